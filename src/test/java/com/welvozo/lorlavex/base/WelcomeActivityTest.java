/*
 * Runs the whole start flow without ShellBase and manages the backend itself: before each test it
 * starts BackendServer, publishes its address as backend.url and seeds data before any activity is
 * created; afterwards it waits for in-flight requests before stopping the server. The single test
 * goes through consent into MainActivity, checks what consent stored, then launches again and
 * follows the splash advert to MainActivity.
 */
package com.welvozo.lorlavex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.tencent.mmkv.MMKV;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.StartApp;
import com.welvozo.lorlavex.fragment.amain.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.InFlight;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void startBackend() {
        // Watching starts before any request is made, so drain() afterwards covers all of them.
        InFlight.watch();
        // Port 0 lets the server pick a free port; the property is set before StartApp seeds or
        // launches anything.
        System.setProperty("backend.url", BackendServer.start(0));
        StartApp.seed();
    }

    @After
    public void stopBackend() {
        // Requests still running are finished before the server stops.
        InFlight.drain();
        BackendServer.stop();
        // Cleared so that no later test reads this server's address.
        System.clearProperty("backend.url");
    }

    /** The first run asks for consent, later runs show the splash ad. */
    @Test
    public void firstRunThroughConsentLaterRunThroughSplash() {
        Activity guide = StartApp.launch();
        assertEquals(GuideActivity.class, guide.getClass());
        // The start button stays disabled until consent is given.
        assertFalse(guide.findViewById(R.id.btn_start).isEnabled());

        Activity main = StartApp.agree(guide);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_main_first)).isChecked());
        assertTrue(((MainActivity) main).getSupportFragmentManager().findFragmentByTag("first") instanceof HomeFragment);
        // Consent stores read as true in MMKV and isFirstUse as false in preferences; the second
        // check is what sends the next launch to the advert.
        assertTrue(MMKV.defaultMMKV().decodeBool("read", false));
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", 0).getBoolean("isFirstUse", true));

        Activity ads = StartApp.launch();
        assertEquals(AdsActivity.class, ads.getClass());
        // the countdown starts with the ad list's answer
        StartApp.until(() -> StartApp.texts(ads.getWindow().getDecorView()).contains("5s"));
        assertEquals(MainActivity.class, StartApp.splashEnds(ads).getClass());
    }
}
