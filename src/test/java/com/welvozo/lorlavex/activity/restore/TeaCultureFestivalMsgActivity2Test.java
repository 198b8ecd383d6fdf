/*
 * Exercises the festival detail screen against the backend festival table: festival() seeds a
 * record whose status and type choose what the page shows, and open() starts the page by id and
 * waits for its name. Status 2 shows the sign-up period, while status 3 shows the running dates
 * and hides the sign-up bar. For a company member, type 1 leads to sign-up through
 * TeaCultureSignActivity and type 2 to claiming a ticket, writing festivalcompany and voucher
 * records. Collecting writes a fav record of type 7, comments are stored with the festival as
 * joinId, and the share link carries the id of whichever member is logged in.
 */
package com.welvozo.lorlavex.activity.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.welvozo.lorlavex.R;
import com.lorlavex.hal.dialog.ShareBean;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.base.Config;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** A tea culture festival: its page, comments and collection, sign-up, tickets and exhibitors. */
public class TeaCultureFestivalMsgActivity2Test extends ShellBase {

    /**
     * The dates are fixed strings, so the page's time line can be compared exactly; status and
     * type are left to each test.
     */
    private static Map<String, Object> festival(String status, int type) {
        return put("festival", "name", "信阳茶文化节", "status", status, "type", type, "details", "<p>茶香四溢</p>",
                "signUpStartTime", "2025-03-01", "signUpEndTime", "2025-03-31",
                "startTime", "2025-04-10", "endTime", "2025-04-12");
    }

    /** The festival's page, opened as a search result opens it. */
    private static TeaCultureFestivalMsgActivity2 open(Map<String, Object> festival) {
        // The id goes in as a String extra, as a search result passes it.
        Bundle extras = new Bundle();
        extras.putString("id", String.valueOf(festival.get("id")));
        TeaCultureFestivalMsgActivity2 page = open(TeaCultureFestivalMsgActivity2.class, extras);
        waitText(page, "信阳茶文化节");
        return page;
    }

    private static String text(TeaCultureFestivalMsgActivity2 page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aMemberReadsCollectsAndCommentsOnAFestival() {
        String uid = login();
        Map<String, Object> festival = festival("2", 2);
        TeaCultureFestivalMsgActivity2 page = open(festival);
        // With status 2, the time line shows the sign-up window.
        assertEquals("报名时间：2025-03-01 - 2025-03-31", text(page, R.id.tv_msg_time));
        // a festival without pictures or video still shows its text
        WebView web = page.findViewById(R.id.web);
        // The details HTML reaches the WebView through loadDataWithBaseURL; waiting for that call
        // avoids racing the festival load.
        until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("茶香四溢"));
        // With the default login, unlike the company login in aCompanyClaimsAnAdmissionTicket, the
        // sign-up and ticket bar stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.ll_free).getVisibility());

        tap(page, R.id.toolbar_coll);
        until(() -> records("fav").size() == 1);
        // 7 is the fav type the page sends for a festival.
        assertEquals("7", String.valueOf(records("fav").get(0).get("type")));

        tap(page, R.id.tv_comment);
        tap(page, R.id.tv_send);
        // Sending empty text is refused with a toast and stores no comment.
        assertEquals("请输入回复内容", toast());
        type(page, R.id.edit_comment, "期待今年的新茶！");
        tap(page, R.id.tv_send);
        // The header count going to one shows the comment list reloaded after the send.
        waitText(page, "评论（1）");
        Map<String, Object> comment = records("comment").get(0);
        assertEquals("期待今年的新茶！", comment.get("message"));
        assertEquals(String.valueOf(festival.get("id")), String.valueOf(comment.get("joinId")));
        assertEquals(uid, String.valueOf(comment.get("userId")));
    }

