/*
 * Opens declaration screens directly through their ARouter paths with route, the way the
 * all-services page does, and checks the records that saving leaves in BackendServer. legalPerson
 * logs in with role 1 and sets a company name on the first member record; the company forms are
 * then checked for that name. The smart-garden test reads the URL handed to a WebView through
 * Robolectric's shadow.
 */
package com.oy.tracesource.activity.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mitaren.baselib.net.entityservice.ReportUpCompanyEntity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;

import org.junit.Test;

import java.util.Map;

import backend.BackendServer;

/** Declarations and the smart garden, opened from the all-services page through /source routes. */
public class DeclarationTest extends SyTestBase {

    /**
     * Relies on login having created a member record; get(0) throws if the list is empty.
     */
    private static Map<String, Object> legalPerson() {
        login(PHONE, 1);
        regions();
        Map<String, Object> member = BackendServer.records("member").get(0);
        member.put("company", "云岭茶业有限公司");
        return member;
    }

    @Test
    public void aCompanyDeclaresItsTraceCodeInformation() {
        Map<String, Object> member = legalPerson();
        Activity form = route(ARouter.getInstance().build("/source/companyUp"));
        waitText(form, "云岭茶业有限公司");
        pickCounty(form, R.id.ara_part_tv);
        pickVillage(form, R.id.ara_country_tv);
        pick(form, addCell(form, R.id.ara_companyiv_rv), "office1.jpg", "office2.jpg");
        save(form, R.id.ara_save_tv);
        // Office pictures alone are refused, because the tea picture list is required.
        waitToast("请上传茶叶图片");

        pick(form, addCell(form, R.id.ara_tea_rv), "tea1.jpg");
        save(form, R.id.ara_save_tv);
        waitFor(() -> BackendServer.records("companydeclare").size() == 1);
        Map<String, Object> declared = BackendServer.records("companydeclare").get(0);
        // companyId is the member id as a string, so the declaration belongs to the logged-in
        // member.
        assertEquals(String.valueOf(member.get("id")), declared.get("companyId"));
        assertEquals(PHONE, declared.get("phone"));
        // The full village code comes from the village picker.
        assertEquals("411502101201", declared.get("addressVillage"));
        assertEquals(2, String.valueOf(declared.get("companyImgs")).split(",").length);
        // With a single tea picture there is no separator, so the value ends with that file name.
        assertTrue(String.valueOf(declared.get("teaImgs")).endsWith("tea1.jpg"));
    }

    @Test
    public void aDeclarationIsShownAndItsAddressCorrected() {
        Map<String, Object> member = legalPerson();
        Map<String, Object> declared = BackendServer.put("companydeclare", record("companyId", String.valueOf(member.get("id")),
                "phone", PHONE, "addressProvince", "410000", "addressCity", "411500", "addressCounty", "411502",
                "addressCountry", "411502101", "addressVillage", "411502101201", "addressDetail", "茶山路1号",
                "teaImgs", "http://files.example/tea1.jpg", "companyImgs", "http://files.example/office1.jpg"));
        // the all-services page hands the declaration the server answered to the detail route
        ReportUpCompanyEntity data = new Gson().fromJson(new Gson().toJson(declared), ReportUpCompanyEntity.class);
        // Gson carries over only keys that match ReportUpCompanyEntity's field names, so the
        // seeded keys must be spelled as the entity expects; the result travels as the "mData"
        // parcel.
        Activity detail = route(ARouter.getInstance().build("/source/companyUpDetail").withParcelable("mData", data));
        // The line holding the street may contain other words, hence the check on the joined text.
        waitFor(() -> String.join("", texts(detail.getWindow().getDecorView())).contains("茶山路1号"));
        clickId(detail, R.id.ara_save_tv);
        Activity form = next(detail);
        // the form takes the company's name from the member's answer
        waitText(form, "云岭茶业有限公司");
        type(form, R.id.ara_addressdetail_et, "茶山路8号");
        save(form, R.id.ara_save_tv);
        waitFor(() -> "茶山路8号".equals(BackendServer.records("companydeclare").get(0).get("addressDetail")));
        // Still one record, so the correction updated the declaration instead of adding another.
        assertEquals(1, BackendServer.records("companydeclare").size());
    }

    @Test
    public void aVillageAdministratorIsDeclared() {
        login(PHONE, 2);
        regions();
        Activity list = route(ARouter.getInstance().build("/source/reportup"));
        click(list, "村级管理员申报");
        Activity form = next(list);
        type(form, R.id.ara_name_et, "周管理");
        type(form, R.id.ara_phone_et, "13900000009");
        type(form, R.id.ara_idcard_et, "110105194912310021");
        type(form, R.id.ara_profess_et, "车云村村支书");
        pickCounty(form, R.id.ara_part_tv);
        pickVillage(form, R.id.ara_part2_tv);
        pick(form, () -> form.findViewById(R.id.ara_add_iv).performClick(), "certificate.jpg");
        save(form, R.id.ara_save_tv);
        // The first ID number draws this toast and nothing is saved; the save is retried with
        // another number.
        waitToast("请输入正确的身份证号");

        type(form, R.id.ara_idcard_et, "11010519491231002X");
        save(form, R.id.ara_save_tv);
        waitFor(() -> BackendServer.records("manageradmin").size() == 1);
        Map<String, Object> admin = BackendServer.records("manageradmin").get(0);
        assertEquals("周管理", admin.get("name"));
        // level is compared through String.valueOf because it may come back as a number; 1 is the
        // village level.
        assertEquals("1", String.valueOf(admin.get("level")));
        assertEquals("411502101201", admin.get("villageCode"));
        assertTrue(String.valueOf(admin.get("certificateUrl")).endsWith("certificate.jpg"));
    }

    @Test
    public void theSmartGardenShowsItsLivePage() {
        login(PHONE, 2);
        BackendServer.put("cyfglink", record("url", "http://live.example/garden"));
        Activity list = route(ARouter.getInstance().build("/source/tealight"));
        click(list, "示范基地");
        Activity web = next(list);
        // getLastLoadedUrl comes from Robolectric's WebView shadow, so the check needs no real
        // page load.
        waitFor(() -> "http://live.example/garden".equals(shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl()));
    }
}
