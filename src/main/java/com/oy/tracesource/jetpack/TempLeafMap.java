/*
 * Keeps leaf picks in one static map keyed by leaf id, reached through a singleton that is created
 * on first getInstance. GardenLeafFragment adds and removes picks on click and uses isContains to
 * restore check flags. The picks stay until clear is called.
 */
package com.oy.tracesource.jetpack;

import com.mitaren.baselib.net.entitysy.CalenderPickerBean;

import java.util.ArrayList;
import java.util.HashMap;

public class TempLeafMap {

    private static final HashMap<Integer, CalenderPickerBean> leafMap = new HashMap<>();

    static class InstanceHolder {
        static final TempLeafMap instance = new TempLeafMap();
    }

    public static TempLeafMap getInstance() {
        return InstanceHolder.instance;
    }

    public void clear() {
        leafMap.clear();
    }

    /**
     * A second add for the same id is ignored, so the first bean stored for that id is kept.
     */
    public void add(int id, CalenderPickerBean leaf) {
        if (!leafMap.containsKey(id)) {
            leafMap.put(id, leaf);
        }
    }

    public void remove(int id) {
        leafMap.remove(id);
    }

    public CalenderPickerBean getItem(int id) {
        return leafMap.get(id);
    }

    /**
     * Returns a new list on each call, in the map's iteration order, which HashMap does not
     * define.
     */
    public ArrayList<CalenderPickerBean> getLeafList() {
        ArrayList<CalenderPickerBean> leafBeans = new ArrayList<>();
        for (CalenderPickerBean leaf : leafMap.values()) {
            leafBeans.add(leaf);
        }
        return leafBeans;
    }

    public boolean isContains(int id) {
        return leafMap.containsKey(id);
    }


}
