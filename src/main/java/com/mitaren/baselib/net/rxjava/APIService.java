/*
 * Declares the Retrofit contract for the app's backend: each method binds an HTTP verb and a path
 * to an RxJava 1 Observable, and Retrofit generates the implementation at runtime. Relative paths
 * resolve against the base URL of the Retrofit instance that creates this interface. Each request
 * is sent when the returned Observable is subscribed, and each new subscription sends it again.
 * Most results are wrapped in BaseBean with the payload type as its parameter, while a raw
 * BaseBean leaves the payload untyped. Arguments travel in one of four ways: query maps,
 * form-encoded field maps, a prebuilt RequestBody, or multipart parts. Some paths are declared by
 * more than one method with different verbs or result types, so the method a caller picks decides
 * how the response is read.
 */
package com.mitaren.baselib.net.rxjava;

import com.mitaren.baselib.net.entity.AdmissionTicketBean;
import com.mitaren.baselib.net.entity.AdsOneBean;
import com.mitaren.baselib.net.entity.AnSwerMsgBean;
import com.mitaren.baselib.net.entity.AnswerQuestionBean;
import com.mitaren.baselib.net.entity.AuthenStateNewBean;
import com.mitaren.baselib.net.entity.BannerBean;
import com.mitaren.baselib.net.entity.BannerTimeBean;
import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entity.BjCompanyBean;
import com.mitaren.baselib.net.entity.BjListBean;
import com.mitaren.baselib.net.entity.ChatBean;
import com.mitaren.baselib.net.entity.CheckVersionBean;
import com.mitaren.baselib.net.entity.CompanyAllBean;
import com.mitaren.baselib.net.entity.CompanyMsgBean;
import com.mitaren.baselib.net.entity.CompanyRegisterBean;
import com.mitaren.baselib.net.entity.CompanyVerifyMsgBean;
import com.mitaren.baselib.net.entity.DataBean;
import com.mitaren.baselib.net.entity.EvaSelectAllBean;
import com.mitaren.baselib.net.entity.EvaSelectMsgBean;
import com.mitaren.baselib.net.entity.FestivalBaoBean;
import com.mitaren.baselib.net.entity.FestivalSetBean;
import com.mitaren.baselib.net.entity.FindJobBean;
import com.mitaren.baselib.net.entity.FoucusOfficalBean;
import com.mitaren.baselib.net.entity.GoldTeaBean;
import com.mitaren.baselib.net.entity.HfAllBean;
import com.mitaren.baselib.net.entity.HomeAdsAllBean;
import com.mitaren.baselib.net.entity.HomeUserBean;
import com.mitaren.baselib.net.entity.HonerAllBean;
import com.mitaren.baselib.net.entity.HonerMsgBean;
import com.mitaren.baselib.net.entity.HttpTagBean;
import com.mitaren.baselib.net.entity.ImgBannerBean;
import com.mitaren.baselib.net.entity.ImgBean;
import com.mitaren.baselib.net.entity.IndefyBean;
import com.mitaren.baselib.net.entity.IndefyNongBean;
import com.mitaren.baselib.net.entity.InviteDateBean;
import com.mitaren.baselib.net.entity.InviteListBean;
import com.mitaren.baselib.net.entity.JbBean;
import com.mitaren.baselib.net.entity.JobAllBean;
import com.mitaren.baselib.net.entity.JobMsgBean;
import com.mitaren.baselib.net.entity.LoginBean;
import com.mitaren.baselib.net.entity.ManagerBean;
import com.mitaren.baselib.net.entity.MessageCenterBean;
import com.mitaren.baselib.net.entity.MissionListBean;
import com.mitaren.baselib.net.entity.MyCollectionTeaBean;
import com.mitaren.baselib.net.entity.MyReleaseSupplyBean;
import com.mitaren.baselib.net.entity.MyScoreBean0;
import com.mitaren.baselib.net.entity.NewHandBean;
import com.mitaren.baselib.net.entity.NewsAllBean;
import com.mitaren.baselib.net.entity.NewsCollBean;
import com.mitaren.baselib.net.entity.NewsFocusBean;
import com.mitaren.baselib.net.entity.NewsItemBean;
import com.mitaren.baselib.net.entity.NewsMsgBean;
import com.mitaren.baselib.net.entity.NewsPublicVideoBean;
import com.mitaren.baselib.net.entity.NewsQuestionAllBean;
import com.mitaren.baselib.net.entity.NewsQuestionBean;
import com.mitaren.baselib.net.entity.NextAllBean;
import com.mitaren.baselib.net.entity.NongNewsBean;
import com.mitaren.baselib.net.entity.PersonVerifyMsgBean;
import com.mitaren.baselib.net.entity.PublicEvaBean;
import com.mitaren.baselib.net.entity.QuestionMsgBean;
import com.mitaren.baselib.net.entity.RankAllBean;
import com.mitaren.baselib.net.entity.RecordAllBean;
import com.mitaren.baselib.net.entity.ReportBean;
import com.mitaren.baselib.net.entity.ServicerBean;
import com.mitaren.baselib.net.entity.SignListBean;
import com.mitaren.baselib.net.entity.SignMessageBean;
import com.mitaren.baselib.net.entity.SignMsgBean;
import com.mitaren.baselib.net.entity.SkillSignBean;
import com.mitaren.baselib.net.entity.SupplyListBean;
import com.mitaren.baselib.net.entity.SupplyMsgBean;
import com.mitaren.baselib.net.entity.SysBean;
import com.mitaren.baselib.net.entity.TagBean;
import com.mitaren.baselib.net.entity.TeaCultureAllBean;
import com.mitaren.baselib.net.entity.TeaCultureFestivalSearchBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseBean;
import com.mitaren.baselib.net.entity.TeaEnterpriseNewBean;
import com.mitaren.baselib.net.entity.TeaSkillBean;
import com.mitaren.baselib.net.entity.TeaSkillBean0;
import com.mitaren.baselib.net.entity.TeaSkillNewBean;
import com.mitaren.baselib.net.entity.TeaVultureMsgBean;
import com.mitaren.baselib.net.entity.TradeGGBean;
import com.mitaren.baselib.net.entity.TradeListBean;
import com.mitaren.baselib.net.entity.TradeMsgBean;
import com.mitaren.baselib.net.entity.UserInfoBean;
import com.mitaren.baselib.net.entity.VerifyStateBean;
import com.mitaren.baselib.net.entity.VisbleBean;
import com.mitaren.baselib.net.entity.VoteMsgBean;
import com.mitaren.baselib.net.entity.VteAllBean;
import com.mitaren.baselib.net.entity.XyBean;
import com.mitaren.baselib.net.entity.XyCityEntity;
import com.mitaren.baselib.net.entity.YSMainBean;
import com.mitaren.baselib.net.entity.YsBean;
import com.mitaren.baselib.net.entityservice.PolicyBean;
import com.mitaren.baselib.net.entityservice.PolicyTaskBean;
import com.mitaren.baselib.net.entityservice.ReportUpCompanyEntity;
import com.mitaren.baselib.net.entityservice.SalesTeaBean;
import com.mitaren.baselib.net.entityservice.TaskBaseBean;
import com.mitaren.baselib.net.entityservice.TaskDeclareBean;
import com.mitaren.baselib.net.entityservice.TaskInitBean;
import com.mitaren.baselib.net.entitysy.PageListBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * The interface has no access modifier, so only code in this package can pass it to
 * Retrofit.create. The public modifiers on its methods change nothing, because interface methods
 * are always public.
 */
interface APIService {

