/*
 * Lets the user choose between posting a job search and posting a recruitment. initView registers
 * the activity as click handler for both buttons. The find path opens the job-search form in "add"
 * mode, and the recruit path opens the job-release form with no extras.
 */
package com.oy.teaservice.ui.job;

import android.os.Bundle;
import android.view.View;

import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivitySendWorkTypeBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.IndefyBean;
import com.vondear.rxtool.RxActivityTool;

public class SendWorkTypeActivity extends BaseActivity<ActivitySendWorkTypeBinding> implements View.OnClickListener {
    private SendWorkTypeActivity mContext = null;

    @Override
    protected void initView() {
        mContext = this;
        title.setText("发布信息");
        initListener();
    }

    private void initListener() {
        viewBinding.btnFind.setOnClickListener(this);
        viewBinding.btnZhao.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    private final String pageType = "add";
    private IndefyBean mData;
    private final String getId = "";

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_back) {
            finish();
        } else if (i == R.id.btnFind) {
            Bundle bundle = new Bundle();
            // FindJobActivity receives the constant "add" under the key "pageType".
            bundle.putString("pageType", pageType);
            RxActivityTool.skipActivity(this, FindJobActivity.class, bundle);
        } else if (i == R.id.btnZhao) {
            // Unlike the find path, no bundle is passed here.
            RxActivityTool.skipActivity(this, ReleaseJobActivity.class);
        }
    }
}
