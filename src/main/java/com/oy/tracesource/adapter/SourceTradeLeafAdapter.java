/*
 * Binds each CalenderPickerBean to an editable fresh-leaf trade row that also shows the remaining
 * surplus in 斤. The typed sell weight is capped at that surplus and saved both to the bean and to
 * the TempLeafMap entry with the same id. On every bind, the watcher from the view's previous bind
 * is removed before the stored weight is set, and only then is a new watcher added, so rebinding
 * never writes one item's text into another. A field type of 1 disables input, and delete taps are
 * ignored when the list holds one row.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourcetradeLeafBinding;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.EditTextUtils;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;

import java.math.BigDecimal;

/**
 * 交易鲜叶
 */
public class SourceTradeLeafAdapter extends OyViewDataAdapter<CalenderPickerBean, ItemSourcetradeLeafBinding> {
    public SourceTradeLeafAdapter(Context con) {
        super(con);
    }

    /**
     * 0添加, 1只读
     */
    private int mType = 0;

    public void setmType(int mType) {
        this.mType = mType;
    }

    @NonNull
    @Override
    public OyHolder<ItemSourcetradeLeafBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcetradeLeafBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourcetradeLeafBinding> holder, int position) {
        ItemSourcetradeLeafBinding binding = holder.binding;
        CalenderPickerBean fBean = datalist.get(position);
        binding.atfYearTv.setText(fBean.getYear());
        binding.atfLeaftypeTv.setText(fBean.getTeaTypeName());
        binding.atfPicktypeTv.setText(fBean.getPickTypeName());
        binding.atfGardenTv.setText(fBean.getTeaName());
        // The surplus is shown with 斤 appended; the same count becomes the upper limit for the
        // weight field below.
        binding.atfHavenumTv.setText(fBean.getSurplusCount() + "斤");
        EditTextUtils.setTwoDot(binding.atfWeightEt);
        // detach the recycled row's watcher first so it does not write this text into the previous item
        if (binding.atfWeightEt.getTag() != null && binding.atfWeightEt.getTag() instanceof TextWatcher) {
            binding.atfWeightEt.removeTextChangedListener((TextWatcher) binding.atfWeightEt.getTag());
        }
        // Setting the text here, between removing the old watcher and adding the new one, keeps
        // the load from being saved back as if the user typed it.
        binding.atfWeightEt.setText(fBean.getSellWeight());

        String count = fBean.getSurplusCount();
        // getSurplusCount must parse as a decimal, because new BigDecimal rejects null and
        // non-numeric text by throwing.
        final BigDecimal maxNum = new BigDecimal(count);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or blank field saves "" as the weight.
                String value = "";
                if (!"".equals(s.toString().trim())) {
                    BigDecimal bigDecimal = new BigDecimal(s.toString().trim());
                    // Example: with a surplus of 12.5, typing 13 makes compareTo return -1, so the
                    // field is reset to "12.5" and this pass ends. The re-entered watcher then
                    // finds 12.5 equal to the cap and stores it.
                    if (maxNum.compareTo(bigDecimal) <= -1) {
                        value = maxNum.toString();
                        binding.atfWeightEt.setText(value);
                        return;
                    } else {
                        value = bigDecimal.toString();
                    }
                }
                fBean.setSellWeight(value);
                // The entry for this id must exist in TempLeafMap, since the result of getItem is
                // used directly.
                TempLeafMap.getInstance().getItem(fBean.getId()).setSellWeight(value);
            }
        };
        binding.atfWeightEt.addTextChangedListener(textWatcher);
        // The watcher is kept as the view's tag so the next bind can detach it.
        binding.atfWeightEt.setTag(textWatcher);
        binding.atfWeightEt.setEnabled(mType != 1);

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener(v -> {
            // With only one row left, the delete tap returns without calling onTwoClick.
            if (datalist.size() == 1) {
                return;
            }
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
    }

}