    @GET("api/toutiao/yunshangHaoHomeIndex")

    Observable<BaseBean<YSMainBean>>yunshangHaoHomeIndex(@QueryMap Map<String, Object> hashMap);

    /**
     * The path ends in page/list, but the payload is typed as a single AdmissionTicketBean rather
     * than a List, so the whole payload object is mapped onto that one bean. Entries are created
     * and edited through vouchers and vouchers_put.
     */
    @GET("api/yscy/tea/culture/festival/activity/vouchers/page/list")
    public Observable<BaseBean<AdmissionTicketBean>> at_list(@QueryMap Map<String, Object> hashMap);

    /**
     * A raw BaseBean means the payload is not mapped to any type, so callers can read only the
     * envelope fields.
     */
    @GET("api/pointcount/point")
    public Observable<BaseBean>getFuwuClickNum(@QueryMap Map<String, Object> hashMap);

    /**
     * The list and messageDetail share SysBean, so a list item and a detail have the same shape.
     */
    @GET("api/system/messageList")
    public Observable<BaseBean<List<SysBean>>>messageList(@QueryMap Map<String, Object> hashMap);

    //获取公告详情
    @GET("api/system/messageDetail")
    public Observable<BaseBean<SysBean>> messageDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The list result maps to MessageCenterBean, while the two content endpoints below return
     * ChatBean lists.
     */
    @GET("api/cjfw/newList")
    public Observable<BaseBean<List<MessageCenterBean>>> newList(@QueryMap Map<String, Object> hashMap);

    /**
     * This endpoint and contentNewDetail return the same List<ChatBean> type, so callers can
     * handle either result with the same code.
     */
    @GET("api/cjfw/contentDetailList")
    public Observable<BaseBean<List<ChatBean>>> contentDetailList(@QueryMap Map<String, Object> hashMap);

    @GET("api/cjfw/contentNewDetail")
    public Observable<BaseBean<List<ChatBean>>> contentNewDetail(@QueryMap Map<String, Object> hashMap);

    //天气
    @GET("https://v0.yiketianqi.com/api")
    public Observable<String> httpWeather(
            @Query("unescape") String unescape
            , @Query("version") String version
            , @Query("appid") String appid
            , @Query("appsecret") String appsecret
            , @Query("city") String city

    );


    /**
     * Because this is a GET, every value in the map goes into the URL. updateMember sends a
     * RequestBody to a different path instead.
     */
    @GET("api/phone/login/updateMember")
    public Observable<BaseBean> getPlateStatics(@QueryMap Map<String, Object> hashMap);


    //图片banner
    @GET("api/banner/list")
    public Observable<BaseBean<List<ImgBannerBean>>> httpImgBanner(@QueryMap Map<String, Object> hashMap);

    //找业务列表
    @GET("api/findWork/findWorkList")
    Observable<BaseBean<List<FindJobBean>>> httpFindWorkList(@QueryMap Map<String, Object> hashMap);

    //找业务详情
    @GET("api/findWork/findWorkDetail")
    Observable<BaseBean<FindJobBean>> httpJobFindDetial(@QueryMap Map<String, Object> hashMap);

    @POST("api/findWork/findWork")
    Observable<BaseBean> SendfindWork(@Body RequestBody requestBody);

    /**
     * The path ends in expertDetails, plural, and differs from api/expert/expertDetail used by
     * httpGetIdentify. The two map to different beans, TeaSkillBean and IndefyBean.
     */
    @GET("api/expert/expertDetails")
    Observable<BaseBean<TeaSkillBean>> teaSkillDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The PUT carries the whole RequestBody, and no query parameters are added.
     */
    @PUT("api/yscy/work/up/down")
    Observable<BaseBean> down(@Body RequestBody body);

    /**
     * The parameters travel in the query string and the payload maps to XyBean.
     */
    @GET("api/systeminfo/getInfo")
    Observable<BaseBean<XyBean>> selectConfigs(@QueryMap Map<String, Object> map);

    /**
     * The result maps to HttpTagBean. Labels are saved with saveLable and removed with
     * delLableById.
     */
    @GET("api/personalcenter/getlables")
    Observable<BaseBean<HttpTagBean>> getlables(@QueryMap Map<String, Object> map);

    @DELETE("api/yscy/super")
    public Observable<BaseBean> delete_super(@QueryMap Map<String, Object> hashMap);

    /**
     * The list and policyDetail share PolicyBean, so a list item can be shown in the same view as
     * a detail.
     */
    @GET("api/yscy/article/policyList")
    public Observable<BaseBean<List<PolicyBean>>> policyList(@QueryMap Map<String, Object> hashMap);

    @GET("api/yscy/article/policyDetail")
    public Observable<BaseBean<PolicyBean>> policyDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The page-list variant of api/yscy/super returns a single NextAllBean, not a List.
     */
    @GET("api/yscy/super/page/list")
    public Observable<BaseBean<NextAllBean>> next_list(@QueryMap Map<String, Object> hashMap);

    /**
     * The POST creates entries on the path that delete_super removes from, and both send the raw
     * envelope back.
     */
    @POST("api/yscy/super")
    public Observable<BaseBean> save_next(@Body RequestBody body);
    //扫码登录
    @FormUrlEncoded
    @POST("api/login/scanLogin")
    Observable<BaseBean> scanLogin(@FieldMap Map<String, Object> hashMap);

    //取消收藏
    @PUT("api/yscy/user/collect")
    Observable<BaseBean> cancel_collect_job(@Body RequestBody body);
    /**
     * This method and cancel_collect_job share the path api/yscy/user/collect and differ only by
     * verb: POST here, PUT there. Their bodies are built by the callers.
     */
    @POST("api/yscy/user/collect")
    public Observable<BaseBean> collect_job(@Body RequestBody body);
    /**
     * A DELETE on record/all with query parameters, and history_List reads the same record
     * collection page by page.
     */
    @DELETE("api/yscy/browse/record/all")
    public Observable<BaseBean> clear_all(@QueryMap Map<String, Object> hashMap);
    /**
     * The paged result comes back as one RecordAllBean rather than a list.
     */
    @GET("api/yscy/browse/record/page/list")
    public Observable<BaseBean<RecordAllBean>> history_List(@QueryMap Map<String, Object> hashMap);
    /**
     * This method and main_visible both return VisbleBean. This one sends query parameters to
     * hideType, and main_visible sends no parameters to info.
     */
    @GET("api/hide/hideType")
    public Observable<BaseBean<VisbleBean>>upload_visible(@QueryMap Map<String, Object> hashMap);

    /**
     * The task list is a plain List<MissionListBean>. Claiming a task goes through receive.
     */
    @GET("api/yscy/user/task/page/list")
    public Observable<BaseBean<List<MissionListBean>>> mission_list(@QueryMap Map<String, Object> hashMap);

    /**
     * The method takes no parameters, so the request URL is always the same.
     */
    @GET("api/hide/info")
    public Observable<BaseBean<VisbleBean>>main_visible();

    /**
     * The result type matches searchActivityAndSelection, so both lists can share an adapter.
     */
    @GET("api/home/myLikeActivityAndSelection")
    public Observable<BaseBean<List<TeaCultureFestivalSearchBean>>>myLikeActivityAndSelection(@QueryMap Map<String, Object> hashMap);
    //积分明细
    @GET("api/yscy/score/record/page/list")
    public Observable<BaseBean<MyScoreBean0>>scoreList(@QueryMap Map<String, Object> hashMap);


