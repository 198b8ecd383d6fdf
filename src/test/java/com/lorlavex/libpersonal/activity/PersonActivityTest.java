/*
 * Covers the profile editor: loading the member into its fields, refusing an empty name, and
 * saving name, description and sex. It also checks that the saved name is passed on as the IM
 * nickname. A second test follows "+ 添加" to the tag picker, picks a server label and adds a custom
 * one, then hands the picker's result back and saves all three ids in order. The last test points
 * the stored uid at a member the server lacks and checks that saving leaves the screen open.
 */
package com.lorlavex.libpersonal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorlavex.libpersonal.Me;
import com.lorlavex.libpersonal.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.welvozo.lorlavex.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The 编辑资料 screen, and the tag picker it opens with "+ 添加". */
@RunWith(RobolectricTestRunner.class)
public class PersonActivityTest {

    @Before
    public void setUp() {
        Me.start();
    }

    @After
    public void tearDown() {
        Me.stop();
    }

    @Test
    public void editingTheProfileSavesItAndAnEmptyNameIsRefused() {
        Me.login("realName", "王小明", "info", "爱喝茶");
        // the app's start logs the member in to IM
        Me.open(MainActivity.class);
        PersonActivity screen = Me.open(PersonActivity.class);
        Me.await(() -> "王小明".equals(Me.text(screen, R.id.tv_truename)));
        // The phone number is shown with its middle four digits masked.
        assertEquals("138****1111", Me.text(screen, R.id.tv_mobile));

        Me.type(screen, R.id.tv_truename, "");
        Me.click(screen, R.id.tv_save);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        Me.type(screen, R.id.tv_truename, "王晓明");
        Me.type(screen, R.id.et_person_desc, "信阳毛尖爱好者");
        // Choosing rb_woman is stored as "女" in the member's sex field.
        Me.click(screen, R.id.rb_woman);
        Me.click(screen, R.id.tv_save);
        Me.awaitToast("保存成功");
        Map<String, Object> member = BackendServer.records("member").get(0);
        assertEquals("王晓明", member.get("realName"));
        assertEquals("信阳毛尖爱好者", member.get("info"));
        assertEquals("女", member.get("sex"));
        // A successful save sets result code 2, the same code the tag picker returns in the second
        // test.
        assertEquals(2, shadowOf(screen).getResultCode());
        // the name saved is the member's nickname in IM
        String[] nickname = new String[1];
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(Me.uid()),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        nickname[0] = infos.get(0).getNickName();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure the error description lands in the array, so the assertion
                        // shows it against the expected name.
                        nickname[0] = desc;
                    }
                });
        assertEquals("王晓明", nickname[0]);
    }

    @Test
    public void pickedAndNewTagsAreSavedWithTheProfile() {
        String grower = Me.id(BackendServer.put("label", Me.map("type", "identity", "name", "茶农")));
        String picker = Me.id(BackendServer.put("label", Me.map("type", "work", "name", "采茶工")));
        Me.login("realName", "王小明", "labelIds", Arrays.asList(grower));
        PersonActivity person = Me.open(PersonActivity.class);
        View tags = person.findViewById(R.id.flow_tag);
        // "+ 添加" is expected as the last chip, after the member's one existing label.
        Me.await(() -> Me.texts(tags).equals(Arrays.asList("茶农", "+ 添加")));

        Me.tap(tags, "+ 添加");
        Intent toPicker = shadowOf(person).peekNextStartedActivity();
        SetUserTagEditActivity screen = Me.follow(person, SetUserTagEditActivity.class);
        View groups = screen.findViewById(R.id.rv_tag);
        Me.await(() -> Me.texts(groups).contains("采茶工"));
        Me.tap(groups, "采茶工");
        Me.tap(screen.findViewById(R.id.flow_custom), "+ 添加");
        Dialog add = Me.dialog();
        ((TextView) add.findViewById(com.lorlavex.hal.R.id.editText)).setText("红茶");
        add.findViewById(com.lorlavex.hal.R.id.tv_sure).performClick();
        Me.awaitToast("添加成功");
        Me.tap(screen.findViewById(R.id.flow_custom), "红茶");
        // The chosen list keeps the order of the existing label, then the picked label, then the
        // custom one.
        assertEquals(Arrays.asList("茶农", "采茶工", "红茶"), Me.texts(screen.findViewById(R.id.fl_already)));
        Me.click(screen, R.id.tv_confirm);

        assertEquals(2, shadowOf(screen).getResultCode());
        shadowOf(person).receiveResult(toPicker, 2, shadowOf(screen).getResultIntent());
        assertEquals(Arrays.asList("茶农", "采茶工", "红茶", "+ 添加"), Me.texts(tags));
        Me.click(person, R.id.tv_save);
        Me.awaitToast("保存成功");
        // The third label record is "红茶", which the add dialog created.
        String tea = Me.id(BackendServer.records("label").get(2));
        assertEquals(Arrays.asList(grower, picker, tea), BackendServer.records("member").get(0).get("labelIds"));
    }

    @Test
    public void savingAfterTheProfileFailedToLoadKeepsTheScreenOpen() {
        // No member record has uid "404", so loading the profile fails with "用户不存在".
        MMKV.defaultMMKV().encode("uid", "404");
        PersonActivity screen = Me.open(PersonActivity.class);
        Me.awaitToast("用户不存在");
        Me.type(screen, R.id.tv_truename, "王晓明");
        Me.click(screen, R.id.tv_save);
        Me.settle();
        assertFalse(screen.isFinishing());
    }
}
