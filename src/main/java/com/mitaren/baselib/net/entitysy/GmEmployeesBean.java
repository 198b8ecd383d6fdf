/*
 * Read-only summary of one employee: id, name, work type name, sex name and age. No setters exist,
 * so fields hold what reflection writes, or null and 0.
 */
package com.mitaren.baselib.net.entitysy;

public class GmEmployeesBean {
    private int id;
    private String name;
    private String workTypeName;
    private String sexName;
    private String age;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public String getSexName() {
        return sexName;
    }

    public String getAge() {
        return age;
    }
}
