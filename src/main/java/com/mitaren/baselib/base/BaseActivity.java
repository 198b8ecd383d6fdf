package com.mitaren.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mitaren.baselib.R;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's screens. It inflates the ViewBinding named by the type argument, sets it as the
 * content view, finds the shared title bar in it and then calls initView and initData.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    //K V 缓存工具
    public MMKV kv;

    protected VB viewBinding;
    /**
     * The shared title bar (iv_back, toolbar, toolbar_title, toolbar_menu). Each is null when the
     * layout has no view with its id.
     */
    public Toolbar toolbar;
    public TextView back, title, menu;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initToolbar looks up the title bar, and kv must
        // exist before the subclasses' initView and initData.
        viewBinding = inflateBinding(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        kv = MMKV.defaultMMKV();
        initToolbar();
        initView();
        initData();
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class that the subclass gives as the
     * type argument of BaseActivity.
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater) {
        Class<?> clz = getClass();
        while (clz.getSuperclass() != BaseActivity.class) {
            clz = clz.getSuperclass();
        }
        Type type = ((ParameterizedType) clz.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) ((Class<?>) type).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + type, e);
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        back = findViewById(R.id.iv_back);
        title = findViewById(R.id.toolbar_title);
        menu = findViewById(R.id.toolbar_menu);
        if (toolbar != null) {
            //不显示默认标题
            toolbar.setTitle("");
            //设置返回键
            toolbar.setNavigationIcon(R.mipmap.ic_return_black);
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's navigation icon is reported as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * True for null or "", false for anything else, including blanks.
     */
    public boolean isNull(String string) {
        return string == null || string.equals("");
    }

    /**
     * True when the view (an input field, say) holds no text; blanks count as text.
     */
    public boolean isNull(TextView textView) {
        return textView.getText().toString().isEmpty();
    }

    /**
     * The text the view (an input field, say) holds.
     */
    public String getString(TextView textView) {
        return textView.getText().toString();
    }
}
