/*
 * Drives the enterprise tab obtained from its route. One test opens the first row's detail screen,
 * collects the post and comments on it, then checks the records left behind. The other checks that
 * the banner view starts hidden and becomes visible only after a banner record is added and the
 * list is pulled. uid ties the stored comment to the member.
 */
package com.oy.teaservice.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.all.TeaEnterDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The headlines tab's 信阳茶企, created through its route as that tab creates it. */
@RunWith(RobolectricTestRunner.class)
public class TeaEnterpriseFragmentTest {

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

    /** An enterprise's post read, collected and commented. */
    @Test
    public void aReaderCollectsAndCommentsAnEnterprisePost() {
        Map<String, Object> post = Ts.put("teaqi", "name", "信阳毛尖集团", "title", "今年春茶开采",
                "content", "<p>春茶开采。</p>", "phone", "037600000000", "address", "信阳市浉河区");
        Fragment tab = Ts.show((Fragment) ARouter.getInstance().build("/ts/fragmentteaenterprise").navigation());
        // The post put above is the only one, so row 0 is that post and the detail screen opened
        // is for its id.
        Ts.tapRow(Ts.rows(tab.getView(), R.id.rv_main), 0);
        TeaEnterDetailActivity read = Ts.next(tab.getActivity(), TeaEnterDetailActivity.class);
        Ts.loaded();
        Ts.tap(read, R.id.iv_msg_coll);
        Ts.until(() -> !Ts.records("fav").isEmpty());
        // Type 10 is the same fav type the collections test seeds for enterprise posts.
        assertEquals("10", String.valueOf(Ts.records("fav").get(0).get("type")));

        Ts.tap(read, R.id.tv_comment);
        ((TextView) read.findViewById(R.id.edit_comment)).setText("期待新茶");
        Ts.tap(read, R.id.tv_send);

        // The comment lands in expertcontent, with expertId holding the post's id. Ids are
        // compared as strings because their stored types may differ.
        Ts.until(() -> !Ts.records("expertcontent").isEmpty());
        Map<String, Object> comment = Ts.records("expertcontent").get(0);
        assertEquals("期待新茶", comment.get("content"));
        assertEquals(String.valueOf(post.get("id")), String.valueOf(comment.get("expertId")));
        assertEquals(uid, String.valueOf(comment.get("memberid")));
    }

    /** A banner put up after the tab opened shows once the list is pulled. */
    @Test
    public void aBannerPutUpLaterShowsAfterAPull() {
        Fragment tab = Ts.show((Fragment) ARouter.getInstance().build("/ts/fragmentteaenterprise").navigation());
        View banner = tab.getView().findViewById(R.id.fte_iv);
        // Waiting for GONE first confirms the first load finished with no banner, so the later
        // VISIBLE can only come from the pull.
        Ts.until(() -> banner.getVisibility() == View.GONE);
        Ts.put("teaqibanner", "picUrl", "http://img.example/banner.png");
        Ts.pull(tab.getView());
        Ts.until(() -> banner.getVisibility() == View.VISIBLE);
    }
}
