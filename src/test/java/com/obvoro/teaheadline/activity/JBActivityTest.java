/*
 * setUp creates an article by one member, three report reasons and a signed-in reader.
 * reportFromTheArticle reaches the report screen the way a reader does: it waits for the article
 * to load, opens the share sheet, taps its report row and follows the started activity, waiting
 * until all three reasons are listed. The tests then either tick two reasons and confirm, or
 * confirm with none ticked.
 */
package com.obvoro.teaheadline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;

/** 举报 in an article's share sheet; the ticked reasons are sent. */
@RunWith(RobolectricTestRunner.class)
public class JBActivityTest {

    private String article;
    private String lowTaste;
    private String falseNews;
    private String me;

    @Before
    public void setUp() {
        Hl.start();
        // The author is created with member only, so the login at the end of setUp makes the
        // reader the "uid".
        article = Hl.id(Hl.toutiao(1, "明前毛尖开采", Hl.id(Hl.member("茶农老李")), "covertype", 3));
        lowTaste = Hl.id(BackendServer.put("reporttype", Hl.map("text", "低俗色情")));
        falseNews = Hl.id(BackendServer.put("reporttype", Hl.map("text", "虚假信息")));
        // The third reason's id is not kept; it only makes the list three rows long.
        BackendServer.put("reporttype", Hl.map("text", "广告营销"));
        me = Hl.login("读者");
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    private JBActivity reportFromTheArticle() {
        Bundle extras = new Bundle();
        extras.putString("id", article);
        NesMsgActivity page = Hl.open(NesMsgActivity.class, extras);
        // Share is tapped only after the title shows that the article has loaded.
        Hl.await(() -> "明前毛尖开采".equals(((TextView) page.findViewById(R.id.tv_title)).getText().toString()));
        page.findViewById(R.id.iv_msg_share).performClick();
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // Position 4 of the share sheet is taken to be the report entry; Hl.follow fails unless it
        // started JBActivity.
        Hl.clickRow(sheet, 4);
        JBActivity report = Hl.follow(page, JBActivity.class);
        RecyclerView reasons = report.findViewById(R.id.rv_item);
        // Three rows match the three reporttype records.
        Hl.await(() -> reasons.getAdapter().getItemCount() == 3);
        return report;
    }

    @Test
    public void theTickedReasonsAreSentForTheArticle() {
        JBActivity report = reportFromTheArticle();
        RecyclerView reasons = report.findViewById(R.id.rv_item);

        Hl.clickRow(reasons, 0);
        Hl.clickRow(reasons, 1);
        report.findViewById(R.id.tv_confirm).performClick();
        // Confirming finishes the screen, so isFinishing marks the point at which the report was
        // sent.
        Hl.await(report::isFinishing);

        Map<String, Object> held = BackendServer.records("report").get(0);
        // catalog holds the ticked ids in tick order joined by a comma; reason ids 7 and 8 would
        // give "7,8".
        assertEquals(lowTaste + "," + falseNews, held.get("catalog"));
        assertEquals(article, String.valueOf(held.get("joinId")));
        // String.valueOf lets a stored number and a stored string compare the same.
        assertEquals("1", String.valueOf(held.get("type")));
        assertEquals(me, String.valueOf(held.get("userId")));
    }

    @Test
    public void withoutAReasonNothingIsSent() {
        JBActivity report = reportFromTheArticle();

        report.findViewById(R.id.tv_confirm).performClick();
        // settle is used because nothing is expected to reach the server.
        Hl.settle();

        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("report").isEmpty());
    }
}
