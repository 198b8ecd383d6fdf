/*
 * Read-only entry with a phone, a name and a picture string, null until filled.
 */
package com.mitaren.baselib.net.entity;

public class ServicerBean {
    private String phone;
    private String name;
    private String pic;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }
}
