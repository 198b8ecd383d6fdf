/*
 * Read-only product entry holding only prodName and prodPicUrl, both null until filled.
 */
package com.mitaren.baselib.net.entity;

public class ShopGoodsXyBean {
    private String prodName;
    private String prodPicUrl;

    public String getProdName() {
        return prodName;
    }

    public String getProdPicUrl() {
        return prodPicUrl;
    }
}
