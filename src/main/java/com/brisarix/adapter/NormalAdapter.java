/*
 * Adapter for a list of strings that also controls an empty-state TextView passed in at
 * construction. Each time RecyclerView asks for the item count, the adapter shows that view when
 * there are no items and hides it otherwise.
 */
package com.brisarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.R;

import java.util.ArrayList;

public class NormalAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ArrayList<String> datalist;

    OnOneClick onOneClick;
    OnTwoClick onTwoClick;
    /**
     * Empty-state view whose visibility getItemCount updates; it must be non-null, since every
     * count query uses it.
     */
    private final TextView notv;

    public NormalAdapter(Context context, ArrayList<String> datalist, TextView notv) {
        this.context = context;
        this.datalist = datalist;
        this.notv = notv;
    }


    public interface OnOneClick {
        void oneClick(int pos);
    }

    public interface OnTwoClick {
        void twoClick(int pos);
    }


    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_normal, parent, false);
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {



    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the empty-state view is shown and the count is zero.
        ArrayList<String> list = datalist == null ? new ArrayList<>() : datalist;
        if (list.size() ==0){
            notv.setVisibility(View.VISIBLE);
        }else {
            notv.setVisibility(View.GONE);
        }

        return list.size();
    }


}
