/*
 * Exercises the trace home's code search, scanning, company browsing, favourites, articles and
 * packs list against BackendServer records seeded for each test. Each test logs in with
 * login(PHONE, 2), starts the main screen, and then taps, types or feeds activity results. It
 * checks the next screen started, the URL that screen's WebView loaded, or the records the app
 * wrote. Result-page URLs carry the code and then the logged-in phone, and the scan path also adds
 * android=1.
 */
package com.oy.tracesource.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.tracesource.MainSyActivity;
import com.oy.tracesource.R;
import com.oy.tracesource.SyTestBase;
import com.oy.tracesource.activity.home.IdentityDetailActivity;
import com.oy.tracesource.activity.home.IdentitySearchActivity;
import com.oy.tracesource.activity.home.WebSyResultActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Trace lookup and public browsing from the trace home. */
public class TraceLookupTest extends SyTestBase {

    /**
     * Reads the last URL the result screen's WebView was given through Robolectric's shadow, so
     * tests compare URLs without any page loading.
     */
    private static String loadedUrl(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl();
    }

    @Test
    public void aTraceCodeOpensItsResultPage() {
        login(PHONE, 2);
        MainSyActivity main = startMain();
        EditText box = main.findViewById(R.id.search_tv);
        // Searching with an empty box must start nothing, hence the null next intent.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(main).getNextStartedActivity());

        box.setText("TC2024001");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity web = next(main);
        // A typed code gives the result URL with the code first and the phone after, without the
        // android flag that scans add.
        assertEquals("http://trace.example/result/#/?code=TC2024001&phone=" + PHONE, loadedUrl(web));
    }

