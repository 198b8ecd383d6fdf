/*
 * Posts a job offer from the all-services screen. The form is first sent empty to check that a
 * contact name is demanded. It is then filled with contact details, a name tag, a headcount, two
 * check boxes, two dialog choices, a picked place, a description, the garden name and the
 * agreement box, and sent again. The success toast, the form finishing, and the fields of the
 * stored work record confirm the post.
 */
package com.oy.teaservice.ui.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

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
public class ReleaseJobActivityTest {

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

    /** A garden posts a pickers' job from 综合服务; a form sent empty is refused. */
    @Test
    public void aGardenPostsAJobOffer() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "发布招聘信息");
        ReleaseJobActivity form = Ts.next(all, ReleaseJobActivity.class);
        Ts.tap(form, R.id.tv_release);
        // Sent empty, the form refuses first for the contact name, so that check runs before all
        // the others.
        assertEquals("请输入联系人", Ts.toast());

        Ts.type(form, R.id.et_contact_name, "李园长");
        Ts.type(form, R.id.et_contact_mobile, "13900000002");
        Ts.addTag(form, "采茶工");
        Ts.type(form, R.id.et_job_num, "20");
        ((CheckBox) form.findViewById(R.id.cb_job_money)).setChecked(true);
        Ts.tap(form, R.id.tv_job_type);
        // The first dialog row is picked for the type, and row 1 is picked below for the years.
        // The test checks neither choice in the stored record.
        Ts.tapDialogRow(0);
        ((CheckBox) form.findViewById(R.id.cb_job_time_type)).setChecked(true);
        Ts.tap(form, R.id.tv_job_year);
        Ts.tapDialogRow(1);
        Ts.tap(form, R.id.tv_job_address);
        Ts.pickPlace(form);
        Ts.type(form, R.id.et_job_desc, "春茶采摘，按斤计酬");
        Ts.type(form, R.id.et_cy_name, "龙潭茶园");
        ((CheckBox) form.findViewById(R.id.cb_xy)).setChecked(true);
        Ts.tap(form, R.id.tv_release);

        Ts.toastIs("发布成功");
        // finishing is checked right after the toast with no wait, so the form is expected to
        // close by the time the success toast shows.
        assertTrue(form.isFinishing());
        Map<String, Object> job = Ts.records("work").get(0);
        assertEquals("采茶工", job.get("jobName"));
        assertEquals("龙潭茶园", job.get("chayuanName"));
        assertEquals(uid, String.valueOf(job.get("userId")));
        // The district comes only from the place pick, not from any typed field, so this check
        // shows the picked location reached the record.
        assertEquals("浉河区", job.get("district"));
    }
}
