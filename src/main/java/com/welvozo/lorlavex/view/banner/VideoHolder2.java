package com.welvozo.lorlavex.view.banner;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.welvozo.lorlavex.databinding.BannerVideoBinding;

/**
 * A video page of the banner; its player is open to the host, which pauses it.
 */
public class VideoHolder2 extends RecyclerView.ViewHolder {
    public JzvdStd videoplayer;

    public VideoHolder2(BannerVideoBinding binding) {
        super(binding.getRoot());
        videoplayer = binding.videoplayer;
    }
}
