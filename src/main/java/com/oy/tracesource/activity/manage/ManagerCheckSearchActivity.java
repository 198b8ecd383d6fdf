/*
 * Shows a searchable, pull-to-refresh list of one category of records for a city region, with the
 * category chosen by the int extra "pageType". onCreate reads the extras, initNormal builds the
 * single adapter for that pageType and wires the search box and refresh layout, and then the first
 * load runs. Loads go to getGmDataBase for 10–15, getGmDataEmploee for 23, and getGmDataPick for
 * 20–22 and 24. Each loader sends the shared searchName with the region and puts the returned list
 * into that category's adapter. Tapping a row opens a detail screen for the row's id.
 */
package com.oy.tracesource.activity.manage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.activity.home.FourLocateDetailActivity;
import com.oy.tracesource.activity.home.TeaGardenDetailActivity;
import com.oy.tracesource.activity.home.TeaWorkDetailActivity;
import com.oy.tracesource.activity.source.StatisticsDisasterActivity;
import com.oy.tracesource.activity.source.StatisticsFieldManageActivity;
import com.oy.tracesource.activity.source.StatisticsHarvestActivity;
import com.oy.tracesource.adapter.GmPlantListAdapter;
import com.oy.tracesource.adapter.SourceGmFourLocateAdapter;
import com.oy.tracesource.adapter.SourceGmGardenAdapter;
import com.oy.tracesource.adapter.SourceGmListAdapter;
import com.oy.tracesource.adapter.SourceGmWorkListAdapter;
import com.oy.tracesource.adapter.SourceManagerFarmersAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityManagerSearchBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.GmEmployeesBean;
import com.mitaren.baselib.net.entitysy.GmListBean;
import com.mitaren.baselib.net.entitysy.GmListPickBean;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagerCheckSearchActivity extends Base2Activity {
    private ActivityManagerSearchBinding binding;
    /**
     * pageType picks the category and never changes after onCreate. cityLevel and cityId are sent
     * as "level" and "cityId" on every request. Missing int extras default to 0, and 0 matches no
     * category.
     */
    private int pageType, cityLevel;
    /**
     * searchName is sent as "name" on every request. An empty string means no name filter, so it
     * starts empty to load the full list first.
     */
    private String searchName = "", cityId, pageTitle;
    /**
     * Set to 1 only after a search from the keyboard action. This lets a later action on an
     * emptied box reload the unfiltered list once, instead of leaving the filtered rows on screen.
     */
    private int tempSearch = 0;//0 无意义  1 输入后的点击刷新
    /**
     * Only the adapter for the current pageType is created, and the others stay null. Mapping: 10
     * farmers, 11 locate, 12 merchant, 13 garden, 14 company, 15 coop, 20 plant, 21 manage, 22
     * disaster, 23 workers, 24 harvest. Any code that touches a different adapter than the one for
     * pageType would throw NullPointerException.
     */
    private SourceManagerFarmersAdapter mFarmerAdapter;
    private SourceGmFourLocateAdapter mLocateAdapter;
    private SourceGmListAdapter mMerchantAdapter, mGardenAdapter, mCompanyAdapter, mCoopAdapter;
    private GmPlantListAdapter mPlantAdapter;
    private SourceGmGardenAdapter mManageAdapter, mDisasterAdapter, mHarvestAdapter;
    private SourceGmWorkListAdapter mWorkersAdapter;

    private void initTemp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before initNormal, because every later step reads views
        // through it.
        binding = ActivityManagerSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pageType = getIntent().getIntExtra("pageType", 0);
        cityLevel = getIntent().getIntExtra("level", 0);
        cityId = getIntent().getStringExtra("cityId");
        pageTitle = getIntent().getStringExtra("pageTitle");
        // initNormal has to run before the first load, since the response callbacks write into the
        // adapter it creates.
        initNormal();
        // The 23 test comes before the 20–24 range on purpose. With pageType 23 the employees
        // loader runs, and swapping the two branches would send 23 to getGmDataPick, whose
        // callback does nothing for 23.
        if (pageType >= 10 && pageType <= 15) {
            getGmDataBase();
        } else if (pageType == 23) {
            getGmDataEmploee();
        } else if (pageType >= 20 && pageType <= 24) {
            getGmDataPick();
        }
    }

    @Override
    public void initNormal() {
        binding.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        // The title bar gets top padding equal to the status bar height, so its content starts
        // below the status bar area.
        binding.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        binding.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        // Adapters are created before the refresh listener is registered, so a refresh always
        // finds its adapter.
        initAllRv();
        initRefresh();
        // The empty-box case is checked before the action id, so any action on an empty box lands
        // here. Example: the user searched "abc" (tempSearch 1), deletes it and presses search.
        // searchName becomes "", tempSearch resets to 0, and the full list reloads. Pressing
        // search again does nothing because tempSearch is now 0.
        binding.agsSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (TextUtils.isEmpty(binding.agsSearchEt.getText())) {
                searchName = "";
                if (tempSearch == 1) {
                    tempSearch = 0;
                    MyUtil.hideKeyboard(binding.agsSearchEt);
                    binding.rv.norSrl.autoRefresh();
                }
                // Returning false lets the keyboard handle the action as it normally would.
                return false;
            }
            // Only the search action applies a filter. Other action ids fall through to return
            // false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*隐藏软键盘*/
                MyUtil.hideKeyboard(binding.agsSearchEt);
                tempSearch = 1;
                // The text is trimmed, so "  abc " sends "abc". A box holding only spaces passes
                // the isEmpty check but gives searchName "", so that search reloads the unfiltered
                // list with tempSearch set to 1.
                searchName = binding.agsSearchEt.getText().toString().trim();
                // autoRefresh fires the listener set in initRefresh, which clears the adapter and
                // reloads with the new searchName.
                binding.rv.norSrl.autoRefresh();
                return true;
            }
            return false;
        });
        binding.agsSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing searchName here does not reload anything. The filtered rows stay until
                // the next refresh, and that refresh then runs without a filter.
                if ("".equals(binding.agsSearchEt.getText().toString().trim())) {
                    searchName = "";
                }
            }
        });
        binding.cancelTv.setOnClickListener(v -> {
            // A tap with an empty box is ignored, so there is no reload when there is nothing to
            // clear.
            if (TextUtils.isEmpty(binding.agsSearchEt.getText())) {
                return;
            }
            // setText("") also triggers afterTextChanged above. searchName is still reset here
            // directly before the reload.
            binding.agsSearchEt.setText("");
            searchName = "";
            tempSearch = 0;
            MyUtil.hideKeyboard(binding.agsSearchEt);
            binding.rv.norSrl.autoRefresh();
        });
    }

    /**
     * 刷新
     */
    private void initRefresh() {
        binding.rv.norSrl.setOnRefreshListener(refreshlayout -> {
            // The refresh indicator is told to finish after a fixed 1000 ms delay, set up front.
            // Its closing is therefore not tied to when the response arrives.
            refreshlayout.finishRefresh(1000);
            // Rows are cleared before the request. If the request returns a non-200 code, only a
            // toast appears and the list stays empty.
            if (pageType == 10) {
                mFarmerAdapter.clearData();
            } else if (pageType == 11) {
                mLocateAdapter.clearData();
            } else if (pageType == 12) {
                mMerchantAdapter.clearData();
            } else if (pageType == 13) {
                mGardenAdapter.clearData();
            } else if (pageType == 14) {
                mCompanyAdapter.clearData();
            } else if (pageType == 15) {
                mCoopAdapter.clearData();
            } else if (pageType == 20) {
                mPlantAdapter.clearData();
            } else if (pageType == 21) {
                mManageAdapter.clearData();
            } else if (pageType == 22) {
                mDisasterAdapter.clearData();
            } else if (pageType == 23) {
                mWorkersAdapter.clearData();
            } else if (pageType == 24) {
                mHarvestAdapter.clearData();
            }
            // Same routing as in onCreate, so a refresh reloads through the same loader as the
            // first load.
            if (pageType >= 10 && pageType <= 15) {
                getGmDataBase();
            } else if (pageType == 23) {
                getGmDataEmploee();
            } else if (pageType >= 20 && pageType <= 24) {
                getGmDataPick();
            }
        }).setEnableLoadMore(false);
    }

    /**
     * Creates exactly one adapter for pageType. Any value outside 10–15 and 20–24 creates none,
     * and later loads and refreshes then do nothing.
     */
    private void initAllRv() {
        if (pageType == 10) {
            initRvFarmer();
        } else if (pageType == 11) {
            initRvLocate();
        } else if (pageType == 12) {
            initRvMerchant();
        } else if (pageType == 13) {
            initRvGarden();
        } else if (pageType == 14) {
            initRvCompany();
        } else if (pageType == 15) {
            initRvCoop();
        } else if (pageType == 20) {
            initRvPlant();
        } else if (pageType == 21) {
            initRvManage();
        } else if (pageType == 22) {
            initRvDisaster();
        } else if (pageType == 23) {
            initRvWorkers();
        } else if (pageType == 24) {
            initRvHarvest();
        }
    }

    //农户
    private void initRvFarmer() {
        mFarmerAdapter = new SourceManagerFarmersAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mFarmerAdapter, R.drawable.divider_gray_line_pd);
        // The farmer detail gets the row's phone and id and is started without a request code.
        // Most other categories here use startActivityForResult with code 1.
        mFarmerAdapter.setOnOneClick(position -> {
            GmListBean bean = mFarmerAdapter.getItem(position);
            Intent intent = new Intent(mContext, GmFarmersDetailActivity.class);
            intent.putExtra("mPhone", bean.getPhone());
            intent.putExtra("mSyId", bean.getId());
            startActivity(intent);
        });
    }

    //四位一体采集点
    private void initRvLocate() {
        mLocateAdapter = new SourceGmFourLocateAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mLocateAdapter, R.drawable.divider_gray_line_pd);
        mLocateAdapter.setOnOneClick(position -> {
            GmListBean bean = mLocateAdapter.getItem(position);
            // Only rows whose isCollection is 1 open the detail screen. Taps on other rows do
            // nothing.
            if (bean.getIsCollection() == 1) {
                Intent intent = new Intent(mContext, FourLocateDetailActivity.class);
                intent.putExtra("mType", 1);
                intent.putExtra("mId", bean.getId());
                intent.putExtra("mName", bean.getName());
                // The detail screen receives the row's point string along with its id and name.
                intent.putExtra("mPageType", 1);
                intent.putExtra("pointStr", bean.getPoint());
                startActivityForResult(intent, 1);
            }
        });
    }

    //商户
    private void initRvMerchant() {
        mMerchantAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mMerchantAdapter, R.drawable.divider_gray_line_pd);
        mMerchantAdapter.setOnOneClick(position -> {
            GmListBean bean = mMerchantAdapter.getItem(position);
            Intent intent = new Intent(mContext, GmMerchantDetailActivity.class);
            // Merchants, companies and coops pass getPersonPhone as "mPhone", while farmers pass
            // getPhone.
            intent.putExtra("mPhone", bean.getPersonPhone());
            intent.putExtra("mSyId", bean.getId());
            startActivityForResult(intent, 1);
        });
    }

    //茶园
    private void initRvGarden() {
        mGardenAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mGardenAdapter, R.drawable.divider_gray_line_pd);
        mGardenAdapter.setOnOneClick(position -> {
            GmListBean bean = mGardenAdapter.getItem(position);
            // Gardens open the same detail screen as plant rows, keyed by the row id instead of a
            // parsed teaId.
            Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
            intent.putExtra("mId", bean.getId());
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }

    //公司
    private void initRvCompany() {
        mCompanyAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mCompanyAdapter, R.drawable.divider_gray_line_pd);
        mCompanyAdapter.setOnOneClick(position -> {
            GmListBean bean = mCompanyAdapter.getItem(position);
            Intent intent = new Intent(mContext, GmCompanyDetailActivity.class);
            intent.putExtra("mPhone", bean.getPersonPhone());
            intent.putExtra("mSyId", bean.getId());
            startActivityForResult(intent, 1);
        });
    }

    //合作社
    private void initRvCoop() {
        mCoopAdapter = new SourceGmListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mCoopAdapter, R.drawable.divider_gray_line_pd);
        mCoopAdapter.setOnOneClick(position -> {
            GmListBean bean = mCoopAdapter.getItem(position);
            Intent intent = new Intent(mContext, GmCoopDetailActivity.class);
            intent.putExtra("mPhone", bean.getPersonPhone());
            intent.putExtra("mSyId", bean.getId());
            startActivityForResult(intent, 1);
        });
    }

    //采茶人员
    private void initRvWorkers() {
        mWorkersAdapter = new SourceGmWorkListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mWorkersAdapter, R.drawable.divider_gray_line_pd);
        mWorkersAdapter.setOnOneClick(position -> {
            // Worker rows are GmEmployeesBean, not GmListBean, and the detail screen gets mType 2
            // where the other categories send 1.
            GmEmployeesBean bean = mWorkersAdapter.getItem(position);
            Intent intent = new Intent(mContext, TeaWorkDetailActivity.class);
            intent.putExtra("mType", 2);
            intent.putExtra("mId", bean.getId());
            startActivity(intent);
        });
    }

    //种植计划
    private void initRvPlant() {
        mPlantAdapter = new GmPlantListAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mPlantAdapter, R.drawable.divider_trans_line8);
        mPlantAdapter.setOnOneClick(position -> {
            GmListPickBean bean = mPlantAdapter.getItem(position);
            Intent intent = new Intent(mContext, TeaGardenDetailActivity.class);
            // teaId is a String parsed to int. A non-numeric or null value throws
            // NumberFormatException when the row is tapped. The same holds for the manage,
            // disaster and harvest clicks below.
            intent.putExtra("mId", Integer.parseInt(bean.getTeaId()));
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }

    //田间管理
    private void initRvManage() {
        mManageAdapter = new SourceGmGardenAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mManageAdapter, R.drawable.divider_gray_line_pd);
        mManageAdapter.setOnOneClick(position -> {
            GmListPickBean bean = mManageAdapter.getItem(position);
            Intent intent = new Intent();
            // The extra is named "gardenId" here. The manage, disaster and harvest screens all
            // receive the parsed teaId under this name.
            intent.putExtra("gardenId", Integer.parseInt(bean.getTeaId()));
            intent.putExtra("mType", 1);
            intent.setClass(mContext, StatisticsFieldManageActivity.class);
            startActivityForResult(intent, 1);
        });
    }

    //自然灾害
    private void initRvDisaster() {
        mDisasterAdapter = new SourceGmGardenAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mDisasterAdapter, R.drawable.divider_gray_line_pd);
        mDisasterAdapter.setOnOneClick(position -> {
            GmListPickBean bean = mDisasterAdapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("gardenId", Integer.parseInt(bean.getTeaId()));
            intent.putExtra("mType", 1);
            intent.setClass(mContext, StatisticsDisasterActivity.class);
            startActivityForResult(intent, 1);
        });
    }

    //采摘
    private void initRvHarvest() {
        mHarvestAdapter = new SourceGmGardenAdapter(mContext);
        RvManage.setLm(mContext, binding.rv.normalRv, mHarvestAdapter, R.drawable.divider_gray_line_pd);
        mHarvestAdapter.setOnOneClick(position -> {
            GmListPickBean bean = mHarvestAdapter.getItem(position);
            // Unlike manage and disaster, harvest passes its target class to the Intent
            // constructor. The extras sent are the same.
            Intent intent = new Intent(mContext, StatisticsHarvestActivity.class);
            intent.putExtra("gardenId", Integer.parseInt(bean.getTeaId()));
            intent.putExtra("mType", 1);
            startActivityForResult(intent, 1);
        });
    }

    /**
     * On code 200 the callback casts the payload to ManageCheckBean and shows the no-data text
     * when the list is empty. It then hands the raw list to the adapter for pageType 10–15. Any
     * other code shows the server message and leaves the list as it is, which after a refresh
     * means empty.
     */
    private void getGmDataBase() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                ManageCheckBean data = (ManageCheckBean) bean.getData();
                List list = data.getInfo();
                // list.size() is read without a null check, so a 200 response must carry an info
                // list.
                binding.rv.nodataTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                if (pageType == 10) {
                    mFarmerAdapter.setNewData(list);
                } else if (pageType == 11) {
                    mLocateAdapter.setNewData(list);
                } else if (pageType == 12) {
                    mMerchantAdapter.setNewData(list);
                } else if (pageType == 13) {
                    mGardenAdapter.setNewData(list);
                } else if (pageType == 14) {
                    mCompanyAdapter.setNewData(list);
                } else if (pageType == 15) {
                    mCoopAdapter.setNewData(list);
                }
            } else {
                RxToast.normal(bean.getMsg());
                return;
            }
        };
        // The same request map is built in all three loaders. "type" and "ctype" are fixed
        // strings, and "loginId" comes from SyConfig.getSyUserPhone().
        Map<String, Object> parm = new HashMap<>();
        parm.put("cityId", cityId);
        parm.put("level", cityLevel);
        parm.put("name", searchName);
        parm.put("type", "2");
        parm.put("ctype", "2");
        parm.put("loginId", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(listener, mContext, false);
        // The endpoint is chosen by pageType. From onCreate and the refresh listener, only the
        // 10–15 branches run here.
        if (pageType == 10) {
            HttpMethodsSy.getInstance().cityGmFarmers2(subscriber, parm);
        } else if (pageType == 11) {
            // pageType 11 is the only case that adds an extra "location" parameter, and it is
            // added just before its call.
            parm.put("location", "1");
            HttpMethodsSy.getInstance().cityGmLocate2(subscriber, parm);
        } else if (pageType == 12) {
            HttpMethodsSy.getInstance().cityGmMechant2(subscriber, parm);
        } else if (pageType == 13) {
            HttpMethodsSy.getInstance().cityGmGarden2(subscriber, parm);
        } else if (pageType == 14) {
            HttpMethodsSy.getInstance().cityGmCompany2(subscriber, parm);
        } else if (pageType == 15) {
            HttpMethodsSy.getInstance().cityGmCoop2(subscriber, parm);
        } else if (pageType == 20) {
            HttpMethodsSy.getInstance().cityGmPlantplan2(subscriber, parm);
        } else if (pageType == 21) {
            HttpMethodsSy.getInstance().cityGmManage2(subscriber, parm);
        } else if (pageType == 22) {
            HttpMethodsSy.getInstance().cityGmDisaster2(subscriber, parm);
        } else if (pageType == 23) {
            HttpMethodsSy.getInstance().cityGmEmployees2(subscriber, parm);
        } else if (pageType == 24) {
            HttpMethodsSy.getInstance().cityGmLeafpick2(subscriber, parm);
        }
    }

    /**
     * Reached for pageType 20, 21, 22 and 24, whose lists are GmListPickBean rows for the plant
     * and three garden adapters. It handles a failure the same way as getGmDataBase.
     */
    private void getGmDataPick() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                ManageCheckBean data = (ManageCheckBean) bean.getData();
                List list = data.getInfo();
                // As in the other loaders, an empty info list shows the no-data text while the
                // adapter receives the empty list.
                binding.rv.nodataTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                if (pageType == 20) {
                    mPlantAdapter.setNewData(list);
                } else if (pageType == 21) {
                    mManageAdapter.setNewData(list);
                } else if (pageType == 22) {
                    mDisasterAdapter.setNewData(list);
                } else if (pageType == 23) {
                    // 采茶人员由 getGmDataEmploee 处理
                } else if (pageType == 24) {
                    mHarvestAdapter.setNewData(list);
                }
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> parm = new HashMap<>();
        parm.put("cityId", cityId);
        parm.put("level", cityLevel);
        parm.put("name", searchName);
        parm.put("type", "2");
        parm.put("ctype", "2");
        parm.put("loginId", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(listener, mContext, false);
        // The endpoint chain matches getGmDataBase. With the shown routing, only the plantplan,
        // manage, disaster and leafpick calls are made from here.
        if (pageType == 10) {
            HttpMethodsSy.getInstance().cityGmFarmers2(subscriber, parm);
        } else if (pageType == 11) {
            parm.put("location", "1");
            HttpMethodsSy.getInstance().cityGmLocate2(subscriber, parm);
        } else if (pageType == 12) {
            HttpMethodsSy.getInstance().cityGmMechant2(subscriber, parm);
        } else if (pageType == 13) {
            HttpMethodsSy.getInstance().cityGmGarden2(subscriber, parm);
        } else if (pageType == 14) {
            HttpMethodsSy.getInstance().cityGmCompany2(subscriber, parm);
        } else if (pageType == 15) {
            HttpMethodsSy.getInstance().cityGmCoop2(subscriber, parm);
        } else if (pageType == 20) {
            HttpMethodsSy.getInstance().cityGmPlantplan2(subscriber, parm);
        } else if (pageType == 21) {
            HttpMethodsSy.getInstance().cityGmManage2(subscriber, parm);
        } else if (pageType == 22) {
            HttpMethodsSy.getInstance().cityGmDisaster2(subscriber, parm);
        } else if (pageType == 23) {
            HttpMethodsSy.getInstance().cityGmEmployees2(subscriber, parm);
        } else if (pageType == 24) {
            HttpMethodsSy.getInstance().cityGmLeafpick2(subscriber, parm);
        }
    }

    /**
     * Reached only when pageType is 23. The callback writes straight into mWorkersAdapter, which
     * exists only for that pageType.
     */
    private void getGmDataEmploee() {
        SubscriberOnNextListener<BaseBean> listener = bean -> {
            if (200 == bean.getCode()) {
                ManageCheckBean data = (ManageCheckBean) bean.getData();
                List list = data.getInfo();
                binding.rv.nodataTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
                // setNewData replaces the rows, so a success after a cleared refresh shows exactly
                // the returned workers.
                mWorkersAdapter.setNewData(list);
            } else {
                RxToast.normal(bean.getMsg());
            }
        };
        Map<String, Object> parm = new HashMap<>();
        parm.put("cityId", cityId);
        parm.put("level", cityLevel);
        parm.put("name", searchName);
        parm.put("type", "2");
        parm.put("ctype", "2");
        parm.put("loginId", SyConfig.getSyUserPhone());
        ProgressSubscriber<BaseBean> subscriber = new ProgressSubscriber<>(listener, mContext, false);
        // With pageType fixed at 23, this chain always takes the cityGmEmployees2 branch.
        if (pageType == 10) {
            HttpMethodsSy.getInstance().cityGmFarmers2(subscriber, parm);
        } else if (pageType == 11) {
            parm.put("location", "1");
            HttpMethodsSy.getInstance().cityGmLocate2(subscriber, parm);
        } else if (pageType == 12) {
            HttpMethodsSy.getInstance().cityGmMechant2(subscriber, parm);
        } else if (pageType == 13) {
            HttpMethodsSy.getInstance().cityGmGarden2(subscriber, parm);
        } else if (pageType == 14) {
            HttpMethodsSy.getInstance().cityGmCompany2(subscriber, parm);
        } else if (pageType == 15) {
            HttpMethodsSy.getInstance().cityGmCoop2(subscriber, parm);
        } else if (pageType == 20) {
            HttpMethodsSy.getInstance().cityGmPlantplan2(subscriber, parm);
        } else if (pageType == 21) {
            HttpMethodsSy.getInstance().cityGmManage2(subscriber, parm);
        } else if (pageType == 22) {
            HttpMethodsSy.getInstance().cityGmDisaster2(subscriber, parm);
        } else if (pageType == 23) {
            HttpMethodsSy.getInstance().cityGmEmployees2(subscriber, parm);
        } else if (pageType == 24) {
            HttpMethodsSy.getInstance().cityGmLeafpick2(subscriber, parm);
        }
    }

    /**
     * Maps pageType to an activity class, using the same numbering as initAllRv. Any other value
     * returns null, so a caller must check the result before building an Intent from it.
     */
    private Class setClassZz() {
        if (pageType == 10) {
            return GmFarmersActivity.class;
        } else if (pageType == 11) {
            return GmFourLocateActivity.class;
        } else if (pageType == 12) {
            return GmMerchantActivity.class;
        } else if (pageType == 13) {
            return GmGardenActivity.class;
        } else if (pageType == 14) {
            return GmCompanyActivity.class;
        } else if (pageType == 15) {
            return GmCoopActivity.class;
        } else if (pageType == 20) {
            return GmPlantPlanActivity.class;
        } else if (pageType == 21) {
            return GmManageActivity.class;
        } else if (pageType == 22) {
            return GmDisasterActivity.class;
        } else if (pageType == 23) {
            return GmWorkersActivity.class;
        } else if (pageType == 24) {
            return GmHarvestActivity.class;
        }
        return null;
    }

}
