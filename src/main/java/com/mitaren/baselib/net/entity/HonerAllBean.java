package com.mitaren.baselib.net.entity;

import java.util.List;

public class HonerAllBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int type;
        private String realName;
        private String personalProfile;
        private String imgPic;
        private String id;

        public int getType() {
            return type;
        }

        public String getRealName() {
            return realName;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public String getImgPic() {
            return imgPic;
        }

        public String getId() {
            return id;
        }
    }
}
