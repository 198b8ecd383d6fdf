/*
 * A page of mixed records for a multi-type list. Each RecordsBean holds several nested entity
 * fields of different types, plus businessType, type, time and createTime. getItemType returns
 * businessType, so a multi-type adapter picks each row's layout from businessType, not from type.
 * time and businessType are the only settable fields.
 */
package com.mitaren.baselib.net.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mitaren.baselib.net.entitysy.PageListBean;

/**
 * A page of a paged list: its records.
 */
public class RecordAllBean extends PageListBean<RecordAllBean.RecordsBean> {

    /**
     * Every nested entity getter returns its field as filled, null when absent, so callers must
     * null-check the one they read.
     */
    public static class RecordsBean implements MultiItemEntity {
        private MainJobBean yscyWorkEntity;
        private NewsItemBean yscyCyttArticleEntity;
        private TeaCultureFestivalBean yscyTeaCultureFestivalActivityEntity;
        private NewsItemBean yscyCyttVideoEntity;
        private SupplyListBean yscyDzcgSourceEntity;
        private EvaAndSelectBean yscySelectionActivityEntity;
        private NewsItemBean yscyCyttQuizEntity;
        private TradeListBean yscyDzcgWantBuyEntity;
        /**
         * For example, a record with businessType 3 reports item type 3, and calling
         * setBusinessType(5) later makes it report 5 and so take that layout.
         */
        private int businessType;
        private int type;
        private String time;
        private String createTime;

        public MainJobBean getYscyWorkEntity() {
            return yscyWorkEntity;
        }

        public NewsItemBean getYscyCyttArticleEntity() {
            return yscyCyttArticleEntity;
        }

        public TeaCultureFestivalBean getYscyTeaCultureFestivalActivityEntity() {
            return yscyTeaCultureFestivalActivityEntity;
        }

        public NewsItemBean getYscyCyttVideoEntity() {
            return yscyCyttVideoEntity;
        }

        public SupplyListBean getYscyDzcgSourceEntity() {
            return yscyDzcgSourceEntity;
        }

        public EvaAndSelectBean getYscySelectionActivityEntity() {
            return yscySelectionActivityEntity;
        }

        public NewsItemBean getYscyCyttQuizEntity() {
            return yscyCyttQuizEntity;
        }

        public TradeListBean getYscyDzcgWantBuyEntity() {
            return yscyDzcgWantBuyEntity;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public int getType() {
            return type;
        }

        public String getTime() {
            return time;
        }

        /**
         * time can be overwritten while createTime stays as filled, so the two may differ.
         */
        public void setTime(String time) {
            this.time = time;
        }

        public String getCreateTime() {
            return createTime;
        }

        @Override
        public int getItemType() {
            return businessType;
        }

    }
}
