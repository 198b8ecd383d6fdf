/*
 * Covers a password reset that runs from the login screen through phone entry, code entry and a
 * new password, and back to the login screen with type 2. The member's stored password is read
 * afterwards. The second test opens the code screen directly with a phone extra and lets its
 * countdown run out before sending again.
 */
package com.welvozo.lorlavex.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.activity.login.newadd.Login3Activity;

import org.junit.Test;

import backend.BackendServer;

/** A forgotten password: the phone, its SMS code, a new password, and back to the login screen. */
public class ForgetPwdActivityTest extends ShellBase {

    @Test
    public void resetsAForgottenPasswordByAnSmsCode() {
        // The member starts with an old password, so the check at the end proves the reset
        // replaced it.
        put("member", "phone", PHONE, "isCompany", 2, "password", "Old12345");
        Login3Activity login = open(Login3Activity.class, null);
        // tv_ems_login is tapped first; in the login tests this same tap makes tv_forget_pwd
        // visible.
        tap(login, R.id.tv_ems_login);
        tap(login, R.id.tv_forget_pwd);

        EditMobileActivity mobile = next(login, EditMobileActivity.class);
        type(mobile, R.id.edit_forget_user, PHONE);
        tap(mobile, R.id.tv_next);
        waitToast("发送验证码成功！");

        EditCodeActivity code = next(mobile, EditCodeActivity.class);
        // The code was sent from the phone screen, so the countdown is already running when the
        // code screen opens.
        assertTrue(((TextView) code.findViewById(R.id.btn_reg_code)).getText().toString().endsWith("s后重新获取"));
        tap(code, R.id.tv_next);
        // With the code field empty, the next step is refused with this toast.
        assertEquals("请输入短信验证码", toast());
        type(code, R.id.et_reg_code, BackendServer.smsCode(PHONE));
        tap(code, R.id.tv_next);

        ForgetPwdActivity pwd = next(code, ForgetPwdActivity.class);
        type(pwd, R.id.edit_login_pwd, "New12345");
        type(pwd, R.id.edit_repit_pwd, "New12345");
        tap(pwd, R.id.tv_reset_pwd);

        Intent back = waitStarted(pwd, Login3Activity.class);
        // getIntExtra falls back to 0, so a missing type extra fails this check.
        assertEquals(2, back.getIntExtra("type", 0));
        assertEquals(pwd.getString(R.string.tv_set_pwd_success), toast());
        assertEquals("New12345", member(PHONE).get("password"));
    }

    @Test
    public void aNewCodeIsSentOnceTheCountdownHasRunOut() {
        Bundle extras = new Bundle();
        extras.putString("phone", PHONE);
        EditCodeActivity code = open(EditCodeActivity.class, extras);
        TextView button = code.findViewById(R.id.btn_reg_code);
        // 61 seconds of main-looper time, one more than the minute, so the countdown has ended.
        later(61);
        assertEquals("重新获取", button.getText().toString());
        tap(code, R.id.btn_reg_code);
        waitToast("发送验证码成功！");
        assertNotNull(BackendServer.smsCode(PHONE));
        assertTrue(button.getText().toString().endsWith("s后重新获取"));
    }
}
