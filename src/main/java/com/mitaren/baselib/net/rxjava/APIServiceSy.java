/*
 * Declares the Retrofit endpoints this client calls on the tracing back end, each returning an
 * RxJava 1 Observable of a BaseBean, often parameterised with a payload that is a single bean, a
 * plain List, a PageListBean page or a ManageCheckBean result. Reads pass parameters through
 * @QueryMap. Most saves send a RequestBody the caller has already built, uploads are multipart,
 * and two calls post form fields. Retrofit builds the implementation at runtime from these
 * annotations, so a method's path, HTTP verb and parameter annotations fully define the request.
 * Renaming a method changes nothing on the wire, while editing an annotation does.
 */
package com.mitaren.baselib.net.rxjava;

import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.entitysy.CalenderDisasterBean;
import com.mitaren.baselib.net.entitysy.CalenderManageBean;
import com.mitaren.baselib.net.entitysy.CalenderOrderBean;
import com.mitaren.baselib.net.entitysy.CalenderOrderDetailBean;
import com.mitaren.baselib.net.entitysy.CalenderPickerBean;
import com.mitaren.baselib.net.entitysy.CarryLawBean;
import com.mitaren.baselib.net.entitysy.CarryTitleBean;
import com.mitaren.baselib.net.entitysy.CityPart5Bean;
import com.mitaren.baselib.net.entitysy.CoopBean;
import com.mitaren.baselib.net.entitysy.EmployeeBean;
import com.mitaren.baselib.net.entitysy.FarmerBean;
import com.mitaren.baselib.net.entitysy.GardenBean;
import com.mitaren.baselib.net.entitysy.GmEmployeesBean;
import com.mitaren.baselib.net.entitysy.GmListBean;
import com.mitaren.baselib.net.entitysy.GmListPickBean;
import com.mitaren.baselib.net.entitysy.GoldMeTraceBean;
import com.mitaren.baselib.net.entitysy.GoldTraceBean;
import com.mitaren.baselib.net.entitysy.IdCardMsgBean;
import com.mitaren.baselib.net.entitysy.ManageCheckBean;
import com.mitaren.baselib.net.entitysy.OrderCompanyBean;
import com.mitaren.baselib.net.entitysy.PageListBean;
import com.mitaren.baselib.net.entitysy.PlantPlanBean;
import com.mitaren.baselib.net.entitysy.SyBannerBean;
import com.mitaren.baselib.net.entitysy.SyCollectBean;
import com.mitaren.baselib.net.entitysy.SyHomeNewsBean;
import com.mitaren.baselib.net.entitysy.SyUserBean;
import com.mitaren.baselib.net.entitysy.TraceDataBean;
import com.mitaren.baselib.net.entitysy.TreeItemBean;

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
import retrofit2.http.QueryMap;

import rx.Observable;

interface APIServiceSy {

    //获取用户信息
    @GET("api/yscy/traceuser/info")
    Observable<BaseBean<SyUserBean>> userSyInfo(@QueryMap Map<String, Object> map);

    //获取主页信息
    @GET("api/yscy/tracebanner/apilist")
    Observable<BaseBean<PageListBean<SyBannerBean>>> syBannerList(@QueryMap Map<String, Object> map);

    //获取主页新闻列表
    @GET("api/yscy/tracenotice/tlist")
    Observable<BaseBean<List<SyHomeNewsBean>>> syHomeNewsList(@QueryMap Map<String, Object> map);

    //获取主页新闻详情
    @GET("api/yscy/tracenotice/info")
    Observable<BaseBean<SyHomeNewsBean>> syHomeNewsDetail(@QueryMap Map<String, Object> map);

    //获取策展资讯选取栏目列表
    @GET("api/yscy/tracelawcolumn/getColumnlist")
    Observable<BaseBean<PageListBean<CarryTitleBean>>> syInfoTitleList(@QueryMap Map<String, Object> map);

    //获取策展资讯列表
    @GET("api/yscy/tracelawcolumn/findZXList")
    Observable<BaseBean<List<CarryLawBean>>> syInfoList(@QueryMap Map<String, Object> map);

