/*
 * Checks both start paths from WelcomeActivity: on a first start it goes to GuideActivity, where
 * declining the agreement closes the guide and leaves read false so the next start asks again.
 * Once the isFirstUse preference is false it goes to AdsActivity, whose skip control appears with
 * a five-second count and leads on to MainActivity.
 */
package com.welvozo.lorlavex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The first start's consent when it is declined, and a later start's splash advert. */
public class ConsentAndSplashTest extends ShellBase {

    @Test
    public void decliningTheAgreementLeavesAndTheNextStartAsksAgain() {
        // Banner type 1 feeds the guide pages; the wait below holds until the pager is visible.
        put("banner", "type", 1, "imgUrl", "http://img.example/guide1.png");
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        GuideActivity guide = next(welcome, GuideActivity.class);
        until(() -> guide.findViewById(R.id.viewpager).getVisibility() == View.VISIBLE);
        tap(guide, R.id.tvCancle);

        assertTrue(guide.isFinishing());
        // The default is true, so only a stored false passes.
        assertFalse(kv().decodeBool("read", true));
        next(open(WelcomeActivity.class, null), GuideActivity.class);
    }

    @Test
    public void aLaterStartShowsTheAdvertWhichCanBeSkipped() {
        // commit() writes synchronously, so WelcomeActivity reads the flag at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstUse", false).commit();
        // Banner type 2 is the splash advert.
        put("banner", "type", 2, "imgUrl", "http://img.example/ad.png");
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        AdsActivity ads = next(welcome, AdsActivity.class);
        View skip = ads.findViewById(R.id.llSkip);
        until(() -> skip.getVisibility() == View.VISIBLE);
        assertEquals("5s", ((TextView) ads.findViewById(R.id.tvTime)).getText().toString());
        tap(ads, R.id.llSkip);

        waitStarted(ads, MainActivity.class);
        assertTrue(ads.isFinishing());
    }
}
