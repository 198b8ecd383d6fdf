package com.obvoro.teaheadline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.InFlight;

/** What the headline tests share: the backend stand-in, a signed-in reader, waiting for answers. */
public final class Hl {

    private Hl() {
    }

    public static void start() {
        InFlight.watch();
        System.setProperty("backend.url", BackendServer.start(0));
        MMKV.defaultMMKV().clearAll();
        // the gallery ignores a tap within 600 ms of its last one, which it keeps across tests
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // screens of earlier tests stay subscribed to the event bus (none is destroyed): a new app has none
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    public static void stop() {
        InFlight.drain();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    public static Map<String, Object> member(String nickname) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nickname", nickname);
        m.put("phone", "1380000" + (1000 + BackendServer.records("member").size()));
        m.put("isCompany", 2);
        m.put("idcardStatus", 1);
        return BackendServer.put("member", m);
    }

    /** Signs nickname in as the login does: a member record, and its id in MMKV "uid". */
    public static String login(String nickname) {
        Map<String, Object> m = member(nickname);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("uid", id(m));
        kv.encode("uPhone", (String) m.get("phone"));
        kv.encode("isFirst", false);
        kv.encode("isCompany", 2);
        return id(m);
    }

    public static String id(Map<String, Object> record) {
        return String.valueOf(record.get("id"));
    }

    /** A published headline item: type 1 article, 2 video, 3 question. */
    public static Map<String, Object> toutiao(int type, String title, String authorId, Object... more) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("type", type);
        t.put("title", title);
        t.put("userId", authorId);
        t.put("authState", 1);
        t.put("isup", 1);
        for (int i = 0; i < more.length; i += 2) {
            t.put((String) more[i], more[i + 1]);
        }
        return BackendServer.put("toutiao", t);
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Runs the main looper, its clock going along, until the condition holds (answers come from
     * the network threads; animations and delayed posts need the clock).
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Lets pending answers arrive where nothing visible is expected to change. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Shows a tab fragment as its host screen does. */
    public static <F extends Fragment> F show(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    public static <A extends Activity> A open(Class<A> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the given one started last, with its extras. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started " + next);
        }
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** A member's page (云赏号) as the reader reaches it: the head on their article's page. */
    public static YSMainActivity profileFromArticle(String article) {
        Bundle extras = new Bundle();
        extras.putString("id", article);
        NesMsgActivity page = open(NesMsgActivity.class, extras);
        await(() -> ((TextView) page.findViewById(R.id.tv_title)).getText().length() > 0);
        page.findViewById(R.id.iv_head).performClick();
        return follow(page, YSMainActivity.class);
    }

    /** The texts of the visible text views under root, in order. */
    public static List<String> texts(View root) {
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

    /** Lays out the list and clicks its row at position. */
    public static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Clicks the view with the given id in the list's row at position. */
    public static void clickChild(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }
}
