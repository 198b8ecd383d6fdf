/*
 * Shows a read-only page: the title comes from the "title" extra and the body from the "txt"
 * extra. A back icon closes the screen.
 */
package com.brisarix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.brisarix.R;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;

public class ShowTextActivity extends Base2Activity {
    private ShowTextActivity mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        TextView tvTitle = findViewById(R.id.title_tv);
        TextView tvContent = findViewById(R.id.content_tv);
        // initNormal uses mContext for the status-bar calls, so it is set first.
        mContext = this;
        initNormal();

        // The text is filled in after initNormal, which only styles the title bar and never
        // touches these views.
        String txt = getIntent().getStringExtra("txt");
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvContent.setText(txt);
    }

    @Override
    public void initNormal() {
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext),0,0);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
