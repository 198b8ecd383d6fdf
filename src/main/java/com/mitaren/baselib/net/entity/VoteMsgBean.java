/*
 * Holds the detail of one vote entry: cover, name, details, score, the isvote flag, file paths,
 * and the judge scores as ZjScoreBean items. Both lists are null until filled.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class VoteMsgBean {
    private List<FilesBean> files;
    private List<ZjScoreBean> expertScores;
    private String coverPic;
    private String details;
    private String name;
    private String score;
    private int isvote;

    public List<FilesBean> getFiles() {
        return files;
    }

    public List<ZjScoreBean> getExpertScores() {
        return expertScores;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public int getIsvote() {
        return isvote;
    }

    /**
     * This nested FilesBean is its own type, distinct from TeaVultureMsgBean.FilesBean even though
     * both hold one path, so the two are not interchangeable.
     */
    public static class FilesBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
