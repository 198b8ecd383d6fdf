/*
 * Checks the tag screen that follows a first login: tags come from the backend label table, the
 * member picks some, may add a custom tag through a dialog, and confirming writes the chosen ids
 * to the member and opens MainActivity. Identity and work tags are seeded with put, and custom
 * ones carry the owner's userId. Opening with type 1 in the extras reaches the screen directly,
 * where the skip menu item is only usable after five seconds. The last test checks that a chosen
 * custom tag can be taken off the chosen row and picked again from the custom row.
 */
package com.welvozo.lorlavex.activity.login.newadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvozo.lorlavex.MainActivity;
import com.welvozo.lorlavex.R;
import com.welvozo.lorlavex.ShellBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;

import backend.BackendServer;

/** The tags a member chooses after the first login. */
public class SetUserTagActivityTest extends ShellBase {

    /**
     * Polls until a showing dialog holds an R.id.editText field, which tells the tag editor apart
     * from other dialogs; the one-element array lets the lambda hand its result out.
     */
    private static Dialog tagEditor() {
        Dialog[] d = new Dialog[1];
        until(() -> {
            // If several showing dialogs match, the last one in the list wins.
            for (Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing() && x.findViewById(R.id.editText) != null) d[0] = x;
            return d[0] != null;
        });
        return d[0];
    }

    @Test
    public void aFirstLoginGoesOnToChooseTagsAndAddsItsOwn() {
        put("label", "type", "identity", "name", "茶农");
        Map<String, Object> trader = put("label", "type", "identity", "name", "茶商");
        put("label", "type", "work", "name", "采茶工");
        Login3Activity login = open(Login3Activity.class, null);
        type(login, R.id.edit_login_user, PHONE);
        tap(login, R.id.btn_reg_code);
        waitToast("发送验证码成功！");
        type(login, R.id.et_reg_code, BackendServer.smsCode(PHONE));
        tap(login, R.id.tv_xy_login);
        tap(login, R.id.tv_login);

        SetUserTagActivity tags = next(login, SetUserTagActivity.class);
        // Reaching the tag screen through a code login is expected to have stored firstLogin as
        // true.
        assertTrue(kv().decodeBool("firstLogin"));
        View screen = tags.getWindow().getDecorView();
        // Waiting for the work tag shows the label list has loaded before any tag is tapped.
        waitText(tags, "采茶工");
        tapText(screen, "茶商");
        tapText(screen, "+ 添加");
        Dialog editor = tagEditor();
        ((EditText) editor.findViewById(R.id.editText)).setText("品茶师");
        tap(editor.getWindow().getDecorView(), R.id.tv_sure);
        waitToast("添加成功");
        waitText(tags, "品茶师");
        tapText(screen, "品茶师");
        tap(tags, R.id.tv_confirm);

        waitStarted(tags, MainActivity.class);
        String mine = null;
        // The new tag's id is only known after the backend creates it, so it is looked up by name.
        for (Map<String, Object> l : records("label")) if ("品茶师".equals(l.get("name"))) mine = String.valueOf(l.get("id"));
        // Order matters: the trader tag picked first, then the custom tag; the farmer tag, never
        // tapped, must be absent.
        assertEquals(Arrays.asList(String.valueOf(trader.get("id")), mine), member(PHONE).get("labelIds"));
    }

    @Test
    public void asksForATagAndOffersSkippingAfterFiveSeconds() {
        login("loginNum", 1);
        put("label", "type", "identity", "name", "茶农");
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        SetUserTagActivity tags = open(SetUserTagActivity.class, extras);
        waitText(tags, "茶农");
        tap(tags, R.id.tv_confirm);
        // Confirming with nothing chosen only gives a toast and leaves the screen open.
        assertEquals("请选择标签", toast());

        TextView skip = tags.findViewById(R.id.toolbar_menu);
        // The skip item starts disabled; later(5) advances five seconds, after which it shows the
        // skip label and can be tapped.
        assertFalse(skip.isEnabled());
        later(5);
        assertEquals("跳过", skip.getText().toString());
        tap(tags, R.id.toolbar_menu);
        Intent home = waitStarted(tags, MainActivity.class);
        // Skipping starts MainActivity with type 2.
        assertEquals(2, home.getIntExtra("type", 0));
    }

    @Test
    public void anOwnTagPickedEarlierCanBeTakenOffTheChosenOnes() {
        String uid = login("loginNum", 1);
        Map<String, Object> mine = put("label", "type", "custom", "name", "品茶师", "userId", uid);
        member(PHONE).put("labelIds", Arrays.asList(String.valueOf(mine.get("id"))));
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        SetUserTagActivity tags = open(SetUserTagActivity.class, extras);
        View chosen = tags.findViewById(R.id.fl_already);
        until(() -> texts(chosen).contains("品茶师"));
        tapText(chosen, "品茶师");
        // Tapping a tag in the chosen row removes it, leaving that row empty.
        assertEquals(Arrays.asList(), texts(chosen));
        tapText(tags.findViewById(R.id.flow_custom), "品茶师");
        assertEquals(Arrays.asList("品茶师"), texts(chosen));
    }
}
