/*
 * Base AppCompat activity that registers itself with ActivityCollector in onCreate and removes
 * itself in onDestroy, so the collector tracks live instances. It also locks the screen to
 * portrait, resets the font scale to 1.0 whenever resources are fetched, and offers helpers that
 * tint the navigation bar or start other activities. Subclasses must supply initNormal, which this
 * class never calls itself.
 */
package com.brisarix.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brisarix.install.ActivityCollector;

public abstract class Base2Activity extends AppCompatActivity   {

    public Base2Activity mContext; //上下文
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // 把 Activity 添加到集合中
        ActivityCollector.addActivity(this);
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }
    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        // Rewrites the shared configuration in place, so a system scale of 1.3 becomes 1.0 and
        // text ignores the user's font-size setting; it is skipped once the scale is already 1.0.
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1.0f;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
    public abstract void initNormal();//必须实现的方法


    // 设置导航栏的颜色
    public void setBtmColor(int colorId) {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(getResources().getColor(colorId));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    /*****************系统操作*******************/

    //-----------------跳转activity----------------
    //跳转页面

    protected void openActivity(Class<? extends Activity> targetClass) {
        Intent intent = new Intent(this, targetClass);
        startActivity(intent);
    }

    //跳转页面，可以回调
    protected void openActivityFor(Class<? extends Activity> targetClass) {
        Intent intent = new Intent(this, targetClass);
        // The request code is fixed at 1, so a subclass's onActivityResult cannot tell these
        // launches apart by code.
        startActivityForResult(intent, 1);
    }

}
