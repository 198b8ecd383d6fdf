/*
 * Checks the 热点 tab. It stores an article, a question and an article whose authState is 0, plus
 * one comment on the first article. Two rows are expected: the published article and question,
 * with the author's name. The article row shows a comment count of 1, and clicking it opens
 * NesMsgActivity with the article's id.
 */
package com.obvoro.teaheadline.fragment.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

/** The 热点 tab lists published articles, videos and questions. */
@RunWith(RobolectricTestRunner.class)
public class NewsRecommendFragmentTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void theFeedShowsPublishedItemsAndATapOpensTheArticle() {
        String author = Hl.id(Hl.member("茶农老李"));
        // A published article with content; its id is expected in the started intent.
        String article = Hl.id(Hl.toutiao(1, "明前毛尖开采", author, "covertype", 3, "content", "<p>正文</p>"));
        // The question has an empty title, so its text is expected from details.
        Hl.toutiao(3, "", author, "details", "怎么辨别新茶？");
        // authState 0 keeps this article out of the feed, which is why the list stops at two rows.
        Hl.toutiao(1, "审核中的文章", author, "authState", 0);
        BackendServer.put("comment", Hl.map("joinId", article, "type", 1, "userId", author, "content", "好茶"));
        Hl.login("读者");

        NewsRecommendFragment tab = Hl.show(NewsRecommendFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 2);

        List<String> seen = Hl.texts(tab.requireView());
        assertTrue(seen.toString(), seen.contains("明前毛尖开采"));
        assertTrue(seen.toString(), seen.contains("怎么辨别新茶？"));
        assertTrue(seen.toString(), seen.contains("茶农老李"));
        // Row 1 is the article, so its count reflects the stored comment.
        assertEquals("1", ((TextView) Hl.row(list, 1).findViewById(R.id.tv_item_news_comment_num)).getText().toString());

        Hl.clickRow(list, 1); // newest first: the question, then the article
        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(NesMsgActivity.class.getName(), next.getComponent().getClassName());
        // The id extra identifies which article the page should load.
        assertEquals(article, next.getStringExtra("id"));
    }
}
