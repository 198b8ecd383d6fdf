package com.obvoro.teaheadline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorlavex.libpersonal.activity.MyCollActivity;
import com.mitaren.baselib.base.BaseAppApp;
import com.obvoro.teaheadline.Hl;
import com.obvoro.teaheadline.R;
import com.obvoro.teaheadline.activity.YSMainActivity;
import com.obvoro.teaheadline.activity.headline.NesMsgActivity;
import com.obvoro.teaheadline.activity.video.PublicVideoNormalActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** HL-MY-FAVORITES: 我的收藏 on one's own page; the article and study-video tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppApp.class)
public class NewsRecommendCollFragmentTest {

    private String article;
    private String video;
    private MyCollActivity favourites;

    @Before
    public void setUp() {
        Hl.start();
        String author = Hl.id(Hl.member("茶农老李"));
        article = Hl.id(Hl.toutiao(1, "明前毛尖开采", author, "covertype", 3));
        Hl.toutiao(1, "没收藏的文章", author, "covertype", 3);
        video = Hl.id(BackendServer.put("studyvideo", Hl.map("title", "茶叶加工技术培训", "video", "http://files.example/px.mp4", "isup", "1")));
        String me = Hl.login("读者");
        String mine = Hl.id(Hl.toutiao(1, "我的文章", me, "covertype", 3));
        BackendServer.put("fav", Hl.map("joinId", article, "type", 1, "userId", me));
        BackendServer.put("fav", Hl.map("joinId", video, "type", 9, "userId", me));

        YSMainActivity profile = Hl.profileFromArticle(mine);
        Hl.await(() -> "我的收藏".contentEquals(((TextView) profile.findViewById(R.id.tv_send_message)).getText()));
        profile.findViewById(R.id.tv_send_message).performClick();
        // the route starts it from the application context
        Intent next = shadowOf(profile.getApplication()).getNextStartedActivity();
        assertEquals(MyCollActivity.class.getName(), next.getComponent().getClassName());
        favourites = Robolectric.buildActivity(MyCollActivity.class, next).setup().get();
    }

    @After
    public void tearDown() {
        Hl.stop();
    }

    /** The list of the tab at index, once shown. */
    private RecyclerView tab(int index, Class<? extends Fragment> kind) {
        ViewPager pager = favourites.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        Hl.await(() -> {
            for (Fragment f : favourites.getSupportFragmentManager().getFragments()) {
                if (kind.isInstance(f) && f.getView() != null && f.isResumed() && f.getUserVisibleHint()) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : favourites.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getUserVisibleHint()) {
                return f.requireView().findViewById(R.id.rv_news_item);
            }
        }
        throw new AssertionError();
    }

    @Test
    public void theArticleTabShowsWhatIFavouritedAndOpensIt() {
        RecyclerView list = tab(2, NewsRecommendCollFragment.class);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(Hl.row(list, 0)).contains("明前毛尖开采"));

        Hl.clickRow(list, 0);
        Intent next = shadowOf((Activity) favourites).getNextStartedActivity();
        assertEquals(NesMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(article, next.getStringExtra("id"));
    }

    @Test
    public void theStudyTabShowsTheFavouritedVideo() {
        RecyclerView list = tab(6, MyStudyVideoCollFragment.class);
        Hl.await(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Hl.texts(Hl.row(list, 0)).contains("茶叶加工技术培训"));

        Hl.clickRow(list, 0);
        Intent next = shadowOf((Activity) favourites).getNextStartedActivity();
        assertEquals(PublicVideoNormalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video, next.getStringExtra("id"));
    }
}
