/*
 * Search home screen that shows the recent search terms as tappable tags above a tabbed pager of
 * four result fragments (articles, activities, jobs, experts). The history is kept in kv under
 * "historyhome" as one comma-joined string. initView splits it into hisList, saveSearch returns
 * the updated list, and arrToString joins it back for storage. A search, whether typed and sent
 * with the keyboard's search action or picked from a history tag, is posted as a MessageEvent
 * tagged "main_search" on the default EventBus. It is not handed to the fragments directly.
 */
package com.welvozo.lorlavex.activity.home;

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
import com.obvoro.teaheadline.databinding.ActivitySearchBinding;
import com.obvoro.teaheadline.fragment.NewsSearchRecommendFragment;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.fragment.home.JobHountingSearchFragment;
import com.welvozo.lorlavex.fragment.home.TeaSearchFragment;
import com.welvozo.lorlavex.fragment.home.TeaSkillSearchFragment;
import com.vondear.rxtool.RxKeyboardTool;
import com.lorlavex.hal.event.MessageEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索首页
 */
public class SearchMainActivity extends BaseActivity<ActivitySearchBinding> implements View.OnClickListener{
    /**
     * Tab fragments, index-aligned with the titles in mList. Both lists are filled in initView in
     * the same order, and setViewPager pairs them by position.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final List<String> mList = new ArrayList<>();
    private FlowLayoutAdapter<String> mCustomAdapter;
    /**
     * Last term submitted from the keyboard, trimmed. It is reset to empty when the action fires
     * while the box is empty.
     */
    private String searchName = "";
    /**
     * Current search history, newest first, as shown by getHistory. It is replaced rather than
     * changed in place when a search is saved or the history is cleared.
     */
    List<String> hisList = new ArrayList<>();

    /**
     * Splits a stored history string back into terms. Null or empty input gives a new empty list.
     * Otherwise the result comes from Arrays.asList, which is fixed-size, so callers copy it
     * before adding, as saveSearch does. mark is a regular expression for String.split, and
     * trailing empty pieces are dropped, e.g. "a,b," with "," gives [a, b].
     */
    public static List<String> strToListStr(String str, String mark) {
        ArrayList<String> list = new ArrayList<>();
        if (str == null || "".equals(str)) {
            return list;
        }
        return Arrays.asList(str.split(mark));
    }

