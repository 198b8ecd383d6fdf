/*
 * Fills the tea-skill expert form reached through 专家认证 on the all-services screen. A seven-digit
 * phone is refused with a toast. Then a full phone, years, details and a picked picture are
 * submitted. The stored expert record must carry uid, status 0 and a path containing /files/.
 */
package com.oy.teaservice.ui.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class IdentifyTeaSkillActivityTest {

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

    /** A verified member applies as a tea-skill expert; a bad phone is refused. */
    @Test
    public void aMemberAppliesAsTeaSkillExpert() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "专家认证");
        IdentifyTeaSkillActivity form = Ts.next(all, IdentifyTeaSkillActivity.class);
        Ts.loaded();
        Ts.type(form, R.id.etPeople, "陈专家");
        // 1380000 has only seven digits, so the first submit must be refused as a bad phone.
        Ts.type(form, R.id.etPhone, "1380000");
        Ts.tap(form, R.id.btnSubimt);
        assertEquals("请输入正确的联系方式", Ts.toast());

        Ts.type(form, R.id.etPhone, "13800000001");
        Ts.type(form, R.id.etWorkYear, "10");
        Ts.type(form, R.id.etDetial, "从事茶叶栽培二十年");
        // Clicks the view in row 0 of the picture list, the step before a picture is picked for
        // the form.
        Ts.inRow(form.findViewById(R.id.rv_img), 0, R.id.fiv).performClick();
        Ts.pickPicture(form);
        Ts.tap(form, R.id.btnSubimt);

        Ts.until(form::isFinishing);
        Map<String, Object> application = Ts.records("expert").get(0);
        assertEquals(uid, String.valueOf(application.get("memberId")));
        assertEquals("0", String.valueOf(application.get("status")));
        // The whole record is searched as text for /files/, so the check passes whichever field
        // holds the picture path.
        assertTrue(String.valueOf(application).contains("/files/"));
    }
}
