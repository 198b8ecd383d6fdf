// Stand-in for the RxTool library (com.vondear.rxtool), written from its callers in this project.
package com.vondear.rxtool.interfaces;

/** An action handed to RxTool.initFastClickAndVibrate. */
public interface OnDoListener {
    void doSomething();
}
