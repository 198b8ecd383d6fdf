/*
 * Checks the 学习培训 tab. One study video with isup 1 and a type 7 comment on it are stored. The row
 * is expected to show the title and a count of 1, and clicking it opens PublicVideoNormalActivity
 * with the video's id.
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
import com.obvoro.teaheadline.activity.video.PublicVideoNormalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The 学习培训 tab lists study videos; a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class NewsStudyVideoFragmentTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void listsStudyVideosAndOpensOne() {
        // The id is expected in the intent that opens the video.
        String video = Hl.id(BackendServer.put("studyvideo",
                Hl.map("title", "茶叶加工技术培训", "video", "http://files.example/px.mp4", "isup", "1")));
        // Comment type 7 is for study videos; the comment has no userId yet still counts.
        BackendServer.put("comment", Hl.map("joinId", video, "type", 7, "content", "讲得好"));
        Hl.login("学员");

        NewsStudyVideoFragment tab = Hl.show(NewsStudyVideoFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(list).contains("茶叶加工技术培训"));
        // The count of 1 comes from the type 7 comment.
        assertEquals("1", ((TextView) Hl.row(list, 0).findViewById(R.id.tv_item_news_comment_num)).getText().toString());

        Hl.clickRow(list, 0);
        // Uses get since the started activity is only checked.
        Intent next = shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(PublicVideoNormalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video, next.getStringExtra("id"));
    }
}
