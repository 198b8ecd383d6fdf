/*
 * A search screen with two tabs, one holding a trade list fragment and one a supply list fragment,
 * plus a saved history of at most five terms. The history is kept in kv under historyblock as one
 * comma-joined string; initView splits it back, and getHistory shows it as tags. Submitting with
 * the search key, or tapping a history tag, posts a dz_search MessageEvent carrying the term on
 * the default EventBus, shows the tabs and hides aseSignCl. Only the search-key path updates the
 * saved history. onClick handles cancel and clearing the history; clearing wipes storage and
 * redraws through getHistory.
 */
package com.oy.teaservice.ui.trade;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.oy.teaservice.R;
import com.oy.teaservice.databinding.ActivitySearchBinding;
import com.lorlavex.hal.event.MessageEvent;
import com.oy.teaservice.fragment.SupplyListFragment;
import com.oy.teaservice.fragment.TradeListFragment;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.vondear.rxtool.RxKeyboardTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchBlockActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener{
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private FlowLayoutAdapter<String> mCustomAdapter;
    private final List<String> mList = new ArrayList<>();
    /**
     * May hold the fixed-size list from Arrays.asList; saveSearch copies it before adding, so it
     * is never changed in place.
     */
    List<String> hisList = new ArrayList<>();
    private String searchName = "";

    //字符串转集合
    public  static List<String> strToListStr(String str, String segmentation) {
        List<String> result = new ArrayList<>();
        if (str == null || "".equals(str)) {
            return result;
        }
        result = Arrays.asList(str.split(segmentation));
        return result;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The empty default makes hisList empty, so getHistory hides the history flow.
        hisList = strToListStr(kv.getString("historyblock", ""), ",");

        mList.add("企业");
        mList.add("用户");

        mFragments.add(TradeListFragment.getInstance(0));
        mFragments.add(SupplyListFragment.getInstance(0));
        // Titles and fragments pair by position: the first title goes with TradeListFragment, the
        // second with SupplyListFragment.
        viewBinding.stlMain.setViewPager(viewBinding.viewpager, mList.toArray(new String[mList.size()]), this, mFragments);
        // Has to run after hisList is loaded above, because it decides visibility from the list's
        // size.
        getHistory();

        viewBinding.aseSearchTv.setOnClickListener(v -> finish());

        viewBinding.aseSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank input clears searchName and returns false, so the editor action is not
                // consumed.
                if (TextUtils.isEmpty(viewBinding.aseSearchEt.getText().toString().trim())){
                    searchName = "";
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {   //搜索键
                    RxKeyboardTool.hideKeyboard(SearchBlockActivity.this, viewBinding.aseSearchEt);
                    searchName = viewBinding.aseSearchEt.getText().toString().trim();
                    // The result replaces hisList, so the next search builds on it.
                    List<String> histories = saveSearch(hisList, searchName);
                    hisList = histories;
                    // The cast holds because saveSearch returns an ArrayList from both of its
                    // branches.
                    ArrayList<String> h = (ArrayList<String>) histories;
                    kv.encode("historyblock", arrToString(h));

                    //发出事件，通知更新搜索结果
                    EventBus.getDefault().post(new MessageEvent("dz_search", searchName));
                    // Shows the tab strip and pager and hides aseSignCl; tapping a history tag
                    // does the same.
                    viewBinding.stlMain.setVisibility(View.VISIBLE);
                    viewBinding.viewpager.setVisibility(View.VISIBLE);
                    viewBinding.aseSignCl.setVisibility(View.GONE);

                    return true;
                }
                return false;
            }
        });
    }

    private void getHistory() {

        // With no saved terms the flow is hidden and no adapter is made.
        if (hisList.size() > 0) {
            viewBinding.aseHistoryFlow.setVisibility(View.VISIBLE);
            mCustomAdapter = new FlowLayoutAdapter<String>(hisList) {
                /**给View绑定数据的回调*/
                @Override
                public void bindDataToView(ViewHolder holder, int position, String keywordEntity) {
                    holder.setText(R.id.tv, keywordEntity);
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f6);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.black_333));
                }

                /**设置item布局文件*/
                @Override
                public int getItemLayoutID(int position, String keywordEntity) {
                    return R.layout.item_custom_tag_normal;
                }

                /**将删除事件回调给调用者*/
                @Override
                public void onItemDeleteClick(int position, String keyworkEntity) {

                }

                /**将TAG的点击事件回调给调用者*/
                @Override
                public void onItemClick(int position, String keywordEntity) {
                    // The term is read from hisList by position; unlike a typed search, it is not
                    // saved to history again.
                    String name = hisList.get(position);
                    viewBinding.aseSearchEt.setText(name);
                    RxKeyboardTool.hideKeyboard(SearchBlockActivity.this, viewBinding.aseSearchEt);

                    //发出事件，通知更新搜索结果
                    EventBus.getDefault().post(new MessageEvent("dz_search", name));
                    viewBinding.stlMain.setVisibility(View.VISIBLE);
                    viewBinding.viewpager.setVisibility(View.VISIBLE);
                    viewBinding.aseSignCl.setVisibility(View.GONE);
                }
            };
            viewBinding.aseHistoryFlow.setAdapter(mCustomAdapter);
            mCustomAdapter.notifyDataSetChanged();
        } else {
            viewBinding.aseHistoryFlow.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a new list and leaves the input alone. A new term goes to the front: [b,c,d,e,f]
     * plus a gives [a,b,c,d,e,f], which is cut to [a,b,c,d,e]. A term already present stays where
     * it is and is not moved forward.
     */
    private List<String> saveSearch(List<String> list, String name) {
        List<String> histories = new ArrayList<>();
        histories.addAll(list);
        List<String> history1 = new ArrayList<>();
        if (!histories.contains(name)) {
            histories.add(0, name);
        }
        if (histories.size()>5){
            for (int i = 0; i < 5; i++) {
                history1.add(histories.get(i));
            }
            return history1;
        }
        return histories;
    }

    /**
     * Joins with commas and no trailing one: [a, b] gives a,b, and an empty list gives an empty
     * string. A term that contains a comma splits into two when strToListStr reads it back.
     */
    public static String arrToString(ArrayList<String> arrList) {
        String str = "";
        for (int i = 0; i < arrList.size(); i++) {
            if (i == arrList.size() - 1) {
                str = str + arrList.get(i);
                continue;
            }
            str = str + arrList.get(i);
            str = str + ",";
        }
        return str;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ase_search_tv) {  //取消
            this.onBackPressed();
        } else if (id == R.id.ase_delete_iv) {  //删除历史记录
            new AlertDialog.Builder(SearchBlockActivity.this)
                    .setTitle("确认删除全部历史记录吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clears storage and the in-memory list, then getHistory hides the
                            // flow because the list is now empty.
                            kv.encode("historyblock", "");
                            hisList = new ArrayList<>();
                            getHistory();
                        }
                    })
                    .show();
        }
    }
}