    /**
     * The xyzwfwTask group below shares one path prefix. The list and detailed views both use
     * PolicyTaskBean, init returns TaskInitBean, and most write steps return TaskBaseBean.
     */
    @GET("api/yscy/xyzwfwTask/list")
    public Observable<BaseBean<List<PolicyTaskBean>>>policyTaskList(
            @QueryMap Map<String, Object> map
    );

    /**
     * The detail reuses the list item type PolicyTaskBean.
     */
    @GET("api/yscy/xyzwfwTask/detail")
    public Observable<BaseBean<PolicyTaskBean>>policyTaskDetail(
            @QueryMap Map<String, Object> map
    );

    /**
     * This is a GET whose query parameters choose what TaskInitBean holds.
     */
    @GET("api/yscy/xyzwfwTask/init")
    public Observable<BaseBean<TaskInitBean>>taskInit(
            @QueryMap Map<String, Object> map
    );

    /**
     * This method and taskLegalUp post a RequestBody to sibling paths, saveProPersonal and
     * saveProLegal, and both map the answer to TaskBaseBean.
     */
    @POST("api/yscy/xyzwfwTask/saveProPersonal")
    public Observable<BaseBean<TaskBaseBean>>taskPersonUp(
            @Body RequestBody body
    );

    /**
     * Apart from the path, this method is the same as taskPersonUp.
     */
    @POST("api/yscy/xyzwfwTask/saveProLegal")
    public Observable<BaseBean<TaskBaseBean>>taskLegalUp(
            @Body RequestBody body
    );


    /**
     * The submit step is a GET, so all the data it sends must fit in query parameters.
     */
    @GET("api/yscy/xyzwfwTask/submitProject")
    public Observable<BaseBean<TaskBaseBean>>taskSureSubmit(
            @QueryMap Map<String, Object> map
    );

    /**
     * The result is a List<TaskDeclareBean>, one bean per returned entry.
     */
    @GET("api/yscy/xyzwfwTask/getMtls")
    public Observable<BaseBean<List<TaskDeclareBean>>>taskDeclareList(
            @QueryMap Map<String, Object> map
    );

    /**
     * This is another GET-based submit step, and it returns TaskBaseBean.
     */
    @GET("api/yscy/xyzwfwTask/submitMaterial")
    public Observable<BaseBean<TaskBaseBean>>taskFileSubmit(
            @QueryMap Map<String, Object> map
    );

    @Multipart
    @POST("api/upload/huploadFile")
    public Observable<BaseBean<ImgBean>> uploadTask(
            @Part MultipartBody.Part params,
            @Part("fileName") RequestBody file
    );

    /**
     * The attach step is a GET returning TaskBaseBean, like taskFileSubmit.
     */
    @GET("api/yscy/xyzwfwTask/uploadAttach")
    public Observable<BaseBean<TaskBaseBean>>taskFileAttach(
            @QueryMap Map<String, Object> map
    );

    /**
     * The result maps to NewsMsgBean, the same type touTiaoDetail returns.
     */
    @GET("api/video/findVideoById")
    public Observable<BaseBean<NewsMsgBean>>findVideoById(@QueryMap Map<String, Object> hashMap);

    //视频详情
    @GET("api/yscy/study/video")
    public Observable<BaseBean<NewsPublicVideoBean>>video_detail(@QueryMap Map<String, Object> hashMap);
    /**
     * The collection list returns List<NewsItemBean>, while study_list returns one NewsAllBean.
     */
    @GET("api/yscy/study/video/collectVideoList")
    public Observable<BaseBean<List<NewsItemBean>>>studyMyCollection(@QueryMap Map<String, Object> hashMap);
    /**
     * The paged study list is a single NewsAllBean, the same type used by findToutiaoByCondition
     * and selectArticleList.
     */
    @GET("api/yscy/study/video/page/list")
    public Observable<BaseBean<NewsAllBean>>study_list(@QueryMap Map<String, Object> hashMap);

    /**
     * Each String in the part map becomes a part named by its key, and its value is converted by
     * the configured converter. The file goes as one separately built MultipartBody.Part.
     * uploadOssFiles posts to the same path using only a RequestBody map.
     */
    @Multipart
    @POST("api/upload/huploadOSS")
    public Observable<BaseBean<ImgBean>> uploadOssFilesNew(
            @PartMap Map<String, String> params,
            @Part MultipartBody.Part body
    );

    /**
     * The payload is a plain String, mapped straight from the data field.
     */
    @GET("api/srsw/toSrswUrl")
    public Observable<BaseBean<String>>getSrLink(@QueryMap Map<String, Object> hashMap);
    /**
     * This names com.mitaren.baselib.net.entity.PageListBean in full because the imported PageListBean
     * comes from a different package (entitysy). Switching one for the other changes how the paged
     * JSON is mapped, even though the code still compiles.
     */
    @GET("api/yscy/sr/product/list")
    public Observable<BaseBean<com.mitaren.baselib.net.entity.PageListBean<SalesTeaBean>>>teaSalesList(@QueryMap Map<String, Object> hashMap);

    /**
     * Like getSrLink, this returns a String payload, here from api/cyfg/link/url.
     */
    @GET("api/cyfg/link/url")
    public Observable<BaseBean<String>>teaSightView(@QueryMap Map<String, Object> hashMap);

    //获取ims聊天sig
    @GET("api/phone/login/bdUsersig")
    public Observable<BaseBean>bindIm(@QueryMap Map<String, Object> hashMap);

    /**
     * This is a GET with a raw envelope, so the caller gets back only the success fields.
     */
    @GET("api/phone/login/bdRegid")
    public Observable<BaseBean>bindJpush(@QueryMap Map<String, Object> hashMap);

    /**
     * The city list is a plain List<XyCityEntity>.
     */
    @GET("api/yscy/teaParty/city/list")
    public Observable<BaseBean<List<XyCityEntity>>> getXyCompanyCityList(@QueryMap Map<String, Object> hashMap);

    /**
     * This method and the two below differ only in the path segment chaqi, chashang or chanong.
     * All three return the fully qualified entity.PageListBean of TeaEnterpriseNewBean.
     */
    @GET("api/yscy/teaParty/chaqi/list")
    public Observable<BaseBean<com.mitaren.baselib.net.entity.PageListBean<TeaEnterpriseNewBean>>> getXyCompanyList(@QueryMap Map<String, Object> hashMap);

    /**
     * The result type is the same as getXyCompanyList, and only the path segment changes.
     */
    @GET("api/yscy/teaParty/chashang/list")
    public Observable<BaseBean<com.mitaren.baselib.net.entity.PageListBean<TeaEnterpriseNewBean>>> getXyShopList(@QueryMap Map<String, Object> hashMap);

    /**
     * This is the third variant with the same paged result type.
     */
    @GET("api/yscy/teaParty/chanong/list")
    public Observable<BaseBean<com.mitaren.baselib.net.entity.PageListBean<TeaEnterpriseNewBean>>> getXyPartyList(@QueryMap Map<String, Object> hashMap);


    @GET("api/yscy/teaParty/info/{id}")
    public Observable<BaseBean<TeaEnterpriseNewBean>> teaXyDetail(@Path("id") String id);

    @FormUrlEncoded
    @POST("api/toutiao/goldMedalTeaQiList")
    public Observable<BaseBean<List<GoldTeaBean>>> htppGetGoldTeaList(@FieldMap Map<String, Object> hashMap);

    //找业务收藏列表
    @GET("api/findWork/collectFindWork")
    Observable<BaseBean<List<FindJobBean>>> httpCollectFindWorkList(@QueryMap Map<String, Object> hashMap);

