// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker.contract;

/** The option the wheel turned to. */
public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
