/*
 * Checks the 提问 tab. It lists a stored question, and its 回答 button opens AnswerQuestionActivity
 * for a result when signed in. Signed out, the same button shows a sign-in dialog and starts
 * nothing.
 */
package com.obvoro.teaheadline.fragment.headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.question.AnswerQuestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The 提问 tab lists questions; 回答 opens the answer screen. */
@RunWith(RobolectricTestRunner.class)
public class NewsQuestionFragmentTest {

    @Before
    public void setUp() {
        Hl.start();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    @Test
    public void listsQuestionsAndOpensTheAnswerScreen() {
        // Type 3 marks a question; its id and title are expected in the answer screen's extras.
        String question = Hl.id(Hl.toutiao(3, "怎么辨别新茶？", Hl.id(Hl.member("问茶人"))));
        Hl.login("读者");

        NewsQuestionFragment tab = Hl.show(NewsQuestionFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(list).contains("怎么辨别新茶？"));

        // Clicks the 回答 view inside the row, not the row itself, which opens the question's page.
        Hl.clickChild(list, 0, R.id.tv_answer);
        ShadowActivity.IntentForResult next = shadowOf(tab.getActivity()).getNextStartedActivityForResult();
        assertEquals(AnswerQuestionActivity.class.getName(), next.intent.getComponent().getClassName());
        // Request code 2 is the code the question screen also uses when it receives an answer's
        // result.
        assertEquals(2, next.requestCode);
        assertEquals(question, next.intent.getStringExtra("id"));
        // The title extra carries the question's text for the answer screen.
        assertEquals("怎么辨别新茶？", next.intent.getStringExtra("title"));
    }

    @Test
    public void signedOutAnsweringAsksToSignIn() {
        // Nobody is signed in for this test.
        Hl.toutiao(3, "怎么辨别新茶？", Hl.id(Hl.member("问茶人")));

        NewsQuestionFragment tab = Hl.show(NewsQuestionFragment.getInstance());
        RecyclerView list = tab.requireView().findViewById(R.id.rv_news_item);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        Hl.clickChild(list, 0, R.id.tv_answer);

        // The dialog asks whether to sign in, instead of opening the answer screen.
        assertEquals("您还没有登录，是否要登录？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A null here shows no activity was started.
        assertEquals(null, shadowOf(tab.getActivity()).getNextStartedActivity());
    }
}
