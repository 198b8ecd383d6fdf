package com.lorlavex.hal.dialog;

/**
 * One entry of a share or action sheet: its icon (a drawable resource) and its label, which
 * RxShareDialog also uses to tell the entries apart.
 */
public class DialogShareBean {

    private final int img;
    private final String name;

    public DialogShareBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
