/*
 * Abstract activity base that inflates its view binding by reflection, prepares a default MMKV
 * store and an optional toolbar, then calls initView and initData in that order. Subclasses give
 * their binding class as the type argument, and the base calls its static inflate(LayoutInflater)
 * and sets the root as content view. The remaining methods are shared helpers for toasts, starting
 * activities, status bar theme, hiding the keyboard on touch, back handling, empty-text checks,
 * Glide loading and reading the stored user id.
 */
package com.welvozo.lorlavex.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.mitaren.baselib.utils.SharedHelper;
import com.mitaren.baselib.utils.StatusBarUtil2;
import com.welvozo.lorlavex.R;
import com.tencent.mmkv.MMKV;
import com.vondear.rxtool.view.RxToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class Base2Activity<T extends ViewBinding> extends AppCompatActivity {

    //K V 缓存工具
    public MMKV kv;

    protected T viewBinding;
    public Toolbar toolbar;
    public TextView back, title, menu;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binding comes first so the findViewById calls in initToolbar see the inflated layout,
        // and kv is set before initView so subclasses can use it there.
        bindView();
        kv = MMKV.defaultMMKV();
        initToolbar();
        initView();
        initData();
    }

    private void bindView() {
        // Requires the concrete class to extend this one directly with a concrete binding class as
        // its type argument, since the first type argument of the generic superclass is cast
        // straight to Class.
        Class<T> clz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];//获得的是父类的泛型参数的实际类型。即获得<T extends ViewBinding>中的T的实际类型
        try {
            Method method = clz.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (T) method.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());// 加载视图
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }


    protected abstract void initView();

    protected abstract void initData();

    protected void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        back = findViewById(R.id.iv_back);
        title = findViewById(R.id.toolbar_title);
        menu = findViewById(R.id.toolbar_menu);
        // Layouts without a toolbar id skip this setup; back, title and menu stay null when their
        // ids are absent.
        if (toolbar != null) {
            //不显示默认标题
            toolbar.setTitle("");
            //设置返回键
            toolbar.setNavigationIcon(R.mipmap.ic_return_black);
            setSupportActionBar(toolbar);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void showToams(String msg) {
        RxToast.normal(msg);
    }


    protected void readyGo(Context con, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(con, cls);
        con.startActivity(intent);
    }

    /*
     * 设置状态栏深色主题
     * */
    public void setLight(boolean isdark) {
        StatusBarUtil2.setStatusBarDarkTheme(this, isdark);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.getCurrentFocus() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // While a view has focus, the touch is consumed by hiding the keyboard, and that
            // call's result is returned instead of the default handling.
            return mInputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's navigation icon arrives as android.R.id.home and closes the activity
        // before the default handling runs.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public boolean isNull(EditText edit) {
        boolean b = edit.getText().toString() == null;
        // True when the field's text is the empty string.
        return edit.getText().toString().equals("") | b;
    }

    public boolean isNull(TextView edit) {
        return edit.getText().toString().isEmpty();
    }

    public void setImg(ImageView imgage, Object url) {

        Glide.with(this).load(url)
                .into(imgage);
    }

    /**
     * True for null or the empty string; text made only of whitespace counts as non-empty.
     */
    public boolean isNull(String string) {
        boolean b = true;
        if (string == null) {
            return b;
        } else if (string.equals("")) {
            return b;
        }
        return false;
    }

    public String getString(EditText edit) {

        return edit.getText().toString();
    }

    public String getString(TextView edit) {
        return edit.getText().toString();
    }

    public int getUid() {

        // A stored id that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(SharedHelper.readId(this));

    }

}
