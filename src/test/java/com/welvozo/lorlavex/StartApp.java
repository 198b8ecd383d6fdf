package com.welvozo.lorlavex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The app's start (the README's start command runs it):
 * {@code mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 * It runs the backend stand-in with the guide pages and a splash ad, launches the manifest's
 * launcher under Robolectric and prints each screen it reaches (activity and visible texts): the
 * first run through the guide and its consent to MainActivity, then a later run through the
 * splash ad to MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.setProperty("backend.url", BackendServer.start(Integer.getInteger("start.port", 0)));
        try {
            seed();
            System.out.println("== first run");
            Activity guide = launch();
            print(guide);
            Activity main = agree(guide);
            print(main);
            System.out.println("== later run");
            Activity ads = launch();
            print(ads);
            print(splashEnds(ads));
        } finally {
            BackendServer.stop();
            System.clearProperty("backend.url");
        }
    }

    /** What the start screens read: three guide pages and one splash ad. */
    public static void seed() {
        for (int i = 1; i <= 3; i++) {
            BackendServer.put("banner", map("type", 1, "imgUrl", BackendServer.url() + "files/guide" + i + ".png", "link", ""));
        }
        BackendServer.put("banner", map("type", 2, "imgUrl", BackendServer.url() + "files/splash.png", "link", ""));
    }

    /** Starts the manifest's launcher as the system does, and follows it to the screen it opens. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(open(intent));
    }

    /** The guide's consent: tap 同意, wait for the last page's start button, tap it. */
    public static Activity agree(Activity guide) {
        until(() -> guide.findViewById(R.id.tvSure).hasOnClickListeners()
                && ((ViewGroup) guide.findViewById(R.id.viewpager)).getChildCount() > 0);
        guide.findViewById(R.id.tvSure).performClick();
        View start = guide.findViewById(R.id.btn_start);
        until(() -> {
            later(1);
            return start.getVisibility() == View.VISIBLE && start.isEnabled();
        });
        start.performClick();
        return follow(guide);
    }

    /** The splash ad counts down (or is skipped when there is none) and MainActivity opens. */
    public static Activity splashEnds(Activity ads) {
        until(() -> {
            later(1);
            return ads.isFinishing();
        });
        return follow(ads);
    }

    /** Opens the screen that from started, and the ones that started, as long as there is one. */
    static Activity follow(Activity from) {
        Activity a = from;
        for (Intent next; (next = nextStarted(a)) != null; ) a = open(next);
        return a;
    }

    private static Intent nextStarted(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen: its activity, its shown fragments, its tabs and the texts it shows. */
    static void print(Activity a) {
        System.out.println("screen: " + a.getClass().getName());
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) System.out.println("  fragment: " + f.getClass().getName());
            }
        }
        View tabs = a.findViewById(R.id.rg_tab_bar);
        if (tabs != null) {
            for (View t : views((ViewGroup) tabs)) {
                if (t instanceof CompoundButton) {
                    System.out.println("  tab: " + a.getResources().getResourceEntryName(t.getId())
                            + (((CompoundButton) t).isChecked() ? " (checked)" : ""));
                }
            }
        }
        System.out.println("  texts: " + texts(a.getWindow().getDecorView()));
        System.out.println("  buttons: " + buttons(a.getWindow().getDecorView()));
    }

    /** The ids of the shown views that take a tap. */
    static List<String> buttons(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.hasOnClickListeners() && v.getId() > 0) out.add(v.getResources().getResourceEntryName(v.getId()));
        if (v instanceof ViewGroup) {
            for (View c : views((ViewGroup) v)) out.addAll(buttons(c));
        }
        return out;
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (View c : views((ViewGroup) v)) out.addAll(texts(c));
        }
        return out;
    }

    private static List<View> views(ViewGroup g) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) out.add(g.getChildAt(i));
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets seconds pass on the main thread's clock (the guide's pages, the splash countdown). */
    static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main thread until cond holds (the server's answers arrive on it), 20 s at most. */
    public static void until(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the screen did not get there");
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
