/*
 * Checks the two kinds of entry in the share sheet. A platform entry tries to share and reports by
 * toast when it cannot. Another entry is handed back to the listener as a number and leaves the
 * sheet open. Rows are found by laying out the dialog's list by hand and matching each row's name
 * label.
 */
package com.lorlavex.hal.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.hal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RxShareDialogTest {

    /**
     * Measures with unspecified specs and lays the list out at 1080 by 400 pixels, because rows
     * are only created by a layout. It throws an AssertionError when no row's label matches.
     */
    private static void tap(RxShareDialog dialog, String name) {
        RecyclerView rv = dialog.getmRvList();
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 400);
        // Lets posted layout work finish before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView label = rv.getChildAt(i).findViewById(R.id.tv_name);
            if (name.equals(label.getText().toString())) {
                // The click goes to the row view. The looper is then idled so that toasts and
                // listener calls the click posts happen before the caller checks.
                rv.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + name);
    }

    @Test
    public void sharesToAPlatformOrHandsOtherChoicesBack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<DialogShareBean> entries = new ArrayList<>(Arrays.asList(
                new DialogShareBean(R.drawable.ic_invite_wx, "微信"),
                new DialogShareBean(R.drawable.ic_share_jb, "举报")));
        RxShareDialog dialog = new RxShareDialog(host, 0f, Gravity.BOTTOM, entries);
        ShareBean share = new ShareBean();
        share.setType(1);
        share.setImg(R.drawable.ic_invite_wx);
        share.setUrl("https://share.example/news?id=7");
        share.setTitle("春茶上市");
        share.setDesc("信阳毛尖开采");
        dialog.setShareUrl(share);
        List<Integer> picked = new ArrayList<>();
        // The method reference records each value the listener receives.
        dialog.setOnItemAddClickListener(picked::add);
        dialog.show();

        tap(dialog, "微信");
        // no WeChat here: the share reports its failure
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("分享失败"));

        tap(dialog, "举报");
        // The second entry yields 2, and only one value is present, so the platform tap did not
        // reach the listener.
        assertEquals(Arrays.asList(2), picked);
        // A non-platform entry leaves the sheet open.
        assertTrue(dialog.isShowing());
    }
}
