/*
 * Binds MainJobBean rows for a job list with two layouts: type 1 is the plain layout and type 3 is
 * the "near" layout with a distance. For either type, convert writes the job name, experience,
 * head count, address, pay method, salary, start time, masked contact, company name and a tag
 * icon, and type 3 rows also get the distance in km. iv_fast and iv_lov are registered as
 * child-click targets when each holder is created.
 */
package com.oy.teaservice.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.data.JobData;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.MainJobBean;
import com.vondear.rxtool.RxDataTool;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class JobListAdapter extends BaseMultiItemQuickAdapter<MainJobBean, BaseViewHolder> {


    public JobListAdapter(@Nullable List<MainJobBean> data) {
        super(data);
        addItemType(1, R.layout.item_main_job);
        addItemType(3, R.layout.item_main_near);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.iv_fast);
        addChildClickViewIds(R.id.iv_lov);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainJobBean item) {
        // Items of any other type get nothing bound.
        if (helper.getItemViewType() == 1 || helper.getItemViewType() == 3) {
            helper.setText(R.id.tv_job_name, item.getJobName());
            helper.setText(R.id.tv_job_experience_and_number, "经验：" + item.getWorkYearName() + " | " + "人数：" + item.getNumber() + "人");
            helper.setText(R.id.tv_job_address, "地点：" + item.getAddress());
            helper.setText(R.id.tv_job_money_type, item.getJiexinfangshiName());

            // A getXinziStatus of 1 shows the "面议" label. Any other value shows the amount plus a
            // unit name from JobData, where type 0 or 1 reads entry 0 and type n reads entry n−1.
            if (item.getXinziStatus() == 1) {
                helper.setText(R.id.tv_job_price, "面议");
            } else {
                int type = item.getXinziType();
                type = type == 0 ? 0 : type - 1;
                String salaryType = JobData.getJobSalaryType().get(type).getName();
                helper.setText(R.id.tv_job_price, item.getXinzi() + salaryType);
            }
            // A getShanggangStatus of 1 shows "立即上岗". Otherwise the row shows the period from
            // getYgkssj to getYgjssj joined by a dash.
            if (item.getShanggangStatus() == 1) {
                helper.setText(R.id.tv_job_time, "立即上岗");
            } else {
                helper.setText(R.id.tv_job_time, "用工时间：" + item.getYgkssj() + "-" + item.getYgjssj());
            }


            String phone = "";
            if (!RxDataTool.isEmpty(item.getContactPhone())) {
                // Keeps the first three and last four digits of an 11-digit number and masks the
                // rest, so 13812345678 becomes 138****5678.
                phone = item.getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            }
            helper.setText(R.id.tv_job_realname_and_phone, item.getContactName() + " " + phone);

            helper.setText(R.id.tv_job_company_name, item.getChayuanName());
            if (item.getJzStatus() == 1) {//是否加盟
                // Both branches set the visibility because recycled holders would otherwise keep
                // the previous row's tag. GONE also frees the tag's space.
                helper.getView(R.id.iv_job_tag).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_job_tag).setVisibility(View.GONE);
            }

            if(helper.getItemViewType()==3) {
                DecimalFormat df = new DecimalFormat("0.00");
                // The distance string must parse as a decimal. It is shown with two decimals, so
                // "0.5" becomes "0.50km", and an empty value shows "0km".
                if (!RxDataTool.isEmpty(item.getDistance())) {
                    String dis = item.getDistance();
                    BigDecimal priceBigDecimal = new BigDecimal(dis);
                    String price = df.format(priceBigDecimal);
                    helper.setText(R.id.tv_km, price + "km");
                } else {
                    helper.setText(R.id.tv_km, "0km");
                }
            }
        }
    }


}
