/*
 * Exercises the tea-worker report screens as an approved farmer. Each test seeds records in
 * BackendServer, drives the activities through the SyTestBase helpers, then checks either the rows
 * stored under "traceemployees" or what the list shows. openWorkers is the common entry point, and
 * each later screen is taken with next from the screen that opened it. Lookup and worker rows are
 * always seeded before the first screen opens.
 */
package com.oy.tracesource.activity.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;

import org.junit.Test;

import java.util.Calendar;
import java.util.Map;

import backend.BackendServer;

/** Tea workers of an approved farmer: register, find, view, correct, delete. */
public class TeaWorkerTest extends SyTestBase {

    /**
     * Read once when the class loads, then compared with the year the form stores, e.g. "2025" for
     * a run in 2025.
     */
    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    /**
     * Returns the screen opened by tapping the tile, which callers treat as the worker list.
     */
    private static Activity openWorkers() {
        MainSyActivity main = startMain();
        click(main, "茶工报备");
        return next(main);
    }

    @Test
    public void aWorkerIsRegistered() {
        approvedFarmer();
        regions();
        Map<String, Object> garden = garden("东山茶园", 2, "审核通过");
        // The lookup maps value "2" to the label picked in the dialog below; the saved worker
        // keeps the value, not the label.
        BackendServer.put("tracedata", record("type", "worktype", "value", "2", "remark", "采茶工"));
        Activity workers = openWorkers();
        clickId(workers, R.id.sign_tv);
        Activity form = next(workers);
        clickId(form, R.id.atf_garden_tv);
        clickInDialog("东山茶园");
        type(form, R.id.atf_realname_et, "王采茶");
        type(form, R.id.atf_phone_et, "1380000");
        type(form, R.id.atf_idcard_et, "11010519491231002X");
        clickId(form, R.id.atf_worktype_tv);
        clickInDialog("采茶工");
        pickCounty(form, R.id.atf_locatejg_tv);
        save(form, R.id.atf_save_tv);
        // The seven-digit phone draws this toast and nothing is written; the same form is then
        // corrected and saved again.
        waitToast("请输入正确的手机号");

        type(form, R.id.atf_phone_et, "13800138000");
        save(form, R.id.atf_save_tv);
        // Exactly one record shows that the first, refused save wrote nothing.
        waitFor(() -> BackendServer.records("traceemployees").size() == 1);
        Map<String, Object> worker = BackendServer.records("traceemployees").get(0);
        assertEquals("王采茶", worker.get("name"));
        // teaId is stored as the garden id in string form, hence String.valueOf.
        assertEquals(String.valueOf(garden.get("id")), worker.get("teaId"));
        assertEquals("2", worker.get("workType"));
        assertEquals(YEAR, worker.get("year"));
        // The city code comes from the county chosen with pickCounty.
        assertEquals("411500", worker.get("addressCity"));
    }

    @Test
    public void workersAreFoundViewedCorrectedAndDeleted() {
        Map<String, Object> farmer = approvedFarmer();
        regions();
        Map<String, Object> garden = garden("东山茶园", 2, "审核通过");
        BackendServer.put("tracedata", record("type", "worktype", "value", "2", "remark", "采茶工"));
        // personId ties both seeded workers to the logged-in farmer, as a string.
        Object personId = String.valueOf(farmer.get("id"));
        BackendServer.put("traceemployees", record("personId", personId, "name", "王采茶", "phone", "13800138000",
                "idcard", "11010519491231002X", "teaId", String.valueOf(garden.get("id")), "teaName", "东山茶园", "workType", "2",
                "year", YEAR, "addressProvince", "410000", "addressCity", "411500", "addressCounty", "411502"));
        BackendServer.put("traceemployees", record("personId", personId, "name", "赵修剪", "phone", "13800138001",
                "idcard", "11010519491231002X", "teaId", String.valueOf(garden.get("id")), "teaName", "东山茶园", "workType", "2", "year", YEAR));
        Activity workers = openWorkers();
        waitText(workers, "赵修剪");
        EditText box = workers.findViewById(R.id.atl_search_et);
        box.setText("王");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search on "王" must drop the other worker from the visible text; waiting rather than
        // asserting gives the refresh time to run.
        waitFor(() -> !texts(workers.getWindow().getDecorView()).contains("赵修剪"));
        click(workers, "王采茶");
        Activity detail = next(workers);
        waitText(detail, "13800138000");
        // On the detail screen this button opens the edit form.
        clickId(detail, R.id.atf_save_tv);
        Activity form = next(detail);
        // Waiting for the prefilled name stops the record's values from overwriting the phone
        // typed next.
        waitFor(() -> "王采茶".equals(((EditText) form.findViewById(R.id.atf_realname_et)).getText().toString()));
        type(form, R.id.atf_phone_et, "13900139000");
        save(form, R.id.atf_save_tv);
        // Index 0 is the first seeded worker, so the edit changed that row rather than adding one.
        waitFor(() -> "13900139000".equals(BackendServer.records("traceemployees").get(0).get("phone")));

        Activity again = openWorkers();
        clickInRow(again, "赵修剪", R.id.delete);
        confirm();
        // Two were seeded and one deleted, so a count of one shows the delete reached the backend.
        waitFor(() -> BackendServer.records("traceemployees").size() == 1);
    }

    @Test
    public void workersBeyondTheFirstTenComeWithALoadMore() {
        Map<String, Object> farmer = approvedFarmer();
        for (int i = 1; i <= 11; i++) {
            BackendServer.put("traceemployees", record("personId", String.valueOf(farmer.get("id")), "name", "茶工" + i, "year", YEAR));
        }
        Activity workers = openWorkers();
        RecyclerView rv = workers.findViewById(R.id.normal_rv);
        // Eleven seeded workers show as ten at first, so the list pages by ten, and loadMore
        // brings in the eleventh.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        loadMore(workers, R.id.normal_rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 11);
    }
}
