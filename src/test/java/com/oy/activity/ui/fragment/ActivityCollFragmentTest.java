/*
 * Checks two activity lists, each shown in a plain fragment host: the signed-in member's favourite
 * selections, and a company's own activities filtered by review status. Each test stores records
 * that should appear next to records that should not. These are a favourite from another member
 * with another type, a selection nobody favoured, and another company's activity. The test then
 * counts the rows and reads their texts.
 */
package com.oy.activity.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.activity.Act;
import com.oy.activity.R;
import com.oy.activity.ui.activity.culture.EvaAndSelectMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.BackendServer;

/**
 * The 活动 tab of 我的收藏 and the 活动 tab of a company's profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCollFragmentTest {

    @Before
    public void setUp() {
        Act.start();
    }

    @After
    public void tearDown() {
        Act.stop();
    }

    @Test
    public void myFavouriteSelectionsListAndOpen() {
        String uid = Act.id(Act.login());
        String liked = Act.id(BackendServer.put("selection", Act.map("name", "吉祥物征集", "status", 2,
                "signUpStartTime", "2024-03-01", "signUpEndTime", "2024-04-01")));
        BackendServer.put("selection", Act.map("name", "主题征集", "status", 2));
        // Only this favourite belongs to the signed-in member and has type 6, so exactly one row
        // is expected.
        BackendServer.put("fav", Act.map("joinId", liked, "type", 6, "userId", uid));
        BackendServer.put("fav", Act.map("joinId", liked, "type", 7, "userId", "999"));

        ActivityCollFragment tab = Act.show(ActivityCollFragment.getInstance(4));
        RecyclerView list = tab.requireView().findViewById(R.id.normal_rv);
        Act.await(() -> list.getAdapter().getItemCount() == 1);
        // The sign-up line joins the two stored times with " -- " after 报名时间：.
        assertTrue(Act.texts(list).containsAll(Arrays.asList("吉祥物征集", "报名时间：2024-03-01 -- 2024-04-01")));
        // nodata_tv stays hidden once a row is present.
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.nodata_tv).getVisibility());

        Act.row(list, 0).performClick();
        Intent detail = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(EvaAndSelectMsgActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(liked, detail.getStringExtra("id"));
        // getIntExtra falls back to 0 without the extra, so 2 shows that the type was passed.
        assertEquals(2, detail.getIntExtra("type", 0));
    }

    @Test
    public void aCompanySeesItsActivitiesAndFiltersThemByReview() {
        // Signs in as a company with isCompany 1. The uid is also the enterpriseId that the
        // activities below are stored under.
        String uid = Act.id(Act.login("isCompany", 1));
        BackendServer.put("festival", Act.map("name", "春茶品鉴会", "enterpriseId", uid, "checkStatus", 2, "sponsor", "浉河茶社"));
        BackendServer.put("festival", Act.map("name", "茶艺表演", "enterpriseId", uid, "checkStatus", 0, "sponsor", "浉河茶社"));
        BackendServer.put("festival", Act.map("name", "别家的活动", "enterpriseId", "999", "checkStatus", 2));
        Bundle args = new Bundle();
        // ysid passes the company's id to the list.
        args.putString("ysid", uid);
        ActivityListFragment fragment = new ActivityListFragment();
        fragment.setArguments(args);
        ActivityListFragment tab = Act.show(fragment);
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        // Both of the company's activities show whatever their checkStatus; the activity stored
        // under "999" does not.
        Act.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.xg_all).getVisibility());

        tab.requireView().findViewById(R.id.rb_2).performClick();
        // rb_2 keeps only the activity with checkStatus 2, and its row shows the sponsor as well.
        Act.await(() -> list.getAdapter().getItemCount() == 1 && Act.texts(list).contains("春茶品鉴会"));
        assertTrue(Act.texts(list).contains("浉河茶社"));
    }
}
