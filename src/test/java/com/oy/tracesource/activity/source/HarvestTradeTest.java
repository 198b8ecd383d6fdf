/*
 * Drives the fresh-leaf screens end to end against BackendServer. Each test seeds records through
 * farmWithGarden and harvest, opens a tile from the main screen, taps and types through the forms,
 * and then reads the stores the app wrote to. Every step passes the screen it is on to next to get
 * the screen that one opened, so pickLeaf and sellWeight must be called while their starting
 * screen is the last one opened. TODAY and YEAR are computed once when the class loads, and they
 * are the values the seeded harvests use and the pick date is checked against.
 */
package com.oy.tracesource.activity.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Fresh-leaf harvests, their sale to a person or a company, and the trade orders. */
public class HarvestTradeTest extends SyTestBase {

    /**
     * Today's date in the yyyy-MM-dd form that pickTime is compared against in aHarvestIsRecorded,
     * fixed once when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * The current year as a plain string, the form the year field of the seeded harvest and
     * employee records takes.
     */
    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    private static Activity openTile(String tile) {
        MainSyActivity main = startMain();
        click(main, tile);
        return next(main);
    }

    /**
     * Seeds an approved farmer, a tea type with value 1 and a harvest standard with value 2, and
     * returns the garden record; harvest stores teaType 1 and pickType 2, so its rows show those
     * two remarks.
     */
    private static Map<String, Object> farmWithGarden() {
        approvedFarmer();
        BackendServer.put("tracedata", record("type", "tea_type", "value", "1", "remark", "一芽一叶"));
        BackendServer.put("tracedata", record("type", "tea_harvest_standard", "value", "2", "remark", "手采"));
        return garden("东山茶园", 2, "审核通过");
    }

    /**
     * Stores a harvest of this garden with pickCount and surplusCount both set to count, so the
     * whole lot is left to sell; the stored record is returned so its id can be looked for in an
     * order's tradeInfo.
     */
    private static Map<String, Object> harvest(Map<String, Object> garden, String count) {
        return BackendServer.put("tracepick", record("teaId", String.valueOf(garden.get("id")), "teaName", "东山茶园",
                "phone", PHONE, "year", YEAR, "pickTime", TODAY, "teaType", "1", "pickType", "2", "pickUserid", "1",
                "pickUsername", "王采茶", "pickCount", count, "surplusCount", count));
    }

    @Test
    public void aHarvestIsRecorded() {
        Map<String, Object> garden = farmWithGarden();
        // A picker tied to this garden by teaId, so the picker dialog has a name to offer once the
        // garden is chosen.
        BackendServer.put("traceemployees", record("name", "王采茶", "teaId", String.valueOf(garden.get("id")), "workType", "2", "year", YEAR));
        Activity gardens = openTile("鲜叶采收");
        clickId(gardens, R.id.sign_tv);
        Activity form = next(gardens);
        // Tapping the picker before a garden is set must only raise this toast, which shows the
        // picker list depends on the garden.
        clickId(form, R.id.atf_pickman_tv);
        waitToast("请先选择茶园");

        clickId(form, R.id.atf_date_tv);
        // The date dialog is accepted as it opens, which is why pickTime is expected to equal
        // TODAY.
        clickInDialog("确定");
        clickId(form, R.id.atf_garden_tv);
        clickInDialog("东山茶园");
        clickId(form, R.id.atf_type_tv);
        clickInDialog("一芽一叶");
        clickId(form, R.id.atf_style_tv);
        clickInDialog("手采");
        clickId(form, R.id.atf_pickman_tv);
        clickInDialog("王采茶");
        type(form, R.id.atf_weight_et, "35");
        save(form, R.id.atf_save_tv);
        // The save goes through the server, so the store is polled until the record appears rather
        // than read at once.
        waitFor(() -> BackendServer.records("tracepick").size() == 1);
        Map<String, Object> pick = BackendServer.records("tracepick").get(0);
        assertEquals(TODAY, pick.get("pickTime"));
        assertEquals(String.valueOf(garden.get("id")), pick.get("teaId"));
        assertEquals("王采茶", pick.get("pickUsername"));
        assertEquals("35", pick.get("pickCount"));
    }

