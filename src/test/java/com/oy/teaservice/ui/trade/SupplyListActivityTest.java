/*
 * Checks that the supply list narrows on a keyboard search. Two offers are seeded, and the list is
 * awaited until it shows both. Then 毛尖 is searched, and the list must drop to the single offer
 * whose details hold that word.
 */
package com.oy.teaservice.ui.trade;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我有货源: the list of supply offers and its search box. */
@RunWith(RobolectricTestRunner.class)
public class SupplyListActivityTest {

    @Before
    public void setUp() {
        Ts.backend();
        Ts.login();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /** A search from the keyboard leaves only the offers that hold the words. */
    @Test
    public void aSearchNarrowsTheOffers() {
        // Only this first offer's text contains 毛尖, so the search should leave exactly one row.
        Ts.put("source", "detailedInformation", "明前毛尖二百斤，现货", "people", "刘老板");
        Ts.put("source", "detailedInformation", "信阳红茶五十斤", "people", "王老板");
        SupplyListActivity list = Ts.open(SupplyListActivity.class);
        RecyclerView rows = Ts.rows(list, R.id.rv_main);
        // Waiting for both rows first ensures the later drop to 1 comes from the search and not
        // from a list still loading.
        Ts.until(() -> rows.getAdapter().getItemCount() == 2);

        TextView box = list.findViewById(R.id.et_search);
        box.setText("毛尖");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        Ts.until(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(Ts.shows(list, "明前毛尖二百斤，现货"));
    }
}
