/*
 * Opens EvaAndSelectMsgActivity on selection records put into BackendServer and checks what its
 * taps leave there: fav records from the toolbar favourite, comment records from the comment bar,
 * and the screen the main button starts. The screen receives the selection id and a status number
 * as extras and loads detail and comments over the network, so each check waits with Act.await.
 */
package com.oy.activity.ui.activity.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.activity.Act;
import com.oy.activity.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** A selection's page: favourite, share, comment, and its main button. */
@RunWith(RobolectricTestRunner.class)
public class EvaAndSelectMsgActivityTest {

    @Before
    public void setUp() {
        Act.start();
    }

    @After
    public void tearDown() {
        Act.stop();
    }

    /**
     * The extra named "type" carries the status number, which these tests set equal to the
     * record's status; the record's own type field is separate.
     */
    static EvaAndSelectMsgActivity open(String id, int status) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        extras.putInt("type", status);
        return Act.open(EvaAndSelectMsgActivity.class, extras);
    }

    @Test
    public void aSelectionInSignUpIsFavouritedSharedCommentedAndOpensItsForm() {
        String uid = Act.id(Act.login());
        String id = Act.id(BackendServer.put("selection", Act.map("name", "吉祥物征集", "status", 2, "type", "1",
                "signUpStartTime", "2024-03-01", "signUpEndTime", "2024-04-01", "details", "<p>征集说明</p>")));
        String other = Act.id(BackendServer.put("member", Act.map("nickname", "茶友老李")));
        // Seeded before opening, so the first comment load lists one row by another member.
        BackendServer.put("comment", Act.map("joinId", id, "type", 4, "level", 0, "userId", other, "message", "吉祥物要有茶芽"));
        EvaAndSelectMsgActivity screen = open(id, 2);
        Act.await(() -> "吉祥物征集".equals(Act.text(screen, R.id.tv_msg_title)));
        RecyclerView list = screen.findViewById(R.id.rv_eva);
        // another member's comment is listed with the count on opening
        Act.await(() -> "评论（1）".equals(Act.text(screen, R.id.tv_eva_nums)));
        assertTrue(Act.texts(Act.row(list, 0)).containsAll(Arrays.asList("茶友老李", "吉祥物要有茶芽")));
        assertEquals("报名中", Act.text(screen, R.id.tv_sign_state));
        assertEquals("报名时间：2024-03-01 - 2024-04-01", Act.text(screen, R.id.tv_msg_time));
        assertEquals("报名", Act.text(screen, R.id.tv_free_get));
        WebView web = screen.findViewById(R.id.web);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("征集说明"));

        Act.click(screen, R.id.toolbar_coll);
        // Awaited on the server side, since the reply comes from a network thread. type is
        // compared as text, so a stored number 6 and text "6" both pass.
        Act.await(() -> BackendServer.records("fav").size() == 1);
        Map<String, Object> fav = BackendServer.records("fav").get(0);
        assertEquals(id, fav.get("joinId"));
        assertEquals("6", String.valueOf(fav.get("type")));
        assertEquals(uid, fav.get("userId"));

        Act.click(screen, R.id.toolbar_menu);
        Act.tap(Act.dialog().getWindow().getDecorView(), "QQ");
        // Only the prefix is checked, so any detail after it does not matter.
        Act.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));

        Act.click(screen, R.id.tv_comment);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bar_comment).getVisibility());
        Act.click(screen, R.id.tv_send);
        // An empty message is refused synchronously and nothing is sent.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        Act.type(screen, R.id.edit_comment, "期待结果");
        Act.click(screen, R.id.tv_send);
        // Index 1 holds the new comment because the seeded one was stored first.
        Act.await(() -> BackendServer.records("comment").size() == 2);
        List<Map<String, Object>> comments = BackendServer.records("comment");
        assertEquals("期待结果", comments.get(1).get("message"));
        assertEquals("4", String.valueOf(comments.get(1).get("type")));
        assertEquals(id, comments.get(1).get("joinId"));
        // the new comment is listed with the other one after posting, newest first
        Act.await(() -> "评论（2）".equals(Act.text(screen, R.id.tv_eva_nums)));
        assertTrue(Act.texts(Act.row(list, 0)).contains("期待结果"));
        assertTrue(Act.texts(Act.row(list, 1)).contains("吉祥物要有茶芽"));

        Act.click(screen, R.id.tv_free_get);
        // For a selection of type "1", the main button starts PartMascotActivity and passes the
        // selection id on.
        PartMascotActivity form = Act.follow(screen, PartMascotActivity.class);
        assertEquals(id, form.getIntent().getStringExtra("id"));
    }

    @Test
    public void anEndedSelectionHidesItsButtonAndAFavouriteIsTakenBack() {
        Act.login();
        String id = Act.id(BackendServer.put("selection", Act.map("name", "主题征集", "status", 4, "type", "2",
                "startTime", "2024-01-01", "endTime", "2024-02-01")));
        EvaAndSelectMsgActivity screen = open(id, 4);
        Act.await(() -> "已结束".equals(Act.text(screen, R.id.tv_sign_state)));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_free_get).getVisibility());

        Act.click(screen, R.id.toolbar_coll);
        Act.awaitToast("操作成功");
        assertEquals(1, BackendServer.records("fav").size());
        // A second tap on the same button takes the favourite back, leaving no fav record.
        Act.click(screen, R.id.toolbar_coll);
        Act.await(() -> BackendServer.records("fav").isEmpty());
    }

    /** A page whose detail did not come takes no favourite, share or main-button tap. */
    @Test
    public void aPageWhoseDetailDidNotComeIgnoresItsButtons() {
        Act.login();
        String id = Act.id(BackendServer.put("selection", Act.map("name", "吉祥物征集", "status", 2, "type", "1")));
        // Points the app elsewhere before opening, so the detail request fails with the network
        // toast awaited next.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        EvaAndSelectMsgActivity screen = open(id, 2);
        Act.awaitToast("网络中断，请检查您的网络状态");
        // The server URL is restored before the taps, so any request they did send would reach
        // BackendServer and show up in the checks below.
        System.setProperty("backend.url", BackendServer.url());

        Act.click(screen, R.id.toolbar_coll);
        Act.click(screen, R.id.toolbar_menu);
        Act.click(screen, R.id.tv_free_get);
        // settle gives late replies time to arrive, because the checks are that nothing happened.
        Act.settle();
        assertTrue(BackendServer.records("fav").isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