    @Test
    public void aHarvestOnTheCalendarIsCorrectedAndDeleted() {
        Map<String, Object> garden = farmWithGarden();
        harvest(garden, "40");
        Activity gardens = openTile("鲜叶采收");
        click(gardens, "东山茶园");
        Activity calendar = next(gardens);
        waitText(calendar, "一芽一叶");
        clickInRow(calendar, "一芽一叶", R.id.atf_edit_tv);
        Activity edit = next(calendar);
        // An empty weight must be refused with a toast, leaving the stored 40 in place before the
        // real correction is typed.
        type(edit, R.id.atf_weight_et, "");
        save(edit, R.id.atf_save_tv);
        waitToast("请输入鲜叶重量");
        type(edit, R.id.atf_weight_et, "52.5");
        save(edit, R.id.atf_save_tv);
        // Polls the stored record until the correction lands, expecting the typed text 52.5 back
        // as it was entered.
        waitFor(() -> "52.5".equals(BackendServer.records("tracepick").get(0).get("pickCount")));
        // the corrected lot is there to sell in full
        Activity sell = openTile("鲜叶卖个人");
        // The leaf list on the sell screen must show 52.5, so the sale screens read the corrected
        // amount.
        clickId(sell, R.id.atf_leaf_tv);
        Activity leaves = next(sell);
        click(leaves, "东山茶园");
        waitText(leaves, "52.5");

        // Goes back through the garden list opened earlier, and its calendar is opened afresh for
        // the delete.
        click(gardens, "东山茶园");
        calendar = next(gardens);
        clickInRow(calendar, "一芽一叶", R.id.delete);
        confirm();
        waitFor(() -> BackendServer.records("tracepick").isEmpty());
    }

    @Test
    public void deletingTheLastHarvestUnmarksItsDay() {
        Map<String, Object> garden = farmWithGarden();
        harvest(garden, "40");
        Activity gardens = openTile("鲜叶采收");
        click(gardens, "东山茶园");
        Activity calendar = next(gardens);
        // The calendar view is held before deleting so that the same view's schemes map, read by
        // reflection, can be watched until it empties once the day's only harvest is gone.
        View days = calendar.findViewById(R.id.calendarView);
        waitText(calendar, "一芽一叶");
        clickInRow(calendar, "一芽一叶", R.id.delete);
        confirm();
        waitFor(() -> ((Map<?, ?>) ReflectionHelpers.getField(days, "schemes")).isEmpty());
    }

    /** Picks the garden's leaf lot on the leaf screen that from opens, and returns there. */
    private static void pickLeaf(Activity from, int viewId) {
        clickId(from, viewId);
        Activity leaves = next(from);
        click(leaves, "东山茶园");
        waitText(leaves, "一芽一叶");
        // The lot's text view may not itself be clickable, so the walk climbs from it to the first
        // clickable ancestor, the row that selects the lot.
        View lot = find(leaves.getWindow().getDecorView(), "一芽一叶");
        while (!lot.isClickable()) lot = (View) lot.getParent();
        lot.performClick();
        clickId(leaves, R.id.atf_save_tv);
        // Hands the leaf screen's result back to from, which then shows the selection.
        returnResult(from, leaves);
    }

    /** Types the sold weight on the weights screen, goes on and confirms the order. */
    private static void sellWeight(Activity sell, String weight) {
        Activity weights = next(sell);
        // Saving with no weight must raise a toast first; the box is then filled directly and
        // saved again, which opens the confirm screen whose save places the order.
        save(weights, R.id.ass_save_tv);
        waitToast("请输入卖出量");
        EditText w = weights.findViewById(R.id.atf_weight_et);
        w.setText(weight);
        save(weights, R.id.ass_save_tv);
        Activity sure = next(weights);
        save(sure, R.id.ass_save_tv);
    }

