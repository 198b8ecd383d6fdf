/*
 * Shows a bottom-anchored dialog for picking a place level by level; two picks complete it unless
 * setMaxLevel sets another count. Its root parent code is the fragment tag given when the dialog
 * is shown, and the level sent to the server is the breadcrumb size plus three. The lower list
 * holds the children fetched for the current level and parent code, and a horizontal breadcrumb
 * holds the picks so far, followed by a placeholder entry with code "-1". Picking from the list
 * inserts the pick before the placeholder and fetches again, and tapping a breadcrumb entry cuts
 * the trail back to that point. When enough picks are made, the placeholder is dropped, the picks
 * go to the OnSexClick listener and the dialog closes.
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
 * 城市选择 自定义层级 单城市多次点击 最少2级，由用户决定最多几级
 */
public class CityPartLevel2MoreDialog extends DialogFragment {

    private DialogPartFiveBinding binding;
    private Part5Adapter mAdapter;
    private Part5CheckedAdapter ccAdapter;
    private Context mContext;
    /**
     * Root parent code, taken from the fragment tag in onCreateView and used again when the
     * breadcrumb is cut back to its first entry.
     */
    private String mTag = "1";
    /**
     * Starts at "4", which matches getMLevel for a breadcrumb holding only the placeholder (1 +
     * 3).
     */
    private String mLevel = "4";
    private String mParentCode = "1";
    private final List<CityPart5Bean> normalData = new ArrayList<>();
    /**
     * 1 while the breadcrumb still shows the preloaded picks from setInitData, which carry no
     * placeholder; the first list pick or breadcrumb tap sets it back to 0.
     */
    private int isEdit = 0;
    /**
     * Number of picks that completes the selection; it is read on every list pick.
     */
    private int mCurrentLevel = 2;

    public static CityPartLevel2MoreDialog newInstance() {
        Bundle args = new Bundle();
        CityPartLevel2MoreDialog dialog = new CityPartLevel2MoreDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
//        设置dialog没有标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogPartFiveBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        // initView builds both adapters before any fetch, because the response handler writes into
        // mAdapter.
        initView();
        // The tag passed when the dialog was shown becomes both the root and the first parent
        // code; it is read here, after the views exist, just before the first fetch.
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
        // Tapping a breadcrumb entry reopens that level: the trail is cut to the entries before
        // it, a placeholder is appended and the choices for that slot are fetched.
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
            // E.g. [A, B, placeholder] tapped at 1 becomes [A, placeholder], with A's code as the
            // parent and level "5".
            for (int i = 0; i < position; i++) {
                list.add(data.get(i));
            }
            list.add(new CityPart5Bean("-1", "请选择"));
            ccAdapter.setNewDataUn(list);
            // Position 0 returns to the tag's own children instead of a fixed root.
            if (position == 0) {
                mParentCode = mTag;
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
            // A pick made in edit mode discards the preloaded trail and starts from a lone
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
            // With the default of 2, [A, B, placeholder] has three entries, so index 2 (the
            // placeholder) is removed and [A, B] goes to the listener, which must be set by then
            // because it is called without a check.
            if (data.size() == mCurrentLevel + 1) {
                data.remove(mCurrentLevel);
                onSexClick.sexClick(data);
                dismiss();
            } else {
                ccAdapter.setNewDataUn(data);
                // Otherwise the next fetch uses the new size plus three as the level and the
                // picked code as the parent.
                mLevel = getMLevel();
                mParentCode = code;
                httpDataCity();
            }
        });
    }

    /**
     * Breadcrumb size plus three while the size is below five, otherwise "5": a lone placeholder
     * gives "4", [A, placeholder] gives "5".
     */
    private String getMLevel() {
        int level = ccAdapter.getData().size();
        if (level < 5) {
            return (level + 3) + "";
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

    public CityPartLevel2MoreDialog setOnSexClick(OnSexClick onSexClick) {
        this.onSexClick = onSexClick;
        return this;
    }

    /**
     * Copies the given picks; only initRvChecked reads them, so this takes effect only if called
     * before the view is created.
     */
    public CityPartLevel2MoreDialog setInitData(List<CityPart5Bean> data) {
        normalData.clear();
        normalData.addAll(data);
        return this;
    }

    /**
     * Sets how many picks finish the selection; since the completion check reads it on each pick,
     * it can be changed up to the final pick.
     */
    public CityPartLevel2MoreDialog setMaxLevel(int level) {
        mCurrentLevel = level;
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
