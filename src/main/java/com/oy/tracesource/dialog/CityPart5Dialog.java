/*
 * Shows a bottom-anchored dialog for picking a place through five nested levels, one level at a
 * time. The lower list holds the children fetched from the server for the current level and parent
 * code. A horizontal breadcrumb holds the picks so far, followed by a placeholder entry with code
 * "-1". Picking from the lower list inserts the pick before the placeholder and fetches the next
 * level, while tapping a breadcrumb entry cuts the trail back to that point and refetches. After
 * the fifth pick the placeholder is dropped, the picks go to the OnSexClick listener and the
 * dialog closes.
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

/**
 * 城市选择 5级单城市多次点击
 */
public class CityPart5Dialog extends DialogFragment {

    private DialogPartFiveBinding binding;
    private Part5Adapter mAdapter;
    private Part5CheckedAdapter ccAdapter;
    private Context mContext;
    /**
     * Level and parent code sent with the next fetch; both start at "1", which requests the top
     * level.
     */
    private String mLevel = "1";
    private String mParentCode = "1";
    /**
     * Preloaded picks from setInitData, shown in the breadcrumb without a placeholder.
     */
    private final List<CityPart5Bean> normalData = new ArrayList<>();
    /**
     * 1 while the breadcrumb still shows the preloaded picks; the first list pick or breadcrumb
     * tap sets it back to 0.
     */
    private int isEdit = 0;

    public static CityPart5Dialog newInstance() {
        Bundle args = new Bundle();
        CityPart5Dialog dialog = new CityPart5Dialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
//        设置dialog没有标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPartFiveBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        // initView builds both adapters before the first fetch, because the response handler
        // writes into mAdapter.
        initView();
        httpDataCity();
        return binding.getRoot();
    }

    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        // The breadcrumb adapter is set up first, because the list click handler and getMLevel
        // read its data.
        initRvChecked();
        initRv();
        initClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and fills the full width at the bottom with the input-method slide
        // animation; the window is null-checked because getWindow can return null.
        Window window = getDialog().getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
//            去掉背景边界
            decorView.setPadding(0, 0, 0, 0);
//        背景设置成透明（根据自己需要设置）
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.BOTTOM;
            wlp.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(wlp);
        }
    }

    private void initClick() {
        binding.dpfCloseIv.setOnClickListener(v -> dismiss());
    }

    private void initRvChecked() {
        ccAdapter = new Part5CheckedAdapter(mContext);
        RvManage.setLm2(mContext, binding.partHorizontalRv, ccAdapter);
        // Tapping a breadcrumb entry reopens that level: the trail is cut to the entries before it
        // and the lower list is refilled with the choices for that slot.
        ccAdapter.setOnOneClick(position -> {
            List<CityPart5Bean> data = ccAdapter.getData();
//            选择新的了
            if (position == data.size() - 1) {
                if (isEdit == 1) {
                    isEdit = 0;
                } else {
                    return;
                }
            }
            isEdit = 0;
            List<CityPart5Bean> list = new ArrayList<>();
            // Keep only the entries before the tapped one and add a fresh placeholder, e.g. [A, B,
            // C, placeholder] tapped at 1 becomes [A, placeholder].
            for (int i = 0; i < position; i++) {
                list.add(data.get(i));
            }
            list.add(new CityPart5Bean("-1", "请选择"));
            ccAdapter.setNewDataUn(list);
            // Position 0 returns to the top level; otherwise the parent is the pick just before
            // the tapped one, so the example fetches A's children at level "2".
            if (position == 0) {
                mParentCode = "1";
            } else {
                mParentCode = list.get(position - 1).getCode();
            }
            mLevel = getMLevel();
            httpDataCity();
        });
        // The breadcrumb starts with either the preloaded picks or a lone placeholder.
        ccAdapter.clearData();
        if (normalData.size() > 0) {
            isEdit = 1;
            ccAdapter.addData(normalData);
        } else {
            ccAdapter.addData(new ArrayList<CityPart5Bean>() {
                {
                    add(new CityPart5Bean("-1", "请选择"));
                }
            });
        }
    }

    private void initRv() {
        mAdapter = new Part5Adapter(mContext);
        RvManage.setLm(mContext, binding.listRv, mAdapter);
        mAdapter.setOnOneClick(position -> {
            CityPart5Bean item = mAdapter.getItem(position);
            String code = item.getCode();
            List<CityPart5Bean> data;
            // A pick made in edit mode discards the preloaded trail and starts again from a lone
            // placeholder; otherwise the adapter's current list is extended in place.
            if (isEdit == 1) {
                isEdit = 0;
                data = new ArrayList<CityPart5Bean>() {
                    {
                        add(new CityPart5Bean("-1", "请选择"));
                    }
                };
            } else {
                data = ccAdapter.getData();
            }
            // Inserting at size-1 keeps the placeholder last.
            data.add(data.size() - 1, item);
            // Six entries mean five picks plus the placeholder: index 5 is dropped and the five
            // picks are delivered. The listener is called without a check, so setOnSexClick must
            // have run by then.
            if (data.size() == 6) {
                data.remove(5);
                onSexClick.sexClick(data);
                dismiss();
            } else {
                ccAdapter.setNewDataUn(data);
                // The level becomes the breadcrumb size, e.g. [A, placeholder] gives "2", and A's
                // code is the parent for the next fetch.
                mLevel = getMLevel();
                mParentCode = code;
                httpDataCity();
            }
        });
    }

    /**
     * Counts breadcrumb entries, placeholder included, so the size equals the level being chosen
     * next; sizes of five or more give "5".
     */
    private String getMLevel() {
        int level = ccAdapter.getData().size();
        if (level < 5) {
            return level + "";
        } else {
            return "5";
        }
    }

    /**
     * Receives the finished picks, top level first, without the placeholder.
     */
    public interface OnSexClick {
        void sexClick(List<CityPart5Bean> data);
    }

    private OnSexClick onSexClick;

    public CityPart5Dialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    /**
     * Copies the given picks; only initRvChecked reads them, so this takes effect only if called
     * before the view is created.
     */
    public CityPart5Dialog setInitData(List<CityPart5Bean> data) {
        normalData.clear();
        normalData.addAll(data);
        return this;
    }

    /**
     * Requests the children for mLevel and mParentCode. A 200 code replaces the lower list; any
     * other code shows the server message as a toast and leaves the list unchanged.
     */
    private void httpDataCity() {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean bean) {
                if (200 == bean.getCode()) {
                    List<CityPart5Bean> data = (List<CityPart5Bean>) bean.getData();
                    mAdapter.setNewData(data);
                } else {
                    RxToast.normal(bean.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("level", mLevel);
        map.put("parentCode", mParentCode);
        HttpMethodsSy.getInstance().cityPart5List(new ProgressSubscriber(listener, getContext(), true), map);
    }
}
