// Stand-in for TUIKit's conversation list (com.tencent.qcloud.tuikit.tuiconversation), written from
// this app's callers. With no IM service the list is empty, so no item is ever clicked.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationListLayout extends FrameLayout {

    public interface OnItemClickListener {

        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        super(context);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
