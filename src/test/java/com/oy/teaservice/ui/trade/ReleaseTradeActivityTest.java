/*
 * Publishes a purchase request from the all-services screen. The form is first sent with only the
 * company name, to check the photo refusal. It is then given a picked company photo, contacts, an
 * end time confirmed in the DatePicker dialog, a goods name, a quantity and an address, and sent
 * again. After the form finishes, the stored wantbuy record is checked for the goods name, the uid
 * and an enterpriseImg path under /files/.
 */
package com.oy.teaservice.ui.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReleaseTradeActivityTest {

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

    /** A company publishes a purchase request; without its photo it is refused. */
    @Test
    public void aCompanyPublishesAPurchaseRequest() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "发布采购信息");
        ReleaseTradeActivity form = Ts.next(all, ReleaseTradeActivity.class);
        Ts.type(form, R.id.tv_company_name, "信阳茶业公司");
        Ts.tap(form, R.id.tv_offer);
        // With the company name typed, the first missing field reported is the company photo.
        assertEquals("请上传企业照片", Ts.toast());

        Ts.tap(form, R.id.iv_post);
        Ts.pickPicture(form);
        Ts.loaded();
        Ts.type(form, R.id.tv_contact_name, "周经理");
        Ts.type(form, R.id.tv_contact_mobile, "13500000005");
        Ts.tap(form, R.id.tv_end_time);
        // The DatePicker is confirmed with 确定 without turning any wheel, so whatever date it opens
        // on becomes the end time.
        Ts.dialog(DatePicker.class);
        Ts.tapInDialog("确定");
        Ts.type(form, R.id.tv_trade_name, "信阳毛尖");
        Ts.type(form, R.id.tv_trade_num, "500斤");
        Ts.type(form, R.id.tv_trade_address, "信阳市浉河区");
        Ts.tap(form, R.id.tv_offer);

        Ts.until(form::isFinishing);
        Map<String, Object> request = Ts.records("wantbuy").get(0);
        assertEquals("信阳毛尖", request.get("goodName"));
        assertEquals(uid, String.valueOf(request.get("memberId")));
        // enterpriseImg containing /files/ shows the picked photo's path was stored with the
        // request.
        assertTrue(String.valueOf(request.get("enterpriseImg")).contains("/files/"));
    }
}
