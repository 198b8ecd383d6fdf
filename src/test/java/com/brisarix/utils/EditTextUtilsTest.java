/*
 * Checks the amount rule that setTwoDot installs: text is put into a fresh EditText and read back
 * as the field kept it.
 */
package com.brisarix.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextUtilsTest {

    private static String typed(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        EditTextUtils.setTwoDot(editText);
        // setText passes through the field's input filters and watchers, so what is read back is
        // the result after the rule.
        editText.setText(text);
        return editText.getText().toString();
    }

    @Test
    public void anAmountKeepsTwoDecimalsAndALeadingZeroOnlyBeforeThePoint() {
        // A third decimal is dropped, a bare point gains a leading zero, and a zero before another
        // digit is removed.
        assertEquals("12.34", typed("12.345"));
        assertEquals("0.5", typed(".5"));
        assertEquals("8", typed("08"));
        assertEquals("0.05", typed("0.05"));
    }
}
