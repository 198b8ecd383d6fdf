/*
 * Maps the two sexes to fixed numeric ids, woman 0 and man 1, with Chinese labels returned by
 * getValue.
 */
package com.brisarix.constant;

public enum SexEnum {
    WOMAN(0,"女"),
    MAN(1,"男");


    private final String value;
    private final int sexId;

    SexEnum(int sexId, String value) {
        this.value = value;
        this.sexId = sexId;

    }

    public String getValue() {
        return value;
    }
    public int getSexId() {
        return sexId;
    }

}
