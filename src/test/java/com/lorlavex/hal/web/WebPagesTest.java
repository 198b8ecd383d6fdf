/*
 * Checks the three web screens. One loads the agreement matching the tag it was started with from
 * the server, one shows rich text passed in its intent, and one loads a beginner's-guide article
 * by record id. Before each test the backend server starts on a free port and its address becomes
 * backend.url, and tearDown undoes these steps in reverse order. A page's content is read from the
 * last data the WebView received through loadDataWithBaseURL.
 */
package com.lorlavex.hal.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lorlavex.hal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;
import backend.InFlight;

/** The web pages of the app: agreements, rich-text banners and the beginner's guide. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void setUp() {
        InFlight.watch();
        // start(0) returns the server's base address, which is stored for the screens built later
        // in the test.
        System.setProperty("backend.url", BackendServer.start(0));
    }

    @After
    public void tearDown() {
        // drain runs before the server stops, mirroring setUp, where watch runs before it starts.
        InFlight.drain();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    /**
     * Alternating keys and values, kept in order. An odd count throws
     * ArrayIndexOutOfBoundsException when the last key has no value.
     */
    private static Map<String, Object> record(String... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The page the web view shows once the server has answered. */
    private static String shownHtml(WebView web) throws InterruptedException {
        // ShadowWebView remembers the last loadDataWithBaseURL call. Polling stops once it is
        // recorded, or after 10 seconds.
        ShadowWebView shadow = shadowOf(web);
        long end = System.currentTimeMillis() + 10_000;
        while (shadow.getLastLoadDataWithBaseURL() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Only the data argument is returned; the base URL, MIME type and encoding are not
        // checked. If nothing was ever loaded, this line fails on null.
        return shadow.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void readsTheAgreementItWasOpenedFor() throws Exception {
        // Two agreements, of types 1 and 2, are stored. The screen must choose the one that
        // matches its tag "2".
        BackendServer.put("systeminfo", record("type", "1", "content", "<p>用户协议正文</p>"));
        BackendServer.put("systeminfo", record("type", "2", "content", "<p>隐私政策正文</p>"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "隐私政策").putExtra("tag", "2");

        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        // The title comes from the intent and is checked at once; only the body is awaited.
        assertEquals("隐私政策", page.title.getText().toString());
        String html = shownHtml(page.findViewById(R.id.web));
        assertTrue(html, html.contains("<p>隐私政策正文</p>"));
        // The other agreement's text must not leak in.
        assertTrue(html, !html.contains("用户协议正文"));
    }

    @Test
    public void showsABannersRichText() throws Exception {
        // Nothing is stored on the server, so the HTML can only come from this extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebHtmlActivity.class)
                .putExtra("content", "<h3>春茶开采节</h3><img src=\"http://files.example/1.jpg\">");

        WebHtmlActivity page = Robolectric.buildActivity(WebHtmlActivity.class, intent).setup().get();

        String html = shownHtml(page.findViewById(R.id.web));
        assertTrue(html, html.contains("<h3>春茶开采节</h3><img src=\"http://files.example/1.jpg\">"));
        // The shown page adds a style rule that caps image width, so the content is wrapped rather
        // than passed through unchanged.
        assertTrue(html, html.contains("img{max-width: 100%"));
    }

    @Test
    public void readsTheBeginnersGuideArticleTappedInTheList() throws Exception {
        BackendServer.put("novice", record("name", "如何注册", "content", "<p>先填手机号</p>"));
        // put returns the stored record, id included, and that id becomes the tag. Because a
        // different article is stored first, the screen has to go by the id rather than take the
        // first record.
        Map<String, Object> article = BackendServer.put("novice",
                record("name", "如何发布求购", "content", "<p>在首页点发布</p>"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebNewHandActivity.class)
                .putExtra("title", "如何发布求购").putExtra("tag", String.valueOf(article.get("id")));

        WebNewHandActivity page = Robolectric.buildActivity(WebNewHandActivity.class, intent).setup().get();

        assertEquals("如何发布求购", page.title.getText().toString());
        String html = shownHtml(page.findViewById(R.id.web));
        assertTrue(html, html.contains("<p>在首页点发布</p>"));
    }
}
