/*
 * Drives the selection list EvaluationAndSelectionActivity. The first test checks that the status
 * tabs in ctl_main filter the list and that a row starts the detail screen with that row's id and
 * status. The second checks that a failed page load can be asked for again.
 */
package com.oy.activity.ui.activity.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;

import backend.BackendServer;

/** The selections by status; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationAndSelectionActivityTest {

    @Before
    public void setUp() {
        Act.start();
    }

    @After
    public void tearDown() {
        Act.stop();
    }

    @Test
    public void theTabsFilterByStatusAndARowOpensItsDetail() {
        Act.login();
        // One record each for statuses 2, 3 and 4; the first load lists all three.
        BackendServer.put("selection", Act.map("name", "吉祥物征集", "status", 2, "type", "1"));
        String voting = Act.id(BackendServer.put("selection", Act.map("name", "短视频大赛", "status", 3, "type", "3")));
        BackendServer.put("selection", Act.map("name", "主题征集", "status", 4, "type", "2"));
        EvaluationAndSelectionActivity screen = Act.open(EvaluationAndSelectionActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_main);
        Act.await(() -> list.getAdapter().getItemCount() == 3);

        Act.tap(screen.findViewById(R.id.ctl_main), "进行中");
        // The tab "进行中" keeps only the status-3 record.
        Act.await(() -> list.getAdapter().getItemCount() == 1 && Act.texts(list).contains("短视频大赛"));
        Act.row(list, 0).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(EvaAndSelectMsgActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(voting, detail.getStringExtra("id"));
        // getIntExtra falls back to 0, so a missing status extra fails here instead of matching.
        assertEquals(3, detail.getIntExtra("type", 0));

        Act.tap(screen.findViewById(R.id.ctl_main), "已结束");
        Act.await(() -> list.getAdapter().getItemCount() == 1 && Act.texts(list).contains("主题征集"));
        // iv_none stays GONE while the filtered list has a row.
        assertEquals(View.GONE, screen.findViewById(R.id.iv_none).getVisibility());
        assertTrue(Act.texts(list).toString(), !Act.texts(list).contains("吉祥物征集"));
    }

    /** A load-more that cannot reach the server is asked for again on the next pull. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        Act.login();
        // Thirteen records make a first page of ten, as the await below expects, and a second page
        // of three.
        for (int i = 1; i <= 13; i++) {
            BackendServer.put("selection", Act.map("name", "评选" + i, "status", 2, "type", "1"));
        }
        EvaluationAndSelectionActivity screen = Act.open(EvaluationAndSelectionActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_main);
        SmartRefreshLayout srl = screen.findViewById(R.id.srl_main);
        Act.await(() -> list.getAdapter().getItemCount() == 10);

        // Points the app elsewhere, so the load-more request fails with the network toast.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        srl.autoLoadMore();
        Act.awaitToast("网络中断，请检查您的网络状态");
        System.setProperty("backend.url", BackendServer.url());
        // Advances the main looper's clock by two seconds, running work the refresh layout posted
        // with a delay before load-more is asked for again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        srl.autoLoadMore();
        Act.await(() -> list.getAdapter().getItemCount() == 13);
    }
}
