/*
 * Shows one tea tree record passed in the intent, either read-only (mType 1) or editable, and
 * saves an edited plant count to the server. onCreate reads "mItem" and "mType", then initNormal
 * sets up the title bar and calls initData, which fills the views and copies ids and codes into
 * fields. preClick later packs those fields into an UpTreeBean, and sureUp posts it as JSON. In
 * detail mode the edit icon opens a second copy of this activity, and that copy's result 18 is
 * passed back up through onActivityResult.
 */
package com.oy.tracesource.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.oy.tracesource.R;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpTreeBean;
import com.oy.tracesource.databinding.ActivityTeatreeEditBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.TreeBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TeaTreeEditActivity extends Base2Activity {
    private ActivityTeatreeEditBinding binding;
    private TreeBean mItem;
    private int mType;  //1详情，其他编辑

    private final String gName="";
    private int gId;
    private String environmentType;
    private String treeType;
    private int treeId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeatreeEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Callers must supply "mItem"; initData reads from it with no null check.
        mItem = getIntent().getParcelableExtra("mItem");
        // A missing "mType" gives 0, so the screen opens in edit mode; only 1 selects detail mode.
        mType = getIntent().getIntExtra("mType",0);

        initNormal();
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText(mType==1?"详情":"编辑");
        binding.top.backIv.setOnClickListener(view -> {
            onBackPressed();
        });
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);

        binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.sy_edit_black,
                0,0,0);
        binding.top.signTv.setOnClickListener(view -> {
            // No "mType" extra is added, so the copy opened here defaults to 0 and is editable;
            // onActivityResult checks only the result 18, not request code 1.
            Intent intent = new Intent(mContext,TeaTreeEditActivity.class);
            intent.putExtra("mItem",mItem);
            startActivityForResult(intent,1);
        });

        initData();

        binding.atfSaveTv.setVisibility(mType==1? View.GONE:View.VISIBLE);
        binding.top.signTv.setVisibility(mType==1? View.VISIBLE:View.GONE);
        binding.atfSaveTv.setOnClickListener((View.OnClickListener) view -> {
            preClick();
        });
    }

    private void initData() {
        binding.atfGardenTv.setText(mItem.getName());
        binding.atfEnvironmentTv.setText(mItem.getTeaTreeGrowthEnvironmentName());
        binding.atfStyleTv.setText(mItem.getTeaTreeVarietiesName());
        binding.atfWeightnumEt.setText(""+mItem.getTeaTreeCount());

        // These keep the server-side ids and codes while the text views show only names; preClick
        // resends environment and variety unchanged, so only the count can change.
        gId = mItem.getTeaId();
        environmentType = mItem.getTeaTreeGrowthEnvironment();
        treeType = mItem.getTeaTreeVarieties();
        treeId = mItem.getId();

        // The plant count is the only field the user can edit, and only outside detail mode.
        binding.atfWeightnumEt.setEnabled(mType!=1);
    }

    private void preClick() {
        // Leaves without saving unless MyUtil.isFastClick returns true.
        if (!MyUtil.isFastClick()) return;

        // The emptiness check runs before trimming, so a count of "  " passes here and is sent as
        // "".
        if(TextUtils.isEmpty(binding.atfWeightnumEt.getText())){
            RxToast.normal("请输入植株数量");
            return;
        }

        UpTreeBean bean = new UpTreeBean();
        bean.setId(treeId);
        bean.setPhone(SyConfig.getSyUserPhone());
        // teaId is sent as a string, e.g. gId 5 becomes "5".
        bean.setTeaId(""+gId);
        bean.setTeaTreeCount(binding.atfWeightnumEt.getText().toString().trim());
        bean.setTeaTreeGrowthEnvironment(environmentType);
        bean.setTeaTreeVarieties(treeType);

        String json = new Gson().toJson(bean);
        sureUp(json);
    }

    /**
     * 确认修改
     * @param json
     */
    private void sureUp(String json) {
        SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                // Only code 200 closes the screen; any other code shows the server message and
                // keeps the form open so the user can retry.
                if(200==response.getCode()) {
                    RxToast.normal(response.getMsg());
                    // Result 18 tells the caller that the record was saved.
                    setResult(18);
                    finish();
                }else{
                    RxToast.normal(response.getMsg());
                }
            }
        };

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        HttpMethodsSy.getInstance().saveTree(new ProgressSubscriber(listener, this, true),requestBody);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18 from the nested edit screen means the record was saved, so this detail screen
        // forwards 18 and closes, and its own caller sees the change.
        if(resultCode==18){
            setResult(18);
            finish();
        }
    }
}
