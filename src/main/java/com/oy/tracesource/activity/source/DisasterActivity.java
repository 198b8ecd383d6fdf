/*
 * Lists the user's gardens on the disaster report screen, filtered by the user's phone, the
 * current year and today's date, all shown in the header. The year and date are read back from the
 * header views when the request is built. Tapping a row opens DisasterDetailActivity when the row
 * already has a report (report type 1); otherwise it opens DisasterAddActivity. Swiping a row
 * offers delete, which is refused for examine status 1 or 2; otherwise it asks for confirmation,
 * deletes, then clears and reloads page 1. Any child screen that finishes with result code 18
 * triggers the same clear and reload.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.os.Bundle;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceDisasterListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivitySourcefieldmanageMainBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 灾情报备
 */
public class DisasterActivity extends Base2Activity
{
    private ActivitySourcefieldmanageMainBinding binding;
    //数据相关
    private SourceDisasterListAdapter mAdapter;
    /**
     * Holds the next page to request; a response with no records sets it to -1, and httpGardenList
     * then refuses to request anything.
     */
    private int pageInt = 1; //初始页码  -1代表没有更多
    private int mType = 0; //传入的模块标识
    @Override
    protected void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate ( savedInstanceState );
        binding = ActivitySourcefieldmanageMainBinding.inflate ( getLayoutInflater ( ) );
        setContentView ( binding.getRoot ( ) );
        mType = getIntent ( ).getIntExtra ( "mType" ,0  );
        // Must run before httpGardenList: the request reads the year and date that initNormal
        // writes into the header, and the response writes into mAdapter, which initNormal creates
        // through initRv.
        initNormal ( );
        httpGardenList(pageInt);
    }
    @Override
    public void initNormal ( )
    {
        binding.top.titleTv.setText ( "灾情报备" );
        binding.top.backIv.setOnClickListener ( v -> onBackPressed() );
        MyUtil.setStatusBar ( mContext , getWindow ( ) , true , R.color.colorWhite );
        binding.top.titleLlt.setPadding ( 0 , MyUtil.getStatusBarHeight ( mContext ) , 0 , 0 );
        binding.top.signTv.setText ("统计");
        binding.top.signTv.setTextSize ( 0, getResources().getDimension(R.dimen
                .dp_14));
        binding.top.signTv.setOnClickListener ( v -> {
            Intent intent = new Intent (mContext, StatisticsGardenListActivity.class);
            intent.putExtra ( "pageType" , 22 );
            // The statistics list is opened with pageType 22, while the field-management screen
            // uses 21 for the same button.
            startActivityForResult(intent, 1);
        } );
        //initRefresh
        initRefresh();
        //initview
        Calendar mCalendar=Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1 (March gives 2, shown as month 3); this date
        // text later becomes the disasterTime request parameter.
        binding.atfYearTv.setText(mCalendar.get(Calendar.YEAR)+"");
        binding.atfTimeTv.setText (
                        mCalendar.get(Calendar.YEAR)
                        +"-"+MyUtil.numTo2String(mCalendar.get(Calendar.MONTH)+1)
                        +"-"+MyUtil.numTo2String(mCalendar.get( Calendar.DAY_OF_MONTH))
                );
        //initClick
        initRv();
    }
    //=============================================================================
    //左滑列表
    private void initRv () {
        mAdapter = new SourceDisasterListAdapter ( mContext );
        RvManage.setLm ( mContext , binding.afmRv , mAdapter , R.drawable.divider_gray_line_pd );
        //左滑删除
        //关联recyclerview
        binding.afmRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        //监听
        mAdapter.setOnOneClick ( itemPosition -> {
            GardenBean itemData = mAdapter.getItem ( itemPosition);
            //改
            int type = itemData.getIsReportType();//0：新增，1：编辑
            // Type 1 means a report already exists, so the detail screen opens with the id as a
            // string under "teaId". Any other value opens the add screen with the name and the
            // string id under "mTeaName" and "mTeaId".
            if (type == 1) {
                //编辑
                Intent intent = new Intent (mContext, DisasterDetailActivity.class);
                intent.putExtra ("teaId", (itemData.getId()) + "");
                intent.putExtra ("teaName", itemData.getName());
                startActivityForResult(intent, 1);
            } else {
                //新建
                Intent intent = new Intent (mContext, DisasterAddActivity.class);
                intent.putExtra ("mTeaName", itemData.getName());
                intent.putExtra ("mTeaId", itemData.getId() + "");
                startActivityForResult(intent, 1);
            }
        } );
        //删
        mAdapter.setOnTwoClick ( itemPosition -> {
            GardenBean itemData = mAdapter.getItem ( itemPosition );
            int examineStatus = itemData.getExamineStatus();
            // Rows in examine status 1 or 2 only show a toast, and no confirmation dialog appears.
            if (examineStatus == 1 || examineStatus == 2) {
                MyUtil.mytoast(mContext, "当前审核状态不能删除！");
                return;
            }
            //删除
            new android.app.AlertDialog.Builder (mContext)
                    .setTitle ( "确认删除？" )
                    .setPositiveButton ( "确认", (dialog, which) -> {
                        getDelete(itemData.getId());
                    } )
                    .setNegativeButton ( "取消" , null )
                    .show ( );
        } );
    }
    private void initRefresh () { }
    //========================================================================================
    //数据
    private void httpGardenList (int page) {
        // -1 is the no-more-data marker set by an earlier empty response, so the call stops with a
        // toast before any request is made.
        if(page==-1){
            RxToast.normal("没有更多了~~");
            return;
        }
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext ( BaseBean bb ) {
                if(200 == bb.getCode()) {
                    //=======================================================
                    PageListBean pageBean = (PageListBean) bb.getPage();
                    List<GardenBean> list = pageBean.getRecords();
                    //没数据  标记为没有更多
                    pageInt=(list==null||list.size()==0)?-1:page+1;
                    // addData appends to what the adapter already holds, so every path that
                    // restarts from page 1 clears the adapter first to avoid duplicate rows.
                    mAdapter.addData ( list );
                }else {
                    RxToast.normal(bb.getMsg());
                }
            }
        };
        Map<String , Object> params = new HashMap <> ( );
        // No page or limit is sent, so the page argument only drives the pageInt bookkeeping and
        // the -1 guard.
        params.put ( "disasterTime" , binding.atfTimeTv.getText().toString().trim() );
        params.put ( "phone" , SyConfig.getSyUserPhone());
        params.put ( "year" , binding.atfYearTv.getText().toString().trim() );
        HttpMethodsSy.getInstance ( )
                .disasterList ( new ProgressSubscriber( listener, this, true),
                        params );
    }
    //数据 删除
    private void getDelete (int teaId) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {

            @Override
            public void onNext ( BaseBean bb ) {
                if(200 == bb.getCode()){
                    // After a successful delete the list is rebuilt from page 1, clearing first
                    // because loading appends.
                    mAdapter.clearData ();
                    httpGardenList(1);
                }else {
                    RxToast.normal(bb.getMsg());
                }
            }
        };
        Map<String , Object> params = new HashMap <> ( );
        params.put ( "disasterTime" , binding.atfTimeTv.getText().toString().trim() );
        params.put ( "teaId" ,  teaId );
        HttpMethodsSy.getInstance ( )
                .disasterDelete ( new ProgressSubscriber( listener, this, true),
                        params );
    }
    //=======================================================================================
    @Override
    protected void onActivityResult ( int requestCode , int resultCode , Intent data ) {
        super.onActivityResult ( requestCode , resultCode , data );
        // 18 is the result code DisasterAddActivity sets after a successful save, and it is the
        // only code that refreshes this list.
        if(resultCode==18){
            mAdapter.clearData ();
            httpGardenList(1);
        }
    }
}
