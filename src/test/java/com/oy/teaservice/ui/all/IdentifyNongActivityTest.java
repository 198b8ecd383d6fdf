/*
 * Tests the agri-tech expert application form. setUp seeds one political-outlook option and one
 * nation option, each with a shown label in remark and a stored code in value. The first test
 * submits without a nation, then with one, and checks the stored codes and city; a status-2 form
 * opened afterwards must show the nation label again. The second test resubmits a seeded rejected
 * application untouched and expects both codes kept.
 */
package com.oy.teaservice.ui.all;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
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
public class IdentifyNongActivityTest {

    private String uid;

    @Before
    public void setUp() {
        Ts.backend();
        uid = Ts.login();
        // Picking row 0 in each option dialog stores 13 for the outlook and 01 for the nation, as
        // the asserts check.
        Ts.put("tracedata", "type", "political_outlook_type", "remark", "群众", "value", "13");
        Ts.put("tracedata", "type", "nation", "remark", "汉族", "value", "01");
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /** A verified member applies as an agri-tech expert; without a nation it is refused. */
    @Test
    public void aMemberAppliesAsAgriTechExpert() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        // With the extra 1 this label leads to the agri-tech form. Without it, as in the tea-skill
        // test, the same label opens the tea-skill form.
        Ts.tapText(all.getWindow().getDecorView(), "专家认证", 1);
        IdentifyNongActivity form = Ts.next(all, IdentifyNongActivity.class);
        Ts.loaded();
        Ts.type(form, R.id.etPeople, "周老师");
        Ts.type(form, R.id.etPhone, "13800000001");
        Ts.type(form, R.id.etIdCardNum, "411523199001011239");
        Ts.tap(form, R.id.tvPoliticalOutlook);
        Ts.tapDialogRow(0);
        Ts.tap(form, R.id.tvJiGuan);
        // The address picker is confirmed at its default selection, and the city stored from it is
        // checked as 信阳市 below.
        Ts.dialog(AddressPicker.class);
        Ts.tapInDialog("确定");
        // Submitted before any nation is picked, so the form must refuse with the nation prompt.
        Ts.tap(form, R.id.btnSubimt);
        assertEquals("请选择民族", Ts.toast());

        Ts.tap(form, R.id.tvNation);
        Ts.tapDialogRow(0);
        Ts.tap(form, R.id.btnSubimt);

        Ts.until(form::isFinishing);
        Map<String, Object> application = Ts.records("nongexpert").get(0);
        assertEquals(uid, String.valueOf(application.get("memberId")));
        assertEquals("13", String.valueOf(application.get("politicalOutlook")));
        assertEquals("01", String.valueOf(application.get("nation")));
        assertEquals("信阳市", application.get("city"));

        // rejected, the application reopens with its nation
        application.put("status", "2");
        IdentifyNongActivity again = Ts.open(IdentifyNongActivity.class);
        Ts.loaded();
        assertEquals("汉族", ((TextView) again.findViewById(R.id.tvNation)).getText().toString());
    }

    /** A rejected application sent again as it stands keeps its nation and political outlook. */
    @Test
    public void aRejectedApplicationResentKeepsItsNation() {
        // A rejected application (status 2) that already holds outlook 13 and nation 01.
        // Submitting without touching the form must keep both codes, not clear them.
        Ts.put("nongexpert", "memberId", uid, "status", "2", "contactName", "周老师", "contactPhone", "13800000001",
                "idcardNo", "411523199001011239", "politicalOutlook", "13", "nation", "01",
                "province", "河南省", "city", "信阳市", "county", "浉河区");
        IdentifyNongActivity form = Ts.open(IdentifyNongActivity.class);
        Ts.loaded();
        Ts.tap(form, R.id.btnSubimt);

        Ts.until(form::isFinishing);
        Map<String, Object> application = Ts.records("nongexpert").get(0);
        assertEquals("01", String.valueOf(application.get("nation")));
        assertEquals("13", String.valueOf(application.get("politicalOutlook")));
    }
}
