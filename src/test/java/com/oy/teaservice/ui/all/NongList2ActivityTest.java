/*
 * Tests the agri-tech expert profile and its article screen. setUp seeds one expert and one
 * article that share member id 88, and keeps the article so its id can be matched later.
 * openProfile is the shared path to the profile, and three tests continue from it into the article
 * screen. They cover the like, the comment, the author link and the reading timer.
 */
package com.oy.teaservice.ui.all;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obvoro.teaheadline.activity.YSMainActivity;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

/** 农技专家: an expert's profile with his articles; an article liked and commented. */
@RunWith(RobolectricTestRunner.class)
public class NongList2ActivityTest {

    private String uid;
    /**
     * Kept so the stored comment's joinId can be matched against this article's id.
     */
    private Map<String, Object> article;

    @Before
    public void setUp() {
        Ts.backend();
        uid = Ts.login();
        // Member id 88 ties the article to this expert's profile and is the id the author screen
        // is expected to receive.
        Ts.put("nongexpert", "memberId", "88", "contactName", "周老师", "status", 1, "organization", "信阳农科院",
                "personalProfile", "茶树栽培研究员");
        article = Ts.put("nongarticle", "memberId", "88", "userId", "88", "title", "春茶修剪要点",
                "content", "<p>修剪宜在春茶后。</p>");
    }

    @After
    public void tearDown() {
        Ts.stop();
    }

    /**
     * Reaches the first expert's profile. The 专家咨询 label with the extra 1 opens the agri-tech
     * expert list, whose row 0 is the only expert seeded in setUp.
     */
    private YSNongMainActivity openProfile() {
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "专家咨询", 1);
        NongList2Activity experts = Ts.next(all, NongList2Activity.class);
        Ts.tapRow(Ts.rows(experts, R.id.rv_item), 0);
        return Ts.next(experts, YSNongMainActivity.class);
    }

    /** A farmer opens an agri-tech expert's profile and sees his articles. */
    @Test
    public void aFarmerOpensAnExpertsProfile() {
        YSNongMainActivity profile = openProfile();

        // Name, article title and the consult label may each appear at a different time, so each
        // is waited for separately.
        Ts.until(() -> Ts.shows(profile, "周老师"));
        Ts.until(() -> Ts.shows(profile, "春茶修剪要点"));
        Ts.until(() -> Ts.shows(profile, "咨询"));
    }

    /** The farmer likes an article and comments on it; an empty comment is refused. */
    @Test
    public void aFarmerLikesAndCommentsAnArticle() {
        YSNongMainActivity profile = openProfile();
        Ts.tapText(profile.getWindow().getDecorView(), "春茶修剪要点");
        NesExpertDetailActivity read = Ts.next(profile, NesExpertDetailActivity.class);
        Ts.loaded();
        Ts.tap(read, R.id.iv_msg_zan);
        // the like's answer, shown as a toast, comes before the empty comment's refusal is read
        Ts.toastIs("操作成功");
        Ts.until(() -> !Ts.records("like").isEmpty());
        // Likes on articles are stored with type 11.
        assertEquals("11", String.valueOf(Ts.records("like").get(0).get("type")));

        Ts.tap(read, R.id.tv_comment);
        // Send is tapped right after the comment box opens, with nothing typed, and must be
        // refused.
        Ts.tap(read, R.id.tv_send);
        assertEquals("请输入回复内容", Ts.toast());
        ((TextView) read.findViewById(R.id.edit_comment)).setText("讲得很实用");
        Ts.tap(read, R.id.tv_send);

        Ts.until(() -> !Ts.records("comment").isEmpty());
        Map<String, Object> comment = Ts.records("comment").get(0);
        assertEquals("讲得很实用", comment.get("message"));
        assertEquals(String.valueOf(article.get("id")), String.valueOf(comment.get("joinId")));
        // Article comments go to the comment table: message holds the text, joinId the article id,
        // and type is 8. This differs from the expertcontent records used by the other comment
        // tests.
        assertEquals("8", String.valueOf(comment.get("type")));
    }

    /** The author's picture on an article opens the author's page. */
    @Test
    public void theAuthorsPictureOpensTheAuthorsPage() {
        YSNongMainActivity profile = openProfile();
        Ts.tapText(profile.getWindow().getDecorView(), "春茶修剪要点");
        NesExpertDetailActivity read = Ts.next(profile, NesExpertDetailActivity.class);
        Ts.loaded();
        Ts.tap(read, R.id.iv_head);
        YSMainActivity author = Ts.next(read, YSMainActivity.class);
        // The author screen must receive the article's member id 88 as its ysId extra.
        assertEquals("88", author.getIntent().getExtras().getString("ysId"));
    }

    /** Reading an article for its 20 seconds fills the bar and shows the coin. */
    @Test
    public void readingAnArticleShowsTheCoin() {
        YSNongMainActivity profile = openProfile();
        Ts.tapText(profile.getWindow().getDecorView(), "春茶修剪要点");
        NesExpertDetailActivity read = Ts.next(profile, NesExpertDetailActivity.class);
        Ts.loaded();
        // Advances the main looper by 20 seconds of simulated time, running each task that falls
        // due, so the reading timer completes without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(View.VISIBLE, read.findViewById(R.id.tv_coin).getVisibility());
    }
}
