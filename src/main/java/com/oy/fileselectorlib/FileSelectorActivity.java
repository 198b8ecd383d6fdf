/*
 * Folder browser that returns picked files to the caller. onCreate reads the limit, type filter
 * and sort order from the intent extras and opens the shared storage root. open rebuilds both the
 * breadcrumb list and the file list for a folder, and every navigation goes through it: folder
 * tap, breadcrumb tap and back. Picks collect in selected until the confirm button is tapped, or
 * return at once in single mode. finishWith hands them back as RESULT_OK.
 */
package com.oy.fileselectorlib;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oy.fileselectorlib.adapter.BreadAdapter;
import com.oy.fileselectorlib.bean.BreadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The file picker that FileSelector opens: it walks the folders of the shared storage, shows the
 * folders and the files of the wanted types, and returns the picked paths.
 */
public class FileSelectorActivity extends AppCompatActivity {

    private int maxCount;
    private boolean single;
    private List<String> fileTypes;
    private int sortType;
    private File root;
    private File current;
    /**
     * Picked paths in tap order; the adapter reads it to tick the check boxes.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    /**
     * breads and files are the lists the two adapters were built on, so they are cleared and
     * refilled, never replaced.
     */
    private final List<BreadModel> breads = new ArrayList<>();
    private final List<File> files = new ArrayList<>();
    private BreadAdapter breadAdapter;
    private FileAdapter fileAdapter;
    private TextView emptyTv;
    private TextView sureTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_selector);
        Intent intent = getIntent();
        // A missing extra means 9, and zero or a negative value becomes 1. A limit of 1 also
        // switches on single mode below.
        maxCount = Math.max(1, intent.getIntExtra(FileSelector.EXTRA_MAX_COUNT, 9));
        single = intent.getBooleanExtra(FileSelector.EXTRA_SINGLE, false) || maxCount == 1;
        ArrayList<String> types = intent.getStringArrayListExtra(FileSelector.EXTRA_FILE_TYPES);
        fileTypes = types == null ? new ArrayList<>() : types;
        sortType = intent.getIntExtra(FileSelector.EXTRA_SORT_TYPE, FileSelector.BY_NAME);

        emptyTv = findViewById(R.id.fs_empty_tv);
        sureTv = findViewById(R.id.fs_sure_tv);
        sureTv.setVisibility(single ? View.GONE : View.VISIBLE);
        sureTv.setOnClickListener(v -> finishWith(selected));
        findViewById(R.id.fs_back_tv).setOnClickListener(v -> onBackPressed());

        RecyclerView breadRv = findViewById(R.id.fs_bread_rv);
        breadRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        breadAdapter = new BreadAdapter(breads);
        breadAdapter.setOnItemChildClickListener((adapter, view, position) ->
                open(new File(breads.get(position).getCurPath())));
        breadRv.setAdapter(breadAdapter);

        RecyclerView fileRv = findViewById(R.id.fs_file_rv);
        fileRv.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new FileAdapter(files);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> onFileClick(files.get(position)));
        fileRv.setAdapter(fileAdapter);

        root = Environment.getExternalStorageDirectory();
        open(root);
    }

    private void open(File dir) {
        current = dir;
        breads.clear();
        List<File> chain = new ArrayList<>();
        // Walks up from dir, inserting at the front so the root comes first: with root /sdcard and
        // dir /sdcard/Download/pdf, the crumbs are the root label, Download, pdf.
        for (File f = dir; f != null; f = f.getParentFile()) {
            chain.add(0, f);
            if (f.equals(root)) {
                break;
            }
        }
        for (File f : chain) {
            breads.add(new BreadModel(f.equals(root) ? getString(R.string.fs_root) : f.getName(), f.getPath()));
        }
        breadAdapter.notifyDataSetChanged();

        files.clear();
        File[] list = dir.listFiles();
        // listFiles gives null for a folder it cannot read, which leaves the list empty.
        if (list != null) {
            for (File f : list) {
                if (f.isHidden()) {
                    continue;
                }
                // Folders are always listed so the user can descend; only files go through the
                // type filter.
                if (f.isDirectory() || isWanted(f)) {
                    files.add(f);
                }
            }
        }
        Collections.sort(files, (a, b) -> {
            // Folders sort before files whatever the sort type; within each group the order is by
            // name ignoring case, or newest modification first.
            if (a.isDirectory() != b.isDirectory()) {
                return a.isDirectory() ? -1 : 1;
            }
            if (sortType == FileSelector.BY_NAME) {
                return a.getName().compareToIgnoreCase(b.getName());
            }
            return Long.compare(b.lastModified(), a.lastModified());
        });
        fileAdapter.notifyDataSetChanged();
        emptyTv.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private boolean isWanted(File file) {
        if (fileTypes.isEmpty()) {
            return true;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Takes the extension after the last dot, lowercased: "Report.DOCX" gives docx and
        // "a.tar.gz" gives gz. Both sides are lowercased, so the case of the types does not
        // matter.
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String type : fileTypes) {
            if (type.toLowerCase(Locale.ROOT).equals(ext)) {
                return true;
            }
        }
        return false;
    }

    private void onFileClick(File file) {
        if (file.isDirectory()) {
            open(file);
            return;
        }
        String path = file.getPath();
        if (single) {
            finishWith(new ArrayList<>(Collections.singletonList(path)));
            return;
        }
        // A second tap on a picked file unpicks it, even when the limit is reached.
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            // At the limit, a new pick is refused with a toast and the count label is left as it
            // was.
            Toast.makeText(this, getString(R.string.fs_max_count, maxCount), Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        // Shows the count against the limit, for example 3 and 9.
        sureTv.setText(getString(R.string.fs_sure_count, selected.size(), maxCount));
        fileAdapter.notifyDataSetChanged();
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(FileSelector.RESULT_SELECTION, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back climbs one folder at a time until root. At root, or where no parent exists, the
        // screen closes without setting a result.
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }

    private class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

        FileAdapter(List<File> data) {
            super(R.layout.item_file_selector, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, File item) {
            helper.setText(R.id.fs_name_tv, item.getName());
            helper.setImageResource(R.id.fs_icon_iv, item.isDirectory() ? R.drawable.fs_ic_folder : R.drawable.fs_ic_file);
            // Folders show only their modification time; files add the size, formatted by
            // Formatter.
            String time = DateFormat.format("yyyy-MM-dd HH:mm", item.lastModified()).toString();
            helper.setText(R.id.fs_info_tv, item.isDirectory() ? time
                    : time + "  " + Formatter.formatFileSize(getContext(), item.length()));
            // There is no check box for folders or in single mode, where nothing is ticked.
            helper.setGone(R.id.fs_check_cb, single || item.isDirectory());
            helper.<android.widget.CheckBox>getView(R.id.fs_check_cb).setChecked(selected.contains(item.getPath()));
        }
    }
}
