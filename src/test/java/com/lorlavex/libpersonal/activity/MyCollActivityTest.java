/*
 * Checks that the favourites screen builds its tab strip from the modules. It also checks that a
 * favourite stored on the server appears under the 活动 tab.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.BackendServer;

/** 我的收藏, its tabs from the modules, the 活动 tab showing what I favourited. */
@RunWith(RobolectricTestRunner.class)
public class MyCollActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void theTabsComeFromTheModulesAndTheActivitiesTabListsMyFavourites() {
        String uid = Me.id(Me.login());
        String liked = Me.id(BackendServer.put("selection", Me.map("name", "吉祥物征集", "status", 2)));
        // joinId holds the selection's id and userId holds the member's id, so this favourite
        // belongs to the logged-in member and points at "吉祥物征集".
        BackendServer.put("fav", Me.map("joinId", liked, "type", 6, "userId", uid));
        MyCollActivity screen = Me.open(MyCollActivity.class);
        View tabs = screen.findViewById(R.id.stl_main);
        assertTrue(Me.texts(tabs).toString(), Me.texts(tabs).containsAll(Arrays.asList("求职", "招聘", "文章", "问答",
                "活动", "农技科研", "学习培训", "信阳茶企")));

        // Tapping the 活动 tab is what brings the favourite's name into the pager's text.
        Me.tap(tabs, "活动");
        ViewPager pages = screen.findViewById(R.id.viewpager);
        Me.await(() -> Me.texts(pages).contains("吉祥物征集"));
    }
}
