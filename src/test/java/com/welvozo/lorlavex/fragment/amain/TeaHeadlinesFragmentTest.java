package com.welvozo.lorlavex.fragment.amain;

import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;
import com.welvozo.lorlavex.activity.login.newadd.Login3Activity;

import org.junit.Test;

/** The 茶头条 tab, its feeds and the 关注 page's login gate. */
public class TeaHeadlinesFragmentTest extends ShellBase {

    @Test
    public void aLoggedOutReaderSeesTheHotFeedAndIsAskedToLogInForFollowed() {
        put("toutiao", "type", 1, "title", "明前毛尖开采", "authState", 1, "isup", 1, "covertype", 3);
        MainActivity main = main();
        tap(main, R.id.rb_main_second);
        waitText(main, "明前毛尖开采");

        tapText(main.getWindow().getDecorView(), "关注");
        dialogWith("您还没有登录，是否要登录？");
        tapInDialog("确定");
        waitStarted(main, Login3Activity.class);
    }
}
