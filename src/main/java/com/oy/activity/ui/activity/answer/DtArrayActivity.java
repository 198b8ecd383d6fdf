/*
 * Shows a list screen of DtArrayAdapter rows. initRv creates an empty backing list, gives it to
 * the adapter and attaches the adapter to adaRv through RvManage.setLm. It then adds three empty
 * strings, so the screen shows three rows with no text.
 */
package com.oy.activity.ui.activity.answer;

import com.oy.activity.R;
import com.oy.activity.adapter.DtArrayAdapter;
import com.oy.activity.databinding.ActivityDatiArrayBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.base.BaseActivity;

import java.util.ArrayList;

public class DtArrayActivity extends BaseActivity<ActivityDatiArrayBinding> {
    private DtArrayAdapter dtAdapter;
    private ArrayList<String> mSupplyList;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        initRv();
    }

    private void initRv() {
        mSupplyList = new ArrayList<>();
        dtAdapter = new DtArrayAdapter(R.layout.item_dt_array, mSupplyList);
        RvManage.setLm(this, viewBinding.adaRv, dtAdapter);

        dtAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        mSupplyList.add("");
        mSupplyList.add("");
        mSupplyList.add("");
        // setNewData receives the same list instance the adapter was built with, so its purpose
        // here is to refresh the three new rows.
        dtAdapter.setNewData(mSupplyList);
    }
}
