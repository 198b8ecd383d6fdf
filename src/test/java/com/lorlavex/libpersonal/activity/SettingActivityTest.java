/*
 * Covers the settings screen: the version and cache size shown, clearing the cache behind a
 * confirm dialog, and the user agreement page. It also covers logout, account deletion behind a
 * confirm dialog, and a push switch that keeps its state across logout and login. Logout and
 * deletion are both checked by the uid removed from MMKV and by the screen finishing. Deletion is
 * also checked by the member record disappearing.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.lorlavex.hal.web.WebActivity;
import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.BackendServer;

/** Settings, logout and account deletion, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void settingsShowTheCacheWhichClearsAndOpenTheUserAgreement() throws IOException {
        Me.login();
        BackendServer.put("systeminfo", Me.map("type", "1", "content", "<p>用户协议正文</p>"));
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "pic.jpg"))) {
            // 3 × 1024 = 3072 bytes, the only file in the cache, shown as "3.00K".
            out.write(new byte[3 * 1024]);
        }
        SettingActivity screen = Me.open(SettingActivity.class);
        assertEquals("2.3.1", Me.text(screen, R.id.ass_version_tv));
        assertEquals("3.00K", Me.text(screen, R.id.ass_allcache_tv));
        Me.click(screen, R.id.ass_clear_cl);
        ((AlertDialog) Me.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Me.settle();
        // An emptied cache is shown as "0K", without the two decimals.
        assertEquals("0K", Me.text(screen, R.id.ass_allcache_tv));
        assertEquals(0, cache.list().length);

        // The agreement page loads the systeminfo record of type "1" seeded above.
        Me.click(screen, R.id.ass_user_xy);
        WebActivity page = Me.follow(screen, WebActivity.class);
        assertEquals("用户协议", Me.text(page, com.lorlavex.hal.R.id.toolbar_title));
        WebView web = page.findViewById(com.lorlavex.hal.R.id.web);
        Me.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("用户协议正文"));
    }

    @Test
    public void loggingOutForgetsTheUser() {
        Me.login();
        SettingActivity screen = Me.open(SettingActivity.class);
        Me.click(screen, R.id.ass_loginout_tv);

        // The toast is read and the uid removal checked with no waiting in between, so logout
        // completes on the spot.
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertNull(MMKV.defaultMMKV().decodeString("uid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deletingTheAccountAsksFirstThenRemovesItOnTheServer() {
        Me.login();
        SettingActivity screen = Me.open(SettingActivity.class);
        Me.click(screen, R.id.ass_cancel_cl);
        AlertDialog confirm = (AlertDialog) Me.dialog();
        // The negative button cancels, so the member record stays.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Me.settle();
        assertEquals(1, BackendServer.records("member").size());

        Me.click(screen, R.id.ass_cancel_cl);
        ((AlertDialog) Me.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Me.awaitToast("操作成功");
        // Confirming removes the member record entirely, leaving no members.
        assertTrue(BackendServer.records("member").isEmpty());
        assertNull(MMKV.defaultMMKV().decodeString("uid"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pushTurnedOffStaysOffAfterLoggingOutAndBackIn() {
        Me.login();
        SettingActivity screen = Me.open(SettingActivity.class);
        // Per the test's name this click turns push off, and the switch must still read unchecked
        // once a new login opens settings again.
        Me.click(screen, R.id.ass_switch);
        Me.click(screen, R.id.ass_loginout_tv);

        Me.login();
        SettingActivity again = Me.open(SettingActivity.class);
        assertFalse(((CompoundButton) again.findViewById(R.id.ass_switch)).isChecked());
    }
}
