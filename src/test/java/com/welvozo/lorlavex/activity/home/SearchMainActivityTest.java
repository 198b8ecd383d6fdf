/*
 * Tests of the search screen reached from the home tab's search field. Each test seeds records,
 * logs in, opens search, then either works a result tab or checks the history of terms, and ends
 * by checking what is shown or which screen a tapped row opens. openFromHome gives every test the
 * search screen. tab and page find a result fragment by class among the attached fragments and
 * return its RecyclerView. The history is stored under "historyhome" as one comma-separated
 * string, newest first, five terms at most. assertChat checks a chat by its intent extras.
 */
package com.welvozo.lorlavex.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorlavex.hal.im.ChatMeActivity;
import com.oy.teaservice.ui.all.TeaSkillDetailActivity;
import com.oy.teaservice.ui.job.JobHuntingMsgActivity;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.activity.restore.TeaCultureFestivalMsgActivity2;
import com.welvozo.lorlavex.fragment.home.TeaSearchFragment;
import com.welvozo.lorlavex.fragment.home.JobHountingSearchFragment;
import com.welvozo.lorlavex.fragment.home.TeaSkillSearchFragment;

import org.junit.Test;

import java.util.Map;

/** Searching from the home tab: a result tab per kind, and the last five terms kept. */
public class SearchMainActivityTest extends ShellBase {

    /**
     * The user is logged in before the main screen opens, so the tap on the home search field
     * leads straight to the search screen.
     */
    private static SearchMainActivity openFromHome() {
        login();
        MainActivity main = main();
        tap(main, R.id.tvSearch);
        return next(main, SearchMainActivity.class);
    }

    /** The result list of the tab with this title, once the user has switched to it. */
    private static RecyclerView tab(SearchMainActivity s, String title, Class<? extends Fragment> page, int list) {
        // The tab is picked by the visible text of its item in the tab strip, not by position, so
        // renaming a tab title breaks this lookup.
        tapText(s.findViewById(R.id.stl_main), title);
        return page(s, page, list);
    }

    /**
     * Returns the list of the first attached fragment of the given class; requireView throws if
     * that fragment has no view yet.
     */
    private static RecyclerView page(SearchMainActivity s, Class<? extends Fragment> page, int list) {
        for (Fragment f : s.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.requireView().findViewById(list);
        }
        // When no such fragment is attached, the test fails here, naming the fragment, rather than
        // later on a null list.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void findsAFestivalAndOpensIt() {
        // The festival's id is kept for the final check. The selection record "茶艺师评选" does not
        // match "茶文化", so the results must leave it out.
        Map<String, Object> festival = put("festival", "name", "信阳茶文化节", "status", "2", "type", 2);
        put("selection", "name", "茶艺师评选", "status", 2);
        SearchMainActivity s = openFromHome();
        // searched as the tab opens, while its first list (everything) is still on its way
        ((ViewPager) s.findViewById(R.id.viewpager)).setCurrentItem(1);
        search(s, R.id.ase_search_et, "茶文化");
        RecyclerView results = page(s, TeaSearchFragment.class, R.id.rv_news_item);
        settle();

        // Exactly one row is required, so an unfiltered list that arrived after the search and
        // replaced its answer would fail this wait.
        until(() -> results.getAdapter().getItemCount() == 1 && shows(s, "信阳茶文化节"));
        assertFalse(shows(s, "茶艺师评选"));
        // Nothing was stored before this test, so the one term searched makes up the whole
        // history.
        assertEquals("茶文化", kv().decodeString("historyhome"));
        tapRow(results, 0);
        Intent detail = waitStarted(s, TeaCultureFestivalMsgActivity2.class);
        // Both sides are compared as strings because the detail reads its id with getStringExtra.
        assertEquals(String.valueOf(festival.get("id")), detail.getStringExtra("id"));
    }

