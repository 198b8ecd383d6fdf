/*
 * Hosts a three-tab job list whose fragments are chosen by the typeParent intent extra, with
 * search, pull-to-refresh, load-more and a filter popup. The activity queries no data itself. Each
 * user action posts an EventBus MessageEvent tagged "refresh", "search" or "more", carrying the
 * current filter lists list_js and list_city, and the fragments act on it. Both filter lists start
 * empty and are replaced only when the popup is confirmed. initParam must fill dictList2 before
 * the ScreenPopWindow is built from it.
 */
package com.oy.teaservice.ui.job;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.popupwindowlibrary.bean.FiltrateBean;
import com.example.popupwindowlibrary.view.ScreenPopWindow;
import com.oy.teaservice.R;
import com.oy.teaservice.data.ConstantUtils;
import com.oy.teaservice.databinding.ActivityJobHuntingBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.fragment.JobFindFragment;
import com.oy.teaservice.fragment.JobHountingFragment;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JobSearchActivity extends BaseActivity<ActivityJobHuntingBinding> {


    //tab标题
    private final String[] titles = {"热门", "附近", "最新"};

    /**
     * Tab type codes passed to JobHountingFragment; the find branch passes 1 to 3 to
     * JobFindFragment instead.
     */
    public static int JOB_RECOMMEND=0;
    public static int JOB_NEARBY =1;
    public static int JOB_NEWEST = 2;

    private static final String TAG = "JobHuntingActivity";
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private JobSearchActivity mContext;


    private ScreenPopWindow screenPopWindow2;
    private int typeParent = -1;


    /**
     * Current filter selections, sent with every posted event; empty until the filter popup is
     * confirmed.
     */
    private List<String> list_js = new ArrayList<>();
    private List<String> list_city = new ArrayList<>();
    //负责封装显示的数据集合
    private final List<FiltrateBean> dictList2 = new ArrayList<>();


    /**
     * Asks for coarse and fine location; once both are granted it posts a refresh with the current
     * filters, and denial does nothing.
     */
    @SuppressLint("CheckResult")
    private void requestPermissionLocate() {
        List<String> permissions = PermissionOyUtil.getPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionOyUtil.request(mContext, permissions, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                MessageEvent eventMsg = new MessageEvent("refresh");
                eventMsg.setList2(list_js);
                eventMsg.setList(list_city);
                EventBus.getDefault().post(eventMsg);
            }

            @Override
            public void onDenied(boolean denied) {

            }
        });
    }

    @Override
    protected void initView() {
        mContext = this;
        viewBinding.toolbar.setNavigationIcon(null);


        requestPermissionLocate();
        Drawable drawable_image = getResources().getDrawable(R.drawable.ic_job_edit);
        drawable_image.setBounds(0, 0, drawable_image.getMinimumWidth(), drawable_image.getMinimumHeight());
        viewBinding.toolbarMenu.setCompoundDrawables(drawable_image, null, null, null);


        // Falls back to -1 when the extra is missing; a value matching neither constant adds no
        // fragments and leaves the filter button as the layout sets it.
        typeParent = getIntent().getIntExtra("typeParent", -1);

        if (typeParent == ConstantUtils.Work_Type_Find) {
            //找活tab
            fragments.add(JobFindFragment.getInstance(1, typeParent));
            fragments.add(JobFindFragment.getInstance(2, typeParent));
            fragments.add(JobFindFragment.getInstance(3, typeParent));

            // Find tabs hide the filter button; only the Zhao branch shows it.
            viewBinding.tvSx.setVisibility(View.GONE);
        } else if (typeParent == ConstantUtils.Work_Type_Zhao) {

            fragments.add(JobHountingFragment.getInstance(JOB_RECOMMEND, typeParent));
            fragments.add(JobHountingFragment.getInstance(JOB_NEARBY, typeParent));
            fragments.add(JobHountingFragment.getInstance(JOB_NEWEST, typeParent));

            viewBinding.tvSx.setVisibility(View.VISIBLE);
        }


        // Binds the three titles to the pager pages in the same order as fragments.
        viewBinding.stlMain.setViewPager(viewBinding.viewPager, titles, this, fragments);


        menu.setOnClickListener(v -> {
            // Proceeds only when MyUtil.isFastClick returns true; otherwise the tap is ignored.
            if (!MyUtil.isFastClick()) {
                return;
            }


            RxActivityTool.skipActivity(this, SendWorkTypeActivity.class);
        });

        viewBinding.ivBack.setOnClickListener(v -> finish());


        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resizes the pager for the selected page and scrolls the outer view back to the
                // top, so each newly selected tab starts from its beginning.
                viewBinding.viewPager.resetHeight(position);
                viewBinding.nestedScrollView.scrollTo(0, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewBinding.etSearch.setOnKeyListener((v, keyCode, event) -> {
            //回车键，发起搜索并收起键盘
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {


                try {
                    MessageEvent eventMsg = new MessageEvent("search");
                    eventMsg.setList2(list_js);
                    eventMsg.setList(list_city);
                    EventBus.getDefault().post(eventMsg);


                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(viewBinding.etSearch.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Returning false lets the key still reach the field's default handling; the posted
            // event carries only the filter lists.
            return false;
        });
        viewBinding.srlMain.setEnableAutoLoadMore(false);
        viewBinding.srlMain.setOnRefreshListener(refreshLayout -> {
            // The spinner closes after a fixed 1500 ms, however long the fragments take to respond
            // to the event.
            refreshLayout.finishRefresh(1500);
            MessageEvent eventMsg = new MessageEvent("refresh");
            eventMsg.setList2(list_js);
            eventMsg.setList(list_city);
            EventBus.getDefault().post(eventMsg);

        });

        viewBinding.srlMain.setOnLoadMoreListener(refreshLayout -> {
            // Closes after the same fixed 1500 ms as refresh, then posts a "more" event with the
            // current filters.
            refreshLayout.finishLoadMore(1500);

            MessageEvent eventMsg = new MessageEvent("more");
            eventMsg.setList2(list_js);
            eventMsg.setList(list_city);
            EventBus.getDefault().post(eventMsg);
        });

        viewBinding.tvSx.setOnClickListener(v -> {
            // screenPopWindow2 is created later in initView but used only on a click, by which
            // time it exists; the confirm listener is set anew on every click.
            screenPopWindow2.showAsDropDown(viewBinding.tvSx);
            screenPopWindow2.setOnConfirmClickListener((list, list2) -> {

                        // The popup's second list goes to list_js and its first to list_city, then
                        // a refresh is posted with them.
                        list_js = list2;
                        list_city = list;

                        MessageEvent eventMsg = new MessageEvent("refresh");
                        eventMsg.setList2(list_js);
                        eventMsg.setList(list_city);
                        EventBus.getDefault().post(eventMsg);


                    }
            );
        });

        initParam();
        // Built after initParam, so dictList2 already holds both groups.
        screenPopWindow2 = new ScreenPopWindow(this, dictList2);
        screenPopWindow2.setSingle(false).build();
    }

    /**
     * Builds two filter groups, 结算方式 with five options and 工作地 with nine, each starting with 全部.
     */
    private void initParam() {

        String[] dictList_one = {"全部", "日清", "周清", "月清", "完工结算"};

        String[] dictList_one_moo = {"全部", "罗山县", "光山县", "新县", "商城县", "固始县", "潢川县",
                "淮滨县", "息县"};


        FiltrateBean filtrateBean_one = new FiltrateBean();
        filtrateBean_one.setTypeName("结算方式");
        List<FiltrateBean.Children> dictList3 = new ArrayList<>();

        for (String value : dictList_one) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(value);
            dictList3.add(children);
        }
        filtrateBean_one.setChildren(dictList3);


        FiltrateBean filtrateBean_one_moo = new FiltrateBean();
        filtrateBean_one_moo.setTypeName("工作地");
        List<FiltrateBean.Children> dictList3_moo = new ArrayList<>();

        for (String value : dictList_one_moo) {
            FiltrateBean.Children children = new FiltrateBean.Children();
            children.setValue(value);
            dictList3_moo.add(children);
        }
        filtrateBean_one_moo.setChildren(dictList3_moo);


        //需要先进行条目一数据映射  再进行条目二的数据映射
        dictList2.add(filtrateBean_one);
        dictList2.add(filtrateBean_one_moo);
    }


    /**
     * Left empty because loading is driven by the fragments in response to the posted events.
     */
    @Override
    protected void initData() {

    }


}
