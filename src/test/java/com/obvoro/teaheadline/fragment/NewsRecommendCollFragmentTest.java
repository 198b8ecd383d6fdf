/*
 * Checks the two favourites tabs for the signed-in reader. setUp stores two articles and one study
 * video, and favourites only one article and the video. The article tab is expected to show only
 * the favourited article, open it and count a comment sent from its page. The study tab is
 * expected to show the video and open it in PublicVideoNormalActivity.
 */
package com.obvoro.teaheadline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.video.PublicVideoNormalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The 文章 and 学习培训 tabs that 我的收藏 (libpersonal) shows through the routes
 * /teaheadline/newscollect (typeId 1) and /teaheadline/studyvideocollect.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsRecommendCollFragmentTest {

    /**
     * Id of the favourited article; the second article is never favourited.
     */
    private String article;
    /**
     * Id of the favourited study video.
     */
    private String video;

    @Before
    public void setUp() {
        Hl.start();
        String author = Hl.id(Hl.member("茶农老李"));
        article = Hl.id(Hl.toutiao(1, "明前毛尖开采", author, "covertype", 3));
        // Not favourited, so a one-row list shows that the tab lists only favourites.
        Hl.toutiao(1, "没收藏的文章", author, "covertype", 3);
        video = Hl.id(BackendServer.put("studyvideo", Hl.map("title", "茶叶加工技术培训", "video", "http://files.example/px.mp4", "isup", "1")));
        String me = Hl.login("读者");
        // Favourite type 1 is for articles, so it appears in the typeId 1 tab.
        BackendServer.put("fav", Hl.map("joinId", article, "type", 1, "userId", me));
        // Favourite type 9 is for study videos, so it appears in the study tab.
        BackendServer.put("fav", Hl.map("joinId", video, "type", 9, "userId", me));
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    /** The saved article opens from its row, and its row counts the comment sent from its page. */
    @Test
    public void theArticleTabShowsWhatIFavouritedCountsItsCommentsAndOpensIt() {
        Fragment tab = articleTab();
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        assertTrue(Hl.texts(Hl.row(list, 0)).contains("明前毛尖开采"));
        // No comment exists yet, so the count starts at 0.
        assertEquals("0", commentNum(tab));

        Hl.clickRow(list, 0);
        // Peek leaves the intent queued for Hl.follow, after checking it carries the article's id.
        Intent next = shadowOf(tab.requireActivity()).peekNextStartedActivity();
        assertEquals(article, next.getStringExtra("id"));
        NesMsgActivity page = Hl.follow(tab.requireActivity(), NesMsgActivity.class);
        Hl.await(() -> "明前毛尖开采".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
        // Opens the comment input before the text is set and sent.
        page.findViewById(R.id.tv_comment).performClick();
        ((EditText) page.findViewById(R.id.edit_comment)).setText("好茶！");
        page.findViewById(R.id.tv_send).performClick();
        Hl.await(() -> BackendServer.records("comment").size() == 1);

        // A new tab instance loads the list again, so the count now shows the sent comment as 1.
        assertEquals("1", commentNum(articleTab()));
    }

    /**
     * Builds a new article tab with typeId 1 and returns it once its list holds the single
     * favourited article; each call loads the data again.
     */
    private static Fragment articleTab() {
        Fragment tab = new NewsRecommendCollFragment();
        Bundle args = new Bundle();
        // typeId 1 selects the article favourites, matching the type 1 favourite stored in setUp.
        args.putInt("typeId", 1);
        tab.setArguments(args);
        Hl.show(tab);
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        return tab;
    }

    /**
     * Reads the comment count shown in the first row, which is a string such as 0 or 1.
     */
    private static String commentNum(Fragment tab) {
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        return ((TextView) Hl.row(list, 0).findViewById(R.id.tv_item_news_comment_num)).getText().toString();
    }

    @Test
    public void theStudyTabShowsTheFavouritedVideo() {
        Fragment tab = Hl.show(new MyStudyVideoCollFragment());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(Hl.row(list, 0)).contains("茶叶加工技术培训"));

        Hl.clickRow(list, 0);
        // Uses get rather than peek because the started activity is only checked, not followed.
        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(PublicVideoNormalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video, next.getStringExtra("id"));
    }
}
