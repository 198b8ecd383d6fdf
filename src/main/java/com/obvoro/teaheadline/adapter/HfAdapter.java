/*
 * Binds HfListBean posts into feed rows: poster name and avatar, time, text, share, comment and
 * like counts, up to three image thumbnails, a follow button and a like icon. onCreateViewHolder
 * registers the follow button, ll_3 and the share count as child click targets. convert sets every
 * view on each bind because rows are recycled. The constructor takes the default MMKV store, whose
 * "uid" entry convert compares with each post's user id. One SpaceItemDecoration is shared by
 * every row's nested image list.
 */
package com.obvoro.teaheadline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.HfListBean;
import com.mitaren.baselib.utils.GlideUtil;
import com.mitaren.baselib.utils.ManagerSet;
import com.mitaren.baselib.utils.SpaceItemDecoration;
import com.obvoro.teaheadline.R;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;

import java.util.Arrays;
import java.util.List;

public class HfAdapter extends BaseQuickAdapter<HfListBean, BaseViewHolder> {

    private final SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(RxImageTool.dp2px(3));
    MMKV kv;

    public HfAdapter(int layoutResId, @Nullable List<HfListBean> data) {
        super(layoutResId, data);
        kv = MMKV.defaultMMKV();
    }


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        addChildClickViewIds(R.id.tv_focus);
        addChildClickViewIds(R.id.ll_3);
        addChildClickViewIds(R.id.tv_item_share);
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, HfListBean item) {
        Context context = getContext();

        String memberNickName = item.getMemberNickName();
        // A null or empty nickname falls back to the attached member's real name, so getMember()
        // must then be non-null; the avatar below follows the same rule with the member's headurl.
        if (memberNickName == null || "".equals(memberNickName)){
            helper.setText(R.id.tv_item_name, item.getMember().getRealName());
        }else {
            helper.setText(R.id.tv_item_name, item.getMemberNickName());
        }

        String memberHeadPic = item.getMemberHeadPic(); //用户头像 为空 则获取个人头像
        if (memberHeadPic == null || "".equals(memberHeadPic)){
            GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), item.getMember().getHeadurl());
        }else {
            GlideUtil.getInstance().loadHeadImg(context, (ImageView) helper.getView(R.id.iv_head), memberHeadPic);
        }

        helper.setText(R.id.tv_item_tag, item.getCrtTime());
        helper.setText(R.id.tv_item_title, item.getDetails());
        helper.setText(R.id.tv_item_share, item.getForwardNum()+"");
        helper.setText(R.id.tv_item_num, item.getCommentNum()+"");
        helper.setText(R.id.tv_item_zan, item.getLikes()+"");

        if (!RxDataTool.isEmpty(item.getFile())){
            helper.getView(R.id.rv_imgs).setVisibility(View.VISIBLE);

            // The file field holds comma-separated image URLs. For "a,b,c,d,e" the nested list
            // gets the first three and the total 5, so ItemSupplyImgAdapter badges the third
            // thumbnail with "+5". With exactly three, no badge appears.
            List<String> split = Arrays.asList(item.getFile().split(","));
            ItemSupplyImgAdapter supplyImgAdapter;
            if (split.size()>= 3){
                supplyImgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img,split.subList(0,3), split.size());
            }else {
                supplyImgAdapter = new ItemSupplyImgAdapter(R.layout.item_supply_img,split, split.size());
            }

            ((RecyclerView) helper.getView(R.id.rv_imgs)).removeItemDecoration(spaceItemDecoration);
            // The shared decoration was removed just before this call, so re-binding a recycled
            // row does not leave it attached twice if setRv adds it again.
            ManagerSet.setRv(context, (RecyclerView) helper.getView(R.id.rv_imgs), supplyImgAdapter,3, spaceItemDecoration);
        }else {
            helper.getView(R.id.rv_imgs).setVisibility(View.GONE);
        }

        // A value of 1 means already followed; both branches set background, colour and text to
        // overwrite whatever a recycled row showed.
        if (item.getIsConcern() == 1) {
            helper.getView(R.id.tv_focus).setBackgroundResource(R.drawable.shape_gray_line_21);
            ((TextView) helper.getView(R.id.tv_focus)).setTextColor(context.getResources().getColor(R.color.black_333));
            helper.setText(R.id.tv_focus, "已关注");
        } else {
            helper.getView(R.id.tv_focus).setBackgroundResource(R.drawable.shape_login_21);
            ((TextView) helper.getView(R.id.tv_focus)).setTextColor(context.getResources().getColor(R.color.white));
            helper.setText(R.id.tv_focus, "关注");
        }

        // 自己发布的内容不显示关注按钮
        if (kv.decodeString("uid").equals(item.getUserId())){
            helper.getView(R.id.tv_focus).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_focus).setVisibility(View.VISIBLE);
        }

        // Only 1 shows the selected like icon; any other value shows the normal one.
        if (item.getIslike() == 1){
            ((ImageView)helper.getView(R.id.iv_zan)).setImageResource(R.drawable.ic_msg_zan_selector);
        }else {
            ((ImageView)helper.getView(R.id.iv_zan)).setImageResource(R.drawable.ic_msg_zan_normal);
        }

    }



}
