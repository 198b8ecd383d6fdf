// Stand-in for the RxTool library (com.vondear.rxtool), written from its callers in this project.
package com.vondear.rxtool;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/** Emptiness checks on strings, collections, maps and arrays. */
public class RxDataTool {

    /** True for null, a CharSequence of length 0, and an empty collection, map or array. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj.getClass().isArray()) {
            return Array.getLength(obj) == 0;
        }
        return false;
    }

    /** True for null and for text that is blank after trimming. */
    public static boolean isNullString(String str) {
        return str == null || str.trim().length() == 0;
    }
}
