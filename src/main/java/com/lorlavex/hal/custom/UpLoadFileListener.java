package com.lorlavex.hal.custom;

import java.util.ArrayList;

public interface UpLoadFileListener {

    /**
     * success and failed are posted to the main thread.
     */
    void success(ArrayList<String> pathList);

    /**
     * @param index 当前上传文件的序号
     * @param value 从 0.0-1.0;
     */
    void progress(int index, double value, double totalValue);

    void failed(String content);
}
