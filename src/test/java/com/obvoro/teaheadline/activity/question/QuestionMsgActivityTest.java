/*
 * Checks the question screen opened from the 提问 tab: its text and answer count, favouriting it,
 * posting an answer and liking an answer. setUp stores one question, one answer to it and a
 * signed-in reader, and openQuestion walks from the tab list to the question screen. Each test
 * then starts from that screen, so all of them rely on the single stored answer. Expected record
 * indexes and counts assume that answer is already there, which makes the new answer index 1 and
 * leaves the record count at 1 when nothing is sent.
 */
package com.obvoro.teaheadline.activity.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.fragment.headline.NewsQuestionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** A question's page, an answer sent to it and an answer's own page, from the 提问 tab. */
@RunWith(RobolectricTestRunner.class)
public class QuestionMsgActivityTest {

    /**
     * Id of the stored question; later assertions expect it as the joinId of a favourite and the
     * quizId of an answer.
     */
    private String question;
    /**
     * Id of the member who wrote the stored answer.
     */
    private String answerer;
    /**
     * Value returned by Hl.login in setUp; every userId asserted in these tests is compared to it.
     */
    private String me;

    @Before
    public void setUp() {
        Hl.start();
        // The leading 3 is the same number the favourite's type is checked against, and details is
        // the text the question screen is expected to show.
        question = Hl.id(Hl.toutiao(3, "怎么辨别新茶？", Hl.id(Hl.member("问茶人")),
                "details", "怎么辨别新茶？看色泽还是闻香气？", "pictures", ""));
        answerer = Hl.id(Hl.member("老茶师"));
        // Stored before sign-in, so the answer list holds exactly one row when a test starts.
        BackendServer.put("answer", Hl.map("quizId", question, "details", "看干茶色泽，闻栗香。", "userId", answerer, "file", ""));
        me = Hl.login("读者");
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    /**
     * Opens the tab, clicks its only row and returns the question screen once its answer list
     * reaches one row; callers depend on that one-row start.
     */
    private QuestionMsgActivity openQuestion() {
        NewsQuestionFragment tab = Hl.show(NewsQuestionFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        // The row can only be clicked after the list has loaded, so the click waits on this count.
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        Hl.clickRow(list, 0);
        QuestionMsgActivity page = Hl.follow(tab.requireActivity(), QuestionMsgActivity.class);
        RecyclerView answers = page.findViewById(R.id.rv_hf);
        Hl.await(() -> answers.getAdapter().getItemCount() == 1);
        return page;
    }

    /** The question with its answers; the reader favourites it. */
    @Test
    public void theQuestionShowsItsAnswersAndIsFavourited() {
        QuestionMsgActivity page = openQuestion();
        List<String> seen = Hl.texts(page.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("怎么辨别新茶？看色泽还是闻香气？"));
        // The count text follows the single answer stored in setUp.
        assertTrue(seen.toString(), seen.contains("1 条回答内容"));
        assertTrue(Hl.texts(Hl.row(page.findViewById(R.id.rv_hf), 0)).contains("看干茶色泽，闻栗香。"));

        page.findViewById(R.id.ll_coll).performClick();
        TextView label = page.findViewById(R.id.tv_coll);
        // The label change to 已收藏 is the signal that the favourite was sent, so the record is read
        // only after it.
        Hl.await(() -> "已收藏".equals(label.getText().toString()));

        Map<String, Object> fav = BackendServer.records("fav").get(0);
        assertEquals(question, String.valueOf(fav.get("joinId")));
        // The type is 3, which matches the number the question was stored with.
        assertEquals("3", String.valueOf(fav.get("type")));
        assertEquals(me, String.valueOf(fav.get("userId")));
    }

    /** Answering from the question's page; back there, the new answer is listed. */
    @Test
    public void anAnswerIsPostedAndListedUnderTheQuestion() {
        QuestionMsgActivity page = openQuestion();
        page.findViewById(R.id.iv_answer).performClick();
        // Uses peek rather than get, so the request stays queued for Hl.follow, and its intent is
        // kept to return the result later.
        ShadowActivity.IntentForResult started = shadowOf(page).peekNextStartedActivityForResult();
        AnswerQuestionActivity answer = Hl.follow(page, AnswerQuestionActivity.class);

        ((EditText) answer.findViewById(R.id.et_release_desc)).setText("闻香气，新茶清香。");
        answer.findViewById(R.id.toolbar_menu).performClick();
        Hl.await(answer::isFinishing);
        // The answer screen finishes with result code 2, the code that is later handed back to the
        // question screen.
        assertEquals(2, shadowOf(answer).getResultCode());

        // Index 1 because index 0 is the answer stored in setUp.
        Map<String, Object> held = BackendServer.records("answer").get(1);
        assertEquals("闻香气，新茶清香。", held.get("details"));
        assertEquals(question, String.valueOf(held.get("quizId")));
        assertEquals(me, String.valueOf(held.get("userId")));

        // Returning code 2 to the question screen makes it reload, and the list is expected to
        // grow from one to two rows.
        shadowOf(page).receiveResult(started.intent, 2, null);
        RecyclerView answers = page.findViewById(R.id.rv_hf);
        Hl.await(() -> answers.getAdapter().getItemCount() == 2);
    }

    @Test
    public void anEmptyAnswerIsNotSent() {
        QuestionMsgActivity page = openQuestion();
        page.findViewById(R.id.iv_answer).performClick();
        AnswerQuestionActivity answer = Hl.follow(page, AnswerQuestionActivity.class);

        // Nothing was typed, so the send button gets an empty answer.
        answer.findViewById(R.id.toolbar_menu).performClick();
        Hl.settle();

        assertEquals("请输入回答", ShadowToast.getTextOfLatestToast());
        // Still one record, the one from setUp, so an empty answer adds nothing.
        assertEquals(1, BackendServer.records("answer").size());
    }

    /** An answer's own page; the reader likes it. */
    @Test
    public void anAnswersPageShowsItAndTakesALike() {
        QuestionMsgActivity page = openQuestion();
        Hl.clickRow(page.findViewById(R.id.rv_hf), 0);
        AnswerQuestionMsgActivity detail = Hl.follow(page, AnswerQuestionMsgActivity.class);
        TextView text = detail.findViewById(R.id.tv_item_title);
        Hl.await(() -> "看干茶色泽，闻栗香。".equals(text.getText().toString()));

        detail.findViewById(R.id.iv_msg_zan).performClick();
        Hl.await(() -> BackendServer.records("like").size() == 1);

        Map<String, Object> like = BackendServer.records("like").get(0);
        // The like's joinId is the id of the answer stored in setUp, the first row of the list.
        assertEquals(String.valueOf(BackendServer.records("answer").get(0).get("id")), String.valueOf(like.get("joinId")));
        // Likes on answers carry type 4, unlike the 3 used for the question's favourite.
        assertEquals("4", String.valueOf(like.get("type")));
        assertEquals(me, String.valueOf(like.get("userId")));
    }
}
