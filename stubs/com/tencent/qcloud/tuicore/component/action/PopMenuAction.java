// Stand-in for TUIKit's PopMenuAction (com.tencent.qcloud.tuicore), written from this app's
// callers, who use it only as a list element type.
package com.tencent.qcloud.tuicore.component.action;

public class PopMenuAction {
}
