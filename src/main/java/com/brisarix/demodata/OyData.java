/*
 * Builds throwaway string lists for demo screens: either a fixed five-item list or one string
 * repeated a chosen number of times.
 */
package com.brisarix.demodata;

import java.util.ArrayList;

public class OyData {

    public static ArrayList<String> getListStr() {
        ArrayList<String> listStr = new ArrayList<>();
        listStr.add("aa");
        listStr.add("aas");
        listStr.add("aad");
        listStr.add("aaf");
        listStr.add("aag");
        return listStr;
    }

    public static ArrayList<String> getListStr(int length) {
        ArrayList<String> listStr = new ArrayList<>();
        // A negative length returns an empty list; zero also yields an empty list because the loop
        // never runs.
        if (length < 0) {
            return listStr;
        }
        for (int i = 0; i < length; i++) {
            listStr.add("aa");
        }
        return listStr;
    }
}
