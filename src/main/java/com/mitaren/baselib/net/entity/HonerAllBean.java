/*
 * Fixes the page's record type to the nested RecordsBean in the class declaration, where
 * reflection can read it, so each record is read as a concrete object.
 */
package com.mitaren.baselib.net.entity;

import com.mitaren.baselib.net.entitysy.PageListBean;

/**
 * A page of a paged list: its records.
 */
public class HonerAllBean extends PageListBean<HonerAllBean.RecordsBean> {

    /**
     * Static, so a record needs no enclosing page in order to exist. It holds a type code, a name,
     * a profile, a picture and an id, all read-only.
     */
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
