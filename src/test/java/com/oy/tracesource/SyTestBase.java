package com.oy.tracesource;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brisarix.utils.MyUtil;
import com.oy.tracesource.cutom.FileMe;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.InFlight;

/**
 * The ground of the trace-source job tests: a fresh backend stand-in, a user logged in and
 * verified as the app leaves one (kv uid, uPhone, isCompany; the member record with idcardStatus
 * 1), and the steps a user takes from MainSyActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public abstract class SyTestBase {
    protected static final String PHONE = "13912345678";

    @Before
    public void startBackend() throws ReflectiveOperationException {
        InFlight.watch();
        // the media picker refuses a second opening within 600 ms of its clock, which a test
        // before this one may have left ahead
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // FileMe keeps its one upload dialog: one that a test left showing would hide this test's
        // uploads from waitCalls
        ReflectionHelpers.setStaticField(FileMe.class, "dialog", null);
        // MyUtil.isFastClick keeps the last accepted tap across tests (a test's first tap is not fast)
        ReflectionHelpers.setStaticField(MyUtil.class, "lastClickTime", 0L);
        System.setProperty("backend.url", BackendServer.start(0));
    }

    @After
    public void stopBackend() {
        InFlight.drain();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    /** A user who logged in with phone (isCompany 2 personal, 1 company) and passed real-name. */
    protected static void login(String phone, int isCompany) {
        Map<String, Object> member = record("phone", phone, "isCompany", isCompany, "idcardStatus", 1, "loginNum", 2);
        member = BackendServer.put("member", member);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("uid", String.valueOf(member.get("id")));
        kv.encode("uPhone", phone);
        kv.encode("isFirst", false);
        kv.encode("isCompany", isCompany);
    }

    protected static Map<String, Object> record(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The trace home, opened as the service page opens it: ARouter /source/main. */
    protected static MainSyActivity startMain() {
        return route(ARouter.getInstance().build("/source/main"));
    }

    /** Opens the screen of a route as the other modules open it (navigation() from the app). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T route(Postcard card) {
        card.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("the route reached no screen", intent != null);
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that from starts next (waiting for it), opened as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main thread, frames included. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets the main thread and the backend work until done holds (10 s at most). */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    protected static void waitText(Activity a, String text) {
        waitFor(() -> texts(a.getWindow().getDecorView()).contains(text));
    }

    protected static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the shown text (or the tappable view that holds it) once it is on screen. */
    protected static void click(Activity a, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null);
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Taps the shown text inside root (a dialog's window, a list row). */
    protected static void click(View root, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(root, text)) != null);
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Taps the text in the shown dialogs, the newest first. */
    protected static void clickInDialog(String text) {
        View[] found = new View[1];
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && (found[0] = find(shown.get(i).getWindow().getDecorView(), text)) != null) {
                    return true;
                }
            }
            return false;
        });
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Taps the positive button of the newest confirmation shown; a loading dialog that came later is passed over. */
    protected static void confirm() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d instanceof AlertDialog && !(d instanceof ProgressDialog) && d.isShowing()) {
                ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no confirmation shown");
    }

    /** Taps a save button that MyUtil.isFastClick guards (one accepted tap a second, wall clock). */
    protected static void save(Activity a, int id) {
        long last = ReflectionHelpers.getStaticField(MyUtil.class, "lastClickTime");
        while (System.currentTimeMillis() - last < 1000) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        clickId(a, id);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Regions of the city store, from province to village. */
    protected static void regions() {
        BackendServer.put("city", record("code", "410000", "parentCode", "1", "name", "河南省", "level", "1"));
        BackendServer.put("city", record("code", "411500", "parentCode", "410000", "name", "信阳市", "level", "2"));
        BackendServer.put("city", record("code", "411502", "parentCode", "411500", "name", "浉河区", "level", "3"));
        BackendServer.put("city", record("code", "411502101", "parentCode", "411502", "name", "董家河镇", "level", "4"));
        BackendServer.put("city", record("code", "411502101201", "parentCode", "411502101", "name", "车云村", "level", "5"));
    }

    /** Picks province, city and county in the three-level region picker that a tap on id opens. */
    protected static void pickCounty(Activity a, int id) {
        clickId(a, id);
        clickInDialog("河南省");
        clickInDialog("信阳市");
        clickInDialog("浉河区");
    }

    /** Picks township and village in the picker that a tap on id opens. */
    protected static void pickVillage(Activity a, int id) {
        clickId(a, id);
        clickInDialog("董家河镇");
        clickInDialog("车云村");
    }

    /**
     * The user picks files in the media picker that tap opens: each name becomes a small file
     * (video/mp4 for .mp4, image/jpeg else) handed back as the picker hands back its choice.
     */
    protected static void pick(Activity a, Runnable tap, String... names) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        tap.run();
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String name : names) {
            File f = new File(a.getCacheDir(), name);
            try {
                Files.write(f.toPath(), ("media " + name).getBytes());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setFileName(name);
            m.setMimeType(name.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
            chosen.add(m);
        }
        shadowOf(a).getNextStartedActivity();
        config.onResultCallListener.onResult(chosen);
        // the form keeps a picked file's address once its upload has come back
        waitCalls();
    }

    /** Taps the add cell (the last one) of a picture grid. */
    protected static Runnable addCell(Activity a, int rvId) {
        return () -> {
            RecyclerView rv = a.findViewById(rvId);
            waitFor(() -> rv.getChildCount() > 0);
            View cell = rv.getChildAt(rv.getChildCount() - 1);
            View add = cell.findViewById(R.id.fiv) != null ? cell.findViewById(R.id.fiv) : cell.findViewById(R.id.iid_iv);
            (add != null ? add : cell).performClick();
        };
    }

    /** Waits until no progress dialog (a call or an upload in flight) is shown. */
    protected static void waitCalls() {
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof ProgressDialog && d.isShowing()) return false;
            }
            return true;
        });
    }

    /** Taps the view with viewId in the list row that shows rowText (a swiped row's delete). */
    protected static void clickInRow(Activity a, String rowText, int viewId) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), rowText)) != null);
        View row = found[0];
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.findViewById(viewId).performClick();
        idle();
    }

    /** A farmer identity of the user, approved (examineStatus 3). */
    protected static Map<String, Object> approvedFarmer() {
        login(PHONE, 2);
        return BackendServer.put("traceperson", record("phone", PHONE, "name", "李茶农", "examineStatus", 3,
                "authAddressProvince", "410000", "authAddressCity", "411500", "authAddressCounty", "411502",
                "authAddressCountry", "411502101", "authAddressVillage", "411502101201"));
    }

    /** A garden of the user's identity (the last one put) with its review state. */
    protected static Map<String, Object> garden(String name, int examineStatus, String examineResult) {
        String[][] kinds = {{"traceperson", "1"}, {"tracecooperative", "2"}, {"tracecompany", "3"}};
        for (String[] k : kinds) {
            List<Map<String, Object>> owners = BackendServer.records(k[0]);
            if (owners.isEmpty()) continue;
            Object owner = owners.get(owners.size() - 1).get("id");
            return BackendServer.put("tracetea", record("name", name, "personId", String.valueOf(owner), "personType", k[1],
                    "phone", PHONE, "examineStatus", examineStatus, "examineResult", examineResult, "plantingCount", "20",
                    "organicCount", "5", "isAdopt", examineStatus == 3 ? 2 : 0));
        }
        throw new AssertionError("no identity");
    }

    /** Hands the result of child, once it has finished, back to parent, which started it. */
    protected static void returnResult(Activity parent, Activity child) {
        waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Pulls up the list rvId (in its SmartRefreshLayout) to load more. */
    protected static void loadMore(Activity a, int rvId) {
        View v = a.findViewById(rvId);
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        ((SmartRefreshLayout) v).autoLoadMore();
        idle();
    }

    /** Taps the view with this id once it is shown. */
    protected static void clickId(Activity a, int id) {
        waitFor(() -> {
            View v = a.findViewById(id);
            return v != null && v.isShown();
        });
        a.findViewById(id).performClick();
        idle();
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts of the shown text views under v. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
