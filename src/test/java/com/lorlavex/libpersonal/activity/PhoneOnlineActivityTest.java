/*
 * Seeds one customer-service entry and checks that it is listed with the empty placeholder hidden.
 * It also checks that the entry's dial button starts a dial intent for its number.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The customer-service numbers, one dialled. */
@RunWith(RobolectricTestRunner.class)
public class PhoneOnlineActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void theHotlinesListAndOneOpensTheDialler() {
        Me.login();
        BackendServer.put("customer", Me.map("name", "茶叶交易客服", "phone", "0376-6666666"));
        PhoneOnlineActivity screen = Me.open(PhoneOnlineActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_main);
        Me.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Me.texts(list).contains("茶叶交易客服"));
        // iv_none stays GONE once the list has a row.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_none).getVisibility());

        Me.row(list, 0).findViewById(R.id.ipo_dial_tv).performClick();
        // getNextStartedActivity takes the intent off the queue. ACTION_DIAL only opens the
        // dialler with the number and places no call.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data is "tel:" followed by the stored phone exactly as seeded, dash included.
        assertEquals("tel:0376-6666666", dial.getDataString());
    }
}
