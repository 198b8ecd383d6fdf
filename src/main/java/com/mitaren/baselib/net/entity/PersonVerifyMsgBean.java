/*
 * Read-only result of a personal verification: the same fields as PersonVerifyBean without userId,
 * plus checkStatus and checkRemarks.
 */
package com.mitaren.baselib.net.entity;

public class PersonVerifyMsgBean {
    /**
     * checkStatus is a plain int whose values are not defined in this class; it is 0 when unset.
     */
    private int checkStatus;
    private String idCardPic;
    private String headPic;
    private String name;
    private String personInfo;
    private String idCardNo;
    private String id;
    private String checkRemarks;

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getIdCardPic() {
        return idCardPic;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getName() {
        return name;
    }

    public String getPersonInfo() {
        return personInfo;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getId() {
        return id;
    }

    public String getCheckRemarks() {
        return checkRemarks;
    }
}
