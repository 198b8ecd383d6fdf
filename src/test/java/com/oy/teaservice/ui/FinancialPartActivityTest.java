/*
 * Tests the finance entries of the services tab: the tea loan form, its county and town pickers,
 * the bank quick-loan QR screen and the bank learning list. Region records are seeded before any
 * picker opens, because both pickers list only what is seeded. The stored loan, click and
 * started-activity records are checked after each flow. openFinance is shared by the tests that
 * start from the finance screen.
 */
package com.oy.teaservice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brisarix.activity.WebActivity;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.aamain.ServiceMain2Fragment;
import com.oy.teaservice.ui.financialservices.HomeQR2Activity;
import com.oy.teaservice.ui.financialservices.TeaLoanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Map;

/** The services tab's 金融服务: the tea loan and the bank's loan screens. */
@RunWith(RobolectricTestRunner.class)
public class FinancialPartActivityTest {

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

    /**
     * Reaches the finance screen as a user does: the services tab fragment is shown, its 金融服务
     * entry tapped, and the activity started from the tab's host is returned.
     */
    private FinancialPartActivity openFinance() {
        ServiceMain2Fragment tab = Ts.show(ServiceMain2Fragment.newInstance());
        Ts.tapText(tab.getView(), "金融服务");
        return Ts.next(tab.getActivity(), FinancialPartActivity.class);
    }

    /** The farmer's details come prefilled; the county and town come from the region list. */
    @Test
    public void aFarmerAppliesForTheTeaLoan() {
        // One county under parent code 411500 and one town under that county's code. With a single
        // entry in each list, confirming a picker without scrolling selects it, which the county
        // and town assertions rely on.
        Ts.put("city", "level", "3", "parentCode", "411500", "code", "411523", "name", "新县");
        Ts.put("city", "level", "4", "parentCode", "411523", "code", "411523100", "name", "新集镇");
        FinancialPartActivity finance = openFinance();
        Ts.tapText(finance.getWindow().getDecorView(), "茶叶贷");
        TeaLoanActivity loan = Ts.next(finance, TeaLoanActivity.class);
        TextView name = loan.findViewById(R.id.et_tea_person_name);
        // Typing starts only after the prefilled name has arrived, so the prefill is applied
        // before the fields are filled in.
        Ts.until(() -> "茶农张".equals(name.getText().toString()));

        Ts.type(loan.findViewById(R.id.et_tea_num), "12");
        Ts.type(loan.findViewById(R.id.et_tea_year), "2015");
        Ts.type(loan.findViewById(R.id.et_tea_name), "信阳10号");
        Ts.type(loan.findViewById(R.id.et_tea_weight), "800");
        Ts.type(loan.findViewById(R.id.et_tea_person_idno), "411523199001011234");
        loan.findViewById(R.id.et_tea_person_xian).performClick();
        Ts.dialog(OptionPicker.class);
        Ts.tapInDialog("确定");
        // The town picker opens only after the county is confirmed, so its list comes from that
        // county's towns.
        loan.findViewById(R.id.et_tea_person_zhen).performClick();
        TextView town = loan.findViewById(R.id.et_tea_person_zhen);
        Ts.dialog(OptionPicker.class);
        Ts.tapInDialog("确定");
        assertEquals("新集镇", town.getText().toString());
        Ts.type(loan.findViewById(R.id.et_tea_person_addressdetail), "新集镇茶山村");
        loan.findViewById(R.id.tv_release).performClick();

        // The success toast is matched first, and only then is the stored loan record read.
        Ts.toastIs("信息提交成功，线下会有业务人员与您联系，请注意电话接听");
        // In the stored record the county goes under county, the town under city and the typed tea
        // count under area, as the asserts below check.
        Map<String, Object> applied = Ts.records("loan").get(0);
        assertEquals(uid, String.valueOf(applied.get("memberId")));
        assertEquals("新县", applied.get("county"));
        assertEquals("新集镇", applied.get("city"));
        assertEquals("12", applied.get("area"));
    }

    /** The county picker, opened again and left by 取消, leaves the town picker on the county's towns. */
    @Test
    public void theTownPickerAfterTheCountyPickerIsLeft() {
        Ts.put("city", "level", "3", "parentCode", "411500", "code", "411523", "name", "新县");
        Ts.put("city", "level", "4", "parentCode", "411523", "code", "411523100", "name", "新集镇");
        TeaLoanActivity loan = Ts.open(TeaLoanActivity.class);
        // The county is confirmed, then the picker is reopened and cancelled. The town picker must
        // still offer the county's town, so cancelling must not clear the selection already made.
        loan.findViewById(R.id.et_tea_person_xian).performClick();
        Ts.dialog(OptionPicker.class);
        Ts.tapInDialog("确定");
        loan.findViewById(R.id.et_tea_person_xian).performClick();
        Ts.dialog(OptionPicker.class);
        Ts.tapInDialog("取消");
        loan.findViewById(R.id.et_tea_person_zhen).performClick();
        Ts.dialog(OptionPicker.class);
        Ts.tapInDialog("确定");

        assertEquals("新集镇", ((TextView) loan.findViewById(R.id.et_tea_person_zhen)).getText().toString());
    }

    /** 建行快贷 shows its QR screen and counts the visit as type 7. */
    @Test
    public void theBanksQuickLoanShowsItsCodeAndIsCounted() {
        FinancialPartActivity finance = openFinance();
        Ts.tapText(finance.getWindow().getDecorView(), "建行快贷");
        HomeQR2Activity qr = Ts.next(finance, HomeQR2Activity.class);

        assertTrue(Ts.shows(qr, "建行快贷二维码（长按可跳转）"));
        // The click record is waited for rather than read at once, since it may arrive after the
        // QR screen shows. Type 7 marks this visit.
        Ts.until(() -> !Ts.records("click").isEmpty());
        assertEquals("7", String.valueOf(Ts.records("click").get(0).get("type")));
    }

    /** 建行学习 lists the bank's learning pages; one opens in the web screen. */
    @Test
    public void theBanksLearningPageOpens() {
        ServiceMain2Fragment tab = Ts.show(ServiceMain2Fragment.newInstance());
        Ts.tapText(tab.getView(), "建行学习");
        BankLearnActivity learn = Ts.next(tab.getActivity(), BankLearnActivity.class);
        Ts.tapText(learn.getWindow().getDecorView(), "乡村振兴");

        // Under Robolectric a started activity is only recorded, not launched. The intent is read
        // back to check that it targets the web screen with the page's title and the expected url
        // prefix.
        Intent page = Shadows.shadowOf(learn).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("乡村振兴", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").startsWith("https://u.ccb.com/"));
    }
}
