/*
 * Drives the personal trade screen through four flows and checks the stored records after each:
 * deleting one's own purchase request after a confirm dialog, editing a supply offer through
 * SupplyMsgActivity and EditGoodsActivity, trimming an offer's picture grid before saving, and
 * changing a quote in a prefilled dialog. setUp keeps the uid returned by the login so seeded
 * records can be marked as the user's own. Outcomes that follow a tap are polled with Ts.until
 * before they are asserted.
 */
package com.oy.teaservice.ui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** The personal centre's 采购服务: one's own requests, supply offers and quotes. */
@RunWith(RobolectricTestRunner.class)
public class TradeServiceActivityTest {

    /**
     * Id of the logged-in member from setUp; seeded records carry it as memberId so the lists
     * under test count them as the user's.
     */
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
        // The delete only goes ahead after the dialog's tv_sure is tapped; the test then polls
        // until no wantbuy record is left.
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
        // Typing before the form shows the stored description would risk the loaded data
        // overwriting it, so the test waits for the old text first.
        Ts.until(() -> "毛尖二百斤".equals(desc.getText().toString()));

        desc.setText("毛尖三百斤，可送货");
        Ts.tap(edit, R.id.tv_offer);

        // Finishing the edit screen marks the save as done; the size check then proves the edit
        // updated the one offer instead of adding a second.
        Ts.until(edit::isFinishing);
        assertEquals(1, Ts.records("source").size());
        assertEquals("毛尖三百斤，可送货", Ts.records("source").get(0).get("detailedInformation"));
    }

    /**
     * The seller keeps one of the two stored pictures in the gallery, picks a new one, then drops
     * the new one again: the kept picture is saved, the one left out is not.
     */
    @Test
    public void aSellerDropsAStoredPictureInTheGallery() {
        // The stored imgs value is a comma-joined list of two addresses under backend.url's files
        // path, a.png and b.png.
        String files = System.getProperty("backend.url") + "files/";
        Object id = Ts.put("source", "detailedInformation", "毛尖二百斤", "people", "刘老板", "phone", "13400000006",
                "memberId", uid, "imgs", files + "a.png," + files + "b.png").get("id");
        Bundle extras = new Bundle();
        extras.putString("id", String.valueOf(id));
        EditGoodsActivity edit = Ts.open(EditGoodsActivity.class, extras);
        RecyclerView grid = edit.findViewById(R.id.rv_img);
        // Row 2 is the cell after the two stored pictures at rows 0 and 1; tapping its fiv opens
        // the picker whose result is supplied below.
        Ts.inRow(grid, 2, R.id.fiv).performClick();

        LocalMedia kept = new LocalMedia();
        kept.setPath(files + "b.png");
        kept.setRealPath(files + "b.png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(kept);
        picked.add(LocalMedia.generateLocalMedia(edit.getCacheDir() + "/tea.png", "image/png"));
        // The picker launch is taken from the shadow and answered with RESULT_OK and the list
        // built above: b.png kept as a stored address, plus a new tea.png from the cache
        // directory.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(edit).getNextStartedActivityForResult();
        Shadows.shadowOf(edit).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // After the result, b.png sits at row 0 and the new picture at row 1, so this iv_del drops
        // the new one again and leaves only b.png.
        Ts.inRow(grid, 1, R.id.iv_del).performClick();
        Ts.tap(edit, R.id.tv_offer);

        Ts.until(edit::isFinishing);
        // The saved imgs is exactly the one kept address: a.png, left out of the picker's result,
        // is gone, and the dropped new file left no entry.
        assertEquals(files + "b.png", Ts.records("source").get(0).get("imgs"));
    }

    /** The merchant raises a quote; the dialog comes filled with the old one. */
    @Test
    public void aMerchantChangesHisQuote() {
        // The request itself carries no memberId; the user is tied to it only through the quote
        // seeded next.
        Object request = Ts.put("wantbuy", "goodName", "信阳毛尖", "endTime", "2099-12-31").get("id");
        Ts.put("offer", "wantBuyId", request, "memberId", uid, "business", "龙潭茶社", "offerPrice", "320",
                "people", "孙掌柜", "phone", "13300000007");
        TradeServiceActivity trade = Ts.open(TradeServiceActivity.class);
        Ts.tapText(trade.getWindow().getDecorView(), "我的报价");
        Ts.inRow(Ts.rows(Ts.fragment(trade, MyBJFragment.class).getView(), R.id.rv_main), 0, R.id.tv_see_company)
                .performClick();
        // The quote dialog must open with the stored offerPrice 320 already in its et_bj_money
        // field.
        TextView price = Ts.inDialog(R.id.et_bj_money);
        assertEquals("320", price.getText().toString());

        price.setText("300");
        Ts.inDialog(R.id.tv_sure).performClick();

        // Polling on the new price, then checking the count and the business, shows the quote was
        // changed in place with its other fields kept.
        Ts.until(() -> "300".equals(Ts.records("offer").get(0).get("offerPrice")));
        assertEquals(1, Ts.records("offer").size());
        assertTrue(Ts.records("offer").get(0).get("business").equals("龙潭茶社"));
    }
}
