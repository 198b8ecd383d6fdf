package com.mitaren.baselib.net.entity;

import java.util.List;

public class NewHandBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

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
