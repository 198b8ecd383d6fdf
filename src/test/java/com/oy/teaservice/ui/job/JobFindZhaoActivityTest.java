/*
 * Covers the job square, opened from the all-services screen by its label, in both directions. In
 * the first test, a seeded job-seeking post is opened from the square's first list and collected.
 * In the second, a seeded job offer is found through the search screen under the 招聘 tab and
 * collected. Both tests wait for the collect box to read 已收藏, then check that the stored record
 * links the seeded row's id to the logged-in uid. openSquare is shared by both tests and returns
 * the square only after allowAsked has been called on it.
 */
package com.oy.teaservice.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 求职招聘广场: seekers and offers, each opened and collected. */
@RunWith(RobolectricTestRunner.class)
public class JobFindZhaoActivityTest {

    private String uid;

    @Before
    public void setUp() {
        Ts.backend();
        uid = Ts.login();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /**
     * Every test in this class starts here, so a change to how the square is reached needs
     * changing only once.
     */
    private JobFindZhaoActivity openSquare() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "求职招聘广场");
        JobFindZhaoActivity square = Ts.next(all, JobFindZhaoActivity.class);
        Ts.allowAsked(square);
        return square;
    }

    /** A garden finds a team that seeks work and collects it. */
    @Test
    public void aGardenFindsPickersAndCollectsTheirPost() {
        // The post is seeded with status 1, so it shows as row 0 of the square. Its id, as stored,
        // is later compared with the favourite's joinId.
        Map<String, Object> post = Ts.put("findwork", "positionName", "采茶", "contactName", "王大姐",
                "contactPhone", "13700000003", "teamCount", "6", "salaryExpectation", "面议", "status", "1");
        JobFindZhaoActivity square = openSquare();
        Ts.tapRow(Ts.rows(square, R.id.rv_main), 0);
        JobDetialFindActivity detail = Ts.next(square, JobDetialFindActivity.class);
        // Waiting for the team count text shows the detail has drawn this post before the collect
        // box is tapped.
        Ts.until(() -> Ts.shows(detail, "团队人数：6人"));
        Ts.loaded(); // the row's copy shows first; the server's copy redraws the collect box

        Ts.tap(detail, R.id.cbColl);

        Ts.until(() -> "已收藏".equals(((TextView) detail.findViewById(R.id.cbColl)).getText().toString()));
        Map<String, Object> fav = Ts.records("fav").get(0);
        assertEquals(String.valueOf(post.get("id")), String.valueOf(fav.get("joinId")));
        // A job-seeking post's favourite is expected to carry type 12. The value goes through
        // String.valueOf, so a number or a string stored as type both match.
        assertEquals("12", String.valueOf(fav.get("type")));
        assertEquals(uid, String.valueOf(fav.get("userId")));
    }

    /** A picker searches the offers, opens one and collects it. */
    @Test
    public void aPickerSearchesTheOffersAndCollectsOne() {
        Map<String, Object> job = Ts.put("work", "jobName", "采茶工", "contactName", "李园长", "contactPhone",
                "13900000002", "number", "20", "status", 1, "xinziStatus", 1, "shanggangStatus", 1);
        // This second offer's name lacks 采茶, which lets the search prove it narrows: row 0 after
        // searching must be the first offer, as the contact and headcount checks confirm.
        Ts.put("work", "jobName", "炒茶师傅", "contactName", "赵师傅", "status", 1);
        JobFindZhaoActivity square = openSquare();
        // The offers sit under the 招聘 tab, and the search is opened from there, so its rows lead
        // to JobHuntingMsgActivity.
        Ts.tapText(square.getWindow().getDecorView(), "招聘");
        Ts.tap(square, R.id.tvSearch);
        JobSearchActivity search = Ts.next(square, JobSearchActivity.class);
        Ts.search(search.findViewById(R.id.et_search), "采茶");
        Ts.tapRow(Ts.rows(search, R.id.rv_main), 0);
        JobHuntingMsgActivity detail = Ts.next(search, JobHuntingMsgActivity.class);
        Ts.until(() -> Ts.shows(detail, "联系人：李园长"));
        assertTrue(Ts.shows(detail, "招聘人数：20人"));

        Ts.tap(detail, R.id.cb_coll);

        // The offer detail names its collect box cb_coll rather than cbColl. Its record lands in
        // collectjob rather than fav and links to the offer by jobId.
        Ts.until(() -> "已收藏".equals(((TextView) detail.findViewById(R.id.cb_coll)).getText().toString()));
        Map<String, Object> collect = Ts.records("collectjob").get(0);
        assertEquals(String.valueOf(job.get("id")), String.valueOf(collect.get("jobId")));
        assertEquals(uid, String.valueOf(collect.get("userId")));
    }
}
