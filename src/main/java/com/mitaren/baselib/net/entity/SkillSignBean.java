/*
 * Holds a single read-only name string, null until filled.
 */
package com.mitaren.baselib.net.entity;

public class SkillSignBean {
    private String name;

    public String getName() {
        return name;
    }
}
