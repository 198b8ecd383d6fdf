package com.oy.activity.view;

import android.text.TextWatcher;

/**
 * A TextWatcher whose users only react to afterTextChanged. Being a type of its own lets a row
 * find and remove the watcher it stored in a view's tag.
 */
public abstract class OyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
