/*
 * Walks through a legal person's registration, from the login screen's second tab through the
 * company form, both ID card sides and the password, to the success screen. The stored member
 * record is then read back to check each field that the screens sent. A picture is chosen with
 * pickPicture, and its upload is awaited by polling the kv keys "imgaeZ" for the front and
 * "imgaeF" for the back until they are non-empty. The second test stops a new front upload with
 * the back key and checks what the card screen shows after a new back is uploaded.
 */
package com.welvozo.lorlavex.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.activity.login.newadd.Login3Activity;
import com.welvozo.lorlavex.activity.login.newadd.RegisterNewPwdActivity;
import com.welvozo.lorlavex.activity.login.newadd.RegisterSuccessActivity;
import com.welvozo.lorlavex.activity.me.RealAuthenCompanyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.BackendServer;

/**
 * Registering a legal person: the company and its phone, the holder's ID card (no text is read
 * from the pictures here, so the holder types name and number), then the password.
 */
public class CompanyRegNew0ActivityTest extends ShellBase {

    @Test
    public void registersACompanyWithItsHoldersIdCard() {
        Login3Activity login = open(Login3Activity.class, null);
        ((ViewGroup) ((ViewGroup) login.findViewById(R.id.ctlMain)).getChildAt(0)).getChildAt(1).performClick();
        // The tap just above selects the second tab, child 1 of ctlMain's first child, before the
        // register link is used.
        tap(login, R.id.tvRegister);

        CompanyRegNew0Activity reg = next(login, CompanyRegNew0Activity.class);
        type(reg, R.id.et_company_name, "信阳毛尖茶业有限公司");
        type(reg, R.id.et_company_code, "91411500MA9XYZ1234");
        type(reg, R.id.et_company_phone, PHONE);
        tap(reg, R.id.btn_reg_code);
        waitToast("发送验证码成功！");
        type(reg, R.id.et_reg_code, BackendServer.smsCode(PHONE));
        tap(reg, R.id.tv_tonext);
        // tv_tonext is refused until the agreement tv_xy has been tapped, so the first tap only
        // raises this toast.
        assertEquals("请查看并同意协议", toast());
        tap(reg, R.id.tv_xy);
        tap(reg, R.id.tv_tonext);

        RealAuthenCompanyActivity card = next(reg, RealAuthenCompanyActivity.class);
        tap(card, R.id.aar_card0_iv);
        pickPicture("front");
        // The front upload must finish before the back is picked, because the test waits on
        // imgaeZ.
        until(() -> !kv().decodeString("imgaeZ", "").isEmpty());
        tap(card, R.id.aar_card1_iv);
        pickPicture("back");
        // Reading the back picture fails with this toast, so the name and the card number are
        // typed by hand.
        waitToast("识别失败，请手动输入身份信息");
        until(() -> !kv().decodeString("imgaeF", "").isEmpty());
        type(card, R.id.dab_name_tv, "李四");
        type(card, R.id.dab_cardno_tv, ID_NO);
        tap(card, R.id.dab_sure_tv);
        dialogWith("用户确认姓名、身份证号码无误");
        // The password screen opens only after the holder confirms name and number in this dialog.
        tapInDialog("确认");

        RegisterNewPwdActivity pwd = next(card, RegisterNewPwdActivity.class);
        type(pwd, R.id.edit_login_pwd, "Tea12345");
        type(pwd, R.id.edit_repit_pwd, "Tea12345");
        tap(pwd, R.id.tv_reset_pwd);
        next(pwd, RegisterSuccessActivity.class);

        Map<String, Object> m = member(PHONE);
        // isCompany 1 marks a legal person, the same value the password-login test seeds for a
        // company.
        assertEquals(1, ((Number) m.get("isCompany")).intValue());
        assertEquals("信阳毛尖茶业有限公司", m.get("company"));
        assertEquals("91411500MA9XYZ1234", m.get("creditCode"));
        assertEquals("李四", m.get("realName"));
        assertEquals(ID_NO, m.get("idcardNo"));
        assertEquals("Tea12345", m.get("password"));
        // Both uploaded card sides must be stored on the member as http links.
        assertTrue(String.valueOf(m.get("idcardPositivePic")).startsWith("http://"));
        assertTrue(String.valueOf(m.get("idcardBackPic")).startsWith("http://"));
    }

    @Test
    public void aNewCardSideWhoseUploadWasStoppedDoesNotLetTheFormerLinkBeConfirmed() {
        RealAuthenCompanyActivity card = open(RealAuthenCompanyActivity.class, null);
        tap(card, R.id.aar_card0_iv);
        pickPicture("front");
        until(() -> !kv().decodeString("imgaeZ", "").isEmpty());
        tap(card, R.id.aar_card1_iv);
        pickPicture("back");
        until(() -> !kv().decodeString("imgaeF", "").isEmpty());
        tap(card, R.id.diaback_rl);
        // a new front, whose upload the user stops at once with the back key
        tap(card, R.id.aar_card0_iv);
        // The cancel is posted to the main looper rather than run now, so it reaches the dialog
        // that appears once front2 is being picked.
        new Handler(Looper.getMainLooper()).post(() -> ShadowDialog.getLatestDialog().cancel());
        pickPicture("front2");
        // The current back link is saved so the wait below can tell when a new back upload has
        // replaced it.
        String back = kv().decodeString("imgaeF");
        tap(card, R.id.aar_card1_iv);
        pickPicture("back2");
        until(() -> !back.equals(kv().decodeString("imgaeF")));
        // With the new front stopped, diaback_rl must stay hidden even after the new back has
        // uploaded.
        assertEquals(View.GONE, card.findViewById(R.id.diaback_rl).getVisibility());
    }
}
