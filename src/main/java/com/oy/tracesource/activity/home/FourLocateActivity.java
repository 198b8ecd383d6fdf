/*
 * Shows a list of gardens loaded from the server ten at a time. Tapping a row opens the
 * boundary-collection screen, and tapping the row's second action deletes it after a confirmation
 * dialog. onCreate builds the views through initNormal and then loads page 1. pageInt links each
 * response to the next load-more request. A later pull-to-refresh, a successful delete, or a
 * result code of 18 from the detail screen clears the list and reloads it from page 1.
 */
package com.oy.tracesource.activity.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.FourLocateAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.databinding.CustomActivityListBinding;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FourLocateActivity extends Base2Activity {

    private CustomActivityListBinding binding;

    /**
     * Page that the next load-more will request. It starts at 1, and the first response sets it to
     * 2 or to -1.
     */
    private int pageInt = 1;
    private FourLocateAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initNormal();

        httpGardenList(1);
    }


    @Override
    public void initNormal() {
        
        binding.top.titleTv.setText("茶园四至");
        binding.top.backIv.setOnClickListener(view -> onBackPressed());

        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext),
                0, 0);

        initRv();
        initRefresh();
    }

    private void initRv() {
        mAdapter = new FourLocateAdapter(mContext);

        RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
        //添加滑动删除
        binding.rv.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        // Opening a garden needs fine location permission. Without it, the tap only starts the
        // permission request and returns, and onGranted does nothing, so the user has to tap the
        // row again after granting.
        mAdapter.setOnOneClick(pos -> {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                getPermission();
                return;
            }
            GardenBean gardenBean = mAdapter.getItem(pos);

            Intent intent = new Intent(mContext, FourLocateDetailActivity.class);
            // Gardens with isCollection 1 open in mode 1, where the detail screen draws the saved
            // points from pointStr. Every other value opens mode 0, which starts a new collection.
            intent.putExtra("mType", gardenBean.getIsCollection() == 1 ? 1 : 0);
            intent.putExtra("mId", gardenBean.getId());
            intent.putExtra("mName", gardenBean.getName());
            intent.putExtra("pointStr", gardenBean.getPoint());
            // The request code is not checked on return; onActivityResult only tests for result
            // code 18.
            startActivityForResult(intent, 1);
        });

        mAdapter.setOnTwoClick(pos -> {
            GardenBean gardenBean = mAdapter.getItem(pos);
            new AlertDialog.Builder(mContext)
                    .setTitle("确认删除？")
                    .setPositiveButton("确认", (dialogInterface, i) -> {
                        // Deletes by garden id. On success the whole list reloads rather than
                        // removing only the row at pos.
                        getDelete(gardenBean.getId(), pos);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    private void initRefresh() {
        // finishRefresh(1000) closes the indicator after a fixed delay, whether or not the request
        // has finished. Clearing the adapter first stops page 1 from being appended below the old
        // rows.
        binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            mAdapter.clearData();
            httpGardenList(1);
        }).setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1000);
            // When pageInt is -1, httpGardenList shows the no-more toast and sends no request.
            httpGardenList(pageInt);
        });
    }

    private void httpGardenList(int page) {
        if (page == -1) {
            RxToast.normal("没有更多了~~");
            return;
        }

        SubscriberOnNextListener<BaseBean> onNext = baseBean -> {
            if (200 == baseBean.getCode()) {
                List<GardenBean> dataList = (List<GardenBean>) baseBean.getData();
                // A page shorter than the page size sets pageInt to -1, so every later load-more
                // only shows the no-more toast. A full page moves pageInt on to the next page.
                pageInt = (dataList == null || dataList.size() < 10) ? -1 : page + 1;
                // The empty-state label shows only when page 1 comes back empty. Any other
                // successful response hides it.
                binding.rv.nodataTv.setVisibility(
                        (page == 1 && (dataList == null || dataList.size() == 0)) ? View.VISIBLE : View.GONE);

                // Rows are appended to the adapter, so a refresh must clear it before asking for
                // page 1 again.
                mAdapter.addData(dataList);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", page);
        params.put("pageSize", 10);
        // The list is filtered by the person id, user type and phone held in SyConfig.
        params.put("personId", SyConfig.getSyDataId());
        params.put("personType", SyConfig.getSyUserType());
        params.put("phone", SyConfig.getSyUserPhone());
        HttpMethodsSy.getInstance().gardenAuthenList(new ProgressSubscriber(onNext, this, true), params);
    }

    private void getDelete(int id, int pos) {
        SubscriberOnNextListener<BaseBean> onNext = baseBean -> {
            if (200 == baseBean.getCode()) {
                // autoRefresh triggers the refresh listener set in initRefresh, which clears the
                // adapter and reloads page 1.
                binding.rv.norSrl.autoRefresh();
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        HttpMethodsSy.getInstance().locateDelete(new ProgressSubscriber(onNext, this, true), params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 18 is the one FourLocateDetailActivity sets after a successful save.
        if (resultCode == 18) {
            binding.rv.norSrl.autoRefresh();
        }
    }

    //申请权限
    private void getPermission() {
        // Asks for coarse and fine location together. If the user denied them permanently, it
        // opens the system settings for these permissions.
        List<String> permissions = PermissionOyUtil.getPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);

        PermissionOyUtil.request(FourLocateActivity.this, permissions, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(boolean never) {
                if (never) {
                    MyUtil.mytoast(mContext, "被永久拒绝授权，请手动授予定位权限");
                    PermissionOyUtil.openSystem(mContext, permissions);
                } else {
                    MyUtil.mytoast(mContext, "获定位权限失败");
                }
            }
        });
    }

}
