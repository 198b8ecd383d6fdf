/*
 * Wraps the XXPermissions library: a request turns the library's callback into the three-way
 * PermissionListener, a check asks whether every given permission is granted, and openSystem opens
 * the library's permission settings screen. String varargs are copied into ArrayLists before being
 * handed to the library.
 */
package com.lorlavex.hal.utils;

import android.app.Activity;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionOyUtil {
    /**
     * The single permission is wrapped in a one-element list and passed to the list overload.
     */
    public static void request(Context context, String permission, PermissionListener permissionListener) {
        request(context, getPermissions(permission), permissionListener);
    }

    public static void request(Context context, List<String> permissions, PermissionListener permissionListener) {
        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant goes to onGrantedNotAll, which does nothing by default,
                        // so onGranted is reached only when all requested permissions were
                        // granted.
                        if (!all) {
                            permissionListener.onGrantedNotAll();
                            return;
                        }
                        permissionListener.onGranted();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is passed on unchanged, letting the listener decide
                        // whether to send the user to openSystem.
                        permissionListener.onDenied(never);
                    }
                });
    }

    public static void openSystem(Activity activity, List<String> permissions) {
        XXPermissions.startPermissionActivity(activity, permissions);
    }

    /**
     * Implementations must supply onGranted and onDenied; onGrantedNotAll is optional.
     */
    public interface PermissionListener {

        /**
         * 授权
         */
        void onGranted();

        /**
         * Not Granted
         */
        default void onGrantedNotAll(){};

        /**
         * 拒绝
         *
         * @param never 禁止询问
         */
        void onDenied(boolean never);
    }

    public static boolean checkPermissions(Context context, String... permissions) {
        return XXPermissions.isGranted(context, asArrayLists(permissions));
    }

    public static List<String> getPermissions(String... permissions) {
        return asArrayLists(permissions);
    }

    /**
     * Flattens any number of arrays into one list in order, keeping duplicates; one String[] as
     * from checkPermissions gives just those strings, and no arrays give an empty list.
     */
    @SafeVarargs
    private static <T> ArrayList<T> asArrayLists(T[]... elements) {
        if (elements == null || elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayList<T> toList = new ArrayList<>();
        for (T[] element : elements) {
            toList.addAll(PermissionOyUtil.asArrayList(element));
        }
        return toList;
    }

    private static <T> ArrayList<T> asArrayList(T... element) {
        ArrayList<T> list = new ArrayList<>(element.length);
        if (element == null || element.length == 0) {
            return list;
        }
        for (T el : element) {
            list.add(el);
        }
        return list;
    }
}
