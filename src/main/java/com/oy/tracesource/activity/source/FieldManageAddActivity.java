/*
 * Records, or in edit mode reloads and resubmits, one garden's field management entry for today's
 * date, made up of chosen task ids, up to five photos and one uploaded video. onCreate reads
 * mType, gardenId and gName from the Intent and builds the form. When mType is 1 it then fetches
 * today's record to prefill the fields and mId. Saving runs preClick's checks, uploads the photos,
 * then preSure packs everything into an UpManageBean and sureUp posts it as JSON. A 200 reply sets
 * result code 18 and closes the screen.
 */
package com.oy.tracesource.activity.source;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.oy.tracesource.R;
import com.oy.tracesource.cutom.FileMe;
import com.oy.tracesource.cutom.FileParseBean;
import com.oy.tracesource.cutom.GridImageAdapter;
import com.oy.activity.custom.PageMe;
import com.oy.tracesource.cutom.SyConfig;
import com.oy.tracesource.data.UpManageBean;
import com.oy.tracesource.databinding.ActivitySourcefieldmanageAddBinding;
import com.oy.tracesource.dialog.ManageTypeDialog;
import com.brisarix.base.Base2Activity;
import com.brisarix.custom.FullyGridLayoutManager;
import com.brisarix.install.GlideApp;
import com.brisarix.utils.LoadImageUtil;
import com.brisarix.utils.MyUtil;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderManageBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.rxjava.HttpMethodsSy;
import com.mitaren.baselib.net.subscribers.ProgressSubscriber;
import com.mitaren.baselib.net.subscribers.SubscriberOnNextListener;
import com.obvoro.libdepend.MyLogUtils;
import com.vondear.rxtool.view.RxToast;
import com.lorlavex.hal.custom.FileSelectorUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 田间录入
 */
