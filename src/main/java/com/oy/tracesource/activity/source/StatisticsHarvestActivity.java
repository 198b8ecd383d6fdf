/*
 * Shows a calendar of fresh-leaf harvest days for one garden and, below it, the harvest record of
 * the selected day. getCalendar fetches the garden's dates and marks them on the calendar, and it
 * can load today's record. Picking a day sets selectDay and loads that day's record through
 * httpDateData. The row actions edit, delete or open the garden detail, and a result code of 18
 * from a child reloads only the selected day. An mType extra of 1 turns off swiping and sets the
 * adapter to type 1.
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
import com.oy.tracesource.adapter.StatisticsHarvestAdapter;
import com.oy.tracesource.databinding.ActivitySourcestatisticsDisasterBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsHarvestActivity extends Base2Activity implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {
    private int pageInt = 1;
    /**
     * Today's date as yyyy-MM-dd, fixed when the screen is set up and compared as a string with
     * the server's dates.
     */
    private String cDay;
    private StatisticsHarvestAdapter mAdapter;
    private ActivitySourcestatisticsDisasterBinding binding;
    /**
     * The day whose record is shown, in the same form as cDay; both the day query and the delete
     * send it as pickTime.
     */
    private String selectDay = "";
    private int mType;
    /**
     * The garden from the "gardenId" extra, sent to the server under the key teaId.
     */
    private int gardenId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcestatisticsDisasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        gardenId = getIntent().getIntExtra("gardenId", 0);
        // Both extras are read before initNormal because initRv checks mType when it runs.
        mType = getIntent().getIntExtra("mType", 0);
        initNormal();
        // Called after initNormal so that cDay, selectDay and the adapter exist by the time the
        // response arrives.
        getCalendar();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("鲜叶采收");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMainAll));
        binding.atfList.nodataTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,R.drawable.sy_nodata_iv,0,0);

        // selectDay starts equal to cDay, which lets the first calendar response load today's
        // record.
        selectDay = cDay = TimeUtil.getLongToDate(TimeUtil.getLongTime(), "yyyy-MM-dd");
        initCalendar();
        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new StatisticsHarvestAdapter(mContext);
        RvManage.setLm(mContext, binding.atfList.normalRv, mAdapter, R.drawable.divider_trans_line8);
        // With mType 1 the swipe listener is not attached, and the adapter is switched to type 1
        // instead.
        if (mType != 1) {
            binding.atfList.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(StatisticsHarvestActivity.this));
        } else {
            mAdapter.setType(1);
        }
        mAdapter.setOnOneClick(position -> {
            CalenderPickerBean item = mAdapter.getItem(position);
            Intent mIntent = new Intent(mContext, HarvestEditActivity.class);
            mIntent.putExtra("mItem", item);
            // Request code 1 is ignored; onActivityResult reloads the day only when the result
            // code is 18.
            startActivityForResult(mIntent, 1);
        });
        mAdapter.setOnTwoClick(position -> {
            CalenderPickerBean item = mAdapter.getItem(position);
            // The delete sends the item's teaId together with the current selectDay, so the record
            // is identified by both garden and day.
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除？")
                    .setPositiveButton("确认", (dialog, which) -> getDelete(item.getTeaId(), position))
                    .setNegativeButton("取消", null)
                    .show();


        });
        mAdapter.setOnThreeClick(position -> {
            CalenderPickerBean item = mAdapter.getItem(position);
            Intent mIntent = new Intent(mContext, TeaGardenDetailActivity.class);
            // teaId is held as a String and must parse as a decimal int; otherwise
            // Integer.parseInt throws NumberFormatException.
            mIntent.putExtra("mId", Integer.parseInt(item.getTeaId()));
            mIntent.putExtra("mType", 1);
            startActivityForResult(mIntent, 1);
        });
    }

    //删除鲜叶采收
    private void getDelete(String teaId, int position) {
        SubscriberOnNextListener<BaseBean> mListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                // After a delete, the calendar marks are reloaded. The day list is refilled only
                // if the selected day is today and today still has a record.
                mAdapter.clearData();
                getCalendar();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("pickTime", selectDay);
        map.put("teaId", teaId);

        HttpMethodsSy.getInstance().harvestDelete(new ProgressSubscriber(mListener, this, true), map);

    }

    //鲜叶采收日历
    private void getCalendar() {
        SubscriberOnNextListener<BaseBean> mListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                List<String> mList = (List<String>) baseBean.getData();
                // A null or empty list clears the existing marks and shows the empty state.
                if (mList != null && mList.size() > 0) {
                    Map<String, Calendar> map = new HashMap<>();
                    for (int i = 0; i < mList.size(); i++) {
                        String date = mList.get(i);
                        // Each date is keyed by its Calendar's toString(). getSignCalendar is
                        // called twice, giving two equal Calendar objects for the key and the
                        // value.
                        map.put(getSignCalendar(date).toString(),
                                getSignCalendar(date));
                    }
                    binding.libCalendar.calendarView.setSchemeDate(map);
                    // The empty state stays visible unless the selected day is a marked day; in that
                    // case its record is loaded at once.
                    binding.atfList.nodataTv.setVisibility(mList.contains(selectDay) ? View.GONE : View.VISIBLE);
                    // A day the user picked before this response arrived fails the equals check
                    // and is left as it is.
                    if (mList.contains(cDay) && cDay.equals(selectDay)) {
                        selectDay = cDay;
                        httpDateData();
                    }
                } else {
                    binding.libCalendar.calendarView.clearSchemeDate();
                    binding.atfList.nodataTv.setVisibility(View.VISIBLE);
                }
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> maps = new HashMap<>();
        maps.put("teaId", gardenId);
        // The year is sent empty, and the response is read as a list of date strings for this
        // garden.
        maps.put("year", "");
        HttpMethodsSy.getInstance().calenderPickerList(new ProgressSubscriber(mListener, this, true), maps);
    }

    //鲜叶采收日期
    private void httpDateData() {
        SubscriberOnNextListener<BaseBean> mListener = (SubscriberOnNextListener<BaseBean>) baseBean -> {
            if (200 == baseBean.getCode()) {
                CalenderPickerBean mItem = (CalenderPickerBean) baseBean.getData();
                // The response data is one CalenderPickerBean or null, not a list. A record is
                // wrapped in a one-element list and replaces the adapter data.
                binding.atfList.nodataTv.setVisibility(mItem == null ? View.VISIBLE : View.GONE);
                if (mItem != null) {
                    mAdapter.setNewData(new ArrayList<CalenderPickerBean>() {{
                        add(mItem);
                    }});
                } else {
                    mAdapter.clearData();
                }

            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("pickTime", selectDay);
        map.put("teaId", gardenId);

        HttpMethodsSy.getInstance().calenderPickerInfo(new ProgressSubscriber(mListener, this, true), map);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the selected day's record is fetched again; the calendar marks are not reloaded, so
        // added or removed days show only after getCalendar runs again.
        if (resultCode == 18) {
            httpDateData();
        }
    }

    private void initRefresh() {

    }

    private void initCalendar() {
        // The header starts from the calendar view's current year and month, and onCalendarSelect
        // and onYearChange update it afterwards.
        int year = binding.libCalendar.calendarView.getCurYear();
        int month = binding.libCalendar.calendarView.getCurMonth();
        binding.libCalendar.tvYear.setText(year + "年");
        binding.libCalendar.tvMonth.setText(month + "月");
        binding.libCalendar.calendarView.setOnYearChangeListener(this);
        binding.libCalendar.calendarView.setOnCalendarSelectListener(this);
    }

    /**
     * Splits a yyyy-MM-dd string on '-' and parses each part, so leading zeros drop (a month part
     * "07" becomes 7). Fewer than three parts, or any part that is not a number, makes it throw.
     */
    private Calendar getSignCalendar(String date) {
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
        // selectDay is matched by string equality against cDay and the server's date list, so its
        // form must agree with theirs. Month and day pass through MyUtil.numTo2String before they
        // are joined.
        selectDay = calendar.getYear() + "-" + MyUtil.numTo2String(calendar.getMonth()) + "-" + MyUtil.numTo2String(calendar.getDay());
        // Every selection, including picking the same day again, sends a new day query.
        httpDateData();
    }

    @Override
    public void onYearChange(int year) {
        // Only the year label changes here; the month label is updated in onCalendarSelect.
        binding.libCalendar.tvYear.setText(year + "年");
    }
}
