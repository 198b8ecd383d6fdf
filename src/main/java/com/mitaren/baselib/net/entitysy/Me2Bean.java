package com.mitaren.baselib.net.entitysy;

/**
 * One identity row of the trace "me" page. no picks the identity (0 farmer, 1 company,
 * 2 cooperative, 3 merchant, 4 to 7 the administrators); normal is 1 when the user holds that
 * identity, and syId is then the record's id; state 0 hides the state text; check tells the row is
 * the user's own; mark "nobtn" hides the button. The three src fields are drawable ids.
 */
public class Me2Bean {
    private int no;
    private int backBackSrc;
    private int srcId;
    private String name;
    private int normal;
    private int state;
    private int btnBackSrc;
    private boolean check;
    private String mark;
    private String syId;
    private int examineStatus;

    public Me2Bean(int no, int backBackSrc, int srcId, String name, int normal, int state, int btnBackSrc,
                   boolean check, String mark, String syId) {
        this.no = no;
        this.backBackSrc = backBackSrc;
        this.srcId = srcId;
        this.name = name;
        this.normal = normal;
        this.state = state;
        this.btnBackSrc = btnBackSrc;
        this.check = check;
        this.mark = mark;
        this.syId = syId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public int getNo() {
        return no;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public int getNormal() {
        return normal;
    }

    public String getSyId() {
        return syId;
    }

    public int getSrcId() {
        return srcId;
    }

    public int getBackBackSrc() {
        return backBackSrc;
    }

    public String getName() {
        return name;
    }

    public String getMark() {
        return mark;
    }

    public int getState() {
        return state;
    }

    public int getBtnBackSrc() {
        return btnBackSrc;
    }
}
