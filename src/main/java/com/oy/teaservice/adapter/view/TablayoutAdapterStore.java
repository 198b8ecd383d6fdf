/*
 * Pager adapter that serves fragments and tab titles from two parallel lists the caller supplies.
 * The page count comes from the fragment list alone. The titles list therefore needs at least as
 * many entries, or getPageTitle throws for the extra positions.
 */
package com.oy.teaservice.adapter.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TablayoutAdapterStore extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    /**
     * Both lists are stored by reference, so changes the caller makes later show through here.
     */
    public TablayoutAdapterStore(@NonNull FragmentManager fm, List<String> mTitles, List<Fragment> mFragments) {
        super(fm);
        this.mFragments = mFragments;
        this.mTitles = mTitles;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
