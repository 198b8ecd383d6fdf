/*
 * Runs MainActivity through ShellBase. publish opens the publish sheet and taps one of its rows,
 * and each test then waits for the dialog, started screen or stored record that row leads to. The
 * version tests seed appversion before main(), so main() does not add its default version record.
 * The last test counts fragments after a recreate.
 */
package com.welvozo.lorlavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.obvoro.teaheadline.activity.release.ReleaseQuestionActivity;
import com.welvozo.lorlavex.fragment.amain.HomeFragment;
import com.oy.teaservice.ui.trade.outuse.TeaEnterpriseHomeFragment;
import androidx.fragment.app.Fragment;
import com.oy.teaservice.ui.all.IdentifyNongActivity;
import com.welvozo.lorlavex.activity.login.newadd.Login3Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The main screen: the publish button's sheet with its gates, the new-version notice, and its tabs
 * after a recreation.
 */
public class MainActivityPublishTest extends ShellBase {

    /**
     * tap first lets a second of looper time pass, so the tap gets past the app's fast-tap guards;
     * tapInDialog then waits for the sheet that holds the row.
     */
    private static void publish(MainActivity main, String row) {
        tap(main, R.id.rb_main_third);
        tapInDialog(row);
    }

    @Test
    public void asksAQuestionFromThePublishButton() {
        String uid = login();
        MainActivity main = main();
        publish(main, "发布头条问答");

        ReleaseQuestionActivity ask = next(main, ReleaseQuestionActivity.class);
        type(ask, R.id.et_release_desc, "春茶什么时候采摘最好？");
        tap(ask, R.id.tv_save);
        // The question reaches the toutiao store through the server, so until polls for it; type
        // is expected to be 3 and userId the uid that login returned.
        until(() -> !records("toutiao").isEmpty());
        Map<String, Object> question = records("toutiao").get(0);
        assertEquals("春茶什么时候采摘最好？", question.get("details"));
        assertEquals("3", String.valueOf(question.get("type")));
        assertEquals(uid, String.valueOf(question.get("userId")));
    }

    @Test
    public void publishingAsksALoggedOutUserToLogInFirst() {
        MainActivity main = main();
        publish(main, "短视频");
        // No login() is made here, so the row must raise the login prompt, and its 确定 must start
        // the login screen.
        dialogWith("您还没有登录，是否要登录？");
        tapInDialog("确定");
        waitStarted(main, Login3Activity.class);
    }

    @Test
    public void agriculturalKnowledgeNeedsAnApprovedAgriculturalExpert() {
        login();
        MainActivity main = main();
        publish(main, "普及育茶专业知识");
        dialogWith("您还没有完成农技专家认证，请先完成认证");
        tapInDialog("确定");
        waitStarted(main, IdentifyNongActivity.class);
    }

    @Test
    public void tellsOfANewVersionThatMustBeInstalled() {
        // isForce 1 with an empty url: the dialog must not be cancelable, its negative button must
        // read 退出, and its positive button must only toast that no link is set.
        put("appversion", "type", 1, "appVersion", "999", "isForce", 1, "updateContent", "修复已知问题", "url", "");
        main();
        AlertDialog notice = (AlertDialog) dialogWith("修复已知问题");
        assertEquals("发现新版本（Code：999）", shadowOf(notice).getTitle().toString());
        assertFalse(shadowOf(notice).isCancelable());
        assertEquals("退出", notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("请配置升级链接", toast());
    }

    @Test
    public void anOptionalUpdateCanBePutOffAndAnOlderOneIsNotShown() {
        Map<String, Object> version = put("appversion", "type", 1, "appVersion", "999", "isForce", 0,
                "updateContent", "新增茶园地图", "url", "https://tea.example/app.apk");
        main();
        AlertDialog notice = (AlertDialog) dialogWith("新增茶园地图");
        assertTrue(shadowOf(notice).isCancelable());
        assertEquals("取消", notice.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();

        // The returned record is changed to version 25 with new content and main() is opened
        // again; settle then runs 700 ms of wall time so that a late dialog would have shown.
        version.put("appVersion", "25");
        version.put("updateContent", "旧版本");
        main();
        settle();
        assertFalse(dialogShown("旧版本"));
    }

    @Test
    public void aRecreatedMainScreenKeepsOneHomeTab() {
        main();
        // A second MainActivity is built after main() and recreated, and exactly one HomeFragment
        // must then be attached to it.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        screen.recreate();
        idle();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).count());
        // and its parts once each
        HomeFragment home = (HomeFragment) screen.get().getSupportFragmentManager().findFragmentByTag("first");
        // The enterprise home part may sit in either fragment manager, so both lists are joined
        // before it is counted once.
        List<Fragment> all = new ArrayList<>(home.getChildFragmentManager().getFragments());
        all.addAll(screen.get().getSupportFragmentManager().getFragments());
        assertEquals(1, all.stream().filter(f -> f instanceof TeaEnterpriseHomeFragment).count());
    }
}
