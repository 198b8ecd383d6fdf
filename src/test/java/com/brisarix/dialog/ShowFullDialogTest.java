/*
 * Checks that the full-screen picture dialog opens on the picture chosen by its tag and keeps its
 * page counter in step with the pager. The dialog is shown through the activity's fragment manager
 * and the main looper is idled so the fragment has a view. The pager and counter are then read
 * from that view.
 */
package com.brisarix.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brisarix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShowFullDialogTest {

    @Test
    public void showsTheTappedPictureFullScreenAndCountsThePages() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<String> images = new ArrayList<>(Arrays.asList(
                "http://files.example/1.jpg", "http://files.example/2.jpg", "http://files.example/3.jpg"));

        // The tag "1" is the one looked up below, and the assertions expect the pager to start at
        // item 1, the second picture.
        ShowFullDialog.newInstance(images).show(host.getSupportFragmentManager(), "1");
        // show commits its transaction asynchronously, so without idling the main looper
        // findFragmentByTag would still find nothing.
        shadowOf(Looper.getMainLooper()).idle();

        ShowFullDialog dialog = (ShowFullDialog) host.getSupportFragmentManager().findFragmentByTag("1");
        ViewPager pager = dialog.getView().findViewById(R.id.img_vp);
        TextView count = dialog.getView().findViewById(R.id.img_num_iv);
        assertEquals(3, pager.getChildCount());
        assertEquals(1, pager.getCurrentItem());
        // The counter is one-based: item 1 of 3 reads "2/3", and after setCurrentItem(2) it reads
        // "3/3".
        assertEquals("2/3", count.getText().toString());
        pager.setCurrentItem(2);
        assertEquals("3/3", count.getText().toString());
    }
}
