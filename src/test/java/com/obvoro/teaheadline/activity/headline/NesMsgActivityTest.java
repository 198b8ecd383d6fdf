/*
 * setUp creates an article with HTML details by one member and signs a reader in. openArticle
 * opens the article page and waits for the title, which only appears once the article's answer has
 * arrived. The tests check the like, favourite and follow records, a comment and its reply linked
 * on the server, the comment count label, sharing an article that failed to load, and a refused
 * empty comment. mark cuts a stored record down to joinId, type and userId as strings, so that
 * records built from numbers or from strings compare equal.
 */
package com.obvoro.teaheadline.activity.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Reading and commenting on an article's page. */
@RunWith(RobolectricTestRunner.class)
public class NesMsgActivityTest {

    private String author;
    private String article;
    private String me;

    @Before
    public void setUp() {
        Hl.start();
        // The author is created with member only and the reader logs in last, so "uid" is the
        // reader. Their phones come out as "13800001000" and "13800001001".
        author = Hl.id(Hl.member("茶农老李"));
        article = Hl.id(Hl.toutiao(1, "明前毛尖开采", author, "covertype", 3, "details", "<p>今年春茶开采早。</p>"));
        me = Hl.login("读者");
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    private NesMsgActivity openArticle() {
        Bundle extras = new Bundle();
        extras.putString("id", article);
        NesMsgActivity page = Hl.open(NesMsgActivity.class, extras);
        Hl.await(() -> "明前毛尖开采".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
        return page;
    }

    /** The reader likes, favourites the article and follows its author. */
    @Test
    public void readingAnArticleTheReaderLikesFavouritesAndFollows() {
        NesMsgActivity page = openArticle();
        // The author's nickname appears among the page's visible texts once the article has
        // loaded.
        assertTrue(Hl.texts(page.getWindow().getDecorView()).contains("茶农老李"));

        // The three taps go out with no wait between them. The test waits on the follow label and
        // then on both server lists, because each answer arrives separately.
        page.findViewById(R.id.iv_msg_zan).performClick();
        page.findViewById(R.id.iv_msg_coll).performClick();
        page.findViewById(R.id.tv_focus).performClick();
        TextView follow = page.findViewById(R.id.tv_focus);
        Hl.await(() -> "已关注".equals(follow.getText().toString()));
        Hl.await(() -> BackendServer.records("like").size() == 1 && BackendServer.records("fav").size() == 1);

        // Likes and favourites of an article carry type "1"; following its author carries type "3"
        // with the author's id as joinId.
        assertEquals(Hl.map("joinId", article, "type", "1", "userId", me), mark(BackendServer.records("like").get(0)));
        assertEquals(Hl.map("joinId", article, "type", "1", "userId", me), mark(BackendServer.records("fav").get(0)));
        assertEquals(Hl.map("joinId", author, "type", "3", "userId", me), mark(BackendServer.records("concern").get(0)));
    }

    /** A comment, then a reply to it, both under the article. */
    @Test
    public void aCommentAndAReplyAreKeptAndShown() {
        NesMsgActivity page = openArticle();
        EditText input = page.findViewById(R.id.edit_comment);

        // tv_comment opens the input and tv_send sends what is in it.
        page.findViewById(R.id.tv_comment).performClick();
        input.setText("好茶！");
        page.findViewById(R.id.tv_send).performClick();
        RecyclerView comments = page.findViewById(R.id.rv_eva);
        Hl.await(() -> comments.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(Hl.row(comments, 0)).contains("好茶！"));

        // Tapping a comment turns the input into a reply to that comment's writer, who here is the
        // reader.
        Hl.clickRow(comments, 0);
        assertEquals("回复：读者", input.getHint().toString());
        input.setText("谢谢");
        page.findViewById(R.id.tv_send).performClick();
        // The test waits for the second server record before reading index 1.
        Hl.await(() -> BackendServer.records("comment").size() == 2);

        List<Map<String, Object>> held = BackendServer.records("comment");
        Map<String, Object> top = held.get(0);
        Map<String, Object> reply = held.get(1);
        assertEquals("好茶！", top.get("message"));
        assertEquals(article, String.valueOf(top.get("joinId")));
        assertEquals("0", String.valueOf(top.get("level")));
        assertEquals("谢谢", reply.get("message"));
        // The reply points at the top comment through commentId. Levels are 0 for the top comment
        // and 1 for the reply.
        assertEquals(String.valueOf(top.get("id")), String.valueOf(reply.get("commentId")));
        assertEquals("1", String.valueOf(reply.get("level")));
    }

    @Test
    public void theCountGrowsWithEachComment() {
        NesMsgActivity page = openArticle();
        EditText input = page.findViewById(R.id.edit_comment);
        RecyclerView comments = page.findViewById(R.id.rv_eva);
        TextView count = page.findViewById(R.id.tv_eva_nums);

        page.findViewById(R.id.tv_comment).performClick();
        input.setText("好茶！");
        page.findViewById(R.id.tv_send).performClick();
        Hl.await(() -> comments.getAdapter().getItemCount() == 1);
        // tv_comment is tapped again before each new comment, as for the first one.
        page.findViewById(R.id.tv_comment).performClick();
        input.setText("再泡一壶");
        page.findViewById(R.id.tv_send).performClick();
        Hl.await(() -> comments.getAdapter().getItemCount() == 2);

        // The label uses full-width brackets, so 2 comments give "评论（2）".
        assertEquals("评论（2）", count.getText().toString());
    }

    @Test
    public void sharingAnArticleThatDidNotLoadDoesNothing() {
        // With the server stopped before the page opens, the article never loads and a toast
        // reports the failure, which the wait below relies on.
        BackendServer.stop();
        Bundle extras = new Bundle();
        extras.putString("id", article);
        NesMsgActivity page = Hl.open(NesMsgActivity.class, extras);
        Hl.await(() -> ShadowToast.getTextOfLatestToast() != null);

        // Both share buttons are tapped; the page must stay open.
        page.findViewById(R.id.iv_share).performClick();
        page.findViewById(R.id.iv_msg_share).performClick();

        assertFalse(page.isFinishing());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        NesMsgActivity page = openArticle();

        page.findViewById(R.id.tv_comment).performClick();
        // The send is made with the input untouched; settle is used because no server record is
        // expected.
        page.findViewById(R.id.tv_send).performClick();
        Hl.settle();

        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("comment").isEmpty());
    }

    /**
     * String.valueOf turns each stored value into text. Map equality ignores key order, so it does
     * not matter that Hl.map keeps the order of insertion.
     */
    private static Map<String, Object> mark(Map<String, Object> record) {
        return Hl.map("joinId", String.valueOf(record.get("joinId")), "type", String.valueOf(record.get("type")),
                "userId", String.valueOf(record.get("userId")));
    }
}
