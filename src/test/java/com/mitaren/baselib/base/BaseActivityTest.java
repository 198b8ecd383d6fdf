/*
 * Uses a minimal subclass whose layout is the shared title bar to check BaseActivity's setup. It
 * checks that BaseActivity inflates the binding and sets it as content, wires the toolbar, back,
 * menu and title fields from it, and calls initView before initData. A second test finds the
 * toolbar's navigation arrow and checks that clicking it finishes the screen.
 */
package com.mitaren.baselib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.mitaren.baselib.databinding.AppBarMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A screen whose layout is the shared title bar itself. */
    public static class TitleBarActivity extends BaseActivity<AppBarMainBinding> {
        /**
         * Each hook appends its name here, so the list's order shows the order in which the base
         * class called them.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected void initView() {
            calls.add("initView");
            // Setting title here works only if the base class binds title before calling initView.
            title.setText("企业详情");
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }
    }

    @Test
    public void bindsTheLayoutAndItsTitleBarBeforeTheHooks() {
        TitleBarActivity activity = Robolectric.buildActivity(TitleBarActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root must be the first child of android.R.id.content, that is, the view
        // set as content.
        assertSame(activity.viewBinding.getRoot(), content.getChildAt(0));
        assertSame(activity.viewBinding.toolbar, activity.toolbar);
        assertSame(activity.viewBinding.ivBack, activity.back);
        assertSame(activity.viewBinding.toolbarMenu, activity.menu);
        assertEquals("企业详情", activity.viewBinding.toolbarTitle.getText().toString());
        assertEquals(Arrays.asList("initView", "initData"), activity.calls);
        assertNotNull(activity.kv);
    }

    @Test
    public void theToolbarsBackArrowClosesTheScreen() {
        TitleBarActivity activity = Robolectric.buildActivity(TitleBarActivity.class).setup().get();

        View arrow = null;
        // The arrow has no id here, so each toolbar child is scanned for an ImageButton, and the
        // last one found is kept.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                arrow = activity.toolbar.getChildAt(i);
            }
        }
        assertNotNull(arrow);
        arrow.performClick();

        assertTrue(activity.isFinishing());
    }
}
