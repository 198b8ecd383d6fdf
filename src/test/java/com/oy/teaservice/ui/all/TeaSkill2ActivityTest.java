/*
 * Tests the tea-skill expert detail screen and the favourites fragment that lists collected
 * experts. The first test collects an expert, reopens him from favourites by id, and rates him: no
 * stars is refused, and a five-star rating with a chosen label is stored. The second seeds a
 * favourite directly and checks the praise rate and answer count in its row.
 */
package com.oy.teaservice.ui.all;

import static org.junit.Assert.assertEquals;

import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.fragment.TeaSkillCollectFragment;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TeaSkill2ActivityTest {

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

    /** A farmer collects a tea-skill expert and rates him; no stars is refused. */
    @Test
    public void aFarmerCollectsAndRatesAnExpert() {
        // An approved expert with label 病虫害. The expertlabel entry 专业 is what the rating screen
        // later offers as a choice.
        Map<String, Object> expert = Ts.put("expert", "realName", "陈专家", "memberId", "77", "status", 1,
                "skillContent", "茶园病虫害防治", "type", 2, "label", "病虫害");
        Ts.put("expertlabel", "name", "专业");
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        // Without an index this label opens the tea-skill expert list.
        Ts.tapText(all.getWindow().getDecorView(), "专家咨询");
        TeaSkill2Activity experts = Ts.next(all, TeaSkill2Activity.class);
        Ts.tapRow(Ts.rows(experts, R.id.rv_item), 0);
        TeaSkillDetailActivity detail = Ts.next(experts, TeaSkillDetailActivity.class);
        Ts.loaded();
        // the expert's record comes without a loading dialog and shows nothing new; collecting reads it
        Ts.until(() -> ReflectionHelpers.getField(detail, "item") != null);
        Ts.tap(detail, R.id.iv_msg_coll);
        Ts.until(() -> !Ts.records("fav").isEmpty());
        // Tea-skill experts are collected with fav type 4.
        assertEquals("4", String.valueOf(Ts.records("fav").get(0).get("type")));
        // the expert favourites open him by id alone: his header comes with his detail
        TeaSkillCollectFragment favourites = Ts.show(TeaSkillCollectFragment.getInstance(0));
        Ts.tapRow(Ts.rows(favourites.requireView(), R.id.rv_main), 0);
        TeaSkillDetailActivity again = Ts.next(favourites.requireActivity(), TeaSkillDetailActivity.class);
        Ts.until(() -> Ts.shows(again, "病虫害"));

        // Back on the first detail screen, which stays open while the copy opened from favourites
        // is checked.
        Ts.tap(detail, R.id.tv_comment);
        TeaSkillEvaActivity rate = Ts.next(detail, TeaSkillEvaActivity.class);
        // Saving with no stars set must be refused with the star prompt.
        Ts.tap(rate, R.id.btn_save);
        assertEquals("请选择星级", Ts.toast());
        ((RatingBar) rate.findViewById(R.id.atl_rbar)).setRating(5);
        // The label list is waited for, as it may load after the rating is set. Tapping 专业 makes
        // it the stored content, as the assert below checks.
        Ts.until(() -> Ts.shows(rate, "专业"));
        Ts.tapText(rate.getWindow().getDecorView(), "专业");
        Ts.tap(rate, R.id.btn_save);

        Ts.toastIs("评论成功");
        // The rating is stored in expertcontent: star for the stars, content for the chosen label,
        // and expertId and memberid linking the expert and the member.
        Map<String, Object> rating = Ts.records("expertcontent").get(0);
        assertEquals(String.valueOf(expert.get("id")), String.valueOf(rating.get("expertId")));
        assertEquals("5", String.valueOf(rating.get("star")));
        assertEquals("专业", rating.get("content"));
        assertEquals(uid, String.valueOf(rating.get("memberid")));
    }

    /** A favourite expert without labels still shows his praise rate and answer count. */
    @Test
    public void anExpertWithoutLabelsShowsHisRateAndAnswers() {
        Map<String, Object> expert = Ts.put("expert", "realName", "陈专家", "status", 1, "type", 2,
                "praiseRate", "98%", "returnCount", 5);
        // A type-4 fav links the member to the expert, so the favourites fragment lists him as row
        // 0.
        Ts.put("fav", "joinId", expert.get("id"), "userId", uid, "type", 4);
        TeaSkillCollectFragment favourites = Ts.show(TeaSkillCollectFragment.getInstance(0));
        RecyclerView rows = Ts.rows(favourites.requireView(), R.id.rv_main);
        // Both texts carry their label prefixes. They must be filled even though this expert has
        // no label field.
        assertEquals("好评率：98%", ((TextView) Ts.inRow(rows, 0, R.id.ipo_better_tv)).getText().toString());
        assertEquals("回答次数：5", ((TextView) Ts.inRow(rows, 0, R.id.ipo_ansert_tv)).getText().toString());
    }
}
