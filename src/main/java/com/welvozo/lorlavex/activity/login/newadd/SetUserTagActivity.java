/*
 * Lets the user pick profile tags from two server-supplied groups plus a user-owned custom group,
 * shows the picks as highlighted chips, and either hands them back to the caller or saves them to
 * the member profile. The launch extra "type" drives the flow: 1 shows a timed skip button and
 * reports a channel statistic, while other values hide that button and keep only preloaded tags
 * that match the passed-in list. initData loads all labels, gives every item a group index (f_pos)
 * and an in-group index (c_pos), and only then builds the custom adapter. The click handlers keep
 * mAlreadyList, mAlreadySet and each tag's check flag in step. Saving first fetches the member
 * record, then posts it back with the chosen label ids.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.AllTagBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HttpTagBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.obvoro.libdepend.MyLogUtils;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.adapter.AllTagAdapter;
import com.welvozo.lorlavex.databinding.ActivitySetUserTagBinding;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogTagEditSureCancel;
import com.lorlavex.hal.utils.AppUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用户标签
 */
public class SetUserTagActivity extends BaseActivity<ActivitySetUserTagBinding> {
    /**
     * Holds exactly the indices 0..n-1 of mAlreadyList, so every chip in the selected row is drawn
     * as selected; it is rebuilt after any removal, because removals shift the later indices.
     */
    private final Set<Integer> mAlreadySet = new HashSet<>();
    /**
     * Custom tags from the server, always followed by an add-tag placeholder as the last element
     * once loading has finished.
     */
    private final List<TagBean> mCustomList = new ArrayList<>();
    /**
     * Tags passed in under the "tag" extra when type is not 1; the server's member tags are
     * filtered down to the ids found here.
     */
    private final List<TagBean> mBundleList = new ArrayList<>();
    ///已选
    private List<TagBean> mAlreadyList = new ArrayList<>();
    ///整体列表
    private List<AllTagBean> mAllList;
    ///整体adapter
    private AllTagAdapter mAllAdapter;
    /**
     * Created in initCustom only after the label request succeeds, so it is null before that.
     */
    private FlowLayoutAdapter<TagBean> mCustomAdapter;
    private TagAdapter<TagBean> mAlreadyAdapter;
    /**
     * Dialog for naming a new custom tag; its sure button sends the typed text to httpAddTag.
     */
    RxDialogTagEditSureCancel rxDialogEditSureCancel;
    ///自定义标签的pos位置
    private int mCustomPos;
    private SetUserTagActivity mContext;
    /**
     * Launch mode from the "type" extra: 0 uses the normal back behaviour, 1 shows the skip
     * countdown, and 2 returns the selection as an activity result instead of saving it.
     */
    private int type;
    UserInfoBean loginBean;

