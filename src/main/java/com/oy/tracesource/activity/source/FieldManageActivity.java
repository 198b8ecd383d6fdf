/*
 * Lists the user's gardens for field management in pages of 10, filtered by phone, the current
 * year and today's date taken from the header. Tapping a row opens FieldManageDetailActivity when
 * the row already has a record (report type 1); otherwise it opens FieldManageAddActivity, passing
 * the garden id as an int. Swiping a row offers delete, which is refused for examine status 1 or
 * 2; otherwise it asks for confirmation, calls manageDelete2, and clears and reloads page 1. A
 * child returning result 18 reloads page 1.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceFieldManageListAdapter;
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
 * 田间管理
 */
public class FieldManageActivity extends Base2Activity
{
    private ActivitySourcefieldmanageMainBinding binding;
    //数据相关
    private SourceFieldManageListAdapter mAdapter;
    /**
     * Holds the next page to request; it advances by one after each non-empty page and becomes -1
     * when a page comes back empty.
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
        // initNormal must come first, because it fills the header year and date that the request
        // reads and creates mAdapter, which the response writes into.
        initNormal ( );
        httpGardenList(pageInt);
    }
    @Override
    public void initNormal ( )
    {
        binding.top.titleTv.setText ( "田间管理" );
        binding.top.backIv.setOnClickListener ( v -> onBackPressed() );
        MyUtil.setStatusBar ( mContext , getWindow ( ) , true , 0 );
        binding.top.titleLlt.setPadding ( 0 , MyUtil.getStatusBarHeight ( mContext ) , 0 , 0 );
        binding.top.titleLlt.setBackgroundColor ( ContextCompat.getColor ( mContext , R.color
                .colorWhite ) );
        binding.top.signTv.setText ("统计");
        binding.top.signTv.setTextSize ( 0, getResources().getDimension(R.dimen
                .dp_14));
        binding.top.signTv.setOnClickListener ( v -> {
            Intent intent = new Intent (mContext, StatisticsGardenListActivity.class);
            // pageType 21 selects this screen's statistics in the shared
            // StatisticsGardenListActivity, while the disaster screen uses 22.
            intent.putExtra ( "pageType" , 21 );
            startActivityForResult(intent, 1);
        } );
        //initRefresh
        initRefresh();
        //initview
        Calendar mCalendar=Calendar.getInstance();
        binding.atfYearTv.setText(mCalendar.get(Calendar.YEAR)+"");
        // Calendar.MONTH is zero-based, so it gets +1 (January gives 0, shown as 1); this text is
        // sent as taskTime.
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
        mAdapter = new SourceFieldManageListAdapter ( mContext );
        RvManage.setLm ( mContext , binding.afmRv , mAdapter , R.drawable.divider_gray_line_pd );
        //左滑删除
        //关联recyclerview
        binding.afmRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        //监听
        mAdapter.setOnOneClick ( itemPosition -> {
            GardenBean itemData = mAdapter.getItem ( itemPosition);
            //改
            int type = itemData.getIsReportType();//0：新增，1：编辑
            // Type 1 means a field record exists. Both targets get the garden id under "gardenId"
            // as an int, and only the add screen also gets the name as "gName".
            if (type == 1) {
                //编辑
                Intent intent = new Intent (mContext, FieldManageDetailActivity.class);
                intent.putExtra ("gardenId", itemData.getId());
                startActivityForResult(intent, 1);
            } else {
                //新建
                Intent intent = new Intent (mContext, FieldManageAddActivity.class);
                intent.putExtra ("gardenId", itemData.getId());
                intent.putExtra ("gName", itemData.getName());
                startActivityForResult(intent, 1);
            }
        } );
        //删
        mAdapter.setOnTwoClick ( itemPosition -> {
            GardenBean itemData = mAdapter.getItem ( itemPosition );
            int examineStatus = itemData.getExamineStatus();
            // Examine status 1 or 2 blocks deletion with a toast, and no confirmation dialog is
            // shown.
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
    private void initRefresh () {}
    //========================================================================================
    //数据
    private void httpGardenList (int page) {
        // -1 marks that an earlier page came back empty, so no request is sent.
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
                    // setNewData is called here, while the disaster list calls addData.
                    // Correspondingly, onActivityResult reloads page 1 without clearing the
                    // adapter first, and getDelete clears it before reloading.
                    mAdapter.setNewData ( list );
                }else {
                    RxToast.normal(bb.getMsg());
                }
            }
        };
        Map<String , Object> params = new HashMap <> ( );
        // Unlike the disaster list, this request sends the page number and a fixed limit of 10,
        // with the header date as taskTime.
        params.put ( "page" , page );
        params.put ( "limit" , 10);
        params.put ( "phone" , SyConfig.getSyUserPhone());
        params.put ( "taskTime" , binding.atfTimeTv.getText().toString().trim() );
        params.put ( "year" , binding.atfYearTv.getText().toString().trim() );
        HttpMethodsSy.getInstance ( )
                .manageList ( new ProgressSubscriber( listener, this, true),
                        params );
    }
    //数据 删除
    private void getDelete (int teaId) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {

            @Override
            public void onNext ( BaseBean bb ) {
                if(200 == bb.getCode()){
                    // After a successful delete, the adapter is emptied and the list restarts from
                    // page 1.
                    mAdapter.clearData ();
                    httpGardenList(1);
                }else {
                    RxToast.normal(bb.getMsg());
                }
            }
        };
        Map<String , Object> params = new HashMap <> ( );
        // The delete is keyed by the header date as taskTime and by the garden id, which is passed
        // in as teaId.
        params.put ( "taskTime" , binding.atfTimeTv.getText().toString().trim() );
        params.put ( "teaId" ,  teaId );
        HttpMethodsSy.getInstance ( )
                .manageDelete2 ( new ProgressSubscriber( listener, this, true),
                        params );
    }
    //=======================================================================================
    @Override
    protected void onActivityResult ( int requestCode , int resultCode , Intent data ) {
        super.onActivityResult ( requestCode , resultCode , data );
        // 18 is the code the add and edit screens are expected to return after saving, and any
        // other result leaves the list unchanged.
        if(resultCode==18){
            httpGardenList(1);
        }
    }

}
