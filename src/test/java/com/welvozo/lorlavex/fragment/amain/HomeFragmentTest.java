/*
 * Checks the home tab inside MainActivity against seeded backend tables. Banner taps open
 * WebActivity with the banner's content, and service tiles are gated by login and, for the trace
 * tile, by real-name status. Theme entries open their screen or link and record a click, and the
 * daily sign-in dialog shows on the first start of a day. Rows are tapped by position, so the
 * order of tiles and themes on screen is part of what is tested. Member fields are changed between
 * taps through the map from records("member"), which the app reads again on the next tap.
 */
package com.welvozo.lorlavex.fragment.amain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.activity.WebActivity;
import com.oy.teaservice.ui.TeaXyCompanyActivity;
import com.oy.teaservice.ui.policyservice.PolicyServiceActivity;
import com.oy.teaservice.ui.trade.TeaSalesActivity;
import com.oy.tracesource.MainSyActivity;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.activity.me.RealAuthenNew2Activity;
import com.youth.banner.Banner;

import org.junit.Test;

import java.util.Map;

/** The home tab: its banner, service tiles, theme grid and the daily sign-in. */
public class HomeFragmentTest extends ShellBase {

    /**
     * Narrows findViewById to RecyclerView for the tile and theme grids.
     */
    private static RecyclerView list(MainActivity main, int id) {
        return main.findViewById(id);
    }

    @Test
    public void aBannerOpensItsLink() {
        // A banner config with value 5 is seeded alongside the banner; jumpType 1 makes a tap open
        // content as a web URL.
        put("homebannerconfig", "value", "5");
        put("homebanner", "platform", 1, "picUrl", "http://img.example/spring.png", "jumpType", 1,
                "content", "https://tea.example/news/1");
        MainActivity main = main();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The banner's ViewPager2 holds a RecyclerView as its first child, whose row 0 is the
        // first slide.
        tapRow((RecyclerView) banner.getViewPager2().getChildAt(0), 0);

        Intent web = waitStarted(main, WebActivity.class);
        assertEquals("https://tea.example/news/1", web.getStringExtra("url"));
    }

    @Test
    public void onlyTheGovernmentAndAllServicesTilesOpenWithoutALogin() {
        MainActivity main = main();
        // Position 1 needs a login: the prompt appears and the sales screen is not started.
        tapRow(list(main, R.id.rv_main_cate), 1);
        dialogWith("您还没有登录，是否要登录？");
        assertNull(started(main, TeaSalesActivity.class));

        tapInDialog("取消");
        // Position 0, the government services tile, opens without a login.
        tapRow(list(main, R.id.rv_main_cate), 0);
        waitStarted(main, PolicyServiceActivity.class);
    }

    @Test
    public void theTraceTileLetsOnlyAVerifiedMemberIn() {
        // The test moves idcardStatus from -1 (prompt to verify) to 0 (review toast) to 1 (allowed
        // in).
        login("idcardStatus", -1);
        Map<String, Object> me = records("member").get(0);
        MainActivity main = main();
        RecyclerView tiles = list(main, R.id.rv_main_cate);
        tapRow(tiles, 2);
        Dialog ask = dialogWith("您的账号尚未进行实名认证，无法进入溯源系统，是否进行实名认证？");
        tapText(ask.getWindow().getDecorView(), "取消");
        // Cancelling only closes the dialog, so the same tap asks again.
        assertFalse(ask.isShowing());
        tapRow(tiles, 2);
        ask = dialogWith("您的账号尚未进行实名认证，无法进入溯源系统，是否进行实名认证？");
        tapText(ask.getWindow().getDecorView(), "去认证");
        Intent auth = waitStarted(main, RealAuthenNew2Activity.class);
        // The verification screen is opened with pType 0.
        assertEquals(0, auth.getIntExtra("pType", -1));

        // The app reads the status again on each tap, so editing this map changes the next
        // outcome.
        me.put("idcardStatus", 0);
        tapRow(tiles, 2);
        waitToast("实名认证审核中，请耐心等待");
        assertNull(started(main, MainSyActivity.class));

        me.put("idcardStatus", 1);
        tapRow(tiles, 2);
        waitStarted(main, MainSyActivity.class);
    }

    @Test
    public void aThemeOpensItsScreenOrItsLinkAndCountsTheClick() {
        String uid = login();
        // Six theme entries are seeded in this order under code SYZTZQ, and each link ends in its
        // name's length; the fifth name has four characters, so its link ends in 4.
        String[] names = {"茶企名录", "协会", "荣誉", "茶光", "茶旅路线", "直播"};
        for (String name : names) {
            put("advertisement", "advertisemenCode", "SYZTZQ", "advertisementName", name, "jumpType", 1,
                    "sourceMaterial", "https://tea.example/" + name.length());
        }
        MainActivity main = main();
        RecyclerView themes = list(main, R.id.rv_main_theme);
        tapRow(themes, 1);
        // Position 1 opens a native screen instead of its link.
        waitStarted(main, TeaXyCompanyActivity.class);

        tapRow(themes, 4);
        Intent web = waitStarted(main, WebActivity.class);
        assertEquals("https://tea.example/4", web.getStringExtra("url"));
        until(() -> !records("click").isEmpty());
        Map<String, Object> click = records("click").get(0);
        // A theme click is recorded with type 8 and the member's id.
        assertEquals("8", String.valueOf(click.get("type")));
        assertEquals(uid, String.valueOf(click.get("userid")));
    }

    @Test
    public void signsInForTheDayFromTheDialogTheFirstStartOfTheDayShows() {
        String uid = login();
        // Seven sign rules are seeded; the integral check below expects this sign-in to add the
        // first rule's 5.
        for (int p : new int[]{5, 5, 10, 10, 15, 15, 20}) put("signrule", "integral", p);
        // An earlier sign worth 3 makes the dialog's total read 3.
        put("sign", "memberId", uid, "signDate", "2020-01-01", "integral", 3);
        MainActivity main = main();
        // the button answers once the member's sign-in state has come
        Dialog sign = dialogWith("累计获得：3积分");
        tapInDialog("立即签到");
        waitToast("签到成功");
        until(() -> !sign.isShowing());
        assertEquals(2, records("sign").size());
        // The new sign record is the second one, and the member's integral ends at 5.
        assertEquals(5L, ((Number) records("member").get(0).get("integral")).longValue());
    }

    @Test
    public void theSignInDialogComesOnceADay() {
        login();
        main();
        Dialog sign = dialogWith("立即签到");
        tap(sign.getWindow().getDecorView(), R.id.tv_cancle);
        assertFalse(sign.isShowing());

        // A second start on the same day shows no dialog, even though the first one was cancelled
        // without signing in.
        main();
        // settle() lets pending work finish, so the absence check is not made too early.
        settle();
        assertFalse(dialogShown("立即签到"));
        assertTrue(records("sign").isEmpty());
    }
}
