/*
 * Shows and edits the signed-in user's profile. initData loads the member detail, fills the views
 * and builds the tag list, which always ends with a "+ 添加" tile, plus labelIds holding the tag ids
 * in the same order. Clicks open the avatar picker, date, city and sub-screens; onActivityResult
 * uploads a new avatar (188) or rebuilds the tags from the tag editor (2). Save checks the
 * required fields, then httpSaveInfo writes the edits back into the loaded UserInfoBean and posts
 * it. On success it updates the chat profile and MMKV, sets result 2 and finishes. Nothing is sent
 * unless the detail has loaded.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.obvoro.libdepend.MyLogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileApp;
import com.lorlavex.hal.custom.FileSelectorUtils;
import com.lorlavex.hal.custom.PickerCityUtils;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.databinding.ActivityPersonBinding;
import com.lorlavex.libpersonal.dialog.RxDialogSex;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonActivity extends BaseActivity<ActivityPersonBinding> implements View.OnClickListener {

    private static final String TAG = "PersonActivity";    // 日志标致
    private static final int MSG_LOAD_DATA = 1;
    private PersonActivity mContext;
    private FlowLayoutAdapter<TagBean> mCustomAdapter;
    /**
     * The last entry is always the add tile, with the real tags before it. labelIds must stay
     * index-aligned with those tags, because deleting a tag removes the same position from both
     * lists.
     */
    private final List<TagBean> mCustomList = new ArrayList<>();
    private RxDialogSex rxDialogSex;
    UserInfoBean userInfoBean;
    /**
     * Taken from the loaded profile and used to show the company fields and check them on save.
     * The phone lock in initView reads a separate "isCompany" value from kv.
     */
    private int isCompany; // 0 -- 个人    1 -- 机构

    @Override
    protected void initView() {
        mContext = this;
        title.setText("编辑资料");
        initCustom();
        initListener();
        initSexDialog();
        // Company accounts get no arrow icon on the phone field and cannot tap it, so they are
        // never sent to the change-phone screen.
        if (kv.decodeInt("isCompany", 0) == 1) {
            viewBinding.tvMobile.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            viewBinding.tvMobile.setEnabled(false);
        }
    }

    /**
     * Called again from initData after the list is filled, which replaces the adapter on the flow
     * layout.
     */
    private void initCustom() {
        mCustomAdapter = new FlowLayoutAdapter<TagBean>(mCustomList) {
            @Override
            public void bindDataToView(ViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.tv, item.getName());
                // Tags marked checked are the user's labels and are drawn green with white text;
                // the unchecked add tile is drawn gray.
                if (item.isCheck()) {
                    viewHolder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_green_2);
                    ((TextView)viewHolder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    viewHolder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f0_2);
                    ((TextView)viewHolder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.gray6f));
                }
            }

            @Override
            public void onItemClick(int position, TagBean item) {
                // Only the last position, the add tile, reacts to a click. It sends a copy of the
                // list without the tile as "tag" to the tag editor under request 2.
                if (position == mCustomList.size() - 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    List<TagBean> tagList = new ArrayList<>(mCustomList);
                    tagList.remove(tagList.size() - 1);
                    bundle.putSerializable("tag", (Serializable) tagList);
                    RxActivityTool.skipActivityForResult(PersonActivity.this, SetUserTagEditActivity.class, bundle, 2);
                }
            }

            @Override
            public void  onItemDeleteClick(int position, TagBean item){
                // Uses the same index in labelIds and in the adapter, which relies on the two
                // lists being aligned.
                labelIds.remove(position);
                remove(position);
            }


            @Override
            public int getItemLayoutID(int position, TagBean item) {
                // The add tile gets its own layout, so it is drawn differently from the real tags.
                if (position == mCustomList.size() - 1) {
                    return R.layout.item_custom_tag_normal;
                }else {
                    return R.layout.item_custom_tag;
                }
            }
        };
        viewBinding.flowTag.setAdapter(mCustomAdapter);
    }

    private void initListener() {
        viewBinding.ivLogo.setOnClickListener(this);
        viewBinding.tvAddress.setOnClickListener(this);
        viewBinding.tvBirth.setOnClickListener(this);
        viewBinding.tvMotifyPwd.setOnClickListener(this);
        viewBinding.tvMobile.setOnClickListener(this);
        viewBinding.tvSave.setOnClickListener(this);
    }

    private void initSexDialog() {
        // These buttons only close the dialog; the sex that gets saved is read from the rbMan and
        // rbWoman radio buttons.
        rxDialogSex = new RxDialogSex(this, 0f, Gravity.BOTTOM);
        rxDialogSex.getmTvCancel().setOnClickListener(view -> rxDialogSex.dismiss());
        rxDialogSex.getmTvMan().setOnClickListener(view -> {
            rxDialogSex.dismiss();
        });
        rxDialogSex.getmTvWoMan().setOnClickListener(view -> {
            rxDialogSex.dismiss();
        });
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean  -> {
            if (200 == (bean.getCode())) {
                userInfoBean = (UserInfoBean) bean.getData();
                GlideUtil.getInstance().loadHeadImg(this, viewBinding.ivLogo, userInfoBean.getHeadurl());
                // Starts with the current avatar URL, so saving without picking a new image sends
                // the old one back.
                head_path = userInfoBean.getHeadurl();
                // Any value other than "男" or "女" also checks the male button.
                if (userInfoBean.getSex().equals("男")) {
                    viewBinding.rbMan.setChecked(true);
                }   else if (userInfoBean.getSex().equals("女")){
                    viewBinding.rbWoman.setChecked(true);
                }   else {
                    viewBinding.rbMan.setChecked(true);
                }
                String phone;
                if (!RxDataTool.isEmpty(userInfoBean.getPhone())) {
                    // Masks the middle four of eleven digits, for example 13812345678 becomes
                    // 138****5678.
                    phone =  userInfoBean.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                }   else  {
                    phone = "";
                }

                isCompany = userInfoBean.getIsCompany();  // 0 -- 个人    1 -- 机构

                viewBinding.lltIscompany.setVisibility(isCompany == 1 ? View.VISIBLE: View.GONE);

                if (isCompany == 1) {
                    viewBinding.tvCompanyid.setText(userInfoBean.getCreditCode());
                    viewBinding.tvCompanyname.setText(userInfoBean.getCompany());
                    viewBinding.tvCompanyid.setEnabled(false);
                }

                viewBinding.tvMobile.setText(phone);
                viewBinding.tvId.setText(userInfoBean.getIdentity());
                viewBinding.tvId.setEnabled(false);
                viewBinding.tvBirth.setText(userInfoBean.getBirthday());
                viewBinding.etPersonDesc.setText(userInfoBean.getInfo());
                viewBinding.tvTruename.setText(userInfoBean.getRealName());
                if (userInfoBean.getAddress() != null && !"".equals(userInfoBean.getAddress())) {
                    viewBinding.tvAddress.setText(userInfoBean.getAddress());
                }
                // The loop runs one step past the names: with names [A,B] and ids [1,2] it adds
                // A(1), B(2) and then the add tile. It reads the ids by the same index as the
                // names.
                if (userInfoBean.getLabelIds().size() > 0) {
                    for (int i = 0; i < userInfoBean.getLabelNames().size()+1; i++) {
                        TagBean tagBean = new TagBean();
                        if (i != userInfoBean.getLabelNames().size()) {
                            tagBean.setName(userInfoBean.getLabelNames().get(i));
                            tagBean.setCheck(true);
                            tagBean.setId(userInfoBean.getLabelIds().get(i));
                        }   else {
                            tagBean.setName("+ 添加");
                            tagBean.setCheck(false);
                        }
                        mCustomList.add(tagBean);
                    }
                }   else {
                    TagBean tagBean = new TagBean();
                    tagBean.setName("+ 添加");
                    tagBean.setCheck(false);
                    mCustomList.add(tagBean);
                }
                // Rebuilds the adapter so the flow layout shows the list just filled.
                initCustom();
                // Ids are appended in the same order as the tags added above, so labelIds lines up
                // with mCustomList.
                labelIds.addAll(userInfoBean.getLabelIds());
            }   else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object>  map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(onNextListener, this, false), map);
    }



    private final SimpleDateFormat dateformat = new SimpleDateFormat("yyy-MM-dd");

    private final List<LocalMedia> selectList = new ArrayList<>();
    private String head_path = "";                               // save时 传给服务器的头像地址

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked here; an empty selection, as after a cancel, returns
        // before the list is changed.
        if (requestCode == 188) {
            //图片选择结果回调
            if (PictureSelector.obtainSelectorList(data).isEmpty()) return;
            selectList.clear();
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            String path;
            // From Android Q on, the picked item's real file path is used instead of getPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = selectList.get(0).getRealPath();
            } else {
                path = selectList.get(0).getPath();
            }

            // head_path changes only when the upload callback runs, so a save before then still
            // sends the previous URL.
            FileApp.upImgSingle(this, new File(path), newHeadPath -> {
                GlideUtil.getInstance().loadHeadImg(mContext, viewBinding.ivLogo, newHeadPath);
                head_path = newHeadPath;
            });
        }   else if (requestCode == 2 && resultCode == 2) {
            mCustomList.clear();
            TagBean tagBean = new TagBean();
            tagBean.setName("+ 添加");
            tagBean.setCheck(false);
            mCustomList.add(tagBean);
            labelIds.clear();
            // After the clear, size-1 is 0, so the returned tags go in front of the tile. Example:
            // [X,Y] gives X, Y, add tile and labelIds [idX, idY].
            mCustomList.addAll(mCustomList.size() - 1,(List<TagBean>) data.getSerializableExtra("tag"));
            for (int i = 0; i < mCustomList.size() - 1; i++) {
                labelIds.add(mCustomList.get(i).getId());
            }
            mCustomAdapter.notifyDataSetChanged();
        }
    }
    private final List<String> labelIds = new ArrayList<>();
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Picks the action by the id of the clicked view.
        int i = view.getId();
        if (i == R.id.iv_logo) {
            FileSelectorUtils.newInstance()
                    .chooseImage(this, selectList, 1).forResult(188);
        }   else if (i == R.id.tv_birth) {
            BirthdayPicker picker = new BirthdayPicker(this);
            // The picker opens on 2000-1-1. The chosen date is written without zero padding, for
            // example 2001-3-5.
            picker.setDefaultValue(2000, 1, 1);
            picker.setOnDatePickedListener(new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    viewBinding.tvBirth.setText( year + "-" + month + "-" + day);
                }
            });
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.setTitle("选择日期");
            picker.show();
        }   else if (i == R.id.tv_mobile) {
            bundle.putString("value", getString(viewBinding.tvMobile));
            // Passes the phone as shown, masked form included, to the change-phone screen under
            // request 16.
            RxActivityTool.skipActivityForResult(this, SystemChangePhoneActivity.class, bundle, 16);
        }   else if (i == R.id.tv_motify_pwd) {
            RxActivityTool.skipActivityForResult(this, SystemChangePwdActivity.class, 1);

        }   else if (i == R.id.tv_address) {
            PickerCityUtils
                    .init()
                    .checkCity(mContext, new PickerCityUtils.OnPickedListener() {
                        @Override
                        public void pickedListener(String province, String city, String area) {
                            // Province, city and area are joined with no separator.
                            viewBinding.tvAddress.setText(String.format("%s%s%s", province, city, area));
                        }
                    });
        } else if (i == R.id.tv_save) {
            // 此处 检查  如果  昵称 或者 单位Id  未填写则提示 无法 保存
            if (TextUtils.isEmpty(viewBinding.tvTruename.getText())) {
                // The real name is checked first; company accounts then also need the company name
                // and the credit code, in that order.
                RxToast.normal("请输入真实姓名");
            }
            else if (isCompany == 1) {
                if (TextUtils.isEmpty(viewBinding.tvCompanyname.getText())) {
                    RxToast.normal("请输入企业名称");
                } else if (TextUtils.isEmpty(viewBinding.tvCompanyid.getText())) {
                    RxToast.normal("请输入社会统一信用代码");
                }   else  {
                    httpSaveInfo();
                }
            }
            else  {
                httpSaveInfo();
            }
        }
    }

    /**
     * Sends the edited profile; the response is handled by onNextListener defined at the top of
     * the method.
     */
    private void httpSaveInfo() {
        SubscriberOnNextListener<BaseBean> onNextListener = bean -> {
            if (200 == bean.getCode()) {
                // On success the new avatar and name are pushed to the chat SDK, and TUIConfig is
                // updated only when that call succeeds. The toast, the MMKV write and finish do
                // not wait for it.
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setFaceUrl(head_path);
                v2TIMUserFullInfo.setNickname(viewBinding.tvTruename.getText().toString());

                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        MyLogUtils.debug("modifySelfProfile err code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        TUIConfig.setSelfFaceUrl(head_path);
                        TUIConfig.setSelfNickName(viewBinding.tvTruename.getText().toString());
                    }
                });
                RxToast.normal(bean.getMsg());
                MMKV.defaultMMKV().encode("imageUrl", head_path);
                // Result code 2 tells the opening screen that the profile was saved.
                setResult(2);
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        // The bean comes from initData; if it has not loaded, the save is skipped without a
        // message.
        if (userInfoBean == null) {
            return;
        }
        Gson gson = new Gson();
        // Edits are written into the loaded bean, so fields this screen does not touch are sent
        // back as the server returned them.
        userInfoBean.setHeadurl(head_path);
        userInfoBean.setInfo(getString(viewBinding.etPersonDesc));
        userInfoBean.setSex(viewBinding.rbMan.isChecked() ? "男" : "女");
        userInfoBean.setBirthday(getString(viewBinding.tvBirth));
        userInfoBean.setRealName(getString(viewBinding.tvTruename));
        userInfoBean.setIdCardNo(getString(viewBinding.tvId));
        // An empty address field leaves the loaded address in place.
        if (!isNull(getString(viewBinding.tvAddress))) {
            userInfoBean.setAddress(getString(viewBinding.tvAddress));
        }
        if (isCompany == 1) {
            userInfoBean.setCompany(getString(viewBinding.tvCompanyname));
            userInfoBean.setCreditCode(getString(viewBinding.tvCompanyid));
        }
        userInfoBean.setLabelIds(labelIds);

        String strEntity = gson.toJson(userInfoBean);
        MediaType  mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, strEntity);

        HttpMethods.getInstance().updateMember(new ProgressSubscriber<>(onNextListener, this, true),body);
    }
}
