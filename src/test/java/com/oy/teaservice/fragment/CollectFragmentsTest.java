/*
 * Checks four collection tabs, each looked up by its route, against seeded records. A job-seeker
 * post, a job offer, an article and an enterprise post are each linked to uid, the id returned
 * during setup. A second seeker post is left unlinked and must not appear. setUp and tearDown
 * bracket the test.
 */
package com.oy.teaservice.fragment;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.teaservice.Ts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The services tabs of 我的收藏, created through their routes as that screen creates them. */
@RunWith(RobolectricTestRunner.class)
public class CollectFragmentsTest {

    /**
     * Id returned during setup. It is written as userId into each link record, and those linked
     * records are the ones the tabs are expected to show.
     */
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
     * Asks ARouter for the object registered under the route and hands it to Ts.show, returning
     * that call's result. The cast assumes every route used here resolves to a Fragment.
     */
    private Fragment tab(String route) {
        return Ts.show((Fragment) ARouter.getInstance().build(route).navigation());
    }

    /** Each tab lists what the member collected, and only that. */
    @Test
    public void aMemberReviewsHisCollections() {
        Object seek = Ts.put("findwork", "positionName", "炒茶", "contactName", "王大姐", "status", "1").get("id");
        Ts.put("findwork", "positionName", "挑茶", "contactName", "李大姐", "status", "1");
        // fav links carry a numeric type per kind: 12 for this seeker post, 11 for the article and
        // 10 for the enterprise post. Job offers are linked through collectjob instead.
        Ts.put("fav", "joinId", seek, "type", 12, "userId", uid);
        Object job = Ts.put("work", "jobName", "采茶工", "status", 1).get("id");
        Ts.put("collectjob", "jobId", job, "userId", uid);
        Object article = Ts.put("nongarticle", "memberId", "88", "title", "春茶修剪要点").get("id");
        Ts.put("fav", "joinId", article, "type", 11, "userId", uid);
        Object post = Ts.put("teaqi", "name", "信阳毛尖集团", "title", "今年春茶开采").get("id");
        Ts.put("fav", "joinId", post, "type", 10, "userId", uid);

        Fragment seekers = tab("/ts/jobgetcollect");
        // this tab loads on the first location fix, which no device gives here: the member pulls it
        Ts.pull(seekers.getView());
        Ts.until(() -> Ts.shows(seekers.getView(), "炒茶"));
        Fragment offers = tab("/ts/jobsendcollect");
        Ts.until(() -> Ts.shows(offers.getView(), "采茶工"));
        Fragment articles = tab("/ts/nongcollect");
        Ts.until(() -> Ts.shows(articles.getView(), "春茶修剪要点"));
        Fragment posts = tab("/ts/teacompanycollect");
        Ts.until(() -> Ts.shows(posts.getView(), "信阳毛尖集团"));
        // Checked last, after the seekers tab has already shown its linked post, so the unlinked
        // post's absence cannot just be a load that has not finished.
        assertFalse(Ts.shows(seekers.getView(), "挑茶"));
    }
}
