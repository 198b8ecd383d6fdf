/*
 * Inflates the shared list layout and calls initNormal, which reaches initRv; that method has an
 * empty body, so the adapter field stays unset and this fragment binds no data and makes no
 * request.
 */
package com.oy.tracesource.fragment.source;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.adapter.SourceGardenCompanyAdapter;
import com.brisarix.base.Base2Fragment;
import com.brisarix.databinding.LayoutListBinding;

public class SyHomeFragment extends Base2Fragment {

    private LayoutListBinding binding;
    private Context mContext;
    private SourceGardenCompanyAdapter mAdapter;

    /**
     * The arguments bundle carries no values.
     */
    public static SyHomeFragment newInstance() {
        Bundle args = new Bundle();
        SyHomeFragment fragment = new SyHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListBinding.inflate(inflater, container, false);
        mContext = getContext();
        initNormal();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initRv();
    }

    private void initRv() {
    }

}
