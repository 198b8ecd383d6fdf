/*
 * Lists tea workers page by page, with search, add, detail view and delete from row actions.
 * httpList requests pages of 10 by pageIndex, personId and searchName, appends the records to the
 * adapter and keeps the next page number in pageInt. Pull-to-refresh clears the adapter and
 * reloads page 1, and load-more requests pageInt. Submitting a search sets searchName and triggers
 * a refresh; tempSearch remembers that a filter is active, so an editor action on an emptied box
 * refreshes once back to the full list. A successful delete, or result 18 from the add screen,
 * also triggers a refresh.
 */
package com.oy.tracesource.activity.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.oy.tracesource.R;
import com.oy.tracesource.adapter.TeaWorkListAdapter;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.databinding.ActivityTeaworkListBinding;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.SwipeItemLayout;
import com.brisarix.utils.MyUtil;
import com.brisarix.utils.RvManage;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.EmployeeBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.view.RxToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeaWorkActivity extends Base2Activity {
	private ActivityTeaworkListBinding binding;
	private TeaWorkListAdapter mAdapter;

	/**
	 * Sent with every list request; an empty string is sent when no search is active.
	 */
	private String searchName="";
	/**
	 * 1 after a search was submitted, 0 otherwise.
	 */
	private int tempSearch=0;
	/**
	 * Next page to request on load-more; -1 means the last page was already loaded.
	 */
	private int pageInt = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityTeaworkListBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		initNormal();
		// The first load calls page 1 directly without clearing, since the adapter is new and
		// empty.
		httpList(1);
	}

	@Override
	public void initNormal() {
		binding.top.titleTv.setText("茶工");
		binding.top.backIv.setOnClickListener(view -> {
			onBackPressed();
		});

		binding.top.titleLlt.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorMainAll));
		binding.top.signTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.sy_add_white,0);
		binding.top.signTv.setOnClickListener(view -> {
			Intent intent = new Intent(mContext,TeaWorkAddActivity.class);
			startActivityForResult(intent,1);
		});

		initRv();
		initRefresh();

		binding.atlSearchEt.setOnEditorActionListener((v, actionId, event) -> {
			// An editor action on an empty box clears the filter and, only if a search was active,
			// resets tempSearch and refreshes to show the full list; it returns false either way.
			if(TextUtils.isEmpty(binding.atlSearchEt.getText())){
				searchName="";
				if(tempSearch==1){
					tempSearch=0;
					MyUtil.hideKeyboard(binding.atlSearchEt);
					binding.rv.norSrl.autoRefresh();
				}
				return false;
			}
			// Only the search action with text in the box submits a filtered refresh.
			if(actionId==EditorInfo.IME_ACTION_SEARCH){
				MyUtil.hideKeyboard(binding.atlSearchEt);
				tempSearch=1;
				searchName = binding.atlSearchEt.getText().toString().trim();
				binding.rv.norSrl.autoRefresh();
				return true;
			}
			return false;
		});
		binding.atlSearchEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable s) {
				// Emptying the box only resets searchName; the list stays as it is until the next
				// refresh, which then requests with no filter.
				if("".equals(binding.atlSearchEt.getText().toString().trim())){
					searchName = "";
				}
			}
		});
	}

	private void initRv() {
		mAdapter = new TeaWorkListAdapter(mContext);
		RvManage.setLm(mContext, binding.rv.normalRv, mAdapter, R.drawable.divider_gray_line_pd);
		// Touch events go to SwipeItemLayout's swipe listener for the rows.
		binding.rv.normalRv.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
		mAdapter.setOnOneClick(position -> {
			EmployeeBean item = mAdapter.getItem(position);
			Intent intent = new Intent(mContext,TeaWorkDetailActivity.class);
			intent.putExtra("mId",item.getId());
			startActivity(intent);
		});
		// Deletion needs a confirmation dialog; cancelling does nothing.
		mAdapter.setOnTwoClick(position -> {
			EmployeeBean item = mAdapter.getItem(position);
			new AlertDialog.Builder(mContext)
					.setTitle("确认删除？")
					.setPositiveButton("确认", (dialogInterface, i) -> {
						getDelete(item.getId(),position);
					})
					.setNegativeButton("取消", null)
					.show();
		});
	}

	private void initRefresh(){
		binding.rv.norSrl.setOnRefreshListener(refreshLayout -> {
			// The indicator is closed after 1000 ms whether or not the request has finished.
			refreshLayout.finishRefresh(1000);
			// The adapter is cleared before the request so that page 1 replaces the rows instead
			// of being appended to them.
			mAdapter.clearData();
			httpList(1);
		}).setOnLoadMoreListener(refreshLayout -> {
			refreshLayout.finishLoadMore(1000);
			httpList(pageInt);
		});
	}

	private void httpList(int index){
		if(index==-1){
			RxToast.normal("没有更多了~~");
			return;
		}

		SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
			@Override
			public void onNext(BaseBean response) {
				if (200 == response.getCode()) {
					// The cast assumes the page object is a PageListBean holding EmployeeBean
					// records.
					List<EmployeeBean> listS = ((PageListBean)response.getPage()).getRecords();
					// A short page sets pageInt to -1, so the next load-more shows the no-more
					// toast instead of requesting. A full page moves on to the next index.
					pageInt = (listS==null || listS.size()<10) ? -1 : index+1;
					// The no-data label shows only when page 1 comes back empty; an empty later
					// page keeps the existing rows and hides the label.
					binding.rv.nodataTv.setVisibility((index==1 && (listS==null || listS.size()==0))? View.VISIBLE:View.GONE);
					mAdapter.addData(listS);
				} else {
					RxToast.normal(response.getMsg());
				}
			}
		};
		Map<String, Object> map = new HashMap<>();
		// Example: page 1 returns 10 records, so pageInt becomes 2; load-more then asks for page
		// 2, and if that returns 4 records, pageInt becomes -1.
		map.put("pageIndex",index);
		map.put("pageSize",10);
		map.put("personId",SyConfig.getSyDataId());
		map.put("searchName",searchName);
		HttpMethodsSy.getInstance().employeeList(new ProgressSubscriber(listener, this, true),map);
	}

	/**
	 * 删除
	 */
	private void getDelete(int id,int position) {
		SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
			@Override
			public void onNext(BaseBean response) {
				if(200==response.getCode()) {
					// The row is removed locally first, then the refresh reloads from page 1 so
					// that the rows and the paging match the server again.
					mAdapter.deletItem(position);
					binding.rv.norSrl.autoRefresh();
				}else{
					RxToast.normal(response.getMsg());
				}
			}
		};
		Map<String, Object> map = new HashMap<>();
		map.put("ids", id);
		map.put("personType",SyConfig.getSyUserType());
		HttpMethodsSy.getInstance().employeeDelete(new ProgressSubscriber(listener, this, true),map);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 18 means the add screen saved a worker, so the list reloads.
		if(resultCode==18){
			binding.rv.norSrl.autoRefresh();
		}
	}
}
