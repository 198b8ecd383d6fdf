package com.oy.teaservice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.utils.MyUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.InFlight;

/**
 * What the services tests do as a user: the backend stand-in, a signed-in member, opening screens,
 * tapping rows and texts, waiting for the answers.
 */
public final class Ts {

    private Ts() {
    }

    /**
     * Starts a fresh backend stand-in and points the app at it. The gallery ignores a tap within
     * 600 ms of its last one, which it keeps across tests: it starts with none.
     */
    public static void backend() {
        InFlight.watch();
        System.setProperty("backend.url", BackendServer.start(0));
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // MyUtil.isFastClick takes one tap a second on the wall clock, and a test just before this
        // one may have tapped (the search of the jobs square was ignored)
        ReflectionHelpers.setStaticField(MyUtil.class, "lastClickTime", 0L);
        // screens of earlier tests stay subscribed to the event bus (none is destroyed): a new app has none
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    public static void stop() {
        InFlight.drain();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    /**
     * A member with a verified real name, signed in as the login screen leaves it: the same MMKV
     * keys. Returns the member's id (the uid).
     */
    public static String login() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("phone", "13800000001");
        m.put("nickname", "茶农张");
        m.put("realName", "张三");
        m.put("isCompany", 2);
        m.put("idcardStatus", 1);
        String uid = String.valueOf(BackendServer.put("member", m).get("id"));
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("uid", uid);
        kv.encode("uPhone", "13800000001");
        kv.encode("isFirst", false);
        kv.encode("isCompany", 2);
        kv.encode("usersig", "");
        kv.encode("imageUrl", "");
        return uid;
    }

    public static Map<String, Object> put(String store, Object... kvs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kvs.length; i += 2) m.put((String) kvs[i], kvs[i + 1]);
        return BackendServer.put(store, m);
    }

    public static List<Map<String, Object>> records(String store) {
        return BackendServer.records(store);
    }

    public static <T extends Activity> T open(Class<T> c) {
        return open(c, null);
    }

