// Stand-in for the Tencent Cloud OCR SDK's ID card result (com.tencent.ocr.sdk), written from this
// app's callers: the fields they read. There is no recognition service here, so nothing is read:
// name and number are empty, as the callers test for ("" asks the user to type them).
package com.tencent.ocr.sdk.entity;

public class IdCardOcrResult {

    private String name = "";
    private String idNum = "";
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
