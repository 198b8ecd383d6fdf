package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;

/**
 * The app's calls to the backend stand-in that are under way. A test ends once they have come
 * back and their answers have run on the main thread: an answer that came later would run in the
 * next test's setup, before its application exists (a dialog it shows then fails).
 */
public final class InFlight {
    /** The Retrofit calls' work on RxJava's threads (the call, its answer, its hand-over) running now. */
    private static final AtomicInteger running = new AtomicInteger();

    private InFlight() {
    }

    /** Counts the calls from now on; a test's helper calls it before the test starts any. */
    public static void watch() {
        RxJavaHooks.setOnScheduleAction(action -> () -> {
            running.incrementAndGet();
            try {
                action.call();
            } finally {
                running.decrementAndGet();
            }
        });
    }

    /** Runs the main thread until no call is under way and no answer waits on it (10 s at most). */
    public static void drain() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        // twice in a row, a moment apart: a call just scheduled may not have reached its thread yet
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            main.idle();
            boolean idle = running.get() == 0 && OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0 && main.isIdle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
