/*
 * Holds the detail of one event: name, cover, details, run and sign-up times, a vouchers count, a
 * view count and a collect flag, with pictures and videos as separate FilesBean lists. Unlike
 * TeaCultureFestivalBean, status, views and collect state are strings here, so any numeric
 * comparison must parse them first.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class TeaVultureMsgBean {
    private String status;
    private int type;
    private String signUpStartTime;
    private String signUpEndTime;
    private String vouchersNum;
    private String name;
    /**
     * Kept apart from files. Both lists are null until filled, since none is created by default.
     */
    private List<FilesBean> filesVideo;
    private String coverPic;
    private List<FilesBean> files;
    private String details;
    private String startTime;
    private String endTime;
    private String viewsnum;
    private String isCollect;

    public String getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public String getVouchersNum() {
        return vouchersNum;
    }

    public String getName() {
        return name;
    }

    public List<FilesBean> getFilesVideo() {
        return filesVideo;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public String getDetails() {
        return details;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getViewsnum() {
        return viewsnum;
    }

    public String getIsCollect() {
        return isCollect;
    }

    /**
     * Wraps a single path string, so callers take getPath of each element rather than the element
     * itself.
     */
    public static class FilesBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
