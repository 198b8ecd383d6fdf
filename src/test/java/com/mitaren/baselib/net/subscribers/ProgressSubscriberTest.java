/*
 * Each test sends one sendCode request through HttpMethods to a BackendServer started in setUp.
 * The request goes with a ProgressSubscriber that shows a loading dialog and reports to a
 * listener, which stores either the answer or the failure in fields. setUp must set "backend.url"
 * before the activity is built, and tearDown drains in-flight calls before stopping the server and
 * clearing the property. The sendCode helper checks that the dialog opens and closes around every
 * call, so each test only asserts what the call left behind.
 */
package com.mitaren.baselib.net.subscribers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;
import backend.InFlight;

/**
 * A backend call through HttpMethods: its answer reaches the listener; a refused or failed call is
 * shown to the user and ends in onFail.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressSubscriberTest {

    /**
     * JUnit builds a new instance for each test, so answer and failed start as null and false
     * every time without a reset.
     */
    private AppCompatActivity activity;
    private BaseBean answer;
    private boolean failed;

    private final SubscriberOnNextListener<BaseBean> listener = new SubscriberOnNextListener<BaseBean>() {
        @Override
        public void onNext(BaseBean bean) {
            answer = bean;
        }

        @Override
        public void onFail() {
            failed = true;
        }
    };

    @Before
    public void setUp() {
        InFlight.watch();
        System.setProperty("backend.url", BackendServer.start(0));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Calls still in flight are drained before the server they talk to stops.
        InFlight.drain();
        BackendServer.stop();
        System.clearProperty("backend.url");
    }

    private void sendCode(String phone) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        HttpMethods.getInstance().sendCode(new ProgressSubscriber<>(listener, activity, true), map);
        // The dialog must already be showing right after the call, before the main looper has run.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        long end = System.currentTimeMillis() + 10_000;
        // Idling the main looper delivers callbacks posted from the network threads. The loop ends
        // on an answer, on a failure, or after 10 s; it has no timeout error of its own, so a
        // timeout shows up as a failing assertion afterwards.
        while (answer == null && !failed && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The loop can exit as soon as the listener sets a flag, so one more idle runs whatever
        // main-thread work is still pending before the dialog is checked as closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void anAnswerReachesTheListener() throws InterruptedException {
        sendCode("13800000000");

        assertEquals(200, answer.getCode());
        assertEquals("发送验证码成功", answer.getMsg());
        assertFalse(failed);
        // A successful send leaves a code on the server for that phone.
        assertNotNull(BackendServer.smsCode("13800000000"));
    }

    @Test
    public void aRefusedCallShowsTheServersMessageAndEndsInOnFail() throws InterruptedException {
        // The server refuses "123"; the listener ends in onFail and the toast carries the server's
        // msg.
        sendCode("123");

        assertTrue(failed);
        assertNull(answer);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCallThatCannotConnectTellsTheUserTheNetworkIsDown() throws InterruptedException {
        // With the server stopped before the call, the connection fails. tearDown then calls stop
        // a second time.
        BackendServer.stop();

        sendCode("13800000000");

        assertTrue(failed);
        assertEquals("网络中断，请检查您的网络状态", ShadowToast.getTextOfLatestToast());
    }
}