    @Test
    public void aScannedTraceCodeOpensItsResultPageAndAForeignOneIsRefused() {
        login(PHONE, 2);
        // Camera permission is granted up front so the scan button starts the scanner instead of
        // asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainSyActivity main = startMain();
        clickId(main, R.id.sign_iv);
        Intent scan = shadowOf(main).getNextStartedActivity();
        // Only the end of the class name is checked, so a scanner screen from any package passes.
        assertTrue(scan.getComponent().getClassName().endsWith("ScanActivity"));

        // A scan pointing at another host is refused with the toast below; a scan of the result
        // address then opens it with android=1 appended.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://other.example/q?code=1"));
        idle();
        assertEquals("扫码失败，系统内未检测到二维码信息", ShadowToast.getTextOfLatestToast());

        clickId(main, R.id.sign_iv);
        scan = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "http://trace.example/result/#/?code=77"));
        Activity web = next(main);
        assertEquals("http://trace.example/result/#/?code=77&phone=" + PHONE + "&android=1", loadedUrl(web));
    }

    /**
     * An approved, adopted company with a description and an address; the description is the text
     * the detail screen is waited on.
     */
    private static Map<String, Object> company(String name, String phone) {
        return BackendServer.put("tracecompany", record("name", name, "personPhone", phone, "examineStatus", 2,
                "isAdopt", 1, "companyDesc", "高山云雾茶", "detailAddress", "茶山路1号"));
    }

    @Test
    public void aCompanyIsFoundByNameAndShowsItsCard() {
        login(PHONE, 2);
        company("云岭茶业", "13700000001");
        company("青峰茶厂", "13700000002");
        MainSyActivity main = startMain();
        click(main, "茶企查询");
        IdentitySearchActivity search = next(main);
        // Both companies are listed before searching; the search for 云岭 must then drop 青峰茶厂 from
        // the shown texts.
        waitText(search, "青峰茶厂");

        EditText box = search.findViewById(R.id.ags_search_et);
        box.setText("云岭");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !texts(search.getWindow().getDecorView()).contains("青峰茶厂"));
        click(search, "云岭茶业");
        IdentityDetailActivity detail = next(search);
        waitText(detail, "高山云雾茶");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("云岭茶业"));
    }

    @Test
    public void aCompanyIsCollectedFromItsCard() {
        login(PHONE, 2);
        Map<String, Object> company = company("云岭茶业", "13700000001");
        MainSyActivity main = startMain();
        click(main, "茶企查询");
        IdentitySearchActivity search = next(main);
        click(search, "云岭茶业");
        IdentityDetailActivity detail = next(search);
        click(detail, "收藏");
        waitText(detail, "已收藏");
        // Read right after 已收藏 appears, expecting one row keyed by the member's phone, with the
        // company id compared through String.valueOf on both sides.
        List<Map<String, Object>> fav = BackendServer.records("sycollect");
        assertEquals(1, fav.size());
        assertEquals(PHONE, fav.get(0).get("memberId"));
        assertEquals(String.valueOf(company.get("id")), String.valueOf(fav.get(0).get("objectId")));
    }

    @Test
    public void myFavouritesListTheCollectedCompany() {
        login(PHONE, 2);
        regions();
        Map<String, Object> company = company("云岭茶业", "13700000001");
        // Province and city codes are set on the returned record, and the collect list is waited
        // on for the region names and detail address joined in one text.
        company.put("addressProvince", "410000");
        company.put("addressCity", "411500");
        // A favourite of type 1 already stored, so the company's detail screen opens in the
        // collected state.
        BackendServer.put("sycollect", record("type", 1, "objectId", company.get("id"), "memberId", PHONE));
        MainSyActivity main = startMain();
        click(main, "我的身份");
        clickId(main, R.id.me_collect_tv);
        Activity collect = next(main);
        waitText(collect, "河南省信阳市茶山路1号");
        click(collect, "云岭茶业");
        IdentityDetailActivity detail = next(collect);
        waitText(detail, "已收藏");
    }

    @Test
    public void theNoticesListOpensANotice() {
        login(PHONE, 2);
        BackendServer.put("tracenotice", record("title", "春茶采摘开始", "content", "<p>通知</p>", "publishTime", "2024-03-01"));
        MainSyActivity main = startMain();
        // The home's notice heading must show before the link to the full list is tapped.
        waitText(main, "溯源头条");
        clickId(main, R.id.fsh_noticetolist_tv);
        Activity list = next(main);
        click(list, "春茶采摘开始");
        Activity detail = next(list);
        waitText(detail, "2024-03-01");
    }

    @Test
    public void aPolicyArticleOpensFromTheInformationCentre() {
        login(PHONE, 2);
        // The column and the article share the columnType value zcfg, and the test expects the
        // article under that column in the information centre.
        BackendServer.put("tracecolumn", record("columnName", "政策法规", "columnType", "zcfg"));
        BackendServer.put("tracearticle", record("title", "茶叶质量追溯办法", "columnType", "zcfg",
                "releaseTime", "2024-01-02", "keyword", "追溯", "articleContent", "<p>正文</p>"));
        MainSyActivity main = startMain();
        click(main, "资讯中心");
        click(main, "茶叶质量追溯办法");
        Activity detail = next(main);
        // The wait matches a whole text view, so the label and the keyword must sit in one view.
        waitText(detail, "关键词：追溯");
    }

    @Test
    public void theBeginnerGuideListsItsArticles() {
        login(PHONE, 2);
        BackendServer.put("tracearticle", record("title", "如何申报茶农身份", "columnType", "xsrm",
                "releaseTime", "2024-01-03", "keyword", "", "articleContent", "<p>步骤</p>"));
        MainSyActivity main = startMain();
        click(main, "我的身份");
        clickId(main, R.id.me_new_tv);
        Activity guide = next(main);
        click(guide, "如何申报茶农身份");
        Activity detail = next(guide);
        waitText(detail, "2024-01-03");
    }

    @Test
    public void goldCompaniesAreListedWithTheirCard() {
        login(PHONE, 2);
        company("云岭茶业", "13700000001");
        // A packing-company record named like the company; its sumCount of 12 must show as 12次,
        // and tapping the name opens the company card with its description.
        BackendServer.put("tracepackcompany", record("name", "云岭茶业", "personPhone", "13700000001", "address", "云岭", "sumCount", "12"));
        MainSyActivity main = startMain();
        click(main, "全网溯源");
        waitText(main, "12次");
        click(main, "云岭茶业");
        IdentityDetailActivity detail = next(main);
        waitText(detail, "高山云雾茶");
    }

    @Test
    public void goldCompaniesComeAPageAtATime() {
        login(PHONE, 2);
        // Twelve companies against a first page of ten: the list waits for 10 rows, and then a
        // forced load-more must bring in the other 2.
        for (int i = 1; i <= 12; i++) {
            BackendServer.put("tracepackcompany", record("name", "茶企" + i, "personPhone", "137000000" + (10 + i), "sumCount", "1"));
        }
        MainSyActivity main = startMain();
        click(main, "全网溯源");
        // The tab opened by 全网溯源 is looked up by the tag fg3, and the list and its refresh layout
        // are found inside that fragment's view.
        View page = main.getSupportFragmentManager().findFragmentByTag("fg3").requireView();
        RecyclerView list = page.findViewById(R.id.normal_rv);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) page.findViewById(R.id.rv)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void myTracedPacksOpenTheirResultPage() {
        login(PHONE, 2);
        BackendServer.put("tracepack", record("phone", PHONE, "code", "PK001", "packTeaTypeName", "毛尖", "year", "2024", "packTeaGradeName", "特级"));
        // The second pack has an empty code; tapping it must start nothing, while the coded pack
        // opens its result URL.
        BackendServer.put("tracepack", record("phone", PHONE, "code", "", "packTeaTypeName", "翠芽", "year", "2023", "packTeaGradeName", "一级"));
        MainSyActivity main = startMain();
        click(main, "全网溯源");
        clickId(main, R.id.fsg_me_tv);
        click(main, "翠芽");
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main, "毛尖");
        Activity web = next(main);
        assertEquals("http://trace.example/result/#/?code=PK001&phone=" + PHONE, loadedUrl(web));
    }

    @Test
    public void theShownTabStaysWhenTheHomeIsRecreated() {
        login(PHONE, 2);
        // The home is started through ARouter's path, so the intent produced by routing is the one
        // built and recreated.
        ARouter.getInstance().build("/source/main").navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MainSyActivity> home = Robolectric.buildActivity(MainSyActivity.class, intent).setup();
        waitText(home.get(), "茶企查询");
        click(home.get(), "我的身份");
        // After recreation the identity tab's button must stay selected, and the 茶企查询 text from
        // the first tab must be gone.
        home.recreate();
        MainSyActivity main = home.get();
        idle();
        assertTrue(main.findViewById(R.id.sy_btm2_tv).isSelected());
        assertTrue(!texts(main.getWindow().getDecorView()).contains("茶企查询"));
    }
}
