/*
 * Checks what an administrator sees in their own region. admin logs in and seeds an approved
 * "manageradmin" record at a given level with fixed region codes, and farmer seeds approved
 * farmers carrying the same codes. Tests then go from the main tiles into lists, details and
 * searches, and assert on visible text gathered with texts. Gardens, plans, harvests and workers
 * are seeded with the same region codes or garden ids.
 */
package com.oy.tracesource.activity.manage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;

import org.junit.Test;

import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Administrators supervise the subjects and records of their region. */
public class SupervisionTest extends SyTestBase {

    /** The user, approved as administrator of level (4 city, 3 county, 2 township, 1 village). */
    private static void admin(int level) {
        // The admin record is keyed by PHONE, the same number used to log in.
        login(PHONE, 2);
        regions();
        BackendServer.put("manageradmin", record("phone", PHONE, "name", "周管理", "status", 1, "level", level,
                "provincialCode", "410000", "cityCode", "411500", "areaCode", "411502", "countryCode", "411502101",
                "villageCode", "411502101201"));
    }

    /**
     * examineStatus 3 and plantingCount "15" are what the detail screens are checked for.
     */
    private static Map<String, Object> farmer(String name, String phone) {
        return BackendServer.put("traceperson", record("phone", phone, "name", name, "examineStatus", 3, "plantingCount", "15",
                "authAddressProvince", "410000", "authAddressCity", "411500", "authAddressCounty", "411502",
                "authAddressCountry", "411502101", "authAddressVillage", "411502101201"));
    }

    @Test
    public void aCountyAdministratorDrillsDownToAVillagesFarmers() {
        // Level 3 is the county level, so the farmer tile opens on that county's townships.
        admin(3);
        farmer("李茶农", "13600000001");
        farmer("钱茶农", "13600000002");
        MainSyActivity main = startMain();
        click(main, "茶农");
        Activity county = next(main);
        waitText(county, "董家河镇");
        click(county, "董家河镇");
        Activity township = next(county);
        click(township, "车云村");
        Activity village = next(township);
        // The village screen heads its list with the full region path built from the seeded codes.
        waitText(village, "河南省信阳市浉河区董家河镇车云村");
        click(village, "李茶农");
        Activity detail = next(village);
        // "15" is the seeded plantingCount, so its appearance shows the farmer's detail has
        // arrived.
        waitText(detail, "15");
        // The texts are joined because the village name may sit inside a longer line; the raw list
        // serves as the failure message.
        assertTrue(texts(detail.getWindow().getDecorView()).toString(),
                String.join("", texts(detail.getWindow().getDecorView())).contains("车云村"));
    }

    @Test
    public void aVillageAdministratorSeesThePlantingPlansHarvestDaysAndWorkersOfItsGardens() {
        admin(1);
        farmer("李茶农", "13600000001");
        Map<String, Object> garden = BackendServer.put("tracetea", record("name", "东山茶园", "examineStatus", 2, "examineResult", "审核通过",
                "addressProvince", "410000", "addressCity", "411500", "addressCounty", "411502",
                "addressCountry", "411502101", "addressVillage", "411502101201", "plantingCount", "20"));
        BackendServer.put("traceapply", record("teaId", String.valueOf(garden.get("id")), "teaName", "东山茶园", "year", "2024",
                "plantingArea", "12", "auditStatus", "1", "examineResult", "待审核"));
        MainSyActivity main = startMain();
        click(main, "种植计划");
        Activity plans = next(main);
        // The plan's plantingArea "12" is listed as "12亩", which this tap selects.
        click(plans, "12亩");
        Activity detail = next(plans);
        waitText(detail, "东山茶园");
        // another member's garden, read-only: no 修改
        assertFalse(texts(detail.getWindow().getDecorView()).contains("修改"));

        String gardenId = String.valueOf(garden.get("id"));
        // Three harvest rows fall on two distinct dates, 2024-05-01 twice and 2024-05-03 once, so
        // 采收2天 shows that days are counted, not rows or tea types.
        BackendServer.put("tracepick", record("teaId", gardenId, "teaName", "东山茶园", "pickTime", "2024-05-01", "teaType", "1"));
        BackendServer.put("tracepick", record("teaId", gardenId, "teaName", "东山茶园", "pickTime", "2024-05-01", "teaType", "2"));
        BackendServer.put("tracepick", record("teaId", gardenId, "teaName", "东山茶园", "pickTime", "2024-05-03", "teaType", "1"));
        click(main, "鲜叶采收");
        waitText(next(main), "采收2天");
        BackendServer.put("traceemployees", record("name", "王采茶", "idcard", "11010519491231002X", "teaId", gardenId));
        click(main, "茶工报备");
        // Period.getYears counts whole years, e.g. 1949-12-31 to 2025-06-01 gives 75, the age the
        // worker row must show.
        int age = Period.between(LocalDate.of(1949, 12, 31), LocalDate.now()).getYears();
        waitText(next(main), "女 | " + age + "岁");
    }

    @Test
    public void anAdministratorOpensATeaWorkerFromTheListAndTheSearch() {
        admin(1);
        Map<String, Object> garden = BackendServer.put("tracetea", record("name", "东山茶园", "examineStatus", 2,
                "addressProvince", "410000", "addressCity", "411500", "addressCounty", "411502",
                "addressCountry", "411502101", "addressVillage", "411502101201"));
        BackendServer.put("traceemployees", record("name", "王采茶", "phone", "13800138000",
                "teaId", String.valueOf(garden.get("id")), "workType", "2", "year", "2024"));
        MainSyActivity main = startMain();
        click(main, "茶工报备");
        Activity workers = next(main);
        click(workers, "王采茶");
        waitText(next(workers), "13800138000");

        // workers is still the list opened first; its sign button opens the search screen, where
        // the same worker is opened again.
        clickId(workers, R.id.sign_tv);
        Activity search = next(workers);
        click(search, "王采茶");
        waitText(next(search), "13800138000");
    }

    @Test
    public void anAdministratorFindsAFarmerByName() {
        admin(1);
        // Two farmers in one village give the search one name to hide.
        farmer("李茶农", "13600000001");
        farmer("钱茶农", "13600000002");
        MainSyActivity main = startMain();
        click(main, "茶农");
        Activity farmers = next(main);
        waitText(farmers, "钱茶农");
        clickId(farmers, R.id.sign_tv);
        Activity search = next(farmers);
        // the search screen lists the village's farmers first; a search sent before that list
        // arrives would have it land over the found ones
        waitText(search, "李茶农");
        EditText box = search.findViewById(R.id.ags_search_et);
        box.setText("钱");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the list shows the found farmer alone once the search's refresh has run
        waitFor(() -> {
            List<String> shown = texts(search.getWindow().getDecorView());
            return shown.contains("钱茶农") && !shown.contains("李茶农");
        });
        // The tap comes only after the other farmer has left the list, so it reaches the found
        // one.
        click(search, "钱茶农");
        Activity detail = next(search);
        waitText(detail, "15");
    }
}
