/*
 * Cycles a single-line label through a list of strings on the main thread. A Runnable posted to a
 * main-looper Handler advances currentId, shows that string through the TextSwitcher and reposts
 * itself after stillTime; startAutoScroll restarts the cycle, and detaching from the window stops
 * it. makeView builds each TextView from the size, padding and colour that setText stored.
 */
package com.vondear.rxui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * One line of text that rolls upward through a list of texts, one after another in a loop; a tap
 * reports which text was showing.
 */
public class RxTextViewVertical extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ArrayList<String> textList = new ArrayList<>();
    /**
     * -1 means nothing has been shown yet; the first run of next lifts it to 0.
     */
    private int currentId = -1;
    private float mTextSize = 16;
    private int mPadding = 5;
    private int textColor = 0xFF000000;
    private long stillTime = 3000;
    private OnItemClickListener itemClickListener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // With an empty list nothing changes, but the Runnable still reposts, so it keeps
            // polling until a list arrives.
            if (textList.size() > 0) {
                // Wraps to the start: with three texts the index goes 0, 1, 2, 0.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            handler.postDelayed(this, stillTime);
        }
    };

    public RxTextViewVertical(Context context) {
        this(context, null);
    }

    public RxTextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Text size in sp, padding in px and colour of the lines; call it before the texts are set.
     */
    public void setText(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
        // A ViewSwitcher takes at most two children and setFactory adds two, so the old pair must
        // go first; this is also how the new style reaches the views.
        removeAllViews();
        setFactory(this);
    }

    public void setAnimTime(long animDuration) {
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * How long each text stays, in milliseconds.
     */
    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        // null becomes an empty list; a non-null list is kept by reference, so changes the caller
        // makes to it show up in later turns.
        textList = titles == null ? new ArrayList<>() : titles;
        currentId = -1;
    }

    /**
     * Shows the first text at once and the next one after each still time.
     */
    public void startAutoScroll() {
        // Removing first keeps two copies of next from running at once when this is called again.
        handler.removeCallbacks(next);
        handler.post(next);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        t.setMaxLines(1);
        t.setPadding(mPadding, mPadding, mPadding, mPadding);
        t.setTextColor(textColor);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setOnClickListener(v -> {
            // currentId is -1 before the first text shows, so a tap then reports nothing; the
            // modulo keeps the index inside a list its caller has shortened since the last turn.
            if (itemClickListener != null && textList.size() > 0 && currentId != -1) {
                itemClickListener.onItemClick(currentId % textList.size());
            }
        });
        return t;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
