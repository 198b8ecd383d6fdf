package com.mitaren.baselib.net.entity;

import java.util.List;

public class AdmissionTicketBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String businessId;
        private String name;
        private String sponsor;
        private String address;
        private String startTime;
        private String coverPic;

        public String getBusinessId() {
            return businessId;
        }

        public String getName() {
            return name;
        }

        public String getSponsor() {
            return sponsor;
        }

        public String getAddress() {
            return address;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getCoverPic() {
            return coverPic;
        }
    }
}
