/*
 * Tests an approved farmer's field records against BackendServer: planting plans in "traceapply",
 * field work in "tracefield" and disaster reports in "tracedisaster". farmWithGarden seeds the
 * farmer, the field and disaster type lookups and one reviewed garden, and openTile starts the
 * main screen and taps a tile. For each kind the tests cover creating a record (a refused save
 * comes first), showing and correcting one, and deletion that depends on examineStatus. todaysWork
 * and todaysDisaster seed a record dated TODAY with a chosen status; records of status 3 are
 * reached through the calendar screen.
 */
package com.oy.tracesource.activity.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer;

/** Planting plans, field work and disaster reports of an approved farmer. */
public class FieldRecordsTest extends SyTestBase {

    /**
     * A fixed US-locale pattern keeps the date in the stored form, e.g. "2024-05-01"; it is read
     * once when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    /** The trace home of an approved farmer with one reviewed garden, the pick-row tile tapped. */
    private static Activity openTile(String tile) {
        MainSyActivity main = startMain();
        click(main, tile);
        return next(main);
    }

    /**
     * Field types 1 and 2 and disaster type 1 are what the dialogs list; records store these
     * values, not the labels.
     */
    private static Map<String, Object> farmWithGarden() {
        approvedFarmer();
        BackendServer.put("tracedata", record("type", "fieldtype", "value", "1", "remark", "施肥"));
        BackendServer.put("tracedata", record("type", "fieldtype", "value", "2", "remark", "除草"));
        BackendServer.put("tracedata", record("type", "disastertype", "value", "1", "remark", "冻害"));
        return garden("东山茶园", 2, "审核通过");
    }

