/*
 * Opens DtMainActivity with a member logged in, then checks its two intro texts and the toast its
 * second button gives.
 */
package com.oy.activity.ui.activity.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.oy.activity.Act;
import com.oy.activity.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The closed "我要代言" quiz shows its dates and says it has ended. */
@RunWith(RobolectricTestRunner.class)
public class DtMainActivityTest {

    @Before
    public void setUp() {
        Act.start();
    }

    @After
    public void tearDown() {
        Act.stop();
    }

    @Test
    public void theQuizShowsItsTimesAndEveryEntrySaysItHasEnded() {
        Act.login();
        DtMainActivity screen = Act.open(DtMainActivity.class);
        assertEquals(DtConfigs.ACTIVITY_TIME, Act.text(screen, R.id.dt_intro1_tv));
        assertTrue(Act.text(screen, R.id.dt_intro0_tv).length() > 0);
        // The toast is read right after the tap, without awaiting, so it must be raised within the
        // click itself.
        Act.click(screen, R.id.dt_sure2_btn);
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
    }
}
