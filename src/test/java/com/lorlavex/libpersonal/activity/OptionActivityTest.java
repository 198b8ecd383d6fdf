/*
 * Exercises OptionActivity in two roles. One is the 举报 complaint, reached through settings, the
 * category list and the problem list; the other is the 意见反馈 feedback screen, opened directly. Each
 * role saves a record on the server. The checks cover which input each role demands first and how
 * picked pictures end up as one comma-separated value. They also check that two pictures sharing a
 * file name from different folders are both kept. addPictures adds pictures through the grid and
 * checks that the grid grew.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** A complaint (settings → 投诉 → category → problem → 举报) and feedback (意见反馈). */
@RunWith(RobolectricTestRunner.class)
public class OptionActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void aComplaintGoesInWithItsCategoryProblemTextAndPictures() {
        String uid = Me.id(Me.login());
        String category = Me.id(BackendServer.put("kefucategory", Me.map("categoryName", "交易纠纷")));
        BackendServer.put("kefucategory", Me.map("categoryName", "内容违规"));
        // The problem's categoryId ties it to "交易纠纷", the category tapped below; "内容违规" has no
        // problems.
        String problem = Me.id(BackendServer.put("kefuanswer", Me.map("categoryId", category, "title", "货不对板")));
        SettingActivity settings = Me.open(SettingActivity.class);
        Me.click(settings, R.id.clComplaint);
        ReportActivity categories = Me.follow(settings, ReportActivity.class);
        RecyclerView list = categories.findViewById(R.id.rv_purchasing_display);
        Me.await(() -> list.getAdapter().getItemCount() == 2);
        Me.tap(list, "交易纠纷");
        ReportTwoActivity problems = Me.follow(categories, ReportTwoActivity.class);
        RecyclerView list2 = problems.findViewById(R.id.rv_purchasing_display);
        Me.await(() -> list2.getAdapter().getItemCount() == 1);
        Me.tap(list2, "货不对板");
        OptionActivity screen = Me.follow(problems, OptionActivity.class);
        assertEquals("举报", Me.text(screen, R.id.toolbar_title));

        Me.type(screen, R.id.et_option, "收到的茶叶与描述不符");
        Me.click(screen, R.id.btn_save);
        // With text typed but no picture, the complaint is refused, so pictures are required here.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        addPictures(screen, "a", "b");
        Me.click(screen, R.id.btn_save);
        Me.await(screen::isFinishing);

        Map<String, Object> complaint = BackendServer.records("complaint").get(0);
        assertEquals("收到的茶叶与描述不符", complaint.get("content"));
        assertEquals(uid, complaint.get("memberId"));
        assertEquals(category, complaint.get("oneCategoryId"));
        assertEquals(problem, complaint.get("problemId"));
        String pics = String.valueOf(complaint.get("pic"));
        // Two pictures give two comma-separated entries, each path ending in the picked name plus
        // ".png".
        assertEquals(pics, 2, pics.split(",").length);
        assertTrue(pics, pics.contains("/a.png") && pics.contains("/b.png"));
    }

    @Test
    public void feedbackNeedsTextAndIsSentWithItsPicture() {
        String uid = Me.id(Me.login());
        OptionActivity screen = Me.open(OptionActivity.class);
        assertEquals("意见反馈", Me.text(screen, R.id.toolbar_title));
        addPictures(screen, "shot");
        Me.click(screen, R.id.btn_save);
        // Feedback is refused without text even though a picture is attached, the reverse of the
        // complaint's first check.
        assertEquals("请输入信息", ShadowToast.getTextOfLatestToast());

        Me.type(screen, R.id.et_option, "希望增加夜间模式");
        Me.click(screen, R.id.btn_save);
        Me.await(screen::isFinishing);
        List<Map<String, Object>> sent = BackendServer.records("feedback");
        assertEquals(1, sent.size());
        assertEquals("希望增加夜间模式", sent.get(0).get("text"));
        assertEquals(uid, sent.get(0).get("userId"));
        assertTrue(String.valueOf(sent.get(0).get("image")).endsWith("shot.png"));
    }

    @Test
    public void twoPicturesOfOneNameFromTwoFoldersAreBothSent() {
        Me.login();
        OptionActivity screen = Me.open(OptionActivity.class);
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The two folders are made under the cache dir so that "camera/tea" and "download/tea"
        // name two different places holding the same file name.
        new File(cache, "camera").mkdirs();
        new File(cache, "download").mkdirs();
        addPictures(screen, "camera/tea", "download/tea");
        Me.type(screen, R.id.et_option, "两张同名图片");
        Me.click(screen, R.id.btn_save);
        Me.await(screen::isFinishing);
        String image = String.valueOf(BackendServer.records("feedback").get(0).get("image"));
        // Two entries mean neither picture replaced the other, despite the shared name "tea".
        assertEquals(image, 2, image.split(",").length);
    }

    /** Taps the add cell of the picture grid and picks the pictures in the gallery. */
    private static void addPictures(OptionActivity screen, String... names) {
        RecyclerView grid = screen.findViewById(R.id.rv_img);
        // Row 0's fiv view is the cell tapped to add pictures.
        Me.pick(screen, Me.row(grid, 0).findViewById(R.id.fiv), names);
        // The grid holds one cell beyond the pictures, so two picked names give 3 items.
        assertEquals(names.length + 1, grid.getAdapter().getItemCount());
    }
}
