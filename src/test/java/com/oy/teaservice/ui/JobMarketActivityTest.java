/*
 * Opens the talent-market screen from the all-services screen and checks its notice list. There
 * are two notices before filtering and one after a year and a county are chosen in the filter
 * popup. That one notice's detail screen shows its title. No records are seeded here, so the
 * counts rest on the notices this setup provides.
 */
package com.oy.teaservice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobMarketActivityTest {

    @Before
    public void setUp() {
        Ts.backend();
        Ts.login();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /** The notices filtered to one county, and one read. */
    @Test
    public void aPickerReadsTheCountysSpringNotice() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "信阳市人才市场");
        JobMarketActivity market = Ts.next(all, JobMarketActivity.class);
        RecyclerView notices = market.findViewById(R.id.fina_rv);
        // Two notices before any filter; the filter below must narrow them to exactly one.
        assertEquals(2, notices.getAdapter().getItemCount());

        Ts.tapText(market.getWindow().getDecorView(), "筛选");
        Ts.tapInPopup("2023");
        Ts.tapInPopup("新县");
        Ts.tapInPopup("确定");
        assertEquals(1, notices.getAdapter().getItemCount());
        // Row 0 is then the only notice left, the one whose title the detail screen must show.
        Ts.tapRow(notices, 0);

        JobMarketDetailActivity notice = Ts.next(market, JobMarketDetailActivity.class);
        assertTrue(Ts.shows(notice, "信阳市新县春茶生产用工招工信息"));
    }
}
