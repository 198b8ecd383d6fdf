/*
 * Uploads a list of local files one after another as multipart POST requests while a spinner
 * dialog is shown. uploadFiles first checks the list on the calling thread, sums the file sizes
 * into totalLength and shows the dialog. It then sends the requests in order, inside one task on
 * AsyncTask's thread pool. Each file is copied in 1 KB reads, and after every read the listener
 * gets that file's fraction and the batch fraction, both taken from fields the worker updates. The
 * data.filePath of each reply is collected, and then success with all paths, or failed, is posted
 * to the main looper, where the dialog is also dismissed.
 */
package com.lorlavex.hal.custom;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import com.mitaren.baselib.net.progress.ProgressCancelListener;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import okhttp3.HttpUrl;

public class FileMore implements ProgressCancelListener {

    /**
     * Sent as the Charset request header and as the charset of the file part's Content-Type.
     */
    private static final String ENCODING = "utf-8";

    private final String mess = "视频上传中...";
    /**
     * Built once from the constructor's Context and reused by every upload on this instance;
     * showProgressDialog and dismissProgressDialog are the only code that touch it.
     */
    private final ProgressDialog dialog;


    /**
     * totalLength is the summed size of every file and currentLength the bytes written so far.
     * Together they give the overall fraction. uploadFiles resets both, then adds to them.
     */
    long totalLength = 0;
    long currentLength = 0;
    /**
     * Index of the file the worker is sending; success is posted only when it equals the last
     * index after a 200 reply.
     */
    int currentFileIndex = 0;

    public FileMore(Context context) {
        dialog = new ProgressDialog(context);
    }

