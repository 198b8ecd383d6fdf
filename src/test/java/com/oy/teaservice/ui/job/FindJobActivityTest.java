/*
 * Drives the job-seeking form end to end, starting from the all-services screen by its label. The
 * form is first sent with only the contact details filled, to check the position-name refusal. It
 * is then given a name tag, a headcount, a salary range, a dialog choice and a picked place, and
 * sent again. Once the form is finishing, the stored findwork record is read back and checked
 * against the entered values and the logged-in user.
 */
package com.oy.teaservice.ui.job;

import static org.junit.Assert.assertEquals;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FindJobActivityTest {

    /**
     * Set in setUp from the login call, and compared with the stored post's memberId to show the
     * post belongs to this user.
     */
    private String uid;

    @Before
    public void setUp() {
        Ts.backend();
        uid = Ts.login();
        Ts.grantLocation();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /** A team of pickers posts that it seeks work; without a position it is refused. */
    @Test
    public void aTeamPostsThatItSeeksWork() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "发布求职信息");
        FindJobActivity form = Ts.next(all, FindJobActivity.class);
        Ts.type(form, R.id.etContactName, "王大姐");
        Ts.type(form, R.id.etContactMobile, "13700000003");
        Ts.tap(form, R.id.tv_release);
        // Only contact details are filled at this point, so the first refusal is for the missing
        // position name.
        assertEquals("请选择职位名称", Ts.toast());

        Ts.addTag(form, "炒茶");
        Ts.type(form, R.id.etJobNum, "6");
        Ts.type(form, R.id.edit_job_start_money, "150");
        Ts.type(form, R.id.edit_job_end_money, "200");
        Ts.tap(form, R.id.tvJobYear);
        Ts.tapDialogRow(2);
        Ts.tap(form, R.id.tvJobAddress);
        Ts.pickPlace(form);
        Ts.tap(form, R.id.tv_release);

        // The record is read only after the form is finishing, so the assertions do not run before
        // the send has closed the screen.
        Ts.until(form::isFinishing);
        Map<String, Object> post = Ts.records("findwork").get(0);
        assertEquals("炒茶", post.get("positionName"));
        // The two salary fields, 150 and 200, are expected to be joined with a hyphen into one
        // value, 150-200.
        assertEquals("150-200", post.get("salaryExpectation"));
        assertEquals(uid, String.valueOf(post.get("memberId")));
        assertEquals("0", String.valueOf(post.get("status")));
    }
}
