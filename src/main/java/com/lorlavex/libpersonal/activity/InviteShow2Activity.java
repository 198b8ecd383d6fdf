/*
 * Builds a two-page poster carousel from the user's avatar, nickname and an invite QR string. The
 * user can save the visible poster to the gallery or share it as an image. initData sets up the
 * arrow buttons and requests the user info. On success that request stores headurl and nickname
 * and then requests the QR string. The QR response fills mShowData and hands it to initRv, which
 * attaches the adapter and the page listener. Save and share both capture the banner view as a
 * bitmap. Saving on API above 29 goes straight to MediaStore; older saves, and every share, first
 * pass through the storage permission check.
 */
package com.lorlavex.libpersonal.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.hjq.umeng.UmengClient;
import com.mitaren.baselib.base.BaseActivity;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.InviteShowBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.rxjava.HttpMethods;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.vondear.rxtool.RxTool;
import com.vondear.rxtool.interfaces.OnDoListener;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.listener.OnPageChangeListener;
import com.lorlavex.hal.dialog.DialogShareBean;
import com.lorlavex.hal.utils.PermissionOyUtil;
import com.lorlavex.libpersonal.R;
import com.lorlavex.libpersonal.adapter.InviteShow2Adapter;
import com.lorlavex.libpersonal.databinding.ActivityInviteShow2Binding;
import com.lorlavex.libpersonal.dialog.RxShareDialogImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteShow2Activity extends BaseActivity<ActivityInviteShow2Binding> implements View.OnClickListener {

    /**
     * Fixed intro text placed in every poster entry.
     */
    private final String introBind = "我就是我 不一样的烟火";
    private String headurl = "";
    private String nickname = "";

    /**
     * The shown page, counted from 1; onPageSelected keeps it in step and the arrow buttons work
     * out their target from it.
     */
    private int mCurrentPage = 1;     //判断显示第几个poster
    private InviteShow2Adapter teamAdapter;

    private InviteShow2Activity mContext;

    /**
     * Set by saveBitmapNull to a file name built from the app's external files directory and
     * picSaveName.
     */
    private File mShareFile;

    /**
     * Base name of the saved poster. It is used as is for the MediaStore display name and with
     * ".jpg" added for the legacy file.
     */
    private final String picSaveName = "lorlaVexPoster";

    private RxShareDialogImage rxShareDialog;  //分享弹窗

    /**
     * QR string from httpGetImg, put into each poster entry.
     */
    private String qrStr;
    private ArrayList<InviteShowBean> mShowData;


    @Override
    protected void initView() {
        title.setText("邀请好友");
        mContext = this;

        //保存图片
        viewBinding.aisSaveTv.setOnClickListener(v->{

            // Above API 29 the bitmap goes into MediaStore under a relative path with no
            // permission request. At 29 and below the save goes through the permission check with
            // zType 2 and writes a file.
            if (Build.VERSION.SDK_INT > 29) {
                RxTool.initFastClickAndVibrate(this, new OnDoListener() {
                    @Override
                    public void doSomething() {

                        // Captures the banner as currently drawn, so the saved image is the poster
                        // page in view.
                        Bitmap bitmap = createBitmap(viewBinding.banner);

                        insertImage(bitmap);

                    }
                });

            }else {
                toSharePermissionCheck(2);
            }
        });

        //分享图片
        viewBinding.aisShareTv.setOnClickListener(v->{

            // Any zType other than 2 opens the share dialog with the captured bitmap.
            toSharePermissionCheck(0);

        });

    }

    @Override
    protected void initData() {

        viewBinding.iisLeftIv.setOnClickListener(v->{

            // Until httpGetImg has built mShowData the arrows do nothing.
            if (mShowData!=null && mShowData.size()>0){    //数据不为空
                int pageSize =  mShowData.size();
                // Left arrow wraps round. With 2 pages, page 2 goes to 1 and page 1 goes to
                // pageSize, 2.
                viewBinding.banner.setCurrentItem(mCurrentPage != 1 ?  mCurrentPage-1 : pageSize );

            }

        });
        viewBinding.iisRightIv.setOnClickListener(v->{

            if (mShowData!=null && mShowData.size()>0){    //数据不为空
                int pageSize =  mShowData.size();
                // Right arrow wraps round. With 2 pages, page 1 goes to 2 and page 2, equal to
                // pageSize, goes back to 1.
                viewBinding.banner.setCurrentItem(mCurrentPage != pageSize ?  mCurrentPage+1 : 1 );

            }


        });

        // Only the user info is requested here. The QR request follows from its success, because
        // each poster needs both results.
        httpGetUserInfo();      //获取姓名，头像

    }




    private void initRv(List<InviteShowBean> list ) {
        // A null or empty list leaves the banner without an adapter and leaves the page indicator
        // untouched.
        if (list!=null && list.size()!=0){
            viewBinding.iisPagenumTv.setText("1/"+list.size());
            teamAdapter = new InviteShow2Adapter(list,this,"");
            viewBinding.banner.setAdapter(teamAdapter); //关联适配器



            viewBinding.banner.isAutoLoop(false);     //禁止自动滑动
            viewBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // position counts from 0 and is shown and stored counting from 1. For example,
                    // position 1 of 2 shows "2/2" and sets mCurrentPage to 2.
                    viewBinding.iisPagenumTv.setText( (position+1)+"/"+list.size());
                    mCurrentPage =  position+1;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });



        }


    }


    //获取当前View的bitmap （分享用）
    public static Bitmap createBitmap(View v) {
        // The drawing cache must be on for getDrawingCache to render the view; the copy is taken
        // before the cache is switched off again.
        v.setDrawingCacheEnabled(true);
        Bitmap bmp = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);

        return bmp;
    }



    private void insertImage(Bitmap bitmap) {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        ContentValues contentValues = new ContentValues();
        // The display name has no extension and the MIME type is PNG. RELATIVE_PATH places the
        // entry in the Pictures directory; this method is reached only on the API-above-29 path.
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, picSaveName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());


        // If the insert returns null, opening the stream throws. The catch below shows a failure
        // toast.
        Uri uri = getContentResolver().insert(images, contentValues);

        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.close();

            RxToast.normal("图片已保存到相册");



        } catch (Exception e) {
            e.printStackTrace();
            RxToast.normal("图片保存失败");
        }
    }

    //Android10(含) 以下使用的保存至相册方法，会生成file文件
    public  String saveBitmapNull(Context context, Bitmap bitmap) {
        try {
            // Writes straight to the public Pictures directory on external storage, which needs
            // the storage permission this path requests first.
            File sdCardDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/");
            if (!sdCardDir.exists()) {
                sdCardDir.mkdir();
            }

            File imageFile = new File(sdCardDir, picSaveName+".jpg");
            // createNewFile returns false if the file already exists, and FileOutputStream then
            // overwrites it, so each save replaces the same poster file.
            imageFile.createNewFile();
            FileOutputStream fos = new FileOutputStream (imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // Adds the written image to the gallery through MediaStore; the scan broadcast below
            // asks the media scanner to index the file itself.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    imageFile.getAbsolutePath(), picSaveName+".jpg", null);

            String fileName = context.getExternalFilesDir(null) + picSaveName+".jpg";
            mShareFile = new File(fileName);
            // 最后通知图库更新
            context.sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + imageFile.getAbsolutePath())));

            RxToast.normal("图片已保存到相册");

            // Returns the absolute path on success and null after an IOException; the caller in
            // this class ignores the result.
            return imageFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            RxToast.normal("图片保存失败");
            return null;
        }
    }


    private void initRxShareDialog( Bitmap canvasBitmap) {
        List<DialogShareBean> list = new ArrayList<>();
        list.add(new DialogShareBean(R.drawable.ic_invite_wx, "微信"));
        list.add(new DialogShareBean(R.drawable.ic_invite_circle, "朋友圈"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qq, "QQ"));
        list.add(new DialogShareBean(R.drawable.ic_invite_qzone, "QQ空间"));

        // A new dialog is built for each share so it carries the bitmap just captured.
        rxShareDialog = new RxShareDialogImage(this, 0, Gravity.BOTTOM, list);
        rxShareDialog.setmBitmap(canvasBitmap);
        rxShareDialog.show();

    }


    /**
     * 获取用户头像、昵称
     */
    private void httpGetUserInfo(){

        SubscriberOnNextListener<BaseBean> mSubscriber =
                new SubscriberOnNextListener<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (200 == bean.getCode()) {
                            UserInfoBean infoBean = (UserInfoBean) bean.getData();
                             // These values go into the poster entries. httpGetImg runs only after
                             // this success, so the posters are built with the fetched values.
                             headurl = infoBean.getHeadurl();
                            nickname =  infoBean.getNickname();

                            httpGetImg();

                        } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };

        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getMemberDetail(new ProgressSubscriber<>(mSubscriber, this, false),map);
    }

    /**
     * 获取邀请二维码， 只需要传id
     */
    private void httpGetImg(){

        SubscriberOnNextListener<BaseBean> mSubscriber =
                new SubscriberOnNextListener<BaseBean>() {
                    @Override
                    public void onNext(BaseBean bean) {
                        if (200 == bean.getCode()) {
                             qrStr = (String) bean.getData();

                            mShowData = new ArrayList<>();
                            // Two identical entries give the carousel two pages, and the indicator
                            // reads "n/2" because it uses the list size.
                            mShowData.add(new InviteShowBean("",introBind, qrStr,0,headurl,nickname));
                            mShowData.add(new InviteShowBean("",introBind, qrStr,0,headurl,nickname));

                            initRv(mShowData);

                        } else {
                            RxToast.normal(bean.getMsg());
                        }
                    }
                };

        Map<String, Object> map = new HashMap<>();
        map.put("userId", kv.decodeString("uid"));
        HttpMethods.getInstance().getInviteImg(new ProgressSubscriber<>(mSubscriber, this, false),map);
    }


    @Override
    public void onClick(View v) {

    }


    private void toSharePermissionCheck(int zType){
        PermissionOyUtil.request(this, PermissionOyUtil.getPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ), new PermissionOyUtil.PermissionListener() {
            @Override
            public void onGranted() {


                // The banner is captured only after the permissions are granted.
                RxTool.initFastClickAndVibrate(InviteShow2Activity.this, new OnDoListener() {
                    @Override
                    public void doSomething() {


                        Bitmap bitmap = createBitmap(viewBinding.banner);


                        // zType 2 comes only from the save button at API 29 and below; the share
                        // button passes 0.
                        if (zType == 2){ //保存图片
                            saveBitmapNull(mContext ,bitmap);

                        }else{
                            initRxShareDialog(bitmap);

                        }


                    }
                });



            }

            @Override
            public void onDenied(boolean deniedForever) {
                // A permanent denial gets a different message from a one-time denial.
                if (deniedForever) {
                    Toast.makeText(InviteShow2Activity.this, "权限再次被拒绝，请授权以继续使用", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(InviteShow2Activity.this, "权限被拒绝，请授权以继续使用", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** 将回调结果交给友盟 SDK */
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
    }
}
