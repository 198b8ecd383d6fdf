/*
 * Shows a calendar of the days on which the signed-in user, identified by phone, has trade orders,
 * and lists the orders of the selected day. getCalendar marks the returned dates and, when today
 * is among them, selects today and loads its orders. Choosing a calendar day sets selectDay and
 * loads that day's page of orders. A row click opens the order detail by id.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.oy.tracesource.R;
import com.oy.tracesource.adapter.StatisticsTradeAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivitySourcestatisticsDisasterBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderOrderBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsTradeActivity extends Base2Activity implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    /**
     * cDay is today's date as yyyy-MM-dd; selectDay is the day whose orders are shown, sent as
     * orderDate.
     */
    private String cDay, selectDay;
    private StatisticsTradeAdapter mAdapter;
    private ActivitySourcestatisticsDisasterBinding binding;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcestatisticsDisasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        initNormal();
        // Runs after initNormal so that cDay and the adapter are set before the response uses
        // them.
        getCalendar();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("交易订单");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMainAll));
        // Both start as today's date string.
        selectDay = cDay = TimeUtil.getLongToDate(TimeUtil.getLongTime(), "yyyy-MM-dd");
        initCalendar();
        initRv();
    }

    private void initRv() {
        mAdapter = new StatisticsTradeAdapter(mContext);
        RvManage.setLm(mContext, binding.atfList.normalRv, mAdapter, R.drawable.divider_trans_line8);
        mAdapter.setOnOneClick(position -> {
            CalenderOrderBean mItem = mAdapter.getItem(position);
            Intent mIntent = new Intent(mContext, TradeDetailActivity.class);
            mIntent.putExtra("mId", mItem.getId());
            // The detail's result is not acted on, because onActivityResult only calls super.
            startActivityForResult(mIntent, 1);
        });

    }

    //交易订单日历
    private void getCalendar() {
        SubscriberOnNextListener<BaseBean> mListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                List<String> mList = (List<String>) baseBean.getData();
                // A null or empty list leaves the marks and the empty-state text as they were.
                if (mList != null && mList.size() > 0) {
                    Map<String, Calendar> map = new HashMap<>();
                    for (int i = 0; i < mList.size(); i++) {
                        String date = mList.get(i);
                        map.put(getSignCalendar(date).toString(),
                                getSignCalendar(date));
                    }
                    binding.libCalendar.calendarView.setSchemeDate(map);
                    // The empty-state text is hidden only when today has orders, whichever day is
                    // selected.
                    binding.atfList.nodataTv.setVisibility(mList.contains(cDay) ? View.GONE : View.VISIBLE);
                    if (mList.contains(cDay)) {
                        // selectDay is reset to today here, so a day picked before this response
                        // arrived is replaced by today, and today's orders are loaded.
                        selectDay = cDay;
                        httpDateData();
                    }
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        // Dates are looked up only by the user's phone from SyConfig; no garden or year is sent.
        maps.put("phone", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().calenderOrderList(new ProgressSubscriber(mListener, this, true), maps);
    }

    //交易订单日期
    private void httpDateData() {
        SubscriberOnNextListener<BaseBean> mListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                // The records come from the response's page object, not its data field, cast to
                // PageListBean.
                List<CalenderOrderBean> mList = ((PageListBean) baseBean.getPage()).getRecords();
                // A null or empty page shows the empty-state text. A non-null list, even an empty
                // one, replaces the adapter data, while null clears it.
                binding.atfList.nodataTv.setVisibility(mList == null || mList.size() == 0 ? View.VISIBLE : View.GONE);
                if (mList != null) {
                    mAdapter.setNewData(mList);
                } else {
                    mAdapter.clearData();
                }

            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("orderDate", selectDay);
        map.put("phone", SyConfig.getSyUserPhone());

        HttpMethodsSy.getInstance().calenderOrderInfo(new ProgressSubscriber(mListener, this, true), map);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initCalendar() {
        // The header starts from the calendar view's current year and month.
        int year = binding.libCalendar.calendarView.getCurYear();
        int month = binding.libCalendar.calendarView.getCurMonth();
        binding.libCalendar.tvYear.setText(year + "年");
        binding.libCalendar.tvMonth.setText(month + "月");
        binding.libCalendar.calendarView.setOnYearChangeListener(this);
        binding.libCalendar.calendarView.setOnCalendarSelectListener(this);
    }

    private Calendar getSignCalendar(String date) {
        // Parses a yyyy-MM-dd string into year, month and day numbers. parseInt drops leading
        // zeros, so a day part "09" becomes 9, and a string without three numeric parts throws.
        String[] times = date.split("-");
        Calendar mCalendar = new Calendar();
        mCalendar.setYear(Integer.parseInt(times[0]));
        mCalendar.setMonth(Integer.parseInt(times[1]));
        mCalendar.setDay(Integer.parseInt(times[2]));
        return mCalendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        binding.libCalendar.tvYear.setText(calendar.getYear() + "年");
        binding.libCalendar.tvMonth.setText(calendar.getMonth() + "月");
        MyLogUtils.error("checked date :" + calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        // selectDay is sent as orderDate, so its form must match the server's date strings; month
        // and day pass through MyUtil.numTo2String before they are joined.
        selectDay = calendar.getYear() + "-" + MyUtil.numTo2String(calendar.getMonth()) + "-" + MyUtil.numTo2String(calendar.getDay());
        httpDateData();
    }

    @Override
    public void onYearChange(int year) {
        // Only the year label follows a year change; the month label updates on the next
        // selection.
        binding.libCalendar.tvYear.setText(year + "年");
    }
}
