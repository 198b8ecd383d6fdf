/*
 * Tests the supply-offer form. In the first test, a member opens it from the all-services screen,
 * is refused without details, then adds the details and a picture and sends. The second test
 * reopens the gallery and backs out without a choice, checking that the earlier picture is still
 * sent. Records stored under source are read back to check the text, the uid, and that imgs holds
 * a path under /files/. The second test resets DoubleUtils' click time and then answers the
 * gallery request with RESULT_CANCELED through Robolectric's shadow.
 */
package com.oy.teaservice.ui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.luck.picture.lib.utils.DoubleUtils;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReleaseGoodsActivityTest {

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

    /** A verified member offers goods with a picture; without details it is refused. */
    @Test
    public void aVerifiedMemberOffersGoods() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "发布货源信息");
        ReleaseGoodsActivity form = Ts.next(all, ReleaseGoodsActivity.class);
        Ts.type(form, R.id.tv_contact_name, "刘老板");
        Ts.type(form, R.id.tv_contact_mobile, "13400000006");
        Ts.tap(form, R.id.tv_offer);
        // With only the contact fields typed, the first refusal is for the missing detail text.
        assertEquals("请输入发布商品的详细信息", Ts.toast());

        Ts.type(form, R.id.tv_desc, "明前毛尖二百斤，现货");
        // Row 0's fiv in the picture grid opens the gallery that the pick then answers.
        Ts.inRow(form.findViewById(R.id.rv_img), 0, R.id.fiv).performClick();
        Ts.pickPicture(form);
        Ts.tap(form, R.id.tv_offer);

        Ts.toastIs("货源信息发布成功");
        Map<String, Object> offer = Ts.records("source").get(0);
        assertEquals("明前毛尖二百斤，现货", offer.get("detailedInformation"));
        assertEquals(uid, String.valueOf(offer.get("memberId")));
        // The picture is checked only by /files/ appearing in imgs, not by an exact path.
        assertTrue(String.valueOf(offer.get("imgs")).contains("/files/"));
    }

    /** The gallery, opened again and left without a choice, keeps the picture already chosen. */
    @Test
    public void aPictureStaysWhenTheGalleryIsLeft() {
        ReleaseGoodsActivity form = Ts.open(ReleaseGoodsActivity.class);
        Ts.type(form, R.id.tv_contact_name, "刘老板");
        Ts.type(form, R.id.tv_contact_mobile, "13400000006");
        Ts.type(form, R.id.tv_desc, "明前毛尖二百斤，现货");
        Ts.inRow(form.findViewById(R.id.rv_img), 0, R.id.fiv).performClick();
        Ts.pickPicture(form);
        // the gallery ignores a second open within 600 ms of the first
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        // Row 1 now holds the add button, since row 0 carries the picture from the first pick.
        Ts.inRow(form.findViewById(R.id.rv_img), 1, R.id.fiv).performClick();
        // The gallery request just started is taken from the shadow and answered with
        // RESULT_CANCELED and no data, the same result a user gets by leaving without a choice.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(form).getNextStartedActivityForResult();
        Shadows.shadowOf(form).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        Ts.tap(form, R.id.tv_offer);

        Ts.toastIs("货源信息发布成功");
        // imgs still holding /files/ shows the cancelled pick left the first picture in place.
        assertTrue(String.valueOf(Ts.records("source").get(0).get("imgs")).contains("/files/"));
    }
}
