/*
 * Shows the user's point balance and a paged list of point records, with pull-to-refresh and
 * load-more. initData requests the balance and the page numbered by page. The list callback
 * appends the records, stores the page it answered in loadedPage and toggles the empty-state view.
 * refresh resets paging and clears the list, and loadNext asks for the page after the last one
 * that loaded. A result code 17 for request code 16 reloads the same way refresh does.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.MyScoreBean;
import com.mitaren.baselib.net.entity.MyScoreBean0;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogSure;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.MyScoreAdapter;
import com.lorlavex.libpersonal.databinding.ActivityMyScoreLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的积分
 */
public class MyScoreActivity extends BaseActivity<ActivityMyScoreLayoutBinding> {


    private List<MyScoreBean> mList;
    private MyScoreAdapter mAdapter;
    private UserInfoBean loginBean;

    private boolean isShowDialog = false;

    RxDialogSure rxDialogSure;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 16 returning result 17 triggers a reload; it repeats refresh's reset, so
        // page 1 is fetched into an empty list.
        if (requestCode == 16 && resultCode == 17) {
            page = 1;
            loadedPage = 0;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            initData();
        }
    }


    @Override
    protected void initView() {
        title.setText("我的积分");

        initSrl();
        mList = new ArrayList<>();
        //TODO:设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        viewBinding.recAll.setLayoutManager(manager);
        //TODO:创建适配器
        mAdapter = new MyScoreAdapter(R.layout.item_score, mList);
        viewBinding.recAll.setAdapter(mAdapter);

        //TODO:子条目监听
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

        });

        initTipDialog();

        // Sets the empty-state text and places its icon above the text.
        viewBinding.ivNone.setText("暂无数据");
        viewBinding.ivNone.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_no_data, 0, 0);
    }

    private void initTipDialog() {
        rxDialogSure = new RxDialogSure(this);
        rxDialogSure.setTitle("驳回原因");
        rxDialogSure.setSure("确定");
        rxDialogSure.getSureView().setTextColor(getResources().getColor(R.color.black));
        rxDialogSure.getTitleView().setTextColor(getResources().getColor(R.color.black));
        rxDialogSure.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSure.dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        httpGetUserInfo();
        httpGetList();

    }

    private void initSrl() {
        // Auto load-more is off, so the next page loads only on an explicit pull-up.
        viewBinding.srlAmin.setEnableAutoLoadMore(false);
        viewBinding.srlAmin.setOnRefreshListener(refreshLayout -> {
            // The refresh spinner closes after a fixed 1500 ms, whether or not the request has
            // finished.
            refreshLayout.finishRefresh(1500);
            refresh();
        });
        viewBinding.srlAmin.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            loadNext();
        });
    }

    private int page = 1;
    private int loadedPage = 0;

    /**
     * 加载下页
     */
    private void loadNext() {
        // The next page follows the last one that loaded, so a failed load is asked for again.
        page = loadedPage + 1;
        isShowDialog = false;
        // initData also re-fetches the balance on every page load.
        initData();
    }

    /**
     * 刷新页面
     */
    private void refresh() {
        // Paging is reset and the list cleared before the request, since the callback appends with
        // addAll; the adapter is notified at once so the old rows disappear.
        page = 1;
        loadedPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }


    /**
     * 获取用户信息 更新积分数据
     */
    private void httpGetUserInfo() {

        /*查看用户详情*/

        SubscriberOnNextListener<BaseBean> memberDetail = bean -> {

            if (200 == bean.getCode()) {
                loginBean = (UserInfoBean) bean.getData();
                // String.valueOf turns the balance into text for the label.
                viewBinding.tvBlNum.setText(String.valueOf(loginBean.getIntegral()));
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> memberDetailmap = new HashMap<>();
        memberDetailmap.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(memberDetail, this, false), memberDetailmap);
    }


    /**
     * 获取列表数据
     */
    private void httpGetList() {
        /*TODO:获取列表*/
        final int requested = page;
        // requested holds the page number at call time, so the reply records the page it answers
        // even if page changes in the meantime.
        SubscriberOnNextListener<BaseBean> getScoreList = bean -> {

            if (200 == bean.getCode()) {
                // loadedPage is set only on success, so a failed page is asked for again. With
                // loadedPage 2 and a failed request for page 3, the next pull-up computes 2 + 1
                // and requests page 3 once more.
                loadedPage = requested;
                // Records come from bean.getPage(), not getData(); an empty records list leaves
                // mList unchanged.
                MyScoreBean0 data = (MyScoreBean0) bean.getPage();
                List<MyScoreBean> list = data.getRecords();

                mList.addAll(list);
                mAdapter.notifyDataSetChanged();

                // The empty view shows only when no record has loaded in any page so far.
                if (mList.size() == 0) viewBinding.ivNone.setVisibility(View.VISIBLE);
                else viewBinding.ivNone.setVisibility(View.GONE);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };

        Map<String, Object> getScoreListmap = new HashMap<>();
        // pageIndex starts at 1 and each page asks for 10 records.
        getScoreListmap.put("pageIndex", page);
        getScoreListmap.put("userId", kv.decodeString("uid"));
        getScoreListmap.put("pageSize", 10);
        HttpMethods.getInstance().getScoreList(new ProgressSubscriber<>(getScoreList, this, isShowDialog), getScoreListmap);
    }

}
