/*
 * Checks publishing an agri-tech article from the release screen. The first test fills title and
 * content, saves, and expects one nongarticle record with the author's id in memberId. The second
 * leaves the title empty and expects a toast, no record and a screen that stays open.
 */
package com.obvoro.teaheadline.activity.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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

/** Publish agri-tech knowledge; it is kept under its author (memberId). */
@RunWith(RobolectricTestRunner.class)
public class ReleaseNongActivityTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void anArticleIsPublishedUnderItsAuthor() {
        // The returned value is expected later as memberId, not userId.
        String me = Hl.login("农技专家");
        ReleaseNongActivity screen = Hl.open(ReleaseNongActivity.class, null);

        ((EditText) screen.findViewById(R.id.et_title)).setText("茶园春季修剪");
        ((EditText) screen.findViewById(R.id.et_release_desc)).setText("春茶采摘后及时轻修剪。");
        // Saving finishes the screen once the upload is done, so the record is checked only after
        // isFinishing turns true.
        screen.findViewById(R.id.tv_save).performClick();
        Hl.await(screen::isFinishing);

        List<Map<String, Object>> held = BackendServer.records("nongarticle");
        assertEquals(1, held.size());
        assertEquals("茶园春季修剪", held.get(0).get("title"));
        assertEquals("春茶采摘后及时轻修剪。", held.get(0).get("content"));
        // The author is kept under memberId in this record.
        assertEquals(me, held.get(0).get("memberId"));
    }

    @Test
    public void anArticleWithoutTitleIsNotSent() {
        Hl.login("农技专家");
        ReleaseNongActivity screen = Hl.open(ReleaseNongActivity.class, null);

        ((EditText) screen.findViewById(R.id.et_release_desc)).setText("春茶采摘后及时轻修剪。");
        // Only the content is filled, so the title check is the one that fails.
        screen.findViewById(R.id.tv_save).performClick();
        Hl.settle();

        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("nongarticle").isEmpty());
        // A failed check keeps the screen open so the user can add the title.
        assertTrue(!screen.isFinishing());
    }
}