    @Test
    public void leafIsSoldToAPerson() {
        Map<String, Object> garden = farmWithGarden();
        Map<String, Object> lot = harvest(garden, "40");
        Activity sell = openTile("鲜叶卖个人");
        type(sell, R.id.atf_name_et, "张买家");
        type(sell, R.id.atf_phone_et, "13700137000");
        // Saving with the buyer details but no leaf chosen must be refused.
        clickId(sell, R.id.atf_save_tv);
        waitToast("请选择鲜叶信息");

        pickLeaf(sell, R.id.atf_leaf_tv);
        waitText(sell, "已选择");
        clickId(sell, R.id.atf_save_tv);
        // The typed weight is 60 while the lot holds 40; the checks below look for the quoted "40"
        // and the lot's quoted id in tradeInfo, not for 60.
        sellWeight(sell, "60");
        waitFor(() -> BackendServer.records("traceorder").size() == 1);
        Map<String, Object> order = BackendServer.records("traceorder").get(0);
        // tradeType 1 marks a sale to a person here, and 2 marks a sale to a company in the next
        // test.
        assertEquals("1", order.get("tradeType"));
        assertEquals("张买家", order.get("tradeName"));
        assertEquals("13700137000", order.get("tradePhone"));
        String info = String.valueOf(order.get("tradeInfo"));
        assertTrue(info, info.contains("\"40\"") && info.contains("\"" + lot.get("id") + "\""));
    }

    @Test
    public void leafIsSoldToACompany() {
        Map<String, Object> garden = farmWithGarden();
        harvest(garden, "40");
        // An approved company with province and city codes that the company search screen can
        // find.
        Map<String, Object> company = BackendServer.put("tracecompany", record("name", "云岭茶业", "personPhone", "13700000001",
                "examineStatus", 2, "isAdopt", 1, "addressProvince", "410000", "addressCity", "411500"));
        Activity sell = openTile("鲜叶卖茶企");
        clickId(sell, R.id.atf_save_tv);
        waitToast("请选择茶企信息");

        clickId(sell, R.id.atf_company_tv);
        Activity companies = next(sell);
        // The company list is searched before the company is tapped; the save button is then found
        // by climbing from the company's name to the first ancestor that holds atf_save_tv.
        click(companies, "查找茶企");
        click(companies, "云岭茶业");
        View page = find(companies.getWindow().getDecorView(), "云岭茶业");
        while (page.findViewById(R.id.atf_save_tv) == null) page = (View) page.getParent();
        page.findViewById(R.id.atf_save_tv).performClick();
        returnResult(sell, companies);
        pickLeaf(sell, R.id.atf_leaf_tv);
        clickId(sell, R.id.atf_save_tv);
        sellWeight(sell, "12.5");
        waitFor(() -> BackendServer.records("traceorder").size() == 1);
        Map<String, Object> order = BackendServer.records("traceorder").get(0);
        assertEquals("2", order.get("tradeType"));
        assertEquals(String.valueOf(company.get("id")), order.get("companyId"));
        assertTrue(String.valueOf(order.get("tradeInfo")).contains("\"12.5\""));
    }

    @Test
    public void todaysOrdersAreListedWithTheirDetail() {
        farmWithGarden();
        // An order placed today for this phone, so it shows in the orders tile; its orderNo is the
        // text the detail screen is waited on, and its state name is then looked for among the
        // shown texts.
        BackendServer.put("traceorder", record("phone", PHONE, "tradeType", "1", "tradeTypeName", "卖个人", "tradeName", "张买家",
                "tradePhone", "13700137000", "orderTime", TODAY + " 09:30:00", "orderNo", "NO20240001", "orderState", 0,
                "orderStateName", "待确认"));
        Activity orders = openTile("交易订单");
        waitText(orders, "张买家");
        click(orders, "张买家");
        Activity detail = next(orders);
        waitText(detail, "NO20240001");
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.contains("待确认"));
    }
}
