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

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's tab and page fragments. It inflates the ViewBinding named by the type argument
 * and loads lazily: initViews runs as soon as the view is created (so onResume and event handlers
 * of subclasses find their views set up), initData the first time the fragment is seen by the user
 * (resumed, not hidden, and the current page of a ViewPager), onVisible and onInvisible each time
 * that changes. A new view (after onDestroyView) loads again when next seen.
 */
public abstract class FragmentLazy<VB extends ViewBinding> extends Fragment {

    //K V 缓存工具
    public MMKV kv;
    protected FragmentActivity mContext;
    protected VB viewBinding;

    private boolean loaded;
    private boolean shown;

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
        viewBinding = inflateBinding(getClass(), FragmentLazy.class, inflater, container);
        loaded = false;
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class that the
     * subclass gives as the type argument of base.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewBinding> B inflateBinding(Class<?> clz, Class<?> base, LayoutInflater inflater,
                                                    ViewGroup container) {
        while (clz.getSuperclass() != base) {
            clz = clz.getSuperclass();
        }
        Type type = ((ParameterizedType) clz.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (B) ((Class<?>) type)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + type, e);
        }
    }

    protected abstract void initViews();

    protected abstract void initData();

    /**
     * Called each time the fragment becomes visible to the user, after the first load.
     */
    protected void onVisible() {
    }

    /**
     * Called each time the fragment stops being visible to the user.
     */
    protected void onInvisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        checkShown();
    }

    @Override
    public void onPause() {
        super.onPause();
        checkShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        checkShown();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shown) {
            shown = false;
            onInvisible();
        }
    }

    @SuppressWarnings("deprecation")
    private void checkShown() {
        boolean now = viewBinding != null && isResumed() && !isHidden() && getUserVisibleHint();
        if (now == shown) {
            return;
        }
        shown = now;
        if (now) {
            if (!loaded) {
                loaded = true;
                initData();
            }
            onVisible();
        } else {
            onInvisible();
        }
    }
}
