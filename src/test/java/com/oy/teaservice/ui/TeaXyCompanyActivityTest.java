/*
 * Covers the company directory and its detail screen. One test seeds a chaqi record and a chashang
 * record, switches the list to merchants and opens the single merchant. The other opens the detail
 * screen directly for an id with no record and taps share. The first test relies on the kind field
 * deciding which list a record appears in.
 */
package com.oy.teaservice.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeaXyCompanyActivityTest {

    @Before
    public void setUp() {
        Ts.backend();
        Ts.login();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /** The directory switched from companies to merchants, and a merchant opened. */
    @Test
    public void aVisitorBrowsesTheMerchantsAndOpensOne() {
        Ts.put("teaparty", "kind", "chaqi", "name", "信阳毛尖集团");
        Ts.put("teaparty", "kind", "chashang", "name", "龙潭茶庄", "addressCounty", "浉河区");
        TeaXyCompanyActivity directory = Ts.open(TeaXyCompanyActivity.class);
        Ts.until(() -> Ts.shows(directory, "信阳毛尖集团"));

        Ts.tap(directory, R.id.atc_shop_tv);
        // Both conditions are awaited together, so the list has fully switched rather than merely
        // added the merchant before row 0 is tapped.
        Ts.until(() -> Ts.shows(directory, "龙潭茶庄") && !Ts.shows(directory, "信阳毛尖集团"));
        Ts.tapRow(Ts.rows(directory, R.id.atc_rv), 0);

        TeaXyCompanyDetailActivity merchant = Ts.next(directory, TeaXyCompanyDetailActivity.class);
        Ts.until(() -> Ts.shows(merchant, "龙潭茶庄"));
        assertTrue(Ts.shows(merchant, "茶商详情"));
    }

    /** A merchant that is gone: its page stays empty, and tapping share leaves it open. */
    @Test
    public void sharingAMerchantThatIsGoneKeepsItsPageOpen() {
        // Type 2 and id 404 go in as extras. No seeded record has that id, so the detail screen
        // has nothing loaded when share is tapped.
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putString("id", "404");
        TeaXyCompanyDetailActivity merchant = Ts.open(TeaXyCompanyDetailActivity.class, extras);
        Ts.loaded();
        Ts.tap(merchant, R.id.iv_msg_share);
        // Tapping share with no loaded record must leave the screen running, not finishing.
        assertFalse(merchant.isFinishing());
    }
}
