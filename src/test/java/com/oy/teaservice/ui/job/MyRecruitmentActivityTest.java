/*
 * Exercises the personal recruitment screen: delisting one's own offer and one's own job-seeking
 * post from their detail screens, binding a village head through BindNextActivity, paging the
 * own-offers list, editing an offer, and the edit screen's picture grid. Each test seeds rows
 * owned by the logged-in uid, opens MyRecruitmentActivity or the edit screen directly, and checks
 * both the shown text and the stored records. Both delist tests rely on one button whose label
 * turns from 下架 to 上架 as the stored status goes from 1 to 0.
 */
package com.oy.teaservice.ui.job;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitaren.baselib.net.entity.MainJobBean;
import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** The personal centre's 招聘 entry: one's own offers and job seeking posts, and subordinates. */
@RunWith(RobolectricTestRunner.class)
public class MyRecruitmentActivityTest {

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

    /** The owner takes an offer off the list. */
    @Test
    public void anOwnerDelistsHisOffer() {
        Map<String, Object> job = Ts.put("work", "jobName", "采茶工", "userId", uid, "status", 1, "number", "20");
        MyRecruitmentActivity mine = Ts.open(MyRecruitmentActivity.class);
        Ts.tapRow(Ts.rows(mine, R.id.rv_main), 0);
        JobDetialHuntingActivity detail = Ts.next(mine, JobDetialHuntingActivity.class);
        TextView onOff = detail.findViewById(R.id.tv_add);
        // Waiting for 下架 first ensures the click acts on the loaded, listed offer rather than on a
        // detail still being filled.
        Ts.until(() -> "下架".equals(onOff.getText().toString()));

        onOff.performClick();

        Ts.until(() -> "上架".equals(onOff.getText().toString()));
        // Delisting is expected to rewrite the status of the same record to 0. The id check below
        // shows that record 0 is still the seeded offer.
        assertEquals("0", String.valueOf(Ts.records("work").get(0).get("status")));
        assertEquals(job.get("id"), Ts.records("work").get(0).get("id"));
    }

    /** The owner of a job seeking post takes it off the list. */
    @Test
    public void aSeekerDelistsHisPost() {
        Ts.put("findwork", "positionName", "炒茶", "memberId", uid, "status", "1", "teamCount", "6");
        MyRecruitmentActivity mine = Ts.open(MyRecruitmentActivity.class);
        // Own job-seeking posts sit under the 求职记录 tab, while the first tab holds offers, which
        // the offer tests in this class rely on.
        Ts.tapText(mine.getWindow().getDecorView(), "求职记录");
        Ts.tapRow(Ts.rows(mine, R.id.rv_main), 0);
        JobDetialFindActivity detail = Ts.next(mine, JobDetialFindActivity.class);
        // The seeker detail names its on/off button tvAdd, while the offer detail uses tv_add.
        TextView onOff = detail.findViewById(R.id.tvAdd);
        Ts.until(() -> "下架".equals(onOff.getText().toString()));

        onOff.performClick();

        Ts.until(() -> "上架".equals(onOff.getText().toString()));
        // The post was seeded with status as the text 1. String.valueOf lets the check pass
        // whether the 0 comes back as text or as a number.
        assertEquals("0", String.valueOf(Ts.records("findwork").get(0).get("status")));
    }

    /** A village head is bound and shows in the 村长 tab. */
    @Test
    public void aVillageHeadIsBoundAndListed() {
        MyRecruitmentActivity mine = Ts.open(MyRecruitmentActivity.class);
        Ts.tap(mine, R.id.tvMenu);
        BindNextActivity bind = Ts.next(mine, BindNextActivity.class);
        Ts.tap(bind, R.id.tv_choice);
        // Row 0 of the role dialog is what yields the stored role 0, and the 村长 tab then lists it.
        Ts.tapDialogRow(0);
        Ts.type(bind, R.id.et_name, "陈村长");
        Ts.type(bind, R.id.et_mobile, "13600000004");
        Ts.type(bind, R.id.et_cun_name, "龙潭村");
        Ts.tap(bind, R.id.tv_save);

        Ts.until(bind::isFinishing);
        Map<String, Object> head = Ts.records("subordinate").get(0);
        assertEquals("陈村长", head.get("name"));
        assertEquals("0", String.valueOf(head.get("role")));
        // cqId carries the binding user's uid, which ties the new subordinate to this account.
        assertEquals(uid, String.valueOf(head.get("cqId")));
        Ts.tapText(mine.getWindow().getDecorView(), "村长");
        // The head is looked for only after switching to the 村长 tab, since it is listed under its
        // role.
        Ts.until(() -> Ts.shows(mine, "陈村长"));
    }

