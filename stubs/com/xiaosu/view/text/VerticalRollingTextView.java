// Stand-in for the VerticalRollingTextView library (com.xiaosu.view.text), written from its callers
// in this project.
package com.xiaosu.view.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One line of text that shows the adapter's items one after another while running, each rolling
 * in from below; a tap reports the item showing.
 */
public class VerticalRollingTextView extends AppCompatTextView {

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView textView, int position);
    }

    /** How long each item stays. */
    private static final long INTERVAL = 3000;
    private static final long ROLL_DURATION = 300;

    private DataSetAdapter<?> adapter;
    private int position;
    private boolean running;
    private OnItemClickListener onItemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter == null || adapter.getItemCount() == 0) {
                return;
            }
            position = (position + 1) % adapter.getItemCount();
            show();
            setTranslationY(getHeight());
            animate().translationY(0).setDuration(ROLL_DURATION).start();
            postDelayed(this, INTERVAL);
        }
    };

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setOnClickListener(v -> {
            if (onItemClickListener != null && adapter != null && adapter.getItemCount() > 0) {
                onItemClickListener.onItemClick(this, position);
            }
        });
    }

    /** Shows the first item of the new adapter. */
    public void setDataSetAdapter(DataSetAdapter<?> adapter) {
        this.adapter = adapter;
        position = 0;
        show();
    }

    /** Starts rolling; nothing happens without items. */
    public void run() {
        if (running || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        running = true;
        postDelayed(next, INTERVAL);
    }

    public void stop() {
        running = false;
        removeCallbacks(next);
    }

    public boolean isRunning() {
        return running;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private void show() {
        if (adapter == null || adapter.getItemCount() == 0) {
            setText(null);
            return;
        }
        if (position >= adapter.getItemCount()) {
            position = 0;
        }
        setText(adapter.getText(position));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(next);
            postDelayed(next, INTERVAL);
        }
    }
}
