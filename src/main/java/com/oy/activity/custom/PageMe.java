/*
 * Static helpers that screens share: they mark a five-star rating, guard an action behind a login
 * check, fill a banner carousel, and open a media picker for images or videos. Each picker method
 * first builds a selection model from FileSelectorUtils and then passes it to result, which
 * attaches the callback. Picked files come back through OnImageUp as one path or through
 * OnChooseBack as the whole list. The single-pick methods allow one item and read only the first
 * entry of the result.
 */
package com.oy.activity.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.brisarix.activity.WebActivity;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LoadImageUtil;
import com.mitaren.baselib.net.entitysy.SyBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.List;

public class PageMe {

    private static final String TAG = "PageMe";
    private static final int MAX_SELECT = 9;

    private Context mContext;

    /**
     * Receives one local file path from chooseImage or chooseVideo once the picker returns.
     */
    public interface OnImageUp {

        void imageUp(String imageUp);
    }

    /**
     * Receives the picker's result list unchanged from the multi-select methods; nothing is
     * uploaded.
     */
    public interface OnChooseBack {

        void chooseBack(List<LocalMedia> list);
    }

    /**
     * Star i (counting from 0) is selected when vote is greater than i. For example, vote 3 lights
     * stars 0 to 2 and leaves 3 and 4 off; vote 0 or less clears all five, and 5 or more fills all
     * five.
     */
    public static void setStar(int vote, ImageView ivstar0, ImageView ivstar1, ImageView ivstar2, ImageView ivstar3, ImageView ivstar4) {
        ivstar0.setSelected(vote > 0);
        ivstar1.setSelected(vote > 1);
        ivstar2.setSelected(vote > 2);
        ivstar3.setSelected(vote > 3);
        ivstar4.setSelected(vote > 4);
    }

    //检查是否登录，未登录时弹出提示
    public static boolean checkLogin(Context mContext) {
        // Returns false as soon as the dialog is shown. show does not block, so a caller must stop
        // the guarded action on false rather than wait for the user's choice.
        if (SpConfig.isLogin()) {
            return true;
        } else {
            new AlertDialog.Builder(mContext).setTitle("请先登录").setPositiveButton("立即登录", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            }).setNegativeButton("取消", null).show();
            return false;
        }
    }

    public static void initBanner(Activity mContext, Banner banner, List<SyBannerBean> bannerlist) {
        // The adapter loads each item's file URLs into the holder's image view through the shared
        // image loader.
        banner.setAdapter(new BannerImageAdapter<SyBannerBean>(bannerlist) {
            @Override
            public void onBindView(BannerImageHolder holder, SyBannerBean data, int position, int size) {
                //图片加载自己实现
                LoadImageUtil.getInstance().load(mContext, data.getFileUrls(), holder.imageView);
            }
        }).setOnBannerListener((OnBannerListener) (data, position) -> {
            // The click reads the item from bannerlist at the clicked position. An empty content
            // string opens nothing; any other value is opened in a web page titled 详情.
            String content = bannerlist.get(position).getContent();
            if (!"".equals(content)) {
                WebActivity.goWeb(mContext, "详情", content, 2);
            }
        }).setIndicator(new CircleIndicator(mContext));
    }

    public static void chooseVideo(Activity activity, final OnImageUp callBack) {
        List<LocalMedia> selectList = new ArrayList<>();
        int recordVideoSecond = 61;
        int maxSelectNum = 1;
        // The selection list starts empty, so nothing is preselected. The model must be built
        // before result is called on it.
        PictureSelectionModel model = FileSelectorUtils.newInstance().chooseVideo(activity, selectList, maxSelectNum, recordVideoSecond, 60);
        FileSelectorUtils.newInstance().result(model, new
                FileSelectorUtils.OnFileBack() {
                    @Override
                    public void fileBack(List<LocalMedia> result) {
                        // Only one video can be picked, so only the first entry is read, and its
                        // real path is passed on.
                        String compressPath = result.get(0).getRealPath();
                        callBack.imageUp(compressPath);
                    }
                });
    }

    ///选择单张照片，回调图片路径
    public static void chooseImage(Activity activity, final OnImageUp callBack) {
        List<LocalMedia> selectList = new ArrayList<>();
        int maxSelectNum = 1;
        PictureSelectionModel model = FileSelectorUtils.newInstance().chooseImage(activity, selectList, maxSelectNum);
        FileSelectorUtils.newInstance().result(model, new
                FileSelectorUtils.OnFileBack() {
                    @Override
                    public void fileBack(List<LocalMedia> result) {
                        LocalMedia localmedia = result.get(0);
                        String compressPath;
                        // Uses the compressed copy when the picker made one; otherwise it uses the
                        // original file's real path.
                        if (localmedia.isCompressed()) {
                            compressPath = localmedia.getCompressPath();
                        } else {
                            compressPath = localmedia.getRealPath();
                        }
                        callBack.imageUp(compressPath);
                    }
                });
    }

    ///选择一组图片，不上传，回调多张图片
    public static void chooseMultiImage(Activity activity, List<LocalMedia> selectList, final OnChooseBack onChooseBack) {
        // The caller's selectList goes to the picker, and the cap is MAX_SELECT, nine images.
        PictureSelectionModel model = FileSelectorUtils.newInstance().chooseImage(activity, selectList, MAX_SELECT);
        FileSelectorUtils.newInstance().result(model, new
                FileSelectorUtils.OnFileBack() {
                    @Override
                    public void fileBack(List<LocalMedia> result) {
                        onChooseBack.chooseBack(result);
                    }
                });
    }

    ///选择一组图片，不上传，回调多张图片，可设定数量
    public static void chooseMultiImage2(Activity activity, List<LocalMedia> selectList, int num, final OnChooseBack onChooseBack) {
        // Same as chooseMultiImage, but num sets the cap; for example, num 3 allows at most three
        // images.
        PictureSelectionModel model = FileSelectorUtils.newInstance().chooseImage(activity, selectList, num);
        FileSelectorUtils.newInstance().result(model, new
                FileSelectorUtils.OnFileBack() {
                    @Override
                    public void fileBack(List<LocalMedia> result) {
                        onChooseBack.chooseBack(result);
                    }
                });
    }

    ///选择一组视频，不上传，回调多个视频，可设定数量
    public static void chooseMultiVideo2(Activity activity, List<LocalMedia> selectList, int num, final OnChooseBack onChooseBack) {
        // Video counterpart of chooseMultiImage2: it caps the pick at num items and forwards the
        // list as is.
        PictureSelectionModel model = FileSelectorUtils.newInstance().chooseVideo(activity, selectList, num);
        FileSelectorUtils.newInstance().result(model, new
                FileSelectorUtils.OnFileBack() {
                    @Override
                    public void fileBack(List<LocalMedia> result) {
                        onChooseBack.chooseBack(result);
                    }
                });
    }
}