    //获取我的收藏列表
    @GET("api/collection/collectList")
    Observable<BaseBean<PageListBean<SyCollectBean>>> syCollectList(@QueryMap Map<String, Object> map);

    //获取黄金礼盒溯源列表
    @GET("api/yscy/tracepack/getPackCompanyList")
    Observable<BaseBean<PageListBean<GoldTraceBean>>> syGoldTraceList(@QueryMap Map<String, Object> map);

    //获取我的溯源列表
    @GET("api/yscy/tracepack/packInfoList")
    Observable<BaseBean<PageListBean<GoldMeTraceBean>>> syMyTraceList(@QueryMap Map<String, Object> map);

    //法律法规列表
    @GET("api/yscy/tracelaw/lawList")
    Observable<BaseBean<List<CarryLawBean>>> lawList(@QueryMap Map<String, Object> map);




    //周边茶园搜索
    @GET("api/yscy/tracetea/namelist")
    Observable<BaseBean<PageListBean<GardenBean>>> sySearchGarden(@QueryMap Map<String, Object> map);

    //茶园详情
    @GET("api/yscy/tracetea/traceTeaDetail")
    Observable<BaseBean<GardenBean>> sySearchGardenDetail(@QueryMap Map<String, Object> map);

    //合作社搜索
    @GET("api/yscy/tracecooperative/namelist")
    Observable<BaseBean<PageListBean<CoopBean>>> sySearchCoop(@QueryMap Map<String, Object> map);

    //合作社详情
    @GET("api/yscy/tracecooperative/cooperativeInfoDetail")
    Observable<BaseBean<CoopBean>> coopDetailAndCollect(@QueryMap Map<String, Object> map);

    //企业搜索
    @GET("api/yscy/tracecompany/namelist")
    Observable<BaseBean<PageListBean<CoopBean>>> sySearchCompany(@QueryMap Map<String, Object> map);

    //企业详情
    @GET("api/yscy/tracecompany/companyInfoDetail")
    Observable<BaseBean<CoopBean>> companyDetailAndCollect(@QueryMap Map<String, Object> map);

    //商户搜索
    @GET("api/yscy/tracemerchant/namelist")
    Observable<BaseBean<PageListBean<CoopBean>>> sySearchMerchant(@QueryMap Map<String, Object> map);

    //商户详情
    @GET("api/yscy/tracemerchant/merchantInfoDetail")
    Observable<BaseBean<CoopBean>> merchantDetailAndCollect(@QueryMap Map<String, Object> map);





    //获取身份证信息
    @GET("api/idcard/info")
    Observable<BaseBean<IdCardMsgBean>> getIdcardMsg(@QueryMap Map<String, Object> map);

    //获取文件上传
    @Multipart
    @POST("api/trace/upload/huploadFile")
    Observable<BaseBean> fileOneUp(@Part MultipartBody.Part part, @PartMap Map<String, String> map);

    //获取文件上传（多文件）
    @Multipart
    @POST("api/trace/upload/huploadFiles")
    Observable<BaseBean> fileMoreUp(@Part MultipartBody.Part part, @PartMap Map<String, String> map);

    //登录发送短信
    @GET("api/trace/sms/sendCode")
    Observable<BaseBean> smsSend(@QueryMap Map<String, Object> map);

    //检查短信发送
    @GET("api/trace/sms/sendCheck")
    Observable<BaseBean> smsCheck(@QueryMap Map<String, Object> map);


    //收藏
    @FormUrlEncoded
    @POST("api/collection/unCollect")
    Observable<BaseBean> doIsCollect(@FieldMap Map<String, Object> map);

    //获取茶园列表
    @GET("api/yscy/tracetea/traceteaList")
    Observable<BaseBean<PageListBean<GardenBean>>> gardenList(@QueryMap Map<String, Object> map);

    //新建茶园
    @POST("api/yscy/tracetea/traceTeaSave")
    Observable<BaseBean> saveGarden(@Body RequestBody rb);

