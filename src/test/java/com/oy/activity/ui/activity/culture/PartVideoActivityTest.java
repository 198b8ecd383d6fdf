/*
 * Reaches the video sign-up forms through the detail page of a type "3" selection opened with
 * status 2. The first test signs up through PartVideoActivity and hands the form's result back to
 * the page, whose button then reads "添加视频". The second starts from an existing selectionpeople
 * record, so the page offers PartVideoAddMoreActivity at once, and a second video is added to the
 * same record.
 */
package com.oy.activity.ui.activity.culture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.activity.Act;
import com.oy.activity.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Signing up for a video selection and adding a video, from the page of a video selection in sign-up. */
@RunWith(RobolectricTestRunner.class)
public class PartVideoActivityTest {

    @Before
    public void setUp() {
        Act.start();
    }

    @After
    public void tearDown() {
        Act.stop();
    }

    private static EvaAndSelectMsgActivity detail(String id) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        extras.putInt("type", 2);
        return Act.open(EvaAndSelectMsgActivity.class, extras);
    }

    /** Fills video row 0 of the list: name, the video (file.mp4), its kind (third) and intro. */
    private static void fillVideo(android.app.Activity screen, String name, String file, String intro) {
        // Row 0 is fetched anew at each step, since each Act.row call lays the list out again and
        // returns the view bound now.
        RecyclerView rows = screen.findViewById(R.id.apma_rv);
        Act.type(Act.row(rows, 0), R.id.ima_name_et, name);
        Act.pickVideo(screen, Act.row(rows, 0).findViewById(R.id.ima_videoadd_iv), file);
        // After a pick, the row shows its video preview layout.
        assertEquals(View.VISIBLE, Act.row(rows, 0).findViewById(R.id.ima_intro_showvideo_llt).getVisibility());
        Act.row(rows, 0).findViewById(R.id.rb_intro_3).performClick();
        Act.type(Act.row(rows, 0), R.id.ima_intro_et, intro);
    }

    @Test
    public void aVideoIsUploadedAndSignedUpWithItsMaker() {
        String uid = Act.id(Act.login());
        String id = Act.id(BackendServer.put("selection", Act.map("name", "信阳毛尖杯短视频", "status", 2, "type", "3")));
        EvaAndSelectMsgActivity page = detail(id);
        Act.await(() -> "报名".equals(Act.text(page, R.id.tv_free_get)));
        Act.click(page, R.id.tv_free_get);
        // peek leaves the intent queued for follow to consume, and keeps it so the form's result
        // can be returned to the page below.
        Intent toForm = shadowOf(page).peekNextStartedActivity();
        PartVideoActivity screen = Act.follow(page, PartVideoActivity.class);

        Act.type(screen, R.id.et_name, "王小明");
        Act.type(screen, R.id.et_sex, "男");
        Act.type(screen, R.id.et_jobname, "浉河茶社");
        Act.type(screen, R.id.et_phone, "13800001111");
        Act.type(screen, R.id.et_email, "wang@example.com");
        Act.type(screen, R.id.et_createperson, "王小明");
        Act.click(screen, R.id.sure_tv);
        // With the person fields filled, the first failing check names video 1.
        assertEquals("请输入第1条视频名称", ShadowToast.getTextOfLatestToast());
        fillVideo(screen, "采茶", "picking", "清明前采茶的一天");
        Act.click(screen, R.id.tv_xy);
        Act.click(screen, R.id.sure_tv);
        Act.await(screen::isFinishing);

        Map<String, Object> person = BackendServer.records("selectionpeople").get(0);
        assertEquals(uid, person.get("userId"));
        assertEquals("浉河茶社", person.get("companyName"));
        Map<?, ?> video = (Map<?, ?>) ((List<?>) person.get("fileList")).get(0);
        assertEquals("采茶", video.get("modelContext"));
        // vodeType is compared as text with ".0" removed, so a stored 3 and 3.0 both pass.
        assertEquals("3", String.valueOf(video.get("vodeType")).replace(".0", ""));
        assertTrue(String.valueOf(video.get("drawImgPath")).endsWith("/picking.mp4"));

        // The form's result code is handed to the page as onActivityResult would deliver it, after
        // which the button text changes.
        shadowOf(page).receiveResult(toForm, shadowOf(screen).getResultCode(), null);
        Act.await(() -> "添加视频".equals(Act.text(page, R.id.tv_free_get)));
    }

    @Test
    public void aSignedUpMakerAddsAVideo() {
        String uid = Act.id(Act.login());
        String id = Act.id(BackendServer.put("selection", Act.map("name", "信阳毛尖杯短视频", "status", 2, "type", "3")));
        List<Object> files = new ArrayList<>();
        // The record holds one existing video, so the add-more screen is started with videoNum 1.
        files.add(Act.map("modelContext", "采茶", "drawImgPath", "http://files/1.mp4"));
        BackendServer.put("selectionpeople", Act.map("userId", uid, "activityId", id, "contacts", "王小明", "fileList", files));
        EvaAndSelectMsgActivity page = detail(id);
        Act.await(() -> "添加视频".equals(Act.text(page, R.id.tv_free_get)));
        // a comment sent from the page leaves the button there
        Act.click(page, R.id.tv_comment);
        Act.type(page, R.id.edit_comment, "第二条在路上");
        Act.click(page, R.id.tv_send);
        // Sending a comment leaves the bottom bar with the main button visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_bottom).getVisibility());
        Act.click(page, R.id.tv_free_get);
        PartVideoAddMoreActivity screen = Act.follow(page, PartVideoAddMoreActivity.class);
        assertEquals(1, screen.getIntent().getIntExtra("videoNum", 0));

        // a video whose intro was never typed is not sent
        RecyclerView rows = screen.findViewById(R.id.apma_rv);
        Act.type(Act.row(rows, 0), R.id.ima_name_et, "炒茶");
        Act.pickVideo(screen, Act.row(rows, 0).findViewById(R.id.ima_videoadd_iv), "roasting");
        Act.click(screen, R.id.sure_tv);
        // A named, picked video with no intro fails on the intro of video 1.
        assertEquals("请输入第1条视频简介", ShadowToast.getTextOfLatestToast());
        // fillVideo retypes the name and picks the same file again, then adds the intro.
        fillVideo(screen, "炒茶", "roasting", "手工炒制");
        Act.click(screen, R.id.sure_tv);
        assertEquals("请查看并同意协议", ShadowToast.getTextOfLatestToast());
        Act.click(screen, R.id.tv_xy);
        Act.click(screen, R.id.sure_tv);
        Act.await(screen::isFinishing);
        // The new video is appended after the seeded one in the same record, at index 1.
        List<?> held = (List<?>) BackendServer.records("selectionpeople").get(0).get("fileList");
        assertEquals(2, held.size());
        assertEquals("炒茶", ((Map<?, ?>) held.get(1)).get("modelContext"));
    }
}
