/*
 * Hosts three tabbed job lists (hot, nearby, newest) for either find-work or hire-work mode,
 * chosen by the type argument, and sends list-refresh requests over the default EventBus.
 * initViews restores the type, asks for location permission, builds the child fragments and the
 * tab pager, and wires pull-to-refresh, load-more and the filter popup. Each of these posts a
 * MessageEvent carrying the current filter lists. The lists list_js and list_city start empty and
 * are replaced only when the popup's confirm button fires, so every later event carries the last
 * confirmed selection.
 */
package com.oy.teaservice.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.example.popupwindowlibrary.bean.FiltrateBean;
import com.example.popupwindowlibrary.view.ScreenPopWindow;
import com.oy.teaservice.R;
import com.oy.teaservice.adapter.view.TablayoutAdapterStore;
import com.oy.teaservice.data.ConstantUtils;
import com.oy.teaservice.databinding.FragmentJobTypeBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.mitaren.baselib.base.FragmentLazy;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 找活 - 招活
 */
public class JobTypeFragment extends FragmentLazy<FragmentJobTypeBinding> {

    /**
     * Page keys passed to the hire-mode child fragments; find mode passes the literals 1, 2 and 3
     * instead.
     */
    public static int JOB_RECOMMEND = 0;
    public static int JOB_NEARBY = 1;
    public static int JOB_NEWEST = 2;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Copied into mTitles in this order, so tab index 0, 1 and 2 lines up with the fragment added
     * at the same index.
     */
    private final String[] titles = {"热门", "附近", "最新"};
    private final List<String> mTitles = new ArrayList<>();
    private static final String TAG = "JobFindZhaoActivity";
    /**
     * Filter selections sent with every event; both start empty, meaning no filter until the popup
     * is confirmed.
     */
    private List<String> list_js = new ArrayList<>();
    private List<String> list_city = new ArrayList<>();
    private ScreenPopWindow screenPopWindow2;
    private final List<FiltrateBean> dictList2 = new ArrayList<>();

    private int type;

