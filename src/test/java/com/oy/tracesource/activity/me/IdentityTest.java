/*
 * Covers the user's own identity page, which openIdentities reaches by starting the main screen,
 * tapping its tab and then the identity link. The login role decides what is offered: role 1 lists
 * company, cooperative and merchant, while role 2 reaches the farmer form through "添加".
 * Registration tests first save with one required field missing to see its toast, then save again
 * and inspect the single backend record. Review-state tests change examineStatus on a stored
 * record and reopen the page.
 */
package com.oy.tracesource.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;


import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The user's own trace identity: view, register as farmer, company, coop or merchant, delete. */
public class IdentityTest extends SyTestBase {

    /**
     * Each call starts a fresh main screen, so a reopened page reads the backend as it is at that
     * moment.
     */
    private static SyPersonActivity openIdentities() {
        MainSyActivity main = startMain();
        click(main, "我的身份");
        clickId(main, R.id.me_toidentity_tv);
        return next(main);
    }

    @Test
    public void withoutIdentityTheAddableOnesAreOffered() {
        login(PHONE, 1);
        SyPersonActivity person = openIdentities();
        waitText(person, "合作社身份");
        List<String> shown = texts(person.getWindow().getDecorView());
        assertTrue(shown.contains("茶企身份"));
        assertTrue(shown.contains("茶商身份"));
        // With role 1 the farmer identity is not among those offered.
        assertTrue(!shown.contains("茶农身份"));
        assertTrue(shown.contains("添加"));
    }

    @Test
    public void aFarmerRegistersAndSeesTheReviewState() {
        login(PHONE, 2);
        regions();
        SyPersonActivity person = openIdentities();
        click(person, "添加");
        // "添加" leads through an intermediate screen; the form is the screen that one opens.
        Activity forward = next(person);
        Activity form = next(forward);
        pickCounty(form, R.id.atf_part_tv);
        pickVillage(form, R.id.atf_part2_tv);
        type(form, R.id.atf_muprice0_et, "800");
        type(form, R.id.atf_muprice1_et, "1200");
        type(form, R.id.atf_workersnum_et, "6");
        type(form, R.id.atf_protect_et, "2");
        save(form, R.id.atf_save_tv);
        // The area field is still empty, so this toast appears and nothing is saved.
        waitToast("请输入茶园面积");

        type(form, R.id.atf_areanum_et, "12.5");
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("traceperson").size() == 1);
        Map<String, Object> farmer = BackendServer.records("traceperson").get(0);
        assertEquals(PHONE, farmer.get("phone"));
        assertEquals("12.5", farmer.get("plantingCount"));
        // The two yield prices are joined with a hyphen: "800" and "1200" become "800-1200".
        assertEquals("800-1200", farmer.get("authOutputValue"));
        // The stored township code comes from the village picker.
        assertEquals("411502101", farmer.get("authAddressCountry"));

        SyPersonActivity again = openIdentities();
        waitText(again, "待审核");

