// Stand-in for the Tencent Cloud OCR SDK's ID card result (com.tencent.ocr.sdk), written from this
// app's callers: the fields they read. There is no recognition service here, so no result is made.
package com.tencent.ocr.sdk.entity;

public class IdCardOcrResult {

    private String name;
    private String idNum;
    private String address;
    private String nation;

    public String getName() {
        return name;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getAddress() {
        return address;
    }

    public String getNation() {
        return nation;
    }
}
