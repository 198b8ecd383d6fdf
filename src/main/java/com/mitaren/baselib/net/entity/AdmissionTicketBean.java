/*
 * Supplies PageListBean with its record type. Each record has getters only, so its private fields
 * can be filled only reflectively, as a JSON parser does.
 */
package com.mitaren.baselib.net.entity;

import com.mitaren.baselib.net.entitysy.PageListBean;

/**
 * A page of a paged list: its records.
 */
public class AdmissionTicketBean extends PageListBean<AdmissionTicketBean.RecordsBean> {

    /**
     * Static, so records are created without an outer AdmissionTicketBean; startTime stays the raw
     * string as received.
     */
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