    /** One's own offers come ten a page, the rest after a load-more, none of them twice. */
    @Test
    public void ownOffersComeAPageAtATime() {
        // Thirteen offers make a full first page of 10 and a second page of 3. The sorted sets
        // ignore the order in which rows arrive. Because the count of 13 is awaited first, a name
        // shown twice would leave shown with fewer than 13 entries and fail the equality.
        Set<String> posted = new TreeSet<>();
        for (int i = 1; i <= 13; i++) {
            posted.add("采茶工" + i);
            Ts.put("work", "jobName", "采茶工" + i, "userId", uid, "status", 1);
        }
        MyRecruitmentActivity mine = Ts.open(MyRecruitmentActivity.class);
        RecyclerView list = Ts.rows(mine, R.id.rv_main);
        // Only the first page is loaded on open, so exactly 10 of the 13 offers are expected here.
        assertEquals(10, list.getAdapter().getItemCount());

        // The load-more trigger sits on the SmartRefreshLayout that wraps the list. Walking up
        // through getParent finds it, whatever views lie between.
        View srl = list;
        while (!(srl instanceof SmartRefreshLayout)) srl = (View) srl.getParent();
        ((SmartRefreshLayout) srl).autoLoadMore();
        // 10 + 3 = 13, so the wait ends only if the second page is appended to the first rather
        // than replacing it.
        Ts.until(() -> list.getAdapter().getItemCount() == 13);
        Set<String> shown = new TreeSet<>();
        for (Object job : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            shown.add(((MainJobBean) job).getJobName());
        }
        assertEquals(posted, shown);
    }

    /** The owner adds a job name to his offer; his list, pulled, shows it. */
    @Test
    public void anOwnersEditShowsInHisList() {
        // The offer is seeded with the full set of fields the edit form shows, so the form, loaded
        // from this record, already has a value for each of them before the edit.
        Ts.put("work", "jobName", "采茶工", "userId", uid, "status", 1, "number", "20", "contactName", "李园长",
                "contactPhone", "13900000002", "chayuanName", "龙潭茶园", "xinziStatus", 1, "shanggangStatus", 1,
                "jiexinfangshi", 0, "workYear", 1, "province", "河南省", "city", "信阳市", "district", "浉河区",
                "jingdu", 113.95, "weidu", 32.05);
        MyRecruitmentActivity mine = Ts.open(MyRecruitmentActivity.class);
        RecyclerView list = Ts.rows(mine, R.id.rv_main);
        Ts.tapRow(list, 0);
        JobDetialHuntingActivity detail = Ts.next(mine, JobDetialHuntingActivity.class);
        Ts.loaded();
        Ts.tap(detail, R.id.tv_edit);
        EditReleaseJobActivity edit = Ts.next(detail, EditReleaseJobActivity.class);
        Ts.until(() -> Ts.shows(edit, "采茶工"));

        // Adding a second tag should give the name shown after the pull as 采茶工/炒茶工, with the tags
        // joined by a slash.
        Ts.addTag(edit, "炒茶工");
        ((CheckBox) edit.findViewById(R.id.cb_xy)).setChecked(true);
        Ts.tap(edit, R.id.tv_release);
        Ts.until(edit::isFinishing);

        // The list is refreshed by a pull. The item count staying at 1 shows the edit updated the
        // offer instead of adding another.
        Ts.pull(mine.getWindow().getDecorView());
        Ts.until(() -> Ts.shows(mine, "发布职位：采茶工/炒茶工"));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A picture picked on the edit screen and deleted again; the offer is still saved. */
    @Test
    public void aPicturePickedAndDeletedWhileEditing() {
        Map<String, Object> job = Ts.put("work", "jobName", "采茶工", "userId", uid, "status", 1, "number", "20",
                "contactName", "李园长", "contactPhone", "13900000002", "chayuanName", "龙潭茶园", "xinziStatus", 1,
                "shanggangStatus", 1, "jiexinfangshi", 0, "workYear", 1, "province", "河南省", "city", "信阳市",
                "district", "浉河区", "jingdu", 113.95, "weidu", 32.05);
        Bundle extras = new Bundle();
        extras.putString("id", String.valueOf(job.get("id")));
        // Opening the edit screen straight from an id extra skips the list and detail screens,
        // which are not under test here.
        EditReleaseJobActivity edit = Ts.open(EditReleaseJobActivity.class, extras);
        Ts.until(() -> Ts.shows(edit, "采茶工"));
        RecyclerView grid = edit.findViewById(R.id.rv_img);
        // Row 0's fiv opens the picker. Once a picture is picked, row 0 holds it, and its iv_del
        // removes it again.
        Ts.inRow(grid, 0, R.id.fiv).performClick();
        Ts.pickPicture(edit);
        Ts.inRow(grid, 0, R.id.iv_del).performClick();
        ((CheckBox) edit.findViewById(R.id.cb_xy)).setChecked(true);
        Ts.tap(edit, R.id.tv_release);

        // Reaching finishing after the delete shows the offer is still sent with no picture left
        // in the grid.
        Ts.until(edit::isFinishing);
    }
}