public class FieldManageAddActivity extends Base2Activity {
    private ActivitySourcefieldmanageAddBinding binding;
    private GardenBean mgBean;
    /**
     * mType 1 selects edit mode; mId stays 0 unless getDetail finds an existing record, and is
     * sent as the record id on save.
     */
    private int mType, gId, mId = 0;
    private String gName, selectDay;
    /**
     * Ids of the tasks chosen in ManageTypeDialog; the dialog replaces the whole list each time,
     * and preSure joins it into taskValue.
     */
    private final ArrayList<String> taskIdList = new ArrayList<>();
    /**
     * Empty means not uploaded yet; preClick refuses to save while videoUrl is empty, and imageUrl
     * is only filled inside the photo upload callback.
     */
    private String imageUrl = "", videoUrl = "";
    private GridImageAdapter adapterpz;
    /**
     * Backing list shared with adapterpz: picker results and prefilled server images are both
     * added here, after which the adapter is refreshed.
     */
    private final ArrayList<LocalMedia> selectListiv = new ArrayList<>();
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener0 = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The current selection and a cap of 5 go to the picker; the items it returns are
            // appended to the shared list and the grid is redrawn.
            PageMe.chooseMultiImage2(mContext, selectListiv, 5, new PageMe.OnChooseBack() {
                @Override
                public void chooseBack(List<LocalMedia> data) {
                    selectListiv.addAll(data);
                    adapterpz.setList(selectListiv);
                    adapterpz.notifyDataSetChanged();
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySourcefieldmanageAddBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mType = getIntent().getIntExtra("mType", 0);
        gId = getIntent().getIntExtra("gardenId", 0);
        gName = getIntent().getStringExtra("gName");
        binding.atfGardenTv.setText(gName);
        initNormal();
        // getDetail queries by selectDay and fills adapterpz, so initNormal must have run first to
        // set the date and create the adapter.
        if (mType == 1) {
            getDetail();
        }
    }

    @Override
    public void initNormal() {
        binding.top.titleTv.setText("田间管理");
        binding.top.backIv.setOnClickListener(v -> onBackPressed());
        MyUtil.setStatusBar(mContext, getWindow(), true, 0);
        binding.top.titleLlt.setPadding(0, MyUtil.getStatusBarHeight(mContext), 0, 0);
        Calendar calendar = Calendar.getInstance();
        binding.atfYearTv.setText(calendar.get(Calendar.YEAR) + "");
        // Calendar months run 0–11, so +1 gives the calendar month; the same string goes to the
        // TextView and to selectDay, which getDetail sends as taskTime.
        binding.atfTimeTv.setText(calendar.get(Calendar.YEAR) + "-" + MyUtil.numTo2String(calendar.get(Calendar.MONTH) + 1) + "-" + MyUtil.numTo2String(calendar.get(Calendar.DAY_OF_MONTH)));
        selectDay = calendar.get(Calendar.YEAR) + "-" + MyUtil.numTo2String(calendar.get(Calendar.MONTH) + 1) + "-" + MyUtil.numTo2String(calendar.get(Calendar.DAY_OF_MONTH));
        // initRv creates adapterpz, which both the add-picture callback and getDetail use.
        initRv();
        initClick();
    }

    private void initClick() {
        binding.atfOperateTv.setOnClickListener(v -> {
            // The dialog hands back name and id lists; the names are only shown in the TextView,
            // while the ids replace taskIdList for saving.
            ManageTypeDialog.newInstance().onlisten(new ManageTypeDialog.DialogImp() {
                @Override
                public void imp(ArrayList<String> nameList, ArrayList<String> idList) {
                    binding.atfOperateTv.setText(MyUtil.arrToString(nameList));
                    taskIdList.clear();
                    taskIdList.addAll(idList);
                }
            }).show(getSupportFragmentManager(), "fieldtype");
        });
        binding.atfWorkVideoRl.setOnClickListener(v -> {
            // The picked video is previewed at once from its local path, but videoUrl and the
            // atfSign marker are set only when FileMe's upload callback returns the server url.
            PageMe.chooseVideo(mContext, new PageMe.OnImageUp() {
                @Override
                public void imageUp(String img) {
                    LoadImageUtil.getInstance().load(mContext, img, binding.atfWorkVideo, 4);
                    FileMe.upOneImg(mContext, img, "fieldvideo", new FileMe.OnImageUp() {
                        @Override
                        public void imageUp(String url) {
                            MyLogUtils.debug(url);
                            binding.atfSign.setVisibility(View.VISIBLE);
                            videoUrl = url;
                        }
                    });
                }
            });
        });
        binding.atfSaveTv.setOnClickListener(v -> {
            preClick();
        });
    }

    private void initRv() {
        // Three-column grid for the photo thumbnails.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, FullyGridLayoutManager.VERTICAL, false);
        binding.atfImageRv.setLayoutManager(manager);
        adapterpz = new GridImageAdapter(mContext, onAddPicClickListener0);
        adapterpz.setList(selectListiv);
        adapterpz.setSelectMax(5);
        binding.atfImageRv.setAdapter(adapterpz);
        // Opens a preview of the whole list at the tapped position; it is skipped while the list
        // is empty.
        adapterpz.setOnItemClickListener((v, position) -> {
            if (selectListiv.size() > 0) {
                FileSelectorUtils.newInstance().upShow(mContext, position, selectListiv);
            }
        });
    }

    private void preClick() {
        // Returns at once whenever MyUtil.isFastClick() is false, so only taps it lets through go
        // on to validation and upload.
        if (!MyUtil.isFastClick()) return;
        // The checks run in order and stop at the first failure with a toast: a garden id, at
        // least one task, at least one photo, then a non-empty video url.
        if (gId == 0) {
            RxToast.normal("请选择茶园");
            return;
        }
        if (taskIdList.size() == 0) {
            RxToast.normal("请选择田间作业");
            return;
        }
        if (selectListiv.size() == 0) {
            RxToast.normal("请上传作业照片");
            return;
        }
        if ("".equals(videoUrl)) {
            RxToast.normal("请上传作业视频");
            return;
        }
        // Photos are uploaded only after every check passes, and preSure runs inside the callback,
        // so the record is never built before imageUrl is set.
        FileMe.upMultiImg(mContext, selectListiv, "fieldtype", new FileMe.OnImageUpMulti() {
            @Override
            public void imageUp(String json, ArrayList<String> imageList) {
                List<FileParseBean> imgBean = new Gson().fromJson(json, new TypeToken<List<FileParseBean>>() {
                }.getType());
                ArrayList<String> imgUrls = new ArrayList<>();
                // Entries from imageList come first, then each filePath parsed from json; for
                // example imageList [a] and a json array with paths b and c give [a, b, c] before
                // joining.
                imgUrls.addAll(imageList);
                // The json may parse to null, in which case only imageList's entries are used.
                if(imgBean!=null) {
                    for (FileParseBean bean : imgBean) {
                        imgUrls.add(bean.getFilePath());
                    }
                }
                imageUrl = MyUtil.arrToString(imgUrls);
                preSure();
            }
        });
    }

    private void preSure() {
        UpManageBean data = new UpManageBean();
        // 0 for a new record, or the id that getDetail found in edit mode.
        data.setId(mId);
        data.setUsertype(SyConfig.getSyUserType());
        data.setPhone(SyConfig.getSyUserPhone());
        data.setTeaId(gId + "");
        data.setTeaName(gName);
        // Year and date are read back from the TextViews that initNormal filled with today's
        // values.
        data.setTaskTime(binding.atfTimeTv.getText().toString().trim());
        data.setTaskValue(MyUtil.arrToString(taskIdList));
        data.setYear(binding.atfYearTv.getText().toString().trim());
        data.setImgurl(imageUrl);
        data.setVideourl(videoUrl);
        // Fixed file type strings and ids are sent with the urls, pairing fieldtype with 13 and
        // fieldvideo with 14.
        data.setFileType("fieldtype");
        data.setFileTypeId("13");
        data.setFieldvideo("fieldvideo");
        data.setFieldvideoId("14");
        sureUp(new Gson().toJson(data));
    }

    private void sureUp(String json) {
        SubscriberOnNextListener<BaseBean> baseBeanOn = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean t) {
                // Only code 200 counts as success; result code 18 is what
                // FieldManageDetailActivity checks before reloading its record.
                if (200 == t.getCode()) {
                    RxToast.normal(t.getMsg());
                    setResult(18);
                    finish();
                } else {
                    RxToast.normal(t.getMsg());
                }
            }
        };
        // The bean is sent as a raw JSON body instead of form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        HttpMethodsSy.getInstance().saveManage(new ProgressSubscriber<BaseBean>(baseBeanOn, this, true), body);
    }