    //获取茶园审核列表
    @GET("api/yscy/tracetea/auditlist")
    Observable<BaseBean<List<GardenBean>>> gardenAuthenList(@QueryMap Map<String, Object> map);

    //获取申请茶园列表
    @GET("api/yscy/tracetea/auditApplylist")
    Observable<BaseBean<List<GardenBean>>> gardenAuthenAndUpList(@QueryMap Map<String, Object> map);

    //获取采摘信息列表
    @GET("api/yscy/tracepick/getinfo")
    Observable<BaseBean<List<CalenderPickerBean>>> gardenLeafList(@QueryMap Map<String, Object> map);

    //获取详情
    @GET("api/yscy/tracetea/traceTeaDetail")
    Observable<BaseBean<GardenBean>> gardenDetail(@QueryMap Map<String, Object> map);

    //获取详情和收藏
    @GET("api/yscy/tracetea/traceTeaInfoDetail")
    Observable<BaseBean<GardenBean>> gardenDetailAndCollect(@QueryMap Map<String, Object> map);

    //修改基地信息
    @PUT("api/yscy/tracetea/traceTeaUpdate")
    Observable<BaseBean> gardenUpdate(@QueryMap Map<String, Object> map);

    //删除基地
    @DELETE("api/yscy/tracetea/traceTeaRemove")
    Observable<BaseBean> gardenDelete(@QueryMap Map<String, Object> map);




    //获取地块列表
    @GET("api/yscy/tracefield/tlist")
    Observable<BaseBean<PageListBean<GardenBean>>> manageList(@QueryMap Map<String, Object> map);

    //地块详情
    @GET("api/yscy/tracefield/info/{id}")
    Observable<BaseBean<GardenBean>> manageDetail(@Path("id") String id);

    //保存地块
    @POST("api/yscy/tracefield/save")
    Observable<BaseBean> saveManage(@Body RequestBody rb);

    //保存地块
    @POST("https://api.example/yscyapi/api/account/submitted/save")
    Observable<BaseBean> saveManageAdd(@Body RequestBody rb);

    //更新地块信息
    @PUT("api/yscy/tracefield/update")
    Observable<BaseBean> manageUpdate(@QueryMap Map<String, Object> map);

    //删除地块
    @DELETE("api/yscy/tracefield/{ids}")
    Observable<BaseBean> manageDelete(@Path("ids") String ids);

    //删除地块
    @DELETE("api/yscy/tracefield/deleteinfo")
    Observable<BaseBean> manageDelete2(@QueryMap Map<String, Object> map);




    //获取茶苗列表
    @GET("api/yscy/traceteatree/teaTreeList")
    Observable<BaseBean<List<GardenBean>>> treeList(@QueryMap Map<String, Object> map);

    //新增茶苗
    @POST("api/yscy/traceteatree/teaTreeSave")
    Observable<BaseBean> saveTree(@Body RequestBody rb);

    //更新茶苗
    @PUT("api/yscy/traceteatree/teaTreeUpdate")
    Observable<BaseBean> updateTree(@Body RequestBody rb);

    //删除茶苗
    @DELETE("api/yscy/traceteatree/teaTreeRemove")
    Observable<BaseBean> treeDelete(@QueryMap Map<String, Object> map);

    //获取茶苗详情
    @GET("api/yscy/traceteatree/teaTreeInfo")
    Observable<BaseBean<TreeItemBean>> treeDetail(@QueryMap Map<String, Object> map);










    //获取用工管理列表
    @GET("api/yscy/traceemployees/employeesList")
    Observable<BaseBean<PageListBean<EmployeeBean>>> employeeList(@QueryMap Map<String, Object> map);

    //添加用工
    @POST("api/yscy/traceemployees/employeesSave")
    Observable<BaseBean> saveEmployee(@Body RequestBody rb);

    //编辑用工管理列表
    @PUT("api/yscy/traceemployees/employeesUpdate")
    Observable<BaseBean> employeeUpdate(@QueryMap Map<String, Object> map);

