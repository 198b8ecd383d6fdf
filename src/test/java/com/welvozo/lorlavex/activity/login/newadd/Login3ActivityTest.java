/*
 * Covers the login screen: SMS-code login reached from the home tab's prompt, the send button's
 * minute of waiting, refused logins, a legal person's password login, WeChat sign-in with no
 * service behind it, and binding a third-party account to a phone. tab clicks a tab by its
 * position under ctlMain and idles. sendCode types the phone and waits for the toast that confirms
 * the send. A successful login is checked by the uid and isCompany saved in kv and by the start of
 * MainActivity.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.activity.login.BindMobileActivity;

import org.junit.Test;

import java.util.Map;

import backend.BackendServer;

/** Logging in: by SMS code, by password, and the third-party sign-in that has no service here. */
public class Login3ActivityTest extends ShellBase {

    /**
     * Tabs are found by position inside ctlMain's first child; index 1 is the legal-person tab.
     */
    private static void tab(Login3Activity login, int index) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) login.findViewById(R.id.ctlMain)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        // Idling lets the tab switch take effect before any visibility is checked.
        idle();
    }

    private static void sendCode(Login3Activity login, String phone) {
        type(login, R.id.edit_login_user, phone);
        tap(login, R.id.btn_reg_code);
        waitToast("发送验证码成功！");
    }

    @Test
    public void logsInByAnSmsCodeFromTheHomeTabsLoginPrompt() {
        Map<String, Object> member = put("member", "phone", PHONE, "isCompany", 2, "loginNum", 4, "idcardStatus", 1);
        MainActivity main = main();
        tap(main, R.id.tvSearch);
        // No one is logged in, so the home search tap asks to log in instead of opening search.
        assertNotNull(dialogWith("您还没有登录，是否要登录？"));
        tapInDialog("确定");

        Login3Activity login = next(main, Login3Activity.class);
        sendCode(login, PHONE);
        type(login, R.id.et_reg_code, BackendServer.smsCode(PHONE));
        tap(login, R.id.tv_xy_login);
        tap(login, R.id.tv_login);

        waitStarted(login, MainActivity.class);
        assertEquals(String.valueOf(member.get("id")), kv().decodeString("uid"));
        assertEquals(2, kv().decodeInt("isCompany", 0));
        // The seeded map is polled until a regid appears on it, which happens after MainActivity
        // has started.
        until(() -> member.get("regid") != null);
    }

    @Test
    public void theCodeButtonWaitsAMinuteAfterASend() {
        Login3Activity login = open(Login3Activity.class, null);
        TextView button = login.findViewById(R.id.btn_reg_code);
        sendCode(login, PHONE);
        assertTrue(button.getText().toString().endsWith("s后重新获取"));
        // While counting down, the button shows seconds left and takes no taps.
        assertFalse(button.isClickable());

        later(61);
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void refusesALoginWithoutPhoneOrAgreementOrTheRightCode() {
        Login3Activity login = open(Login3Activity.class, null);
        // With no phone typed, send is refused with the phone hint string as a toast.
        tap(login, R.id.btn_reg_code);
        assertEquals(login.getString(R.string.edit_login_user), toast());

        sendCode(login, PHONE);
        // Picks a code that must differ from the one sent: 000000, or 111111 if the sent code is
        // 000000.
        type(login, R.id.et_reg_code, "000000".equals(BackendServer.smsCode(PHONE)) ? "111111" : "000000");
        tap(login, R.id.tv_login);
        // The agreement is checked before the code, so the wrong code is reported only after
        // tv_xy_login has been tapped.
        assertEquals("请阅读并同意协议", toast());

        tap(login, R.id.tv_xy_login);
        tap(login, R.id.tv_login);
        waitToast("验证码错误");
        // A refused login saves no uid.
        assertNull(kv().decodeString("uid"));
    }

    @Test
    public void aLegalPersonLogsInByPasswordOnTheLegalTab() {
        Map<String, Object> company = put("member", "phone", PHONE, "isCompany", 1, "password", "Tea12345",
                "loginNum", 2, "idcardStatus", 1);
        Login3Activity login = open(Login3Activity.class, null);
        tab(login, 1);
        // The legal-person tab hides the third-party sign-in row.
        assertEquals(View.GONE, login.findViewById(R.id.thirdLlt).getVisibility());
        tap(login, R.id.tv_ems_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_forget_pwd).getVisibility());
        type(login, R.id.edit_login_user, PHONE);
        type(login, R.id.edit_login_pwd, "Tea00000");
        tap(login, R.id.tv_xy_login);
        tap(login, R.id.tv_login);
        // A wrong password gets this toast. The same form is then retried with the right password.
        waitToast("账号或密码错误");

        type(login, R.id.edit_login_pwd, "Tea12345");
        tap(login, R.id.tv_login);
        waitStarted(login, MainActivity.class);
        assertEquals(String.valueOf(company.get("id")), kv().decodeString("uid"));
        assertEquals(1, kv().decodeInt("isCompany", 0));
    }

    @Test
    public void weChatSignInAnswersThatThereIsNoSignInServiceHere() {
        Login3Activity login = open(Login3Activity.class, null);
        tap(login, R.id.iv_login_wx);
        // The toast is used both as the failure message and as the checked value, which must begin
        // with 失败：.
        assertTrue(toast(), toast().startsWith("失败："));
        assertNull(started(login, BindMobileActivity.class));
    }

    @Test
    public void aNewThirdPartyAccountIsBoundToAPhoneAndGoesOnToItsTags() {
        // type 1 with a third-party uid stands for a new account from that sign-in.
        Intent intent = new Intent().putExtra("type", 1).putExtra("uid", "wx-open-7");
        BindMobileActivity bind = open(BindMobileActivity.class, intent.getExtras());
        tap(bind, R.id.tv_confirm);
        assertEquals(bind.getString(R.string.edit_login_user), toast());

        type(bind, R.id.edit_login_user, PHONE);
        tap(bind, R.id.btn_reg_code);
        waitToast("发送验证码成功！");
        type(bind, R.id.et_reg_code, BackendServer.smsCode(PHONE));
        tap(bind, R.id.tv_confirm);

        Intent tags = waitStarted(bind, SetUserTagActivity.class);
        assertEquals(1, tags.getIntExtra("type", 0));
        // Binding stores the third-party uid on the phone's member as third1 and logs that member
        // in.
        assertEquals("wx-open-7", member(PHONE).get("third1"));
        assertEquals(String.valueOf(member(PHONE).get("id")), kv().decodeString("uid"));
    }
}
