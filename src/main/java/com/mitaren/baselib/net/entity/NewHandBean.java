/*
 * A page of entries, each RecordsBean carrying a name, an id and a content string.
 */
package com.mitaren.baselib.net.entity;

import com.mitaren.baselib.net.entitysy.PageListBean;

/**
 * A page of a paged list: its records.
 */
public class NewHandBean extends PageListBean<NewHandBean.RecordsBean> {

    /**
     * Its fields have no setters, so they stay null unless filled reflectively.
     */
    public static class RecordsBean {
        private String name;
        private String id;
        private String content;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
