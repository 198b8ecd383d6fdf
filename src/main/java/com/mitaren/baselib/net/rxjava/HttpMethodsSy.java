package com.mitaren.baselib.net.rxjava;

import android.text.TextUtils;

import com.mitaren.baselib.net.entity.BaseBean;
import com.mitaren.baselib.net.progress.HttpInterceptor;
import com.obvoro.libdepend.GlobalConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description 工具类
 */

public class HttpMethodsSy {
    public static final String BASE_URL_QR = "http://trace.example/";
    public static final String BASE_URL = "http://trace.example/traceapi/";

    private static final int DEFAULT_TIMEOUT = 60;
    public static final int SUCCESS_CODE = 200;

    private final APIServiceSy apiService;
    private final Retrofit retrofit;

    //构造方法私有
    private HttpMethodsSy() {
        HttpInterceptor loggingInterceptor = new HttpInterceptor();

        loggingInterceptor.setLevel(HttpInterceptor.Level.BODY);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        //超时设置，并为每个请求添加签名请求头
        httpClientBuilder
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    String timesntamp = getLongTime();
                    String uuId = getUUId();
                    String sign = getMD5(uuId + timesntamp + "sc");
                    Request.Builder request = chain.request().newBuilder();
                    request.addHeader("uuid", uuId);
                    request.addHeader("ts", timesntamp);
                    request.addHeader("sign", sign);
                    return chain.proceed(request.build());
                })
                .addInterceptor(chain -> {
                    // -Dbackend.url=http://HOST:PORT/ sends every call, absolute URLs too, to the backend stand-in (stubs/backend)
                    String standIn = System.getProperty("backend.url");
                    if (standIn == null) return chain.proceed(chain.request());
                    HttpUrl to = HttpUrl.get(standIn);
                    return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
                });
        if (GlobalConfig.isDebug) {
            //添加拦截器
            httpClientBuilder.addInterceptor(loggingInterceptor);
        }
        //创建retrofit
        retrofit = new Retrofit.Builder()
                .client(httpClientBuilder.build())
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();

        apiService = retrofit.create(APIServiceSy.class);

    }

    //获取单例
    public static HttpMethodsSy getInstance() {
        return HttpMethodsSy.SingletonHolder.INSTANCE;
    }

    //在访问HttpMethods时创建单例
    private static class SingletonHolder {
        private static final HttpMethodsSy INSTANCE = new HttpMethodsSy();
    }


    /**
     * @param pwd 待计算摘要的字符串
     * @return 小写十六进制的MD5值，输入为空时返回空串
     */
    public String getMD5(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(pwd.getBytes());
            String temp = "";
            for (byte byteTemp : bytes) {
                int number = byteTemp & 0xff;
                String str = Integer.toHexString(number);
                if (str.length() == 1) {
                    temp += "0";
                }
                temp += str;
            }
            return temp;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 获得一个UUID
     *
     * @return String UUID
     */
    private String getUUId() {
        String uuid = UUID.randomUUID().toString();

        //去掉“-”符号

        return uuid.replaceAll("-", "");
    }

    //当前时间（秒）
    private String getLongTime() {

        String timesnap = System.currentTimeMillis() / 1000 + "";
        return timesnap;
    }

    /**
     * 在IO线程执行请求，在主线程回调subscriber
     *
     * @param subscriber 由调用者传过来的观察者对象
     * @param o          要订阅的请求
     */
    private void sub(Subscriber<BaseBean> subscriber, Observable o) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }





    public void cityPart5List(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityPart5List(map);
        sub(subscriber, observable);
    }

    public void traceData(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.traceData(map);
        sub(subscriber, observable);
    }

    public void getSmsCode(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.smsSend(map);
        sub(subscriber, observable);
    }


    public void checkSmsCode(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.smsCheck(map);
        sub(subscriber, observable);
    }



    public void fileOneUp(Subscriber<BaseBean> subscriber, MultipartBody.Part body, Map<String, String> map) {
        Observable observable = apiService.fileOneUp(body, map);
        sub(subscriber, observable);
    }

    public void fileMoreUp(Subscriber<BaseBean> subscriber, MultipartBody.Part files, Map<String, String> map) {
        Observable observable = apiService.fileMoreUp(files, map);
        sub(subscriber, observable);
    }

    public void saveFarmer(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveFarmer(body);
        sub(subscriber, observable);
    }

    public void lawList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.lawList(map);
        sub(subscriber, observable);
    }

    public void farmerDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.farmerDetail(map);
        sub(subscriber, observable);
    }

    public void farmerUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.farmerUpdate(body);
        sub(subscriber, observable);
    }

    public void farmerDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.farmerDelete(map);
        sub(subscriber, observable);
    }

    public void userSyInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.userSyInfo(map);
        sub(subscriber, observable);
    }

    public void saveCoop(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveCoop(body);
        sub(subscriber, observable);
    }

    public void coopDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.coopDetail(map);
        sub(subscriber, observable);
    }

    public void coopDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.coopDetailAndCollect(map);
        sub(subscriber, observable);
    }

    public void coopUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.coopUpdate(body);
        sub(subscriber, observable);
    }

    public void coopDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.coopDelete(map);
        sub(subscriber, observable);
    }

    public void saveGarden(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveGarden(body);
        sub(subscriber, observable);
    }

    public void gardenDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenDetail(map);
        sub(subscriber, observable);
    }

    public void gardenDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenDetailAndCollect(map);
        sub(subscriber, observable);
    }

    public void gardenUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenUpdate(map);
        sub(subscriber, observable);
    }

    public void gardenDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenDelete(map);
        sub(subscriber, observable);
    }

    public void gardenList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenList(map);
        sub(subscriber, observable);
    }

    public void gardenAuthenAndUpList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenAuthenAndUpList(map);
        sub(subscriber, observable);
    }

    public void gardenAuthenList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenAuthenList(map);
        sub(subscriber, observable);
    }

    public void saveCompany(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveCompany(body);
        sub(subscriber, observable);
    }

    public void companyDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.companyDetail(map);
        sub(subscriber, observable);
    }

    public void companyDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.companyDetailAndCollect(map);
        sub(subscriber, observable);
    }

    public void companyUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.companyUpdate(body);
        sub(subscriber, observable);
    }

    public void companyDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.companyDelete(map);
        sub(subscriber, observable);
    }

    public void saveTree(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveTree(body);
        sub(subscriber, observable);
    }

    public void treeDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.treeDetail(map);
        sub(subscriber, observable);
    }

    public void treeDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.treeDelete(map);
        sub(subscriber, observable);
    }

    public void treeList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.treeList(map);
        sub(subscriber, observable);
    }

    public void updateTree(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.updateTree(body);
        sub(subscriber, observable);
    }

    public void saveMerchant(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveMerchant(body);
        sub(subscriber, observable);
    }

    public void merchantDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.merchantDetail(map);
        sub(subscriber, observable);
    }

    public void merchantDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.merchantDetailAndCollect(map);
        sub(subscriber, observable);
    }

    public void merchantUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.merchantUpdate(body);
        sub(subscriber, observable);
    }

    public void merchantDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.merchantDelete(map);
        sub(subscriber, observable);
    }

    public void saveEmployee(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveEmployee(body);
        sub(subscriber, observable);
    }

    public void employeeDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.employeeDetail(map);
        sub(subscriber, observable);
    }

    public void employeeUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.employeeUpdate(map);
        sub(subscriber, observable);
    }

    public void employeeDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.employeeDelete(map);
        sub(subscriber, observable);
    }

    public void employeeList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.employeeList(map);
        sub(subscriber, observable);
    }

    public void locateDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.locateDelete(map);
        sub(subscriber, observable);
    }

    public void saveLocate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.saveLocate(map);
        sub(subscriber, observable);
    }

    public void getIdcardMsg(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.getIdcardMsg(map);
        sub(subscriber, observable);
    }

    public void savePlantPlan(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.savePlantPlan(body);
        sub(subscriber, observable);
    }

    public void plantplanDetail(Subscriber<BaseBean> subscriber, String id) {
        Observable observable = apiService.plantplanDetail(id);
        sub(subscriber, observable);
    }

    public void plantplanUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.plantplanUpdate(map);
        sub(subscriber, observable);
    }

    public void plantplanDelete(Subscriber<BaseBean> subscriber, String id) {
        Observable observable = apiService.plantplanDelete(id);
        sub(subscriber, observable);
    }

    public void plantplanList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.plantplanList(map);
        sub(subscriber, observable);
    }

    public void saveManage(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveManage(body);
        sub(subscriber, observable);
    }

    public void manageDetail(Subscriber<BaseBean> subscriber, String id) {
        Observable observable = apiService.manageDetail(id);
        sub(subscriber, observable);
    }

    public void manageUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.manageUpdate(map);
        sub(subscriber, observable);
    }

    public void manageDelete(Subscriber<BaseBean> subscriber, String id) {
        Observable observable = apiService.manageDelete(id);
        sub(subscriber, observable);
    }

    public void manageDelete2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.manageDelete2(map);
        sub(subscriber, observable);
    }

    public void manageList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.manageList(map);
        sub(subscriber, observable);
    }

    public void saveDisaster(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveDisaster(body);
        sub(subscriber, observable);
    }

    public void disasterDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.disasterDetail(map);
        sub(subscriber, observable);
    }

    public void disasterUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.disasterUpdate(map);
        sub(subscriber, observable);
    }

    public void disasterDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.disasterDelete(map);
        sub(subscriber, observable);
    }

    public void disasterDeleteId(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.disasterDeleteId(map);
        sub(subscriber, observable);
    }

    public void disasterList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.disasterList(map);
        sub(subscriber, observable);
    }
    public void saveHarvest(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveHarvest(body);
        sub(subscriber, observable);
    }

    public void harvestDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.harvestDetail(map);
        sub(subscriber, observable);
    }

    public void harvestUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.harvestUpdate(map);
        sub(subscriber, observable);
    }

    public void harvestDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.harvestDelete(map);
        sub(subscriber, observable);
    }

    public void harvestList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.harvestList(map);
        sub(subscriber, observable);
    }

    public void harvestWorkerList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.harvestWorkerList(map);
        sub(subscriber, observable);
    }

    public void gardenLeafList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.gardenLeafList(map);
        sub(subscriber, observable);
    }

    public void leafOrderSave(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.leafOrderSave(body);
        sub(subscriber, observable);
    }

    public void partCompanyList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.partCompanyList(map);
        sub(subscriber, observable);
    }

    public void doIsCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.doIsCollect(map);
        sub(subscriber, observable);
    }

    public void syBannerList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syBannerList(map);
        sub(subscriber, observable);
    }

    public void syInfoTitleList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syInfoTitleList(map);
        sub(subscriber, observable);
    }

    public void syMyTraceList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syMyTraceList(map);
        sub(subscriber, observable);
    }

    public void syGoldTraceList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syGoldTraceList(map);
        sub(subscriber, observable);
    }

    public void syInfoList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syInfoList(map);
        sub(subscriber, observable);
    }

    public void sySearchMerchant(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.sySearchMerchant(map);
        sub(subscriber, observable);
    }

    public void sySearchCoop(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.sySearchCoop(map);
        sub(subscriber, observable);
    }

    public void sySearchCompany(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.sySearchCompany(map);
        sub(subscriber, observable);
    }

    public void sySearchGarden(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.sySearchGarden(map);
        sub(subscriber, observable);
    }

    public void sySearchGardenDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.sySearchGardenDetail(map);
        sub(subscriber, observable);
    }

    public void syCollectList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syCollectList(map);
        sub(subscriber, observable);
    }

    public void cityGmFarmers(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmFarmers(map);
        sub(subscriber, observable);
    }

    public void cityGmFarmers2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmFarmers2(map);
        sub(subscriber, observable);
    }

    public void cityGmLocate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmLocate(map);
        sub(subscriber, observable);
    }

    public void cityGmLocate2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmLocate2(map);
        sub(subscriber, observable);
    }

    public void cityGmMechant(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmMechant(map);
        sub(subscriber, observable);
    }

    public void cityGmMechant2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmMechant2(map);
        sub(subscriber, observable);
    }

    public void cityGmGarden(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmGarden(map);
        sub(subscriber, observable);
    }

    public void cityGmGarden2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmGarden2(map);
        sub(subscriber, observable);
    }

    public void cityGmCompany(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmCompany(map);
        sub(subscriber, observable);
    }

    public void cityGmCompany2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmCompany2(map);
        sub(subscriber, observable);
    }

    public void cityGmCoop(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmCoop(map);
        sub(subscriber, observable);
    }

    public void cityGmCoop2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmCoop2(map);
        sub(subscriber, observable);
    }

    public void cityGmEmployees(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmEmployees(map);
        sub(subscriber, observable);
    }

    public void cityGmEmployees2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmEmployees2(map);
        sub(subscriber, observable);
    }

    public void cityGmPlantplan(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmPlantplan(map);
        sub(subscriber, observable);
    }

    public void cityGmPlantplan2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmPlantplan2(map);
        sub(subscriber, observable);
    }

    public void cityGmManage(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmManage(map);
        sub(subscriber, observable);
    }

    public void cityGmManage2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmManage2(map);
        sub(subscriber, observable);
    }

    public void cityGmDisaster(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmDisaster(map);
        sub(subscriber, observable);
    }

    public void cityGmDisaster2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmDisaster2(map);
        sub(subscriber, observable);
    }

    public void cityGmLeafpick(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmLeafpick(map);
        sub(subscriber, observable);
    }

    public void cityGmLeafpick2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.cityGmLeafpick2(map);
        sub(subscriber, observable);
    }

    public void syHomeNewsDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syHomeNewsDetail(map);
        sub(subscriber, observable);
    }

    public void syHomeNewsList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.syHomeNewsList(map);
        sub(subscriber, observable);
    }

    public void calenderDisasterList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderDisasterList(map);
        sub(subscriber, observable);
    }

    public void calenderDisasterInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderDisasterInfo(map);
        sub(subscriber, observable);
    }

    public void calenderManageList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderManageList(map);
        sub(subscriber, observable);
    }

    public void calenderManageInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderManageInfo(map);
        sub(subscriber, observable);
    }

    public void calenderPickerList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderPickerList(map);
        sub(subscriber, observable);
    }

    public void calenderPickerInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderPickerInfo(map);
        sub(subscriber, observable);
    }

    public void calenderOrderList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderOrderList(map);
        sub(subscriber, observable);
    }

    public void calenderOrderInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderOrderInfo(map);
        sub(subscriber, observable);
    }

    public void calenderOrderDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        Observable observable = apiService.calenderOrderDetail(map);
        sub(subscriber, observable);
    }

    public void saveManageAdd(Subscriber<BaseBean> subscriber, RequestBody body) {
        Observable observable = apiService.saveManageAdd(body);
        sub(subscriber, observable);
    }
}
