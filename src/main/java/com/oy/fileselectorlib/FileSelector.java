package com.oy.fileselectorlib;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Opens the file picker for a result: the activity gets RESULT_OK and the picked paths as the
 * string list extra "extra_result_selection".
 * <pre>
 * FileSelector.from(activity).setMaxCount(1).setFileTypes("doc", "docx").setSortType(0)
 *         .requestCode(code).start();
 * </pre>
 */
public class FileSelector {

    static final String RESULT_SELECTION = "extra_result_selection";
    static final String EXTRA_MAX_COUNT = "max_count";
    static final String EXTRA_SINGLE = "single";
    static final String EXTRA_FILE_TYPES = "file_types";
    static final String EXTRA_SORT_TYPE = "sort_type";
    /** Folders first, then by name. */
    static final int BY_NAME = 0;

    private final Activity activity;
    private int maxCount = 9;
    private boolean single;
    private ArrayList<String> fileTypes = new ArrayList<>();
    private int sortType = BY_NAME;
    private int requestCode;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector from(Activity activity) {
        return new FileSelector(activity);
    }

    /**
     * A tap on a file returns it at once.
     */
    public FileSelector isSingle() {
        single = true;
        return this;
    }

    public FileSelector setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * The extensions that may be picked ("doc", "pdf"...); none given: every file.
     */
    public FileSelector setFileTypes(String... fileTypes) {
        this.fileTypes = new ArrayList<>(Arrays.asList(fileTypes));
        return this;
    }

    /**
     * BY_NAME, else the newest first.
     */
    public FileSelector setSortType(int sortType) {
        this.sortType = sortType;
        return this;
    }

    public FileSelector requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, FileSelectorActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_SINGLE, single);
        intent.putStringArrayListExtra(EXTRA_FILE_TYPES, fileTypes);
        intent.putExtra(EXTRA_SORT_TYPE, sortType);
        activity.startActivityForResult(intent, requestCode);
    }
}
