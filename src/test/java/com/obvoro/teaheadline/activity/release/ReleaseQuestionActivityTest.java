/*
 * Checks asking a question from the release screen. The first test sends text and expects one
 * toutiao record holding details, the asker's id and type 3. The second sends nothing and expects
 * a toast, no record and an open screen.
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

/** Ask a question; it is published under the asker. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseQuestionActivityTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void aQuestionIsPublishedUnderTheAsker() {
        // The returned value is later expected as the record's userId.
        String me = Hl.login("问茶人");
        ReleaseQuestionActivity screen = Hl.open(ReleaseQuestionActivity.class, null);

        ((EditText) screen.findViewById(R.id.et_release_desc)).setText("明前茶和雨前茶有什么区别？");
        screen.findViewById(R.id.tv_save).performClick();
        // The record is read only after the screen finishes, which happens once the send is
        // complete.
        Hl.await(screen::isFinishing);

        List<Map<String, Object>> held = BackendServer.records("toutiao");
        assertEquals(1, held.size());
        // Question text is stored as details rather than as a title.
        assertEquals("明前茶和雨前茶有什么区别？", held.get(0).get("details"));
        assertEquals(me, held.get(0).get("userId"));
        // Questions are stored in toutiao with type 3, the same number the tab tests use for
        // questions.
        assertEquals("3", String.valueOf(held.get(0).get("type")));
    }

    @Test
    public void anEmptyQuestionIsNotSent() {
        Hl.login("问茶人");
        ReleaseQuestionActivity screen = Hl.open(ReleaseQuestionActivity.class, null);

        // No description was typed, so the first check fails.
        screen.findViewById(R.id.tv_save).performClick();
        Hl.settle();

        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("toutiao").isEmpty());
        // The screen stays open after the toast.
        assertTrue(!screen.isFinishing());
    }
}
