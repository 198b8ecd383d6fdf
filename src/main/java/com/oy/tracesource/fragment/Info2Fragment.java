/*
 * Builds an information screen with a title bar holding a scan button, a search box, and tabs of
 * SyInfoFragment pages in a ViewPager2. Tab titles come from the server, and one local title is
 * added at the end. The scan button starts the scanner under request code 0x111, first asking for
 * camera permission if needed. onActivityResult opens each scanned URL in WebSyResultActivity,
 * adding the user's phone only for the trace host. A search submission opens the same result page
 * for the typed code.
 */
package com.oy.tracesource.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.oy.tracesource.activity.home.WebSyResultActivity;
import com.oy.tracesource.activity.info.InfoDetailActivity;
import com.oy.tracesource.adapter.CarrayLawAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.FragmentSyInfoBinding;
import com.oy.tracesource.fragment.source.SyInfoFragment;
import com.brisarix.adapter.tabadapter.TabFragmentVp2Adapter;
import com.brisarix.base.Base2Fragment;
import com.brisarix.utils.CheckUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CarryLawBean;
import com.mitaren.baselib.net.entitysy.CarryTitleBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.scan.ScanActivity;
import com.lorlavex.hal.utils.PermissionOyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Info2Fragment extends Base2Fragment {

    private FragmentSyInfoBinding binding;

    private Context mContext;

    public static Info2Fragment newInstance() {
        Bundle args = new Bundle();
        Info2Fragment fragment = new Info2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSyInfoBinding.inflate(inflater, null, false);
        mContext = getContext();
        initNormal();
        httpLawTitleInfo();
        return binding.getRoot();
    }


    @Override
    public void initNormal() {
        binding.titleFl.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        // Both the direct launch and the launch after a granted permission use request code 0x111,
        // which onActivityResult matches.
        binding.signIv.setOnClickListener(view -> {
            //申请权限
            //先判断是否有权限
            if (PermissionOyUtil.checkPermissions(getActivity(), Manifest.permission.CAMERA)) {
                //有权限
                startActivityForResult(new Intent(mContext, ScanActivity.class), 0x111);
            } else {
                //没有权限
                initPermission();
            }
        });

        initRv();
        initSearch();
    }


    /**
     * searchName keeps the last submitted, trimmed text. tempSearch becomes 1 after a search, so
     * the next editor action on an empty box hides the keyboard once.
     */
    private String searchName = "";
    private int tempSearch = 0;

    private void initSearch() {
        binding.searchTv.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false on an empty box lets the keyboard's default handling run, and
            // nothing is opened.
            if (TextUtils.isEmpty(binding.searchTv.getText())) {
                searchName = "";
                if (tempSearch == 1) {
                    tempSearch = 0;
                    MyUtil.hideKeyboard(binding.searchTv);
                }
                return false;
            }
            // Only the search action opens a result. Other editor actions fall through to false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MyUtil.hideKeyboard(binding.searchTv);
                tempSearch = 1;
                // Input of " AB12 " is trimmed to "AB12" and sent as the code parameter, together
                // with the user's phone.
                searchName = binding.searchTv.getText().toString().trim();
                String code = searchName;
                String url = "http://trace.example/result/#/?code=" + code + "&phone=" + SyConfig.getSyUserPhone();
                WebSyResultActivity.goWeb(getActivity(), "溯源结果", url);
                return true;
            }
            return false;
        });
        binding.searchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box by editing resets searchName, just as an empty submission does.
                if ("".equals(binding.searchTv.getText().toString().trim())) {
                    searchName = "";
                }
            }
        });
    }


    private void httpLawTitleInfo() {
        // On success the server's titles get one more entry with column type "lawtype", so that
        // entry is always the last tab.
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                final List<CarryTitleBean> list = ((PageListBean<CarryTitleBean>) bean.getPage()).getRecords();
                list.add(new CarryTitleBean("市场监督", "lawtype"));
                initTab(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        // The title request is sent with no parameters.
        HttpMethodsSy.getInstance().syInfoTitleList(new ProgressSubscriber<>(listener, getActivity(), true), map);
    }


    /**
     * The list is cleared at the start of initTab, so rebuilding the tabs does not duplicate
     * pages.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private void initTab(List<CarryTitleBean> list) {
        fragments.clear();
        for (int i = 0; i < list.size(); i++) {
            CarryTitleBean bean = list.get(i);
            // The third argument is 1 only for the last tab. With three server titles there are
            // four tabs, flagged 0, 0, 0 and 1.
            fragments.add(SyInfoFragment.newInstance(bean.getColumnType(), 0, (i == list.size() - 1 ? 1 : 0)));
        }

        // Labels come from the same list as the pages, so tab positions and fragment positions
        // line up.
        TabLayoutMediator mTabLayoutMediator = new TabLayoutMediator(binding.fshTab, binding.fshVp, true,
                (tab, position) -> tab.setText(list.get(position).getColumnName()));

        TabFragmentVp2Adapter tabFragmentVpAdapter = new TabFragmentVp2Adapter(getActivity(), fragments);
        binding.fshVp.setAdapter(tabFragmentVpAdapter);
        binding.fshVp.setCurrentItem(0);
        // attach comes after setAdapter, because TabLayoutMediator needs the ViewPager2 to have an
        // adapter when it attaches.
        mTabLayoutMediator.attach();


    }

    private CarrayLawAdapter mAdapter;

    private void initRv() {
        mAdapter = new CarrayLawAdapter(mContext);
        // Tapping an item passes the whole bean to the detail screen under the key "mBean".
        mAdapter.setOnOneClick(position -> {
            CarryLawBean bean = mAdapter.getItem(position);
            Intent intent = new Intent(mContext, InfoDetailActivity.class);
            intent.putExtra("mBean", bean);
            startActivity(intent);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without data, are ignored.
        if (resultCode == Activity.RESULT_OK && null != data) {
            switch (requestCode) {
                case 0x111:
                    String result = data.getStringExtra("SCAN_RESULT");
                    if (!"".equals(result)) {
                        //根据网址跳转到
                        if (!CheckUtil.checkIfUrl(result)) {
                            return;
                        }
                        //测试
                        MyLogUtils.debug(result);
                        // URLs on the trace host get the user's phone added as a query parameter.
                        // Any other URL opens unchanged.
                        if (isTraceUrl(result)) {
                            WebSyResultActivity.goWeb(getActivity(), "溯源结果", result + "&phone=" + SyConfig.getSyUserPhone());
                        } else {
                            WebSyResultActivity.goWeb(getActivity(), "溯源结果", result);
                        }
                    }
                    break;
            }
        }
    }


    private static boolean isTraceUrl(String url) {
        // Hosts are compared case-insensitively. A URL with no host gives false, because
        // equalsIgnoreCase(null) returns false.
        String traceHost = Uri.parse("http://trace.example/result/").getHost();
        String host = Uri.parse(url).getHost();
        return traceHost != null && traceHost.equalsIgnoreCase(host);
    }


    //权限
    private void initPermission() {
        List<String> permissionList = PermissionOyUtil.getPermissions(Manifest.permission.CAMERA);
        // A grant launches the scanner with the same request code. A denial shows a hint only when
        // it is permanent, and an ordinary denial is silent.
        PermissionOyUtil.request(mContext, permissionList, new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {
                startActivityForResult(new Intent(mContext, ScanActivity.class), 0x111);
            }

            @Override
            public void onDenied(boolean isNeverAsk) {
                if (isNeverAsk) {
                    RxToast.normal("被永久拒绝授权，请手动授予相机权限");
                }
            }
        });
    }


}
