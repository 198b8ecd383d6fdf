/*
 * Covers the purchase square and its search. A merchant quotes on a seeded purchase request
 * through a dialog. The search finds requests under one tab and supply offers under 用户. Two
 * screens are tapped where nothing stands behind the tap. All tests but the last open
 * BlockTradeActivity from the all-services screen through openSquare; the last opens
 * SupplyMsgActivity directly with id and type extras. The quote and search tests check stored
 * records or shown text, while the last two only check that the screen did not finish.
 */
package com.oy.teaservice.ui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.fragment.SupplyListFragment;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 采购广场: quoting on a purchase request, searching the requests and the supply offers. */
@RunWith(RobolectricTestRunner.class)
public class BlockTradeActivityTest {

    private String uid;

    @Before
    public void setUp() {
        Ts.backend();
        uid = Ts.login();
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    private BlockTradeActivity openSquare() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "采购广场");
        return Ts.next(all, BlockTradeActivity.class);
    }

    /** A merchant quotes on an open request; a quote without a name is refused. */
    @Test
    public void aMerchantQuotesOnARequest() {
        // The end time is set far in the future so the request is still open and offers the quote
        // button.
        Map<String, Object> request = Ts.put("wantbuy", "goodName", "信阳毛尖", "enterpriseName", "信阳茶业公司",
                "purchaseVolume", "500斤", "endTime", "2099-12-31", "memberId", "99");
        BlockTradeActivity square = openSquare();
        // tv_now_pay in row 0 of the purchase list opens the quote dialog. Its views are reached
        // through inDialog rather than through the activity.
        Ts.inRow(Ts.rows(square, R.id.rv_purchasing_display), 0, R.id.tv_now_pay).performClick();
        Ts.inDialog(R.id.tv_sure).performClick();
        // Sent with nothing filled, the dialog refuses first for the merchant name, the
        // et_bg_company field.
        assertEquals("请输入商家名称", Ts.toast());

        ((TextView) Ts.inDialog(R.id.et_bg_company)).setText("龙潭茶社");
        ((TextView) Ts.inDialog(R.id.et_bj_money)).setText("320");
        ((TextView) Ts.inDialog(R.id.et_bj_name)).setText("孙掌柜");
        ((TextView) Ts.inDialog(R.id.et_bj_mobile)).setText("13300000007");
        Ts.inDialog(R.id.tv_sure).performClick();

        // The offer record is awaited, since nothing else waits for the dialog's send to finish.
        Ts.until(() -> !Ts.records("offer").isEmpty());
        Map<String, Object> quote = Ts.records("offer").get(0);
        assertEquals(String.valueOf(request.get("id")), String.valueOf(quote.get("wantBuyId")));
        // offerPrice is compared directly with the text 320 as typed, without String.valueOf, so
        // it must be stored as text.
        assertEquals("320", quote.get("offerPrice"));
        assertEquals(uid, String.valueOf(quote.get("memberId")));
    }

    /** The search finds requests (企业) and offers (用户); an offer is opened. */
    @Test
    public void aBuyerSearchesAndOpensASupplyOffer() {
        // The request names 信阳红茶 and the offer text holds 毛尖 but not 信阳. This lets each search
        // word pick one side: 信阳 finds the request and 毛尖 finds the offer.
        Ts.put("wantbuy", "goodName", "信阳红茶", "enterpriseName", "信阳茶业公司", "endTime", "2099-12-31");
        Ts.put("source", "detailedInformation", "明前毛尖二百斤，现货", "people", "刘老板", "phone", "13400000006");
        BlockTradeActivity square = openSquare();
        Ts.tap(square, R.id.et_search);
        SearchBlockActivity search = Ts.next(square, SearchBlockActivity.class);
        TextView box = search.findViewById(R.id.ase_search_et);
        box.setText("信阳");
        // Calling onEditorAction with IME_ACTION_SEARCH runs the box's keyboard search action
        // directly.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ts.until(() -> Ts.shows(search, "求购产品：信阳红茶"));

        Ts.tapText(search.getWindow().getDecorView(), "用户");
        box.setText("毛尖");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The offers list belongs to the SupplyListFragment inside the search screen, so its
        // rv_main is looked up from that fragment's view rather than from the whole activity.
        Ts.tapRow(Ts.rows(Ts.fragment(search, SupplyListFragment.class).getView(), R.id.rv_main), 0);
        SupplyMsgActivity offer = Ts.next(search, SupplyMsgActivity.class);
        Ts.until(() -> Ts.shows(offer, "联系人：刘老板"));
        assertTrue(Ts.shows(offer, "明前毛尖二百斤，现货"));
    }

    /** The announcement icon, tapped while there is no announcement, leaves the square as it is. */
    @Test
    public void theAnnouncementIconWithoutAnnouncements() {
        BlockTradeActivity square = openSquare();
        Ts.tap(square, R.id.iv_00);
        // Not finishing is the whole check: with no announcement seeded, the tap must leave the
        // square open.
        assertFalse(square.isFinishing());
    }

    /** An offer posted without a phone: its call button does nothing. */
    @Test
    public void callingAnOfferWithoutAPhone() {
        Map<String, Object> source = Ts.put("source", "detailedInformation", "明前毛尖二百斤，现货", "people", "刘老板");
        Bundle extras = new Bundle();
        extras.putString("id", String.valueOf(source.get("id")));
        // The extras carry the seeded record's id as a string and a type of 1, as in the other
        // direct opens here, which pass the id as a string.
        extras.putInt("type", 1);
        SupplyMsgActivity offer = Ts.open(SupplyMsgActivity.class, extras);
        Ts.until(() -> Ts.shows(offer, "联系人：刘老板"));
        Ts.tap(offer, R.id.tv_call);
        // No phone is seeded, so the call tap is checked only for leaving the offer screen open.
        assertFalse(offer.isFinishing());
    }
}
