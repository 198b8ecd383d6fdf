/*
 * Describes one mission entry: status, task type, id, name and score, where only status can be
 * changed after filling.
 */
package com.mitaren.baselib.net.entity;

public class MissionListBean {
    private int status;
    private int taskType;
    private String id;
    private String taskName;
    private String score;

    public int getStatus() {
        return status;
    }

    /**
     * Updates status locally without touching other fields; no value is rejected.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getTaskType() {
        return taskType;
    }

    public String getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getScore() {
        return score;
    }
}