    private void getDetail() {
        SubscriberOnNextListener<BaseBean> baseBeanOn = new SubscriberOnNextListener<BaseBean>() {
            @Override
            public void onNext(BaseBean t) {
                if (200 == t.getCode()) {
                    CalenderManageBean info = (CalenderManageBean) t.getData();
                    if (info != null) {
                        // An id of 0 is treated as no record for that day, so the form stays as
                        // initNormal left it.
                        if (info.getId() != 0) {
                            mId = info.getId();
                            binding.atfGardenTv.setText(info.getTeaName());
                            binding.atfOperateTv.setText(info.getTaskValueName());
                            // In edit mode gName is taken from the record, since
                            // FieldManageDetailActivity doesn't pass it in the Intent.
                            gName = info.getTeaName();
                            String taskIds = info.getTaskValue();
                            // The ids are appended to taskIdList, not used to replace it.
                            taskIdList.addAll(MyUtil.strToListStr(taskIds, ","));
                            String imgurl = info.getImgurl();
                            if (imgurl != null && !"".equals(imgurl)) {
                                // Each comma-separated server url becomes a LocalMedia entry
                                // marked with choose model -2, so it shows in the same grid as
                                // freshly picked photos.
                                String[] urls = imgurl.split(",");
                                for (int i = 0; i < urls.length; i++) {
                                    LocalMedia pz = new LocalMedia();
                                    pz.setPath(urls[i]);
                                    pz.setChooseModel(-2);
                                    selectListiv.add(pz);
                                }
                                adapterpz.setList(selectListiv);
                                adapterpz.notifyDataSetChanged();
                            }
                            // The stored url is reused as is, so an existing video satisfies
                            // preClick's check without being uploaded again.
                            videoUrl = info.getVideourl();
                            if (videoUrl != null && !"".equals(videoUrl)) {
                                LoadImageUtil.getInstance().load(mContext, videoUrl, binding.atfWorkVideo);
                                binding.atfSign.setVisibility(View.VISIBLE);
                            } else {
                                // Without a video the placeholder drawable fills the preview.
                                GlideApp.with(mContext).load(R.drawable.sy_no_img).into(binding.atfWorkVideo);
                            }
                        }
                    }
                } else {
                    RxToast.normal(t.getMsg());
                }
            }
        };
        Map<String, Object> map = new HashMap<>();
        // The record is looked up by garden id and today's date string.
        map.put("taskTime", selectDay);
        map.put("teaId", gId);
        HttpMethodsSy.getInstance().calenderManageInfo(new ProgressSubscriber<BaseBean>(baseBeanOn, this, true), map);
    }
}
