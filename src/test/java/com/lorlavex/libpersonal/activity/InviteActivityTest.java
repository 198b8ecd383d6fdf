/*
 * Checks the invite page and the poster page for a logged-in member. Each test starts the backend
 * and clears the key-value store through Me, with storage permissions granted first. Records put
 * on the server before a screen opens are what the screen then shows. The tests wait on the main
 * looper for answers, then act on texts, share sheets and started activities.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.hal.config.LoanAddress;
import com.lorlavex.hal.dialog.ShareBean;
import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.dialog.RxShareDialogImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import backend.BackendServer;

/** The invite page with its friends and share sheet, and the posters. */
@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    @Before
    public void setUp() {
        Me.start();
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen opens, so a permission check during the save passes without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void theInvitePageCountsMyFriendsAndOffersTheShareSheet() {
        // The member logs in with 30 points, which the page shows as "30积分".
        String uid = Me.id(Me.login("integral", 30));
        // The friend was invited by the logged-in member. The next record was invited by the
        // friend, not by the member.
        String friend = Me.id(BackendServer.put("member", Me.map("phone", "13700005555", "username", "李茶农", "invitationId", uid)));
        BackendServer.put("member", Me.map("phone", "13700006666", "username", "张茶友", "invitationId", friend));
        InviteActivity screen = Me.open(InviteActivity.class);
        RecyclerView friends = screen.findViewById(R.id.rec_all);
        // Both the single friend row and the total text are required before the checks run.
        Me.await(() -> friends.getAdapter().getItemCount() == 1 && !Me.text(screen, R.id.tv_totalinvite).isEmpty());
        // Only direct invitations count: the total is 1, although two members lead back to uid.
        assertEquals("累计邀请：1人", Me.text(screen, R.id.tv_totalinvite));
        assertEquals("30积分", Me.text(screen, R.id.tv_bonus_points));
        // The phone is masked as its first three digits, four stars and last four, so 13700005555
        // shows as 137****5555. "邀请1人" counts the friend's own invitee.
        assertTrue(Me.texts(friends).containsAll(java.util.Arrays.asList("李茶农", "137****5555", "邀请1人")));

        Me.click(screen, R.id.tv_now_invite);
        Dialog sheet = Me.dialog();
        assertTrue(sheet.isShowing());
        // With no share app present, tapping the platform entry ends in a toast starting "分享失败".
        Me.tap(sheet.getWindow().getDecorView(), "微信");
        Me.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));

        Me.click(screen, R.id.tv_generate_poster);
        // follow fails unless the poster button started InviteShow2Activity.
        Me.follow(screen, InviteShow2Activity.class);
    }

    @Test
    public void thePosterPagesTurnAndTheShownPosterIsSavedOrShared() {
        // the phone's picture library takes the first picture saved under this address
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Whatever is written to that address lands in picture, whose size is checked after the
        // save.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        Me.login("nickname", "茶友小王");
        InviteShow2Activity screen = Me.open(InviteShow2Activity.class);
        // Waits until the counter shows page 1 of 2.
        Me.await(() -> "1/2".equals(Me.text(screen, R.id.iis_pagenum_tv)));
        // the QR slot shows the picture the server drew, not the grey of a failed load
        Me.await(() -> ((ImageView) screen.findViewById(R.id.ii_qr_iv)).getDrawable() instanceof BitmapDrawable);
        Me.click(screen, R.id.iis_right_iv);
        Me.await(() -> "2/2".equals(Me.text(screen, R.id.iis_pagenum_tv)));
        // The nickname from the login appears on the current poster.
        assertTrue(Me.texts(screen.findViewById(R.id.banner)).contains("茶友小王"));

        Me.click(screen, R.id.ais_save_tv);
        Me.awaitToast("图片已保存到相册");
        // Non-empty bytes show that an image was written, not just that the toast appeared.
        assertTrue(picture.size() > 0);

        // The share tap comes one second of looper time after the save tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Me.click(screen, R.id.ais_share_tv);
        Dialog sheet = Me.dialog();
        // The poster page opens the image share sheet rather than the link sheet.
        assertTrue(sheet instanceof RxShareDialogImage);
        Me.tap(sheet.getWindow().getDecorView(), "朋友圈");
        Me.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));
    }

    @Test
    public void theShareLinkInvitesForTheUserLoggedInNow() {
        // The second login replaces uid in the store, so each pass checks the link against the
        // account logged in at that moment.
        for (String phone : new String[]{Me.PHONE, "13900002222"}) {
            String uid = Me.id(Me.login("phone", phone));
            InviteActivity screen = Me.open(InviteActivity.class);
            // The URL is not on screen, so it is read by reflection from the screen's
            // rxShareDialog field and that dialog's mShareBean.
            ShareBean share = ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "rxShareDialog"), "mShareBean");
            // Expected form: SHARE_H5_LINK, then "/registerGeren?invitationId=", then the current
            // uid.
            assertEquals(LoanAddress.SHARE_H5_LINK + "/registerGeren?invitationId=" + uid, share.getUrl());
        }
    }
}
