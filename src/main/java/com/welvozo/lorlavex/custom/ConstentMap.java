/*
 * Process-wide store of int-to-Boolean flags. The map is static, so the holder singleton and any
 * instance made through the public constructor share it. add keeps the first value for a key:
 * add(5, true) then add(5, false) leaves true.
 */
package com.welvozo.lorlavex.custom;

import java.util.ArrayList;
import java.util.HashMap;

public class ConstentMap {
	static class InstanceHolder {
		final static ConstentMap instance = new ConstentMap();
	}

	public ConstentMap() {

	}

	public static ConstentMap getInstance() {
		return InstanceHolder.instance;
	}

	private static final HashMap<Integer, Boolean> leafMap = new HashMap<>();

	public void clear() {
		leafMap.clear();
	}

	public void add(int key, boolean value) {
		if (!leafMap.containsKey(key)) {
			leafMap.put(key, value);
		}
	}

	public void remove(int key) {
		leafMap.remove(key);
	}

	public boolean getItem(int key) {
		// A key never added gives null from the map, and unboxing it throws NullPointerException;
		// isContains tells whether the key exists.
		return leafMap.get(key);
	}

	public ArrayList<Boolean> getLeafList() {
		// Values come out in HashMap iteration order, not key order.
		ArrayList<Boolean> list = new ArrayList<>();
		for (Boolean num : leafMap.values()) {
			list.add(num);
		}
		return list;
	}

	public boolean isContains(int key) {
		return leafMap.containsKey(key);
	}
}