    //专家详情
    @GET("api/expert/expertDetail")
    public Observable<BaseBean<IndefyBean>> httpGetIdentify(@QueryMap Map<String, Object> hashMap);

    //专家申请
    @POST("api/expert/expert")
    public Observable<BaseBean> httpExpertIdentify(@Body RequestBody body);

    //专家列表
    @GET("api/expert/expertList")
    public Observable<BaseBean<List<TeaSkillNewBean>>> getTeaSkillListNew(@QueryMap Map<String, Object> hashMap);

    /**
     * The refresh of a findWork entry is a GET with a raw envelope. refresh does the same for yscy
     * work.
     */
    @GET("api/findWork/refresh")
    public Observable<BaseBean> refreshFind(@QueryMap Map<String, Object> hashMap);

    /**
     * The label list maps to List<SkillSignBean>.
     */
    @GET("api/cjfw/expertLabelList")
    Observable<BaseBean<List<SkillSignBean>>> skillSign(@QueryMap Map<String, Object> hashMap);

    //评价
    @POST("api/cjfw/expertContent")
    public Observable<BaseBean> teaSkillEva(@QueryMap Map<String, Object> hashMap);

    /**
     * The expert list is a form POST returning TeaSkillBean0, the same type teaSkillCollectList
     * returns. This path lies under api/cjfw, not api/expert.
     */
    @FormUrlEncoded
    @POST("api/cjfw/expertList")
    public Observable<BaseBean<TeaSkillBean0>> teaSkillList(@FieldMap Map<String, Object> hashMap);

    //收藏专家
    @GET("api/cjfw/myLikeExpert")
    Observable<BaseBean<TeaSkillBean0>> teaSkillCollectList(@QueryMap Map<String, Object> hashMap);

    /**
     * Receiving a task is a GET whose parameters pick the task, and the result is the raw
     * envelope.
     */
    @GET("api/yscy/user/task/receive")
    public Observable<BaseBean> receive(@QueryMap Map<String, Object> hashMap);

    /**
     * Only the envelope fields come back.
     */
    @GET("api/yscy/work/refresh")
    public Observable<BaseBean> refresh(@QueryMap Map<String, Object> hashMap);

    /**
     * A GET on api/yscy/work reads one entry, and work POSTs a RequestBody to the same path.
     */
    @GET("api/yscy/work")
    public Observable<BaseBean<JobMsgBean>> work_detail(@QueryMap Map<String, Object> hashMap);

    /**
     * The list is a form POST rather than a GET, and the paged payload is one JobAllBean.
     */
    @FormUrlEncoded
    @POST("api/yscy/work/page/list")
    public Observable<BaseBean<JobAllBean>> work_list1(@FieldMap Map<String, Object> hashMap);

    /**
     * The same path as work_detail, told apart only by verb.
     */
    @POST("api/yscy/work")
    public Observable<BaseBean> work(@Body RequestBody requestBody);

    /**
     * This is the paged, query-based counterpart of htppGetGoldTeaList, which posts form fields
     * and returns a plain list.
     */
    @GET("api/yscy/teaParty/goldMedalList")
    Observable<BaseBean<com.mitaren.baselib.net.entity.PageListBean<TeaEnterpriseNewBean>>> teaEnterpriseGoldList(@QueryMap Map<String, Object> hashMap);

    /**
     * Third-party login returns LoginBean, the same type used by bindPhoneNew, loginOrRegister and
     * loginOrRegisterPhoneCode.
     */
    @FormUrlEncoded
    @POST("api/login/wxAndQqLogin")
    Observable<BaseBean<LoginBean>> checkThirdLogin(@FieldMap Map<String, Object> hashMap);

    //绑定手机号
    @FormUrlEncoded
    @POST("api/phone/login/bindPone")
    public Observable<BaseBean<LoginBean>> bindPhoneNew(@FieldMap Map<String, Object> hashMap);

    /**
     * This detail call returns a List<IndefyNongBean>, while nongjiManDetail returns a single
     * IndefyNongBean.
     */
    @GET("api/agricultural/expertDetail")
    Observable<BaseBean<List<IndefyNongBean>>> httpGetIdentifyNong(@QueryMap Map<String, Object> hashMap);

    /**
     * The RequestBody is sent unchanged, and only the envelope comes back.
     */
    @POST("api/agricultural/expert")
    public Observable<BaseBean> httpNongIdentify(@Body RequestBody body);

    /**
     * Form fields are sent to the quiz answer endpoint, and the answer has no typed payload.
     */
    @FormUrlEncoded
    @POST("api/quiz/answerUserful")
    Observable<BaseBean> answerUserful(@FieldMap Map<String, Object> hashMap);

    //农技列表
    @GET("api/agricultural/expertList")
    Observable<BaseBean<List<IndefyNongBean>>> nongList(@QueryMap Map<String, Object> hashMap);

    /**
     * The deletion is a GET, so its identifying parameters travel in the URL.
     */
    @GET("api/agricultural/releaseArticleDel")
    public Observable<BaseBean> nongjiDelete(@QueryMap Map<String, Object> hashMap);

    //取消收藏
    @FormUrlEncoded
    @POST("api/social/deleteFavorites")
    public Observable<BaseBean> deleteFavorites(@FieldMap Map<String, Object> hashMap);

    /**
     * This single-article detail maps to NongNewsBean, the item type of the released and collected
     * lists below.
     */
    @GET("api/agricultural/articleDetail")
    Observable<BaseBean<NongNewsBean>> nongjiInfoDetail(@QueryMap Map<String, Object> hashMap);

    //技术人员详情
    @GET("api/agricultural/technologyExpertDetail")
    Observable<BaseBean<IndefyNongBean>> nongjiManDetail(@QueryMap Map<String, Object> hashMap);

    //农技已发布
    @GET("api/agricultural/releaseArticle")
    Observable<BaseBean<List<NongNewsBean>>> nongReleasedList(@QueryMap Map<String, Object> hashMap);

    //农技收藏
    @GET("api/agricultural/collectArticleList")
    Observable<BaseBean<List<NongNewsBean>>> nongReleasedCollectList(@QueryMap Map<String, Object> hashMap);

    //发布农技
    @POST("api/agricultural/article")
    public Observable<BaseBean> releaseNongji(@Body RequestBody body);

    /**
     * This call undoes dolikes. Both post form fields under api/social.
     */
    @FormUrlEncoded
    @POST("api/social/deletelikes")
    public Observable<BaseBean> deletelikes(@FieldMap Map<String, Object> hashMap);


    //点赞
    @FormUrlEncoded
    @POST("api/social/dolikes")
    public Observable<BaseBean> dolikes(@FieldMap Map<String, Object> hashMap);

    //收藏
    @FormUrlEncoded
    @POST("api/social/doFavorites")
    public Observable<BaseBean> doFavorites(@FieldMap Map<String, Object> hashMap);

    //头条详情
    @GET("api/toutiao/touTiaoDetail")
    public Observable<BaseBean<NewsMsgBean>> touTiaoDetail(@QueryMap Map<String, Object> hashMap);

    //我的收藏
    @GET("api/toutiao/myLikeTeaQiList")
    public Observable<BaseBean<TeaEnterpriseBean>> teaEnterpriseCollect(@QueryMap Map<String, Object> hashMap);

    //添加评论
    @FormUrlEncoded
    @POST("api/social/submitComment")
    public Observable<BaseBean> submitComment(@FieldMap Map<String, Object> hashMap);


    /**
     * The offer is posted as form fields, and the reply has no payload type.
     */
    @FormUrlEncoded
    @POST("api/dzcg/offer")
    public Observable<BaseBean> send_wantBuyDetail(@FieldMap Map<String, Object> hashMap);

