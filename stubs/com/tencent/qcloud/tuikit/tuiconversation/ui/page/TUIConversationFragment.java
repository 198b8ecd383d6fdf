// Stand-in for TUIKit's conversation list page (com.tencent.qcloud.tuikit.tuiconversation),
// written from this app's callers. With no IM service it shows an empty conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public class TUIConversationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ConversationLayout(inflater.getContext());
    }
}
