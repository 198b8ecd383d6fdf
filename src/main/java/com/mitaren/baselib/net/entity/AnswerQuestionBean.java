/*
 * Write-only holder with setters and no getters, so its values are read only by reflection, such
 * as by a serializer; fields never set stay null.
 */
package com.mitaren.baselib.net.entity;

public class AnswerQuestionBean {
    private String file;
    private String details;
    private String quizId;
    private String userId;

    public void setFile(String file) {
        this.file = file;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
