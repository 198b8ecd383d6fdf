/*
 * setUp creates two articles by one member, signs a reader in and opens the search screen, keeping
 * the results list of its first fragment. A keyword is entered as text and sent with the
 * keyboard's search action. The searches are kept in MMKV "historyline", with the keywords joined
 * by commas and the newest first.
 */
package com.obvoro.teaheadline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A keyword searches the articles and is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchHeadLineActivityTest {

    private SearchHeadLineActivity screen;
    private RecyclerView articles;

    @Before
    public void setUp() {
        Hl.start();
        String author = Hl.id(Hl.member("茶农老李"));
        Hl.toutiao(1, "明前毛尖开采", author, "covertype", 3);
        Hl.toutiao(1, "白茶的冲泡", author, "covertype", 3);
        Hl.login("读者");
        screen = Hl.open(SearchHeadLineActivity.class, null);
        // The fragment is read only after settle, because get(0) and requireView throw if it is
        // not yet attached with a view.
        Hl.settle();
        articles = screen.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_news_item);
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void aKeywordFindsTheMatchingArticlesAndIsRemembered() {
        EditText box = screen.findViewById(R.id.ase_search_et);
        box.setText("毛尖");
        // IME_ACTION_SEARCH is what the keyboard's search key sends.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Hl.await(() -> articles.getAdapter().getItemCount() == 1);

        List<String> seen = Hl.texts(Hl.row(articles, 0));
        assertTrue(seen.toString(), seen.contains("明前毛尖开采"));
        // With one search the history is the bare keyword, with no comma.
        assertEquals("毛尖", MMKV.defaultMMKV().decodeString("historyline"));
    }

    @Test
    public void aSecondKeywordKeepsTheFirstInTheHistory() {
        EditText box = screen.findViewById(R.id.ase_search_et);
        box.setText("毛尖");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        box.setText("白茶");
        // There is no wait between the two searches, so the history must be written when the
        // action fires, not when the answer arrives.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The newer keyword comes first: searching "毛尖" and then "白茶" gives "白茶,毛尖".
        assertEquals("白茶,毛尖", MMKV.defaultMMKV().decodeString("historyline"));
    }

    @Test
    public void anEmptyKeywordSearchesNothing() {
        EditText box = screen.findViewById(R.id.ase_search_et);
        // The box is left empty. The list stays at 0 rows and "historyline" stays unset, decoding
        // to its "" default.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Hl.settle();

        assertEquals(0, articles.getAdapter().getItemCount());
        assertEquals("", MMKV.defaultMMKV().decodeString("historyline", ""));
    }
}
