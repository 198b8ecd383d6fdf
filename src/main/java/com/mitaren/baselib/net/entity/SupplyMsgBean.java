/*
 * Models a response whose payload is one nested DataBean of supply details plus a picture and
 * nickname of a member. Neither class has setters or constructors with arguments, so every value
 * is filled from outside, for instance reflectively, and callers only read it.
 */
package com.mitaren.baselib.net.entity;

public class SupplyMsgBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;
        private String detailedInformation;
        private String people;
        /**
         * A single String, not a list, unlike the List-typed files fields of other beans in this
         * package.
         */
        private String imgs;
        private String memberPic;
        private String memberNickName;
        private String crtTime;

        public String getPhone() {
            return phone;
        }

        public String getDetailedInformation() {
            return detailedInformation;
        }

        public String getPeople() {
            return people;
        }

        public String getImgs() {
            return imgs;
        }

        public String getMemberPic() {
            return memberPic;
        }

        public String getMemberNickName() {
            return memberNickName;
        }

        public String getCrtTime() {
            return crtTime;
        }
    }
}
