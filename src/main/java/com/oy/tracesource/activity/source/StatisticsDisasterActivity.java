/*
 * Shows disaster reports for one tea garden on a calendar and lists the report for the selected
 * day. onCreate reads gardenId and mType, and initNormal sets selectDay to today. getCalendar then
 * fetches every date that has a report, marks those dates, and loads selectDay's report if it is
 * one of them. Choosing a date sets selectDay and fetches that day through httpDateData. In mType
 * 1, tapping a row opens the garden detail screen; otherwise rows can be swiped. Deleting a row
 * calls getDelete, which reloads the calendar and sets result 20.
 */
package com.oy.tracesource.activity.source;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.TeaGardenDetailActivity;
import com.oy.tracesource.adapter.StatisticsDisasterAdapter;
import com.oy.tracesource.databinding.ActivitySourcestatisticsDisasterBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderDisasterBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 统计_灾情报备
 */
public class StatisticsDisasterActivity extends Base2Activity implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    private ActivitySourcestatisticsDisasterBinding binding;
    /**
     * cDay holds today; selectDay holds the chosen day as yyyy-MM-dd. onCalendarSelect updates
     * selectDay, and getCalendar reads it after each reload.
     */
    private String cDay, selectDay;
    /**
     * Defaults to 0 when the extra is missing; it is sent to the server as teaId.
     */
    private int gardenId;
    private StatisticsDisasterAdapter mAdapter;
    private final int pageInt = 1;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcestatisticsDisasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gardenId = getIntent().getIntExtra("gardenId", 0);
        mType = getIntent().getIntExtra("mType", 0);

        initNormal();
        // Runs after initNormal because its callback uses mAdapter and selectDay, which are set
        // there.
        getCalendar();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("灾情报备");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMainAll));
        binding.atfList.nodataTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.drawable.sy_nodata_iv,0,0);

        // Today's date in yyyy-MM-dd, the same form as the dates in the calendar list.
        // list.contains(selectDay) depends on that exact string match.
        selectDay = cDay = TimeUtil.getLongToDate(TimeUtil.getLongTime(), "yyyy-MM-dd");

        initCalendar();
        initRv();
        initRefresh();
    }

    /**
     * 初始化rv
     */
    private void initRv() {
        mAdapter = new StatisticsDisasterAdapter(mContext);
        RvManage.setLm(mContext, binding.atfList.normalRv, mAdapter, R.drawable.divider_trans_line8);
        // The swipe gesture is attached only outside mType 1, and a tap opens details only in
        // mType 1.
        if (mType != 1) {
            binding.atfList.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        }

        mAdapter.setOnOneClick(position -> {
            if (mType == 1) {
                CalenderDisasterBean bean = mAdapter.getItem(position);
                Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
                // teaId is a string and is parsed to int for the "mId" extra; a non-numeric value
                // throws NumberFormatException.
                intent.putExtra("mId", Integer.parseInt(bean.getTeaId()));
                intent.putExtra("mType", 1);
                // onActivityResult only calls super, so the result from the detail screen is not
                // acted on.
                startActivityForResult(intent, 1);
            }
        });
        mAdapter.setOnTwoClick(position -> {
            CalenderDisasterBean bean = mAdapter.getItem(position);
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除？")
                    .setPositiveButton("确认", (dialog, which) -> {
                        getDelete(bean.getId(), position);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    /**
     * On success the list is cleared and the calendar marks are reloaded. The list is refilled
     * only if the selected day still has a record. Result 20 tells the caller that data changed.
     */
    private void getDelete(int id, int position) {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                mAdapter.clearData();
                setResult(20);
                getCalendar();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // A single id is sent under the "ids" key.
        map.put("ids", id);
        HttpMethodsSy.getInstance().disasterDeleteId(new ProgressSubscriber(onNextListener, this, true), map);
    }

    /**
     * 获取日历
     */
    private void getCalendar() {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                // The data is cast unchecked to a list of date strings in yyyy-MM-dd form.
                List<String> list = (List<String>) baseBean.getData();
                if (list != null && list.size() > 0) {
                    // Each date becomes a marked Calendar, keyed by that Calendar's toString().
                    // getSignCalendar runs twice per date, once for the key and once for the
                    // value.
                    Map<String, Calendar> map = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        String s = list.get(i);
                        map.put(getSignCalendar(s).toString(), getSignCalendar(s));
                    }
                    binding.libCalendar.calendarView.setSchemeDate(map);
                    // Only the selected day's record loads automatically; other days load when
                    // selected.
                    binding.atfList.nodataTv.setVisibility(list.contains(selectDay) ? View.GONE : View.VISIBLE);
                    if (list.contains(selectDay)) {
                        httpDateData(selectDay);
                    }
                } else {
                    // A null or empty list removes all marks and rows, for example after the
                    // garden's last report is deleted.
                    binding.libCalendar.calendarView.clearSchemeDate();
                    mAdapter.clearData();
                    binding.atfList.nodataTv.setVisibility(View.VISIBLE);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("teaId", gardenId);
        map.put("year", "");
        HttpMethodsSy.getInstance().calenderDisasterList(new ProgressSubscriber(onNextListener, this, true), map);
    }

    /**
     * 根据选择的时间获取灾情
     *
     * @param selectTime 日期 yyyy-MM-dd
     */
    private void httpDateData(String selectTime) {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                // A null bean means the day has no report, and the no-data text is shown.
                CalenderDisasterBean bean = (CalenderDisasterBean) baseBean.getData();
                // Clearing first keeps at most one record in the list, even when responses for
                // different days arrive one after another.
                mAdapter.clearData();
                binding.atfList.nodataTv.setVisibility(bean == null ? View.VISIBLE : View.GONE);
                if (bean != null) {
                    // The anonymous ArrayList subclass holds just this one record.
                    mAdapter.setNewData(new ArrayList<CalenderDisasterBean>() {
                        {
                            add(bean);
                        }
                    });
                } else {
                    mAdapter.clearData();
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("disasterTime", selectTime);
        map.put("teaId", gardenId);
        HttpMethodsSy.getInstance().calenderDisasterInfo(new ProgressSubscriber(onNextListener, this, true), map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 初始化Calendar
     */
    private void initCalendar() {
        int mYear = binding.libCalendar.calendarView.getCurYear();
        int mMonth = binding.libCalendar.calendarView.getCurMonth();
        binding.libCalendar.tvYear.setText(mYear + "年");
        binding.libCalendar.tvMonth.setText(mMonth + "月");
        // 日历
        binding.libCalendar.calendarView.setOnYearChangeListener(this);
        binding.libCalendar.calendarView.setOnCalendarSelectListener(this);
    }

    /**
     * 设置红点日期的样式
     *
     * @param date 字符串日期
     */
    private Calendar getSignCalendar(String date) {
        // Splits a yyyy-MM-dd string into three numbers. A part such as "07" parses to 7. A string
        // with fewer than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric
        // part throws NumberFormatException.
        String[] s = date.split("-");
        Calendar calendar = new Calendar();
        calendar.setYear(Integer.parseInt(s[0]));
        calendar.setMonth(Integer.parseInt(s[1]));
        calendar.setDay(Integer.parseInt(s[2]));
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        binding.libCalendar.tvYear.setText(calendar.getYear() + "年");
        binding.libCalendar.tvMonth.setText(calendar.getMonth() + "月");

        MyLogUtils.error("checked date :" + calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        // Month and day go through numTo2String so selectDay can match the yyyy-MM-dd strings that
        // getCalendar compares with list.contains.
        selectDay = calendar.getYear() + "-" + MyUtil.numTo2String(calendar.getMonth()) + "-" + MyUtil.numTo2String(calendar.getDay());
        // Every selection fetches that day, whether or not it is marked; an unmarked day returns
        // no record and shows the no-data text.
        httpDateData(selectDay);
    }

    @Override
    public void onYearChange(int year) {
        // Only the year label changes here; the month label updates in onCalendarSelect.
        binding.libCalendar.tvYear.setText(year + "年");
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {

    }
}
