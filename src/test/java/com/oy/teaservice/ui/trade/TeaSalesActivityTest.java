/*
 * Checks that choosing the first product in the sales list, reached from the service tab's 销售服务
 * entry, starts WebActivity with the product's path as its url extra and produces a click record
 * of type 8; every test runs between Ts.backend() with Ts.login() and Ts.stop().
 */
package com.oy.teaservice.ui.trade;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.brisarix.activity.WebActivity;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.aamain.ServiceMain2Fragment;
import com.oy.teaservice.fragment.TeaSalesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TeaSalesActivityTest {

    @Before
    public void setUp() {
        Ts.backend();
        Ts.login();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /** A premium tea opened in the shop page; the click is counted as type 8. */
    @Test
    public void aBuyerOpensAPremiumTea() {
        // The path value given here is the exact url the started WebActivity is expected to carry.
        Ts.put("srproduct", "level", 1, "name", "特级信阳毛尖", "path", "https://shop.example/tea/1", "price", "880");
        ServiceMain2Fragment tab = Ts.show(ServiceMain2Fragment.newInstance());
        Ts.tapText(tab.getView(), "销售服务");
        TeaSalesActivity sales = Ts.next(tab.getActivity(), TeaSalesActivity.class);
        Ts.tapRow(Ts.rows(Ts.fragment(sales, TeaSalesFragment.class).getView(), R.id.rv_main), 0);

        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // can be read this way only once.
        Intent shop = Shadows.shadowOf(sales).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://shop.example/tea/1", shop.getStringExtra("url"));
        // The click record is polled for rather than read at once, and its type is compared as
        // text so a stored number 8 or string "8" both pass.
        Ts.until(() -> !Ts.records("click").isEmpty());
        assertEquals("8", String.valueOf(Ts.records("click").get(0).get("type")));
    }
}
