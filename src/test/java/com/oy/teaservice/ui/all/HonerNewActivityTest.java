/*
 * Opens the honour hall from the all-services screen, opens its first person and comments on them.
 * Sending with an empty field must show the prompt toast. Sending text must leave an expertcontent
 * record tied to the person's id and to uid.
 */
package com.oy.teaservice.ui.all;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.oy.teaservice.R;
import com.oy.teaservice.Ts;
import com.oy.teaservice.ui.HomeAllServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HonerNewActivityTest {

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

    /** A person of the honour hall opened and commented on; an empty comment is refused. */
    @Test
    public void aVisitorCommentsOnAnHonouredPerson() {
        // The only honor record seeded, so row 0 of the hall list opens this person.
        Map<String, Object> person = Ts.put("honor", "type", 4, "name", "王制茶师", "title", "王制茶师",
                "content", "<p>手工炒茶四十年。</p>");
        HomeAllServiceActivity all = Ts.open(HomeAllServiceActivity.class);
        Ts.tapText(all.getWindow().getDecorView(), "荣誉殿堂");
        HonerNewActivity hall = Ts.next(all, HonerNewActivity.class);
        Ts.tapRow(Ts.rows(hall, R.id.rv_item), 0);
        HonerMsgActivity page = Ts.next(hall, HonerMsgActivity.class);
        Ts.loaded();
        // The first send happens with the comment field still empty and must be refused with the
        // toast checked next.
        Ts.tap(page, R.id.tv_send);
        assertEquals("请输入回复内容", Ts.toast());

        ((TextView) page.findViewById(R.id.edit_comment)).setText("致敬老师傅");
        Ts.tap(page, R.id.tv_send);

        Ts.until(() -> !Ts.records("expertcontent").isEmpty());
        Map<String, Object> comment = Ts.records("expertcontent").get(0);
        assertEquals("致敬老师傅", comment.get("content"));
        // The comment stores the person's id under expertId and the member under memberid. Both
        // are compared as strings.
        assertEquals(String.valueOf(person.get("id")), String.valueOf(comment.get("expertId")));
        assertEquals(uid, String.valueOf(comment.get("memberid")));
    }
}
