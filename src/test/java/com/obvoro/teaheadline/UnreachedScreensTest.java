/*
 * Each test signs a member in with Hl.login, then either opens one screen from its class or hosts
 * one fragment, and waits on the main looper until backend data appears in its views. Hl.start in
 * setUp resets MMKV, the gallery click timer and the event bus, and Hl.stop ends the server, so
 * the tests share no state.
 */
package com.obvoro.teaheadline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.obvoro.teaheadline.activity.MyCreationActivity;
import com.obvoro.teaheadline.activity.video.PublicVideoNormalMoreActivity;
import com.obvoro.teaheadline.fragment.HomePartHeadLineFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.BackendServer;

/** The module's screens that no other screen starts open from the manifest and show their data. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    private String me;

    @Before
    public void setUp() {
        Hl.start();
        me = Hl.login("茶农老李");
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void myCreationsOpenWithTheirThreeTabs() {
        MyCreationActivity screen = Hl.open(MyCreationActivity.class, null);
        // settle runs the looper for a fixed 500 ms with no condition; the tab labels are read
        // only afterwards.
        Hl.settle();

        assertTrue(Hl.texts(screen.getWindow().getDecorView()).containsAll(
                Arrays.asList("我的创作", "头条", "短视频", "提问")));
    }

    @Test
    public void theMoreStudyVideoPageShowsTheVideo() {
        // The extras carry the id the server gave the record.
        String video = Hl.id(BackendServer.put("studyvideo", Hl.map("title", "茶叶加工技术培训", "isup", "1")));
        Bundle extras = new Bundle();
        extras.putString("id", video);
        PublicVideoNormalMoreActivity screen = Hl.open(PublicVideoNormalMoreActivity.class, extras);
        TextView title = screen.findViewById(R.id.tv_title);

        Hl.await(() -> "茶叶加工技术培训".equals(title.getText().toString()));
    }

    @Test
    public void theHomeHeadlineBlockShowsArticles() {
        Hl.toutiao(1, "明前毛尖开采", me, "covertype", 3);
        // Hl.show commits with commitNow, so requireView below already has a view to return.
        HomePartHeadLineFragment block = Hl.show(new HomePartHeadLineFragment());

        // The article's title shows only after the server answers, so this waits instead of
        // asserting at once.
        Hl.await(() -> Hl.texts(block.requireView()).contains("明前毛尖开采"));
        assertEquals("茶叶头条", ((TextView) block.requireView().findViewById(R.id.hfp_title_tv)).getText().toString());
    }
}
