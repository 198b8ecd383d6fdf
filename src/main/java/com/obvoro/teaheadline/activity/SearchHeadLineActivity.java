/*
 * Runs a search screen that keeps up to five recent search terms, newest first, saved as one
 * comma-joined string under the "historyline" key of kv. The terms are shown as tags in a flow
 * layout, above three result tabs (articles, videos, questions). Submitting a term with the
 * keyboard search action, or tapping a tag, posts a "main_search" MessageEvent carrying the term
 * and swaps the sign panel for the tabs and pager. Only a keyboard search changes the history.
 * After every replacement of hisList, getHistory must run again so the tags match it.
 */
package com.obvoro.teaheadline.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.view.FlowLayoutAdapter;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.databinding.ActivitySearchBinding;
import com.obvoro.teaheadline.fragment.NewsSearchRecommendFragment;
import com.vondear.rxtool.RxKeyboardTool;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchHeadLineActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener {


    /**
     * Rebuilt from scratch on every getHistory call, so it always wraps the current hisList.
     */
    private FlowLayoutAdapter<String> mCustomAdapter;

    //We used the Fragment to be ViewPager dataSource
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();


    /**
     * Holds the history newest first. It is replaced, never edited in place, and each replacement
     * is followed by getHistory.
     */
    List<String> hisList = new ArrayList<>();

    private String searchName = "";

    //    根据关键字截取字符为集合
    public static List<String> strToListStr(String str, String regex) {
        List<String> rsList = new ArrayList<String>();
        if (str == null || "".equals(str)) {
            return rsList;
        }
        String[] arr = str.split(regex);
        return Arrays.asList(arr);
    }


    @Override
    protected void initView() {
        // With nothing saved, the default "" yields an empty list, so getHistory hides the tag
        // area.
        hisList = strToListStr(kv.getString("historyline",""),",");
        mList.add("文章");
        mList.add("视频");
        mList.add("提问");


        // Each fragment is paired by index with the title added above it, so both lists must keep
        // the same order.
        mFragments.add(NewsSearchRecommendFragment.getInstance(1));
        mFragments.add(NewsSearchRecommendFragment.getInstance(2));
        mFragments.add(NewsSearchRecommendFragment.getInstance(3));


        viewBinding.stlMain.setViewPager(viewBinding.viewpager, mList.toArray(new String[mList.size()]), this,
                mFragments);

        getHistory();

//      返回按钮事件
        viewBinding.aseSearchTv.setOnClickListener(view -> {
            finish();
        });


        viewBinding.aseSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // This check runs before the action check, so any editor action on an empty field
                // clears searchName and is not consumed.
                if (TextUtils.isEmpty(viewBinding.aseSearchEt.getText())) {
                    searchName = "";
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyboardTool.hideKeyboard(SearchHeadLineActivity.this, viewBinding.aseSearchEt);
                    searchName = viewBinding.aseSearchEt.getText().toString().trim();

                    // The new list is saved before it replaces hisList and the tags are redrawn,
                    // so the stored string and the shown tags match.
                    List<String> search = saveSearch(hisList, searchName);
//                    这里需要根据前面输入的内容来更新历史记录的内容
                    ArrayList<String> arrayList = (ArrayList<String>) search;
                    kv.encode("historyline", arrToString(arrayList));
                    hisList = search;
                    getHistory();


                    EventBus.getDefault().post(new MessageEvent("main_search", searchName));
                    viewBinding.stlMain.setVisibility(View.VISIBLE);
                    viewBinding.viewpager.setVisibility(View.VISIBLE);
                    viewBinding.aseSignCl.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });

        viewBinding.aseDeleteIv.setOnClickListener(this);
        viewBinding.aseSignCl.setOnClickListener(view -> {

        });
    }

    private void getHistory() {
        if (hisList.size() > 0) {
            viewBinding.aseHistoryFlow.setVisibility(View.VISIBLE);
            mCustomAdapter = new FlowLayoutAdapter<String>(hisList) {
                @Override
                public void onItemDeleteClick(int position, String o) {

                }

                @Override
                public void onItemClick(int position, String str) {

                    // The term comes from hisList by position. That is valid because the adapter
                    // was built on this same list, and tapping a tag leaves the history unchanged.
                    String str2 = hisList.get(position);
                    viewBinding.aseSearchEt.setText(str2);

                    RxKeyboardTool.hideKeyboard(SearchHeadLineActivity.this, viewBinding.aseSearchEt);
                    EventBus.getDefault().post(new MessageEvent("main_search", str2));
                    viewBinding.stlMain.setVisibility(View.VISIBLE);
                    viewBinding.viewpager.setVisibility(View.VISIBLE);
                    viewBinding.aseSignCl.setVisibility(View.GONE);
                }

                @Override
                public int getItemLayoutID(int position, String str) {
                    return R.layout.item_custom_tag_normal;
                }

                @Override
                public void bindDataToView(ViewHolder holder, int position, String s) {
                    holder.setText(R.id.tv, s);
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f6);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.black_333));
                }
            };
            viewBinding.aseHistoryFlow.setAdapter(mCustomAdapter);
            mCustomAdapter.notifyDataSetChanged();

        } else {
            viewBinding.aseHistoryFlow.setVisibility(View.GONE);
        }
    }

    /*
     *    保存搜索记录
     * */
    private List<String> saveSearch(List<String> mLists, String term) {
        List<String> lists = new ArrayList<String>();
        lists.addAll(mLists);
        List<String> mlistFinal = new ArrayList<String>();
        if (!lists.contains(term)) {
            lists.add(0, term);
        }
        int length;
        if (lists.size() > 5) {
            length = 5;
            for (int i = 0; i < length; i++) {
                mlistFinal.add(lists.get(i));
            }
        } else {
            return lists;
        }
        return mlistFinal;
    }

    //数组转String
    public static String arrToString(ArrayList<String> arr) {
        String str = "";
        for (int i = 0; i < arr.size(); i++) {
            if (i == arr.size() - 1) {
                str += arr.get(i);
            } else {
                str = str + arr.get(i) + ",";
            }
        }
        return str;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ase_search_tv) {
            onBackPressed();
        } else if (i == R.id.ase_delete_iv) {
            // Clears the history only after the user confirms; "取消" closes the dialog without
            // changes.
            new AlertDialog.Builder(this).setTitle("确认删除全部历史记录吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //  清空本地保存的历史记录
                            kv.encode("historyline", "");
                            // An empty list makes getHistory hide the tag area.
                            hisList = new ArrayList<>();
                            getHistory();
                        }
                    }).show();
        }
    }


}
