/*
 * Opens the new-user guide from settings and expects both seeded novice articles in its list. It
 * then taps the second row and checks the article screen's title and the HTML loaded into its
 * WebView. The article screen and its view ids come from the hal module, which is why
 * com.lorlavex.hal.R is used.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.hal.web.WebNewHandActivity;
import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Settings → 新手指南 lists the guide's articles; a tap reads one. */
@RunWith(RobolectricTestRunner.class)
public class NewHandActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void theGuideListsItsArticlesAndOpensOne() {
        Me.login();
        BackendServer.put("novice", Me.map("name", "如何发布视频", "content", "<p>点击中间的发布按钮</p>"));
        BackendServer.put("novice", Me.map("name", "如何实名认证", "content", "<p>上传身份证</p>"));
        SettingActivity settings = Me.open(SettingActivity.class);
        Me.click(settings, R.id.clNewUser);
        NewHandActivity guide = Me.follow(settings, NewHandActivity.class);
        RecyclerView list = guide.findViewById(R.id.rv_news_hand);
        Me.await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(Me.texts(list).toString(), Me.texts(list).contains("如何实名认证"));

        // Row 1 is the second seeded article, "如何实名认证", so the title and content checked below are
        // its name and its content.
        Me.row(list, 1).performClick();
        WebNewHandActivity article = Me.follow(guide, WebNewHandActivity.class);
        assertEquals("如何实名认证", Me.text(article, com.lorlavex.hal.R.id.toolbar_title));
        WebView web = article.findViewById(com.lorlavex.hal.R.id.web);
        // The WebView's content is awaited here, while the title above was checked at once.
        Me.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("上传身份证"));
    }
}