    //获取工人列表
    @GET("api/yscy/tracepick/datalist")
    Observable<BaseBean<List<EmployeeBean>>> harvestWorkerList(@QueryMap Map<String, Object> map);

    //删除用工管理
    @DELETE("api/yscy/traceemployees/employeesRemove")
    Observable<BaseBean> employeeDelete(@QueryMap Map<String, Object> map);

    //获取用工管理详情
    @GET("api/yscy/traceemployees/employeesDetail")
    Observable<BaseBean<EmployeeBean>> employeeDetail(@QueryMap Map<String, Object> map);






    //获取采摘列表
    @GET("api/yscysu/tracedisaster/tlist")
    Observable<BaseBean<List<GardenBean>>> harvestList(@QueryMap Map<String, Object> map);

    //添加采摘
    @POST("api/yscy/tracepick/save")
    Observable<BaseBean> saveHarvest(@Body RequestBody rb);

    //编辑采摘
    @PUT("api/yscy/tracepick/update")
    Observable<BaseBean> harvestUpdate(@QueryMap Map<String, Object> map);

    //删除采摘
    @DELETE("api/yscy/tracepick/deleteinfo")
    Observable<BaseBean> harvestDelete(@QueryMap Map<String, Object> map);

    //获取采摘管理详情
    @GET("api/yscy/tracepick/info")
    Observable<BaseBean<GardenBean>> harvestDetail(@QueryMap Map<String, Object> map);






    //获取种植方案列表
    @GET("api/yscy/traceapply/alist")
    Observable<BaseBean<PageListBean<PlantPlanBean>>> plantplanList(@QueryMap Map<String, Object> map);

    //申请种植方案
    @POST("api/yscy/traceapply")
    Observable<BaseBean> savePlantPlan(@Body RequestBody rb);

    //审核种植方案
    @PUT("api/yscy/traceapply/update")
    Observable<BaseBean> plantplanUpdate(@QueryMap Map<String, Object> map);

    //获取种植方案详情
    @GET("api/yscy/traceapply/info/{id}")
    Observable<BaseBean<PlantPlanBean>> plantplanDetail(@Path("id") String id);

    //删除种植方案
    @DELETE("api/yscy/traceapply/{ids}")
    Observable<BaseBean> plantplanDelete(@Path("ids") String ids);







    //获取日历采摘列表
    @GET("api/yscy/tracepick/dateList")
    Observable<BaseBean<List<String>>> calenderPickerList(@QueryMap Map<String, Object> map);

    //获取日历采摘详情
    @GET("api/yscy/tracepick/dateinfo")
    Observable<BaseBean<CalenderPickerBean>> calenderPickerInfo(@QueryMap Map<String, Object> map);

    //获取日历管理列表
    @GET("api/yscy/tracefield/dateList")
    Observable<BaseBean<List<String>>> calenderManageList(@QueryMap Map<String, Object> map);

    //获取日历管理详情
    @GET("api/yscy/tracefield/dateinfo")
    Observable<BaseBean<CalenderManageBean>> calenderManageInfo(@QueryMap Map<String, Object> map);

    //获取日历灾害列表
    @GET("api/yscysu/tracedisaster/dateList")
    Observable<BaseBean<List<String>>> calenderDisasterList(@QueryMap Map<String, Object> map);

    //获取日历灾害详情
    @GET("api/yscysu/tracedisaster/dateinfo")
    Observable<BaseBean<CalenderDisasterBean>> calenderDisasterInfo(@QueryMap Map<String, Object> map);

    //获取日历订单列表
    @GET("api/yscy/traceorder/getUserOrderDateList")
    Observable<BaseBean<List<String>>> calenderOrderList(@QueryMap Map<String, Object> map);

    //获取日历订单列表
    @GET("api/yscy/traceorder/getOrderList")
    Observable<BaseBean<PageListBean<CalenderOrderBean>>> calenderOrderInfo(@QueryMap Map<String, Object> map);