    /**
     * Both validation failures post failed to the main looper and return before the dialog is
     * shown or any request starts. A null listener is accepted: every callback is skipped, but the
     * upload still runs.
     */
    public void uploadFiles(List<File> files, UpLoadFileListener listener) {
        if (files == null || files.isEmpty()) {
            Log.e("upload file", "文件不存在");
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.failed("upload failed,文件不存在"));
            return;
        }
        totalLength = 0;
        currentLength = 0;
        // The loop stops at the first missing file, so totalLength then holds only the earlier
        // sizes; that partial sum is never used, because the method returns.
        boolean isFilesExist = true;
        for (File file : files) {
            if (!file.exists()) {
                isFilesExist = false;
                break;
            } else
                totalLength += file.length();
        }
        if (!isFilesExist) {
            Log.e("upload file", "文件不存在");
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.failed("upload failed,文件不存在"));
            return;
        }
        showProgressDialog();
        ArrayList<String> paths = new ArrayList<>();
        // paths is filled on the worker and read by the success post; it holds one entry per
        // uploaded file, in list order.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            for (int i = 0; i < files.size(); i++) {
                // The first file that fails posts failed, dismisses the dialog and ends the
                // uploads. Success is posted once the last file is up.
                currentFileIndex = i;
                // Each request gets a fresh random boundary, which must match the Content-Type
                // header and both delimiter lines written below.
                String boundary = UUID.randomUUID().toString();
                File file = files.get(i);
                String fileName = file.getName();
                String updateUrl = "https://upload.example/yscyapi/api/upload/huploadOSS";
                // -Dbackend.url=http://HOST:PORT/ sends the upload to the backend stand-in (stubs/backend), as HttpMethods does
                String standIn = System.getProperty("backend.url");
                // When backend.url is set, only the scheme, host and port of the upload address
                // are replaced; the path and query are kept.
                if (standIn != null) {
                    HttpUrl to = HttpUrl.get(standIn);
                    updateUrl = HttpUrl.get(updateUrl).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
                }

                HttpURLConnection connection = null;
                try {
                    URL url = new URL(updateUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    // 1 * 60 * 60 * 1000 ms = 3,600,000 ms, so connecting and reading may each
                    // wait up to one hour.
                    connection.setReadTimeout(1 * 60 * 60 * 1000);
                    connection.setConnectTimeout(1 * 60 * 60 * 1000);
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);
                    // A chunk length of 0 lets HttpURLConnection pick its default chunk size, so
                    // the body is streamed rather than buffered whole to compute a Content-Length.
                    connection.setChunkedStreamingMode(0);
                    //可设置请求头
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("Charset", ENCODING);
                    connection.setRequestProperty("connection", "keep-alive");
                    connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
                    OutputStream output = connection.getOutputStream();
                    DataOutputStream request = new DataOutputStream(output);
                    // The part is laid out as the opening delimiter, the Content-Disposition
                    // header, the Content-Type header, a blank line, and then the raw bytes.
                    request.write(("--" + boundary + "\r\n").getBytes());
                    //服务器端文件参数名为 file
                    request.write(("Content-Disposition: form-data; name=" + "\"file\"" + "; filename=\"" + fileName + "\"\r\n").getBytes());
                    request.write(("Content-Type: application/octet-stream; charset=" + ENCODING + "\r\n\r\n").getBytes());

                    //读取文件内容并写入到处服务器中。
                    InputStream input = new FileInputStream(file);
                    try {
                    long progress = 0;
                    //总的文件大小
                    double total = file.length();
                    int len;
                    byte[] bytes = new byte[1024];
                    // Both fractions are floored at 0.01, and progress is called on the worker
                    // thread, not posted. Example: with a 200,000-byte file, one 1024-byte read
                    // gives 1024 / 200000 = 0.00512, reported as 0.01; after 100 reads it is
                    // 102400 / 200000 = 0.512. An empty file never enters the loop, so a zero
                    // total is never divided by.
                    while ((len = input.read(bytes)) != -1) {
                        request.write(bytes, 0, len);
                        //更新进度
                        progress += len;
                        currentLength += len;
                        if (listener != null) {
                            double onePercent = progress / total;
                            double curProgress = onePercent < 0.01 ? 0.01 : onePercent;
                            double onePercentApp = currentLength / (double) totalLength;
                            double curProgressApp = onePercentApp < 0.01 ? 0.01 : onePercentApp;
                            listener.progress(i, curProgress, curProgressApp);
                        }
                    }
                    } finally {
                        input.close();
                    }
                    // A CRLF ends the file data before the closing delimiter, whose trailing --
                    // marks the last part.
                    request.write("\r\n".getBytes());

                    request.write(("--" + boundary + "--\r\n").getBytes());


                    //刷新输出流
                    request.flush();
                    request.close();
                    // getResponseCode waits for the server's reply; only 200 counts as success,
                    // and any other code ends the batch.
                    int code = connection.getResponseCode();
                    Log.e("upload file", "response code:" + code);
                    if (code == 200) {

                        InputStream in = connection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));

                        String line;
                        StringBuilder content = new StringBuilder();
                        // The lines are joined without separators, which JSON parsing tolerates; a
                        // body that is not a JSON object throws and is reported through the catch
                        // below.
                        while ((line = reader.readLine()) != null)
                            content.append(line);
                        reader.close();

                        String backString = content.toString();

                        // A reply without data or data.filePath still counts as success and adds
                        // an empty string, which keeps paths aligned with the file list.
                        String fileUrl = "";
                        JSONObject object = new JSONObject(backString);
                        if (object.has("data")) {
                            JSONObject data = object.getJSONObject("data");
                            if (data.has("filePath"))
                                fileUrl = data.getString("filePath");
                        }
                        paths.add(fileUrl);
                        if (currentFileIndex == files.size() - 1)
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (listener != null) listener.success(paths);
                                dismissProgressDialog();
                            });

                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (listener != null) listener.failed("upload failed");
                            dismissProgressDialog();
                        });
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (listener != null) listener.failed(e.getLocalizedMessage());
                        dismissProgressDialog();
                    });
                    return;
                } finally {
                    // Runs on every path, including the early returns, so each file's connection
                    // is released before the next one opens.
                    if (connection != null) connection.disconnect();
                }
            }
        });

    }

    private void showProgressDialog() {
        // Returns early if the dialog is already visible, so overlapping calls leave one dialog
        // with its first settings.
        if (dialog != null && dialog.isShowing()) return;
        // Window features have to be requested before the dialog builds its content, which is why
        // this comes before show.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //点击对话框之外的部分不会取消dialog
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(mess);
        dialog.show();
    }


    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * The body is empty, so nothing here interrupts a running upload.
     */
    @Override
    public void onCancelProgress() {

    }


}
