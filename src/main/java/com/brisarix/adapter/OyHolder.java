/*
 * View holder that wraps a ViewBinding, using the binding's root as the item view and keeping the
 * binding for the adapter's bind code.
 */
package com.brisarix.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class OyHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public T binding;

    public OyHolder(@NonNull T t) {
        super(t.getRoot());
        binding = t;
    }
}
