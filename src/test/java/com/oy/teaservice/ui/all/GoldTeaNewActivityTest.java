/*
 * Checks the gold-medal list. Of two company records that differ only in goldMedal, 1 and 0, only
 * the first appears. Its row opens the shared company detail screen, showing its name and the
 * company detail title.
 */
package com.oy.teaservice.ui.all;

import static org.junit.Assert.assertTrue;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.HomeAllServiceActivity;
import com.oy.teaservice.ui.TeaXyCompanyDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoldTeaNewActivityTest {

    @Before
    public void setUp() {
        Ts.backend();
        Ts.login();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /** The gold-medal enterprises listed, one opened as a company. */
    @Test
    public void aVisitorOpensAGoldMedalEnterprise() {
        Ts.put("teaparty", "kind", "chaqi", "name", "文新茶村", "goldMedal", 1);
        Ts.put("teaparty", "kind", "chaqi", "name", "普通茶厂", "goldMedal", 0);
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "金牌茶企");
        GoldTeaNewActivity gold = Ts.next(all, GoldTeaNewActivity.class);
        Ts.until(() -> Ts.shows(gold, "文新茶村"));
        // Checked after the medalled name has appeared, so the absence reflects the goldMedal
        // filter rather than an unfinished load.
        assertTrue(!Ts.shows(gold, "普通茶厂"));
        Ts.tapRow(Ts.rows(gold, R.id.rv_item), 0);

        // This is the same detail screen the directory uses. The 茶企详情 title shows it opened as a
        // company rather than as a merchant.
        TeaXyCompanyDetailActivity company = Ts.next(gold, TeaXyCompanyDetailActivity.class);
        Ts.until(() -> Ts.shows(company, "文新茶村"));
        assertTrue(Ts.shows(company, "茶企详情"));
    }
}
