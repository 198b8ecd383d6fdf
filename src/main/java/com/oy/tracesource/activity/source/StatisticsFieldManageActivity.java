/*
 * Shows field-management records for one tea garden on a calendar, with the record of the selected
 * day shown below it. onCreate reads gardenId and mType, and initNormal sets selectDay and cDay to
 * today. getCalendar marks every date that has a record and loads today's record if today is among
 * them. Choosing a date sets selectDay, and httpDateData fetches the record for that field. A
 * loaded record shows the task name, an image grid, an optional video thumbnail and, in mType 1,
 * the garden name linking to its detail screen.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.TeaGardenDetailActivity;
import com.oy.tracesource.adapter.ImageShowAdapter;
import com.oy.tracesource.databinding.ActivitySourcestatisticsFieldmanageBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.dialog.ShowFullDialog;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderManageBean;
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
 * 统计_田间管理
 */
public class StatisticsFieldManageActivity extends Base2Activity implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    private ActivitySourcestatisticsFieldmanageBinding binding;
    private String cDay;
    private int gardenId;
    /**
     * httpDateData takes no argument and reads this field, so it must hold the wanted day before
     * each call.
     */
    private String selectDay ="";
    private int mType;
    /**
     * Holds the current record's video url for the thumbnail click handler; it may be null.
     */
    private String videourl;
    private ImageShowAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySourcestatisticsFieldmanageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        gardenId = getIntent().getIntExtra("gardenId", 0);
        mType = getIntent().getIntExtra("mType", 0);

        initNormal();
        getCalendar();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("田间管理");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMainAll));

        selectDay = cDay = TimeUtil.getLongToDate(TimeUtil.getLongTime(), "yyyy-MM-dd");


        initCalendar();
        binding.atfSaveTv.setOnClickListener(v -> onBackPressed());
        initRv();
        binding.atfWorkVideo.setOnClickListener(v -> {
            // The click returns early only on an empty string. The thumbnail is made visible only
            // when a record has a non-empty url.
            if ("".equals(videourl)) return;
            ArrayList<String> list = new ArrayList<>();
            list.add(videourl);
            // The video opens alone in the full-screen dialog with mode 2; the image viewer in
            // initRv uses the one-argument form.
            ShowFullDialog.newInstance(list, 2).show(getSupportFragmentManager(), "0");
        });

        binding.gardenshowLlt.setOnClickListener(v -> {
            // gardenId is 0 when no garden extra was passed, and then the click does nothing.
            if (gardenId == 0) return;
            Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
            intent.putExtra("mId", gardenId);
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }

    /**
     * 初始化rv
     */
    private void initRv() {
        mAdapter = new ImageShowAdapter(mContext);
        // The images are shown in a grid of 3 columns.
        RvManage.setGm(mContext, binding.atfImageRv, mAdapter, 3);

        // 点击查看大图片
        mAdapter.setOnOneClick(position -> {
            List<String> list = mAdapter.getData();
            ArrayList<String> mList = new ArrayList<>();
            // The adapter data is copied into an ArrayList for ShowFullDialog, and the tapped
            // position is passed as the fragment tag.
            mList.addAll(list);
            ShowFullDialog.newInstance(mList).show(getSupportFragmentManager(), position + "");
        });
    }

    /**
     * 获取日历
     */
    private void getCalendar() {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                List<String> list = (List<String>) baseBean.getData();
                if (list != null && list.size() > 0) {
                    Map<String, Calendar> map = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        String s = list.get(i);
                        map.put(getSignCalendar(s).toString(), getSignCalendar(s));
                    }
                    binding.libCalendar.calendarView.setSchemeDate(map);
                    // This compares against cDay (today), not selectDay. A date chosen before the
                    // response arrives is loaded by onCalendarSelect instead. An empty list leaves
                    // the calendar unchanged.
                    if (list.contains(cDay)) {
                        httpDateData();
                    }
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("teaId", gardenId);
        map.put("year", "");
        HttpMethodsSy.getInstance().calenderManageList(new ProgressSubscriber(onNextListener, this, true), map);
    }

    /**
     * 根据选择的时间获取田间管理记录
     */
    private void httpDateData() {
        SubscriberOnNextListener<BaseBean> onNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                CalenderManageBean bean = (CalenderManageBean) baseBean.getData();
                // An id of 0 is treated the same as a missing record.
                if (bean != null && bean.getId() != 0) {
                    binding.atfHaveLlt.setVisibility(View.VISIBLE);
                    binding.atfNoTv.setVisibility(View.GONE);
                    binding.atfOperateTv.setText(bean.getTaskValueName());
                    // The garden row is shown only in mType 1 and is never hidden again in this
                    // class.
                    if (mType == 1) {
                        binding.gardenshowLlt.setVisibility(View.VISIBLE);
                        binding.atfGardenTv.setText(bean.getTeaName());
                    }

                    String imageUrl = bean.getImgurl();
                    if (imageUrl != null && !"".equals(imageUrl)) {
                        // imgurl is a comma-separated string of URLs. Clearing first keeps images
                        // from a previously viewed day from staying in the grid.
                        List<String> list = MyUtil.strToListStr(imageUrl, ",");
                        mAdapter.clearData();
                        mAdapter.addData(list);
                    } else {
                        mAdapter.clearData();
                    }

                    // Kept in the field so the thumbnail click at initNormal can open the same
                    // video.
                    videourl = bean.getVideourl();
                    if (videourl != null && !"".equals(videourl)) {
                        binding.atfWorkVideo.setVisibility(View.VISIBLE);
                        binding.atfSign.setVisibility(View.VISIBLE);
                        // The video url is passed to the image loader to draw the thumbnail.
                        LoadImageUtil.getInstance().load(mContext, videourl, binding.atfWorkVideo);
                    } else {
                        binding.atfWorkVideo.setVisibility(View.GONE);
                        binding.atfSign.setVisibility(View.GONE);
                    }
                } else {
                    // Only the record section is hidden; its old images and texts stay in the
                    // views until a later record replaces them.
                    binding.atfHaveLlt.setVisibility(View.GONE);
                    binding.atfNoTv.setVisibility(View.VISIBLE);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The day comes from the selectDay field, in yyyy-MM-dd form.
        map.put("taskTime",selectDay);
        map.put("teaId", gardenId);
        HttpMethodsSy.getInstance().calenderManageInfo(new ProgressSubscriber(onNextListener, this, true), map);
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
        // Splits a yyyy-MM-dd string into year, month and day, so a part such as "07" parses to 7.
        // Fewer than three parts throws ArrayIndexOutOfBoundsException.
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

        MyLogUtils.debug("checked date :" + calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        // selectDay must be set before httpDateData, because that method reads the field.
        selectDay = calendar.getYear() + "-" + MyUtil.numTo2String(calendar.getMonth()) + "-" + MyUtil.numTo2String(calendar.getDay());
        httpDateData();
    }

    @Override
    public void onYearChange(int year) {
        // Only the year label changes; the month label updates when a date is selected.
        binding.libCalendar.tvYear.setText(year + "年");
    }
}
