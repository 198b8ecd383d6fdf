/*
 * Lets the user pick tags from server-loaded fixed groups and from a custom group they own, then
 * returns the picked tags to the caller. initData loads every tag and gives each one a group index
 * (f_pos) and a position inside that group (c_pos). It copies those coordinates onto the
 * already-picked tags by matching ids. These coordinates link the picked strip (mAlreadyList with
 * mAlreadySet) to the check flags in mAllList and mCustomList, so every toggle, add and delete has
 * to update both sides. The custom group sits at index mAllList.size() and ends with a synthetic
 * add entry.
 */
package com.lorlavex.libpersonal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.AllTagBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.HttpTagBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.dialog.RxDialogTagEditSureCancel;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.AllTagAdapter;
import com.lorlavex.libpersonal.databinding.ActivityUserTagEditBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SetUserTagEditActivity extends BaseActivity<ActivityUserTagEditBinding> {
    /**
     * Positions in mAlreadyList that the picked flow layout shows as selected. A removal shifts
     * every later index, so after removals the set is rebuilt as 0..size-1 instead of being
     * edited.
     */
    private final Set<Integer> mAlreadySet = new HashSet<>();
    private TagAdapter<TagBean> mAlreadyAdapter;
    /**
     * Picked tags in the order they were chosen. Each one carries the f_pos/c_pos of its source
     * tag, so it can be unchecked there.
     */
    private List<TagBean> mAlreadyList;
    /**
     * Fixed groups built in initData; a group's index in this list is the f_pos of its tags.
     */
    private List<AllTagBean> mAllList;

    private FlowLayoutAdapter<TagBean> mCustomAdapter;
    private AllTagAdapter mAllAdapter;
    /**
     * Real custom tags followed by one trailing add entry that has no id. The code treats the last
     * index as that entry.
     */
    private final List<TagBean> mCustomList = new ArrayList<>();
    /**
     * Tags the caller passed under "tag"; when type is not 1 they decide which loaded member tags
     * stay picked.
     */
    private final List<TagBean> mBundleList = new ArrayList<>();
    private SetUserTagEditActivity mContext;
    /**
     * Group index of the custom tags, equal to mAllList.size() once the fixed groups exist.
     */
    private int mCustomPos;
    private int type;

    @Override
    protected void initView() {
        mContext = this;

        title.setText("选择标签");
        toolbar.setNavigationIcon(null);

        // The caller must put an int "type" and a serializable List<TagBean> "tag" in the extras.
        // With no extras, or with a null list, this line or the addAll below throws.
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt("type");
        menu.setVisibility(View.GONE);
        mBundleList.addAll((List<TagBean>) bundle.getSerializable("tag"));

        viewBinding.imgBack.setOnClickListener(view -> finish());

        // The caller receives result code 2 with the picked list under "tag". An empty pick is
        // refused with a toast, and the screen stays open.
        viewBinding.tvConfirm.setOnClickListener(view -> {
            if (mAlreadyList.size() == 0) {
                RxToast.normal("请选择标签");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("tag", (Serializable) mAlreadyList);
            setResult(2, intent);
            finish();
        });
        initAlreadyRv();
        initTag();
        initAddTagDialog();
    }

    private void initAlreadyRv() {
        mAlreadyList = new ArrayList<>();
        // The adapter holds mAlreadyList itself, so later edits to that list appear once the
        // layout is told to refresh.
        viewBinding.flAlready.setAdapter(mAlreadyAdapter = new TagAdapter<TagBean>(mAlreadyList) {

            @Override
            public View getView(FlowLayout parent, int position, TagBean s) {
                TextView tv = (TextView) LayoutInflater.from(SetUserTagEditActivity.this).inflate(R.layout.item_tag,
                        viewBinding.flAlready, false);
                tv.setText(s.getName());
                return tv;
            }
        });
        viewBinding.flAlready.setOnTagClickListener((view, position, parent) -> {
            // An f_pos equal to the number of fixed groups marks a custom tag. For example, with
            // two fixed groups, f_pos 2 means mCustomList[c_pos], while f_pos 0 or 1 means
            // mAllList[f_pos].getList()[c_pos].
            if (mAlreadyList.get(position).getF_pos() == mAllList.size()) {
                mCustomList.get(mAlreadyList.get(position).getC_pos()).setCheck(false);
                mCustomAdapter.notifyDataSetChanged();
            } else {
                mAllList.get(mAlreadyList.get(position).getF_pos()).getList().get(mAlreadyList.get(position).getC_pos()).setCheck(false);
                mAllAdapter.notifyItemChanged(mAlreadyList.get(position).getF_pos());
            }
            // The removal comes after the lookups above, because they read the entry at this
            // position.
            mAlreadyList.remove(position);
            mAlreadySet.clear();
            for (int i = 0; i < mAlreadyList.size(); i++) {
                mAlreadySet.add(i);
            }
            viewBinding.flAlready.onChanged();
            return true;
        });
        // The same set instance is handed over again after later edits, so the layout marks the
        // current positions.
        mAlreadyAdapter.setSelectedList(mAlreadySet);

    }

    private void initTag() {
        mAllList = new ArrayList<>();
        mAllAdapter = new AllTagAdapter(R.layout.item_all_tag, mAllList);
        ManagerSet.setRv(this, viewBinding.rvTag, mAllAdapter);

        mAllAdapter.setOnTagClickListener(new AllTagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int i, FlowLayout parent, int f_pos) {

                // Clicking a group tag toggles its check flag and adds it to or removes it from
                // the picked list.
                if (mAllList.get(f_pos).getList().get(i).isCheck()) {
                    mAllList.get(f_pos).getList().get(i).setCheck(false);
                    for (int j = 0; j < mAlreadyList.size(); j++) {
                        // Picked entries are found by their coordinates, not by object identity.
                        if (mAlreadyList.get(j).getC_pos() == i && mAlreadyList.get(j).getF_pos() == f_pos) {
                            mAlreadyList.remove(j);
                        }
                    }
                    mAlreadySet.clear();
                    for (int j = 0; j < mAlreadyList.size(); j++) {
                        mAlreadySet.add(j);
                    }
                    viewBinding.flAlready.onChanged();
                } else {
                    mAllList.get(f_pos).getList().get(i).setCheck(true);
                    // The group's own TagBean object is appended, so its check flag stays shared
                    // with the picked entry.
                    mAlreadyList.add(mAllList.get(f_pos).getList().get(i));
                    // The last position of the picked list is the position of the tag just
                    // appended.
                    mAlreadySet.add(mAlreadyList.size() - 1);
                    viewBinding.flAlready.onChanged();
                    // The set is passed again so the layout marks the newly added position as
                    // selected.
                    mAlreadyAdapter.setSelectedList(mAlreadySet);
                }
            }
        });
    }

    RxDialogTagEditSureCancel rxDialogEditSureCancel;

    private void initAddTagDialog() {
        // One dialog is built and reused for every add. Its text is cleared only after a
        // successful add.
        rxDialogEditSureCancel = new RxDialogTagEditSureCancel(this);
        rxDialogEditSureCancel.getSureView().setOnClickListener(view -> {
            rxDialogEditSureCancel.dismiss();
            // The typed name is sent exactly as entered, after the dialog has been dismissed.
            httpAddTag(rxDialogEditSureCancel.getEditText().getText().toString());
        });
        rxDialogEditSureCancel.getCancelView().setOnClickListener(view -> {
            rxDialogEditSureCancel.dismiss();
        });
    }

    private void httpAddTag(String name) {
        SubscriberOnNextListener<BaseBean<TagBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("添加成功");
                TagBean tagBean = bean.getData();
                // Worked example: custom list [A, B, +add] has size 3, so the new tag gets c_pos
                // 2. It is inserted at index 2, giving [A, B, new, +add], and the add entry stays
                // last.
                tagBean.setC_pos(mCustomList.size() - 1);
                tagBean.setF_pos(mCustomPos);
                mCustomList.add(mCustomList.size() - 1, tagBean);
                mCustomAdapter.notifyDataSetChanged();
                rxDialogEditSureCancel.getEditText().setText("");
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        // The user id is read from kv under "uid".
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().saveLable(new ProgressSubscriber<BaseBean<TagBean>>(listener,
                mContext, true), map);
    }

    @Override
    protected void initData() {
        SubscriberOnNextListener<BaseBean<HttpTagBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                // Member labels become the initial pick; custom labels fill the custom group.
                mAlreadyList.addAll(bean.getData().getMemberLables());
                mCustomList.addAll(bean.getData().getCustomLables());

                // For any type other than 1, the pick is narrowed to member tags whose id also
                // appears in the bundle list, and every remaining one is marked selected. With
                // type 1, the full member list stays and mAlreadySet is left empty.
                if (type != 1) {
                    // indices of selected tags that were not passed in the bundle
                    List<Integer> list = new ArrayList<>();
                    for (int i = 0; i < mAlreadyList.size(); i++) {
                        mAlreadyList.get(i).setCheck(true);
                        boolean isTrue = true;
                        for (int j = 0; j < mBundleList.size(); j++) {
                            if (mBundleList.get(j).getId().equals(mAlreadyList.get(i).getId())) {
                                isTrue = false;
                            }
                        }
                        if (isTrue) {
                            list.add(i);
                        }
                    }
                    if (list.size() > 0) {
                        // Indices are removed from the highest down, so the earlier stored indices
                        // stay valid. For example, picked [X, Y, Z] with only Y in the bundle
                        // gives list [0, 2]; removing 2 and then 0 leaves [Y].
                        for (int i = list.size() - 1; i >= 0; i--) {
                            mAlreadyList.remove((int) list.get(i));
                        }
                    }
                    for (int i = 0; i < mAlreadyList.size(); i++) {
                        mAlreadySet.add(i);
                    }
                }

                // Two fixed groups are built: index 0 holds identity tags and index 1 holds
                // job-seeking tags. The loop index becomes their f_pos.
                for (int i = 0; i < 2; i++) {
                    AllTagBean allTagBean = new AllTagBean();
                    List<TagBean> listTag = new ArrayList<>();
                    if (i == 0) {
                        allTagBean.setName("身份标签");
                        listTag.addAll(bean.getData().getIdentityLables());
                    } else if (i == 1) {
                        allTagBean.setName("求职");
                        listTag.addAll(bean.getData().getWorkLables());
                    }

                    for (int j = 0; j < listTag.size(); j++) {
                        listTag.get(j).setC_pos(j);
                        listTag.get(j).setF_pos(i);
                        for (int k = 0; k < mAlreadyList.size(); k++) {
                            // Picked tags are matched by id, not by object, and take the
                            // coordinates of the matching group tag so later unchecks can find it.
                            if (listTag.get(j).getId().equals(mAlreadyList.get(k).getId())) {
                                mAlreadyList.get(k).setC_pos(j);
                                mAlreadyList.get(k).setF_pos(i);

                                listTag.get(j).setCheck(true);
                            }
                        }
                    }

                    allTagBean.setList(listTag);
                    mAllList.add(allTagBean);
                }
                // custom tags are grouped after all the fixed groups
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
                // The add entry is appended after numbering, so its c_pos equals the count of real
                // custom tags and it is always last.
                TagBean tagBean = new TagBean();
                tagBean.setName("+ 添加");
                tagBean.setC_pos(mCustomList.size());
                tagBean.setF_pos(mCustomPos);
                mCustomList.add(tagBean);
                mAlreadyAdapter.notifyDataChanged();
                mAlreadyAdapter.setSelectedList(mAlreadySet);
                mAllAdapter.notifyDataSetChanged();
                // The custom adapter is built only after the list holds its data and the add
                // entry.
                initCustom();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getlables(new ProgressSubscriber<BaseBean<HttpTagBean>>(listener,
                this, true), map);
    }

    private void initCustom() {
        // The value is recomputed here and equals the one set in initData.
        mCustomPos = mAllList.size();
        mCustomAdapter = new FlowLayoutAdapter<TagBean>(mCustomList) {
            @Override
            public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, TagBean bean) {
                holder.setText(R.id.tv, bean.getName());
                // Checked custom tags are drawn with a green background and white text; unchecked
                // ones with a gray background and gray text.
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
                // the last item is the "add" entry
                if (position == mCustomList.size() - 1) {
                    rxDialogEditSureCancel.show();
                } else {
                    if (bean.isCheck()) {
                        bean.setCheck(false);
                        for (int j = 0; j < mAlreadyList.size(); j++) {
                            // A picked custom tag is matched by c_pos together with f_pos ==
                            // mCustomPos.
                            if (mAlreadyList.get(j).getC_pos() == position && mAlreadyList.get(j).getF_pos() == mCustomPos) {
                                mAlreadyList.remove(j);
                            }
                        }
                        mAlreadySet.clear();
                        for (int j = 0; j < mAlreadyList.size(); j++) {
                            mAlreadySet.add(j);
                        }
                        viewBinding.flAlready.onChanged();
                    } else {
                        bean.setCheck(true);
                        // The custom list's own object is appended, so its check flag is shared.
                        mAlreadyList.add(mCustomList.get(position));
                        mAlreadySet.add(mAlreadyList.size() - 1);
                        viewBinding.flAlready.onChanged();
                        mAlreadyAdapter.setSelectedList(mAlreadySet);
                    }
                    // The custom layout is redrawn to recolor the toggled tag.
                    mCustomAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemDeleteClick(int position, TagBean bean) {
                // When isNull is true for the id, the tag is removed locally only. Otherwise the
                // server deletes it first, and the local removal runs only on success.
                if (isNull(mCustomList.get(position).getId())) {
                    deleteTag(position);
                } else {
                    httpDeleteTag(position);
                }
            }

            @Override
            public int getItemLayoutID(int position, TagBean bean) {
                // The last position, the add entry, uses a different layout from the real tags.
                if (position == mCustomList.size() - 1) {
                    return R.layout.item_custom_tag_normal;
                }
                return R.layout.item_custom_tag;
            }
        };
        viewBinding.flowCustom.setAdapter(mCustomAdapter);
    }

    /**
     * Removes the custom tag at position from the pick and from the custom list, then closes the
     * gap in c_pos values.
     */
    private void deleteTag(int position) {
        for (int j = 0; j < mAlreadyList.size(); j++) {
            if (mAlreadyList.get(j).getC_pos() == position && mAlreadyList.get(j).getF_pos() == mCustomPos) {
                mAlreadyList.remove(j);
            }
        }
        mAlreadySet.clear();
        for (int j = 0; j < mAlreadyList.size(); j++) {
            mAlreadySet.add(j);
        }
        viewBinding.flAlready.onChanged();
        mCustomList.remove(position);
        // Picked entries loaded from the member list are separate objects from the custom ones, so
        // their c_pos is shifted here. For example, deleting index 1 from [A, B, C, +add] turns a
        // picked C with c_pos 2 into c_pos 1.
        for (TagBean t : mAlreadyList) {
            if (t.getF_pos() == mCustomPos && t.getC_pos() > position) {
                t.setC_pos(t.getC_pos() - 1);
            }
        }
        // The whole custom list is renumbered, including the add entry, so c_pos matches the index
        // again.
        for (int j = 0; j < mCustomList.size(); j++) {
            mCustomList.get(j).setC_pos(j);
        }
        mCustomAdapter.notifyDataSetChanged();
    }

    private void httpDeleteTag(int position) {
        // The position is captured when the request is made, and deleteTag uses that same position
        // on success.
        SubscriberOnNextListener<BaseBean<TagBean>> listener = bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("删除成功");
                deleteTag(position);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        map.put("id", mCustomList.get(position).getId());
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().delLableById(new ProgressSubscriber<BaseBean<TagBean>>(listener,
                mContext, true), map);
    }
}
