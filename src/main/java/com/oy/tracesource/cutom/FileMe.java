/*
 * Static helpers that let the user pick one image or video through FileSelectorUtils, and upload
 * files as multipart POSTs. Every upload carries three headers: a random uuid, a ts in seconds,
 * and a sign that is the MD5 of uuid + ts + key. Uploads share one progress dialog, and a counter
 * keeps it open until the last pending request finishes. A reply is parsed into a BaseBean and its
 * data is turned into a string. On code 200 the caller gets the "filePath" field, or for
 * multi-upload the whole data string; any other code shows a toast of the message and the code.
 */
package com.oy.tracesource.cutom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.Window;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mitaren.baselib.net.entity.BaseBean;
import com.brisarix.utils.MyUtil;
import com.obvoro.libdepend.MyLogUtils;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class FileMe {
    private static final String TAG = "FileMe";

    /**
     * The pick methods pass a local file path; the single-file upload methods pass the "filePath"
     * the server returned.
     */
    public interface OnImageUp{
        void imageUp(String filePath);
    }

    /**
     * filePaths is the server's data as a string, or "" when nothing was uploaded; editImages
     * holds the paths of items that were skipped.
     */
    public interface OnImageUpMulti{
        void imageUp(String filePaths,ArrayList<String> editImages);
    }

    public interface OnChooseBack{
         void chooseBack(List<LocalMedia> result);
    }

    private static final int MAX_SELECT = 9;

    /**
     *选择图片文件
     */
    public static void chooseImage(Activity activity,OnImageUp callBack){
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        PictureSelectionModel model =
                FileSelectorUtils.newInstance()
                        .chooseImage(activity, selectList, 1);
        FileSelectorUtils.newInstance()
                .result(model, new FileSelectorUtils.OnFileBack() {
                    @Override
                    public void fileBack(List<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);
                        String compressPath = "";
                        if (localMedia.isCompressed()){
                            compressPath =  localMedia.getCompressPath();
                        }else {
                            compressPath =  localMedia.getRealPath();
                        }
                        callBack.imageUp(compressPath);
                    }
                });
    }

    /**
     *选择视频文件
     */
    public static void chooseVideo(Activity activity,OnImageUp callBack){

        ArrayList<LocalMedia> selectList = new ArrayList<>();
        PictureSelectionModel model = FileSelectorUtils.newInstance()
                .chooseVideo(activity, selectList, 1, 11, 10);
        FileSelectorUtils.newInstance()
                .result(model, new FileSelectorUtils.OnFileBack() {
                    @Override
                    public void fileBack(List<LocalMedia> result) {
                        LocalMedia localMedia = result.get(0);

                        String compressPath = "";
                        if (localMedia.isCompressed()){
                            compressPath =  localMedia.getCompressPath();
                        }else {
                            compressPath =  localMedia.getRealPath();
                        }
                        callBack.imageUp(compressPath);
                    }
                });
    }
    /**
     *上传一个图片文件
     */
    public static void upOneImgFile(Activity activity, File file, String type, OnImageUp callBack){
        showLoading(activity);
        // The timestamp, uuid and key are joined in this exact order before hashing; the same
        // values go into the ts and uuid headers so the signature can be checked against them.
        String time = getLongTime();
        String uuid = getUUId();

        String myKey = "YOUR_SIGN_KEY";
        String s = uuid + time + myKey;
        String md5 = getMD5(s);
        PostRequest<String> postRequest = OkGo.<String>post("https://api.example/traceapi/api/trace/upload/huploadFile")
                .headers("uuid",uuid)
                .headers("ts",time)
                .headers("sign",md5)
                .params("file",file)
                .params("fileType",type);

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Dismissing before parsing means the dialog closes even if the body cannot be
                // parsed later.
                dismissLoading();
                String body = response.body();
                BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                Object data = baseBean.getData();
                // Normalizes data to a string: a String is used as is, a Boolean becomes "true" or
                // "false", and anything else is re-serialized. A JSON object that Gson read into a
                // map becomes object text again.
                String dataJson = "";
                if (data instanceof String){
                    dataJson = (String)data;
                }else if (data instanceof Boolean){
                    dataJson = data+"";
                }else {
                    dataJson = new Gson().toJson(data);
                }
                if (code == 200){
                    //处理一下json

                    try {
                        // If dataJson is not a JSON object or has no "filePath", a JSONException
                        // is caught and printed, and the callback is not called.
                        JSONObject jsonObject = new JSONObject(dataJson);
                        String filePath = jsonObject.getString("filePath");
                        callBack.imageUp(filePath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }else {
                    // For example, msg "fail" with code 500 shows "fail(500)".
                    MyUtil.mytoast(activity,msg+"("+code+")");
                }

            }

            @Override
            public void onError(Response<String> response) {
                // Transport failures dismiss the dialog and show the response's message, without
                // calling the callback.
                super.onError(response);
                dismissLoading();
                MyUtil.mytoast(activity,response.message());
            }
        });
    }
    /**
     *上传一个文件到服务器
     */
    public static void upOneImg(Activity activity, String fileLocalPath, String type, OnImageUp callBack){
        showLoading(activity);
        String time = getLongTime();
        String uuid = getUUId();

        String myKey = "YOUR_SIGN_KEY";
        String s = uuid + time + myKey;
        String md5 = getMD5(s);
        PostRequest<String> postRequest = OkGo.<String>post("https://api.example/traceapi/api/trace/upload/huploadFile")
                .headers("uuid",uuid)
                .headers("ts",time)
                .headers("sign",md5)
                .params("file",new File(fileLocalPath))
                .params("fileType",type);

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissLoading();
                String body = response.body();
                MyLogUtils.debug(body);
                BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                Object data = baseBean.getData();
                String dataJson = "";
                if (data instanceof String){
                    dataJson = (String)data;
                }else if (data instanceof Boolean){
                    dataJson = data+"";
                }else {
                    dataJson = new Gson().toJson(data);
                }
                if (code == 200){
                    //处理一下json

                    try {
                        JSONObject jsonObject = new JSONObject(dataJson);
                        String filePath = jsonObject.getString("filePath");
                        callBack.imageUp(filePath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }else {
                    MyUtil.mytoast(activity,msg+"("+code+")");
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                MyUtil.mytoast(activity,response.message());
            }
        });
    }


    /**
     *上传多个文件到服务器
     *
     * 图片已有的地址不再压缩上传
     */
    public static void upMultiImg(Activity activity, List<LocalMedia> resultNopermission, String type, OnImageUpMulti callBack) {
        ArrayList<String> editImages = new ArrayList<>();


        String time = getLongTime();
        String uuid = getUUId();

        String myKey = "YOUR_SIGN_KEY";
        String s = uuid + time + myKey;
        String md5 = getMD5(s);
        // Holds the original paths of the items to upload; only its size is used, to decide
        // whether any request is needed.
        ArrayList<String> filesLocalPath = new ArrayList<>();
        PostRequest<String> postRequest = OkGo.<String>post("https://api.example/traceapi/api/trace/upload/huploadFiles");
        postRequest.headers("uuid",uuid);
        postRequest.headers("ts",time);
        postRequest.headers("sign",md5);
        postRequest.params("fileType",type);
        for (int i = 0; i < resultNopermission.size(); i++) {
            LocalMedia localMedia = resultNopermission.get(i);
            if (localMedia.getChooseModel() == -2) {
                editImages.add(localMedia.getPath());
            } else {
                filesLocalPath.add(localMedia.getPath());
                String compressPath = "";
                if (localMedia.isCompressed()){
                    compressPath =  localMedia.getCompressPath();
                }else {
                    compressPath =  localMedia.getRealPath();
                }
                postRequest.params("file",new File(compressPath));
            }
        }


        // With nothing to upload, the callback runs at once on the calling thread with "" and the
        // skipped paths.
        if (filesLocalPath.size() == 0) {
            callBack.imageUp("", editImages);
        } else {
            showLoading(activity);
            postRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    dismissLoading();
                    String body = response.body();
                    MyLogUtils.debug(body);
                    BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                    int code = baseBean.getCode();
                    String msg = baseBean.getMsg();
                    Object data = baseBean.getData();
                    String dataJson = "";
                    if (data instanceof String){
                        dataJson = (String)data;
                    }else if (data instanceof Boolean){
                        dataJson = data+"";
                    }else {
                        dataJson = new Gson().toJson(data);
                    }
                    // Unlike the single-file uploads, the whole data string is passed on without
                    // extracting "filePath".
                    if (code == 200){
                        //直接返回
                        callBack.imageUp(dataJson, editImages);
                    }else {
                        MyUtil.mytoast0(activity,msg+"("+code+")");
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dismissLoading();
                    // Shows the response body rather than the message, using mytoast0 as the
                    // non-200 branch does.
                    MyUtil.mytoast0(activity,response.body());
                }
            });



        }

    }

    /**
     * Shared by every upload. loadingCount counts requests still pending, so with two overlapping
     * uploads the first reply lowers it to 1 and keeps the dialog up, and the second lowers it to
     * 0 and closes it.
     */
    private static ProgressDialog dialog;
    private static int loadingCount = 0;

    private static void showLoading(Activity activity) {
        loadingCount++;
        // An already showing dialog of the same activity is reused; otherwise a fresh dialog is
        // built for this activity and becomes the shared one.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setOwnerActivity(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("文件上传中。。。");
        dialog.show();
    }

    private static void dismissLoading() {
        // The guard keeps the count from going below zero when dismiss is called more often than
        // show.
        if (loadingCount > 0) {
            loadingCount--;
        }
        if (loadingCount > 0) {
            return;
        }
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            // The dialog is dismissed only while its owner activity is alive; the reference is
            // cleared either way so the next showLoading builds a new one.
            if (dialog.isShowing() && owner != null && !owner.isFinishing() && !owner.isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    /**
     * Returns a 32-character lowercase hex MD5 of the string's default-charset bytes, or "" for
     * null or empty input or if MD5 is unavailable.
     */
    public static String getMD5(String info) {
        if (TextUtils.isEmpty(info)) {
            return "";
        }
        try {
            MessageDigest md5 =
                    MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(info.getBytes());
            String encoderStr = "";
            for (byte b : digest) {
                // Masking with 0xFF stops sign extension, so byte -1 becomes "ff" instead of
                // "ffffffff"; a one-digit result such as "a" is padded to "0a".
                String temp = Integer.toHexString(b & 0xFF);//十六进制
                if (temp.length() == 1) {
                    temp = ("0" + temp);//补0
                }
                encoderStr += temp;
            }
            return encoderStr;

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * A random UUID with its dashes removed, leaving 32 hex characters.
     */
    private static String getUUId(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replaceAll("-", "");
    }

    /**
     * Whole seconds since the epoch as a decimal string; integer division drops the milliseconds,
     * so 12345678 ms gives "12345".
     */
    private static String getLongTime(){
        return (System.currentTimeMillis()/1000)+"";
    }


    /**
     * Uploads to a different endpoint and sends objectName as the fileName field; the reply is
     * handled as in upOneImg.
     */
    public static void upOneOss(Activity activity, String fileLocalPath, String objectName ,OnImageUp callBack) {
            showLoading(activity);
            String time = getLongTime();
            String uuid = getUUId();

            String myKey = "YOUR_SIGN_KEY";
            String s = uuid + time + myKey;
            String md5 = getMD5(s);
            PostRequest<String> postRequest = OkGo.<String>post("https://api.example/yscyapi/api/upload/huploadOSS")
                    .headers("uuid",uuid)
                    .headers("ts",time)
                    .headers("sign",md5)
                    .params("file",new File(fileLocalPath))
                    .params("fileName",objectName);

            postRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    dismissLoading();
                    String body = response.body();
                    MyLogUtils.debug(body);
                    BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                    int code = baseBean.getCode();
                    String msg = baseBean.getMsg();
                    Object data = baseBean.getData();
                    String dataJson = "";
                    if (data instanceof String){
                        dataJson = (String)data;
                    }else if (data instanceof Boolean){
                        dataJson = data+"";
                    }else {
                        dataJson = new Gson().toJson(data);
                    }
                    if (code == 200){
                        //处理一下json
                        try {
                            JSONObject jsonObject = new JSONObject(dataJson);
                            String filePath = jsonObject.getString("filePath");
                            callBack.imageUp(filePath);
                        } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    }else {
                    MyUtil.mytoast(activity,msg+"("+code+")");
                }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    dismissLoading();
                    MyUtil.mytoast(activity,response.message());
                }
            });


    }

    /**
     * Sends the file's last path segment as fileName, so "/sdcard/a/b.jpg" is sent as "b.jpg"; the
     * reply is handled as in upOneImg.
     */
    public static void upOneNew(Activity activity, String fileLocalPath, OnImageUp callBack) {
        showLoading(activity);
        String time = getLongTime();
        String uuid = getUUId();

        String myKey = "YOUR_SIGN_KEY";
        String s = uuid + time + myKey;
        String md5 = getMD5(s);
        PostRequest<String> postRequest = OkGo.<String>post("https://api.example/yscyapi/api/upload/huploadFile")
                .headers("uuid",uuid)
                .headers("ts",time)
                .headers("sign",md5)
                .params("file",new File(fileLocalPath))
                .params("fileName",new File(fileLocalPath).getName());

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissLoading();
                String body = response.body();
                MyLogUtils.debug(body);
                BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                Object data = baseBean.getData();
                String dataJson = "";
                if (data instanceof String){
                    dataJson = (String)data;
                }else if (data instanceof Boolean){
                    dataJson = data+"";
                }else {
                    dataJson = new Gson().toJson(data);
                }
                if (code == 200){
                    //处理一下json
                    try {
                        JSONObject jsonObject = new JSONObject(dataJson);
                        String filePath = jsonObject.getString("filePath");
                        callBack.imageUp(filePath);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else {
                    MyUtil.mytoast(activity,msg+"("+code+")");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                MyUtil.mytoast(activity,response.message());
            }
        });
    }
}
