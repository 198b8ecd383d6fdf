/*
 * One no-argument callback that implementers receive when progress is cancelled.
 */
package com.mitaren.baselib.net.progress;

public interface ProgressCancelListener {
    void onCancelProgress();
}
