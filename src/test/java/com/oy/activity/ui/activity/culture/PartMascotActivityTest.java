/*
 * Fills and submits the sign-up forms PartMascotActivity and PartThemeActivity, each opened with a
 * selection id, then reads the selectionpeople record the submit creates in BackendServer. setUp
 * seeds three city records, each naming the one above it by parentCode; fillContact walks them
 * level by level in the region picker. Each test triggers validation toasts on the way, ticks the
 * agreement with tv_xy, then waits for the form to finish itself.
 */
package com.oy.activity.ui.activity.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.activity.Act;
import com.oy.activity.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The sign-up forms of a mascot and a theme selection. */
@RunWith(RobolectricTestRunner.class)
public class PartMascotActivityTest {

    @Before
    public void setUp() {
        Act.start();
        // Codes nest through parentCode, so choosing the first record leads to the second and then
        // the third; level runs from 1 to 3.
        BackendServer.put("city", Act.map("code", "41", "parentCode", "1", "name", "河南省", "level", 1));
        BackendServer.put("city", Act.map("code", "4115", "parentCode", "41", "name", "信阳市", "level", 2));
        BackendServer.put("city", Act.map("code", "411502", "parentCode", "4115", "name", "浉河区", "level", 3));
    }

    @After
    public void tearDown() {
        Act.stop();
    }

    @Test
    public void aPersonSignsUpADrawnMascotWithATypedDescription() {
        String uid = Act.id(Act.login());
        String activity = Act.id(BackendServer.put("selection", Act.map("name", "吉祥物征集", "status", 2, "type", "1")));
        PartMascotActivity screen = Act.open(PartMascotActivity.class, extras(activity));

        // Submitting the untouched form stops at the first check, the name.
        Act.click(screen, R.id.sure_tv);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        fillContact(screen);
        RecyclerView entries = screen.findViewById(R.id.apma_rv);
        View entry = Act.row(entries, 0);
        Act.type(entry, R.id.ima_name_et, "茶宝宝");
        // The opener is cell 0 of the image grid inside entry row 0, and both drawings come back
        // in one gallery answer.
        Act.pick(screen, Act.row(entry.findViewById(R.id.rv_image), 0).findViewById(R.id.fiv), "draw1", "draw2");
        // The row is fetched again after picking, because Act.row lays the list out anew and
        // returns the view bound now.
        entry = Act.row(entries, 0);
        entry.findViewById(R.id.rb_intro_2).performClick();
        Act.type(Act.row(entries, 0), R.id.ima_intro_et, "以毛尖茶芽为原型");
        Act.click(screen, R.id.sure_tv);
        // The agreement check comes after the fields pass; tapping tv_xy then lets the submit
        // through.
        assertEquals("请查看并同意协议", ShadowToast.getTextOfLatestToast());
        Act.click(screen, R.id.tv_xy);
        Act.click(screen, R.id.sure_tv);
        Act.await(screen::isFinishing);
        // The form sets result code 2 before finishing.
        assertEquals(2, shadowOf(screen).getResultCode());

        Map<String, Object> person = BackendServer.records("selectionpeople").get(0);
        assertEquals(uid, person.get("userId"));
        assertEquals(activity, person.get("activityId"));
        // participants is "0" for this personal sign-up and "1" in the company test. areaCode is
        // the deepest chosen code, and cityName is the middle level's name.
        assertEquals("0", person.get("participants"));
        assertEquals("王小明", person.get("contacts"));
        assertEquals("411502199003071233", person.get("idcard"));
        assertEquals("信阳市", person.get("cityName"));
        assertEquals("411502", person.get("areaCode"));
        Map<?, ?> design = (Map<?, ?>) ((List<?>) person.get("fileList")).get(0);
        assertEquals("茶宝宝", design.get("modelContext"));
        assertEquals("以毛尖茶芽为原型", design.get("editContext"));
        String drawings = String.valueOf(design.get("drawImgPath"));
        // Both picked file names appear in drawImgPath; only containment is checked, not how the
        // names are joined.
        assertTrue(drawings, drawings.contains("draw1.png") && drawings.contains("draw2.png"));
    }

    @Test
    public void aCompanySignsUpATheme() {
        Act.login();
        String activity = Act.id(BackendServer.put("selection", Act.map("name", "主题征集", "status", 2, "type", "2")));
        PartThemeActivity screen = Act.open(PartThemeActivity.class, extras(activity));
        assertEquals("茶文化节主题", Act.text(screen, R.id.apma_title1_tv));
        // Choosing the company kind relabels the name field and adds a check for the social credit
        // code, which is the first to fail below.
        Act.click(screen, R.id.rb_company);
        assertEquals("法人姓名", Act.text(screen, R.id.apma_sign_name_tv));
        fillContact(screen);
        Act.click(screen, R.id.sure_tv);
        assertEquals("请输入统一社会信用代码", ShadowToast.getTextOfLatestToast());
        Act.type(screen, R.id.et_companyno, "91411500MA00000000");
        RecyclerView entries = screen.findViewById(R.id.apma_rv);
        Act.type(Act.row(entries, 0), R.id.ita_content_et, "茶和天下");
        Act.row(entries, 0).findViewById(R.id.rb_intro_2).performClick();
        Act.type(Act.row(entries, 0), R.id.ima_intro_et, "以茶会友");
        Act.click(screen, R.id.tv_xy);
        Act.click(screen, R.id.sure_tv);
        Act.await(screen::isFinishing);

        Map<String, Object> person = BackendServer.records("selectionpeople").get(0);
        assertEquals("1", person.get("participants"));
        assertEquals("91411500MA00000000", person.get("socialCode"));
        Map<?, ?> theme = (Map<?, ?>) ((List<?>) person.get("fileList")).get(0);
        assertEquals("茶和天下", theme.get("modelContext"));
        assertEquals("以茶会友", theme.get("editContext"));
    }

    private static Bundle extras(String activity) {
        Bundle extras = new Bundle();
        extras.putString("id", activity);
        return extras;
    }

    /** The contact part: name, phone, ID number, region (from the picker), postcode, e-mail, address. */
    private static void fillContact(android.app.Activity screen) {
        // Fills every contact field the forms check. The region is chosen in the dialog that
        // tapping et_part opens, not typed.
        Act.type(screen, R.id.et_name, "王小明");
        Act.type(screen, R.id.et_phone, "13800001111");
        Act.type(screen, R.id.et_idno, "411502199003071233");
        Act.click(screen, R.id.et_part);
        View picker = Act.dialog().getWindow().getDecorView();
        RecyclerView choices = picker.findViewById(R.id.list_rv);
        for (String place : new String[]{"河南省", "信阳市", "浉河区"}) {
            // Each level is awaited because its choices arrive from BackendServer after the tap on
            // the level above.
            Act.await(() -> Act.texts(choices).contains(place));
            Act.tap(choices, place);
        }
        // The region field shows the three chosen names joined with no separator.
        assertEquals("河南省信阳市浉河区", Act.text(screen, R.id.et_part));
        Act.type(screen, R.id.et_partcode, "464000");
        Act.type(screen, R.id.et_email, "wang@example.com");
        Act.type(screen, R.id.et_addressdeatil, "茶都大道1号");
    }
}
