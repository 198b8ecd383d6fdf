/*
 * Checks the 关注 tab. With a sign-in and one concern record, it is expected to list the followed
 * account and only that account's posts, with their comment counts. Clicking the account is
 * expected to open YSMainActivity for it. Signed out, it shows its empty view and lists no posts.
 */
package com.obvoro.teaheadline.fragment.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.YSMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;

/** The 关注 tab shows the accounts I follow and their posts. */
@RunWith(RobolectricTestRunner.class)
public class NewsFocusFragmentTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void showsWhomIFollowAndOnlyTheirPosts() {
        // Two authors; only the first is followed, so the other's post tests the filter.
        String followed = Hl.id(Hl.member("信阳茶社"));
        String other = Hl.id(Hl.member("路人"));
        String post = Hl.id(Hl.toutiao(1, "茶社新品上市", followed, "covertype", 3));
        Hl.toutiao(1, "别人的文章", other, "covertype", 3);
        String me = Hl.login("读者");
        // The comment is by the other member but belongs to the followed post, so that post's
        // count is 1.
        BackendServer.put("comment", Hl.map("joinId", post, "type", 1, "userId", other, "content", "好茶"));
        // Concern type 3 with joinId set to an author's id marks that author as followed by me.
        BackendServer.put("concern", Hl.map("joinId", followed, "type", 3, "userId", me));

        NewsFocusFragment tab = Hl.show(NewsFocusFragment.getInstance());
        RecyclerView posts = tab.requireView().findViewById(R.id.rv_news);
        RecyclerView accounts = tab.requireView().findViewById(R.id.rv_focus_item);
        // Posts and accounts are two lists, and both must load before the texts are read.
        Hl.await(() -> posts.getAdapter().getItemCount() == 1 && accounts.getAdapter().getItemCount() == 1);

        List<String> seen = Hl.texts(tab.requireView());
        assertTrue(seen.toString(), seen.contains("茶社新品上市"));
        // The other author's post is absent even though it is published.
        assertFalse(seen.toString(), seen.contains("别人的文章"));
        assertTrue(seen.toString(), seen.contains("信阳茶社"));
        // The count follows the comment stored before the tab opened.
        assertEquals("1", ((TextView) Hl.row(posts, 0).findViewById(R.id.tv_item_news_comment_num)).getText().toString());

        Hl.clickRow(accounts, 0);
        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(YSMainActivity.class.getName(), next.getComponent().getClassName());
        // ysId carries the followed account's id.
        assertEquals(followed, next.getStringExtra("ysId"));
    }

    @Test
    public void signedOutTheTabAsksNothingAndShowsItsEmptyView() {
        Hl.toutiao(1, "茶社新品上市", Hl.id(Hl.member("信阳茶社")), "covertype", 3);

        NewsFocusFragment tab = Hl.show(NewsFocusFragment.getInstance());
        Hl.settle();

        // The empty view is visible although a post exists.
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.tv_empty).getVisibility());
        // No posts are listed while signed out.
        assertEquals(0, ((RecyclerView) tab.requireView().findViewById(R.id.rv_news)).getAdapter().getItemCount());
    }
}
