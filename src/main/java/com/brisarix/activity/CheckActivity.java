/*
 * Provides a single-choice picker screen. Callers launch it through goCheck with a list of
 * CheckBean parcelables and a title. onCreate reads both extras and shows the list in a
 * RecyclerView with a divider. Tapping a row sends that row's bean back under the "checkBack"
 * extra with result code 17 and closes the screen. The back icon only calls finish, so no result
 * is set on that path.
 */
package com.brisarix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.R;
import com.brisarix.adapter.CheckAdapter;
import com.brisarix.base.Base2Activity;
import com.brisarix.bean.CheckBean;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;

import java.util.ArrayList;

public class CheckActivity extends Base2Activity {
    private CheckActivity mContext;
    private ArrayList<CheckBean> datalist;
    private RecyclerView checkRv;
    private String name;

    /**
     * requestCode is the one the caller sees in onActivityResult; title is shown as the page
     * title.
     */
    public static void goCheck(Activity activity, String title, ArrayList<CheckBean> datalist, int requestCode) {
        Intent intent = new Intent(activity, CheckActivity.class);
        // The "checkBean" and "name" keys must match the ones onCreate reads back.
        intent.putParcelableArrayListExtra("checkBean", datalist);
        intent.putExtra("name", title);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        datalist = getIntent().getParcelableArrayListExtra("checkBean");
        name = getIntent().getStringExtra("name");
        checkRv = findViewById(R.id.check_rv);
        // mContext must be assigned before initNormal, because initNormal and initRV pass it to
        // MyUtil, RvManage and the adapter.
        mContext = this;
        initNormal();
    }

    @Override
    public void initNormal() {
        initRV();
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyUtil.setStatusBar(mContext, getWindow(), true, R.color.colorWhite);
        findViewById(R.id.title_llt).setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        ((TextView) findViewById(R.id.title_tv)).setText(name);
    }

    private void initRV() {
        CheckAdapter checkAdapter = new CheckAdapter(mContext, datalist);
        RvManage.setLm(mContext, checkRv, checkAdapter, R.drawable.divider_gray_line_pd);
        checkAdapter.setOnOneClick(new CheckAdapter.OnOneClick() {
            @Override
            public void oneClick(int position) {
                // The adapter was built on this same datalist, so its row position indexes
                // straight into the list.
                CheckBean checkBean = datalist.get(position);
                Intent intent = new Intent();
                intent.putExtra("checkBack", checkBean);
                // The result code is always 17, whatever requestCode the caller used, so the
                // caller's onActivityResult has to test for 17 to tell a selection apart from a
                // plain back.
                setResult(17, intent);
                finish();
            }
        });
    }
}
