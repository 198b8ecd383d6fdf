/*
 * Collects what the personal-centre tests share: a per-test start and stop of the backend server
 * with a cleared MMKV store, a login that stores a member record and writes matching key-value
 * entries, and ways to open, follow and drive screens under Robolectric. Server answers come from
 * other threads, so await and settle repeatedly idle the main looper and sleep 20 ms. tap, texts
 * and row walk or lay out view trees so tests can act on what is visible. start must precede
 * login, because start clears the store that login fills.
 */
package com.lorlavex.libpersonal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.InFlight;

/** What the personal-centre tests share: the backend stand-in, a logged-in user, waiting. */
public final class Me {

    /**
     * The default phone for login; tests that log in several accounts use it for the first one.
     */
    public static final String PHONE = "13800001111";

    /**
     * Only static helpers, never instances.
     */
    private Me() {
    }

    public static void start() {
        InFlight.watch();
        System.setProperty("backend.url", BackendServer.start(0));
        MMKV.defaultMMKV().clearAll();
    }

    public static void stop() {
        InFlight.drain();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    /** A personal account logged in as Login3Activity leaves it: the member record and kv. */
    public static Map<String, Object> login(Object... fields) {
        // Defaults for a personal account. fields are alternating key/value pairs that override or
        // add entries; for example login("integral", 30) keeps every default but sets integral to
        // 30.
        Map<String, Object> m = map("phone", PHONE, "password", "abc12345", "isCompany", 2,
                "idcardStatus", 1, "nickname", "茶友小王", "sex", "男", "integral", 0);
        for (int i = 0; i < fields.length; i += 2) {
            m.put((String) fields[i], fields[i + 1]);
        }
        // The record put returns is kept because it carries the id that becomes uid.
        m = BackendServer.put("member", m);
        MMKV kv = MMKV.defaultMMKV();
        // Written only after the record is stored, since uid needs its id. isCompany must be a
        // Number or the cast throws.
        kv.encode("uid", id(m));
        kv.encode("uPhone", (String) m.get("phone"));
        kv.encode("isFirst", false);
        kv.encode("isCompany", ((Number) m.get("isCompany")).intValue());
        kv.encode("usersig", "sig");
        return m;
    }

    /**
     * Returns the uid written by the last login; with no login since start cleared the store, it
     * gives null.
     */
    public static String uid() {
        return MMKV.defaultMMKV().decodeString("uid");
    }

    /**
     * String.valueOf turns an absent id into the text "null" instead of throwing.
     */
    public static String id(Map<String, Object> record) {
        return String.valueOf(record.get("id"));
    }

    /**
     * Keys must be Strings or the cast throws. Insertion order is kept, and an odd count throws on
     * the last key.
     */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static <A extends Activity> A open(Class<A> screen) {
        return open(screen, null);
    }

    /**
     * extras may be null. setup runs the activity through create, start and resume before it is
     * returned.
     */
    public static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that from started last, as the system would, checking its class. */
    public static <A extends Activity> A follow(Activity from, Class<A> screen) {
        // Takes the oldest started intent not yet taken, so two follow calls examine two different
        // starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Matches on the component's class name. No start at all also fails here, with "started
        // null".
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started " + next);
        }
        // The screen is built from the very intent that was started, so its extras reach it.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Runs the main looper until the condition holds (answers come from the network threads). */
    public static void await(BooleanSupplier done) {
        // The condition is checked after each idle, so even a condition that is already true gets
        // one idle. After 10 seconds it fails, reporting the latest toast as a clue.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            sleep();
        }
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    public static void awaitToast(String text) {
        // Exact match only. text is the receiver, so a null toast simply never matches.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets pending answers arrive where nothing visible is expected to change. */
    public static void settle() {
        // Runs a fixed 400 ms of idling and 20 ms sleeps with no condition to end early.
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Wraps the interruption so callers need not declare InterruptedException.
            throw new IllegalStateException(e);
        }
    }

    public static void click(Activity screen, int id) {
        // The id must exist on the screen, or findViewById returns null and the click throws.
        screen.findViewById(id).performClick();
    }

    public static String text(Activity screen, int id) {
        // The cast accepts any TextView subclass, such as EditText or Button.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly: no key events are sent, but input filters and text watchers still
     * see the change.
     */
    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Taps the visible text under root: the nearest view that takes clicks, from the text up. */
    public static void tap(View root, String text) {
        // Idles first so answers and layout already posted are in place before searching.
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Climbs from the matched text to the nearest ancestor with a click listener, since a row
        // often handles the click rather than its label. If none has one, the topmost view in the
        // tree is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first, returning the first exact match in child order. A view that is not VISIBLE
     * hides its whole subtree.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * The user taps the view that opens the gallery and picks pictures there: small grey PNGs
     * written to the app's cache.
     */
    public static void pick(Activity screen, View opener, String... names) {
        // the gallery ignores a tap within 600 ms of its last one, which it keeps across tests
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // The opener must start a gallery activity for result, or the check below fails.
        opener.performClick();
        Intent picker = null;
        // Takes every intent started for result, keeping the last one from the gallery library.
        // Others are discarded along the way.
        for (ShadowActivity.IntentForResult i = shadowOf(screen).getNextStartedActivityForResult(); i != null;
                i = shadowOf(screen).getNextStartedActivityForResult()) {
            if (i.intent.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
                picker = i.intent;
            }
        }
        if (picker == null) {
            throw new AssertionError("the gallery did not open");
        }
        // Each name becomes a 64 by 40 grey PNG, named after it, in the app cache; a repeated name
        // overwrites the same file.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
            Bitmap b = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.GRAY);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Each entry points at the real path and carries the file's name and byte size.
            LocalMedia m = LocalMedia.generateLocalMedia(f.getAbsolutePath(), "image/png");
            m.setRealPath(f.getAbsolutePath());
            m.setFileName(f.getName());
            m.setSize(f.length());
            picked.add(m);
        }
        // Delivers the selection to the screen as the RESULT_OK answer to the gallery intent found
        // above.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    /** The dialog shown last, or null. */
    public static Dialog dialog() {
        // Idles first so a dialog whose show was posted counts as shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the visible text views under root, in order. */
    public static List<String> texts(View root) {
        // Depth-first; subtrees that are not VISIBLE and empty texts are skipped. tap uses this
        // list in its failure message.
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Lays out the list and returns its row at position. */
    public static View row(RecyclerView list, int position) {
        // The width is exactly 1080 and the height is at most 20000, so many rows are bound at
        // once. Before a layout, no view holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        // A position past the end, or not laid out within the 20000 px, gives null and so an
        // AssertionError.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }
}
