/*
 * Lets the user rate an expert. initView reads the expert passed in the intent under "mBean",
 * shows the expert's head image and a level badge chosen by type, and wires the save button.
 * initData fetches a list of sign tags and shows them as selectable chips in a flow layout. On
 * save, the star count and the names of the selected chips, joined by commas, are posted. A
 * success code sets result 18 and closes the screen. mBean3List is shared: httpGetSign fills it
 * and doEva reads it by chip position, so positions must line up with that list.
 */
package com.oy.teaservice.ui.all;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivityTeaskillEvaBinding;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.SkillSignBean;
import com.mitaren.baselib.net.entity.TeaSkillBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.mitaren.baselib.utils.GlideUtil;
import com.vondear.rxtool.view.RxToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TeaSkillEvaActivity extends BaseActivity<ActivityTeaskillEvaBinding> implements View.OnClickListener {
    private Context mContext;
    private TeaSkillBean mBean;
    /**
     * Holds the tags from the last successful sign fetch, and chip positions in the flow layout
     * index into it.
     */
    private List<SkillSignBean> mBean3List;

    @Override
    protected void initView() {
        title.setText("专家评论");
        mContext = this;
        // The bean is used below without a null check, so the launching screen must put a
        // parcelable under "mBean".
        mBean = getIntent().getParcelableExtra("mBean");

        GlideUtil.getInstance().loadHeadImg(mContext, viewBinding.atlPhotoCiv, mBean.getImgPic());

        // Types 1 to 5 each load their own badge drawable; any other type leaves the level image
        // as the layout set it.
        switch (mBean.getType()) {
            case 1:
                Glide.with(mContext).load(R.drawable.ic_levle_1)
                        .into(viewBinding.atlLevelIv0);
                break;
            case 2:
                Glide.with(mContext).load(R.drawable.ic_levle_2)
                        .into(viewBinding.atlLevelIv0);
                break;
            case 3:
                Glide.with(mContext).load(R.drawable.ic_levle_3)
                        .into(viewBinding.atlLevelIv0);
                break;
            case 4:
                Glide.with(mContext).load(R.drawable.ic_levle_4)
                        .into(viewBinding.atlLevelIv0);
                break;
            case 5:
                Glide.with(mContext).load(R.drawable.ic_levle_5)
                        .into(viewBinding.atlLevelIv0);
                break;
        }

        viewBinding.btnSave.setOnClickListener(view -> {
            // A rating below 1 is refused with a toast. Having no chip selected returns without
            // any message.
            if(viewBinding.atlRbar.getRating()<1){
                RxToast.normal("请选择星级");
                return;
            }
            if(viewBinding.atlTfl.getSelectedList().size()==0){
                return;
            }
            doEva();
        });
    }

    @Override
    protected void initData() {
        httpGetSign();
    }

    @Override
    public void onClick(View view) {

    }

    private void doEva() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                RxToast.normal("评论成功");
                // Result code 18 is set before leaving, so a screen that started this one for a
                // result receives it.
                setResult(18);
                onBackPressed();
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        ArrayList<String> mStringArray3List=new ArrayList<>();
        Set<Integer> sets = viewBinding.atlTfl.getSelectedList();
        // Maps each selected position to its tag name; for example, positions {0, 2} over tags [A,
        // B, C] give names A and C.
        for (Integer set : sets) {
            mStringArray3List.add(mBean3List.get(set).getName());
        }

        Map<String, Object> map = new HashMap<>();
        map.put("expertId", mBean.getId());
        map.put("memberid", kv.decodeString("uid"));
        // Selected names [A, C] become "A,C". An empty selection never gets here because the save
        // button checks for it.
        map.put("content", listToString(mStringArray3List, ","));
        // The float rating is cut to an int, so 3.5 is sent as 3.
        map.put("star", (int) viewBinding.atlRbar.getRating());
        map.put("contentId", "");
        map.put("toMemberId","");
        HttpMethods.getInstance().saveTeaSkillEva((new ProgressSubscriber<>(listener, mContext, true)), map);
    }

    private void httpGetSign() {
        SubscriberOnNextListener listener = (SubscriberOnNextListener<BaseBean>) bean -> {
            if (200 == bean.getCode()) {
                mBean3List = (List<SkillSignBean>) bean.getData();
                // A non-empty list replaces any old chips with a new adapter. A null or empty list
                // hides the tag layout; with nothing to select, save then always stops at its
                // selection check.
                if(mBean3List!=null&&mBean3List.size()>0){
                    viewBinding.atlTfl.removeAllViews();
                    TagAdapter mTagAdapter = new TagAdapter<SkillSignBean>(mBean3List) {
                        @Override
                        public View getView(FlowLayout parent, int position, SkillSignBean bean) {
                            //参照Item布局，先将它转变成View，不能new;
                            ConstraintLayout rootView = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.item_skill_sign, parent, false);
                            // The item_skill_sign layout must have the TextView as child 0 and the
                            // ImageView as child 1, or these casts fail.
                            TextView tv = (TextView) rootView.getChildAt(0);
                            ImageView iv = (ImageView) rootView.getChildAt(1);
                            tv.setText(mBean3List.get(position).getName());
                            return rootView;
                        }

                        @Override
                        public void onSelected(int i, View view) {
                            super.onSelected(i, view);
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            TextView tv = (TextView) rootView.getChildAt(0);
                            ImageView iv = (ImageView) rootView.getChildAt(1);
                            // A selected chip is shown by marking its text selected and showing
                            // the image; unSelected reverses both steps.
                            tv.setSelected(true);
                            iv.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void unSelected(int i, View view) {
                            super.unSelected(i, view);
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            TextView tv = (TextView) rootView.getChildAt(0);
                            ImageView iv = (ImageView) rootView.getChildAt(1);
                            tv.setSelected(false);
                            iv.setVisibility(View.GONE);
                        }
                    };

                    viewBinding.atlTfl.setAdapter(mTagAdapter);
                }else {
                    viewBinding.atlTfl.setVisibility(View.GONE);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The sign list request sends an empty parameter map.
        HttpMethods.getInstance().getSkillSign((new ProgressSubscriber<>(listener, mContext, true)), map);
    }


    /**
     * Puts the separator after every element except the last; for example, ["A", "B", "C"] with
     * "," gives "A,B,C", and an empty list gives "".
     */
    public  String  listToString(ArrayList<String> stringList,String separator) {
        String result = "";
        for (int i = 0; i < stringList.size(); i++) {
            if (i == stringList.size() - 1) {
                result += stringList.get(i);
            } else {
                result += stringList.get(i);
                result += separator;
            }
        }
        return result;
    }
}
