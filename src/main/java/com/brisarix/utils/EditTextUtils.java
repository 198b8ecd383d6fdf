/*
 * Helpers for EditText input; setTwoDot attaches a TextWatcher that corrects the amount text after
 * every change.
 */
package com.brisarix.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextUtils {

    /**
     * Keeps an amount field to at most two decimals: a leading "." becomes "0.", and a leading
     * zero may only be followed by the point.
     */
    public static void setTwoDot(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                String fixed = text;
                // Examples: "12.345" is cut to "12.34", ".5" becomes "0.5" and "05" becomes "5".
                // Each pass strips only one leading zero.
                int dot = fixed.indexOf('.');
                if (dot >= 0 && fixed.length() - dot - 1 > 2) {
                    fixed = fixed.substring(0, dot + 3);
                }
                if (fixed.startsWith(".")) {
                    fixed = "0" + fixed;
                }
                if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
                    fixed = fixed.substring(1);
                }
                // setText fires this watcher again, so the comparison stops the loop once the text
                // passes unchanged. A "005" settles as "05" and then "5" over two passes. The
                // selection call keeps the cursor at the end.
                if (!fixed.equals(text)) {
                    editText.setText(fixed);
                    editText.setSelection(fixed.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
