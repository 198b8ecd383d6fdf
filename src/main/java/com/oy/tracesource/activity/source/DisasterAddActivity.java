/*
 * Builds and submits a disaster report for one garden, either new or an edit of the report stored
 * for today. The garden name and id arrive as intent extras. When mType is 1, the report for
 * today's date and that id is fetched, and it fills the form, the type ids, the garden fields and
 * the record id. Save validates the inputs, serialises an UpDisasterBean to JSON with Gson and
 * posts it. On success it sets result 18 and finishes, which the list and detail screens treat as
 * a reload signal.
 */
package com.oy.tracesource.activity.source;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpDisasterBean;
import com.oy.tracesource.databinding.ActivitySourcedisasterAddBinding;
import com.oy.tracesource.dialog.ManageTypeDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.EditTextUtils;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.TimeUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderDisasterBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 新增或编辑灾情报备
 */
public class DisasterAddActivity extends Base2Activity {
    private ActivitySourcedisasterAddBinding binding;
    //数据相关
    private final ArrayList<String> taskIdList = new ArrayList <> ();
    private int mType ; //0 为新增  1为 更新
    /**
     * Set in initNormal to today's date as yyyy-MM-dd and used as disasterTime when loading the
     * existing report.
     */
    private String nowDate=""; //更新时用
    /**
     * Stays 0 for a new report; when editing, it takes the server's id so that the save targets
     * that record.
     */
    private int mId = 0; //灾情id
    private String reduceId = "";
    private String mTeaName = "";
    private String mTeaId = "";

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        binding = ActivitySourcedisasterAddBinding.inflate ( getLayoutInflater ( ) );
        setContentView ( binding.getRoot ( ) );
        mTeaName = getIntent ().getStringExtra ("mTeaName");
        mTeaId = getIntent ().getStringExtra ("mTeaId");
        mType = getIntent().getIntExtra("mType", 0);
        initNormal ( );
        // The fetch runs after initNormal because the request uses nowDate, which is still ""
        // until initNormal sets it.
        if(mType == 1) {
            httpDateData();
        }
    }
    @Override
    public void initNormal ( ) {
        binding.top.titleTv.setText ( "灾情报备" );
        binding.top.backIv.setOnClickListener ( v -> onBackPressed() );
        MyUtil.setStatusBar ( mContext , getWindow ( ) , true , 0 );
        binding.top.titleLlt.setPadding ( 0 , MyUtil.getStatusBarHeight ( mContext ) , 0 , 0 );
        EditTextUtils.setTwoDot(binding.atfDisasternumEt);
        EditTextUtils.setTwoDot(binding.atfReducenumEt);
        nowDate= TimeUtil.getLongToDate ( TimeUtil.getLongTime ( ),"yyyy-MM-dd");
        //点击
        initClick();
    }
    //=======================================================================================
    private void initClick () {
        binding.atfTypeTv.setOnClickListener ( v -> ManageTypeDialog.newInstance ( )
                .onlisten ( ( names , ids ) -> {
                    binding.atfTypeTv.setText ( MyUtil.arrToString ( names ) );
                    // The list is cleared before the ids are added, so picking types again
                    // replaces the earlier choice instead of adding to it.
                    taskIdList.clear ( );
                    taskIdList.addAll ( ids );
                } ).show ( getSupportFragmentManager() , "disastertype" ) );
        binding.atfSaveTv.setOnClickListener ( v -> preClick() );
    }
    //提交
    private void preClick () {
        // Save goes on only when MyUtil.isFastClick returns true; otherwise the tap is dropped
        // without a message.
        if(!MyUtil.isFastClick ( ))
        {
            return;
        }
        // The checks run in order (type, then area, then reduction amount), and the first failure
        // shows a toast and stops the save.
        if(taskIdList.size ()==0){
            RxToast.normal("请选择受灾类型");
            return;
        }
        if(TextUtils.isEmpty(binding.atfDisasternumEt.getText())){
            RxToast.normal("请输入受灾面积");
            return;
        }
        if(TextUtils.isEmpty(binding.atfReducenumEt.getText())){
            RxToast.normal("请输入减产数量");
            return;
        }
        Calendar mCalendar=Calendar.getInstance();
        //=======保存
        UpDisasterBean eb=new UpDisasterBean();
        eb.setId(mId);
        eb.setUsertype ( SyConfig.getSyUserType());
        eb.setPhone ( SyConfig.getSyUserPhone());
        // The year and disasterTime come from the device clock at save time, not from the loaded
        // record, so an edit is always stamped with today.
        eb.setYear(Calendar.getInstance().get(Calendar.YEAR)+"");
        eb.setTeaId ( mTeaId );
        eb.setTeaName ( mTeaName );
        eb.setDisasterArea(binding.atfDisasternumEt.getText().toString().trim());
        eb.setDisasterTime(mCalendar.get(Calendar.YEAR)
                +"-"+MyUtil.numTo2String(mCalendar.get(Calendar.MONTH)+1)
                +"-"+MyUtil.numTo2String(mCalendar.get( Calendar.DAY_OF_MONTH)));
        // The selected type ids go in as one string built by MyUtil.arrToString, the same helper
        // that formats the names shown in atfTypeTv.
        eb.setDisasterType(MyUtil.arrToString(taskIdList));
        eb.setReduceCount(binding.atfReducenumEt.getText().toString().trim());
        Gson gson = new Gson();
        String json = gson.toJson(eb);
        sureUp(json);
    }
    //数据上传 保存
    private void sureUp (String json) {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext ( BaseBean bb ) {
                if(200 == bb.getCode()) {
                    RxToast.normal(bb.getMsg());
                    // Result 18 tells the calling screen to reload; an error leaves the form open
                    // and shows the server message.
                    setResult(18);
                    finish();
                }else {
                    RxToast.normal(bb.getMsg());
                }
            }
        };
        // The report is sent as a JSON request body with a UTF-8 content type, not as a parameter
        // map like the other requests.
        RequestBody body = RequestBody.create(MediaType.parse
                        ("application/json;charset=utf-8"),
                        json);
        HttpMethodsSy.getInstance ( )
                .saveDisaster ( new ProgressSubscriber( listener, this, true),
                        body );
    }
    //数据部分
    //获取已有的灾情数据
    private void httpDateData () {
        SubscriberOnNextListener listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext ( BaseBean bb ) {
                if (200 == bb.getCode ( )) {
                    //=======================================================
                    CalenderDisasterBean db = (CalenderDisasterBean) bb.getData ( );
                    //数据
                    binding.atfTypeTv.setText(db.getDisasterTypeName());
                    binding.atfDisasternumEt.setText(db.getDisasterArea());
                    binding.atfReducenumEt.setText(db.getReduceCount());
                    // The garden name, garden id and record id are replaced with the server's
                    // values, so the later save writes back to the same record.
                    mTeaName = db.getTeaName ();
                    mTeaId = db.getTeaId();
                    mId = db.getId();
                    //===
                    String disasterType = db.getDisasterType();
                    // disasterType is a comma-separated id string, and it is split back into
                    // taskIdList. It is appended without clearing, which works because this fetch
                    // runs only from onCreate, before any type can be picked.
                    taskIdList.addAll(MyUtil.strToListStr(disasterType,","));
                } else {
                    RxToast.normal ( bb.getMsg ( ) );
                }
            }
        };
        Map <String , Object> params = new HashMap <> ( );
        params.put ( "disasterTime" , nowDate );
        params.put ( "teaId" , mTeaId );
        HttpMethodsSy.getInstance ( )
                .calenderDisasterInfo ( new ProgressSubscriber( listener, this, true),
                        params );
    }
    //==========================================================================
}
