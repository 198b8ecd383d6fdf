/*
 * Adds a lazy tab fragment hidden, then shows, hides and shows it again, recording each hook call.
 * The test pins down three things: views are set up on add, initData runs only on the first show,
 * and each show and hide is reported.
 */
package com.mitaren.baselib.base;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.mitaren.baselib.databinding.AppBarMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FragmentLazyTest {

    public static class TabFragment extends FragmentLazy<AppBarMainBinding> {
        /**
         * The hooks append here in call order, and the whole list is compared below.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected void initViews() {
            calls.add("initViews");
        }

        @Override
        protected void initData() {
            calls.add("initData");
        }

        @Override
        protected void onVisible() {
            calls.add("visible");
        }

        @Override
        protected void onInvisible() {
            calls.add("invisible");
        }
    }

    /** Tabs as the main screen switches them: added hidden (views set up, nothing loaded), then shown and hidden in turn. */
    @Test
    public void aTabLoadsOnceWhenFirstShownAndIsToldEachTimeItIsShownOrHidden() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        TabFragment tab = new TabFragment();

        // commitNow runs the add and the hide synchronously, so the calls can be read at once, and
        // the hidden add yields only initViews.
        fm.beginTransaction().add(android.R.id.content, tab).hide(tab).commitNow();
        assertEquals(Arrays.asList("initViews"), tab.calls);

        fm.beginTransaction().show(tab).commitNow();
        fm.beginTransaction().hide(tab).commitNow();
        fm.beginTransaction().show(tab).commitNow();

        // initData appears once although the tab is shown twice, and on the first show "visible"
        // comes after initData.
        assertEquals(Arrays.asList("initViews", "initData", "visible", "invisible", "visible"), tab.calls);
    }
}
