// Stand-in for the AndroidPicker library (com.github.gzuliyujiang), written from its callers in this
// project.
package com.github.gzuliyujiang.wheelpicker.contract;

/** The option confirmed with the picker's OK. */
public interface OnOptionPickedListener {
    void onOptionPicked(int position, Object item);
}
