/*
 * Checks that the notice dialog, shown on a bare FragmentActivity, calls its listener once and
 * removes itself after its host is paused and stopped and time passes, so that no fragment is left
 * once the host is back.
 */
package com.oy.tracesource.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NoticeCloseDialogTest {

    @Test
    public void closesItselfWhenTheScreenWentToTheBackground() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        int[] calls = {0};
        NoticeCloseDialog.newInstance("").setOnlisten(() -> calls[0]++).show(host.get().getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        host.pause().stop();
        // Advances the main looper's clock by 3100 ms while the host is stopped; by then the
        // listener must have run exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));

        assertEquals(1, calls[0]);
        host.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
