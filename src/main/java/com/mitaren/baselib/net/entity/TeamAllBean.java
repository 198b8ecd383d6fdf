/*
 * Pairs an int count with a list of TeamBean entries, each behind a plain getter and setter;
 * nothing here keeps count equal to the list's size, and the list is null until set.
 */
package com.mitaren.baselib.net.entity;

import java.util.List;

public class TeamAllBean {

    private int count;
    private List<TeamBean> teamPeopleList;

    public List<TeamBean> getTeamPeopleList() {
        return teamPeopleList;
    }

    public void setTeamPeopleList(List<TeamBean> teamPeopleList) {
        this.teamPeopleList = teamPeopleList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
