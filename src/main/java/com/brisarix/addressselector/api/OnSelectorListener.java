package com.brisarix.addressselector.api;

/**
 * Receives the region the user picked; the levels below the requested depth are "".
 */
public interface OnSelectorListener {
    void onSelect(String province, String city, String area);
}