    @Test
    public void aPlantingPlanIsApplied() {
        Map<String, Object> garden = farmWithGarden();
        Activity plans = openTile("种植计划");
        clickId(plans, R.id.sign_tv);
        Activity form = next(plans);
        clickId(form, R.id.atf_garden_tv);
        clickInDialog("东山茶园");
        type(form, R.id.atf_plantarea_et, "18");
        save(form, R.id.atf_save_tv);
        // Without a year the save is refused, even with a garden and an area.
        waitToast("请选择年度");

        clickId(form, R.id.atf_year_tv);
        // Confirming the year dialog unchanged picks the following year, e.g. 2026 during 2025, as
        // the assertion below expects.
        clickInDialog("确定");
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("traceapply").size() == 1);
        Map<String, Object> plan = BackendServer.records("traceapply").get(0);
        assertEquals(garden.get("id"), plan.get("teaId"));
        assertEquals("18", plan.get("plantingArea"));
        assertEquals(String.valueOf(Integer.parseInt(YEAR) + 1), plan.get("year"));
    }

    @Test
    public void aRejectedPlanShowsItsReasonIsCorrectedAndAnotherDeleted() {
        Map<String, Object> garden = farmWithGarden();
        // The rejected plan (auditStatus "4") carries the reason the detail screen shows; the
        // second, pending plan is the one deleted later.
        Map<String, Object> plan = BackendServer.put("traceapply", record("phone", PHONE, "teaId", garden.get("id"), "teaName", "东山茶园",
                "year", YEAR, "plantingArea", "10", "auditStatus", "4", "examineResult", "审核不通过", "auditRemark", "面积超出茶园"));
        BackendServer.put("traceapply", record("phone", PHONE, "teaId", garden.get("id"), "teaName", "东山茶园",
                "year", "2020", "plantingArea", "9", "auditStatus", "1", "examineResult", "待审核"));
        Activity plans = openTile("种植计划");
        click(plans, "10亩");
        Activity detail = next(plans);
        waitText(detail, "面积超出茶园");
        clickId(detail, R.id.sign_tv);
        Activity form = next(detail);
        // Waiting for the prefilled area stops the record's values from replacing the area typed
        // next.
        waitFor(() -> "10".equals(((android.widget.TextView) form.findViewById(R.id.atf_plantarea_et)).getText().toString()));
        type(form, R.id.atf_plantarea_et, "8");
        save(form, R.id.atf_save_tv);
        waitFor(() -> "8".equals(BackendServer.records("traceapply").get(0).get("plantingArea")));
        // The same id as the seeded plan shows the correction rewrote it rather than adding a
        // plan.
        assertEquals(plan.get("id"), BackendServer.records("traceapply").get(0).get("id"));

        plans = openTile("种植计划");
        // The "9亩" row is the pending 2020 plan; after it is deleted only the corrected plan
        // remains.
        clickInRow(plans, "9亩", R.id.delete);
        confirm();
        waitFor(() -> BackendServer.records("traceapply").size() == 1);
    }

    @Test
    public void todaysFieldWorkIsRecordedWithPhotosAndVideo() {
        Map<String, Object> garden = farmWithGarden();
        Activity list = openTile("田间管理");
        click(list, "东山茶园");
        Activity form = next(list);
        clickId(form, R.id.atf_operate_tv);
        clickInDialog("施肥");
        clickInDialog("除草");
        // Both types are chosen before confirming, and the record keeps their values comma-joined
        // as "1,2".
        clickInDialog("确定");
        pick(form, addCell(form, R.id.atf_image_rv), "work1.jpg", "work2.jpg");
        save(form, R.id.atf_save_tv);
        // Photos alone are refused, because a work video is required.
        waitToast("请上传作业视频");

        pick(form, () -> form.findViewById(R.id.atf_work_video_rl).performClick(), "work.mp4");
        waitCalls();
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("tracefield").size() == 1);
        Map<String, Object> work = BackendServer.records("tracefield").get(0);
        assertEquals(String.valueOf(garden.get("id")), work.get("teaId"));
        assertEquals(TODAY, work.get("taskTime"));
        assertEquals("1,2", work.get("taskValue"));
        // The two photos are stored as one comma-joined string.
        assertEquals(2, String.valueOf(work.get("imgurl")).split(",").length);
        assertTrue(String.valueOf(work.get("videourl")).endsWith("work.mp4"));
    }

    /**
     * Seeds a record dated today with type 1, one photo and one video; examineStatus selects the
     * case tested: 0 reported and editable, 1 under review, 3 for the calendar view.
     */
    private static Map<String, Object> todaysWork(Map<String, Object> garden, int examineStatus) {
        return BackendServer.put("tracefield", record("teaId", String.valueOf(garden.get("id")), "teaName", "东山茶园",
                "phone", PHONE, "taskTime", TODAY, "year", YEAR, "taskValue", "1", "imgurl", "http://files.example/a.jpg",
                "videourl", "http://files.example/a.mp4", "examineStatus", examineStatus));
    }

    @Test
    public void todaysFieldWorkIsShownAndEdited() {
        Map<String, Object> garden = farmWithGarden();
        Map<String, Object> work = todaysWork(garden, 0);
        Activity list = openTile("田间管理");
        // Status 0 is shown as 已上报 in today's list.
        waitText(list, "已上报");
        click(list, "东山茶园");
        Activity detail = next(list);
        waitText(detail, "施肥");
        clickId(detail, R.id.sign_tv);
        Activity form = next(detail);
        // The form opens with the stored type "1" shown as its label.
        waitText(form, "施肥");
        clickId(form, R.id.atf_operate_tv);
        clickInDialog("除草");
        clickInDialog("确定");
        waitCalls();
        save(form, R.id.atf_save_tv);
        // After the dialog only "2" is stored, so the earlier "1" was not kept.
        waitFor(() -> "2".equals(BackendServer.records("tracefield").get(0).get("taskValue")));
        assertEquals(work.get("id"), BackendServer.records("tracefield").get(0).get("id"));
    }

    @Test
    public void fieldWorkUnderReviewStaysAndOtherIsDeleted() {
        Map<String, Object> garden = farmWithGarden();
        Map<String, Object> work = todaysWork(garden, 1);
        Activity list = openTile("田间管理");
        clickInRow(list, "东山茶园", R.id.delete);
        // Status 1 blocks deletion with this toast.
        waitToast("当前审核状态不能删除！");

        // The status is changed and the list reopened so that the next answer carries status 0.
        work.put("examineStatus", 0);
        list = openTile("田间管理");
        waitText(list, "已上报");
        clickInRow(list, "东山茶园", R.id.delete);
        confirm();
        waitFor(() -> BackendServer.records("tracefield").isEmpty());
    }

    @Test
    public void pastFieldWorkIsShownOnTheCalendar() {
        Map<String, Object> garden = farmWithGarden();
        todaysWork(garden, 3);
        Activity list = openTile("田间管理");
        clickId(list, R.id.sign_tv);
        Activity gardens = next(list);
        click(gardens, "东山茶园");
        Activity calendar = next(gardens);
        // The calendar shows the label for the record's type value "1".
        waitText(calendar, "施肥");
    }

    @Test
    public void aDisasterIsReported() {
        Map<String, Object> garden = farmWithGarden();
        Activity list = openTile("灾情报备");
        click(list, "东山茶园");
        Activity form = next(list);
        clickId(form, R.id.atf_type_tv);
        clickInDialog("冻害");
        clickInDialog("确定");
        type(form, R.id.atf_disasternum_et, "3.5");
        save(form, R.id.atf_save_tv);
        // Area alone is refused, because the reduced amount is required.
        waitToast("请输入减产数量");

        type(form, R.id.atf_reducenum_et, "200");
        save(form, R.id.atf_save_tv);
        waitFor(() -> BackendServer.records("tracedisaster").size() == 1);
        Map<String, Object> disaster = BackendServer.records("tracedisaster").get(0);
        assertEquals(String.valueOf(garden.get("id")), disaster.get("teaId"));
        // disasterTime is today's date in the same pattern as TODAY.
        assertEquals(TODAY, disaster.get("disasterTime"));
        assertEquals("1", disaster.get("disasterType"));
        assertEquals("200", disaster.get("reduceCount"));
    }

    private static Map<String, Object> todaysDisaster(Map<String, Object> garden, int examineStatus) {
        return BackendServer.put("tracedisaster", record("teaId", String.valueOf(garden.get("id")), "teaName", "东山茶园",
                "phone", PHONE, "disasterTime", TODAY, "year", YEAR, "disasterType", "1", "disasterArea", "2",
                "reduceCount", "120", "examineStatus", examineStatus));
    }

    @Test
    public void todaysDisasterIsShownAndCorrected() {
        Map<String, Object> garden = farmWithGarden();
        Map<String, Object> disaster = todaysDisaster(garden, 0);
        Activity list = openTile("灾情报备");
        waitText(list, "已上报");
        click(list, "东山茶园");
        Activity detail = next(list);
        waitText(detail, "冻害");
        clickId(detail, R.id.sign_tv);
        Activity form = next(detail);
        // The form opens filled with the stored reduceCount "120".
        waitText(form, "120");
        type(form, R.id.atf_reducenum_et, "150");
        save(form, R.id.atf_save_tv);
        waitFor(() -> "150".equals(BackendServer.records("tracedisaster").get(0).get("reduceCount")));
        // The same id shows the correction updated the seeded report.
        assertEquals(disaster.get("id"), BackendServer.records("tracedisaster").get(0).get("id"));
    }

    @Test
    public void aDisasterUnderReviewStaysAndOtherIsDeleted() {
        Map<String, Object> garden = farmWithGarden();
        // Status 2 also blocks deletion of a disaster report.
        Map<String, Object> disaster = todaysDisaster(garden, 2);
        Activity list = openTile("灾情报备");
        clickInRow(list, "东山茶园", R.id.delete);
        waitToast("当前审核状态不能删除！");

        disaster.put("examineStatus", 0);
        list = openTile("灾情报备");
        waitText(list, "已上报");
        clickInRow(list, "东山茶园", R.id.delete);
        confirm();
        waitFor(() -> BackendServer.records("tracedisaster").isEmpty());
    }

    @Test
    public void pastDisastersAreShownOnTheCalendarAndDeletedThere() {
        Map<String, Object> garden = farmWithGarden();
        todaysDisaster(garden, 3);
        Activity list = openTile("灾情报备");
        clickId(list, R.id.sign_tv);
        Activity gardens = next(list);
        click(gardens, "东山茶园");
        Activity calendar = next(gardens);
        waitText(calendar, "冻害");
        // Deletion also works from a calendar row, where the status 3 record is removed.
        clickInRow(calendar, "冻害", R.id.delete);
        confirm();
        waitFor(() -> BackendServer.records("tracedisaster").isEmpty());
    }
}
