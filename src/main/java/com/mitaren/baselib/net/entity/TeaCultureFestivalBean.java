/*
 * Describes one record of the page that TeaCultureAllBean holds: name, cover, address, sponsor,
 * run and sign-up times, an int status and type, and attached files. All times are plain strings,
 * so nothing here parses or orders them, and only getters exist.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class TeaCultureFestivalBean {
    private int status;
    /**
     * Paths as bare strings, unlike the FilesBean lists of TeaVultureMsgBean. No list is created
     * by default, so this is null until filled.
     */
    private List<String> files;
    private String startTime;
    private String endTime;
    private String address;
    private int type;
    private String coverPic;
    private String name;
    private String sponsor;
    private String signUpStartTime;
    private String signUpEndTime;
    private String id;

    public int getStatus() {
        return status;
    }

    public List<String> getFiles() {
        return files;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getName() {
        return name;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public String getId() {
        return id;
    }
}
