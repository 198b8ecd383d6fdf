package com.lorlavex.hal.event;

import java.util.List;

/**
 * The EventBus message between the screens: its type says what happened ("refresh", "more",
 * "main_search"...); a search carries its words, a job filter its two chosen lists.
 */
public class MessageEvent {

    private final String type;
    private String search;
    private List<String> list;
    private List<String> list2;

    public MessageEvent(String type) {
        this.type = type;
    }

    public MessageEvent(String type, String search) {
        this.type = type;
        this.search = search;
    }

    public String getType() {
        return type;
    }

    public String getSearch() {
        return search;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<String> getList2() {
        return list2;
    }

    public void setList2(List<String> list2) {
        this.list2 = list2;
    }
}
