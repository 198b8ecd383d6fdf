/*
 * Bottom dialog that lets the user drill down a hierarchy of CityPart5Bean entries fetched level
 * by level and returns the chosen path. The horizontal strip (ccAdapter) holds the picks so far
 * followed by a trailing placeholder with code "-1". The vertical list (mAdapter) shows what
 * httpDataCity returns for the current mLevel and mParentCode. Tapping a row inserts it before the
 * placeholder and fetches the next level, and tapping an earlier chip cuts the path back and
 * refetches. The fragment tag serves as the root parent code, and after two picks the path goes to
 * OnSexClick and the dialog closes.
 */
package com.oy.tracesource.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.Part5Adapter;
import com.oy.tracesource.adapter.Part5CheckedAdapter;
import com.oy.tracesource.databinding.DialogPartFiveBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityPart2Dialog extends DialogFragment {

    private Context mContext;

    private DialogPartFiveBinding binding;

    private Part5Adapter mAdapter;
    private Part5CheckedAdapter ccAdapter;
    private OnSexClick onSexClick;
    /**
     * Root parent code. onCreateView replaces it with the fragment's tag, and tapping the first
     * chip returns to it.
     */
    private String mTag = "1";
    /**
     * Level sent with each request. It starts at "4", the value getMLevel gives for a strip
     * holding only the placeholder.
     */
    private String mLevel = "4";
    private String mParentCode = "1";
    /**
     * Path preset through setInitData. When non-empty, it is shown as the initial chips instead of
     * a lone placeholder.
     */
    private final List<CityPart5Bean> normalData = new ArrayList<>();
    /**
     * Set to 1 while the chips still show the preset path. The first row pick or handled chip tap
     * clears it.
     */
    private int isEdit = 0;


    public interface OnSexClick {
        void sexClick(List<CityPart5Bean> data);
    }

    public static CityPart2Dialog newInstance() {
        Bundle bundle = new Bundle();
        CityPart2Dialog dialog = new CityPart2Dialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which happens
        // after this method returns the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPartFiveBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();

        // initView needs binding and mContext from the lines above, since both adapters are built
        // with mContext.
        initView();

        // The show tag becomes both the root code and the first request's parent code, paired with
        // the initial level "4".
        mParentCode = mTag = getTag();
        httpDataCity();

        return binding.getRoot();
    }

    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);

        initRvChecked();
        initRv();
        initClick();
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            // Removing the decor padding, together with MATCH_PARENT width below, lets the content
            // reach both screen edges.
            decorView.setPadding(0, 0, 0, 0);

            //背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //置于底部
            window.setGravity(Gravity.BOTTOM);

            final WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);
        }
    }

    private void initClick() {
        binding.dpfCloseIv.setOnClickListener(v -> dismiss());
    }

    private void initRvChecked() {
        ccAdapter = new Part5CheckedAdapter(mContext);
        RvManage.setLm2(mContext, binding.partHorizontalRv, ccAdapter);

        ccAdapter.setOnOneClick(position -> {
            List<CityPart5Bean> data = ccAdapter.getData();

            // A tap on the trailing chip is ignored, since its level is already open. Only while
            // isEdit is 1 is it handled, cutting the path back to that chip.
            if (position == data.size() - 1) {
                if (isEdit == 1) {
                    isEdit = 0;
                } else {
                    return;
                }
            }

            isEdit = 0;
            // Keeps the chips before the tapped one and appends a fresh placeholder. For example,
            // tapping chip 1 of [A, B, placeholder] gives [A, placeholder].
            List<CityPart5Bean> list = new ArrayList<>();
            for (int i = 0; i < position; i++) {
                list.add(data.get(i));
            }
            list.add(new CityPart5Bean("-1", "请选择"));
            ccAdapter.setNewDataUn(list);

            // The tapped level's items are the children of the chip before it. Position 0 goes
            // back to mTag, and position 1 uses A's code.
            if (position == 0) {
                mParentCode = mTag;
            } else {
                mParentCode = list.get(position - 1).getCode();
            }
            // getMLevel runs after setNewDataUn and counts ccAdapter.getData(). For [A,
            // placeholder] that is size 2, giving "5".
            mLevel = getMLevel();
            httpDataCity();
        });

        // The strip starts with the preset path when one was given, otherwise with just the
        // placeholder.
        ccAdapter.clearData();
        if (normalData.size() > 0) {
            isEdit = 1;
            ccAdapter.addData(normalData);
        } else {
            ccAdapter.addData(new ArrayList<CityPart5Bean>() {{
                add(new CityPart5Bean("-1", "请选择"));
            }});
        }
    }

    private void initRv() {
        mAdapter = new Part5Adapter(mContext);
        RvManage.setLm(mContext, binding.listRv, mAdapter);

        mAdapter.setOnOneClick(position -> {
            CityPart5Bean datum = mAdapter.getItem(position);
            String code = datum.getCode();

            List<CityPart5Bean> list = null;
            // While the preset is still showing, a row pick starts a new path from only a
            // placeholder, dropping the preset chips.
            if (isEdit == 1) {
                isEdit = 0;

                list = new ArrayList<CityPart5Bean>() {{
                    add(new CityPart5Bean("-1", "请选择"));
                }};
            } else {
                list = ccAdapter.getData();
            }

            // Inserts the pick just before the trailing placeholder, so [placeholder] becomes [A,
            // placeholder].
            list.add(list.size() - 1, datum);
            // Size 3 means two picks plus the placeholder. The placeholder at index 2 is dropped,
            // the picks go to the callback and no further request is sent. onSexClick must be set
            // through setOnSexClick before this point.
            if (list.size() == 3) {
                list.remove(2);

                onSexClick.sexClick(list);
                dismiss();
                return;
            }

            ccAdapter.setNewDataUn(list);

            // Level and parent code move together, so the next request lists the children of the
            // item just picked. After a first pick A, that is level "5" with A's code.
            mLevel = getMLevel();
            mParentCode = code;
            httpDataCity();
        });
    }

    /**
     * Below five chips the level is the chip count plus 3, so 1 chip gives "4" and 2 chips give
     * "5". From five chips up it returns "5".
     */
    private String getMLevel() {
        int dataSize = ccAdapter.getData().size();


        if (dataSize < 5) {
            return (dataSize + 3) + "";
        }

        return "5";
    }

    /**
     * Returns this so it can chain after newInstance.
     */
    public CityPart2Dialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    /**
     * Replaces normalData's contents with the given entries. It must run before the view is
     * created, because initRvChecked reads normalData only once.
     */
    public CityPart2Dialog setInitData(List<CityPart5Bean> list) {
        this.normalData.clear();
        this.normalData.addAll(list);
        return this;
    }


    private void httpDataCity() {
        // Code 200 replaces the rows with the returned data, cast unchecked to a CityPart5Bean
        // list. Any other code shows the server message as a toast and leaves the rows as they
        // were.
        SubscriberOnNextListener<BaseBean> onNextListener = o -> {
            if (200 == o.getCode()) {
                List<CityPart5Bean> datum = (List<CityPart5Bean>) o.getData();
                mAdapter.setNewData(datum);
            } else {
                RxToast.normal(o.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("level", mLevel);
        map.put("parentCode", mParentCode);
        // Each call sends one request built from the current mLevel and mParentCode. The listener
        // updates mAdapter when the response arrives.
        HttpMethodsSy.getInstance().cityPart5List(new ProgressSubscriber<>(onNextListener, getContext(), true), map);
    }
}
