/*
 * Shows a list of CheckBean rows in a RecyclerView, each row inflated from item_check and showing
 * the bean's getcName text. The caller supplies the list in the constructor and registers
 * callbacks through the setters, and a tap on a row's text reports that row's position to the
 * one-click callback.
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
import com.brisarix.bean.CheckBean;

import java.util.ArrayList;

public class CheckAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Held by reference, so changes the caller makes to this list appear only after the caller
     * notifies the adapter.
     */
    private final ArrayList<CheckBean> datalist;
    OnOneClick onOneClick;
    OnTwoClick onTwoClick;

    public CheckAdapter(Context context, ArrayList<CheckBean> datalist) {
        this.context = context;
        this.datalist = datalist;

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
        View view = LayoutInflater.from(context).inflate(R.layout.item_check, parent, false);
        return new CheckHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CheckHolder checkHolder = (CheckHolder) holder;
        CheckBean checkBean = datalist.get(position);
        checkHolder.ictemTv.setText(checkBean.getcName());
        // The position is captured when the row is bound, so if items are inserted or removed
        // without this row being bound again, the callback receives the old index.
        checkHolder.ictemTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap before setOnOneClick is called, or after it is set to null, does nothing.
                if (onOneClick != null) {
                    onOneClick.oneClick(position);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than throwing.
        return datalist == null ? 0 : datalist.size();
    }


    class CheckHolder extends RecyclerView.ViewHolder {

        TextView ictemTv;


        CheckHolder(View view) {
            super(view);
            this.ictemTv = view.findViewById(R.id.ictem_tv);

        }
    }
}