    //签到
    @POST("api/home/signIn")
    public Observable<BaseBean> doSign(@QueryMap Map<String, Object> hashMap);

    @POST("api/statistics/statisticsSave")
    public Observable<BaseBean> staticIm(@QueryMap Map<String, Object> hashMap);

    /**
     * This method and userSignIn share api/home/userSignIn. This one sends query parameters with
     * an empty POST body and maps to SignMessageBean, while userSignIn sends form fields and maps
     * to SignMsgBean.
     */
    @POST("api/home/userSignIn")
    public Observable<BaseBean<SignMessageBean>> signMessage(@QueryMap Map<String, Object> hashMap);

    /**
     * The report types come back as List<JbBean>, and submitReport sends the chosen report.
     */
    @FormUrlEncoded
    @POST("api/social/getReportType")
    Observable<BaseBean<List<JbBean>>> getReportType(@FieldMap Map<String, Object> map);

    //添加举报信息
    @POST("api/social/submitReport")
    public Observable<BaseBean> submitReport(@QueryMap Map<String, Object> hashMap);

    /**
     * The body is sent unchanged, and the reply is typed as AnswerQuestionBean.
     */
    @POST("api/quiz/submitAnswer")
    Observable<BaseBean<AnswerQuestionBean>> submitAnswer(@Body RequestBody body);

    /**
     * The sign-in rules are a List<SignListBean>.
     */
    @GET("api/home/signRule")
    public Observable<BaseBean<List<SignListBean>>> signRule(@QueryMap Map<String, Object> hashMap);

    /**
     * Bidders come back as List<BjCompanyBean>.
     */
    @GET("api/dzcg/showBidder")
    public Observable<BaseBean<List<BjCompanyBean>>> showBidder(@QueryMap Map<String, Object> hashMap);

    /**
     * This is api/sms/sendCode, separate from api/phone/login/sendCode used by registerNew, which
     * also returns LoginBean.
     */
    @GET("api/sms/sendCode")
    public Observable<BaseBean> sendCode(@QueryMap Map<String, Object> hashMap);

    /**
     * This call undoes doConcern. Both send form fields.
     */
    @FormUrlEncoded
    @POST("api/social/deleteConcern")
    public Observable<BaseBean> deleteConcern(@FieldMap Map<String, Object> hashMap);

    /**
     * The reply to this follow action carries only the envelope.
     */
    @FormUrlEncoded
    @POST("api/social/doConcern")
    public Observable<BaseBean> doConcern(@FieldMap Map<String, Object> hashMap);

    /**
     * This GET deletion and the two below all carry only the envelope in their replies.
     */
    @GET("api/quiz/deleteQuiz")
    public Observable<BaseBean> deleteQuiz(@QueryMap Map<String, Object> hashMap);

    /**
     * The article to delete is chosen by query parameters.
     */
    @GET("api/article/deleteArticle")
    public Observable<BaseBean> deleteArticle(@QueryMap Map<String, Object> hashMap);

    /**
     * The video to delete is chosen the same way.
     */
    @GET("api/video/deleteVideo")
    public Observable<BaseBean> deleteVideo(@QueryMap Map<String, Object> hashMap);

    /**
     * This method and otherFans return the same List<FoucusOfficalBean>.
     */
    @GET("api/social/findMyConcern")
    Observable<BaseBean<List<FoucusOfficalBean>>> findMyConcern(@QueryMap Map<String, Object> hashMap);

    /**
     * The path is under api/home, not api/social, though the result type matches findMyConcern.
     */
    @GET("api/home/fansAndFollow")
    public Observable<BaseBean<List<FoucusOfficalBean>>> otherFans(@QueryMap Map<String, Object> hashMap);

    //我的发布
    @GET("api/toutiao/findMyArticleByUser")
    Observable<BaseBean<NewsFocusBean>> findMyArticleByUser(@QueryMap Map<String, Object> hashMap);

    //我的收藏
    @FormUrlEncoded
    @POST("api/social/findFavorites")
    Observable<BaseBean<List<NewsCollBean>>> findFavorites(@FieldMap Map<String, Object> hashMap);

    /**
     * The list is a form POST whose paged payload is one CompanyAllBean, and
     * getActivityEnterpriseDetail returns a single CompanyMsgBean.
     */
    @FormUrlEncoded
    @POST("api/activity/getActivityEnterpriseList")
    Observable<BaseBean<CompanyAllBean>> getActivityEnterpriseList(@FieldMap Map<String, Object> hashMap);

    /**
     * The detail is read with a GET and query parameters.
     */
    @GET("api/activity/getActivityEnterpriseDetail")
    public Observable<BaseBean<CompanyMsgBean>> getActivityEnterpriseDetail(@QueryMap Map<String, Object> hashMap);

    //投票详情
    @FormUrlEncoded
    @POST("api/selection/activity/getDetailById")
    Observable<BaseBean<VoteMsgBean>> getDetailById(@FieldMap Map<String, Object> hashMap);

    /**
     * The people list is a form POST returning VteAllBean. getPeoPleRank posts to a sibling path
     * and returns RankAllBean.
     */
    @FormUrlEncoded
    @POST("api/selection/activity/getActivityPeopleList")
    Observable<BaseBean<VteAllBean>> getActivityPeopleList(@FieldMap Map<String, Object> hashMap);

    /**
     * The sign-up result is typed as FestivalBaoBean.
     */
    @FormUrlEncoded
    @POST("api/activity/signUp")
    Observable<BaseBean<FestivalBaoBean>> signUp(@FieldMap Map<String, Object> hashMap);
    /**
     * A single quiz maps to QuestionMsgBean.
     */
    @GET("api/quiz/findQuizById")
    Observable<BaseBean<QuestionMsgBean>> findQuizById(@QueryMap Map<String, Object> hashMap);
    /**
     * The path is api/activity/getActivityDetail. getActivityDetail uses
     * api/selection/activity/getActivityDetail, and the tea_ prefix keeps the two Java method
     * names distinct.
     */
    @GET("api/activity/getActivityDetail")
    public Observable<BaseBean<TeaVultureMsgBean>>tea_getActivityDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The selection activity list returns EvaSelectAllBean, the same type personActy gets from
     * api/personalcenter/getActivityList.
     */
    @FormUrlEncoded
    @POST("api/selection/activity/getActivityList")
    Observable<BaseBean<EvaSelectAllBean>> getActivityList(@FieldMap Map<String, Object> hashMap);

    /**
     * The paged quiz search maps to one NewsQuestionAllBean.
     */
    @GET("api/quiz/findQuizListByCondition")
    public Observable<BaseBean<NewsQuestionAllBean>>findQuizListByCondition(@QueryMap Map<String, Object> hashMap);

    //选拔详情
    @GET("api/selection/activity/getActivityDetail")
    Observable<BaseBean<EvaSelectMsgBean>> getActivityDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * This uses the imported PageListBean from entitysy, unlike the fully qualified
     * entity.PageListBean used by the other paged calls here.
     */
    @GET("api/quiz/findQuizByUser")
    public Observable<BaseBean<PageListBean<NewsQuestionBean>>>findQuizListMe(@QueryMap Map<String, Object> hashMap);


    /**
     * The search sends form fields, and its payload type is the same as study_list.
     */
    @FormUrlEncoded
    @POST("api/toutiao/findToutiaoByCondition")
    Observable<BaseBean<NewsAllBean>> findToutiaoByCondition(@FieldMap Map<String, Object> hashMap);


