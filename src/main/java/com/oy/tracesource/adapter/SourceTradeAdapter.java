/*
 * Binds each CalenderPickerBean to an editable trade-picking row. The entered sell weight is
 * written back to the bean and also to the matching item in the shared TempLeafMap singleton,
 * which is looked up by the bean's id. Each bind removes the watcher left by the view's previous
 * bind, loads the stored weight, then attaches a fresh watcher that caps input at the bean's
 * surplus count. That order keeps programmatic text from being saved into any item. Delete taps
 * are ignored while only one row remains.
 */
package com.oy.tracesource.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.oy.tracesource.databinding.ItemSourcetradeTradeBinding;
import com.oy.tracesource.jetpack.TempLeafMap;
import com.brisarix.adapter.OyHolder;
import com.brisarix.adapter.OyViewDataAdapter;
import com.brisarix.utils.EditTextUtils;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;

import java.math.BigDecimal;

/**
 * 交易采摘
 */
public class SourceTradeAdapter extends OyViewDataAdapter<CalenderPickerBean, ItemSourcetradeTradeBinding> {
    public SourceTradeAdapter(Context con) {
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
    public OyHolder<ItemSourcetradeTradeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OyHolder<>(ItemSourcetradeTradeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OyHolder<ItemSourcetradeTradeBinding> holder, int position) {
        ItemSourcetradeTradeBinding binding = holder.binding;
        CalenderPickerBean fBean = datalist.get(position);
        binding.atfYearTv.setText(fBean.getYear());
        binding.atfLeaftypeTv.setText(fBean.getTeaTypeName());
        binding.atfPicktypeTv.setText(fBean.getPickTypeName());
        binding.atfGardenTv.setText(fBean.getTeaName());
        EditTextUtils.setTwoDot(binding.atfWeightEt);
        // detach the recycled row's watcher first so it does not write this text into the previous item
        if (binding.atfWeightEt.getTag() != null && binding.atfWeightEt.getTag() instanceof TextWatcher) {
            binding.atfWeightEt.removeTextChangedListener((TextWatcher) binding.atfWeightEt.getTag());
        }
        // This runs while no watcher is attached, so loading the stored weight is not echoed back
        // into the bean or into TempLeafMap.
        binding.atfWeightEt.setText(fBean.getSellWeight());

        String count = fBean.getSurplusCount();
        // The surplus count must be a decimal string, because the BigDecimal constructor throws on
        // anything else, including null.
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
                // Input that is cleared or only whitespace stores "" as the sell weight.
                String value = "";
                if (!"".equals(s.toString().trim())) {
                    BigDecimal bigDecimal = new BigDecimal(s.toString().trim());
                    // Example: with maxNum 50, typing 60 makes compareTo return -1, so the text is
                    // replaced by "50" and this pass returns. That setText re-enters the watcher,
                    // 50 compares equal, and "50" is what gets stored.
                    if (maxNum.compareTo(bigDecimal) <= -1) {
                        value = maxNum.toString();
                        binding.atfWeightEt.setText(value);
                        return;
                    } else {
                        value = bigDecimal.toString();
                    }
                }
                fBean.setSellWeight(value);
                // getItem must return an entry for this id. The value is mirrored there so it is
                // held outside the adapter's list as well.
                TempLeafMap.getInstance().getItem(fBean.getId()).setSellWeight(value);
            }
        };
        binding.atfWeightEt.addTextChangedListener(textWatcher);
        // The tag holds this watcher so the next bind of this same view can find it and remove it.
        binding.atfWeightEt.setTag(textWatcher);
        binding.atfWeightEt.setEnabled(mType != 1);

        binding.item.setOnClickListener(v -> {
            if (onOneClick != null) {
                onOneClick.oneClick(position);
            }
        });
        binding.delete.setOnClickListener(v -> {
            // This keeps at least one row: when there is a single item, the delete tap does
            // nothing.
            if (datalist.size() == 1) {
                return;
            }
            if (onTwoClick != null) {
                onTwoClick.twoClick(position);
            }
        });
    }

}
