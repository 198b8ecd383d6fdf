/*
 * Checks that the city picker, confirmed without turning its wheels, reports a preset province,
 * city and county and then closes. The picker is opened on an activity and fetched as the latest
 * dialog. Its confirm button is located by its text in a depth-first search of the window's views.
 */
package com.lorlavex.hal.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickerCityUtilsTest {

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * string, or null when none does. Hidden views are searched too. contentEquals compares the
     * CharSequence, so styled text still matches.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void picksTheAppsHomeDistrictUnlessTheUserTurnsTheWheels() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();

        PickerCityUtils.init().checkCity(host, (province, city, county) -> picked.add(province + "/" + city + "/" + county));
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        // If the confirm text is absent, the search returns null and the click throws, which fails
        // the test.
        text(root, "确定").performClick();

        // The three names are joined with slashes, and exactly one callback is expected.
        assertEquals("[河南省/信阳市/浉河区]", picked.toString());
        assertFalse(picker.isShowing());
    }
}