        // rejected, the identity reopens in its form with the region it was given
        farmer.put("examineStatus", 4);
        SyPersonActivity rejected = openIdentities();
        waitText(rejected, "审核不通过");
        clickId(rejected, R.id.fsm_top_cl);
        // The top row also leads through the intermediate screen, hence the two hops.
        Activity reopened = next(next(rejected));
        waitFor(() -> "河南省信阳市浉河区".equals(((TextView) reopened.findViewById(R.id.atf_part_tv)).getText().toString()));
    }

    /**
     * Fills the fields the three subject forms share; an empty name is passed through so a test
     * can see the name toast. A videoId of 0 skips the video pick, as the merchant form is saved
     * without a video.
     */
    private static void fillSubject(Activity form, String name, int videoId) {
        type(form, R.id.atf_name_et, name);
        type(form, R.id.atf_companyid_et, "91411500MA00000001");
        pickCounty(form, R.id.atf_part_tv);
        pickVillage(form, R.id.atf_part2_tv);
        type(form, R.id.atf_year_et, "8");
        type(form, R.id.atf_operatecate_et, "绿茶");
        pick(form, () -> form.findViewById(R.id.atf_zz_iv).performClick(), "licence.jpg");
        pick(form, () -> form.findViewById(R.id.atf_logo_iv).performClick(), "logo.jpg");
        pick(form, addCell(form, R.id.atf_image_rv), "shop1.jpg", "shop2.jpg");
        if (videoId != 0) pick(form, () -> form.findViewById(videoId).performClick(), "show.mp4");
    }

    /**
     * row picks an offered identity by list position: 0 company, 1 cooperative, 2 merchant, which
     * the usertype checks in the tests confirm. getChildAt returns null for a row that is not laid
     * out, and the click then fails with a NullPointerException.
     */
    private static Activity addIdentity(int row) {
        SyPersonActivity person = openIdentities();
        // Waiting for the last offered entry makes sure the rows are bound before they are
        // indexed.
        waitText(person, "茶商身份");
        androidx.recyclerview.widget.RecyclerView rv = person.findViewById(R.id.fsm_rv);
        rv.getChildAt(row).findViewById(R.id.imi_btn_tv).performClick();
        Activity forward = next(person);
        return next(forward);
    }

    @Test
    public void aCompanyRegistersWithItsLicenceAndPictures() {
        login(PHONE, 1);
        regions();
        Activity form = addIdentity(0);
        fillSubject(form, "", R.id.atf_showvideo_iv);
        save(form, R.id.atf_save_tv);
        waitToast("请输入企业名称");

        type(form, R.id.atf_name_et, "云岭茶业");
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("tracecompany").size() == 1);
        Map<String, Object> company = BackendServer.records("tracecompany").get(0);
        assertEquals(PHONE, company.get("personPhone"));
        // usertype "3" marks the company, against "2" for the cooperative and "4" for the merchant
        // below.
        assertEquals("3", company.get("usertype"));
        assertTrue(String.valueOf(company.get("imgurl")).contains("licence.jpg"));
        // The two shop pictures are stored as one comma-joined string.
        assertEquals(2, String.valueOf(company.get("pictureUrl")).split(",").length);
        assertTrue(String.valueOf(company.get("videoUrl")).contains("show.mp4"));
    }

    @Test
    public void aCooperativeRegisters() {
        login(PHONE, 1);
        regions();
        Activity form = addIdentity(1);
        // The cooperative form takes its video through a different view id from the company form.
        fillSubject(form, "车云茶叶合作社", R.id.atf_showvideo_rl);
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("tracecooperative").size() == 1);
        Map<String, Object> coop = BackendServer.records("tracecooperative").get(0);
        assertEquals("车云茶叶合作社", coop.get("name"));
        assertEquals("2", coop.get("usertype"));
    }

    @Test
    public void aMerchantRegisters() {
        login(PHONE, 1);
        regions();
        Activity form = addIdentity(2);
        fillSubject(form, "浉河茶庄", 0);
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("tracemerchant").size() == 1);
        Map<String, Object> merchant = BackendServer.records("tracemerchant").get(0);
        assertEquals("浉河茶庄", merchant.get("name"));
        assertEquals("4", merchant.get("usertype"));
    }

    @Test
    public void anIdentityUnderReviewStaysAndAReviewedOneIsDeleted() {
        login(PHONE, 2);
        Map<String, Object> farmer = BackendServer.put("traceperson", record("phone", PHONE, "name", "李茶农", "examineStatus", 1));
        SyPersonActivity person = openIdentities();
        waitText(person, "待审核");
        click(person, "删除");
        // Status 1 is under review, and deletion is refused with this toast.
        waitToast("当前审核状态不能删除！");

        // Status 3 is approved; after the page reopens, the delete is confirmed and the record is
        // removed.
        farmer.put("examineStatus", 3);
        person = openIdentities();
        waitText(person, "审核通过");
        click(person, "删除");
        confirm();
        waitFor(() -> BackendServer.records("traceperson").isEmpty());
        waitToast("操作成功");
    }
}
