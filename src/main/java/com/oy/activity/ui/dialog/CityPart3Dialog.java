/*
 * Lets the user pick a three-level region in a bottom sheet. A horizontal breadcrumb (ccAdapter)
 * holds the levels chosen so far followed by a "请选择" placeholder, and a vertical list (mAdapter)
 * holds the options of the current level, fetched by httpDataCity with mLevel and mParentCode.
 * Picking an option inserts it before the placeholder and fetches the next level; the third pick
 * drops the placeholder, hands the three items to onSexClick and dismisses. Tapping a breadcrumb
 * entry cuts the path back to that level and refetches it. setInitData must run before the view is
 * created, since initRvChecked reads normalData only then.
 */
package com.oy.activity.ui.dialog;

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

import com.oy.activity.R;
import com.oy.activity.adapter.Part5Adapter;
import com.oy.activity.adapter.Part5CheckedAdapter;
import com.oy.activity.databinding.DialogPartFiveBinding;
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

    private DialogPartFiveBinding binding;
    private Context mContext;
    private Part5Adapter mAdapter;
    private Part5CheckedAdapter ccAdapter;
    private OnSexClick onSexClick;
    /**
     * Level and parent code of the next fetch; both start at "1", so the first request is always
     * for the top level, even when a path was preloaded.
     */
    private String mLevel = "1", mParentCode = "1";
    private final List<CityPart5Bean> normalData = new ArrayList<>();
    /**
     * 1 while the breadcrumb shows a preloaded path without a placeholder; any tap on either list
     * sets it back to 0.
     */
    private int isEdit = 0;

    public static CityPart3Dialog newInstance() {
        Bundle args = new Bundle();
        CityPart3Dialog fragment = new CityPart3Dialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the content view is created, so it comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPartFiveBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        initView();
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
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(layoutParams);
        }
    }

    private void initClick() {
        binding.dpfCloseIv.setOnClickListener(view -> dismiss());
    }

    private void initRvChecked() {
        ccAdapter = new Part5CheckedAdapter(mContext);
        RvManage.setLm2(mContext, binding.partHorizontalRv, ccAdapter);
        ccAdapter.setOnOneClick(index -> {
            List<CityPart5Bean> datas = ccAdapter.getData();
            //点击最后一项时，仅在编辑状态下重新选择
            if (index == datas.size() - 1 && isEdit != 1) {
                return;
            } else {
                isEdit = 0;
            }
            isEdit = 0;
            List<CityPart5Bean> tempList = new ArrayList<>();
            // Keeps the entries before index and appends a fresh placeholder. Example: path [A, B,
            // 请选择], tap index 1 gives [A, 请选择].
            for (int i = 0; i < index; i++) {
                tempList.add(datas.get(i));
            }
            tempList.add(new CityPart5Bean("-1", "请选择"));
            ccAdapter.setNewDataUn(tempList);
            if (index == 0) {
                mParentCode = "1";
            } else {
                // The parent is the entry just before the tapped level; in the example above that
                // is A, and getMLevel then yields "2".
                mParentCode = tempList.get(index - 1).getCode();
            }
            mLevel = getMLevel();
            httpDataCity();
        });
        ccAdapter.clearData();
        if (normalData.size() > 0) {
            isEdit = 1;
            ccAdapter.addData(normalData);
        } else {
            // Without preloaded data the breadcrumb starts with just the placeholder.
            ccAdapter.addData(new ArrayList<CityPart5Bean>() {{
                add(new CityPart5Bean("-1", "请选择"));
            }});
        }
    }

    private void initRv() {
        mAdapter = new Part5Adapter(mContext);
        RvManage.setLm(mContext, binding.listRv, mAdapter);
        mAdapter.setOnOneClick(index -> {
            CityPart5Bean city = mAdapter.getItem(index);
            String code = city.getCode();
            List<CityPart5Bean> oldList;
            //判断是不是编辑，不然使用原数据数据
            if (isEdit == 1) {
                oldList = new ArrayList<>();
                isEdit = 0;
                oldList.add(new CityPart5Bean("-1", "请选择"));
            } else {
                oldList = ccAdapter.getData();
            }
            // The choice goes just before the placeholder, which stays last.
            oldList.add(oldList.size()-1, city);
            //如果到了第三层，去掉末尾的"请选择"并返回结果
            if (oldList.size() == 4) {
                oldList.remove(3);
                // onSexClick must be set before the third pick, since it is called unchecked here.
                onSexClick.sexClick(oldList);
                dismiss();
            } else {
                ccAdapter.setNewDataUn(oldList);
                mLevel = getMLevel();
                mParentCode = code;
                httpDataCity();
            }
        });
    }

    private String getMLevel() {
        // The breadcrumb size equals the number of chosen levels plus one, capped at 3. Example:
        // [A, 请选择] gives "2", [A, B, 请选择] gives "3".
        int oldSize = ccAdapter.getData().size();
        if (oldSize < 3) {
            return oldSize + "";
        } else {
            return "3";
        }
    }

    public CityPart3Dialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    public CityPart3Dialog setInitData(List<CityPart5Bean> data) {
        normalData.clear();
        normalData.addAll(data);
        return this;
    }

    private void httpDataCity() {
        SubscriberOnNextListener<BaseBean<List<CityPart5Bean>>> listener = bean -> {
            if (200 == bean.getCode()) {
                List<CityPart5Bean> list = bean.getData();
                mAdapter.setNewData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("level", mLevel);
        map.put("parentCode", mParentCode);
        // Each fetch replaces the whole option list, with the progress dialog enabled.
        HttpMethodsSy.getInstance().cityPart5List(new ProgressSubscriber<BaseBean<List<CityPart5Bean>>>(listener, getContext(), true), map);
    }

    public interface OnSexClick {
        void sexClick(List<CityPart5Bean> data);
    }
}