    /**
     * The article list and selectVideoList both return NewsAllBean.
     */
    @GET("api/personalcenter/selectArticleList")
    public Observable<BaseBean<NewsAllBean>> selectArticleList(@QueryMap Map<String, Object> hashMap);

    /**
     * The same payload type is used for videos.
     */
    @GET("api/personalcenter/selectVideoList")
    public Observable<BaseBean<NewsAllBean>> selectVideoList(@QueryMap Map<String, Object> hashMap);

    /**
     * Comments come back as List<PublicEvaBean>.
     */
    @GET("api/social/findCommentByTypeAndId")
    Observable<BaseBean<List<PublicEvaBean>>> findCommentByTypeAndId(@QueryMap Map<String, Object> hashMap);

    /**
     * The ad list is one HomeAdsAllBean, not a list.
     */
    @GET("api/advertisement/getAdvertisementList")
    Observable<BaseBean<HomeAdsAllBean>> homeAdsList(@QueryMap Map<String, Object> hashMap);

    /**
     * The search is a form POST returning List<YsBean>.
     */
    @FormUrlEncoded
    @POST("api/home/searchYsh")
    public Observable<BaseBean<List<YsBean>>> searchYsh(@FieldMap Map<String, Object> hashMap);

    /**
     * The result type is the same as myLikeActivityAndSelection.
     */
    @FormUrlEncoded
    @POST("api/home/searchActivityAndSelection")
    public Observable<BaseBean<List<TeaCultureFestivalSearchBean>>>searchActivityAndSelection(@FieldMap Map<String, Object> hashMap);

    //首页轮播
    @GET("api/home/homeBannerList")
    public Observable<BaseBean<List<DataBean>>> homeBanner(@QueryMap Map<String, Object> hashMap);
    /**
     * The banner timing configuration comes from a separate path from homeBanner and maps to
     * BannerTimeBean.
     */
    @GET("api/home/homeBannerListConfig")
    public Observable<BaseBean<BannerTimeBean>> homeBannerTime(@QueryMap Map<String, Object> hashMap);
    /**
     * The call takes no arguments, so the URL never changes.
     */
    @GET("api/home/rydtBanner")
    public Observable<BaseBean<AdsOneBean>> homeOneAd();

    //首页推荐
    @GET("api/home/ysUserList")
    Observable<BaseBean<List<HomeUserBean>>> homeRecomandMen(@QueryMap Map<String, Object> hashMap);

    /**
     * Ranks map to RankAllBean.
     */
    @FormUrlEncoded
    @POST("api/selection/activity/getPeoPleRank")
    Observable<BaseBean<RankAllBean>> getPeoPleRank(@FieldMap Map<String, Object> hashMap);


    /**
     * Festival settings map to FestivalSetBean.
     */
    @GET("api/festivalconfig/getFestivalInfo")
    public Observable<BaseBean<FestivalSetBean>> getFestivalMessage(@QueryMap Map<String, Object> hashMap);

    /**
     * This returns TeaCultureAllBean, the same type as tea_getActivityList, but from the
     * getPcActivityList path.
     */
    @FormUrlEncoded
    @POST("api/activity/getPcActivityList")
    Observable<BaseBean<TeaCultureAllBean>> getPcActivityList(@FieldMap Map<String, Object> hashMap);

    /**
     * The deletion is a form POST, and the reply has only an envelope.
     */
    @FormUrlEncoded
    @POST("api/dzcg/delMyWantBuy")
    Observable<BaseBean> delMyWantBuy(@FieldMap Map<String, Object> hashMap);


    /**
     * The RequestBody is sent unchanged to api/yscy/back/record.
     */
    @POST("api/yscy/back/record")
    Observable<BaseBean> callBack(@Body RequestBody body);


    /**
     * The POST sends the map as query parameters and an empty body.
     */
    @POST("api/personalcenter/getActivityList")
    Observable<BaseBean<EvaSelectAllBean>> personActy(@QueryMap Map<String, Object> hashMap);

    /**
     * The call takes no parameters and returns a List<ServicerBean>.
     */
    @GET("api/personalcenter/customerList")
    Observable<BaseBean<List<ServicerBean>>> servicerAll();

    /**
     * The payload is one PersonVerifyMsgBean, and saveTeaPerson and updateTeaPerson write it back.
     */
    @GET("api/personalcenter/getTeaPersonByUserId")
    Observable<BaseBean<PersonVerifyMsgBean>> getTeaPersonByUserId(@QueryMap Map<String, Object> hashMap);

    /**
     * Admins are read here and written with saveAdmin and updateAdmin.
     */
    @GET("api/personalcenter/getAdminList")
    Observable<BaseBean<List<ManagerBean>>> getAdminList(@QueryMap Map<String, Object> hashMap);

    //我的邀请详情
    @GET("api/personalcenter/get/invitation")
    Observable<BaseBean<InviteDateBean>> inviteMsg(@QueryMap Map<String, Object> hashMap);

    //我的邀请列表
    @GET("api/personalcenter/get/invitation/user")
    Observable<BaseBean<List<InviteListBean>>> inviteList(@QueryMap Map<String, Object> hashMap);

    /**
     * The member detail is read here, and updateMember writes it back with a RequestBody.
     */
    @GET("api/personalcenter/getMemberDetail")
    Observable<BaseBean<UserInfoBean>> getMemberDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * This is a GET under api/upload, and its reply has no typed payload.
     */
    @GET("api/upload/invitation")
    Observable<BaseBean> inviteImg(@QueryMap Map<String, Object> hashMap);

    /**
     * The same body style is used by updateTeaEnterprise.
     */
    @POST("api/personalcenter/saveTeaEnterprise")
    Observable<BaseBean> saveTeaEnterprise(@Body RequestBody body);

    //图片上传
    @Multipart
    @POST("api/upload/huploadFiles")
    public Observable<BaseBean<List<ImgBean>>> uploadFiles(@PartMap Map<String, RequestBody> map);

    //单个图片上传
    @Multipart
    @POST("api/upload/huploadFile")
    public Observable<BaseBean<ImgBean>> uploadFile(@PartMap Map<String, RequestBody> map);

    /**
     * The path and part layout are the same as uploadTask: one self-named file part and a part
     * named fileName.
     */
    @Multipart
    @POST("api/upload/huploadFile")
    public Observable<BaseBean<ImgBean>> uploadFileNew(
            @Part MultipartBody.Part map, @Part("fileName") RequestBody file
    );
    //图片上传
    @Multipart
    @POST("api/upload/huploadOSS")
    public Observable<BaseBean<ImgBean>> uploadOssFiles(@PartMap Map<String, RequestBody> map);

    /**
     * Answers to a quiz come back as one HfAllBean, while findAnswerByQuizById posts form fields
     * and returns AnSwerMsgBean.
     */
    @GET("api/quiz/findAnswerByQuiz")
    Observable<BaseBean<HfAllBean>> findAnswerByQuiz(@QueryMap Map<String, Object> hashMap);

    /**
     * This is a form POST rather than a GET.
     */
    @FormUrlEncoded
    @POST("api/quiz/findAnswerByQuizById")
    Observable<BaseBean<AnSwerMsgBean>> findAnswerByQuizById(@FieldMap Map<String, Object> hashMap);

    //问答发布
    @POST("api/quiz/saveQuiz")
    public Observable<BaseBean> saveQuiz(@Body RequestBody body);

    /**
     * The video is saved from a prebuilt RequestBody.
     */
    @POST("api/video/saveVideo")
    public Observable<BaseBean> saveVideo(@Body RequestBody body);

