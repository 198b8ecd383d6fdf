package com.mitaren.baselib.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.tencent.mmkv.MMKV;

/**
 * Base of the fragments that ViewPager2 pages hold. ViewPager2 resumes only the page on screen, so
 * initViews and initData run on the first onResume of each view.
 */
public abstract class FragmentLazyX<VB extends ViewBinding> extends Fragment {

    //K V 缓存工具
    public MMKV kv;
    protected FragmentActivity mContext;
    protected VB viewBinding;

    private boolean loaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (FragmentActivity) context;
        kv = MMKV.defaultMMKV();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentLazy.inflateBinding(getClass(), FragmentLazyX.class, inflater, container);
        loaded = false;
        return viewBinding.getRoot();
    }

    protected abstract void initViews();

    protected abstract void initData();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            initViews();
            initData();
        }
    }
}
