/*
 * Offers an entry choice: personal registration, company registration, or going back to log in
 * with an existing account. Both registration screens are started for a result with request code
 * 1. When either returns result code 18, this screen closes through onBackPressed.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import android.content.Intent;
import android.view.View;

import com.mitaren.baselib.base.BaseActivity;
import com.welvozo.lorlavex.activity.login.CompanyRegNew0Activity;
import com.welvozo.lorlavex.databinding.ActivityLoginPreBinding;
import com.vondear.rxtool.RxActivityTool;

public class PreLoginActivity extends BaseActivity<ActivityLoginPreBinding> {
    private PreLoginActivity mContext;
    private final int pageType = 1;

    @Override
    protected void initView() {
        mContext = this;
        initClick();
        setPageType();

    }

    @Override
    protected void initData() {
    }

    public void initClick() {

        // Closing and the 已有账号在此登录 link both just end this screen and return to whatever started
        // it.
        viewBinding.ivLoginClose.setOnClickListener(v -> {
            onBackPressed();
        });

        viewBinding.alpTodoTv.setOnClickListener(v -> {
            finish();
        });

        viewBinding.alpPersonTv.setOnClickListener(v -> {
            RxActivityTool.skipActivityForResult(this, RegisterNewActivity.class, 1);
        });

        viewBinding.alpCompanyTv.setOnClickListener(v -> {
            RxActivityTool.skipActivityForResult(this, CompanyRegNew0Activity.class, 1);
        });

    }

    private void setPageType() {
        // Sets the three labels in code rather than relying on the layout text.
        viewBinding.alpPersonTv.setText("个人注册");
        viewBinding.alpCompanyTv.setText("法人注册");
        viewBinding.alpTodoTv.setText("已有账号在此登录");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 18 from either registration screen closes this screen too; any other
        // code keeps it open.
        if (resultCode == 18) {
            onBackPressed();
        }
    }
}
