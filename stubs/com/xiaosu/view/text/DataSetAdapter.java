// Stand-in for the VerticalRollingTextView library (com.xiaosu.view.text), written from its callers
// in this project.
package com.xiaosu.view.text;

import java.util.List;

/** The items a VerticalRollingTextView rolls through, and the text each one shows. */
public abstract class DataSetAdapter<T> {

    private final List<T> data;

    public DataSetAdapter(List<T> data) {
        this.data = data;
    }

    protected abstract CharSequence text(T t);

    int getItemCount() {
        return data == null ? 0 : data.size();
    }

    CharSequence getText(int position) {
        return text(data.get(position));
    }
}