    /**
     * Requests coarse and fine location together. Once granted, it posts a "refresh" event with
     * the current filters; on denial it only shows a toast and sends no event.
     */
    private void requestPermissionLocate() {
        List<String> permissionList = PermissionOyUtil.getPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionOyUtil.request(mContext, permissionList, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                MessageEvent messageEvent = new MessageEvent("refresh");
                messageEvent.setList2(list_js);
                messageEvent.setList(list_city);
                EventBus.getDefault().post(messageEvent);
            }

            @Override
            public void onDenied(boolean alwaysDenied) {
                Toast.makeText(mContext, R.string.permission_denied, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the type both in the field and in the arguments Bundle. The Bundle copy survives when
     * the system recreates the fragment, at which point the field would be back to 0.
     */
    public static JobTypeFragment getInstance(int type) {
        JobTypeFragment fragment = new JobTypeFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initViews() {

        if (getArguments() != null) {
            // Falls back to the field value when the key is missing, so an instance built by
            // getInstance keeps its type either way.
            type = getArguments().getInt("type", type);
        }

        requestPermissionLocate();

        // Clearing first keeps repeated initViews calls from stacking duplicate tabs or pages.
        fragments.clear();
        mTitles.clear();
        for (int i = 0; i < titles.length; i++) {
            mTitles.add(titles[i]);
        }

        // Any type other than these two constants leaves fragments empty, so the pager gets no
        // pages.
        if (type == ConstantUtils.Work_Type_Find) {
            fragments.add(JobFindFragment.getInstance(1, type));
            fragments.add(JobFindFragment.getInstance(2, type));
            fragments.add(JobFindFragment.getInstance(3, type));
        } else if (type == ConstantUtils.Work_Type_Zhao) {
            fragments.add(JobHountingFragment.getInstance(JOB_RECOMMEND, type));
            fragments.add(JobHountingFragment.getInstance(JOB_NEARBY, type));
            fragments.add(JobHountingFragment.getInstance(JOB_NEWEST, type));
        }

        TablayoutAdapterStore adapterStore = new TablayoutAdapterStore(getChildFragmentManager(), mTitles, fragments);
        // Keeps all but the current page alive. With three pages the limit is 2, so every page
        // stays loaded whichever tab is shown.
        viewBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewBinding.viewPager.setAdapter(adapterStore);
        viewBinding.slidingTablayout.setViewPager(viewBinding.viewPager);
        viewBinding.slidingTablayout.setCurrentTab(0);
        viewBinding.srlTotal.setEnableAutoLoadMore(false);
        // The spinner closes after a fixed 1500 ms, whenever subscribers finish. The layout loads
        // nothing itself; it only broadcasts a "refresh" event with the current filters.
        viewBinding.srlTotal.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh(1500);
            MessageEvent messageEvent = new MessageEvent("refresh");
            messageEvent.setList2(list_js);
            messageEvent.setList(list_city);
            EventBus.getDefault().post(messageEvent);
        });

        // Same as refresh but with the "more" message, asking subscribers for the next page under
        // the same filters.
        viewBinding.srlTotal.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(1500);
            MessageEvent messageEvent = new MessageEvent("more");
            messageEvent.setList2(list_js);
            messageEvent.setList(list_city);
            EventBus.getDefault().post(messageEvent);
        });

        // The filter button appears for every type except find mode.
        if (type == ConstantUtils.Work_Type_Find) {
            viewBinding.tvSx.setVisibility(View.GONE);
        } else {
            viewBinding.tvSx.setVisibility(View.VISIBLE);
        }

        // screenPopWindow2 is created at the end of initViews, after this listener is attached. A
        // tap can only arrive after initViews returns, and by then the popup exists.
        viewBinding.tvSx.setOnClickListener(v -> {

            screenPopWindow2.showAsDropDown(viewBinding.rlTab);
            screenPopWindow2.setOnConfirmClickListener(new ScreenPopWindow.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(List<String> city, List<String> js) {

                    // The popup passes the city selection first and the js selection second.
                    // Confirming replaces both lists and at once broadcasts a "refresh" so the
                    // lists reload with the new filters.
                    list_js = js;
                    list_city = city;

                    MessageEvent messageEvent = new MessageEvent("refresh");
                    messageEvent.setList2(list_js);
                    messageEvent.setList(list_city);
                    EventBus.getDefault().post(messageEvent);
                }
            });
        });

        initParam();
        // Built from dictList2 after initParam has filled it, so the popup receives both filter
        // groups.
        screenPopWindow2 = new ScreenPopWindow(getActivity(), dictList2);
        screenPopWindow2.setSingle(false).build();
    }

    /**
     * Fills dictList2 with two filter groups, settlement method and then work location, each a
     * list of option values. Each group's first option is "全部" (all): five settlement options and
     * nine location options in total.
     */
    private void initParam() {
        String[] second = new String[]{"全部", "日清", "周清", "月清", "完工结算"}; //结算方式
        String[] three = new String[]{"全部", "罗山县", "光山县", "新县", "商城县", "固始县", "潢川县", "淮滨县", "息县"};

        FiltrateBean filtrateModel1 = new FiltrateBean();
        filtrateModel1.setTypeName("结算方式");
        List<FiltrateBean.Children> children1 = new ArrayList<>();

        for (int i = 0, length = second.length; i < length; i++) {

            String c1 = second[i];

            FiltrateBean.Children child1 = new FiltrateBean.Children();
            child1.setValue(c1);
            children1.add(child1);
        }

        filtrateModel1.setChildren(children1);

        FiltrateBean filtrateModel2 = new FiltrateBean();
        filtrateModel2.setTypeName("工作地");
        List<FiltrateBean.Children> children2 = new ArrayList<>();

        for (int i = 0, length = three.length; i < length; i++) {

            String c1 = three[i];

            FiltrateBean.Children child1 = new FiltrateBean.Children();
            child1.setValue(c1);
            children2.add(child1);
        }

        filtrateModel2.setChildren(children2);

        dictList2.add(filtrateModel1);
        dictList2.add(filtrateModel2);
    }
}
