/*
 * Checks that getShareLinkLogin builds the invitation link from the uid stored in MMKV at call
 * time: with "7" and then "8" stored, the link ends with each in turn.
 */
package com.oy.activity.custom;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityConfigTest {

    @Test
    public void theInvitationLinkNamesTheUserLoggedInNow() {
        for (String uid : new String[]{"7", "8"}) {
            MMKV.defaultMMKV().encode("uid", uid);
            assertEquals(ActivityConfig.SHARE_H5_LINK + "/registerGeren?invitationId=" + uid, ActivityConfig.getShareLinkLogin());
        }
    }
}
