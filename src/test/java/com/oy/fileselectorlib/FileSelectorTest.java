/*
 * Drives the file picker the way a caller does. Files are created under the emulated external
 * storage, the FileSelector builder starts the picker from a host activity, and the intent it
 * started builds a real FileSelectorActivity. shown lays out the file list and reads the names of
 * the rows the layout produced, and tap clicks a row by that name. The picker's result is read
 * from its shadow as a list of paths under extra_result_selection.
 */
package com.oy.fileselectorlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileSelectorTest {

    /**
     * Makes the parent folders first. The assert fails the test if the file already exists.
     */
    private static File file(String path) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        assertTrue(f.createNewFile());
        return f;
    }

    /** Opens the picker the way the callers do and returns it on screen. */
    private static FileSelectorActivity open(FileSelector selector, Activity host) {
        selector.start();
        // start only records an activity-for-result on the host, and the intent it carries, with
        // the builder's settings, is what builds the picker.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(FileSelectorActivity.class, intent).setup().get();
    }

    private static List<String> shown(FileSelectorActivity picker) {
        RecyclerView rv = picker.findViewById(R.id.fs_file_rv);
        // Measuring and laying out at 1080 by 1920 makes the list create its row views, and idling
        // the main looper lets posted updates land before the rows are read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        // Only children that have been laid out are read, so a row below the 1920 height would be
        // missing.
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.fs_name_tv)).getText().toString());
        }
        return names;
    }

    private static void tap(FileSelectorActivity picker, String name) {
        RecyclerView rv = picker.findViewById(R.id.fs_file_rv);
        // If the name is not shown, indexOf gives -1, getChildAt returns null and the click
        // throws.
        int i = shown(picker).indexOf(name);
        rv.getChildAt(i).performClick();
    }

    @Test
    public void picksADocumentFromAFolderAndHandsItBack() throws Exception {
        File report = file("Download/report.docx");
        // notes.txt does not match the doc/docx filter and is there to be hidden.
        file("Download/notes.txt");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // With maxCount 1, a single tap is expected to finish the picker.
        FileSelectorActivity picker = open(FileSelector.from(host).setMaxCount(1)
                .setFileTypes("doc", "docx").setSortType(0).requestCode(7), host);
        // The root listing shows the Download folder, and tapping it enters the folder.
        tap(picker, "Download");

        assertEquals(Collections.singletonList("report.docx"), shown(picker));
        tap(picker, "report.docx");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Collections.singletonList(report.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("extra_result_selection"));
    }

    @Test
    public void refusesMoreFilesThanAllowedAndReturnsThoseTaken() throws Exception {
        // Three pdfs against a limit of two, so the third tap is refused.
        File a = file("a.pdf");
        File b = file("b.pdf");
        file("c.pdf");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        FileSelectorActivity picker = open(FileSelector.from(host).setMaxCount(2).setFileTypes("pdf"), host);
        tap(picker, "a.pdf");
        tap(picker, "b.pdf");
        tap(picker, "c.pdf");

        assertEquals("最多只能选择2个文件", ShadowToast.getTextOfLatestToast());
        // The confirm button reads 2 of 2, so c.pdf was not taken.
        assertEquals("确定(2/2)", ((TextView) picker.findViewById(R.id.fs_sure_tv)).getText().toString());
        picker.findViewById(R.id.fs_sure_tv).performClick();
        // The two paths come back in the order they were tapped.
        assertEquals(Arrays.asList(a.getPath(), b.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("extra_result_selection"));
    }
}
