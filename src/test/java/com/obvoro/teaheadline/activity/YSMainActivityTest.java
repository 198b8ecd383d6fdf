/*
 * Both tests open a member's page through Hl.profileFromArticle, that is, from the head on the
 * member's article. A visitor sees the member's name, counts and posts and follows them. The owner
 * filters their posts with the review-state buttons and deletes one through the edit sheet and its
 * confirm dialog. The headlines helper finds the list of the headline tab, and the tests assert
 * both on that list and on the server's records.
 */
package com.obvoro.teaheadline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.fragment.NewsYSMeRecommendFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** A member's page (云赏号), reached from the head on their article. */
@RunWith(RobolectricTestRunner.class)
public class YSMainActivityTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    /** The list of the 头条 tab. */
    private static RecyclerView headlines(YSMainActivity profile) {
        // The tab fragments are not there as soon as the page is set up, so this waits until the
        // manager holds any.
        Hl.await(() -> !profile.getSupportFragmentManager().getFragments().isEmpty());
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            // Only a NewsYSMeRecommendFragment that already has a view can supply the list; other
            // fragments are skipped.
            if (f instanceof NewsYSMeRecommendFragment && f.getView() != null) {
                return f.requireView().findViewById(R.id.rv_news_item);
            }
        }
        throw new AssertionError("no headline tab");
    }

    /** Another member's page with their counts and posts; the reader follows them. */
    @Test
    public void anotherMembersPageShowsTheirPostsAndIsFollowed() {
        // The author is created with member only and the reader logs in last, so "uid" is the
        // reader's.
        String author = Hl.id(Hl.member("茶农老李"));
        String article = Hl.id(Hl.toutiao(1, "明前毛尖开采", author, "covertype", 3));
        String me = Hl.login("读者");

        YSMainActivity profile = Hl.profileFromArticle(article);
        TextView name = profile.findViewById(R.id.tv_nick_name);
        Hl.await(() -> "茶农老李".equals(name.getText().toString()));
        assertEquals("1", ((TextView) profile.findViewById(R.id.tv_headline_num)).getText().toString());
        // The test expects xg_all to stay hidden on another member's page.
        assertEquals(View.GONE, profile.findViewById(R.id.xg_all).getVisibility());
        RecyclerView posts = headlines(profile);
        Hl.await(() -> posts.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(Hl.row(posts, 0)).contains("明前毛尖开采"));

        // On this page tv_commit_question is the follow button; its text changes only after the
        // server answers.
        TextView follow = profile.findViewById(R.id.tv_commit_question);
        follow.performClick();
        Hl.await(() -> "已关注".equals(follow.getText().toString()));
        // The follow is stored as joinId = author and userId = reader.
        Map<String, Object> held = BackendServer.records("concern").get(0);
        assertEquals(author, String.valueOf(held.get("joinId")));
        assertEquals(me, String.valueOf(held.get("userId")));
    }

    /** On one's own page, posts filter by review state and one is deleted. */
    @Test
    public void onMyPageIFilterMyPostsAndDeleteOne() {
        String me = Hl.login("茶农老李");
        String article = Hl.id(Hl.toutiao(1, "明前毛尖开采", me, "covertype", 3));
        Hl.toutiao(1, "待审核的文章", me, "covertype", 3, "authState", 0);

        YSMainActivity profile = Hl.profileFromArticle(article);
        RecyclerView posts = headlines(profile);
        // With no filter both review states are listed, giving 2 rows.
        Hl.await(() -> posts.getAdapter().getItemCount() == 2);

        // rb_3 keeps only the authState 0 post, and rb_2 only the authState 1 post.
        profile.findViewById(R.id.rb_3).performClick();
        Hl.await(() -> posts.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(Hl.row(posts, 0)).contains("待审核的文章"));

        profile.findViewById(R.id.rb_2).performClick();
        // The count is already 1 from the rb_3 filter, so the title is checked too; checking the
        // count alone would pass before the list has changed.
        Hl.await(() -> posts.getAdapter().getItemCount() == 1
                && Hl.texts(Hl.row(posts, 0)).contains("明前毛尖开采"));
        Hl.clickChild(posts, 0, R.id.iv_edit);
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Row 1 of the edit sheet is taken as delete, and tv_sure in the next dialog confirms it.
        Hl.clickRow(sheet, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Hl.await(() -> posts.getAdapter().getItemCount() == 0);

        List<Map<String, Object>> held = BackendServer.records("toutiao");
        // Only the pending article is left on the server.
        assertEquals(1, held.size());
        assertEquals("待审核的文章", held.get(0).get("title"));
    }
}
