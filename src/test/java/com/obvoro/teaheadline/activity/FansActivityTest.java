/*
 * The fan is created before the login, so MMKV "uid" holds my id and not the fan's. A concern
 * record from the fan to me is placed on the server, then my page is opened from my article. The
 * test reads the fan count, opens the fan list from it and follows the fan back, checking the new
 * concern record on the server.
 */
package com.obvoro.teaheadline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;

/** My fans, from the fan count on my own page; I follow one back. */
@RunWith(RobolectricTestRunner.class)
public class FansActivityTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void iSeeMyFansAndFollowOneBack() {
        String fan = Hl.id(Hl.member("爱茶的小王"));
        String me = Hl.login("茶农老李");
        String article = Hl.id(Hl.toutiao(1, "明前毛尖开采", me, "covertype", 3));
        // In a concern record, joinId is the member being followed, userId the follower, and type
        // 3 marks following a member.
        BackendServer.put("concern", Hl.map("joinId", me, "type", 3, "userId", fan));

        YSMainActivity profile = Hl.profileFromArticle(article);
        TextView fans = profile.findViewById(R.id.tv_fans_num);
        Hl.await(() -> "1".equals(fans.getText().toString()));
        profile.findViewById(R.id.ll_fans_num).performClick();
        FansActivity list = Hl.follow(profile, FansActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_main);
        Hl.await(() -> rows.getAdapter().getItemCount() == 1);
        // "0粉丝" is the fan's own count, since nobody follows them.
        assertTrue(Hl.texts(Hl.row(rows, 0)).containsAll(java.util.Arrays.asList("爱茶的小王", "0粉丝")));

        Hl.clickChild(rows, 0, R.id.tv_focus);
        // Waiting for a second server record comes before reading index 1, which would otherwise
        // throw.
        Hl.await(() -> BackendServer.records("concern").size() == 2);
        Map<String, Object> back = BackendServer.records("concern").get(1);
        assertEquals(fan, String.valueOf(back.get("joinId")));
        assertEquals(me, String.valueOf(back.get("userId")));
        Hl.await(() -> "已关注".equals(((TextView) Hl.row(rows, 0).findViewById(R.id.tv_focus)).getText().toString()));
    }
}
