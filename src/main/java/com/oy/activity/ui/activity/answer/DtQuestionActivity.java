/*
 * Answer screen whose binding is set up by BaseActivity. Its initView and initData are empty, so
 * it shows only its layout.
 */
package com.oy.activity.ui.activity.answer;

import com.oy.activity.databinding.ActivityDatiAnswerBinding;
import com.mitaren.baselib.base.BaseActivity;

public class DtQuestionActivity extends BaseActivity<ActivityDatiAnswerBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
