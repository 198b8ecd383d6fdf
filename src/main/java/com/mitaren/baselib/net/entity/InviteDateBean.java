/*
 * Holds four invite-related values, each kept as a String with a plain getter and setter.
 */
package com.mitaren.baselib.net.entity;

public class InviteDateBean {
    /**
     * fiveCount : 5
     * sumIntegral : 100.0
     * integral : 50.0
     */

    private String fiveCount;
    /**
     * Counts and amounts here are all text, people included. Arithmetic needs parsing first, and a
     * null or non-numeric value makes that parse fail.
     */
    private String sumIntegral;
    private String integral;
    private String people;

    public String getFiveCount() {
        return fiveCount;
    }

    public void setFiveCount(String fiveCount) {
        this.fiveCount = fiveCount;
    }

    public String getSumIntegral() {
        return sumIntegral;
    }

    public void setSumIntegral(String sumIntegral) {
        this.sumIntegral = sumIntegral;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }
}
