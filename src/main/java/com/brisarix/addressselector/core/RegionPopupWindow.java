/*
 * A three-level region picker view. show() reads the region tree from a JSON asset, sets how many
 * levels to pick, and loads the child lists along the preselected names. The tabs and a single
 * RecyclerView then show one level at a time. names, levels and level are shared state that the
 * tabs and the adapter read on every refresh. pick() records a choice, clears the deeper choices,
 * and either opens the next level or, at the last level, sends the three names to the listener.
 */
package com.brisarix.addressselector.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.addressselector.api.OnSelectorListener;
import com.brisarix.databinding.ItemRegionRecycleviewBinding;
import com.brisarix.databinding.RegionPopupwindowBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body of the region picker: province, city and area tabs over one list. The regions come
 * from the asset city_picker.json (provinces with "name" and "city", cities with "name" and
 * "area", areas with "name"), the same file the address picker of the app reads.
 */
public class RegionPopupWindow extends LinearLayout {

    private final RegionPopupwindowBinding binding;
    /**
     * Holds the chosen name for each level; "" means no choice, which shows the placeholder text
     * on that tab and keeps deeper tabs from opening.
     */
    private final String[] names = {"", "", ""};
    /**
     * Holds the list for each level: the provinces, then the cities of names[0], then the areas of
     * names[1].
     */
    private final JSONArray[] levels = new JSONArray[3];
    private int depth = 3;
    private int level;
    private OnSelectorListener listener;
    private Runnable onClose;

    public RegionPopupWindow(Context context) {
        this(context, null);
    }

    public RegionPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = RegionPopupwindowBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(context));
        binding.recycleView.setAdapter(new RegionAdapter());
        binding.tvProvince.setOnClickListener(v -> showLevel(0));
        binding.tvCity.setOnClickListener(v -> showLevel(1));
        binding.tvArea.setOnClickListener(v -> showLevel(2));
        binding.flFork.setOnClickListener(v -> {
            if (onClose != null) {
                onClose.run();
            }
        });
    }

    void setOnCloseListener(Runnable onClose) {
        this.onClose = onClose;
    }

    void show(int type, String province, String city, String area, OnSelectorListener listener) {
        this.listener = listener;
        // Type 1 picks only the province and 2 stops at the city; any other value goes down to the
        // area.
        depth = type == 1 ? 1 : type == 2 ? 2 : 3;
        names[0] = province == null ? "" : province;
        names[1] = city == null ? "" : city;
        names[2] = area == null ? "" : area;
        levels[0] = readRegions();
        // Loads the lists along the preselected names so their tabs can open at once. For example,
        // depth 3 with province P and city C fills levels[1] with P's cities and levels[2] with
        // C's areas. An unknown or empty name gives an empty list.
        for (int i = 1; i < depth; i++) {
            levels[i] = children(levels[i - 1], names[i - 1], i == 1 ? "city" : "area");
        }
        binding.tvCity.setVisibility(depth > 1 ? VISIBLE : GONE);
        binding.tvArea.setVisibility(depth > 2 ? VISIBLE : GONE);
        showLevel(0);
    }

    /**
     * Reads the whole asset and parses it as UTF-8 JSON; a read or parse failure gives an empty
     * array, so the picker shows an empty list.
     */
    private JSONArray readRegions() {
        try (InputStream in = getContext().getAssets().open("city_picker.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new JSONArray(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * Returns the childField array of the first item whose name matches. A null list, no match or
     * a missing field each give an empty array, never null.
     */
    private static JSONArray children(JSONArray list, String name, String childField) {
        if (list == null) {
            return new JSONArray();
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && item.optString("name").equals(name)) {
                JSONArray child = item.optJSONArray(childField);
                return child == null ? new JSONArray() : child;
            }
        }
        return new JSONArray();
    }

    private void showLevel(int target) {
        // A tab opens only once the level above it has a choice, so tapping the area tab before a
        // city is picked does nothing.
        if (target > 0 && names[target - 1].isEmpty()) {
            return;
        }
        level = target;
        binding.tvProvince.setText(names[0].isEmpty() ? "请选择" : names[0]);
        binding.tvCity.setText(names[1].isEmpty() ? "请选择" : names[1]);
        binding.tvArea.setText(names[2].isEmpty() ? "请选择" : names[2]);
        binding.bottomLineProvince.setVisibility(level == 0 ? VISIBLE : INVISIBLE);
        binding.bottomLineCity.setVisibility(level == 1 ? VISIBLE : INVISIBLE);
        binding.bottomLineArea.setVisibility(level == 2 ? VISIBLE : INVISIBLE);
        // The adapter reads levels[level] and names[level] on every bind, so switching level needs
        // a full rebind.
        binding.recycleView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Trace with depth 2: picking P at level 0 sets names to P, "", "", loads P's cities and shows
     * level 1. Picking C there finds that level 2 is not below the depth, so the listener gets P,
     * C, "". Clearing the deeper names stops a stale city or area from outliving a new province.
     */
    private void pick(String name) {
        names[level] = name;
        for (int i = level + 1; i < 3; i++) {
            names[i] = "";
        }
        if (level + 1 < depth) {
            levels[level + 1] = children(levels[level], name, level == 0 ? "city" : "area");
            showLevel(level + 1);
        } else if (listener != null) {
            listener.onSelect(names[0], names[1], names[2]);
        }
    }

    private class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemRegionRecycleviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // optString gives "" for an entry that has no name.
            String name = levels[level].optJSONObject(position).optString("name");
            holder.binding.tvName.setText(name);
            holder.binding.tvSelected.setVisibility(name.equals(names[level]) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> pick(name));
        }

        @Override
        public int getItemCount() {
            return levels[level] == null ? 0 : levels[level].length();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemRegionRecycleviewBinding binding;

            Holder(ItemRegionRecycleviewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
