/*
 * A bottom-anchored DialogFragment for picking cities from a fixed local list shown in a
 * three-column grid. The list comes from XyCityEntity.getXyCityList, not a request. Reset unchecks
 * every item; sure joins the ids of checked items, builds a label, passes both to the OnListener
 * and then closes the dialog whether or not a listener is set.
 */
package com.oy.teaservice.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.oy.teaservice.adapter.XyCityCompanyAdapter;
import com.oy.teaservice.databinding.DialogXyCityBinding;
import com.brisarix.R;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.XyCityEntity;

import java.util.List;

public class XyCompanyCityDialog extends DialogFragment {

    //变量
    private DialogXyCityBinding binding;
    private Context mContext;
    private String mType;

    /**
     * 适配器
     */
    private XyCityCompanyAdapter mAdapter;


    /**
     * Both results are rebuilt on every sure press; these defaults match what the no-selection
     * case produces.
     */
    private String resultId="";
    private String resultName="信阳市";


    public static XyCompanyCityDialog newInstance() {
        Bundle args = new Bundle();
        XyCompanyCityDialog dialog = new XyCompanyCityDialog();
        dialog.setArguments(args);
        return dialog;
    }

    private OnListener listener;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the content view exists, as the window feature API needs.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //初始化
        binding = DialogXyCityBinding.inflate(LayoutInflater.from(getContext()), container, false);
        mContext = getContext();
        mType = getTag();
        initView();
        httpData();
        return binding.getRoot();
    }




    /**
     * 初始化控件
     */
    private void initView() {
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        initRv();
        initClick();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog window exists, so the size and gravity set here override
        // the defaults.
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.windowAnimations = android.R.style.Animation_InputMethod;
            dialogWindow.setAttributes(layoutParams);
        }
    }

    /**
     * 拓展控件设置点击时间
     */
    private void initClick() {
        binding.dxcCloseIv.setOnClickListener(v -> dismiss());
        // Items are changed in place, so notifyDataSetChanged is needed for the grid to redraw
        // them.
        binding.dxcResetTv.setOnClickListener(v->{
            List<XyCityEntity> list = mAdapter.getData();
            for (XyCityEntity item:list) {
                if (item.isCheck()){
                    item.setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            binding.dxcCityTv.setSelected(true);
        });
        binding.dxcCityTv.setSelected(true);
        binding.dxcSureTv.setOnClickListener(v->{
            List<XyCityEntity> list = mAdapter.getData();
            resultId = "";
            resultName = "";
            int count = 0;
            String name="";
            for (XyCityEntity item:list) {
                if (item.isCheck()){

                    // A comma goes before every id but the first, and only the first checked
                    // item's name is kept for the label.
                    if (count != 0){
                       resultId += ",";

                    }else {
                        name = item.getName();
                    }
                    count ++;
                    resultId += item.getId();
                }
            }
            // Example: checked ids 3, 7 and 9 with the first named A give id 3,7,9 and label A(3);
            // one checked item gives its bare name; none gives an empty id and the default label
            // 信阳市.
            if (count == 0){
                resultId = "";
                resultName = "信阳市";
            }else if (count != 1){
                resultName = name+"(" + count+")";
            }else {
                resultName = name;
            }
            // Called before dismiss; with no listener the selection is dropped and the dialog
            // still closes.
            if (null != listener) {
                listener.listener(resultId,resultName);
            }
            dismiss();
        });

    }

    private void initRv() {
        mAdapter = new XyCityCompanyAdapter(mContext);
        // RvManage.setGm gets the column count 3; the adapter must exist before initClick, whose
        // handlers read its data.
        RvManage.setGm(mContext, binding.dxcRv, mAdapter,3);
    }



    /**
     * 点击监听器
     */
    public interface OnListener {
        void listener(String id,String name);
    }

    /**
     * 设置选择监听
     *
     * @param listener 监听器
     */
    public XyCompanyCityDialog setOnListener(OnListener listener) {
        this.listener = listener;
        return this;
    }


    private void httpData() {
        // No network call despite the name: the adapter is filled straight from the local list.
        List<XyCityEntity> list = XyCityEntity.getXyCityList();
        mAdapter.setNewData(list);

    }
}
