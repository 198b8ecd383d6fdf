/*
 * Supplies a ViewPager with one page per image address in the list. instantiateItem inflates a
 * page, passes its address and image view to LoadImageUtil, adds the page to the container and
 * returns the page view itself as the page key. destroyItem removes that view, and
 * isViewFromObject compares by identity because the key and the view are the same object.
 */
package com.brisarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brisarix.databinding.ItemPicfullPvBinding;
import com.brisarix.utils.LoadImageUtil;

import java.util.List;

/**
 * One zoomable full-screen page per image address.
 */
public class ImgVPAdapter extends PagerAdapter {

    private final Context context;
    private final List<String> imglist;

    public ImgVPAdapter(Context context, List<String> imglist) {
        this.context = context;
        this.imglist = imglist;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is never asked for a position.
        return imglist == null ? 0 : imglist.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the next lines add the root to the container themselves.
        ItemPicfullPvBinding binding = ItemPicfullPvBinding.inflate(LayoutInflater.from(context), container, false);
        LoadImageUtil.getInstance().load(context, imglist.get(position), binding.ivImg);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
