package com.mitaren.baselib.net.entitysy;

/**
 * One column of the information pages: its name and the type the articles are asked by.
 */
public class CarryTitleBean {
    private String columnName;
    private String columnType;

    public CarryTitleBean(String columnName, String columnType) {
        this.columnName = columnName;
        this.columnType = columnType;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getColumnName() {
        return columnName;
    }
}
