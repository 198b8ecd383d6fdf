/*
 * Holds two int type codes and two Strings for name and phone, with plain accessors and a toString
 * that lists all four.
 */
package com.mitaren.baselib.net.entity;

public class EditPersonalInfoBean {

    private int man_type;
    private int sex_type;
    private String name;
    private String phone;

    @Override
    public String toString() {
        // Unset ints print as 0 and unset Strings as 'null' in quotes; sex_type 1 and name "A"
        // appear as sex_type=1, name='A'.
        return "EditPersonalInfoBean{" +
                "man_type=" + man_type +
                ", sex_type=" + sex_type +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }

    public int getMan_type() {
        return man_type;
    }

    public void setMan_type(int man_type) {
        this.man_type = man_type;
    }

    public int getSex_type() {
        return sex_type;
    }

    public void setSex_type(int sex_type) {
        this.sex_type = sex_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
