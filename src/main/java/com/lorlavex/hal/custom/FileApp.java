/*
 * Static helpers that upload local files through the shared HttpMethods singleton and report the
 * server's result through one of two callback interfaces. Each method builds multipart content
 * from a File, either as a map whose key is spliced into the part header or as a
 * MultipartBody.Part. It then wraps a listener in a ProgressSubscriber tied to the calling
 * Activity and starts the request. Single-file methods pass the returned path to OnImageOne on
 * code 200 and show the server message as a toast otherwise. Multi-file methods keep remote http
 * entries as they are, upload only local ones, and hand the combined ImgBean list to OnImageMore.
 */
package com.lorlavex.hal.custom;

import android.app.Activity;
import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 二次封装文件上传请求类
 **/
public class FileApp {

    /**
     * 上传多个文件回调
     */
    public interface OnImageMore {
        /**
         * Receives the remote entries in list order, followed by the entries the server returned
         * for the uploaded files.
         */
        void imageMore(List<ImgBean> uriPath);
    }

    /**
     * 上传单个文件回调
     */
    public interface OnImageOne {
        /**
         * Receives the file path taken from the response data, and is only called when the
         * response code is 200.
         */
        void imageOne(String filePath);
    }

    /**
     * 方法  上传单个文件
     */
    public static void upImgSingle(Activity activity, File file, OnImageOne uploadImgOne) {

        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<ImgBean>>) baseBean -> {
            // Only code 200 reaches the callback; any other code shows the server message as a
            // toast, and the caller is never notified.
            if (200 == baseBean.getCode()) {
                uploadImgOne.imageOne(baseBean.getData().getFilePath());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        //上传资源
        Map<String, RequestBody> map = new HashMap<>();
        //创建RequestBody，Content-Type: multipart/form-data
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String fileName;
        try {
            // The name is URL-encoded as UTF-8, so "a b.png" becomes "a+b.png"; if the encoding is
            // rejected, the raw name is used instead.
            fileName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            fileName = file.getName();
        }
        // When this key is placed inside name="..." of a part header, the text file";
        // filename="x.png produces name="file"; filename="x.png", which turns the part into a file
        // field named file.
        map.put("file\"; filename=\"" + fileName, requestBody);
        // Logs the encoded name, which is the form that appears in the request.
        MyLogUtils.e("fileName", fileName);


        //发起请求
        HttpMethods.getInstance()
                .uploadFile(new ProgressSubscriber<>(uploadOnNext, activity, true), map);
    }

    /**
     * 方法  OSS 上传单图片
     */
    public static void upImgSingleOss(Activity activity, File getFile, OnImageOne uploadImgOne) {
        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<ImgBean>>) baseBean -> {
            // Result handling matches upImgSingle; only the request goes through uploadOssFiles.
            if (200 == baseBean.getCode()) {
                uploadImgOne.imageOne(baseBean.getData().getFilePath());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        //上传资源
        Map<String, RequestBody> map = new HashMap<>();
        //创建RequestBody，Content-Type: multipart/form-data
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), getFile);
        String fileName;
        try {
            fileName = URLEncoder.encode(getFile.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            fileName = getFile.getName();
        }
        map.put("file\"; filename=\"" + fileName, requestBody);

        //发起请求
        HttpMethods.getInstance()
                .uploadOssFiles(new ProgressSubscriber<>(uploadOnNext, activity, true), map);
    }

    /**
     * 方法  OSS 上传单图片
     */
    public static void upImgSingleOss(Activity activity, String localPath, OnImageOne uploadImgOne) {
        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<ImgBean>>) baseBean -> {
            if (200 == baseBean.getCode()) {
                uploadImgOne.imageOne(baseBean.getData().getFilePath());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        //上传资源
        File file = new File(localPath);
        // localPath is wrapped in a File as given, then handled exactly like the File overload.
        Map<String, RequestBody> map = new HashMap<>();
        //创建RequestBody，Content-Type: multipart/form-data
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String fileName;
        try {
            fileName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            fileName = file.getName();
        }
        map.put("file\"; filename=\"" + fileName, requestBody);

        //发起请求
        HttpMethods.getInstance()
                .uploadOssFiles(new ProgressSubscriber<>(uploadOnNext, activity, true), map);
    }

    /**
     * 方法  OSS 上传单图片
     */
    public static void upImgSingleOssNew(Activity activity, File file, String fileName, OnImageOne uploadImgOne) {
        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<ImgBean>>) baseBean -> {
            if (200 == baseBean.getCode()) {
                uploadImgOne.imageOne(baseBean.getData().getFilePath());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        //上传资源
        String relName;
        try {
            // relName, the encoded real name of the file, becomes the part's filename, while the
            // caller's fileName is sent separately.
            relName = URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            relName = file.getName();
        }
        // Here okhttp builds the Content-Disposition itself, with field name file and a body typed
        // application/octet-stream.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", relName,
                RequestBody.create(MediaType.parse("application/octet-stream"), file));

        //上传资源
        Map<String, String> map = new HashMap<>();
        // Sent next to the part as a plain fileName field, so it can differ from the file's own
        // name.
        map.put("fileName", fileName);

        //发起请求
        HttpMethods.getInstance()
                .uploadOssFilesNew(new ProgressSubscriber<>(uploadOnNext, activity, true),
                        map, body);
    }

    /**
     * 方法  上传多张图片(图文)
     */
    public static void upImgMore(Activity activity, List<LocalMedia> lacalimg, OnImageMore uploadmoreImg) {

        // The lambda below captures this list, so remote entries added in the loop are still
        // present when the response arrives and the server results are appended after them.
        List<ImgBean> imguri = new ArrayList<>();

        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<List<ImgBean>>>) baseBean -> {
            // On a non-200 code nothing happens: no toast is shown and the callback is not called.
            if (200 == baseBean.getCode()) {
                imguri.addAll(baseBean.getData());
                uploadmoreImg.imageMore(imguri);
            }
        };

        //上传资源
        Map<String, RequestBody> map = new IdentityHashMap<>();

        for (int i = 0; i < lacalimg.size(); i++) {
            String path;
            // From Android Q the real path is preferred, with a fallback to getPath when it is
            // null or empty; older versions use getPath directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = lacalimg.get(i).getRealPath();
                if (path == null || path.isEmpty()) {
                    path = lacalimg.get(i).getPath();
                }
            } else {
                path = lacalimg.get(i).getPath();
            }
            // The first four characters decide the route, so both http and https paths count as
            // already uploaded; a path shorter than four characters makes substring throw.
            String head = path.substring(0, 4);
            if (!"http".equals(head)) {
                File file = new File(path);
                //创建RequestBody，Content-Type: image/png
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                String fileName;
                try {
                    fileName = URLEncoder.encode(file.getName(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    fileName = file.getName();
                }
                // Keys come from file names; the map compares keys by identity, so two files with
                // the same encoded name are still sent as separate parts.
                map.put("file\"; filename=\"" + fileName, requestBody);
            } else {
                // Remote entries keep getPath rather than the real path.
                imguri.add(new ImgBean(lacalimg.get(i).getPath()));
            }
        }

        // Equal sizes mean no local file was found, so the callback fires at once without a
        // request, even for an empty list; with 3 entries of which 1 is remote, the sizes are 1
        // and 3, so the 2 local files are uploaded.
        if (imguri.size() != lacalimg.size()) {
            //发起请求
            HttpMethods.getInstance().uploadFiles(new ProgressSubscriber<>(uploadOnNext,
                    activity, true), map);
        } else {
            uploadmoreImg.imageMore(imguri);
        }

    }

    /**
     * 方法  上传多个视频
     */
    public static void upVideoMore(Activity activity, List<LocalMedia> lacalimg, OnImageMore uploadmoreImg) {

        List<ImgBean> imguri = new ArrayList<>();

        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<List<ImgBean>>>) baseBean -> {
            if (200 == baseBean.getCode()) {
                imguri.addAll(baseBean.getData());
                uploadmoreImg.imageMore(imguri);
            }
        };

        //上传资源
        Map<String, RequestBody> map = new IdentityHashMap<>();

        // Same routing as upImgMore; only the part content type differs, application/octet-stream
        // instead of image/png.
        for (int i = 0; i < lacalimg.size(); i++) {
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = lacalimg.get(i).getRealPath();
                if (path == null || path.isEmpty()) {
                    path = lacalimg.get(i).getPath();
                }
            } else {
                path = lacalimg.get(i).getPath();
            }
            String head = path.substring(0, 4);
            if (!"http".equals(head)) {
                File file = new File(path);
                //创建RequestBody，Content-Type: application/octet-stream
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                String fileName;
                try {
                    fileName = URLEncoder.encode(file.getName(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    fileName = file.getName();
                }
                map.put("file\"; filename=\"" + fileName, requestBody);
            } else {
                imguri.add(new ImgBean(lacalimg.get(i).getPath()));
            }
        }
        // Uses the same uploadFiles call as images; an all-remote or empty list calls back
        // immediately.
        if (imguri.size() != lacalimg.size()) {
            //发起请求
            HttpMethods.getInstance().uploadFiles(new ProgressSubscriber<>(uploadOnNext,
                    activity, true), map);
        } else {
            uploadmoreImg.imageMore(imguri);
        }

    }


    /**
     * 方法  上传单张图片
     */
    public static void upImgSingleNew(Activity activity, File file, OnImageOne uploadImgOne) {

        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<ImgBean>>) baseBean -> {
            if (200 == baseBean.getCode()) {
                uploadImgOne.imageOne(baseBean.getData().getFilePath());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        //上传资源
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Unlike the map-based methods, the unencoded name goes into the part's filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        try {
            URLEncoder.encode(file.getName(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The same unencoded name is also sent as a text/plain body next to the file part.
        RequestBody fullName = RequestBody.create(MediaType.parse("text/plain"), file.getName());

        //发起请求
        HttpMethods.getInstance()
                .uploadFileNew(new ProgressSubscriber<>(uploadOnNext, activity, true), body, fullName);
    }

    /**
     * @param activity     当前页面
     * @param file         文件
     * @param msg          文件描述
     * @param uploadImgOne 上传结果回调
     */
    public static void upTaskFileNew(Activity activity, File file, String msg, OnImageOne uploadImgOne) {

        //接口回调处理
        SubscriberOnNextListener uploadOnNext = (SubscriberOnNextListener<BaseBean<ImgBean>>) baseBean -> {
            // Result handling matches the other single-file methods.
            if (200 == baseBean.getCode()) {
                uploadImgOne.imageOne(baseBean.getData().getFilePath());
            } else {
                RxToast.normal(baseBean.getMsg());
            }
        };

        //上传资源
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The unencoded file name becomes the part's filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // msg travels as its own text/plain body, passed to uploadTask after the file part.
        RequestBody strMsg = RequestBody.create(MediaType.parse("text/plain"), msg);

        //发起请求
        HttpMethods.getInstance()
                .uploadTask(new ProgressSubscriber<>(uploadOnNext, activity, true),
                        body, strMsg);
    }
}
