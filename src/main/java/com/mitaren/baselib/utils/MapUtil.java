package com.mitaren.baselib.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vondear.rxtool.view.RxToast;

/**
 * Hands an address to the map app of the device, which searches it and offers the way there.
 */
public class MapUtil {

    public static void navigateByAddress(String address, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            RxToast.normal(context, "未检测到地图应用");
        }
    }
}
