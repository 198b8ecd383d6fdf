/*
 * Walks from the message center's unread badge to the system message list and on to one message's
 * detail, checking each screen through its views. The last steps change the stored member and
 * replay the list's result to the center, so the final assertion tests how the badge refreshes on
 * return.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The unread badge, the system messages, one message read. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void theBadgeCountsUnreadAndASystemMessageOpensAsRead() {
        // The badge must read "1" although two unread messages are seeded, so it follows this
        // unreadCount and not the number of messages.
        Me.login("unreadCount", 1);
        BackendServer.put("message", Me.map("type", 2, "title", "春茶节开幕", "content", "<p>欢迎参加</p>", "isRead", 0));
        // This type 1 message stays out of the system list, which must hold exactly one row.
        BackendServer.put("message", Me.map("type", 1, "title", "别的消息", "isRead", 0));
        MessageCenterActivity center = Me.open(MessageCenterActivity.class);
        // the badge shows (empty) before the member's answer has come back
        Me.await(() -> !Me.text(center, R.id.amc_sysnum_tv).isEmpty());
        assertEquals(View.VISIBLE, center.findViewById(R.id.amc_sysnum_tv).getVisibility());
        assertEquals("1", Me.text(center, R.id.amc_sysnum_tv));

        Me.click(center, R.id.amc_system_cl);
        // The peeked intent stays queued for the follow below, and the same intent is passed to
        // receiveResult at the end.
        Intent toList = shadowOf(center).peekNextStartedActivity();
        SystemMessageActivity list = Me.follow(center, SystemMessageActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_main);
        Me.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, Me.row(rows, 0).findViewById(R.id.dot_vv).getVisibility());
        Me.row(rows, 0).performClick();
        assertEquals(View.GONE, Me.row(rows, 0).findViewById(R.id.dot_vv).getVisibility());

        MessageDetailActivity detail = Me.follow(list, MessageDetailActivity.class);
        Me.await(() -> "春茶节开幕".equals(Me.text(detail, R.id.adm_title_tv)));
        WebView web = detail.findViewById(R.id.web);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("欢迎参加"));

        // With unreadCount back at 0, the refreshed badge is expected to go GONE; left at 1, it
        // would stay shown.
        BackendServer.records("member").get(0).put("unreadCount", 0);
        list.finish();
        shadowOf(center).receiveResult(toList, shadowOf(list).getResultCode(), null);
        Me.await(() -> center.findViewById(R.id.amc_sysnum_tv).getVisibility() == View.GONE);
    }
}