    /**
     * This creates the record that updateTeaPerson later changes. Both use a RequestBody.
     */
    @POST("api/personalcenter/saveTeaPerson")
    public Observable<BaseBean> saveTeaPerson(@Body RequestBody body);

    /**
     * This is the update counterpart of saveTeaEnterprise.
     */
    @POST("api/personalcenter/updateTeaEnterprise")
    public Observable<BaseBean> updateTeaEnterprise(@Body RequestBody body);

    /**
     * This is the update counterpart of saveTeaPerson.
     */
    @POST("api/personalcenter/updateTeaPerson")
    public Observable<BaseBean> updateTeaPerson(@Body RequestBody body);

    /**
     * This creates an admin, and updateAdmin changes one.
     */
    @POST("api/personalcenter/saveAdmin")
    public Observable<BaseBean> saveAdmin(@Body RequestBody body);

    /**
     * The update is sent as a RequestBody.
     */
    @POST("api/personalcenter/updateAdmin")
    public Observable<BaseBean> updateAdmin(@Body RequestBody body);

    //保存标签
    @FormUrlEncoded
    @POST("api/personalcenter/saveLable")
    public Observable<BaseBean<TagBean>> saveLable(@FieldMap Map<String, Object> hashMap);

    /**
     * This method and saveActivityPeopleMore post to sibling selection paths using a RequestBody.
     */
    @POST("api/selection/activity/saveActivityPeople")
    public Observable<BaseBean> saveActivityPeople(@Body RequestBody body);

    /**
     * The path is addActivityPeopleVideo, separate from saveActivityPeople.
     */
    @POST("api/selection/activity/addActivityPeopleVideo")
    public Observable<BaseBean> saveActivityPeopleMore(@Body RequestBody body);

    /**
     * The vote is sent as form fields.
     */
    @FormUrlEncoded
    @POST("api/selection/activity/saveVote")
    public Observable<BaseBean> saveVote(@FieldMap Map<String, Object> hashMap);


    /**
     * Because this is a GET, every value in the map, whatever it holds, is placed in the request
     * URL.
     */
    @GET("api/login/loginOrRegister")
    public Observable<BaseBean<LoginBean>> loginOrRegister(@QueryMap Map<String, Object> hashMap);

    //手机登录
    @GET("api/login/loginOrRegisterPhoneCode")
    public Observable<BaseBean<LoginBean>> loginOrRegisterPhoneCode(@QueryMap Map<String, Object> hashMap);

    /**
     * The registration is sent as form fields, and the reply has an envelope only.
     */
    @FormUrlEncoded
    @POST("api/login/personalRegister")
    public Observable<BaseBean> register(@FieldMap Map<String, Object> hashMap);


    //法人
    @FormUrlEncoded
    @POST("api/login/legalPersonRegister")
    public Observable<BaseBean> legalPersonRegister(@FieldMap Map<String, Object> hashMap);


    /**
     * The POST puts the map into the query string and sends an empty body.
     */
    @POST("api/login/updatePwd1")
    public Observable<BaseBean> changPwdPhone(@QueryMap Map<String, Object> hashMap);

    //新版注册
    @FormUrlEncoded
    @POST("api/login/new/legalpersonregister")
    public Observable<BaseBean<CompanyRegisterBean>> registerCompanyNew1(@FieldMap Map<String, Object> hashMap);

    //新版注册
    @FormUrlEncoded
    @POST("api/login/new/companyregister")
    public Observable<BaseBean<CompanyRegisterBean>> registerCompanyNew0(@FieldMap Map<String, Object> hashMap);

    /**
     * This is a POST with query parameters and an empty body.
     */
    @POST("api/login/verification")
    public Observable<BaseBean> checkCode(@QueryMap Map<String, Object> hashMap);

    /**
     * The phone check is a GET, and its reply has no typed payload.
     */
    @GET("api/phone/login/phoneCheck")
    public Observable<BaseBean> checkPhone(@QueryMap Map<String, Object> hashMap);

    /**
     * This path is api/phone/login/sendCode, and unlike sendCode it maps the payload to LoginBean.
     */
    @GET("api/phone/login/sendCode")
    public Observable<BaseBean<LoginBean>> registerNew(@QueryMap Map<String, Object> hashMap);

    /**
     * The password setup is sent as form fields.
     */
    @FormUrlEncoded
    @POST("api/phone/login/passwordSetUp")
    public Observable<BaseBean> setPwdNew(@FieldMap Map<String, Object> hashMap);

    //修改密码接口
    @POST("api/personalcenter/changePasword")
    public Observable<BaseBean> sysChangePwd(@QueryMap Map<String, Object> hashMap);


    /**
     * The consultation is sent as form fields under api/cjfw.
     */
    @FormUrlEncoded
    @POST("api/cjfw/consultingService")
    public Observable<BaseBean> consultingService(@FieldMap Map<String, Object> hashMap);

    /**
     * This is a POST with query parameters and an empty body, the same as sysChangePwd.
     */
    @POST("api/personalcenter/changePhone")
    public Observable<BaseBean> sysChangePhone(@QueryMap Map<String, Object> hashMap);

    //认证状态
    @GET("api/personalcenter/checkUserState")
    Observable<BaseBean<VerifyStateBean>> checkUserState(@QueryMap Map<String, Object> hashMap);

    /**
     * The payload is one CompanyVerifyMsgBean.
     */
    @GET("api/personalcenter/getDetailByUserId")
    public Observable<BaseBean<CompanyVerifyMsgBean>> getDetailByUserId(@QueryMap Map<String, Object> hashMap);

    //活动
    @FormUrlEncoded
    @POST("api/activity/getActivityList")
    public Observable<BaseBean<TeaCultureAllBean>> tea_getActivityList(@FieldMap Map<String, Object> hashMap);

    /**
     * This is a POST with the map in the query string.
     */
    @POST("api/login/cancel")
    public Observable<BaseBean> logOff(@QueryMap Map<String, Object> hashMap);

    /**
     * The state maps to AuthenStateNewBean.
     */
    @GET("api/phone/login/authentication")
    public Observable<BaseBean<AuthenStateNewBean>> authenStateNew(@QueryMap Map<String, Object> map);

    /**
     * The real-name check is a GET that returns LoginBean, and cancelRealName reverses it with
     * form fields.
     */
    @GET("api/authentication/realName")
    public Observable<BaseBean<LoginBean>> authenUserNew(@QueryMap Map<String, Object> map);

    /**
     * The reply has no payload.
     */
    @FormUrlEncoded
    @POST("api/authentication/cancelRealName")
    public Observable<BaseBean> cancelRealName(@FieldMap Map<String, Object> map);

    /**
     * The source is released as form fields, and delMyRelease removes it.
     */
    @FormUrlEncoded
    @POST("api/dzcg/releaseSource")
    public Observable<BaseBean> releaseSource(@FieldMap Map<String, Object> hashMap);

    /**
     * The loan apply is a POST with query parameters, and loanState reads the result back.
     */
    @POST("api/loan/apply/loanApply")
    public Observable<BaseBean> loanUp(@QueryMap Map<String, Object> hashMap);
    /**
     * The reply is a raw envelope.
     */
    @GET("api/loan/apply/showLoanApply")
    public Observable<BaseBean> loanState(@QueryMap Map<String, Object> hashMap);
    /**
     * The body is sent unchanged.
     */
    @POST("api/complaint/signUpComplaint")
    public Observable<BaseBean> httpReport(@Body RequestBody body);
    /**
     * The call takes no parameters and returns List<ReportBean>.
     */
    @GET("api/kefu/categoryList")
    public Observable<BaseBean<List<ReportBean>>> httpReportList();
    /**
     * The second level uses the same ReportBean type with query parameters.
     */
    @GET("api/kefu/commonAnswerList")
    public Observable<BaseBean<List<ReportBean>>> httpReportListTwo(@QueryMap Map<String, Object> hashMap);

