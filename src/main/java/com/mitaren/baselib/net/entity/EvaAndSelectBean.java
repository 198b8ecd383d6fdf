/*
 * Holds one record of EvaSelectAllBean's pages: a status code, a name, a cover picture, an id, a
 * start and end time, and a sign-up start and end time, all read-only. The times are kept as text,
 * so comparing or ordering them means parsing them first.
 */
package com.mitaren.baselib.net.entity;

public class EvaAndSelectBean {
    private int status;
    private String name;
    private String startTime;
    private String endTime;
    private String coverPic;
    private String id;
    private String signUpStartTime;
    private String signUpEndTime;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getId() {
        return id;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }
}
