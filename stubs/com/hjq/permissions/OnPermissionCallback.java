// Stand-in for the XXPermissions library (com.hjq.permissions), written from its callers in this
// project.
package com.hjq.permissions;

import java.util.List;

/** The answer to XXPermissions.request. */
public interface OnPermissionCallback {

    /**
     * @param permissions the requested permissions that are granted
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the requested permissions that are denied
     * @param never       whether the user chose not to be asked again for one of them
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
