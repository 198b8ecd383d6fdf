/*
 * Lists the leaves of one garden and keeps the user's picks in the process-wide TempLeafMap, so
 * picks survive reloading this screen. onCreateView builds the adapter first and then requests the
 * list once with the garden id. When the response arrives, each item's check flag is set from
 * TempLeafMap before the list reaches the adapter, so picks made earlier show as checked. Item
 * clicks write the item's current check flag back into TempLeafMap.
 */
package com.oy.tracesource.fragment.source;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.SourceGardenLeafAdapter;
import com.oy.tracesource.jetpack.GardenLeafViewModel;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.base.Base2Fragment;
import com.brisarix.databinding.LayoutListBinding;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GardenLeafFragment extends Base2Fragment {

    private LayoutListBinding binding;
    private Context mContext;
    /**
     * Garden id from the arguments; sent as the "teaId" request parameter and stays 0 when no
     * arguments were set.
     */
    private int gId;
    private SourceGardenLeafAdapter mAdapter;
    private GardenLeafViewModel gleafVm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            gId = getArguments().getInt("gId");
        }
    }

    public static GardenLeafFragment newInstance(int gId) {
        Bundle args = new Bundle();
        args.putInt("gId", gId);
        GardenLeafFragment fragment = new GardenLeafFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutListBinding.inflate(inflater, container, false);
        mContext = getContext();
        // The adapter must exist before the request, because the response callback adds data to
        // it.
        initNormal();
        httpGardenList();
        return binding.getRoot();
    }

    @Override
    public void initNormal() {
        initRv();
    }

    private void initRv() {
        mAdapter = new SourceGardenLeafAdapter(mContext);
        RvManage.setLm(mContext, binding.normalRv, mAdapter, R.drawable.divider_trans_line8);
        // Reads the check flag as the adapter holds it at click time: checked adds the leaf to the
        // shared map, unchecked removes it by id.
        mAdapter.setOnOneClick(position -> {
            CalenderPickerBean leaf = mAdapter.getItem(position);
            if (leaf.isCheck()) {
                TempLeafMap.getInstance().add(leaf.getId(), leaf);
            } else {
                TempLeafMap.getInstance().remove(leaf.getId());
            }
        });
    }

    private void httpGardenList() {
        SubscriberOnNextListener<BaseBean> subscriberOnNextListener = baseBean -> {
            if (200 == baseBean.getCode()) {
                List<CalenderPickerBean> list = (List<CalenderPickerBean>) baseBean.getData();
                // The empty-data text shows for a null or empty list and hides otherwise.
                binding.nodataTv.setVisibility(list == null || list.size() == 0 ? View.VISIBLE : View.GONE);
                if (list != null) {
                    for (CalenderPickerBean leafBean : list) {
                        // Restores selection state from the shared map, e.g. an id picked on an
                        // earlier visit comes back checked.
                        leafBean.setCheck(TempLeafMap.getInstance().isContains(leafBean.getId()));
                    }
                }
                mAdapter.addData(list);
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The only filter sent; the request has no paging, so the whole list arrives in one
        // response.
        map.put("teaId", gId);
        HttpMethodsSy.getInstance().gardenLeafList(new ProgressSubscriber<>(subscriberOnNextListener, getActivity(), true), map);
    }
}
