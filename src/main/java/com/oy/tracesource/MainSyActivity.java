/*
 * Hosts the four bottom tabs of the trace-source home screen in frame_ly, switching them with
 * hide/show transactions in setFragment and tracking the visible tab in fragmentId. onCreate
 * writes the current phone into MMKV, observes homeBus so that a value of 1 jumps to the
 * information tab, and shows tab 0 only on a fresh start. The tab id goes into the saved instance
 * state; after recreation onRestoreInstanceState finds the fragments again by tag and reselects
 * it. Back returns to tab 0 before finishing.
 */
package com.oy.tracesource;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.oy.tracesource.databinding.ActivitySyMainBinding;
import com.oy.tracesource.fragment.GoldTraceFragment;
import com.oy.tracesource.fragment.Home2Fragment;
import com.oy.tracesource.fragment.Info2Fragment;
import com.oy.tracesource.fragment.Mine2Fragment;
import com.oy.tracesource.jetpack.HomeViewModelBus;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.obvoro.libdepend.MyLogUtils;
import com.tencent.mmkv.MMKV;

/**
 * 溯源主页
 */
public class MainSyActivity extends Base2Activity {
    private ActivitySyMainBinding binding;
    private FragmentManager fm;
    private Home2Fragment fg0;
    private Info2Fragment fg1;
    private Mine2Fragment fg2;
    private GoldTraceFragment fg3;
    /**
     * -1 means no tab is shown yet, so the first setFragment call is never skipped by the same-tab
     * check.
     */
    private int fragmentId = -1;
    private HomeViewModelBus homeBus;  //跳转指定界面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Obtained before initNormal, which subscribes to it.
        homeBus = ((new ViewModelProvider(this)).get(HomeViewModelBus.class));
        initNormal();
        String currentPhone;
        // With SOURCE_MODULE the phone comes from "uPhone" (empty if absent); otherwise a fixed
        // number is used.
        if (BuildConfig.SOURCE_MODULE) {
            currentPhone = MMKV.defaultMMKV().decodeString("uPhone", "");
        } else {
            currentPhone = "13800000001";  //测试
        }
        MMKV.defaultMMKV().encode("syPhone", currentPhone);
        MMKV.defaultMMKV().encode("syUserPhone", currentPhone);
        MyLogUtils.debug("currentPhone", currentPhone);
        // The flag is true only for one fixed number and false for every other value, including
        // the empty string.
        boolean isSpecial = "13800000002".equals(currentPhone);
        MMKV.defaultMMKV().encode("syUserSpecial", isSpecial);
        fm = getSupportFragmentManager();
        // On recreation, tab selection is left to onRestoreInstanceState, which first finds the
        // existing fragments; adding here as well would create second copies of the tagged
        // fragments.
        if (savedInstanceState == null) {
            setFragment(0);
        }
    }

    @Override
    public void initNormal() {
        binding.syBtm0Tv.setText("首页");
        binding.syBtm1Tv.setText("资讯中心");
        binding.syBtm2Tv.setText("我的身份");
        binding.syBtm3Tv.setText("全网溯源");
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        initClick();
        // LiveData delivers only once the activity is started, after fm is assigned; any value
        // other than 1 is ignored.
        homeBus.getCarrayOff().observe(
                this,
                new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer i) {
                        if (i == 1) {
                            setFragment(1);
                        }
                    }
                }
        );
    }

    private void initClick() {
        binding.syBtm0Tv.setOnClickListener(view -> {
            MyUtil.setStatusBar(mContext, getWindow(), true, 0);
            setFragment(0);
        });
        binding.syBtm1Tv.setOnClickListener(view -> {
            // Tab 1 passes false for the status-bar flag; the other three tabs pass true.
            MyUtil.setStatusBar(mContext, getWindow(), false, 0);
            setFragment(1);
        });
        binding.syBtm2Tv.setOnClickListener(view -> {
            MyUtil.setStatusBar(mContext, getWindow(), true, 0);
            setFragment(2);
        });
        binding.syBtm3Tv.setOnClickListener(view -> {
            MyUtil.setStatusBar(mContext, getWindow(), true, 0);
            setFragment(3);
        });
    }

    public void setFragment(int i) {
        // Reselecting the visible tab does nothing, and no transaction is created.
        if (i == fragmentId) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        // Every existing fragment is hidden first; the chosen case then shows or adds one.
        hideFragments(transaction); //调用隐藏fragment的方法
        switch (i) {
            case 0:
                fragmentId = 0;
                setBtnView(0);
                // Tabs 0, 1 and 3 are created once and afterwards only shown, which keeps their
                // state; the tags match the lookups in onRestoreInstanceState.
                if (fg0 == null) {
                    fg0 = Home2Fragment.newInstance();
                    transaction.add(R.id.frame_ly, fg0, "fg0");
                } else {
                    transaction.show(fg0);
                }
                break;
            case 1:
                fragmentId = 1;
                setBtnView(1);
                if (fg1 == null) {
                    fg1 = Info2Fragment.newInstance();
                    transaction.add(R.id.frame_ly, fg1, "fg1");
                } else {
                    transaction.show(fg1);
                }
                break;
            case 2:
                fragmentId = 2;
                setBtnView(2);
                // Tab 2 is rebuilt on every selection. Example: going from 0 to 2 adds fg2; going
                // back from 2 to 0 hides fg2 and shows fg0; going from 0 to 2 again removes that
                // fg2 and adds a fresh one.
                if (fg2 != null) {
                    transaction.remove(fg2);
                }
                fg2 = new Mine2Fragment();
                transaction.add(R.id.frame_ly, fg2, "fg2");
                break;
            case 3:
                fragmentId = 3;
                setBtnView(3);
                if (fg3 == null) {
                    fg3 = GoldTraceFragment.newInstance();
                    transaction.add(R.id.frame_ly, fg3, "fg3");
                } else {
                    transaction.show(fg3);
                }
                break;
        }
        // For a value outside 0 to 3, fragmentId stays unchanged and this commit only hides
        // whatever was showing.
        transaction.commit(); //提交事务
    }

    /**
     * Marks exactly one bottom label as selected for ids 0 to 3, and none for any other value.
     */
    private void setBtnView(int i) {
        binding.syBtm0Tv.setSelected(i == 0);
        binding.syBtm1Tv.setSelected(i == 1);
        binding.syBtm2Tv.setSelected(i == 2);
        binding.syBtm3Tv.setSelected(i == 3);
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (fg0 != null) {
            transaction.hide(fg0);
        }
        if (fg1 != null) {
            transaction.hide(fg1);
        }
        if (fg2 != null) {
            transaction.hide(fg2);
        }
        if (fg3 != null) {
            transaction.hide(fg3);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both overloads write the same key that onRestoreInstanceState reads.
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This local shadows the field with the same manager; a lookup returns null for a tab that
        // was never added, and setFragment then creates that tab when it is selected.
        FragmentManager fm = getSupportFragmentManager();
        fg0 = (Home2Fragment) fm.findFragmentByTag("fg0");
        fg1 = (Info2Fragment) fm.findFragmentByTag("fg1");
        fg2 = (Mine2Fragment) fm.findFragmentByTag("fg2");
        fg3 = (GoldTraceFragment) fm.findFragmentByTag("fg3");
        // fragmentId is -1 in the new instance, so the saved tab is reselected rather than
        // skipped.
        setFragment(savedInstanceState.getInt("fragment_id"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super means the default back handling never runs; exit
        // decides what happens instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //回退键
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void exit() {
        // From any tab other than 0, back goes to tab 0; only on tab 0 does it finish the
        // activity.
        if (fragmentId != 0) {
            setFragment(0);
        } else {
            finish();
        }
    }
}
