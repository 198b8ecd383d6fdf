/*
 * Supplies a ViewPager2 with one fragment per position from the list given at construction.
 * FragmentStateAdapter asks createFragment for a page and getItemCount for the page count.
 */
package com.brisarix.adapter.tabadapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pages of a ViewPager2, one fragment a tab, in the order given.
 */
public class TabFragmentVp2Adapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public TabFragmentVp2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the instance held in the list rather than building a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
