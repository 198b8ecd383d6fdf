/*
 * Shows one garden's disaster report for today's date, fetched with the teaId passed in by the
 * list screen. The edit icon opens DisasterAddActivity in mode 1 with the same teaId. When that
 * screen returns result 18, the report is fetched again so the view shows the saved values.
 * nowDate is set in initNormal before the first fetch because the request sends it as
 * disasterTime.
 */
package com.oy.tracesource.activity.source;

import android.content.Intent;
import android.os.Bundle;

import com.oy.tracesource.R;
import com.oy.tracesource.databinding.ActivitySourcedisasterDetailBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderDisasterBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 灾情报备详情
 */
public class DisasterDetailActivity extends Base2Activity
{
    private ActivitySourcedisasterDetailBinding binding;
    //数据相关
    private String teaId = "";
    private String nowDate;
    @Override
    protected void  onCreate ( Bundle savedInstanceState)
    {
        super.onCreate ( savedInstanceState );
        binding=ActivitySourcedisasterDetailBinding.inflate ( getLayoutInflater ( ) );
        setContentView ( binding.getRoot ( ) );
        // The list screen passes the garden id as a string, and it is sent unchanged as the teaId
        // request parameter.
        teaId = getIntent ().getStringExtra ("teaId");
        initNormal ( );
        httpDateData();
    }

    @Override
    public void initNormal ( ) {
        binding.top.titleTv.setText ( "灾情报备" );
        binding.top.backIv.setOnClickListener ( v -> onBackPressed() );
        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0, R.drawable.sy_edit_black, 0);
        binding.top.signTv.setOnClickListener ( v -> {
            // An empty teaId means there is no garden to edit, so the tap is ignored.
            if("".equals(teaId)){
                return;
            }
            Intent intent = new Intent (mContext, DisasterAddActivity .class);
            // Mode 1 makes DisasterAddActivity load the existing report for this teaId before the
            // user edits it.
            intent.putExtra ("mType", 1);//通过操作修改
            intent.putExtra ("mTeaId", teaId);//通过操作修改
            startActivityForResult(intent, 1);
        } );
        MyUtil.setStatusBar ( mContext , getWindow ( ) , true , 0 );
        binding.top.titleLlt.setPadding ( 0 , MyUtil.getStatusBarHeight ( mContext ) , 0 , 0 );
        nowDate= TimeUtil.getLongToDate ( TimeUtil.getLongTime ( ),"yyyy-MM-dd");
    }
    //=======================================================================================
    //上面数据
    private void httpDateData () {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext ( BaseBean bb ) {
                if (200 == bb.getCode ( )) {
                    //=======================================================
                    CalenderDisasterBean db = (CalenderDisasterBean) bb.getData ( );
                    // teaId is overwritten with the id from the response, so the edit button uses
                    // the server's value.
                    teaId = db.getTeaId ();
                    // The year and date shown are the current year and today's date, not fields of
                    // the response.
                    binding.atfYearTv.setText(Calendar.getInstance().get(Calendar.YEAR)+"");
                    binding.atfTimeTv.setText (nowDate);
                    //名字
                    binding.atfGardenTv.setText(db.getTeaName());
                    binding.atfTypeTv.setText(db.getDisasterTypeName());
                    binding.atfDisasternumEt.setText(db.getDisasterArea());
                    binding.atfReducenumEt.setText(db.getReduceCount());
                } else {
                    RxToast.normal ( bb.getMsg ( ) );
                }
            }
        };
        Map <String , Object> params = new HashMap <> ( );
        params.put ( "disasterTime" , nowDate );
        params.put ( "teaId" , teaId );
        HttpMethodsSy.getInstance ( )
                .calenderDisasterInfo ( new ProgressSubscriber( listener, this, true),
                        params );
    }
    //========================================================================================
    @Override
    protected void onActivityResult ( int requestCode , int resultCode , Intent data ) {
        super.onActivityResult ( requestCode , resultCode , data );
        // Only result 18, which DisasterAddActivity sets after a successful save, triggers a
        // refetch.
        if(resultCode==18){
            httpDateData();
        }
    }
}
