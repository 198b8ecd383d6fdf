/*
 * Walks an approved personal farmer through the garden screens reached from the trace home's
 * tiles; each test seeds records, taps through the real screens and checks the stored records,
 * toasts or texts that result. Gardens are registered and edited under the logo rule, listed with
 * their review state, deleted only when the state allows, given a boundary collection with and
 * without location consent, given tea-tree records, and paged ten at a time. SyTestBase starts a
 * fresh server and resets the tap clocks before each test.
 */
package com.oy.tracesource.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.BackendServer;

/** An approved farmer's gardens, their boundaries and tea trees. */
public class BaseRecordsTest extends SyTestBase {

    /** The trace home of an approved farmer, with the tile of the base row tapped. */
    private static Activity openTile(String tile) {
        // Each call starts a new MainSyActivity through the /source/main route, so calling it
        // again after a save shows the lists loaded anew from the stored records.
        MainSyActivity main = startMain();
        click(main, tile);
        // next waits up to 10 s for the tile's screen to be started; a tile that starts nothing
        // makes the test time out.
        return next(main);
    }

    @Test
    public void aGardenIsRegistered() {
        Map<String, Object> farmer = approvedFarmer();
        regions();
        // The licensetype entry with remark 土地承包经营权证 and value 1 is what the land-type picker
        // offers; picking it is expected to store landIdType 1.
        BackendServer.put("tracedata", record("type", "licensetype", "value", "1", "remark", "土地承包经营权证"));
        Activity gardens = openTile("茶园");
        clickId(gardens, R.id.sign_tv);
        Activity form = next(gardens);
        type(form, R.id.atf_name_tv, "东山茶园");
        clickId(form, R.id.atf_part_tv);
        // The place picker here runs all five levels in one chain, which is why regions() seeded
        // province down to village and why addressVillage ends up 411502101201.
        for (String place : new String[]{"河南省", "信阳市", "浉河区", "董家河镇", "车云村"}) clickInDialog(place);
        type(form, R.id.atf_plantarea_et, "30");
        clickId(form, R.id.atf_groundtype_tv);
        clickInDialog("土地承包经营权证");
        // This first save comes before any logo is picked, so the form refuses it with a toast and
        // stores nothing yet.
        save(form, R.id.atf_save_tv);
        waitToast("请上传Logo");

        // pick writes garden.jpg to the cache, hands it back as the picker's result and waits
        // until no progress dialog is showing.
        pick(form, () -> form.findViewById(R.id.atf_logo_iv).performClick(), "garden.jpg");
        waitCalls();
        // save waits until a full second has passed since the last accepted tap, so this second
        // save is not dropped as a fast click.
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("tracetea").size() == 1);
        Map<String, Object> garden = BackendServer.records("tracetea").get(0);
        assertEquals("东山茶园", garden.get("name"));
        // Both sides are turned into strings so the check holds whether the id is kept as a number
        // or as text.
        assertEquals(String.valueOf(farmer.get("id")), String.valueOf(garden.get("personId")));
        assertEquals("411502101201", garden.get("addressVillage"));
        assertEquals("1", garden.get("landIdType"));
        waitText(openTile("茶园"), "东山茶园");
    }

    @Test
    public void myGardensShowTheirReviewAndDetail() {
        approvedFarmer();
        // Status 3 with result 审核通过 is the approved state, for which garden() also sets isAdopt 2;
        // the list is expected to show the result text.
        garden("东山茶园", 3, "审核通过");
        Activity gardens = openTile("茶园");
        waitText(gardens, "审核通过");
        click(gardens, "东山茶园");
        Activity detail = next(gardens);
        waitText(detail, "东山茶园");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("审核通过"));
    }

    @Test
    public void aGardenIsEdited() {
        approvedFarmer();
        Map<String, Object> garden = garden("东山茶园", 3, "审核通过");
        // Giving the seeded garden a logoUrl is what lets this edit pass the logo check that the
        // next test, seeded without one, trips.
        garden.put("logoUrl", "http://files.example/logo.jpg");
        Activity gardens = openTile("茶园");
        click(gardens, "东山茶园");
        Activity detail = next(gardens);
        waitText(detail, "东山茶园");
        clickId(detail, R.id.atf_save_tv);
        Activity form = next(detail);
        waitFor(() -> "东山茶园".equals(((android.widget.TextView) form.findViewById(R.id.atf_name_tv)).getText().toString()));
        type(form, R.id.atf_plantarea_et, "45");
        save(form, R.id.atf_save_tv);
        waitFor(() -> "45".equals(BackendServer.records("tracetea").get(0).get("plantingCount")));
        // The count check proves the edit changed the existing garden's plantingCount rather than
        // adding a garden.
        assertEquals(1, BackendServer.records("tracetea").size());
        waitText(openTile("茶园"), "东山茶园");
    }

    @Test
    public void anEditedGardenWithoutALogoIsNotSaved() {
        approvedFarmer();
        garden("东山茶园", 3, "审核通过");
        Activity gardens = openTile("茶园");
        click(gardens, "东山茶园");
        Activity detail = next(gardens);
        waitText(detail, "东山茶园");
        clickId(detail, R.id.atf_save_tv);
        Activity form = next(detail);
        waitFor(() -> "东山茶园".equals(((android.widget.TextView) form.findViewById(R.id.atf_name_tv)).getText().toString()));
        type(form, R.id.atf_plantarea_et, "45");
        save(form, R.id.atf_save_tv);
        waitToast("请上传Logo");
        // plantingCount still holds the 20 that garden() seeded, so the refused save changed
        // nothing.
        assertEquals("20", BackendServer.records("tracetea").get(0).get("plantingCount"));
    }

    @Test
    public void aGardenUnderReviewStaysAndAReviewedOneIsDeleted() {
        approvedFarmer();
        // Status 1 (待审核) must block deletion with a toast, while status 3 allows it once the
        // confirmation is accepted.
        garden("东山茶园", 1, "待审核");
        garden("西山茶园", 3, "审核通过");
        Activity gardens = openTile("茶园");
        clickInRow(gardens, "东山茶园", R.id.delete);
        waitToast("当前审核状态不能删除！");

        clickInRow(gardens, "西山茶园", R.id.delete);
        // confirm taps the positive button of the newest AlertDialog that is not a progress
        // dialog.
        confirm();
        waitFor(() -> BackendServer.records("tracetea").size() == 1);
        assertEquals("东山茶园", BackendServer.records("tracetea").get(0).get("name"));
    }

    @Test
    public void aBoundaryCollectionIsSaved() {
        approvedFarmer();
        // the user agreed to the privacy terms at the app's start, which the location service needs
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // Both location permissions are granted up front so no permission prompt stands between
        // the tap and the collection.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // garden() sets isAdopt 0 for any status but 3, so the boundary and tree gardens are
        // seeded with status 2 and isAdopt 0.
        garden("东山茶园", 2, "审核通过");
        Activity list = openTile("茶园四至");
        click(list, "东山茶园四至");
        Activity map = next(list);
        click(map, "开始采集");
        clickInDialog("确定");
        click(map, "结束采集");
        clickInDialog("确定");
        click(map, "保存");
        waitToast("操作成功");
        // String.valueOf lets the check pass whether isCollection is stored as the number 1 or the
        // text "1".
        assertEquals("1", String.valueOf(BackendServer.records("tracetea").get(0).get("isCollection")));
    }

    @Test
    public void theBoundaryScreenOpensBeforeLocationConsent() {
        approvedFarmer();
        // Consent is withheld here while permissions stay granted, so the location failure comes
        // from consent alone, and the screen must stay usable, still offering 开始采集.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), false, false);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        garden("东山茶园", 2, "审核通过");
        Activity list = openTile("茶园四至");
        click(list, "东山茶园四至");
        Activity map = next(list);
        click(map, "开始采集");
        clickInDialog("确定");
        waitToast("定位失败");
        waitText(map, "开始采集");
    }

    @Test
    public void teaTreesAreRecordedAndTheirCountCorrected() {
        approvedFarmer();
        Map<String, Object> garden = garden("东山茶园", 2, "审核通过");
        BackendServer.put("tracedata", record("type", "tea_tree_varieties", "value", "3", "remark", "信阳10号"));
        BackendServer.put("tracedata", record("type", "tea_tree_environment", "value", "2", "remark", "高山"));
        Activity trees = openTile("茶树建档");
        clickId(trees, R.id.sign_tv);
        Activity form = next(trees);
        clickId(form, R.id.atf_garden_tv);
        clickInDialog("东山茶园");
        clickId(form, R.id.atf_style_tv);
        clickInDialog("信阳10号");
        clickId(form, R.id.atf_environment_tv);
        clickInDialog("高山");
        save(form, R.id.atf_save_tv);
        // Saving without a plant count is refused with this toast before anything is stored.
        waitToast("请输入植株数量");

        type(form, R.id.atf_weightnum_et, "500");
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("traceteatree").size() == 1);
        Map<String, Object> tree = BackendServer.records("traceteatree").get(0);
        // teaId must hold the picked garden's id as text, and teaTreeVarieties must hold value 3,
        // the value behind the picked remark 信阳10号.
        assertEquals(String.valueOf(garden.get("id")), tree.get("teaId"));
        assertEquals("3", tree.get("teaTreeVarieties"));

        trees = openTile("茶树建档");
        // The list row shows the count followed by 株, so the 500 entered above is found as 500株.
        click(trees, "500株");
        Activity view = next(trees);
        clickId(view, R.id.sign_tv);
        Activity edit = next(view);
        type(edit, R.id.atf_weightnum_et, "650");
        save(edit, R.id.atf_save_tv);
        // The corrected count must land in teaTreeCount of the same single record.
        waitFor(() -> "650".equals(BackendServer.records("traceteatree").get(0).get("teaTreeCount")));
    }

    @Test
    public void gardensBeyondTheFirstTenComeWithALoadMoreOfTheBoundaryList() {
        approvedFarmer();
        // Eleven gardens are one more than a first page of ten, so exactly one more row should
        // come with the load more.
        for (int i = 1; i <= 11; i++) garden("茶园" + i, 2, "审核通过");
        Activity list = openTile("茶园四至");
        RecyclerView rv = list.findViewById(R.id.normal_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        // loadMore walks up from the list to its SmartRefreshLayout and calls autoLoadMore on it.
        loadMore(list, R.id.normal_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
    }
}
