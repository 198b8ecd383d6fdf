/*
 * Base fragment that caches its host activity on attach and uses it as the context for its
 * start-activity helpers. Before attach, getContext returns the application-level AppDependApp
 * instance instead.
 */
package com.brisarix.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obvoro.libdepend.AppDependApp;

public abstract class Base2Fragment extends Fragment {

    private FragmentActivity activity = null;

    public abstract void initNormal();//必须实现的方法

    @Override
    public Context getContext() {
        if (activity == null) {
            return AppDependApp.getInstance();
        } else {
            return activity;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set once here; the field is never cleared on detach, so getContext keeps returning this
        // activity afterwards.
        activity = getActivity();

    }

    //-----------------跳转activity----------------
    protected void openActivity(Class<? extends Activity> targetClass) {
        Intent intent = new Intent(getContext(), targetClass);
        startActivity(intent);
    }

    protected void openActivityFor(Class<? extends Activity> targetClass) {
        Intent intent = new Intent(getContext(), targetClass);
        startActivityForResult(intent, 1);
    }

}