    public static <T extends Activity> T open(Class<T> c, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), c);
        if (extras != null) intent.putExtras(extras);
        T a = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return a;
    }

    /** A fragment shown in a plain host activity, as its tab or page shows it. */
    public static <T extends Fragment> T show(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The screen that from started (or the application, for ARouter's starts), opened. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        until(() -> {
            started[0] = shadowOf(from).getNextStartedActivity();
            if (started[0] == null) started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        Intent i = started[0];
        if (!expected.getName().equals(i.getComponent().getClassName())) {
            fail("started " + i.getComponent().getClassName() + ", not " + expected.getName());
        }
        T a = Robolectric.buildActivity(expected, i).setup().get();
        idle();
        return a;
    }

    /** Runs the main looper until cond holds (network answers arrive on it), 10 s at most. */
    public static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (cond.getAsBoolean()) return;
            // the screen's own clock moves on too: animations, delayed posts
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Waits until the calls that show a loading dialog have answered (no dialog shows). */
    public static void loaded() {
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) return false;
            return true;
        });
    }

    /** Waits until the backend's answer has been shown as a toast with this text. */
    public static void toastIs(String text) {
        until(() -> text.equals(toast()));
    }

    public static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row pos of a list, once it has rows. */
    public static void tapRow(RecyclerView rv, int pos) {
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        layout(rv);
        rv.scrollToPosition(pos);
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " is not shown", h);
        h.itemView.performClick();
        idle();
    }

    /** A view of row pos of a list, by id. */
    public static View inRow(RecyclerView rv, int pos, int id) {
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        layout(rv);
        rv.scrollToPosition(pos);
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " is not shown", h);
        return h.itemView.findViewById(id);
    }

    private static void layout(View v) {
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST);
        v.measure(w, h);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /** Taps the view under root that shows exactly this text, once it shows. */
    public static void tapText(View root, String text) {
        until(() -> find(root, text) != null);
        View v = find(root, text);
        // the nearest of the view and its parents that takes the click (a row, a tab)
        View p = v;
        while (!p.performClick() && p.getParent() instanceof View) p = (View) p.getParent();
        idle();
    }

    /** Waits until the dialog shown last is one of this class, and returns it. */
    public static <T extends Dialog> T dialog(Class<T> c) {
        until(() -> c.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return c.cast(ShadowDialog.getLatestDialog());
    }

    /** Taps the nth (from 0) view under root that shows exactly this text, once it shows. */
    public static void tapText(View root, String text, int nth) {
        List<View> all = new ArrayList<>();
        until(() -> {
            all.clear();
            findAll(root, text, all);
            return all.size() > nth;
        });
        View p = all.get(nth);
        while (!p.performClick() && p.getParent() instanceof View) p = (View) p.getParent();
        idle();
    }

    private static void findAll(View v, String text, List<View> out) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add(v);
        if (v instanceof RecyclerView) layout(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findAll(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Taps the text in the popup window shown last (a filter, say). */
    public static void tapInPopup(String text) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", p);
        tapText(p.getContentView(), text);
    }

    /** Taps the text in the dialog shown last. */
    public static void tapInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        tapText(d.getWindow().getDecorView(), text);
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof RecyclerView) layout(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** True when some view under root shows this text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Taps the view with this id under the screen. */
    public static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + id, v);
        v.performClick();
        idle();
    }

    /** A view of the dialog shown last, by id. */
    public static <V extends View> V inDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        V v = d.findViewById(id);
        assertNotNull("the dialog has no view " + id, v);
        return v;
    }

    /** Adds a name through a form's tag row: "+ 添加", the name, then the dialog's OK. */
    public static void addTag(Activity form, String name) {
        tapText(form.getWindow().getDecorView(), "+ 添加");
        ((TextView) inDialog(R.id.editText)).setText(name);
        inDialog(R.id.tv_sure).performClick();
        idle();
    }

    /** Pulls the list under root down to refresh it. */
    public static void pull(View root) {
        SmartRefreshLayout srl = first(root, SmartRefreshLayout.class);
        assertNotNull("nothing to pull", srl);
        srl.autoRefresh();
        idle();
    }

    /** Taps row pos of the list in the dialog shown last. */
    public static void tapDialogRow(int pos) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        tapRow(first(d.getWindow().getDecorView(), RecyclerView.class), pos);
    }

    /** The first view of type c under v, depth first. */
    private static <V extends View> V first(View v, Class<V> c) {
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = first(((ViewGroup) v).getChildAt(i), c);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The user allows the permissions the screen asked for at the system's prompt. */
    public static void allowAsked(Activity a) {
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertNotNull("nothing was asked", asked);
        int code = asked.requestCode;
        String[] names = asked.requestedPermissions;
        // the system's permission screen, answered here, leaves the started screens (newest first):
        // a next() that looks before the app's own next start would take it. It answers the first
        // request: one asked while it shows is refused at once.
        Intent shown = shadowOf(a).peekNextStartedActivity();
        if (shown != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(shown.getAction())) {
            shadowOf(a).getNextStartedActivity();
            code = shadowOf(a).getNextStartedActivityForResult().requestCode;
            names = shown.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        a.onRequestPermissionsResult(code, names, new int[names.length]);
        idle();
    }

    /** The first list with this id under the screen that shows rows, once one does. */
    public static RecyclerView rows(Activity a, int id) {
        return rows(a.getWindow().getDecorView(), id);
    }

    public static RecyclerView rows(View root, int id) {
        RecyclerView[] found = new RecyclerView[1];
        until(() -> (found[0] = withRows(root, id)) != null);
        return found[0];
    }

    /** The page or tab of this class that the screen holds. */
    public static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    private static RecyclerView withRows(View v, int id) {
        if (v instanceof RecyclerView && v.getId() == id && ((RecyclerView) v).getAdapter() != null
                && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = withRows(((ViewGroup) v).getChildAt(i), id);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Types into a search box and presses the keyboard's enter key. */
    public static void search(TextView box, String words) {
        box.setText(words);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** A file the user picks in the file selector that the form opened, handed back to the form. */
    public static void pickFile(Activity form, String name) {
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the file selector was not opened", asked);
        File f = new File(form.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write("%PDF-1.4\n".getBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(f.getPath());
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection", picked));
        idle();
    }

    public static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The place the user picks on the map screen (ShopMapActivity), handed back to the form that
     * opened it as that screen hands it back. The map search itself is a service that is not here.
     */
    public static void pickPlace(Activity form) {
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the map was not opened", asked);
        Intent place = new Intent()
                .putExtra("provinceName", "河南省").putExtra("city", "信阳市").putExtra("adName", "浉河区")
                .putExtra("address", "浉河港镇龙潭村").putExtra("lat", "32.05").putExtra("lon", "113.95");
        shadowOf(form).receiveResult(asked.intent, 2, place);
        idle();
    }

    /** A picture the user picks in the gallery that the form opened, handed back to the form. */
    public static void pickPicture(Activity form) {
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the gallery was not opened", asked);
        File f = new File(form.getCacheDir(), "tea" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), "image/png");
        m.setRealPath(f.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        idle();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void type(TextView v, String text) {
        v.setText(text);
    }
}
