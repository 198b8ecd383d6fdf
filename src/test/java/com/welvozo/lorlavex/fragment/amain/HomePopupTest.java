/*
 * Checks the home tab's "+" popup menu, opened from tvMore: scanning, the service hotline and the
 * message centre. scan() grants the camera, starts ScanActivity and feeds back a result, which
 * MainActivity then routes: a web login code opens ScanLoginActivity, a trace link opens
 * WebSyResultActivity and other text gets a toast. The hotline lists customer records and dials
 * with ACTION_DIAL. The message centre shows the unread count and leads through the system message
 * list to a message's detail.
 */
package com.welvozo.lorlavex.fragment.amain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.hal.scan.ScanActivity;
import com.lorlavex.libpersonal.activity.MessageCenterActivity;
import com.lorlavex.libpersonal.activity.MessageDetailActivity;
import com.lorlavex.libpersonal.activity.PhoneOnlineActivity;
import com.lorlavex.libpersonal.activity.SystemMessageActivity;
import com.oy.tracesource.activity.home.WebSyResultActivity;
import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.activity.ScanLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The home tab's "+" menu: scan (web login, trace codes), the hotline and the message centre. */
public class HomePopupTest extends ShellBase {

    /** Opens the "+" menu of the home tab and taps one of its entries. */
    private static void menu(MainActivity main, int entry) {
        tap(main, R.id.tvMore);
        // The menu is a PopupWindow, so its view is taken from Robolectric's latest popup and not
        // from the activity.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup, entry);
    }

    /** Scans a code: the camera is allowed, the scanner answers text. */
    private static void scan(MainActivity main, String text) {
        // Granting before the tap lets the menu start the scanner without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        menu(main, R.id.tvScan);
        Intent scanner = waitStarted(main, ScanActivity.class);
        // Delivers the scanner's result to MainActivity as if the scanner had returned; idle()
        // then runs its handling.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        idle();
    }

    @Test
    public void approvesAWebLoginByScanningItsCode() {
        String uid = login();
        MainActivity main = main();
        // This code leads to the confirmation screen, whose login tap writes a scanlogin record of
        // type 1 with the code and the member's id.
        scan(main, "qr-7f3a");

        ScanLoginActivity confirm = next(main, ScanLoginActivity.class);
        tap(confirm, R.id.tv_login);
        waitToast("登录成功");
        Map<String, Object> scan = records("scanlogin").get(0);
        assertEquals("qr-7f3a", scan.get("qrId"));
        assertEquals("1", String.valueOf(scan.get("type")));
        assertEquals(uid, String.valueOf(scan.get("userId")));
    }

    @Test
    public void aTraceCodeOpensItsResultAndAnUnknownCodeIsRefused() {
        login();
        MainActivity main = main();
        scan(main, "http://scan-one.example/t?id=9");
        // The result screen receives the scanned link with android=1 appended.
        assertEquals("http://scan-one.example/t?id=9&android=1",
                waitStarted(main, WebSyResultActivity.class).getStringExtra("url"));

        // Text that fits neither case is refused with a toast and opens no login screen.
        scan(main, "hello");
        waitToast("扫码失败，系统内未检测到二维码信息");
        assertNull(started(main, ScanLoginActivity.class));
    }

    @Test
    public void theHotlineListsTheServiceNumbersAndDialsOne() {
        login();
        put("customer", "name", "茶叶交易客服", "phone", "0376-6200001");
        MainActivity main = main();
        menu(main, R.id.tvServer);

        PhoneOnlineActivity hotline = next(main, PhoneOnlineActivity.class);
        RecyclerView rows = hotline.findViewById(R.id.rv_main);
        View row = rowView(rows, 0);
        assertEquals("茶叶交易客服", ((TextView) row.findViewById(R.id.ipo_name_tv)).getText().toString());
        // Clicking the dial view starts an ACTION_DIAL intent with a tel: URI, which only opens
        // the dialer and needs no call permission.
        row.findViewById(R.id.ipo_dial_tv).performClick();
        Intent dial = shadowOf(hotline).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0376-6200001", dial.getDataString());
    }

    @Test
    public void readsASystemMessageFromTheMessageCentre() {
        // The badge's number comes from the unreadCount seeded on the member here.
        login("unreadCount", 2);
        put("message", "type", 2, "title", "春茶开采通知", "content", "<p>明日开采</p>", "isRead", 0);
        MainActivity main = main();
        menu(main, R.id.tvMes);

        MessageCenterActivity centre = next(main, MessageCenterActivity.class);
        TextView badge = centre.findViewById(R.id.amc_sysnum_tv);
        // the badge shows (empty) before the member's answer has come back
        until(() -> badge.getText().length() > 0);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());
        tap(centre, R.id.amc_system_cl);

        SystemMessageActivity list = next(centre, SystemMessageActivity.class);
        waitText(list, "春茶开采通知");
        tapRow(list.findViewById(R.id.rv_main), 0);
        MessageDetailActivity detail = next(list, MessageDetailActivity.class);
        TextView title = detail.findViewById(R.id.adm_title_tv);
        // The detail's title fills in only after its load completes, hence the wait.
        until(() -> "春茶开采通知".equals(title.getText().toString()));
    }
}
