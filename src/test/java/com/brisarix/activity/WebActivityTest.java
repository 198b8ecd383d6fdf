/*
 * Tests WebActivity.goWeb under Robolectric. Each test calls goWeb from a bare host activity,
 * takes the intent the host started, builds WebActivity from it, and reads the views through the
 * private binding field. The first test checks the title and the loaded URL. The second checks
 * that with the extra argument 2, the given HTML is loaded as data, prefixed with ImageLimit.
 */
package com.brisarix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brisarix.databinding.ActivityWebBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Reads WebActivity's private binding field by reflection to reach its views.
     */
    private static ActivityWebBinding binding(WebActivity activity) {
        return ReflectionHelpers.getField(activity, "binding");
    }

    @Test
    public void opensALinkUnderItsTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.goWeb(host, "销售服务", "https://shop.example/list");

        Intent intent = shadowOf(host).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals("销售服务", binding(web).top.titleTv.getText().toString());
        // The WebView shadow's getLastLoadedUrl gives the URL passed to loadUrl.
        assertEquals("https://shop.example/list", shadowOf(binding(web).web.wvWeb).getLastLoadedUrl());
    }

    @Test
    public void showsRichTextInsteadOfLoadingItWhenToldSo() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.goWeb(host, "公告", "<p>开园通知</p>", 2);

        Intent intent = shadowOf(host).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        assertEquals(WebActivity.ImageLimit + "<p>开园通知</p>",
                shadowOf(binding(web).web.wvWeb).getLastLoadDataWithBaseURL().data);
    }
}
