/*
 * Binds each FindJobBean to one row of a job-seeking list. convert fills the position, the
 * experience and head count, the address, the salary and a masked contact phone.
 * onCreateViewHolder registers the two icon views as child-click targets so the host can react to
 * taps on them.
 */
package com.oy.teaservice.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.teaservice.R;
import com.oy.teaservice.data.JobData;
import com.mitaren.baselib.net.entity.DialogListBean;
import com.mitaren.baselib.net.entity.FindJobBean;
import com.vondear.rxtool.RxDataTool;

import java.util.List;

public class JobFindAdapter extends BaseQuickAdapter<FindJobBean, BaseViewHolder> {


    public JobFindAdapter(int layoutResId, @Nullable List<FindJobBean> data) {
        super(layoutResId, data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These ids are registered before super creates the holder, so the base adapter can attach
        // child click listeners to iv_fast and iv_lov on the new holder.
        addChildClickViewIds(R.id.iv_fast);
        addChildClickViewIds(R.id.iv_lov);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindJobBean item) {
        helper.setText(R.id.tv_job_name, item.getPositionName());
        helper.setText(R.id.tv_job_experience_and_number, "经验：" + item.getJobYear() + " | " + "人数：" + item.getTeamCount() + "人");
        helper.setText(R.id.tv_job_address, "地点：" + item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
        // An empty salary, or one that already contains "面议", shows only that label. Otherwise the
        // amount is followed by a unit name taken from JobData.
        if (TextUtils.isEmpty(item.getSalaryExpectation())) {
            helper.setText(R.id.tv_job_price, "面议");
        } else if (item.getSalaryExpectation().contains("面议")) {
            helper.setText(R.id.tv_job_price, "面议");
        } else {
            int type = item.getSalaryType();
            // Maps the salary type to a zero-based list index: types 0 and 1 both give index 0,
            // and type 3 gives index 2. The JobData list must hold at least that many entries.
            type = type == 0 ? 0 : type - 1;
            String salaryType = JobData.getJobSalaryType().get(type).getName();
            helper.setText(R.id.tv_job_price, item.getSalaryExpectation() + salaryType);
        }
        String phone = "";
        if (!RxDataTool.isEmpty(item.getContactPhone())) {
            // Masks the middle four digits of an 11-digit run, so 13812345678 becomes 138****5678.
            // Numbers without such a run are shown unchanged.
            phone = item.getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }

        helper.setText(R.id.tv_job_realname_and_phone, item.getContactName() + " " + phone);

    }


}
