package com.welvozo.lorlavex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brisarix.utils.MyUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mmkv.MMKV;
import com.welvozo.lorlavex.app.APP;
import com.vondear.rxtool.RxTool;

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
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.InFlight;

/**
 * The ground of the app shell's job tests: a fresh backend stand-in, the user's taps and typing,
 * the screens the app starts (opened as the system would), and the waits for the server's answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = APP.class)
public abstract class ShellBase {
    protected static final String PHONE = "13800000001";
    /** An ID-card number whose check digit is right. */
    protected static final String ID_NO = "11010519491231002X";

    @Before
    public void startBackend() {
        InFlight.watch();
        System.setProperty("backend.url", BackendServer.start(0));
        // The fast-tap guards remember the last tap across tests, and each test's clock starts anew.
        ReflectionHelpers.setStaticField(RxTool.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(MyUtil.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // ARouter keeps the application it was first started with; each test has its own.
        ReflectionHelpers.setStaticField(ARouter.class, "instance", null);
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        InFlight.drain();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    protected static Map<String, Object> put(String store, Object... fields) {
        return BackendServer.put(store, map(fields));
    }

    protected static Map<String, Object> map(Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) m.put((String) fields[i], fields[i + 1]);
        return m;
    }

    protected static List<Map<String, Object>> records(String store) {
        return BackendServer.records(store);
    }

    /** The member of this phone that the server holds now, or null. */
    protected static Map<String, Object> member(String phone) {
        for (Map<String, Object> m : records("member")) if (phone.equals(String.valueOf(m.get("phone")))) return m;
        return null;
    }

    /**
     * A member who logged in earlier, as the login screen leaves the app (personal, real name
     * verified, not a first login, unless fields say otherwise); returns the uid.
     */
    protected static String login(Object... fields) {
        Map<String, Object> m = map("phone", PHONE, "nickname", "茶友", "isCompany", 2, "idcardStatus", 1,
                "loginNum", 3, "unreadCount", 0, "integral", 0, "usersig", "sig");
        m.putAll(map(fields));
        m = BackendServer.put("member", m);
        String uid = String.valueOf(m.get("id"));
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("uid", uid);
        kv.encode("uPhone", String.valueOf(m.get("phone")));
        kv.encode("isFirst", false);
        kv.encode("isCompany", Integer.parseInt(String.valueOf(m.get("isCompany"))));
        kv.encode("usersig", String.valueOf(m.get("usersig")));
        return uid;
    }

    protected static MMKV kv() {
        return MMKV.defaultMMKV();
    }

    protected static <T extends Activity> T open(Class<T> c, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
        if (extras != null) intent.putExtras(extras);
        T a = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return a;
    }

    /**
     * The main screen, with the settings every server holds (banner loop time, festival theme off,
     * the app's version, the sign-in rules) unless the test gave its own.
     */
    protected static MainActivity main() {
        if (records("homebannerconfig").isEmpty()) put("homebannerconfig", "value", "5");
        if (records("festivalconfig").isEmpty()) put("festivalconfig", "validFlag", 0);
        if (records("appversion").isEmpty()) put("appversion", "type", 1, "appVersion", "0", "isForce", 0);
        if (records("systeminfo").isEmpty()) put("systeminfo", "type", "8", "content", "<p>每日签到可得积分</p>");
        return open(MainActivity.class, null);
    }

    /**
     * The screen of class expected that from (or the application, for ARouter's starts) started,
     * opened as the system would; the screens started before it (a picker, say) are passed over.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        T a = Robolectric.buildActivity(expected, waitStarted(from, expected)).setup().get();
        idle();
        return a;
    }

    /** Waits until from (or the application) has started a screen of class c; its intent. */
    protected static Intent waitStarted(Activity from, Class<?> c) {
        Intent[] i = new Intent[1];
        until(() -> (i[0] = started(from, c)) != null);
        return i[0];
    }

    /** The intent from (or the application) started for a screen of class c, or null. */
    protected static Intent started(Activity from, Class<?> c) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = nextIntent(from, app)) != null; ) {
            if (i.getComponent() != null && c.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    private static Intent nextIntent(Activity from, Application app) {
        Intent i = from == null ? null : shadowOf(from).getNextStartedActivity();
        return i != null ? i : shadowOf(app).getNextStartedActivity();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main thread's clock (countdowns, the fast-tap guards). */
    protected static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // MyUtil's tap guard reads the wall clock, which the looper's clock does not move.
        long last = ReflectionHelpers.getStaticField(MyUtil.class, "lastClickTime");
        ReflectionHelpers.setStaticField(MyUtil.class, "lastClickTime", last - seconds * 1000L);
    }

    /** Runs the main thread until cond holds (the server's answers arrive on it), 10 s at most. */
    protected static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out; last toast: " + toast());
    }

    /** Lets the server's pending answers arrive, for checks that something did not happen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 700;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    protected static void waitToast(String text) {
        until(() -> text.equals(toast()));
    }

    protected static void waitText(Activity a, String text) {
        until(() -> shows(a, text));
    }

    protected static boolean shows(Activity a, String text) {
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    /** A tap on the view of this id, a second after the user's last step (the app's tap guards). */
    protected static void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    protected static void tap(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), v);
        later(1);
        v.performClick();
        idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    /** Types text into the box and presses the keyboard's search key. */
    protected static void search(Activity a, int id, String text) {
        EditText et = a.findViewById(id);
        et.setText(text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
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

    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the view under root that shows exactly this text (or its nearest clickable parent). */
    protected static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        later(1);
        v.performClick();
        idle();
    }

    /** The shown dialog that holds this text, once there is one. */
    protected static Dialog dialogWith(String text) {
        Dialog[] found = new Dialog[1];
        until(() -> {
            List<Dialog> shown = new ArrayList<>(ShadowDialog.getShownDialogs());
            Collections.reverse(shown);
            for (Dialog d : shown) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    protected static boolean dialogShown(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /** Taps a text in the shown dialog that holds it. */
    protected static void tapInDialog(String text) {
        tapText(dialogWith(text).getWindow().getDecorView(), text);
    }

    /** Taps row pos of a list, once it has that many rows. */
    protected static void tapRow(RecyclerView rv, int pos) {
        later(1);
        rowView(rv, pos).performClick();
        idle();
    }

    /**
     * Row pos of a list, scrolled to; where the list is squeezed to less than a row (the skeleton
     * layouts here), it is laid out tall enough to hold it.
     */
    protected static View rowView(RecyclerView rv, int pos) {
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.scrollToPosition(pos);
        idle();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 320), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + rv.getMeasuredWidth(), rv.getTop() + rv.getMeasuredHeight());
            h = rv.findViewHolderForAdapterPosition(pos);
        }
        assertNotNull("row " + pos + " is not shown", h);
        return h.itemView;
    }

    /**
     * The user picks a picture in the picker the app opened last (PictureSelector's gallery): a
     * small grey image written to the app's cache.
     */
    protected static void pickPicture(String name) {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        Bitmap b = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("image/png");
        m.setFileName(f.getName());
        m.setSize(f.length());
        m.setWidth(64);
        m.setHeight(40);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(m);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }
}
