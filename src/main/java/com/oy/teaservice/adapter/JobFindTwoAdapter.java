/*
 * Binds FindJobBean rows like JobFindAdapter, but as a multi-type adapter. Items of type 1 use the
 * plain job layout and items of type 3 use the "near" layout, which adds a distance. convert fills
 * the shared fields for both types and writes tv_km only for type 3, so that view is needed only
 * in the near layout. iv_fast and iv_lov are registered as child-click targets on every holder.
 */
package com.oy.teaservice.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.data.JobData;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.FindJobBean;
import com.vondear.rxtool.RxDataTool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class JobFindTwoAdapter extends BaseMultiItemQuickAdapter<FindJobBean, BaseViewHolder> {


    public JobFindTwoAdapter(@Nullable List<FindJobBean> data) {
        super(data);
        // Each item's own item type picks its layout. A type not registered here has no layout.
        addItemType(1, R.layout.item_find_job);
        addItemType(3, R.layout.item_find_job_near);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.iv_fast);
        addChildClickViewIds(R.id.iv_lov);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindJobBean item) {
        helper.setText(R.id.tv_job_name, item.getPositionName());
        helper.setText(R.id.tv_job_experience_and_number, "经验：" + item.getJobYear() + " | " + "人数：" + item.getTeamCount() + "人");
        helper.setText(R.id.tv_job_address, "地点：" + item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        if (TextUtils.isEmpty(item.getSalaryExpectation())) {
            helper.setText(R.id.tv_job_price, "面议");
        } else if (item.getSalaryExpectation().contains("面议")) {
            helper.setText(R.id.tv_job_price, "面议");
        } else {
            int type = item.getSalaryType();
            // Turns the salary type into a list index: 0 and 1 give entry 0, and n gives entry
            // n−1. For example, type 2 reads entry 1 of JobData's salary types.
            type = type == 0 ? 0 : type - 1;
            String salaryType = JobData.getJobSalaryType().get(type).getName();
            helper.setText(R.id.tv_job_price, item.getSalaryExpectation() + salaryType);
        }
        String phone = "";
        if (!RxDataTool.isEmpty(item.getContactPhone())) {
            // Masks the middle four digits of an 11-digit phone, for example 13812345678 becomes
            // 138****5678.
            phone = item.getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }

        helper.setText(R.id.tv_job_realname_and_phone, item.getContactName() + " " + phone);


        // Only type 3 rows touch tv_km. Type 1 rows are left as they are.
        if (helper.getItemViewType() == 3) {
            DecimalFormat df = new DecimalFormat("0.00");
            String dis = item.getJvli();

            if (!RxDataTool.isEmpty(dis)) {
                // getJvli must be a decimal number string. It is shown with two decimals, so
                // "1.2345" becomes "1.23km" (DecimalFormat rounds half-even by default). An empty
                // or null value shows "0km".
                BigDecimal priceBigDecimal = new BigDecimal(dis);
                String price = df.format(priceBigDecimal);
                helper.setText(R.id.tv_km, price + "km");
            } else {
                helper.setText(R.id.tv_km, "0km");

            }

        }
    }


}
