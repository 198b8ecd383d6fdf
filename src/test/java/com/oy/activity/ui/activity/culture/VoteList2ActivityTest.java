/*
 * Drives the voting screens of one selection against records that setUp stores in the backend: the
 * vote list reached from the selection's page, a contestant's page, and the ranking. Each screen
 * is checked through its texts and through the records the backend holds afterwards. setUp stores
 * two contestants, and only the first has an expert score. It also stores one vote from member
 * "999" for the second contestant, so every list starts with the second contestant one vote ahead.
 * Each test signs in first, and the votes and comments it sends are expected to carry that
 * member's id.
 */
package com.oy.activity.ui.activity.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.activity.Act;
import com.oy.activity.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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

/**
 * A voting selection's contestants, searched and voted
 * for; a contestant's page with the experts' scores and comments; the ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteList2ActivityTest {

    /**
     * Id of the selection. Every contestant and the seeded vote point at it through activityId,
     * and the tests pass it as the "id" extra.
     */
    private String selection;
    /**
     * Id of the contestant that the search finds and the tests vote for; it is the only one with
     * expertScores.
     */
    private String zhang;

    @Before
    public void setUp() {
        // Called ahead of the puts below, which store the seed records.
        Act.start();
        // Act.id takes the id out of the record that put returns; the status and type values are
        // stored exactly as given.
        selection = Act.id(BackendServer.put("selection", Act.map("name", "短视频大赛", "status", 3, "type", "3")));
        zhang = Act.id(BackendServer.put("selectionpeople", Act.map("activityId", selection, "name", "张三",
                "details", "采茶的一天", "expertScores", Arrays.asList(Act.map("expertName", "王教授", "score", "9")))));
        // Only the first contestant has details and expert scores, so this one shows neither.
        String li = Act.id(BackendServer.put("selectionpeople", Act.map("activityId", selection, "name", "李四", "details", "炒茶")));
        // This vote comes from a member other than the one the tests sign in as, so
        // records("vote") holds it at index 0 and a test's own vote lands at index 1.
        BackendServer.put("vote", Act.map("activityId", selection, "memberId", "999", "peopleId", li));
    }

    @After
    public void tearDown() {
        Act.stop();
    }

    @Test
    public void contestantsAreSearchedAndVotedFor() {
        // uid is kept so it can be compared with the memberId stored on the new vote.
        String uid = Act.id(Act.login());
        Bundle extras = new Bundle();
        extras.putString("id", selection);
        extras.putInt("type", 3);
        EvaAndSelectMsgActivity page = Act.open(EvaAndSelectMsgActivity.class, extras);
        // The button's text arrives only after the page loads, so it must read 投票 before the tap
        // that opens the vote list.
        Act.await(() -> "投票".equals(Act.text(page, R.id.tv_free_get)));
        Act.click(page, R.id.tv_free_get);
        // Expects the tap to have started VoteList2Activity and takes that screen.
        VoteList2Activity screen = Act.follow(page, VoteList2Activity.class);
        RecyclerView list = screen.findViewById(R.id.rv_main);
        Act.await(() -> list.getAdapter().getItemCount() == 2);
        // Row 1 is the second contestant, with 总分：1 from the one seeded vote.
        assertTrue(Act.texts(Act.row(list, 1)).containsAll(Arrays.asList("李四", "总分：1")));

        // Typing 张 and then tapping the toolbar menu runs the search, which should narrow the list
        // to the one contestant whose name contains it.
        Act.type(screen, R.id.et_search, "张");
        Act.click(screen, R.id.toolbar_menu);
        Act.await(() -> list.getAdapter().getItemCount() == 1 && Act.texts(list).contains("张三"));
        Act.row(list, 0).findViewById(R.id.tv_confirm_vote).performClick();
        // The vote is only shown as stored once the tv_already_vote mark turns visible.
        Act.await(() -> Act.row(list, 0).findViewById(R.id.tv_already_vote).getVisibility() == View.VISIBLE);
        // Index 1, because index 0 is the vote seeded in setUp.
        Map<String, Object> vote = BackendServer.records("vote").get(1);
        assertEquals(uid, vote.get("memberId"));
        assertEquals(zhang, vote.get("peopleId"));

        Act.row(list, 0).performClick();
        Intent contestant = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoteMsgActivity.class.getName(), contestant.getComponent().getClassName());
        assertEquals(zhang, contestant.getStringExtra("id"));
        // The vote list opens a contestant with type 0; the ranking's podium opens the same page
        // with type 1.
        assertEquals(0, contestant.getIntExtra("type", -1));
    }

    @Test
    public void aContestantsPageShowsTheExpertsScoresTakesAVoteAndComments() {
        String uid = Act.id(Act.login());
        Bundle extras = new Bundle();
        extras.putString("id", zhang);
        // activityId carries the selection, so the vote cast here can be filed under it.
        extras.putString("activityId", selection);
        extras.putInt("type", 0);
        VoteMsgActivity screen = Act.open(VoteMsgActivity.class, extras);
        Act.await(() -> "张三".equals(Act.text(screen, R.id.tv_msg_title)));
        assertEquals("采茶的一天", Act.text(screen, R.id.tv_msg_details));
        assertEquals("投票", Act.text(screen, R.id.tv_see_rank));
        // The 专家评分 tab shows ll_zj. Row 0 of the score list is its header and row 1 is the one
        // seeded score, shown as 9 with 分 appended.
        Act.tap(screen.findViewById(R.id.ctl_main), "专家评分");
        RecyclerView scores = screen.findViewById(R.id.rv_zj_score);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_zj).getVisibility());
        assertTrue(Act.texts(Act.row(scores, 0)).containsAll(Arrays.asList("打分", "评委")));
        assertTrue(Act.texts(Act.row(scores, 1)).containsAll(Arrays.asList("9分", "王教授")));

        Act.click(screen, R.id.tv_see_rank);
        // On this page tv_see_rank also acts as the vote button, and its text turns from 投票 to 已投
        // once the vote is stored.
        Act.await(() -> "已投".equals(Act.text(screen, R.id.tv_see_rank)));
        assertEquals(uid, BackendServer.records("vote").get(1).get("memberId"));

        Act.click(screen, R.id.tv_comment);
        Act.click(screen, R.id.tv_send);
        // Sending with an empty box is refused with a toast, and the count later reads 1, so
        // nothing was stored by it.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        Act.type(screen, R.id.edit_comment, "拍得真好");
        Act.click(screen, R.id.tv_send);
        Act.await(() -> "评论（1）".equals(Act.text(screen, R.id.tv_eva_nums)));
        List<Map<String, Object>> comments = BackendServer.records("comment");
        // The stored comment carries type 6, compared as text because it may be stored as a
        // number.
        assertEquals("6", String.valueOf(comments.get(0).get("type")));
        assertTrue(Act.texts(screen.findViewById(R.id.rv_eva)).contains("拍得真好"));
    }

    @Test
    public void theRankingPutsTheMostVotedOnThePodium() {
        Act.login();
        Bundle extras = new Bundle();
        extras.putString("id", selection);
        VoteRankingActivity screen = Act.open(VoteRankingActivity.class, extras);
        // The second contestant has one vote to none, so it takes first place on the podium and
        // the first contestant takes second place.
        Act.await(() -> "李四".equals(Act.text(screen, R.id.tv_name_one)));
        assertEquals("总分：1", Act.text(screen, R.id.tv_score_one));
        assertEquals("张三", Act.text(screen, R.id.tv_name_two));

        // ll_2 is the second place, so this opens the first contestant's page.
        Act.click(screen, R.id.ll_2);
        Intent contestant = shadowOf(screen).getNextStartedActivity();
        assertEquals(zhang, contestant.getStringExtra("id"));
        assertEquals(1, contestant.getIntExtra("type", -1));
    }

    /** A later page of the ranking is listed whole under the first page's rows. */
    @Test
    public void theRankingsLaterPagesAreListedWhole() {
        Act.login();
        // Eleven more contestants make thirteen in all, and none of the new ones has a vote.
        for (int i = 3; i <= 13; i++) {
            BackendServer.put("selectionpeople", Act.map("activityId", selection, "name", "选手" + i));
        }
        Bundle extras = new Bundle();
        extras.putString("id", selection);
        VoteRankingActivity screen = Act.open(VoteRankingActivity.class, extras);
        RecyclerView list = screen.findViewById(R.id.rv_main);
        // Thirteen contestants: with three on the podium, the first page's other rows fill seven
        // rows of rv_main.
        Act.await(() -> list.getAdapter().getItemCount() == 7);
        ((SmartRefreshLayout) screen.findViewById(R.id.srl_main)).autoLoadMore();
        // Loading more adds the remaining three contestants as whole rows, 7 + 3 = 10.
        Act.await(() -> list.getAdapter().getItemCount() == 10);
        // Row 7 comes after the three podium places and the first seven rows, so it is eleventh
        // place and shows 11.
        assertTrue(Act.texts(Act.row(list, 7)).contains("11"));
    }
}
