/*
 * Keeps an int passed in through the fragment's arguments under "ag" and reads it back when the
 * views are set up; no data is loaded, because initData is empty.
 */
package com.oy.teaservice.fragment;

import android.os.Bundle;

import com.oy.teaservice.databinding.FragmentCustomlistTeaxyBinding;
import com.mitaren.baselib.base.FragmentLazy;

public class TeaXyCompanyFragment extends FragmentLazy<FragmentCustomlistTeaxyBinding> {

    private int argInt;

    /**
     * Putting the value in the arguments Bundle lets it survive the system recreating the
     * fragment, unlike a plain field set by a factory.
     */
    public static TeaXyCompanyFragment newInstance(int agInt) {
        Bundle args = new Bundle();
        args.putInt("ag", agInt);
        TeaXyCompanyFragment fragment = new TeaXyCompanyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // getArguments() holds "ag" only when the fragment was made through newInstance.
        argInt = getArguments().getInt("ag");
    }

    @Override
    protected void initData() {

    }
}
