/*
 * Shows the signed-in user's browsing history as a paged list with date headers, and sends each
 * tapped record to the detail screen for its kind. initData fetches five records per page using
 * the page counter and the server time cursor, rewrites article and supply records, and appends
 * them to mList, which the adapter reads directly. Pull-to-refresh and the clear-all menu both end
 * in refresh, which resets to page 1, while pull-up goes through loadNext. Recruitment rows can
 * dial a contact through one shared confirm dialog, and video rows can follow or unfollow the
 * author.
 */
package com.welvozo.lorlavex.activity.restore;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.oy.activity.ui.activity.culture.EvaAndSelectMsgActivity;
import com.oy.teaservice.ui.job.JobHuntingMsgActivity;
import com.oy.teaservice.ui.trade.SupplyMsgActivity;
import com.oy.teaservice.ui.trade.TradeMsgActivity;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.entity.RecordAllBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.MapUtil;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.question.QuestionMsgActivity;
import com.obvoro.teaheadline.activity.video.VideoNormalActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.RecordAdapter;
import com.welvozo.lorlavex.databinding.ActivityHistoryBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxDeviceTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {

    /**
     * The same list instance is handed to RecordAdapter, so any change here must be followed by a
     * notify call before the list redraws.
     */
    private List<RecordAllBean.RecordsBean> mList;
    private RecordAdapter mAdapter;
    /**
     * One-based page index sent as pageIndex; refresh resets it to 1 and loadNext increments it.
     */
    private int page = 1;
    /**
     * Starts true so the first load shows a progress dialog; loadNext sets it false and nothing
     * sets it back, so once a next page has loaded, later refreshes also run without the dialog.
     */
    private boolean isShowDialog = true;
    /**
     * Server time from the last successful response, sent as the time cursor for every page after
     * the first.
     */
    private String time="";
    private RxDialogSureCancel rxDialogSureCancel;
    /**
     * Position of the last tapped phone icon; the dialog's confirm listener reads it to dial that
     * row's full number.
     */
    private int mCurrentPos;
    @Override
    protected void initView() {
        title.setText("浏览记录");
        menu.setText("清空记录");
        menu.setTextColor(Color.parseColor("#FF333333"));
        menu.setCompoundDrawablePadding(8);
        menu.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_delete_scan,0,0,0);
        mList = new ArrayList<>();
        mAdapter = new RecordAdapter(mList);
        ManagerSet.setRv(this, viewBinding.rvMain, mAdapter);
        // Dispatches on the record's item type: article variants 1, 20, 21 and 22 all open the
        // article screen by id, and types without a case fall through without navigating.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (mList.get(position).getItemType()) {
                case 1:
                    bundle.putString("id", mList.get(position).getYscyCyttArticleEntity().getId());
                    RxActivityTool.skipActivity(this, NesMsgActivity.class, bundle);
                    break;
                case 2:
                    bundle.putString("id", mList.get(position).getYscyCyttQuizEntity().getId());
                    RxActivityTool.skipActivity(this, QuestionMsgActivity.class, bundle);
                    break;
                // The video screen takes a serialized NewsItemBean rather than an id, so one is
                // built from the record's id, video and cover url.
                case 3:
                    RecordAllBean.RecordsBean recordsBean = mList.get(position);
                    NewsItemBean video = new NewsItemBean();
                    video.setId(recordsBean.getYscyCyttVideoEntity().getId());
                    video.setVideo(recordsBean.getYscyCyttVideoEntity().getVideo());
                    video.setCoverurl(recordsBean.getYscyCyttVideoEntity().getCoverurl());
                    bundle.putSerializable("bean", video);
                    RxActivityTool.skipActivity(this, VideoNormalActivity.class, bundle);
                    break;
                case 4:
                    bundle.putString("id", mList.get(position).getYscyWorkEntity().getId());
                    RxActivityTool.skipActivity(this, JobHuntingMsgActivity.class, bundle);
                    break;
                case 5:
                    bundle.putString("id", mList.get(position).getYscyTeaCultureFestivalActivityEntity().getId());
                    RxActivityTool.skipActivity(this, TeaCultureFestivalMsgActivity2.class, bundle);
                    break;
                case 6:
                    bundle.putString("id", mList.get(position).getYscySelectionActivityEntity().getId());
                    // The selection's status is passed under the "type" key along with its id.
                    bundle.putInt("type", mList.get(position).getYscySelectionActivityEntity().getStatus());
                    RxActivityTool.skipActivity(this, EvaAndSelectMsgActivity.class, bundle);
                    break;
                case 7:
                    bundle.putInt("type", 1);
                    bundle.putString("id", mList.get(position).getYscyDzcgWantBuyEntity().getId());
                    RxActivityTool.skipActivity(this, TradeMsgActivity.class, bundle);
                    break;
                case 8:
                    bundle.putInt("type", 1);
                    bundle.putString("id", mList.get(position).getYscyDzcgSourceEntity().getId());
                    RxActivityTool.skipActivity(this, SupplyMsgActivity.class, bundle);
                    break;
                case 20:
                    bundle.putString("id", mList.get(position).getYscyCyttArticleEntity().getId());
                    RxActivityTool.skipActivity(this, NesMsgActivity.class, bundle);
                    break;
                case 21:
                    bundle.putString("id", mList.get(position).getYscyCyttArticleEntity().getId());
                    RxActivityTool.skipActivity(this, NesMsgActivity.class, bundle);
                    break;
                case 22:
                    bundle.putString("id", mList.get(position).getYscyCyttArticleEntity().getId());
                    RxActivityTool.skipActivity(this, NesMsgActivity.class, bundle);
                    break;
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_fast) {
                // Saved so the confirm listener dials this row's number after the dialog is shown.
                mCurrentPos = position;
                String phone;
                phone = mList.get(position).getYscyWorkEntity().getContactPhone();
                // Masks the middle four digits for display only, e.g. 13812345678 becomes
                // 138****5678; an empty number is shown as it is, and the unmasked number stays in
                // the list for dialing.
                if (!RxDataTool.isEmpty(mList.get(position).getYscyWorkEntity().getContactPhone())) {
                    phone = mList.get(mCurrentPos).getYscyWorkEntity().getContactPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }
                rxDialogSureCancel.getContentView().setText("要拨打电话给" + phone + "吗？");
                rxDialogSureCancel.show();
            } else if (view.getId() == R.id.iv_lov) {
                MapUtil.navigateByAddress(mList.get(position).getYscyWorkEntity().getAddress(), this);
            } else if (view.getId() == R.id.tv_item_focus) {
                // Passes true, meaning follow, when isConcern is anything other than 1, and false,
                // meaning unfollow, when it is 1.
                httpFocus(mList.get(position).getYscyCyttVideoEntity().getIsConcern() != 1, position);
            }
        });
        // The menu clears the whole history on the server and reloads once the server reports
        // success.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete();
            }
        });
        // The dialog is created after the child-click listener that uses it is set; that listener
        // only touches it on a tap, by which time it exists.
        initDialog();
        initSrl();
        viewBinding.ivNone.setText("暂无信息");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_info, 0, 0);
    }

    /**
     * One confirm dialog serves every phone tap: its text is set per tap, and confirming dials the
     * unmasked contact phone of the row at mCurrentPos.
     */
    private void initDialog() {
        rxDialogSureCancel = new RxDialogSureCancel(this);
        rxDialogSureCancel.setSure("确定");
        rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.dismiss());
        rxDialogSureCancel.setSureListener(v -> {
            rxDialogSureCancel.dismiss();
            RxDeviceTool.dial(this, mList.get(mCurrentPos).getYscyWorkEntity().getContactPhone());
        });
    }
    /**
     * true calls doConcern and false calls deleteConcern, both with joinId set to the video
     * author's member id, type 3 and the stored user id. On code 200 the isConcern flag of the row
     * at position is set to 1 or 0 to match and the list redraws; any other code only shows the
     * message.
     */
    private void httpFocus(boolean type, int position) {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = beans -> {
            if (200 == beans.getCode()) {
                RxToast.normal(beans.getMsg());
                for (int i = 0; i < mList.size(); i++) {
                    if (type) {
                        mList.get(position).getYscyCyttVideoEntity().setIsConcern(1);
                    } else {
                        mList.get(position).getYscyCyttVideoEntity().setIsConcern(0);
                    }
                }
                mAdapter.notifyDataSetChanged();
            } else {
                RxToast.normal(beans.getMsg());
            }
        };

        Map<String, Object> params = new HashMap<>();
        params.put("joinId", mList.get(position).getYscyCyttVideoEntity().getMember().getId());
        params.put("type", 3);
        params.put("userId", kv.decodeString("uid"));
        if (type) {
            HttpMethods.getInstance().doConcern(new ProgressSubscriber<>(subscriberOnNextListener, HistoryActivity.this,
                    false), params);
        } else {
            HttpMethods.getInstance().deleteConcern(new ProgressSubscriber<>(subscriberOnNextListener,
                    HistoryActivity.this, false), params);
        }
    }
    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = beans -> {
            if (200 == beans.getCode()) {
                time=beans.getTime();
                // Only records appended by this response are processed, starting at the old size,
                // so rows from earlier pages keep the business types they were already given.
                int start = mList.size();
                mList.addAll(((RecordAllBean)beans.getPage()).getRecords());
                List<Integer> list = new ArrayList<>();
                for (int i = start; i < mList.size(); i++) {
                    // Records with type 1 get a date header before them; their indices are
                    // collected first and the headers are inserted after this loop, so insertions
                    // don't shift the scan.
                    if (mList.get(i).getType() == 1) {
                        list.add(i);
                    }
                    //咨询  1-新闻 2-问答 3-视频 4-招聘 5-活动 6-评选 7-求购 8-供应
                    if (mList.get(i).getBusinessType() == 1) {
                        // Articles are sorted by cover layout: covertype 1 with showtype 1 becomes
                        // 20, covertype 1 otherwise becomes 22, covertype 2 becomes 21, and
                        // covertype 3 or any other value keeps 1.
                        if (mList.get(i).getYscyCyttArticleEntity().getCovertype() == 1) {
                            if (mList.get(i).getYscyCyttArticleEntity().getShowtype()==1){
                                mList.get(i).setBusinessType(20);
                            }else{
                                mList.get(i).setBusinessType(22);
                            }
                        } else if (mList.get(i).getYscyCyttArticleEntity().getCovertype() == 2) {
                            mList.get(i).setBusinessType(21);
                        } else if (mList.get(i).getYscyCyttArticleEntity().getCovertype() == 3) {
                            mList.get(i).setBusinessType(1);
                        }
                    } else if (mList.get(i).getBusinessType() == 8) {
                        // Supply records carry their images as one comma-separated string, so
                        // "a.jpg,b.jpg" becomes a two-item imgList.
                        List<String> imgList = Arrays.asList(mList.get(i).getYscyDzcgSourceEntity().getImgs().split(","));
                        mList.get(i).getYscyDzcgSourceEntity().setImgList(imgList);
                    }
                }
                // Each insertion shifts later rows down by one, so the i-th header goes at index +
                // i. With collected indices 0 and 3, the first header goes at 0, the record that
                // was at 3 now sits at 4, and the second header goes at 3 + 1 = 4, just before it.
                for (int i = 0; i < list.size(); i++) {
                    Integer index = list.get(i);
                    RecordAllBean.RecordsBean recordsBean = new RecordAllBean.RecordsBean();
                    // Before the insert, index + i still points at the collected record, so the
                    // header copies its createTime; business type 23 marks the row as a header.
                    recordsBean.setTime(mList.get(index + i).getCreateTime());
                    recordsBean.setBusinessType(23);
                    mList.add(index + i, recordsBean);
                }
                mAdapter.notifyDataSetChanged();
                // Headers count as rows, so the empty view appears only when the list holds
                // nothing at all.
                if (mList.size() == 0) {
                    viewBinding.ivNone.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.ivNone.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(beans.getMsg());
            }
        };
        HashMap<String, Object> params = new HashMap<>();
        //业务id
        params.put("businessId", "");
        //用户id
        params.put("userId", kv.decodeString("uid"));
        //业务类型
        params.put("businessType", "");

        // Page 1 sends an empty time, and later pages send the time from the previous response, so
        // every page after the first continues from that cursor.
        if (page==1){
            params.put("time", "");
        }else{
            params.put("time", time);
        }
        //当前页码
        params.put("pageIndex", page);
        //每页显示条数
        params.put("pageSize", 5);
        HttpMethods.getInstance().history_List(new ProgressSubscriber<>(subscriberOnNextListener, this,
                isShowDialog), params);
    }
    private void delete() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = beans -> {
            if (200 == beans.getCode()) {
                RxToast.normal(beans.getMsg());
                refresh();
            } else {
                RxToast.normal(beans.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().clear_all(new ProgressSubscriber<>(subscriberOnNextListener, HistoryActivity.this
                , true), params);
    }
    /**
     * Clearing and redrawing before the request removes the old rows while page 1 loads, and gives
     * initData a start offset of 0.
     */
    private void refresh() {
        page = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }
    private void loadNext() {
        page++;
        isShowDialog = false;
        initData();
    }
    private void initSrl() {
        // Automatic load-more is off, so the next page loads only when the user pulls up; both
        // animations close after a fixed 1.5 s, not when the request returns.
        viewBinding.srlMain
                .setEnableAutoLoadMore(false)
                .setOnRefreshListener(refreshlayout -> {
                    refreshlayout.finishRefresh(1500);
                    refresh();
                })
                .setOnLoadMoreListener(refreshlayout -> {
                    refreshlayout.finishLoadMore(1500);
                    loadNext();
                });
    }
}
