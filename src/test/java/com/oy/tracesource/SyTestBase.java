package com.oy.tracesource;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The ground of the trace-source job tests: a fresh backend stand-in, a user logged in and
 * verified as the app leaves one (kv uid, uPhone, isCompany; the member record with idcardStatus
 * 1), and the steps a user takes from MainSyActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SyTestApp.class, qualifiers = "w400dp-h2400dp")
public abstract class SyTestBase {
    protected static final String PHONE = "13912345678";

    @Before
    public void startBackend() {
        System.setProperty("backend.url", BackendServer.start(0));
    }

    @After
    public void stopBackend() {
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

    protected static MainSyActivity startMain() {
        return Robolectric.buildActivity(MainSyActivity.class).setup().get();
    }

    /** The screen that from started last, opened as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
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
            assertTrue("timed out", System.currentTimeMillis() < end);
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
