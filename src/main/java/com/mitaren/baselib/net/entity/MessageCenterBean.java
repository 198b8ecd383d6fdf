/*
 * Pairs a sender and receiver member id and a new-message count with one nested
 * ConsultingServiceEntityBean. The nested bean carries the content, content type, status, time and
 * both sides' nicknames and head pictures. Both classes are plain holders: setters store values
 * unchecked and getters return them unchanged.
 */
package com.mitaren.baselib.net.entity;

public class MessageCenterBean {

    /**
     * The outer memberId and toMemberId repeat fields of the nested entity. Nothing here copies or
     * compares them, so the two copies can disagree if they are set separately.
     */
    private String memberId;
    private String toMemberId;
    /**
     * Null until set, and the getter returns the field as is, so callers must check it before
     * reading the nested fields.
     */
    private ConsultingServiceEntityBean consultingServiceEntity;
    private int newCount;    // 最新的消息

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getToMemberId() {
        return toMemberId;
    }

    public void setToMemberId(String toMemberId) {
        this.toMemberId = toMemberId;
    }

    public ConsultingServiceEntityBean getConsultingServiceEntity() {
        return consultingServiceEntity;
    }

    public void setConsultingServiceEntity(ConsultingServiceEntityBean consultingServiceEntity) {
        this.consultingServiceEntity = consultingServiceEntity;
    }

    public int getNewCount() {
        return newCount;
    }

    /**
     * newCount starts at 0. Nothing here increments or resets it, so the caller must set it
     * whenever the count changes.
     */
    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    /**
     * Being static, the nested class needs no outer instance and can be created and filled on its
     * own.
     */
    public static class ConsultingServiceEntityBean {

        private String id;
        private String memberId;
        private String memberContent;
        /**
         * memberContentType and status are plain ints whose values are not interpreted in this
         * class; an unset one reads as 0.
         */
        private int memberContentType;
        private String toMemberId;
        private int status;
        private String crtTime;
        private String memberNickName;
        private String memberHeadPic;
        private String toMemberNickName;
        private String toMemberHeadPic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getMemberContent() {
            return memberContent;
        }

        public void setMemberContent(String memberContent) {
            this.memberContent = memberContent;
        }

        public int getMemberContentType() {
            return memberContentType;
        }

        public void setMemberContentType(int memberContentType) {
            this.memberContentType = memberContentType;
        }

        public String getToMemberId() {
            return toMemberId;
        }

        public void setToMemberId(String toMemberId) {
            this.toMemberId = toMemberId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCrtTime() {
            return crtTime;
        }

        public void setCrtTime(String crtTime) {
            this.crtTime = crtTime;
        }

        public String getMemberNickName() {
            return memberNickName;
        }

        public void setMemberNickName(String memberNickName) {
            this.memberNickName = memberNickName;
        }

        public String getMemberHeadPic() {
            return memberHeadPic;
        }

        public void setMemberHeadPic(String memberHeadPic) {
            this.memberHeadPic = memberHeadPic;
        }

        public String getToMemberNickName() {
            return toMemberNickName;
        }

        public void setToMemberNickName(String toMemberNickName) {
            this.toMemberNickName = toMemberNickName;
        }

        public String getToMemberHeadPic() {
            return toMemberHeadPic;
        }

        public void setToMemberHeadPic(String toMemberHeadPic) {
            this.toMemberHeadPic = toMemberHeadPic;
        }
    }
}
