/*
 * Checks the study video screen opened from the 学习培训 tab. A studyvideo record is stored and the
 * list is expected to show one row. Clicking it opens PublicVideoNormalActivity, and once the
 * title appears both favourite and like are tapped. A single wait covers both records, and each is
 * then expected to carry type 9.
 */
package com.obvoro.teaheadline.activity.video;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.fragment.headline.NewsStudyVideoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;

/** A study video opened from the 学习培训 tab, favourited and liked. */
@RunWith(RobolectricTestRunner.class)
public class PublicVideoNormalActivityTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void aStudyVideoIsFavouritedAndLiked() {
        // The isup value is 1, and the tab is expected to list this record.
        String video = Hl.id(BackendServer.put("studyvideo",
                Hl.map("title", "茶叶加工技术培训", "video", "http://files.example/px.mp4", "isup", "1")));
        String me = Hl.login("学员");
        NewsStudyVideoFragment tab = Hl.show(NewsStudyVideoFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);

        Hl.clickRow(list, 0);
        PublicVideoNormalActivity page = Hl.follow(tab.requireActivity(), PublicVideoNormalActivity.class);
        // The title appearing shows the details have loaded, so the buttons are clicked only after
        // it.
        Hl.await(() -> "茶叶加工技术培训".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
        page.findViewById(R.id.iv_msg_coll).performClick();
        page.findViewById(R.id.iv_msg_zan).performClick();
        // Both taps happened before this wait, so one condition waits until each table has one
        // record.
        Hl.await(() -> BackendServer.records("fav").size() == 1 && BackendServer.records("like").size() == 1);

        Map<String, Object> fav = BackendServer.records("fav").get(0);
        assertEquals(video, String.valueOf(fav.get("joinId")));
        // Study videos use type 9 in favourites, unlike the 2 used by short videos.
        assertEquals("9", String.valueOf(fav.get("type")));
        assertEquals(me, String.valueOf(fav.get("userId")));
        // The like gets the same type 9 as the favourite.
        assertEquals("9", String.valueOf(BackendServer.records("like").get(0).get("type")));
    }
}