    //获取日历订单详情
    @GET("api/yscy/traceorder/getOrderInfo")
    Observable<BaseBean<CalenderOrderDetailBean>> calenderOrderDetail(@QueryMap Map<String, Object> map);

    //获取订单企业列表
    @GET("api/yscy/tracecompany/clist")
    Observable<BaseBean<PageListBean<OrderCompanyBean>>> partCompanyList(@QueryMap Map<String, Object> map);

    //地区列表
    @GET("api/city/list")
    Observable<BaseBean<List<CityPart5Bean>>> cityPart5List(@QueryMap Map<String, Object> map);

    //生成订单
    @POST("api/yscy/traceorder/saveOrder")
    Observable<BaseBean> leafOrderSave(@Body RequestBody rb);






    //获取监管列表
    @GET("api/yscy/tracetea/qlist")
    Observable<BaseBean<ManageCheckBean<GmListBean>>> cityGmGarden2(@QueryMap Map<String, Object> map);

    /**
     * Same merchant qlist request as cityGmMechant below, but its rows are deserialised as
     * GmListBean. For an identical map the two send identical requests, so choose between them by
     * the item type the caller reads.
     */
    @GET("api/yscy/tracemerchant/qlist")
    Observable<BaseBean<ManageCheckBean<GmListBean>>> cityGmMechant2(@QueryMap Map<String, Object> map);

    /**
     * Company qlist query with GmListBean rows, the same type used by the garden, merchant,
     * cooperative, farmer and locate variants, so a field added to GmListBean changes how all six
     * responses are parsed.
     */
    @GET("api/yscy/tracecompany/qlist")
    Observable<BaseBean<ManageCheckBean<GmListBean>>> cityGmCompany2(@QueryMap Map<String, Object> map);

    /**
     * Cooperative qlist query with GmListBean rows. The map is sent unchanged as URL parameters,
     * so any filter keys the server needs must be put there by the caller.
     */
    @GET("api/yscy/tracecooperative/qlist")
    Observable<BaseBean<ManageCheckBean<GmListBean>>> cityGmCoop2(@QueryMap Map<String, Object> map);

    /**
     * Farmer list on the traceperson qlist path, parsed into GmListBean rows like the organisation
     * lists. farmerDetail uses a separate path and FarmerBean.
     */
    @GET("api/yscy/traceperson/qlist")
    Observable<BaseBean<ManageCheckBean<GmListBean>>> cityGmFarmers2(@QueryMap Map<String, Object> map);

    /**
     * Hits the same tracetea qlist path as cityGmGarden2 and as cityGmGarden and cityGmLocate
     * below. These four differ only in the query map the caller passes and in their declared
     * result type.
     */
    @GET("api/yscy/tracetea/qlist")
    Observable<BaseBean<ManageCheckBean<GmListBean>>> cityGmLocate2(@QueryMap Map<String, Object> map);

    /**
     * Pick record query on the tracepick qlist path. It and the next three methods use
     * GmListPickBean rows instead of GmListBean.
     */
    @GET("api/yscy/tracepick/qlist")
    Observable<BaseBean<ManageCheckBean<GmListPickBean>>> cityGmLeafpick2(@QueryMap Map<String, Object> map);

    /**
     * Field record query on the tracefield qlist path with GmListPickBean rows. manageList reads
     * the tracefield tlist path into PageListBean<GardenBean> instead.
     */
    @GET("api/yscy/tracefield/qlist")
    Observable<BaseBean<ManageCheckBean<GmListPickBean>>> cityGmManage2(@QueryMap Map<String, Object> map);

    /**
     * Disaster query under the yscysu prefix rather than the yscy prefix most paths use. Every
     * disaster and calendar-disaster endpoint in this interface uses that same prefix.
     */
    @GET("api/yscysu/tracedisaster/qlist")
    Observable<BaseBean<ManageCheckBean<GmListPickBean>>> cityGmDisaster2(@QueryMap Map<String, Object> map);