    @Override
    protected void initView() {
        // A missing key defaults to "", which strToListStr turns into an empty list, so getHistory
        // then hides the tag flow.
        hisList = strToListStr(kv.getString("historyhome", ""), ",");

        mList.add("文章");
        mList.add("活动");
        mList.add("职位");
        mList.add("专家");

        mFragments.add(NewsSearchRecommendFragment.getInstance(1));
        mFragments.add(TeaSearchFragment.getInstance(0));
        mFragments.add(JobHountingSearchFragment.getInstance(0));
        mFragments.add(TeaSkillSearchFragment.getInstance(0));

        // Titles are passed as an array in the same order as mFragments, so adding a tab means
        // adding to both lists at the same index.
        viewBinding.stlMain.setViewPager(viewBinding.viewpager, mList.toArray(new String[mList.size()]), this, mFragments);

        getHistory();
        viewBinding.aseSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty box clears searchName and returns false, leaving the editor's default
                // handling in place. Non-empty text is only acted on for IME_ACTION_SEARCH.
                if (TextUtils.isEmpty(viewBinding.aseSearchEt.getText())) {
                    searchName = "";
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxKeyboardTool.hideKeyboard(SearchMainActivity.this, viewBinding.aseSearchEt);
                    searchName = viewBinding.aseSearchEt.getText().toString().trim();

                    // The history is rebuilt and written back before the event is posted. The cast
                    // holds because both branches of saveSearch return an ArrayList. The tag flow
                    // itself is not rebuilt here.
                    List<String> hlist = saveSearch(hisList, searchName);
                    kv.encode("historyhome", arrToString((ArrayList<String>) hlist));
                    hisList = hlist;

                    EventBus.getDefault().post(new MessageEvent("main_search", searchName));
                    // Switches from the history view to results: the tab strip and pager become
                    // visible and aseSignCl is hidden.
                    viewBinding.stlMain.setVisibility(View.VISIBLE);
                    viewBinding.viewpager.setVisibility(View.VISIBLE);
                    viewBinding.aseSignCl.setVisibility(View.GONE);
                    return true;
                }
                return false;
            }
        });
        viewBinding.aseDeleteIv.setOnClickListener(this);
        viewBinding.aseSearchTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {}

    /**
     * Builds a new tag adapter over hisList on each call, or hides the flow when the list is
     * empty. The confirm-delete path relies on the empty branch to clear the tags.
     */
    private void getHistory() {
        if (hisList.size() > 0) {
            viewBinding.aseHistoryFlow.setVisibility(View.VISIBLE);
            mCustomAdapter = new FlowLayoutAdapter<String>(hisList) {
                @Override
                public int getItemLayoutID(int position, String data) {
                    return R.layout.item_custom_tag_normal;
                }

                @Override
                public void bindDataToView(ViewHolder holder, int position, String data) {
                    holder.setText(R.id.tv, data);
                    holder.getView(R.id.tv).setBackgroundResource(R.drawable.shape_gray_f6);
                    ((TextView) holder.getView(R.id.tv)).setTextColor(getResources().getColor(R.color.black_333));
                }

                @Override
                public void onItemClick(int position, String data) {
                    // A tapped tag fills the box and runs the same event and view switch as a
                    // keyboard search. It does not reorder or re-save the history, and it does not
                    // update searchName. The term is read from the hisList field at tap time.
                    String clickStr = hisList.get(position);
                    viewBinding.aseSearchEt.setText(clickStr);
                    RxKeyboardTool.hideKeyboard(SearchMainActivity.this, viewBinding.aseSearchEt);
                    EventBus.getDefault().post(new MessageEvent("main_search", clickStr));
                    viewBinding.stlMain.setVisibility(View.VISIBLE);
                    viewBinding.viewpager.setVisibility(View.VISIBLE);
                    viewBinding.aseSignCl.setVisibility(View.GONE);
                }

                @Override
                public void onItemDeleteClick(int position, String data) {
                }
            };
            viewBinding.aseHistoryFlow.setAdapter(mCustomAdapter);
            mCustomAdapter.notifyDataSetChanged();
        } else {
            viewBinding.aseHistoryFlow.setVisibility(View.GONE);
        }
    }


    /**
     * 存入最近的五条搜索历史
     *
     * @param mhisList 历史搜索记录
     * @param key      新增搜索词
     * @return
     */
    private List<String> saveSearch(List<String> mhisList, String key) {
        // Works on a copy, so the passed list is left untouched. A new key goes to the front,
        // while a key already present keeps its old position. Lists longer than five are cut to
        // the first five, e.g. [a,b,c,d,e] plus f gives [f,a,b,c,d], while plus c gives
        // [a,b,c,d,e] unchanged.
        List<String> list = new ArrayList<>();
        list.addAll(mhisList);
        List<String> his = new ArrayList<>();

        if (!list.contains(key)) {
            list.add(0, key);
        }
        if (list.size() > 5) {
            for (int i = 0; i < 5; i++) {
                his.add(list.get(i));
            }
            return his;
        } else {
            return list;
        }
    }

    /**
     * arraylist转String
     * @param arrayList
     * @return
     */
    public static String arrToString(ArrayList<String> arrayList) {
        // Joins with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c" and an empty list
        // gives "", which strToListStr reads back as empty.
        String str = "";
        for (int i = 0; i < arrayList.size(); i++) {
            if (i == arrayList.size() - 1) {
                str = str + arrayList.get(i);
            } else {
                str = str + arrayList.get(i);
                str = str + ",";
            }
        }
        return str;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ase_delete_iv) {
            // Clearing needs confirmation. The negative button has no listener and only closes the
            // dialog.
            new AlertDialog.Builder(this)
                    .setTitle("确认删除全部历史记录吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The stored string, the in-memory list and the tag view are all
                            // reset. getHistory sees the empty list and hides the flow.
                            kv.encode("historyhome", "");
                            hisList = new ArrayList<>();
                            getHistory();
                        }
                    }).show();
        } else if (id == R.id.ase_search_tv) {
            // ase_search_tv acts as a close button by leaving the screen through the normal back
            // path.
            onBackPressed();
        }
    }

}
