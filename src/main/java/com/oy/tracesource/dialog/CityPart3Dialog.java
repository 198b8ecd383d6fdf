/*
 * Bottom dialog for picking a three-step path through a hierarchy of CityPart5Bean entries, each
 * level fetched from the server. ccAdapter's horizontal strip holds the picks plus a trailing
 * placeholder with code "-1". mAdapter lists the items that httpDataCity returns for mLevel and
 * mParentCode. A row tap extends the path and requests the next level, and a chip tap trims the
 * path and reloads. The root parent code is always "1", starting at level "1". Once three items
 * are picked, they are passed to OnSexClick and the dialog is dismissed.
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

public class CityPart3Dialog extends DialogFragment {

    private Context mContext;

    private DialogPartFiveBinding binding;

    private Part5Adapter mAdapter;
    private Part5CheckedAdapter ccAdapter;
    private OnSexClick onSexClick;
    /**
     * Level sent with each request. It starts at "1", matching getMLevel for a strip that holds
     * only the placeholder.
     */
    private String mLevel = "1";
    /**
     * Parent code for the next request. "1" is the root, which the first chip also returns to.
     */
    private String mParentCode = "1";
    /**
     * Preset path from setInitData, shown as the initial chips when non-empty.
     */
    private final List<CityPart5Bean> normalData = new ArrayList<>();
    /**
     * Set to 1 while the preset path is displayed unchanged. The next handled tap resets it.
     */
    private int isEdit = 0;

    public interface OnSexClick {
        void sexClick(List<CityPart5Bean> data);
    }

    public static CityPart3Dialog newInstance() {
        Bundle bundle = new Bundle();
        CityPart3Dialog dialog = new CityPart3Dialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must be requested before the dialog's content is set, which happens after this view is
        // returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPartFiveBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();

        // Both adapters are created inside and need mContext and binding from the lines above.
        initView();

        // The first request uses the field defaults, level "1" under parent "1".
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
            // Zero decor padding combined with MATCH_PARENT width lets the content span the
            // screen.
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

            // The trailing chip's level is already open, so a tap on it is ignored. The exception
            // is while isEdit is 1, when the tap cuts the path back to that chip.
            if (position == data.size() - 1) {
                if (isEdit == 1) {
                    isEdit = 0;
                } else {
                    return;
                }
            }

            isEdit = 0;
            // Copies the chips before the tapped position and closes with a new placeholder. For
            // example, tapping position 2 of [A, B, C] gives [A, B, placeholder].
            List<CityPart5Bean> list = new ArrayList<>();
            for (int i = 0; i < position; i++) {
                list.add(data.get(i));
            }
            list.add(new CityPart5Bean("-1", "请选择"));
            ccAdapter.setNewDataUn(list);

            // Position 0 reopens the root list with code "1". A later position reloads the
            // children of the chip before it, so in the example above that is B's code.
            if (position == 0) {
                mParentCode = "1";
            } else {
                mParentCode = list.get(position - 1).getCode();
            }
            // getMLevel counts ccAdapter.getData() after setNewDataUn. For [A, B, placeholder] the
            // size is 3, giving "3".
            mLevel = getMLevel();
            httpDataCity();
        });

        // Chips start from the preset path when present, otherwise from the placeholder alone.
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
            // When the preset is still displayed, a row pick discards it and starts a fresh path
            // from a lone placeholder.
            if (isEdit == 1) {
                isEdit = 0;

                list = new ArrayList<CityPart5Bean>() {{
                    add(new CityPart5Bean("-1", "请选择"));
                }};
            } else {
                list = ccAdapter.getData();
            }

            // Places the pick before the trailing placeholder: [A, placeholder] becomes [A, B,
            // placeholder].
            list.add(list.size() - 1, datum);
            // Size 4 means three picks plus the placeholder. The placeholder at index 3 is
            // removed, the three picks go to the callback and the dialog closes without another
            // request. onSexClick must already be set.
            if (list.size() == 4) {
                list.remove(3);

                onSexClick.sexClick(list);
                dismiss();
                return;
            }

            ccAdapter.setNewDataUn(list);

            // The next request lists the children of the item just picked. After a first pick the
            // strip has two chips, so the level is "2" with that item's code.
            mLevel = getMLevel();
            mParentCode = code;
            httpDataCity();
        });
    }

    /**
     * Below three chips the level equals the chip count, so 1 chip gives "1" and 2 chips give "2".
     * From three chips up it stays at "3".
     */
    private String getMLevel() {
        int dataSize = ccAdapter.getData().size();

        if (dataSize < 3) {
            return dataSize + "";
        }

        return "3";
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public CityPart3Dialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    /**
     * Replaces normalData's contents. It must be called before the view is created, because
     * initRvChecked reads normalData once.
     */
    public CityPart3Dialog setInitData(List<CityPart5Bean> list) {
        this.normalData.clear();
        this.normalData.addAll(list);
        return this;
    }


    private void httpDataCity() {
        // On code 200 the returned data, cast unchecked to a CityPart5Bean list, replaces the
        // rows. Otherwise the server message is shown as a toast and the rows stay.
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
        // Sends one request with the current level and parent code. The list updates only when the
        // response arrives.
        HttpMethodsSy.getInstance().cityPart5List(new ProgressSubscriber<>(onNextListener, getContext(), true), map);
    }
}