    /**
     * Releasing a want-buy is a form POST, and delMyWantBuy removes it.
     */
    @FormUrlEncoded
    @POST("api/dzcg/releaseWantBuy")
    public Observable<BaseBean> releaseWantBuy(@FieldMap Map<String, Object> hashMap);

    //我的产品列表
    @GET("api/dzcg/myRelease")
    public Observable<BaseBean<List<MyReleaseSupplyBean>>> myRelease(@QueryMap Map<String, Object> hashMap);

    //我的求购表
    @GET("api/dzcg/myWantBuyList")
    public Observable<BaseBean<List<TradeListBean>>> myWantBuyList(@QueryMap Map<String, Object> hashMap);

    /**
     * The deletion is sent as form fields.
     */
    @FormUrlEncoded
    @POST("api/dzcg/delMyRelease")
    public Observable<BaseBean> delMyRelease(@FieldMap Map<String, Object> hashMap);

    //我的收到的报价
    @GET("api/dzcg/myOfferList")
    public Observable<BaseBean<List<BjListBean>>> myOfferList(@QueryMap Map<String, Object> hashMap);

    /**
     * The deletion is sent as form fields.
     */
    @FormUrlEncoded
    @POST("api/dzcg/delMyOffer")
    public Observable<BaseBean> delMyOffer(@FieldMap Map<String, Object> hashMap);

    //求购和供求的搜索
    @FormUrlEncoded
    @POST("api/dzcg/search")
    public Observable<BaseBean<List<TradeListBean>>> dzcg_search_cg(@FieldMap Map<String, Object> hashMap);

    //求购和供求的搜索
    @FormUrlEncoded
    @POST("api/dzcg/search")
    public Observable<BaseBean<List<SupplyListBean>>> dzcg_search_yh(@FieldMap Map<String, Object> hashMap);

    /**
     * The list maps to List<TradeGGBean>.
     */
    @GET("api/dzcg/purchaseDynamicList")
    public Observable<BaseBean<List<TradeGGBean>>> purchaseDynamicList(@QueryMap Map<String, Object> hashMap);

    /**
     * Want-buy list items are TradeListBean, and wantBuyDetail returns TradeMsgBean.
     */
    @GET("api/dzcg/wantBuyList")
    public Observable<BaseBean<List<TradeListBean>>> wantBuyList(@QueryMap Map<String, Object> hashMap);

    /**
     * The detail is a single object.
     */
    @GET("api/dzcg/wantBuyDetail")
    public Observable<BaseBean<TradeMsgBean>> wantBuyDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * Supply items are SupplyListBean, and sourceDetail returns SupplyMsgBean.
     */
    @GET("api/dzcg/sourceGoods")
    public Observable<BaseBean<List<SupplyListBean>>> sourceGoods(@QueryMap Map<String, Object> hashMap);

    /**
     * The detail is a single object.
     */
    @GET("api/dzcg/sourceDetail")
    public Observable<BaseBean<SupplyMsgBean>> sourceDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The result type is List<DataBean>, the same as homeBanner.
     */
    @GET("api/dzcg/bannerList")
    Observable<BaseBean<List<DataBean>>> dzcg_bannerList(@QueryMap Map<String, Object> hashMap);

    /**
     * The deletion is a GET with query parameters.
     */
    @GET("api/personalcenter/delLableById")
    public Observable<BaseBean> delLableById(@QueryMap Map<String, Object> hashMap);

    /**
     * The paged list is one NewHandBean.
     */
    @GET("api/yscy/novice/info/page/list")
    public Observable<BaseBean<NewHandBean>> newhand(@QueryMap Map<String, Object> hashMap);

    /**
     * The detail is typed as the nested NewHandBean.RecordsBean, so a single fetched record has
     * the same shape as a list record.
     */
    @GET("api/yscy/novice/info")
    public Observable<BaseBean<NewHandBean.RecordsBean>> newhand_msg(@QueryMap Map<String, Object> hashMap);

    /**
     * This creates the declaration that reportCompanyUpDetail reads and reportCompanyUpUpdate
     * changes.
     */
    @POST("api/yscy/companyDeclare/apply")
    public Observable<BaseBean> reportCompanyUpAdd(@Body RequestBody body);

    /**
     * The payload is one ReportUpCompanyEntity.
     */
    @GET("api/yscy/companyDeclare/info")
    public Observable<BaseBean<ReportUpCompanyEntity>> reportCompanyUpDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The update uses PUT, while creation uses POST.
     */
    @PUT("api/yscy/companyDeclare/update")
    public Observable<BaseBean> reportCompanyUpUpdate(@Body RequestBody body);

    /**
     * One item maps to HonerMsgBean, and rydtList returns HonerAllBean.
     */
    @GET("api/rydt/rtdtDetail")
    public Observable<BaseBean<HonerMsgBean>> rtdtDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The paged list is a single object.
     */
    @GET("api/rydt/rydtList")
    public Observable<BaseBean<HonerAllBean>> rydtList(@QueryMap Map<String, Object> hashMap);

    /**
     * The detail maps to TeaEnterpriseBean, the same type teaEnterpriseCollect uses.
     */
    @GET("api/toutiao/teaQiDetail")
    public Observable<BaseBean<TeaEnterpriseBean>> teaEnterpriseDetail(@QueryMap Map<String, Object> hashMap);

    /**
     * The banner is one BannerBean.
     */
    @GET("api/toutiao/teaQiBanner")
    public Observable<BaseBean<BannerBean>> teaEnterpriseImg(@QueryMap Map<String, Object> hashMap);

    /**
     * The items are TeaEnterpriseBean.
     */
    @GET("api/toutiao/teaQiList")
    public Observable<BaseBean<List<TeaEnterpriseBean>>> teaEnterpriseList(@QueryMap Map<String, Object> hashMap);

    /**
     * The path is the same as teaEnterpriseCollect, but the payload maps to MyCollectionTeaBean
     * instead of TeaEnterpriseBean.
     */
    @GET("api/toutiao/myLikeTeaQiList")
    public Observable<BaseBean<MyCollectionTeaBean>> teaEnterpriseMyCollection(@QueryMap Map<String, Object> hashMap);

    @POST("api/personalcenter/updateMember")
    public Observable<BaseBean> updateMember(@Body RequestBody body);

    /**
     * Form fields are sent in the body, and the result maps to SignMsgBean. signMessage sends to
     * the same path with query parameters instead.
     */
    @FormUrlEncoded
    @POST("api/home/userSignIn")
    public Observable<BaseBean<SignMsgBean>> userSignIn(@FieldMap Map<String, Object> hashMap);

    /**
     * The version check maps to CheckVersionBean.
     */
    @GET("api/yscy/app/version")
    public Observable<BaseBean<CheckVersionBean>> version(@QueryMap Map<String, Object> hashMap);

    /**
     * POST and PUT on the same path: this one creates a voucher and vouchers_put changes one.
     * at_list reads them back page by page.
     */
    @POST("api/yscy/tea/culture/festival/activity/vouchers")
    public Observable<BaseBean> vouchers(@Body RequestBody body);

    /**
     * The PUT sends a RequestBody to the same path as vouchers.
     */
    @PUT("api/yscy/tea/culture/festival/activity/vouchers")
    public Observable<BaseBean> vouchers_put(@Body RequestBody body);


}