    @Override
    protected void initView() {
        mContext = this;
        title.setText(getString(R.string.tv_choice_tag));
        toolbar.setNavigationIcon(null);
        menu.setText(R.string.tv_jump);
        // Starts the countdown that keeps the skip menu disabled until it finishes.
        startTime(menu);
        Bundle extra = getIntent().getExtras();
        // Precondition: the launching intent must carry extras, because getExtras is dereferenced
        // without a check.
        type = extra.getInt("type");
        if (type != 1) {
            menu.setVisibility(View.GONE);
            // For any type other than 1, the "tag" extra must hold a Collection of TagBean, since
            // it is cast and passed straight to addAll.
            mBundleList.addAll((Collection<? extends TagBean>) extra.getSerializable("tag"));
        }

        viewBinding.imgBack.setOnClickListener((View.OnClickListener) v -> finish());
        // Skip leaves for MainActivity with type 2, bypassing any selection.
        menu.setOnClickListener((View.OnClickListener) view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            RxActivityTool.skipActivity(mContext, MainActivity.class, bundle);
        });
        viewBinding.tvConfirm.setOnClickListener((View.OnClickListener) v -> {
            if (mAlreadyList.size() == 0) {
                RxToast.normal("请选择标签");
            } else {
                // Type 2 returns the chosen tags with result code 2 and saves nothing; other types
                // load the member record first, and that path ends in httpSave.
                if (type == 2) {
                    Intent i = new Intent();
                    i.putExtra("tag", (Serializable) mAlreadyList);
                    setResult(2, i);
                    finish();
                } else {
                    httpGetUserInfo();
                }
            }
        });
        // The selected-row adapter must exist before initData's callback fills mAlreadyList and
        // calls notifyDataChanged on it.
        initAlreadyRv();
        initTag();
        initAddTagDialog();
    }

    @Override
    public void onBackPressed() {
        // Only type 0 allows a plain back; the other modes always go forward to MainActivity with
        // type 2.
        if (type == 0) {
            super.onBackPressed();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            RxActivityTool.skipActivity(mContext, MainActivity.class, bundle);
        }
    }

    /**
     * Called only after httpGetUserInfo has filled loginBean; it copies the selected ids into that
     * record and posts the whole record as JSON.
     */
    private void httpSave() {
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal(bean.getMsg());
                setResult(2);
                // Type 2 closes with just result code 2; other types also open MainActivity.
                if (type != 2) {
                    RxActivityTool.skipActivity(mContext, MainActivity.class);
                }
                finish();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Gson gson = new Gson();
        List<String> labelIdsList = new ArrayList<>();
        for (int i = 0; i < mAlreadyList.size(); i++) {
            labelIdsList.add(mAlreadyList.get(i).getId());
        }
        loginBean.setLabelIds(labelIdsList);
        // The record's id is overwritten with the stored uid before it is serialized.
        loginBean.setId(kv.decodeString("uid"));
        String json = gson.toJson(loginBean);
        MyLogUtils.e("=== map ===", loginBean.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethods.getInstance().updateMember(new ProgressSubscriber<>(onNext, this, true), body);
    }


    private void initAlreadyRv() {
        // Replaces the field's initial list, so the adapter and all handlers share this one
        // instance.
        mAlreadyList = new ArrayList<>();
        viewBinding.flAlready.setAdapter(mAlreadyAdapter = new TagAdapter<TagBean>(mAlreadyList) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean o) {
                TextView tvTag = (TextView) LayoutInflater.from(SetUserTagActivity.this)
                        .inflate(R.layout.item_tag, viewBinding.flAlready, false);
                tvTag.setText(o.getName());
                return tvTag;
            }
        });
        //删除已选
        viewBinding.flAlready.setOnTagClickListener((view, position, parent) -> {
            // An f_pos equal to mAllList.size() (2 after loading) marks a custom tag, whose check
            // flag lives in mCustomList; otherwise f_pos and c_pos locate the tag inside its group
            // in mAllList.
            if (mAlreadyList.get(position).getF_pos() == mAllList.size()) {
                mCustomList.get(mAlreadyList.get(position).getC_pos()).setCheck(false);
                mCustomAdapter.notifyDataSetChanged();
            } else {
                mAllList.get(mAlreadyList.get(position).getF_pos()).getList().get(mAlreadyList.get(position).getC_pos()).setCheck(false);
                mAllAdapter.notifyItemChanged(mAlreadyList.get(position).getF_pos());
            }
            mAlreadyList.remove(position);
            // Rebuilt from scratch because removing an entry shifts every later chip's index down
            // by one.
            mAlreadySet.clear();
            for (int i = 0; i < mAlreadyList.size(); i++) {
                mAlreadySet.add(i);
            }
            viewBinding.flAlready.onChanged();
            return true;
        });
        mAlreadyAdapter.setSelectedList(mAlreadySet);
    }

    private void initTag() {
        mAllList = new ArrayList<>();
        mAllAdapter = new AllTagAdapter(R.layout.item_all_tag, mAllList);
        ManagerSet.setRv(this, viewBinding.rvTag, mAllAdapter);
        mAllAdapter.setOnTagClickListener(new AllTagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent, int parentPos) {
                // Toggles by the tag's check flag: a checked tag is removed from the selected list
                // by matching both its in-group position and its group index, and an unchecked one
                // is appended.
                if (mAllList.get(parentPos).getList().get(position).isCheck()) {
                    //删除选中的tag
                    mAllList.get(parentPos).getList().get(position).setCheck(false);
                    for (int i = 0; i < mAlreadyList.size(); i++) {
                        if (mAlreadyList.get(i).getC_pos() == position &&
                                mAlreadyList.get(i).getF_pos() == parentPos) {
                            mAlreadyList.remove(i);
                        }
                    }
                    mAlreadySet.clear();
                    for (int i = 0; i < mAlreadyList.size(); i++) {
                        mAlreadySet.add(i);
                    }
                    viewBinding.flAlready.onChanged();
                } else {
                    mAllList.get(parentPos).getList().get(position).setCheck(true);
                    // Adds the group list's own object, which already carries its c_pos and f_pos
                    // from initData.
                    mAlreadyList.add(mAllList.get(parentPos).getList().get(position));
                    // Since the set holds 0..n-1, its size is the index of the chip just added;
                    // for example, with 3 selected the set {0,1,2} gains 3.
                    mAlreadySet.add(mAlreadySet.size());
                    viewBinding.flAlready.onChanged();
                    mAlreadyAdapter.setSelectedList(mAlreadySet);
                }
            }
        });
    }

    private void initAddTagDialog() {
        rxDialogEditSureCancel = new RxDialogTagEditSureCancel(this);
        rxDialogEditSureCancel.getSureView().setOnClickListener((View.OnClickListener) v -> {
            rxDialogEditSureCancel.dismiss();
            // The dialog closes before the request, and the text field is cleared only on success,
            // so the typed name is kept after a failed add.
            httpAddTag(rxDialogEditSureCancel.getEditText().getText().toString());
        });
        rxDialogEditSureCancel.getCancelView().setOnClickListener((View.OnClickListener) v -> rxDialogEditSureCancel.dismiss());
    }

    private void httpAddTag(String tag) {
        SubscriberOnNextListener<BaseBean<TagBean>> onNext =
                bean -> {
                    if (200 == bean.getCode()) {
                        RxToast.normal("添加成功");
                        TagBean tagBean = bean.getData();
                        // The new tag takes the placeholder's slot and the placeholder moves one
                        // place right; with [A, B, +] the tag gets c_pos 2 and the list becomes
                        // [A, B, new, +].
                        tagBean.setC_pos(mCustomList.size() - 1);
                        tagBean.setF_pos(mCustomPos);
                        // The new tag is not selected; it only appears in the custom row.
                        mCustomList.add(mCustomList.size() - 1, tagBean);
                        mCustomAdapter.notifyDataSetChanged();
                        rxDialogEditSureCancel.getEditText().setText("");
                    } else {
                        RxToast.normal(bean.getMsg());
                    }
                };
        Map<String, Object> map = new HashMap<>();
        map.put("name", tag);
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().saveLable(new ProgressSubscriber<>(onNext, this, true), map);
    }

    @Override
    protected void initData() {
        // The channel statistic is reported only in type-1 mode.
        if (type == 1)
            httpPlateStatics();
        SubscriberOnNextListener<BaseBean<HttpTagBean>> onNext = bean -> {
            if (200 == bean.getCode()) {
                mAlreadyList.addAll(bean.getData().getMemberLables());
                mCustomList.addAll(bean.getData().getCustomLables());
                // Outside type-1 mode, server member tags are marked checked and kept only if
                // their id appears in mBundleList; non-matching indices are collected first and
                // removed afterwards.
                if (type != 1) {
                    List<Integer> integerList = new ArrayList<>();
                    for (int i = 0; i < mAlreadyList.size(); i++) {
                        mAlreadyList.get(i).setCheck(true);
                        boolean isRemove = true;
                        for (int j = 0; j < mBundleList.size(); j++) {
                            if (mBundleList.get(j).getId().equals(mAlreadyList.get(i).getId())) {
                                isRemove = false;
                            }
                        }
                        if (isRemove) {
                            integerList.add(i);
                        }
                    }
                    if (integerList.size() > 0) {
                        // 从后往前删除，保证下标不错位
                        for (int i = integerList.size() - 1; i >= 0; i--) {
                            mAlreadyList.remove((int) integerList.get(i));
                        }
                    }
                }
                // Every remaining selected tag is marked as a selected chip at its index.
                for (int i = 0; i < mAlreadyList.size(); i++) {
                    mAlreadySet.add(i);
                }
                // all
                for (int i = 0; i < 2; i++) {
                    AllTagBean bean1 = new AllTagBean();
                    List<TagBean> list = new ArrayList<>();
                    if (i == 0) {
                        bean1.setName("身份标签");
                        list.addAll(bean.getData().getIdentityLables());
                    } else if (i == 1) {
                        bean1.setName("求职");
                        list.addAll(bean.getData().getWorkLables());
                    }
                    for (int j = 0; j < list.size(); j++) {
                        list.get(j).setC_pos(j);
                        list.get(j).setF_pos(i);
                        // Matching is by id, because the selected entries may be different
                        // objects; a match copies the group coordinates onto the selected entry
                        // and checks the group's tag.
                        for (int k = 0; k < mAlreadyList.size(); k++) {
                            if (list.get(j).getId().equals(mAlreadyList.get(k).getId())) {
                                mAlreadyList.get(k).setC_pos(j);
                                mAlreadyList.get(k).setF_pos(i);
                                list.get(j).setCheck(true);
                            }
                        }
                    }
                    bean1.setList(list);
                    mAllList.add(bean1);
                }
                // custom
                mCustomPos = mAllList.size();
                for (int i = 0; i < mCustomList.size(); i++) {
                    mCustomList.get(i).setC_pos(i);
                    mCustomList.get(i).setF_pos(mCustomPos);
                    for (int j = 0; j < mAlreadyList.size(); j++) {
                        if (mCustomList.get(i).getId().equals(mAlreadyList.get(j).getId())) {
                            mAlreadyList.get(j).setC_pos(i);
                            mAlreadyList.get(j).setF_pos(mCustomPos);
                            mCustomList.get(i).setCheck(true);
                        }
                    }
                }
                // The placeholder has no id; its click opens the add dialog, and it uses a
                // different item layout.
                TagBean tagBean = new TagBean();
                tagBean.setName("+ 添加");
                tagBean.setC_pos(mCustomList.size());
                tagBean.setF_pos(mCustomPos);
                mCustomList.add(tagBean);
                mAlreadyAdapter.notifyDataChanged();
                mAlreadyAdapter.setSelectedList(mAlreadySet);
                mAllAdapter.notifyDataSetChanged();
                // The custom adapter is built last, after mCustomList holds the server tags and
                // the placeholder.
                initCustom();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getlables(new ProgressSubscriber<>(onNext, this, true), map);
    }


    private void initCustom() {
        // Recomputed from mAllList, giving the same value initData set.
        mCustomPos = mAllList.size();
        mCustomAdapter = new FlowLayoutAdapter<TagBean>(mCustomList) {
            @Override
            public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, TagBean bean) {
                holder.setText(R.id.tv, bean.getName());
                if (bean.isCheck()) {
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_green_2);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.white));
                } else {
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f0_2);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.gray6f));
                }
            }

            @Override
            public void onItemClick(int position, TagBean bean) {
                //自定义标签点击
                if (position == mCustomList.size() - 1) {
                    rxDialogEditSureCancel.show();
                } else {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                        for (int i = 0; i < mAlreadyList.size(); i++) {
                            // Selected custom tags are matched by their c_pos and the custom group
                            // index, mirroring the group handler in initTag.
                            if (mAlreadyList.get(i).getC_pos() == position &&
                                    mAlreadyList.get(i).getF_pos() == mCustomPos) {
                                mAlreadyList.remove(i);
                            }
                        }
                        mAlreadySet.clear();
                        for (int i = 0; i < mAlreadyList.size(); i++) {
                            mAlreadySet.add(i);
                        }
                        viewBinding.flAlready.onChanged();
                    } else {
                        bean.setCheck(true);
                        mAlreadyList.add(mCustomList.get(position));
                        mAlreadySet.add(mAlreadySet.size());
                        viewBinding.flAlready.onChanged();
                        mAlreadyAdapter.setSelectedList(mAlreadySet);
                    }
                    mCustomAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemDeleteClick(int position, TagBean bean) {
                // A tag without an id is removed only locally; otherwise the server delete must
                // succeed first, and httpDeleteTag then calls deleteTag.
                if (isNull(mCustomList.get(position).getId()))
                    deleteTag(position);
                else
                    httpDeleteTag(position);
            }

            @Override
            public int getItemLayoutID(int position, TagBean bean) {
                // Gives the placeholder its own layout.
                if (position == mCustomList.size() - 1) {
                    return R.layout.item_custom_tag_normal;
                } else {
                    return R.layout.item_custom_tag;
                }
            }
        };
        viewBinding.flowCustom.setAdapter(mCustomAdapter);
    }

    /**
     * Removes the tag from the selected list and the custom list, then renumbers positions so
     * c_pos stays equal to each custom tag's list index.
     */
    private void deleteTag(int position) {
        //从已选中删除
        for (int i = 0; i < mAlreadyList.size(); i++) {
            if (mAlreadyList.get(i).getC_pos() == position &&
                    mAlreadyList.get(i).getF_pos() == mCustomPos) {
                mAlreadyList.remove(i);
            }
        }
        mAlreadySet.clear();
        for (int i = 0; i < mAlreadyList.size(); i++) {
            mAlreadySet.add(i);
        }
        viewBinding.flAlready.onChanged();
        mCustomList.remove(position);
        // Selected custom tags after the deleted slot move down by one; deleting position 1 from
        // [A, B, C, +] turns C's c_pos from 2 into 1.
        for (int i = 0; i < mAlreadyList.size(); i++) {
            if (mAlreadyList.get(i).getF_pos() == mCustomPos && mAlreadyList.get(i).getC_pos() > position) {
                mAlreadyList.get(i).setC_pos(mAlreadyList.get(i).getC_pos() - 1);
            }
        }
        // 更新child位置
        for (int i = 0; i < mCustomList.size(); i++) {
            mCustomList.get(i).setC_pos(i);
        }
        mCustomAdapter.notifyDataSetChanged();
    }

    private void httpDeleteTag(int position) {
        SubscriberOnNextListener<BaseBean> onNext = (BaseBean bean) -> {
            if (200 == bean.getCode()) {
                RxToast.normal("删除成功");
                deleteTag(position);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The id is read now, before the request, while position still refers to the tag being
        // deleted.
        map.put("id", mCustomList.get(position).getId());
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().delLableById(new ProgressSubscriber<>(onNext, this, true), map);
    }

    public CountDownTimer startTime(final TextView textView) {
        /**
         * 第一个参数为倒计时的长度
         * 第二个参数为回调onTick()方法的间隔时间
         */
        return new CountDownTimer(5000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                //设置不能点击
                textView.setEnabled(false);
                textView.setText(millisUntilFinished / 1000 + "s" + "跳过");
            }

            @Override
            public void onFinish() {
                //计时结束
                textView.setEnabled(true);
                textView.setText("跳过");
            }
        }.start();
    }

    /**
     * 获取个人信息
     */
    private void httpGetUserInfo() {
        SubscriberOnNextListener<BaseBean<UserInfoBean>> onNext = bean -> {
            if (200 == bean.getCode()) {
                loginBean = bean.getData();
                httpSave();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The empty-string default is passed when no uid is stored.
        map.put("userId", kv.decodeString("uid", ""));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(onNext, this, true), map);
    }

    /**
     * 上报渠道统计
     */
    private void httpPlateStatics() {
        // The response is ignored; the request only reports the uid and the channel key.
        SubscriberOnNextListener<BaseBean> onNext = bean -> {
        };
        Map<String, Object> map = new HashMap<>();
        map.put("uid", kv.decodeString("uid"));
        map.put("downloadType", AppUtil.getChannelKey(mContext));
        HttpMethods.getInstance().getPlateStatics(new ProgressSubscriber<>(onNext, mContext, false), map);
    }
}