    /**
     * Unlike every other supervision list, this one calls the traceapply tlist path rather than a
     * qlist path. plantplanList reads traceapply alist instead.
     */
    @GET("api/yscy/traceapply/tlist")
    Observable<BaseBean<ManageCheckBean<GmListPickBean>>> cityGmPlantplan2(@QueryMap Map<String, Object> map);

    /**
     * Employee query and the only variant whose rows are GmEmployeesBean. cityGmEmployees below
     * reads the same path with a different item type.
     */
    @GET("api/yscy/traceemployees/qlist")
    Observable<BaseBean<ManageCheckBean<GmEmployeesBean>>> cityGmEmployees2(@QueryMap Map<String, Object> map);


    /**
     * First of the second set. Each method here repeats a path from the set above but declares
     * ManageCheckBean itself as the item type, used without a type argument, so the inner element
     * type is left unresolved.
     */
    @GET("api/yscy/tracetea/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmGarden(@QueryMap Map<String, Object> map);

    /**
     * Merchant qlist again, read with the nested ManageCheckBean shape. A caller that switches
     * between this and cityGmMechant2 must also change how it reads each item.
     */
    @GET("api/yscy/tracemerchant/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmMechant(@QueryMap Map<String, Object> map);

    /**
     * Company qlist with nested ManageCheckBean items. For the same map, the request it builds
     * matches that of cityGmCompany2.
     */
    @GET("api/yscy/tracecompany/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmCompany(@QueryMap Map<String, Object> map);

    /**
     * Cooperative qlist with nested ManageCheckBean items. A given map yields the same request
     * whether this method or cityGmCoop2 is called.
     */
    @GET("api/yscy/tracecooperative/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmCoop(@QueryMap Map<String, Object> map);

    /**
     * Traceperson qlist with nested ManageCheckBean items, mirroring cityGmFarmers2.
     */
    @GET("api/yscy/traceperson/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmFarmers(@QueryMap Map<String, Object> map);

    /**
     * Fourth declaration on the tracetea qlist path, alongside cityGmGarden, cityGmGarden2 and
     * cityGmLocate2.
     */
    @GET("api/yscy/tracetea/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmLocate(@QueryMap Map<String, Object> map);

    /**
     * Tracepick qlist with nested ManageCheckBean items. Its counterpart cityGmLeafpick2 reads
     * GmListPickBean.
     */
    @GET("api/yscy/tracepick/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmLeafpick(@QueryMap Map<String, Object> map);

    /**
     * Tracefield qlist with nested ManageCheckBean items. Its counterpart cityGmManage2 reads
     * GmListPickBean.
     */
    @GET("api/yscy/tracefield/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmManage(@QueryMap Map<String, Object> map);

    /**
     * Yscysu disaster qlist with nested items. A null key or value in the map makes Retrofit throw
     * before any request is made.
     */
    @GET("api/yscysu/tracedisaster/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmDisaster(@QueryMap Map<String, Object> map);

    /**
     * Traceapply tlist with nested items. Like cityGmPlantplan2, it is the only supervision call
     * in its set that is not on a qlist path.
     */
    @GET("api/yscy/traceapply/tlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmPlantplan(@QueryMap Map<String, Object> map);

    /**
     * Last of the nested set. It reads the traceemployees qlist path, whose other reader,
     * cityGmEmployees2, uses GmEmployeesBean items.
     */
    @GET("api/yscy/traceemployees/qlist")
    Observable<BaseBean<ManageCheckBean<ManageCheckBean>>> cityGmEmployees(@QueryMap Map<String, Object> map);







    //新建农户
    @POST("api/yscy/traceperson/personSave")
    Observable<BaseBean> saveFarmer(@Body RequestBody rb);

    //编辑农户
    @PUT("api/yscy/traceperson/personUpdate")
    Observable<BaseBean> farmerUpdate(@Body RequestBody rb);

    //删除农户
    @DELETE("api/yscy/traceperson/removePersonById")
    Observable<BaseBean> farmerDelete(@QueryMap Map<String, Object> map);

    //获取金色流年：农户详情
    @GET("api/yscy/traceperson/personDetail")
    Observable<BaseBean<FarmerBean>> farmerDetail(@QueryMap Map<String, Object> map);







    //茶园定位
    @FormUrlEncoded
    @POST("api/yscy/tracetea/traceTeaCollection")
    Observable<BaseBean> saveLocate(@FieldMap Map<String, Object> map);

    //删除定位
    @DELETE("api/yscy/tracetea/delTeaCollection")
    Observable<BaseBean> locateDelete(@QueryMap Map<String, Object> map);








    //生产环境：商户详情
    @GET("api/yscy/tracemerchant/merchantDetail")
    Observable<BaseBean<CoopBean>> merchantDetail(@QueryMap Map<String, Object> map);


    //生产环境（销售地点监管：新建商户）
    @POST("api/yscy/tracemerchant/merchantSave")
    Observable<BaseBean> saveMerchant(@Body RequestBody rb);

    //删除商户
    @DELETE("api/yscy/tracemerchant/merchantRemove")
    Observable<BaseBean> merchantDelete(@QueryMap Map<String, Object> map);

    //编辑商户\更新商户
    @PUT("api/yscy/tracemerchant/merchantUpdate")
    Observable<BaseBean> merchantUpdate(@Body RequestBody rb);






    //生产环境：合作社详情
    @GET("api/yscy/tracecooperative/cooperativeDetail")
    Observable<BaseBean<CoopBean>> coopDetail(@QueryMap Map<String, Object> map);

    //生产环境：新建合作社
    @POST("api/yscy/tracecooperative/cooperativeSave")
    Observable<BaseBean> saveCoop(@Body RequestBody rb);

    //生产环境：更新合作社
    @PUT("api/yscy/tracecooperative/cooperativeUpdate")
    Observable<BaseBean> coopUpdate(@Body RequestBody rb);

    //生产环境：删除合作社
    @DELETE("api/yscy/tracecooperative/cooperativeRemove")
    Observable<BaseBean> coopDelete(@QueryMap Map<String, Object> map);
    





    //销售地点监管：企业详情
    @GET("api/yscy/tracecompany/companyDetail")
    Observable<BaseBean<CoopBean>> companyDetail(@QueryMap Map<String, Object> map);

    //销售地点监管：新建企业
    @POST("api/yscy/tracecompany/companySave")
    Observable<BaseBean> saveCompany(@Body RequestBody rb);

    //销售地点监管：更新企业
    @PUT("api/yscy/tracecompany/companyUpdate")
    Observable<BaseBean> companyUpdate(@Body RequestBody rb);

    //销售地点监管：删除企业
    @DELETE("api/yscy/tracecompany/companyRemove")
    Observable<BaseBean> companyDelete(@QueryMap Map<String, Object> map);






    //获取灾害列表
    @GET("api/yscysu/tracedisaster/tlist")
    Observable<BaseBean<PageListBean<GardenBean>>> disasterList(@QueryMap Map<String, Object> map);

    //灾害详情
    @GET("api/yscysu/tracedisaster/info")
    Observable<BaseBean<GardenBean>> disasterDetail(@QueryMap Map<String, Object> map);

    //灾害编辑
    @PUT("api/yscysu/tracedisaster/update")
    Observable<BaseBean> disasterUpdate(@QueryMap Map<String, Object> map);

    //灾害删除
    @DELETE("api/yscysu/tracedisaster/deleteinfo")
    Observable<BaseBean> disasterDelete(@QueryMap Map<String, Object> map);

    //灾害删除
    @DELETE("api/yscysu/tracedisaster/delete")
    Observable<BaseBean> disasterDeleteId(@QueryMap Map<String, Object> map);

    //灾害保存
    @POST("api/yscysu/tracedisaster/save")
    Observable<BaseBean> saveDisaster(@Body RequestBody rb);




    //系统支持：获取溯源数据列表
    @GET("api/yscy/tracedata/tlist")
    Observable<BaseBean<PageListBean<TraceDataBean>>> traceData(@QueryMap Map<String, Object> map);



}
