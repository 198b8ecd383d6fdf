/*
 * Checks a short video opened from the 短视频 tab. A type 2 toutiao record by a stored author is
 * listed, clicked and opened. The viewer likes it, and a like record with the video's id, type 2
 * and the viewer's id is expected. Tapping the author's head is then expected to start
 * YSMainActivity with the author's id.
 */
package com.obvoro.teaheadline.activity.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.obvoro.teaheadline.fragment.headline.NewsVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;

/** A video opened from the 短视频 tab plays on its page, where the viewer likes it. */
@RunWith(RobolectricTestRunner.class)
public class VideoNormalActivityTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void aVideoFromTheFeedOpensIsLikedAndLeadsToItsAuthor() {
        String author = Hl.id(Hl.member("拍茶人"));
        // Type 2 marks a video, and the id is later expected as the like's joinId.
        String video = Hl.id(Hl.toutiao(2, "采茶日记", author, "video", "http://files.example/cha.mp4"));
        String me = Hl.login("读者");
        NewsVideoFragment tab = Hl.show(NewsVideoFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);

        Hl.clickRow(list, 0);
        VideoNormalActivity page = Hl.follow(tab.requireActivity(), VideoNormalActivity.class);
        // Waits for the title so the like is sent after the video's details have loaded.
        Hl.await(() -> "采茶日记".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
        page.findViewById(R.id.iv_msg_zan).performClick();
        Hl.await(() -> BackendServer.records("like").size() == 1);

        Map<String, Object> like = BackendServer.records("like").get(0);
        assertEquals(video, String.valueOf(like.get("joinId")));
        // The like type matches the video's type 2.
        assertEquals("2", String.valueOf(like.get("type")));
        assertEquals(me, String.valueOf(like.get("userId")));

        // the head goes through the route /teaheadline/personcenter, started from the application
        page.findViewById(R.id.iv_head).performClick();
        // The start is read from the application, not from the page, because that is where it is
        // launched.
        Intent next = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals(YSMainActivity.class.getName(), next.getComponent().getClassName());
        // ysId carries the author's id from the stored record.
        assertEquals(author, next.getStringExtra("ysId"));
    }
}
