/*
 * Checks the 短视频 tab. A video and an article by the same author are stored, and only the video is
 * expected in the list. Tapping its follow view is expected to store a concern record for the
 * author by the reader, and the view's text then changes to 已关注.
 */
package com.obvoro.teaheadline.fragment.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The 短视频 tab lists videos; its follow button follows the author. */
@RunWith(RobolectricTestRunner.class)
public class NewsVideoFragmentTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void listsVideosAndFollowsTheirAuthor() {
        String author = Hl.id(Hl.member("拍茶人"));
        Hl.toutiao(2, "采茶日记", author, "video", "http://files.example/cha.mp4");
        // An article by the same author, kept off the list so that it holds only videos.
        Hl.toutiao(1, "一篇文章", author, "covertype", 3);
        String me = Hl.login("读者");

        NewsVideoFragment tab = Hl.show(NewsVideoFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(list).contains("采茶日记"));

        // Clicks the follow view in the row, not the row itself.
        Hl.clickChild(list, 0, R.id.tv_item_focus);
        // The record is read only after the concern arrives.
        Hl.await(() -> !BackendServer.records("concern").isEmpty());

        Map<String, Object> follow = BackendServer.records("concern").get(0);
        assertEquals(author, String.valueOf(follow.get("joinId")));
        assertEquals(me, String.valueOf(follow.get("userId")));
        // The label changes only after the follow succeeds, so it needs its own wait.
        Hl.await(() -> "已关注".equals(((TextView) Hl.row(list, 0).findViewById(R.id.tv_item_focus)).getText().toString()));
    }
}
