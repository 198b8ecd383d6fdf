/*
 * Wraps a list of EvaDataBean entries in commentJson, which stays null until setCommentJson stores
 * a list.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class EvaBean {
    private List<EvaDataBean> commentJson;

    public List<EvaDataBean> getCommentJson() {
        return commentJson;
    }

    public void setCommentJson(List<EvaDataBean> commentJson) {
        this.commentJson = commentJson;
    }
}
