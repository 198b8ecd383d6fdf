/*
 * Binds news video rows, each holding a JzvdStdRv player inside a FrameLayout. If the shared
 * current player belongs to this row's position, as recorded in AutoPlayUtils.positionInList, that
 * same view is moved into the row so playback carries across rebinds. Otherwise the row reuses or
 * creates its own player and sets it up with the item's video and cover. Taps on the player UI
 * record the row's position and window bounds in attr. A tap on the row passes the container, attr
 * and position to the registered OnVideoClick.
 */
package com.welvozo.lorlavex.adapter;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.welvozo.lorlavex.R;
import com.lorlavex.hal.video.AutoPlayUtils;
import com.lorlavex.hal.video.JzvdStdRv;
import com.lorlavex.hal.video.ViewAttr;

import java.util.List;

public class NewsVideoStudyMoreAdapter extends BaseMultiItemQuickAdapter<NewsItemBean, BaseViewHolder> {

    /**
     * attr is one field for all rows and holds the geometry from whichever row's player UI was
     * tapped last. It can therefore be passed along with a different row's click.
     */
    private OnVideoClick onVideoClick;
    private ViewAttr attr;

    public NewsVideoStudyMoreAdapter(List<NewsItemBean> data) {
        super(data);
        addItemType(1, R.layout.item_news_video_list_stydy_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItemBean item) {

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_item_news_comment_num ,""+item.getCommentNum());

        helper.setText(R.id.tv_item_news_time, item.getCreateTime() );

        FrameLayout videoPlayerFl = helper.getView(R.id.videoplayer);
        final JzvdStdRv jzvdStdRv;
        if (JzvdStdRv.CURRENT_JZVD != null && AutoPlayUtils.positionInList == helper.getLayoutPosition()) {
            //并把JZVD.CURRENT_JZVD放到当前的videoplayer里
            ViewParent vp = JzvdStdRv.CURRENT_JZVD.getParent();
            // A view can have only one parent, so the current player is detached from its old
            // container first; without this, addView would throw IllegalStateException.
            if (vp != null) {
                ((ViewGroup) vp).removeView(JzvdStdRv.CURRENT_JZVD);
            }
            // Clears any player this row created earlier, so the container holds only the moved
            // player.
            videoPlayerFl.removeAllViews();
            videoPlayerFl.addView(JzvdStdRv.CURRENT_JZVD, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));
            jzvdStdRv = (JzvdStdRv) JzvdStdRv.CURRENT_JZVD;
        } else {
            // A recycled container keeps its first child, so a new player is made only for an
            // empty container, and child 0 is cast as a JzvdStdRv.
            if (videoPlayerFl.getChildCount() == 0) {
                jzvdStdRv = new JzvdStdRv(videoPlayerFl.getContext());
                videoPlayerFl.addView(jzvdStdRv, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                jzvdStdRv = (JzvdStdRv) videoPlayerFl.getChildAt(0);
            }
            // Rebinding calls setUp again, so a reused player is reset to this item's video with
            // an empty title and 0 as the last argument.
            jzvdStdRv.setUp(
                    item.getVideo(), "", 0
            );
            Glide.with(videoPlayerFl.getContext())
                    .load(item.getCoverurl())
                    .into(jzvdStdRv.posterImageView);
        }

        // Every player gets the same id, so a lookup by R.id.jzvdplayer within one container finds
        // that row's player.
        jzvdStdRv.setId(R.id.jzvdplayer);


        jzvdStdRv.setAtList(true);
        // A new ClickUi is attached on each bind. Its callbacks capture helper and read
        // getLayoutPosition only when fired, so they report the row's position at tap time, not at
        // bind time.
        jzvdStdRv.setClickUi(new JzvdStdRv.ClickUi() {
            @Override
            public void onClickUiToggle() {
                AutoPlayUtils.positionInList = helper.getLayoutPosition();
                jzvdStdRv.setAtList(false);
                attr = new ViewAttr();
                // getLocationInWindow fills index 0 with x and index 1 with y, measured relative
                // to the window.
                int[] loction = new int[2];
                videoPlayerFl.getLocationInWindow(loction);
                attr.setX(loction[0]);
                attr.setY(loction[1]);
                attr.setWidth(videoPlayerFl.getMeasuredWidth());
                attr.setHeight(videoPlayerFl.getMeasuredHeight());
            }

            @Override
            public void onClickStart() {
                AutoPlayUtils.positionInList = helper.getLayoutPosition();
            }
        });
        helper.getView(R.id.item_llt).setOnClickListener(v -> {
            if (onVideoClick != null) {
                // If no player UI has been tapped yet, an empty ViewAttr is passed so the listener
                // never receives null.
                if (attr == null) {
                    attr = new ViewAttr();
                }
                onVideoClick.videoClick(videoPlayerFl, attr, helper.getLayoutPosition());
                // After the handoff the player's ClickUi is removed until the next bind installs a
                // new one.
                jzvdStdRv.setClickUi(null);
            }
        });
    }

    /**
     * Passing null clears the listener, and row taps then do nothing.
     */
    public void setOnVideoClick(@Nullable OnVideoClick onVideoClick) {
        this.onVideoClick = onVideoClick;
    }

    public interface OnVideoClick {
        void videoClick(ViewGroup viewGroup, ViewAttr attr, int position);
    }
}
