/*
 * Share sheet that lists DialogShareBean entries and acts on a tap according to the entry's name.
 * Four platform names share the web link held in mShareBean through the Umeng ShareAction API and
 * report the outcome with a toast. Other names forward an integer code to onItemAddClickListener
 * or call onItemDeleteClickListener. Callers must call setShareUrl and set whichever listeners
 * their entries need before the user taps, because the handler dereferences them without checks.
 * The cancel view dismisses the dialog.
 */
package com.lorlavex.hal.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitaren.baselib.utils.ManagerSet;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.hal.R;

import java.util.ArrayList;
import java.util.List;

public class RxShareDialog extends RxDialog {

    private TextView mTvCancel;
    private RecyclerView mRvList;
    private DialogShareAdapter mAdapter;
    /**
     * Null until setShareUrl is called. It is read on every platform tap.
     */
    private ShareBean mShareBean;

    /**
     * Backs the adapter, and is also where the click handler looks up the tapped entry's name.
     */
    private List<DialogShareBean> mList;

    public TextView getmTvCancel() {
        return mTvCancel;
    }

    public void setmTvCancel(TextView mTvCancel) {
        this.mTvCancel = mTvCancel;
    }

    public RecyclerView getmRvList() {
        return mRvList;
    }

    public void setmRvList(RecyclerView mRvList) {
        this.mRvList = mRvList;
    }

    public DialogShareAdapter getmAdapter() {
        return mAdapter;
    }

    public void setmAdapter(DialogShareAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }



    public List<DialogShareBean> getmList() {
        return mList;
    }

    /**
     * Only replaces the field. The adapter keeps the list it was built with.
     */
    public void setmList(List<DialogShareBean> mList) {
        this.mList = mList;
    }


    public RxShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public RxShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public RxShareDialog(Context context) {
        super(context);
        initView();
    }

    public RxShareDialog(Activity context) {
        super(context);
        initView();
    }

    /**
     * Stores the list before initView so the adapter is built around it. Every other constructor
     * starts with an empty list. mList has no field initializer, so nothing resets it after this
     * assignment.
     */
    public RxShareDialog(Context context, float widthPercent, int style, List<DialogShareBean> list) {
        super(context, widthPercent, style);
        this.mList=list;
        initView();
    }


    /**
     * Shares a web link whose thumbnail comes from a drawable resource id. The callback toasts the
     * outcome.
     */
    public void ShareWeb(SHARE_MEDIA share_media,String url,int rid,String title,String destext){
        UMImage thumb =  new UMImage(mContext, rid);
        UMWeb web = new UMWeb(url);
        web.setThumb(thumb);  //缩略图
        web.setTitle(title);//标题
        web.setDescription(destext);//描述
        // ShareAction needs an Activity, so the dialog's context must be one, or this cast throws
        // ClassCastException.
        new ShareAction((Activity) mContext).withMedia(web)
                .setPlatform(share_media)//传入平台
                .setCallback(umShareListener)//回调监听器
                .share();
    }

    /**
     * Same as the overload above, except that the thumbnail is loaded from the image URL rurl.
     */
    public void ShareWeb(SHARE_MEDIA share_media, String url,String rurl,String title, String destext){
        UMImage thumb =  new UMImage(mContext, rurl);
        UMWeb web = new UMWeb(url);
        web.setThumb(thumb);  //缩略图
        web.setTitle(title);//标题
        web.setDescription(destext);//描述
        new ShareAction((Activity) mContext).withMedia(web)
                .setPlatform(share_media)//传入平台
                .setCallback(umShareListener)//回调监听器
                .share();
    }



