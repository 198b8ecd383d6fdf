/*
 * Checks publishing a short video. The first test opens the picker, hands a picked local file back
 * to the screen as its result, types a title and publishes. It then expects one toutiao record of
 * type 2 whose video path ends with the file name. The second publishes with only a title and
 * expects a toast and no record.
 */
package com.obvoro.teaheadline.activity.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Pick a video, give it a title, publish it. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseVideoActivityTest {

    /**
     * Gives a fresh folder for the picked video file in each test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void aPickedVideoIsUploadedAndPublishedUnderItsAuthor() throws Exception {
        String me = Hl.login("拍茶人");
        ReleaseVideoActivity screen = Hl.open(ReleaseVideoActivity.class, null);

        // the picker ignores taps within 600 ms of the last (and of the clock's start)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Opens the picker, which the screen starts for a result.
        screen.findViewById(R.id.iv_post).performClick();
        // The intent is taken so the result can be returned against that same request.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File video = dir.newFile("cha.mp4");
        // Writes eight bytes so the picked file is not empty.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        // The media entry carries the file path and the video/mp4 type that the screen receives
        // from the picker.
        picked.add(LocalMedia.generateLocalMedia(video.getPath(), "video/mp4"));
        // RESULT_OK with the list under PictureConfig.EXTRA_RESULT_SELECTION is how the screen
        // receives the picked video.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));

        ((EditText) screen.findViewById(R.id.et_contact_name)).setText("采茶日记");
        screen.findViewById(R.id.tv_release).performClick();
        // The screen finishes once the upload and publish are done, so the records are read after
        // that.
        Hl.await(screen::isFinishing);

        List<Map<String, Object>> held = BackendServer.records("toutiao");
        assertEquals(1, held.size());
        assertEquals("采茶日记", held.get(0).get("title"));
        assertEquals(me, held.get(0).get("userId"));
        // Videos are stored in toutiao with type 2.
        assertEquals("2", String.valueOf(held.get(0).get("type")));
        // Only the ending is checked, since the stored path may carry a prefix; the message shows
        // the actual value.
        assertTrue(String.valueOf(held.get(0).get("video")), String.valueOf(held.get(0).get("video")).endsWith("cha.mp4"));
    }

    @Test
    public void nothingIsSentBeforeAVideoIsPicked() {
        Hl.login("拍茶人");
        ReleaseVideoActivity screen = Hl.open(ReleaseVideoActivity.class, null);

        ((EditText) screen.findViewById(R.id.et_contact_name)).setText("采茶日记");
        // Publishes with a title but no picked video.
        screen.findViewById(R.id.tv_release).performClick();
        Hl.settle();

        // The missing video is reported before anything is sent.
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("toutiao").isEmpty());
    }
}
