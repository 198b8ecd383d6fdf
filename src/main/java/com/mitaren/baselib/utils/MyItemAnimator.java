package com.mitaren.baselib.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The default item animator without the cross-fade on change, so that a row updated in place
 * (a like count, a play state) does not flash.
 */
public class MyItemAnimator extends DefaultItemAnimator {

    public MyItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
