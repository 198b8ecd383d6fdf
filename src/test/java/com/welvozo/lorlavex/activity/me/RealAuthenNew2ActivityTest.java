/*
 * Covers real-name verification: the member photographs both sides of an ID card, each upload
 * stores its link under a key read through kv(), and once both exist the manual entry panel
 * appears for name and ID number. Submitting asks for confirmation in a dialog; the backend member
 * then gets status 0 with the entered details, and the activity sets result code 22. Validation
 * runs in the order name, presence of a number, then its format, and on failure nothing reaches
 * the member. The third test covers a new front whose upload is cancelled, after which the panel
 * must not come back for the old links.
 */
package com.welvozo.lorlavex.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Real-name verification: both sides of the ID card are photographed and uploaded; no text is read
 * from them here, so the member types name and number.
 */
public class RealAuthenNew2ActivityTest extends ShellBase {

    /**
     * Front then back: waiting for imgaeZ makes sure the front's upload has finished before the
     * back is picked. The back picture brings the failed-recognition toast that leads to manual
     * entry, and the final wait ensures the back link is stored.
     */
    private static void photographBothSides(RealAuthenNew2Activity auth) {
        tap(auth, R.id.aar_card0_iv);
        pickPicture("front");
        until(() -> !kv().decodeString("imgaeZ", "").isEmpty());
        tap(auth, R.id.aar_card1_iv);
        pickPicture("back");
        waitToast("识别失败，请手动输入身份信息");
        until(() -> !kv().decodeString("imgaeF", "").isEmpty());
    }

    @Test
    public void anUnverifiedMemberIsSentFromThePublishSheetToVerifyTheirName() {
        login("idcardStatus", -1);
        Map<String, Object> me = records("member").get(0);
        MainActivity main = main();
        tap(main, R.id.rb_main_third);
        tapInDialog("短视频");
        Dialog ask = dialogWith("您的账号尚未进行实名认证，无法使用此功能，是否进行实名认证？");
        tap(ask.getWindow().getDecorView(), R.id.tv_sure);

        RealAuthenNew2Activity auth = next(main, RealAuthenNew2Activity.class);
        photographBothSides(auth);
        // diaback_rl is the manual entry panel, shown once both sides are uploaded.
        assertEquals(View.VISIBLE, auth.findViewById(R.id.diaback_rl).getVisibility());
        type(auth, R.id.dab_name_tv, "王五");
        type(auth, R.id.dab_cardno_tv, ID_NO);
        tap(auth, R.id.dab_sure_tv);
        dialogWith("用户确认姓名、身份证号码无误");
        tapInDialog("确认");

        waitToast("提交成功，工作人员将在24小时内完成审核");
        // 22 is the result code the screen sets after a successful submission.
        assertEquals(22, shadowOf(auth).getResultCode());
        assertEquals("0", String.valueOf(me.get("idcardStatus")));
        assertEquals("王五", me.get("idcardRealName"));
        assertEquals(ID_NO, me.get("idcardNo"));
        assertTrue(String.valueOf(me.get("idcardPositivePic")).startsWith("http://"));

        tap(main, R.id.rb_main_third);
        tapInDialog("短视频");
        // After submission the same entry gives the pending-review toast instead of the verify
        // prompt.
        waitToast("实名认证审核中，请耐心等待");
    }

    @Test
    public void needsTheNameAndAWellFormedIdNumber() {
        login("idcardStatus", -1);
        Bundle extras = new Bundle();
        extras.putInt("pType", 0);
        RealAuthenNew2Activity auth = open(RealAuthenNew2Activity.class, extras);
        photographBothSides(auth);
        tap(auth, R.id.dab_sure_tv);
        assertEquals("请输入姓名", toast());
        type(auth, R.id.dab_name_tv, "王五");
        tap(auth, R.id.dab_sure_tv);
        assertEquals("请输入身份证号", toast());
        // The screen rejects this number's format, so the status below stays at -1.
        type(auth, R.id.dab_cardno_tv, "110105194912310021");
        tap(auth, R.id.dab_sure_tv);
        assertEquals("请输入正确的身份证号", toast());
        assertEquals("-1", String.valueOf(records("member").get(0).get("idcardStatus")));
    }

    @Test
    public void aNewSideWhoseUploadWasStoppedDoesNotLetTheFormerLinkBeConfirmed() {
        login("idcardStatus", -1);
        RealAuthenNew2Activity auth = open(RealAuthenNew2Activity.class, null);
        photographBothSides(auth);
        // Tapping the panel dismisses it so new pictures can be taken.
        tap(auth, R.id.diaback_rl);
        // a new front, whose upload the user stops at once with the back key
        tap(auth, R.id.aar_card0_iv);
        // Posted before the pick, so the cancel runs on the main looper once the upload dialog is
        // the latest one, stopping the front upload.
        new Handler(Looper.getMainLooper()).post(() -> ShadowDialog.getLatestDialog().cancel());
        pickPicture("front2");
        // The back link from the first round, kept to notice when the new back upload has
        // completed.
        String back = kv().decodeString("imgaeF");
        tap(auth, R.id.aar_card1_iv);
        pickPicture("back2");
        until(() -> !back.equals(kv().decodeString("imgaeF")));
        // With the front upload stopped, only the back is new, so the panel stays hidden instead
        // of pairing the new back with the old front link.
        assertEquals(View.GONE, auth.findViewById(R.id.diaback_rl).getVisibility());
    }
}