    /**
     * Instance initializers run before each constructor body, so this listener is set before
     * initView and before any share call. onStart does nothing, and the other three callbacks each
     * show a long toast.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }


        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext,"分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Appends the throwable's message to the failure text. A null message shows as the
            // text null.
            Toast.makeText(mContext,"分享失败"+t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext,"取消分享", Toast.LENGTH_LONG).show();
        }
    };

    private void initView() {
        setFullScreenWidth2();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list_item, null);
        mRvList = view.findViewById(R.id.rv_list);
        mTvCancel =  view.findViewById(R.id.tv_cancle);
        // Reached with null from every constructor except the list one, so the adapter always gets
        // a non-null list.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mAdapter=new DialogShareAdapter(R.layout.item_dialog_share,mList);
        // Passes the list size as it is at this moment. Entries added later do not change this
        // argument.
        ManagerSet.setRv(getContext(),mRvList,mAdapter,mList.size());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching on a String throws NullPointerException if the entry's name is null. A
                // name matching no case does nothing.
                switch (mList.get(position).getName()){
                    case "QQ":
                        // Type 1 means getImg holds a drawable resource id, cast to int for the
                        // first ShareWeb overload. Any other type means it holds an image URL
                        // string for the second overload.
                        if(mShareBean.getType()==1){
                            ShareWeb(SHARE_MEDIA.QQ,mShareBean.getUrl(),(int)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }else {
                            ShareWeb(SHARE_MEDIA.QQ,mShareBean.getUrl(),(String)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }
                        break;
                    case "QQ空间":
                        if(mShareBean.getType()==1){
                            ShareWeb(SHARE_MEDIA.QZONE,mShareBean.getUrl(),(int)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }else {
                            ShareWeb(SHARE_MEDIA.QZONE,mShareBean.getUrl(),(String)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }
                        break;
                    case "微信":
                        if(mShareBean.getType()==1){
                            ShareWeb(SHARE_MEDIA.WEIXIN,mShareBean.getUrl(),(int)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }else {
                            ShareWeb(SHARE_MEDIA.WEIXIN,mShareBean.getUrl(),(String)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }
                        break;
                    case "朋友圈":
                        if(mShareBean.getType()==1){
                            ShareWeb(SHARE_MEDIA.WEIXIN_CIRCLE,mShareBean.getUrl(),(int)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }else {
                            ShareWeb(SHARE_MEDIA.WEIXIN_CIRCLE,mShareBean.getUrl(),(String)mShareBean.getImg(),mShareBean.getTitle(),mShareBean.getDesc());
                        }
                        break;
                    // Non-platform entries map to fixed codes: 置顶 is 1, 举报 is 2, 分享 is 3, 投票 is 4
                    // and 分享海报 is 5. The listener decides what each code does.
                    case "分享":
                        onItemAddClickListener.onItemAddClick(3);
                        break;


                    case "投票":
                        onItemAddClickListener.onItemAddClick(4);
                        break;

                    case "置顶":
                        onItemAddClickListener.onItemAddClick(1);
                        break;
                    case "举报":
                        onItemAddClickListener.onItemAddClick(2);
                        break;
                    // Uses the separate delete listener, which takes no argument.
                    case "删除":
                        onItemDeleteClickListener.onItemDeleteClick();
                        break;
                    case "分享海报":
                        onItemAddClickListener.onItemAddClick(5);
                        break;
                }

            }
        });

        setContentView(view);
        // The cancel view only dismisses. It sends nothing to either listener.
        mTvCancel.setOnClickListener((view1 -> {
            dismiss();
        }));


    }

    public OnItemDeleteClickListener getOnItemDeleteClickListener() {
        return onItemDeleteClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * Called for the 删除 entry, so it must be set before that entry can be tapped.
     */
    public OnItemDeleteClickListener onItemDeleteClickListener;

    /**
     * Supplies the link, title, description, image and type read on every platform tap. Call it
     * before showing.
     */
    public void setShareUrl(ShareBean shareBean) {
        this.mShareBean=shareBean;
    }


    /**
     * Receives the code chosen for a non-platform entry. The mapping is in the initView click
     * handler.
     */
    public interface OnItemAddClickListener {
        void onItemAddClick(int pos);

    }

    public OnItemAddClickListener onItemAddClickListener;

    public OnItemAddClickListener getOnItemAddClickListener() {
        return onItemAddClickListener;
    }

    public void setOnItemAddClickListener(OnItemAddClickListener onItemAddClickListener) {
        this.onItemAddClickListener = onItemAddClickListener;
    }


    public interface OnItemDeleteClickListener {
        void onItemDeleteClick();
    }

}
