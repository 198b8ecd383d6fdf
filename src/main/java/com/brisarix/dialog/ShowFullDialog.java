/*
 * Shows a full-screen viewer for a list of media URLs, either as one video or as a swipeable image
 * pager. newInstance packs the list and an optional type into the arguments, and onCreate reads
 * them back. initView takes the start index from the fragment tag, then takes one of two paths:
 * type 2 plays the URL at that index in the AdsVideoPlayer, and any other type fills a ViewPager
 * and keeps a current/total counter in step with the selected page. The back text and onDestroy
 * both call releaseAllVideos so playback stops when the viewer closes.
 */
package com.brisarix.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.brisarix.R;
import com.brisarix.adapter.ImgVPAdapter;
import com.brisarix.custom.AdsVideoPlayer;
import com.brisarix.utils.MyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：显示全览的dialog(图片或者视频)
 */
public class ShowFullDialog extends DialogFragment {

    //--------------------- 控件参数 ---------------------

    private ImageView imgDownIv;
    private TextView imgNumIv;
    private TextView backTv;
    private ViewPager imgVp;
    private AdsVideoPlayer videoView;
    //--------------------- 控件参数 end ---------------------
    //--------------------- 传输参数 ---------------------
    private ArrayList<String> imglist;
    /**
     * Start index into imglist, parsed from the tag in initView and used by both the video and the
     * pager path.
     */
    private int currentPos;
    private int type;   // 区分图片还是视频
    //--------------------- 传输参数 end ---------------------

    public ShowFullDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imglist = getArguments().getStringArrayList("imglist");
            // getInt returns 0 when the key is missing, so the one-argument newInstance always
            // leads to the image pager.
            type = getArguments().getInt("type");
        }
    }

    public static ShowFullDialog newInstance(List<String> imgList) {
        Bundle args = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        args.putStringArrayList("imglist", (ArrayList<String>) imgList);
        ShowFullDialog fragment = new ShowFullDialog();
        fragment.setArguments(args);
        return fragment;
    }

    // type  2 视频，其他为图片
    public static ShowFullDialog newInstance(List<String> imgList, int type) {
        Bundle args = new Bundle();
        args.putStringArrayList("imglist", (ArrayList<String>) imgList);
        args.putInt("type", type);
        ShowFullDialog fragment = new ShowFullDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fullscreen, null, false);
        backTv = view.findViewById(R.id.back_tv);
        imgNumIv = view.findViewById(R.id.img_num_iv);
        imgDownIv = view.findViewById(R.id.img_down_iv);
        imgVp = view.findViewById(R.id.img_vp);
        videoView = view.findViewById(R.id.video_view);
        initView();
        return view;
    }

    private void initView() {
        // 设置状态栏
        MyUtil.setStatusBar(getContext(), getDialog().getWindow(), false, R.color.colorDark);
        // The tag given to show must be a decimal index or null. A null tag starts at 0, and a
        // non-numeric tag makes parseInt throw NumberFormatException. For example, tag "2" with
        // three images opens the third one.
        currentPos = Integer.parseInt(getTag() == null ? "0" : getTag());
        backTv.setOnClickListener((view -> {
            Jzvd.releaseAllVideos();
            dismiss();
        }));

        // 初始化控件
        if (type == 2) { // 视频
            videoView.setVisibility(View.VISIBLE);
            initVideo();
        } else { // 图片
            videoView.setVisibility(View.GONE);
            initVP();
        }

    }


    private void initVideo() {
        // Only the URL at currentPos is played and the rest of the list is ignored on this path;
        // currentPos must be within the list's bounds.
        videoView.setUp(imglist.get(currentPos), null);
        videoView.startVideo();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);//设置内部view与边框距离
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = android.R.style.Animation_InputMethod;
            window.setAttributes(params);//设置生效
        }
    }


    /**
     * 初始化vp
     */
    private void initVP() {
        ImgVPAdapter imgVPAdapter = new ImgVPAdapter(getContext(), imglist);
        imgVp.setAdapter(imgVPAdapter);
        imgVp.setCurrentItem(currentPos);
        // The counter is 1-based: currentPos 0 in a list of 5 shows "1/5".
        imgNumIv.setText((currentPos + 1) + "/" + imglist.size());
        imgDownIv.setVisibility(View.GONE);
        imgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recomputes the counter on each page change, including swipes, so it follows the
                // visible image.
                imgNumIv.setText((position + 1) + "/" + imglist.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void onDestroy() {
        // Releasing here also covers closing the dialog without the back text.
        AdsVideoPlayer.releaseAllVideos();
        super.onDestroy();
    }
}