    @Test
    public void aCompanySignsUpWithItsLicenceAndCopiesTheLinkToCompleteIt() {
        login("isCompany", 1);
        Map<String, Object> festival = festival("2", 1);
        TeaCultureFestivalMsgActivity2 page = open(festival);
        // Type 1 makes the bar's button a sign-up; type 2, in the next test, makes it a ticket
        // claim.
        assertEquals("活动报名", text(page, R.id.tv_free_get));
        tap(page, R.id.tv_free_get);

        TeaCultureSignActivity sign = next(page, TeaCultureSignActivity.class);
        type(sign, R.id.et_match_contact_name, "赵六");
        type(sign, R.id.et_match_contact_company_name, "信阳春茶茶业");
        type(sign, R.id.et_match_contact_mobile, PHONE);
        tap(sign, R.id.tv_verify);
        // The licence is checked before anything is sent, so this first tap creates no record.
        assertEquals("请上传营业执照", toast());
        tap(sign, R.id.iv_pic0);
        pickPicture("licence");
        tap(sign, R.id.iv_pic);
        pickPicture("company");
        // settle() lets both picture uploads finish so their links are in the form before
        // verifying.
        settle();
        tap(sign, R.id.tv_verify);

        tapInDialog("复制报名完善地址");
        assertEquals("已复制", toast());
        Map<String, Object> entry = records("festivalcompany").get(0);
        assertEquals(String.valueOf(festival.get("id")), String.valueOf(entry.get("activityId")));
        assertEquals("信阳春茶茶业", entry.get("name"));
        assertEquals("赵六", entry.get("chargeperson"));
        assertTrue(String.valueOf(entry.get("coverPic")).startsWith("http://"));
        ClipboardManager clip = (ClipboardManager) sign.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link contains the new entry's id, so it can only be built after the backend
        // has answered.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("id=" + entry.get("id")));
        // Copying the link also closes the sign-up screen.
        assertTrue(sign.isFinishing());
    }

    @Test
    public void aCompanyClaimsAnAdmissionTicket() {
        String uid = login("isCompany", 1);
        Map<String, Object> festival = festival("2", 2);
        TeaCultureFestivalMsgActivity2 page = open(festival);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_free).getVisibility());
        assertEquals("领取电子入场券", text(page, R.id.tv_free_get));
        tap(page, R.id.tv_free_get);

        // The ticket is written with the festival as businessId and the member as userId.
        until(() -> records("voucher").size() == 1);
        Map<String, Object> ticket = records("voucher").get(0);
        assertEquals(String.valueOf(festival.get("id")), String.valueOf(ticket.get("businessId")));
        assertEquals(uid, String.valueOf(ticket.get("userId")));
    }

    @Test
    public void aRunningFestivalShowsItsDatesAndExhibitorsButNoSignUp() {
        login("isCompany", 1);
        Map<String, Object> festival = festival("3", 2);
        put("festivalcompany", "activityId", String.valueOf(festival.get("id")), "name", "信阳春茶茶业",
                "chargeperson", "赵六", "phone", PHONE, "viewsNumber", 12, "likeNumber", 3);
        TeaCultureFestivalMsgActivity2 page = open(festival);
        // Status 3 switches the time line to the running dates and hides the bar even for a
        // company.
        assertEquals("进行时间：2025-04-10 - 2025-04-12", text(page, R.id.tv_msg_time));
        assertEquals(View.GONE, page.findViewById(R.id.ll_free).getVisibility());
        tap(page, R.id.tv_company_sign);

        CompanyListActivity hall = next(page, CompanyListActivity.class);
        // The exhibitor hall lists the festivalcompany records whose activityId is this festival's
        // id.
        waitText(hall, "信阳春茶茶业");
    }

    @Test
    public void theShareLinkInvitesForTheMemberLoggedInNow() {
        Map<String, Object> festival = festival("2", 2);
        // A second member logs in and the page is reopened, so a link cached from the first member
        // would fail here.
        for (String phone : new String[]{PHONE, "13900002222"}) {
            String uid = login("phone", phone);
            TeaCultureFestivalMsgActivity2 page = open(festival);
            // The share bean is read by reflection from the page's share dialog field, because the
            // dialog is never shown.
            ShareBean share = ReflectionHelpers.getField(ReflectionHelpers.getField(page, "rxShareDialog"), "mShareBean");
            // The link is the configured H5 base plus the register path with the current member's
            // id.
            assertEquals(Config.SHARE_H5_LINK + "/registerGeren?invitationId=" + uid, share.getUrl());
        }
    }
}
