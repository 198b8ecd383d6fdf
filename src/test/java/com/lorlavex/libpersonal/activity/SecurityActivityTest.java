/*
 * Reaches the password change through settings and the security screen, and reaches the phone
 * change directly from the security screen. The password test checks the order of refusals, first
 * an empty old password and then a new one that breaks the format rule, before a valid change
 * lands on the server. The phone test uses the SMS code BackendServer issued for the new number.
 * It then replays the result so the security screen shows that number.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A new password and a new phone number, from the account security screen (settings → 账户安全). */
@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void changingThePasswordChecksTheEntriesAndTheOldPassword() {
        Me.login();
        SettingActivity settings = Me.open(SettingActivity.class);
        Me.click(settings, R.id.ass_security_cl);
        SecurityActivity security = Me.follow(settings, SecurityActivity.class);
        Me.click(security, R.id.ass_changepwd_cl);
        SystemChangePwdActivity screen = Me.follow(security, SystemChangePwdActivity.class);

        Me.click(screen, R.id.btn_save);
        // With every field empty, the old password is the first thing checked.
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        Me.type(screen, R.id.asc_old_et, "abc12345");
        Me.type(screen, R.id.asc_new_et, "12345678");
        Me.type(screen, R.id.asc_once_et, "12345678");
        Me.click(screen, R.id.btn_save);
        // "12345678" is eight digits with no letter, so it fails the letter-and-digit rule that
        // the toast states.
        assertEquals("8-16位，必须包含字母和数字的密码组合", ShadowToast.getTextOfLatestToast());
        // "tea2024ok" is nine characters mixing letters and digits, inside the 8 to 16 range.
        Me.type(screen, R.id.asc_new_et, "tea2024ok");
        Me.type(screen, R.id.asc_once_et, "tea2024ok");
        Me.click(screen, R.id.btn_save);

        Me.awaitToast("修改成功");
        assertEquals("tea2024ok", BackendServer.records("member").get(0).get("password"));
        // A changed password closes the screen with result code 19.
        assertEquals(19, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changingThePhoneTakesTheCodeSentToTheNewNumber() {
        Me.login();
        SecurityActivity security = Me.open(SecurityActivity.class);
        Me.await(() -> Me.PHONE.equals(Me.text(security, R.id.asm_phone_tv)));
        Me.click(security, R.id.ass_phone_cl);
        Intent toChange = shadowOf(security).peekNextStartedActivity();
        SystemChangePhoneActivity screen = Me.follow(security, SystemChangePhoneActivity.class);

        Me.type(screen, R.id.asc_phone_et, "13900002222");
        Me.click(screen, R.id.btn_reg_code);
        Me.awaitToast("发送验证码成功！");
        // The send button turns into a countdown ending in "s后重新获取".
        assertTrue(Me.text(screen, R.id.btn_reg_code).endsWith("s后重新获取"));
        Me.click(screen, R.id.btn_save);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // The code typed here is the one BackendServer holds for the new number.
        Me.type(screen, R.id.asc_code_et, BackendServer.smsCode("13900002222"));
        Me.click(screen, R.id.btn_save);
        Me.awaitToast("修改成功");
        assertEquals("13900002222", BackendServer.records("member").get(0).get("phone"));

        shadowOf(security).receiveResult(toChange, shadowOf(screen).getResultCode(), null);
        Me.await(() -> "13900002222".equals(Me.text(security, R.id.asm_phone_tv)));
    }
}
