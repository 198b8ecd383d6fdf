package com.oy.teaservice.ui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.fragment.MyBJFragment;
import com.oy.teaservice.fragment.MyReleaseFragment;
import com.oy.teaservice.fragment.MyTradeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal centre's 采购服务: one's own requests, supply offers and quotes. */
@RunWith(RobolectricTestRunner.class)
public class TradeServiceActivityTest {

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

    /** The buyer deletes a request after confirming. */
    @Test
    public void aBuyerDeletesHisRequest() {
        Ts.put("wantbuy", "goodName", "信阳毛尖", "memberId", uid, "endTime", "2099-12-31");
        TradeServiceActivity trade = Ts.open(TradeServiceActivity.class);
        Ts.inRow(Ts.rows(Ts.fragment(trade, MyTradeFragment.class).getView(), R.id.rv_main), 0, R.id.tv_delete)
                .performClick();
        Ts.inDialog(R.id.tv_sure).performClick();

        Ts.until(() -> Ts.records("wantbuy").isEmpty());
    }

    /** The seller corrects an offer's details. */
    @Test
    public void aSellerEditsHisOffer() {
        Ts.put("source", "detailedInformation", "毛尖二百斤", "people", "刘老板", "phone", "13400000006",
                "memberId", uid);
        TradeServiceActivity trade = Ts.open(TradeServiceActivity.class);
        Ts.tapText(trade.getWindow().getDecorView(), "我的发布");
        Ts.tapRow(Ts.rows(Ts.fragment(trade, MyReleaseFragment.class).getView(), R.id.rv_main), 0);
        SupplyMsgActivity offer = Ts.next(trade, SupplyMsgActivity.class);
        Ts.tap(offer, R.id.tv_motify);
        EditGoodsActivity edit = Ts.next(offer, EditGoodsActivity.class);
        TextView desc = edit.findViewById(R.id.tv_desc);
        Ts.until(() -> "毛尖二百斤".equals(desc.getText().toString()));

        desc.setText("毛尖三百斤，可送货");
        Ts.tap(edit, R.id.tv_offer);

        Ts.until(edit::isFinishing);
        assertEquals(1, Ts.records("source").size());
        assertEquals("毛尖三百斤，可送货", Ts.records("source").get(0).get("detailedInformation"));
    }

    /** The merchant raises a quote; the dialog comes filled with the old one. */
    @Test
    public void aMerchantChangesHisQuote() {
        Object request = Ts.put("wantbuy", "goodName", "信阳毛尖", "endTime", "2099-12-31").get("id");
        Ts.put("offer", "wantBuyId", request, "memberId", uid, "business", "龙潭茶社", "offerPrice", "320",
                "people", "孙掌柜", "phone", "13300000007");
        TradeServiceActivity trade = Ts.open(TradeServiceActivity.class);
        Ts.tapText(trade.getWindow().getDecorView(), "我的报价");
        Ts.inRow(Ts.rows(Ts.fragment(trade, MyBJFragment.class).getView(), R.id.rv_main), 0, R.id.tv_see_company)
                .performClick();
        TextView price = Ts.inDialog(R.id.et_bj_money);
        assertEquals("320", price.getText().toString());

        price.setText("300");
        Ts.inDialog(R.id.tv_sure).performClick();

        Ts.until(() -> "300".equals(Ts.records("offer").get(0).get("offerPrice")));
        assertEquals(1, Ts.records("offer").size());
        assertTrue(Ts.records("offer").get(0).get("business").equals("龙潭茶社"));
    }
}
