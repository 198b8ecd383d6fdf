/*
 * Drives registration end to end against the backend test server: the login screen leads to
 * phone-and-code entry, then to the password screen, then to the success screen. The first test
 * reads the SMS code back from BackendServer, so typing the code depends on the send having
 * succeeded first. The other two tests check refusals: a phone already in the member table gets no
 * code, and each bad password pair gets its own toast while no password is stored.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;

import org.junit.Test;

import java.util.Map;

import backend.BackendServer;

/** Registering a personal account: phone and code, then a password that keeps the rule. */
public class RegisterNewActivityTest extends ShellBase {

    @Test
    public void registersAPersonalAccountFromTheLoginScreen() {
        Login3Activity login = open(Login3Activity.class, null);
        tap(login, R.id.tvRegister);
        RegisterNewActivity reg = next(login, RegisterNewActivity.class);
        type(reg, R.id.edit_login_user, PHONE);
        tap(reg, R.id.btn_reg_code);
        waitToast("发送验证码成功！");
        // The code typed is whatever the backend recorded for PHONE, so this only works after the
        // send toast above has appeared.
        type(reg, R.id.et_reg_code, BackendServer.smsCode(PHONE));
        tap(reg, R.id.tv_login);

        RegisterNewPwdActivity pwd = next(reg, RegisterNewPwdActivity.class);
        type(pwd, R.id.edit_login_pwd, "Tea12345");
        type(pwd, R.id.edit_repit_pwd, "Tea12345");
        tap(pwd, R.id.tv_reset_pwd);

        waitText(next(pwd, RegisterSuccessActivity.class), "注册成功");
        assertEquals("Tea12345", member(PHONE).get("password"));
        // A personal registration is stored with isCompany 2.
        assertEquals(2, ((Number) member(PHONE).get("isCompany")).intValue());
    }

    @Test
    public void sendsNoCodeToARegisteredPhoneAndRefusesAMalformedOne() {
        put("member", "phone", PHONE, "isCompany", 2, "password", "Tea12345");
        RegisterNewActivity reg = open(RegisterNewActivity.class, null);
        type(reg, R.id.edit_login_user, PHONE);
        tap(reg, R.id.btn_reg_code);
        waitToast("该手机号已注册");
        // A null code shows the backend sent nothing, not just that the toast appeared.
        assertNull(BackendServer.smsCode(PHONE));

        // Seven digits is too short for a phone number, so the next tap is refused before the code
        // is looked at.
        type(reg, R.id.edit_login_user, "1380000");
        type(reg, R.id.et_reg_code, "123456");
        tap(reg, R.id.tv_login);
        assertEquals("请输入正确的手机号", toast());
    }

    @Test
    public void thePasswordMustBeEightToSixteenMixedCharactersWithoutSpacesTypedTwice() {
        // The member is seeded without a password, so the null check at the end shows that none of
        // the cases wrote one.
        Map<String, Object> m = put("member", "phone", PHONE, "isCompany", 2);
        Bundle extras = new Bundle();
        extras.putString("uId", String.valueOf(m.get("id")));
        RegisterNewPwdActivity pwd = open(RegisterNewPwdActivity.class, extras);
        // Each row is password, repeat, expected toast: both empty, seven characters (one under
        // the minimum of eight), digits only, containing a space, and two entries that differ.
        String[][] cases = {
                {"", "", pwd.getString(R.string.et_login_pwd)},
                {"Tea1234", "Tea1234", pwd.getString(R.string.tv_pwd_min)},
                {"12345678", "12345678", pwd.getString(R.string.tv_set_pwd_tips)},
                {"Tea 12345", "Tea 12345", pwd.getString(R.string.tv_set_pwd_tips)},
                {"Tea12345", "Tea12346", pwd.getString(R.string.tv_pwd_diff)},
        };
        for (String[] c : cases) {
            type(pwd, R.id.edit_login_pwd, c[0]);
            type(pwd, R.id.edit_repit_pwd, c[1]);
            tap(pwd, R.id.tv_reset_pwd);
            // The password is the assertion message, so a failure names the case that broke.
            assertEquals(c[0], c[2], toast());
        }
        assertNull(m.get("password"));
    }
}