    @Test
    public void keepsTheLastFiveTermsAndForgetsThemOnConfirm() {
        // Five terms are stored already, which is the limit, with 黑茶 the oldest at the end.
        kv().encode("historyhome", "红茶,绿茶,白茶,黄茶,黑茶");
        SearchMainActivity s = openFromHome();
        // 黑茶 is the oldest of the five, so its being shown means the whole stored history is
        // listed.
        assertTrue(shows(s, "黑茶"));
        search(s, R.id.ase_search_et, "");
        // An empty search leaves the history panel ase_sign_cl visible.
        assertEquals(View.VISIBLE, s.findViewById(R.id.ase_sign_cl).getVisibility());

        search(s, R.id.ase_search_et, "毛尖");
        // Worked example: 毛尖 goes in front of the five stored terms and the oldest, 黑茶, drops off,
        // leaving five.
        assertEquals("毛尖,红茶,绿茶,白茶,黄茶", kv().decodeString("historyhome"));

        s.findViewById(R.id.ase_delete_iv).performClick();
        // The delete only takes effect after 确认 in its dialog. The stored value then becomes an
        // empty string and the history flow is hidden.
        tapInDialog("确认");
        assertEquals("", kv().decodeString("historyhome"));
        assertEquals(View.GONE, s.findViewById(R.id.ase_history_flow).getVisibility());
    }

    @Test
    public void aJobFoundIsAskedAboutInAChatWithItsPoster() {
        // The poster's userId 99 is the member the chat must be opened with.
        put("work", "jobName", "采茶工", "status", 1, "userId", 99, "contactPhone", "13900000009");
        SearchMainActivity s = openFromHome();
        RecyclerView results = tab(s, "职位", JobHountingSearchFragment.class, R.id.rv_main);
        search(s, R.id.ase_search_et, "采茶");
        tapRow(results, 0);

        JobHuntingMsgActivity job = next(s, JobHuntingMsgActivity.class);
        waitText(job, "采茶工");
        tap(job, R.id.tvAsk);
        assertChat(next(job, ChatMeActivity.class), "99", 5);
    }

    @Test
    public void anExpertFoundOpensWithHisHeaderAndIsAskedFor() {
        // The member's id, as a string, ties the expert to its person through memberId, and the
        // chat must reach this id rather than the expert's own id.
        String chen = String.valueOf(put("member", "nickname", "陈专家", "phone", "13900000077").get("id"));
        Object expert = put("expert", "memberId", chen, "status", 1, "skillContent", "茶园病虫害防治",
                "label", "病虫害,修剪", "personalProfile", "从事茶园植保二十年").get("id");
        // A review with star 4 on this expert, which the detail's RatingBar must show.
        put("expertcontent", "expertId", expert, "star", 4, "content", "专业");
        SearchMainActivity s = openFromHome();
        RecyclerView results = tab(s, "专家", TeaSkillSearchFragment.class, R.id.rv_main);
        search(s, R.id.ase_search_et, "病虫害");
        tapRow(results, 0);

        // opened with the id alone, the header comes with the expert's detail
        TeaSkillDetailActivity detail = next(s, TeaSkillDetailActivity.class);
        waitText(detail, "陈专家");
        assertTrue(shows(detail, "从事茶园植保二十年"));
        // 修剪 is the second entry in the comma-separated label field.
        assertTrue(shows(detail, "修剪"));
        assertEquals(4f, ((RatingBar) detail.findViewById(R.id.ratingbar)).getRating(), 0f);
        tap(detail, R.id.rlAsk);
        assertChat(next(detail, ChatMeActivity.class), chen, 2);
    }

    /** The chat opened with this member, of this kind (5 a job, 2 an expert). */
    private static void assertChat(ChatMeActivity chat, String with, int kind) {
        // Both chat extras must name the member. cType falls back to 0 when it is absent, so a
        // missing kind fails against 2 or 5.
        assertEquals(with, chat.getIntent().getStringExtra("chatId"));
        assertEquals(with, chat.getIntent().getStringExtra("cToChatId"));
        assertEquals(kind, chat.getIntent().getIntExtra("cType", 0));
    }
}
