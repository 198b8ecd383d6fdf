/*
 * Seeds two tasks for the logged-in member and drives the mission center with them: a new-hand
 * task with status 3 and a normal task with status 0. The status 3 task is claimed for its points,
 * and then each task's button opens its own screen. The earned points are checked on the member
 * record and in the points history. A second test checks the balance and the record labels on the
 * points page.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Claim a task's points, do a task, see the points history. */
@RunWith(RobolectricTestRunner.class)
public class MissionCenterActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void claimingANewHandRewardAddsThePointsAndATaskOpensItsScreen() {
        String uid = Me.id(Me.login());
        // Status 3 shows "待领取". After the claim the task shows "做任务", and with taskType 4 its
        // button then opens PersonActivity.
        BackendServer.put("task", Me.map("userId", uid, "type", "0", "taskName", "完善个人资料",
                "taskType", 4, "score", 20, "status", 3));
        BackendServer.put("task", Me.map("userId", uid, "type", "1", "taskName", "邀请好友",
                "taskType", 7, "score", 50, "status", 0));
        MissionCenterActivity screen = Me.open(MissionCenterActivity.class);
        RecyclerView newHand = screen.findViewById(R.id.rv_new_mission);
        RecyclerView normal = screen.findViewById(R.id.rv_normal_mission);
        // the points come with the member's answer, apart from the tasks
        Me.await(() -> newHand.getAdapter().getItemCount() == 1 && normal.getAdapter().getItemCount() == 1
                && !Me.text(screen, R.id.tv_socre).isEmpty());
        assertEquals("0", Me.text(screen, R.id.tv_socre));
        assertTrue(Me.texts(Me.row(newHand, 0)).containsAll(java.util.Arrays.asList("完善个人资料", "积分+20", "待领取")));

        Me.row(newHand, 0).findViewById(R.id.tv_get).performClick();
        Me.await(() -> Me.texts(Me.row(newHand, 0)).contains("做任务"));
        // Claiming adds the task's score of 20 to the member's integral, which started at 0 as the
        // displayed points confirm.
        assertEquals(20L, ((Number) BackendServer.records("member").get(0).get("integral")).longValue());
        Me.row(newHand, 0).findViewById(R.id.tv_get).performClick();
        Me.follow(screen, PersonActivity.class);

        Me.row(normal, 0).findViewById(R.id.tv_get).performClick();
        Me.follow(screen, InviteActivity.class);

        // the points history names the task that earned them
        RecyclerView history = Me.open(MyScoreActivity.class).findViewById(R.id.rec_all);
        Me.await(() -> history.getAdapter().getItemCount() == 1);
        // The history is expected to show "完善个人信息", not the seeded taskName "完善个人资料".
        assertTrue(Me.texts(history).containsAll(java.util.Arrays.asList("+20", "完善个人信息")));
    }

    @Test
    public void thePointsPageShowsTheBalanceAndEachRecord() {
        String uid = Me.id(Me.login("integral", 35));
        BackendServer.put("score", Me.map("userId", uid, "type", 1, "score", 20));
        BackendServer.put("score", Me.map("userId", uid, "type", 16, "score", 15));
        MyScoreActivity screen = Me.open(MyScoreActivity.class);
        RecyclerView list = screen.findViewById(R.id.rec_all);
        Me.await(() -> list.getAdapter().getItemCount() == 2 && "35".equals(Me.text(screen, R.id.tv_bl_num)));
        String rows = Me.texts(list).toString();
        // Each score is shown with a leading plus sign, as in "+15", and the two labels are
        // expected from record types 1 and 16.
        assertTrue(rows, rows.contains("+15") && rows.contains("连续签到奖励") && rows.contains("新手欢迎奖励"));
    }
}
