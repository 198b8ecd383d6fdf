/*
 * Generic base adapter typed to OyHolder<D>, so the ViewBinding of type D for each row is
 * available when binding. It owns a list of T items, an optional display cap and click callbacks:
 * five take one index and two take two indexes, all stored through setters and left for subclasses
 * to invoke. Subclasses implement onCreateViewHolder and onBindViewHolder, while this class
 * handles counts and data changes. It notifies RecyclerView on replace, append and delete, but not
 * on clearData.
 */
package com.brisarix.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 功能描述：适配器
 */
public abstract class OyViewDataAdapter<T, D extends ViewBinding> extends RecyclerView.Adapter<OyHolder<D>> {
    /**
     * -1 means no cap; any other value limits both getItemCount and getData to the first maxNum
     * items.
     */
    private int maxNum=-1;
    public Context context;
    public List<T> datalist;





    public OyViewDataAdapter(Context context) {
        this.context = context;
        datalist = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (maxNum==-1){
            // A null list, possible after setNewDataUn(null), gives zero rows.
            return datalist != null ? datalist.size() : 0;
        }else {
            //Math.min 取最小 数据长度可能较小 所以可能不会截取最多
            return datalist != null ? Math.min(datalist.size(),maxNum) : 0;
        }

    }

    public OnOneClick onOneClick;
    public OnTwoClick onTwoClick;
    public OnThreeClick onThreeClick;
    public OnFourClick onFourClick;
    public OnFiveClick onFiveClick;

    public OnDoubleClick onDoubleClick;
    public OnDouble2Click onDouble2Click;

    /**
     * Both of these callbacks carry two int indexes, and the subclass that invokes them decides
     * what each index means.
     */
    public interface OnDoubleClick {
        void doubleClick(int pos, int position);
    }
    public interface OnDouble2Click {
        void double2Click(int pos, int position);
    }

    public interface OnOneClick {
        void oneClick(int pos);
    }

    public interface OnTwoClick {
        void twoClick(int pos);
    }

    public interface OnThreeClick {
        void threeClick(int pos);
    }

    public interface OnFourClick {
        void fourClick(int pos);
    }

    public interface OnFiveClick {
        void fiveClick(int pos);
    }



    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    public void setOnFourClick(OnFourClick onFourClick) {
        this.onFourClick = onFourClick;
    }

    public void setOnFiveClick(OnFiveClick onFiveClick) {
        this.onFiveClick = onFiveClick;
    }

    public void setOnDoubleClick(OnDoubleClick onDoubleClick) {
        this.onDoubleClick = onDoubleClick;
    }

    public void setOnDouble2Click(OnDouble2Click onDouble2Click) {
        this.onDouble2Click = onDouble2Click;
    }

    /**
     * 设置一组新的数据，以及自动刷新
     *
     */
    public void setNewData(List<T> list) {

        // When a different list is passed, this empties the previously held list in place, so a
        // caller still holding that list sees it cleared.
        if (datalist != list) {
            datalist.clear();
        }
        datalist = list;
        notifyDataSetChanged();
    }

    /**
     * 设置一组新的数据，不清除当前数据
     *
     */
    public void setNewDataUn(List<T> list) {
        datalist = list;
        notifyDataSetChanged();
    }

    /**
     * 添加一组数据
     *
     * @param collection
     */
    public void addData(@NonNull Collection<? extends T> collection) {
        datalist.addAll(collection);
        // The start index is the old size: four items plus three added gives seven, so rows 4
        // through 6 are inserted.
        notifyItemRangeInserted(datalist.size() - collection.size(), collection.size());
        compatibilityDataSizeChanged(collection.size());
    }

    private void compatibilityDataSizeChanged(int size) {
        final int dataSize = datalist == null ? 0 : datalist.size();
        // True only if the list was empty before the add, for example 0 plus 2 equals 2, in which
        // case the whole list is refreshed.
        if (dataSize == size) {
            notifyDataSetChanged();
        }
    }

    /**
     * 获取列表
     */

    public List<T> getData() {
        if (maxNum!=-1){
            List<T> list = new ArrayList<>();

            for (int i = 0; i <Math.min(datalist.size(),maxNum) ; i++) {
                list.add( datalist.get(i));
            }
            return list;
        }
        // Uncapped, this returns the live list itself, so editing it changes what the adapter
        // shows without any notification; capped, it returns a fresh copy of the first min(size,
        // maxNum) items.
        return datalist;
    }

    public void clearData() {
        // Clears in place without notifying RecyclerView, so the caller must call a notify method
        // afterwards.
        datalist.clear();
    }

    /**
     * 根据位置获取item
     *
     * @param i 脚标
     * @return item
     */
    @Nullable
    public T getItem(int i) {
        T t = null;

        // Indexes at or beyond the size return null rather than throwing.
        if (i < datalist.size()) {
            t = datalist.get(i);
        }
        return t;
    }

    /**
     * 删除一个item
     *
     * @param position
     */
    public void deletItem(int position) {
        // After the removal, rows from this position to the end are rebound so that positions
        // captured at bind time follow the shift.
        datalist.remove(position);
        notifyItemRemoved(position);
        //处理数据的顺序
        notifyItemRangeChanged(position, datalist.size());
    }

    /**
     * 设置最大显示个数
     *
     * @param i
     */
    public void setMaxItem(int i) {
        // Only stores the cap; the caller must refresh the list for the new count to show.
        maxNum=i;
    }
}
