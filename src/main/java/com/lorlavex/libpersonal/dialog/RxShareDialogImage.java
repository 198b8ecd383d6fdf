/*
 * Turns a list of share entries into a dialog of tappable rows. A tap maps the row's name to a
 * UMeng platform, wraps the stored bitmap and starts a share, and the result comes back as a
 * toast. initView builds everything in the constructor, so the list must be ready at that point,
 * while the bitmap only needs to be set before a row is tapped.
 */
package com.lorlavex.libpersonal.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.mitaren.baselib.utils.ManagerSet;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.vondear.rxui.view.dialog.RxDialog;
import com.lorlavex.hal.R;
import com.lorlavex.hal.dialog.DialogShareAdapter;
import com.lorlavex.hal.dialog.DialogShareBean;

import java.util.List;

/**
 * Share sheet for a picture: the QQ, QQ空间, 微信 and 朋友圈 entries share the bitmap set by
 * setmBitmap through UMeng. mContext must be an Activity, since ShareAction is built from it.
 */
public class RxShareDialogImage extends RxDialog {

    /**
     * The adapter gets this same list, so a tapped position indexes straight into it.
     */
    private final List<DialogShareBean> mList;
    /**
     * Null until setmBitmap runs; it is read when a row is tapped, so the last bitmap set before
     * the tap is the one shared.
     */
    private Bitmap mBitmap;

    /**
     * widthPercent and style go straight to RxDialog; initView reads mList, so it must run after
     * the field is stored.
     */
    public RxShareDialogImage(Context context, float widthPercent, int style, List<DialogShareBean> list) {
        super(context, widthPercent, style);
        this.mList = list;
        initView();
    }

    public void setmBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }

    /**
     * Shared by all four platforms: onStart does nothing, and each other callback shows a long
     * toast, onError adding the Throwable's message.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mContext, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "取消分享", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Starts the share and returns at once; the outcome arrives later through umShareListener.
     */
    private void shareImage(SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(mContext, mBitmap);
        new ShareAction((Activity) mContext).withMedia(image)
                .setPlatform(shareMedia)
                .setCallback(umShareListener)
                .share();
    }

    private void initView() {
        setFullScreenWidth2();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list_item, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        TextView tvCancel = view.findViewById(R.id.tv_cancle);
        DialogShareAdapter adapter = new DialogShareAdapter(R.layout.item_dialog_share, mList);
        ManagerSet.setRv(getContext(), rvList, adapter, mList.size());

        adapter.setOnItemClickListener((a, v, position) -> {
            // Matched on the display name, so a row whose name is none of the four cases does
            // nothing; e.g. "朋友圈" goes to WEIXIN_CIRCLE.
            switch (mList.get(position).getName()) {
                case "QQ":
                    shareImage(SHARE_MEDIA.QQ);
                    break;
                case "QQ空间":
                    shareImage(SHARE_MEDIA.QZONE);
                    break;
                case "微信":
                    shareImage(SHARE_MEDIA.WEIXIN);
                    break;
                case "朋友圈":
                    shareImage(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
            }
        });

        setContentView(view);
        tvCancel.setOnClickListener(v -> dismiss());
    }
}
