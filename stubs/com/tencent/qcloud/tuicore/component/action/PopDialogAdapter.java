// Stand-in for TUIKit's PopDialogAdapter (com.tencent.qcloud.tuicore), written from this app's
// callers, who use it only as a field type.
package com.tencent.qcloud.tuicore.component.action;

public class PopDialogAdapter {
}
