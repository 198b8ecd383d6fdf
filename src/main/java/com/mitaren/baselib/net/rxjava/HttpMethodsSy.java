/*
 * Wraps one Retrofit service behind a lazily built singleton. The private constructor assembles an
 * OkHttp client with fixed timeouts and a chain of interceptors, then builds the APIServiceSy
 * proxy against BASE_URL. Every outgoing request is stamped with a fresh random id, a seconds
 * timestamp and an MD5 signature over both, and it can be sent to another host through the
 * backend.url system property. Callers go through getInstance() and one public method per
 * endpoint; each passes its arguments to the proxy and hands the resulting Observable to sub,
 * which runs the call on an IO thread and delivers results on the Android main thread.
 */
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
    /**
     * Retrofit's builder rejects a base URL whose path does not end in a slash. Relative endpoint
     * paths are resolved under the traceapi segment.
     */
    public static final String BASE_URL = "http://trace.example/traceapi/";

    /**
     * Applied separately to the connect, read and write limits below; each limit counts on its
     * own, not as a total per call.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    /**
     * Status code expected inside the response body, not the HTTP status.
     * GsonResponseBodyConverter compares the parsed BaseBean code with it and turns any other
     * value into an ApiException.
     */
    public static final int SUCCESS_CODE = 200;

    /**
     * Proxy built once from retrofit in the constructor. Every request method below goes through
     * it, so all calls share the same client, interceptors and timeouts.
     */
    private final APIServiceSy apiService;
    private final Retrofit retrofit;

    //构造方法私有
    private HttpMethodsSy() {
        // Created on every construction, but attached to the client only when GlobalConfig.isDebug
        // is set, further down.
        HttpInterceptor loggingInterceptor = new HttpInterceptor();

        loggingInterceptor.setLevel(HttpInterceptor.Level.BODY);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        //超时设置，并为每个请求添加签名请求头
        httpClientBuilder
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Computed inside the interceptor rather than once in the constructor, so each
                    // request carries its own id and the second at which it was sent.
                    String timestamp = getLongTime();
                    String uuId = getUUId();
                    // The signature is the lowercase MD5 hex of the id, then the timestamp, then a
                    // fixed suffix, joined with no separator. Changing that order, the suffix or
                    // the header values below changes the sign value.
                    String sign = getMD5(uuId + timestamp + "sc");
                    Request.Builder request = chain.request().newBuilder();
                    // addHeader appends rather than replaces, so a uuid, ts or sign header already
                    // set by the service method would be sent twice.
                    request.addHeader("uuid", uuId);
                    request.addHeader("ts", timestamp);
                    request.addHeader("sign", sign);
                    return chain.proceed(request.build());
                })
                .addInterceptor(chain -> {
                    // -Dbackend.url=http://HOST:PORT/ sends every call, absolute URLs too, to the backend stand-in (stubs/backend)
                    String standIn = System.getProperty("backend.url");
                    // When the property is absent, the request goes on untouched. The property is
                    // read on every request, so setting it after the client is built still takes
                    // effect.
                    if (standIn == null) return chain.proceed(chain.request());
                    // HttpUrl.get throws IllegalArgumentException for a value that is not a
                    // well-formed http or https URL, which fails the request being sent.
                    HttpUrl to = HttpUrl.get(standIn);
                    // Only the scheme, host and port are swapped; the path, query and fragment
                    // stay. For example, a property with host H and port 8080 turns a call to
                    // trace.example with path /traceapi/a?b=1 into host H, port 8080, with the
                    // same /traceapi/a?b=1.
                    return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
                });
        // Application interceptors run in the order they are added, so the logger, added last,
        // sees the request after signing and host rewriting.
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

        // create returns a dynamic proxy. The interface's annotations are checked as each method
        // is first called, not here.
        apiService = retrofit.create(APIServiceSy.class);

    }

    //获取单例
    public static HttpMethodsSy getInstance() {
        // The holder class is loaded on the first call here, so the client is built at that point,
        // once, with thread safety given by JVM class initialization.
        return HttpMethodsSy.SingletonHolder.INSTANCE;
    }

    //在访问HttpMethods时创建单例
    private static class SingletonHolder {
        /**
         * An exception from the constructor surfaces as ExceptionInInitializerError and leaves the
         * holder unusable, so later getInstance calls fail with NoClassDefFoundError.
         */
        private static final HttpMethodsSy INSTANCE = new HttpMethodsSy();
    }


    /**
     * @param text 待计算摘要的字符串
     * @return 小写十六进制的MD5值，输入为空时返回空串
     */
    public String getMD5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            // getInstance returns a new digest object each call, so requests signed at the same
            // time on different threads share no digest state.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on it. The id, digits and suffix used for signing are ASCII and hash the same under
            // any common charset.
            byte[] bytes = digest.digest(text.getBytes());
            String hex = "";
            for (byte byteTemp : bytes) {
                // Masking turns the signed byte into 0..255. For example, byte -1 becomes 255 and
                // prints as ff, instead of the ffffffff that the sign-extended int would give.
                int number = byteTemp & 0xff;
                String str = Integer.toHexString(number);
                // toHexString drops leading zeros, so values below 16 get a 0 prefix: 10 gives a
                // and is written 0a. This keeps every byte at two characters and the result at 32.
                if (str.length() == 1) {
                    hex += "0";
                }
                hex += str;
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, in which case the sign header carries an empty
        // value.
        return "";
    }


    /**
     * 获得一个UUID
     *
     * @return String UUID
     */
    private String getUUId() {
        // randomUUID gives the 36-character form; dropping its four hyphens leaves 32 lowercase
        // hex characters.
        String uuid = UUID.randomUUID().toString();

        //去掉“-”符号

        return uuid.replaceAll("-", "");
    }

    //当前时间（秒）
    private String getLongTime() {

        // Integer division truncates milliseconds to whole epoch seconds, so 12,999 ms becomes 12.
        // String concatenation then renders the long in decimal.
        return System.currentTimeMillis() / 1000 + "";
    }

    /**
     * 在IO线程执行请求，在主线程回调subscriber
     *
     * @param subscriber 由调用者传过来的观察者对象
     * @param o          要订阅的请求
     */
    private void sub(Subscriber<BaseBean> subscriber, Observable o) {
        // unsubscribeOn keeps unsubscription, which cancels the in-flight call, off the main
        // thread. Errors from the HTTP call or from body conversion also reach the subscriber's
        // onError on the main thread. The subscription starts at once, so each public method sends
        // its request as soon as it is called.
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }





    /**
     * Every public method from here on follows one pattern: it passes its arguments unchanged to
     * an APIServiceSy method and subscribes the caller's Subscriber through sub. A second
     * invocation issues a second, independent request.
     */
    public void cityPart5List(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityPart5List(map));
    }

    public void traceData(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.traceData(map));
    }

    /**
     * The name differs from the service method: this delegates to smsSend, and checkSmsCode below
     * delegates to smsCheck.
     */
    public void getSmsCode(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.smsSend(map));
    }


    public void checkSmsCode(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.smsCheck(map));
    }



    /**
     * Takes a single multipart part plus string fields. fileMoreUp below has the same signature,
     * also accepts one Part, and differs only in the service method it calls.
     */
    public void fileOneUp(Subscriber<BaseBean> subscriber, MultipartBody.Part body, Map<String, String> map) {
        sub(subscriber, apiService.fileOneUp(body, map));
    }

    public void fileMoreUp(Subscriber<BaseBean> subscriber, MultipartBody.Part files, Map<String, String> map) {
        sub(subscriber, apiService.fileMoreUp(files, map));
    }

    /**
     * Most save calls take a prebuilt RequestBody, whose content type and encoding the caller
     * chooses. The Map variants leave encoding to the service method.
     */
    public void saveFarmer(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveFarmer(body));
    }

    public void lawList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.lawList(map));
    }

    public void farmerDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.farmerDetail(map));
    }

    public void farmerUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.farmerUpdate(body));
    }

    public void farmerDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.farmerDelete(map));
    }

    public void userSyInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.userSyInfo(map));
    }

    public void saveCoop(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveCoop(body));
    }

    public void coopDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.coopDetail(map));
    }

    public void coopDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.coopDetailAndCollect(map));
    }

    public void coopUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.coopUpdate(body));
    }

    public void coopDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.coopDelete(map));
    }

    public void saveGarden(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveGarden(body));
    }

    public void gardenDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenDetail(map));
    }

    public void gardenDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenDetailAndCollect(map));
    }

    /**
     * Unlike saveGarden, the update goes as a Map, so creating and editing a garden need different
     * argument types.
     */
    public void gardenUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenUpdate(map));
    }

    public void gardenDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenDelete(map));
    }

    public void gardenList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenList(map));
    }

    public void gardenAuthenAndUpList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenAuthenAndUpList(map));
    }

    public void gardenAuthenList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenAuthenList(map));
    }

    public void saveCompany(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveCompany(body));
    }

    public void companyDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.companyDetail(map));
    }

    public void companyDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.companyDetailAndCollect(map));
    }

    public void companyUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.companyUpdate(body));
    }

    public void companyDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.companyDelete(map));
    }

    public void saveTree(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveTree(body));
    }

    public void treeDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.treeDetail(map));
    }

    public void treeDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.treeDelete(map));
    }

    public void treeList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.treeList(map));
    }

    public void updateTree(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.updateTree(body));
    }

    public void saveMerchant(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveMerchant(body));
    }

    public void merchantDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.merchantDetail(map));
    }

    public void merchantDetailAndCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.merchantDetailAndCollect(map));
    }

    public void merchantUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.merchantUpdate(body));
    }

    public void merchantDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.merchantDelete(map));
    }

    public void saveEmployee(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveEmployee(body));
    }

    public void employeeDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.employeeDetail(map));
    }

    /**
     * employeeUpdate takes a Map while saveEmployee takes a RequestBody. The same split holds for
     * the plant plan, manage, disaster and harvest updates below.
     */
    public void employeeUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.employeeUpdate(map));
    }

    public void employeeDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.employeeDelete(map));
    }

    public void employeeList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.employeeList(map));
    }

    public void locateDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.locateDelete(map));
    }

    /**
     * saveLocate is the only save call that takes a Map rather than a RequestBody.
     */
    public void saveLocate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.saveLocate(map));
    }

    public void getIdcardMsg(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.getIdcardMsg(map));
    }

    public void savePlantPlan(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.savePlantPlan(body));
    }

    /**
     * Plant plan detail and delete take the id as a plain String instead of a map; the manage
     * detail and delete below do the same.
     */
    public void plantplanDetail(Subscriber<BaseBean> subscriber, String id) {
        sub(subscriber, apiService.plantplanDetail(id));
    }

    public void plantplanUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.plantplanUpdate(map));
    }

    public void plantplanDelete(Subscriber<BaseBean> subscriber, String id) {
        sub(subscriber, apiService.plantplanDelete(id));
    }

    public void plantplanList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.plantplanList(map));
    }

    public void saveManage(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveManage(body));
    }

    public void manageDetail(Subscriber<BaseBean> subscriber, String id) {
        sub(subscriber, apiService.manageDetail(id));
    }

    public void manageUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.manageUpdate(map));
    }

    public void manageDelete(Subscriber<BaseBean> subscriber, String id) {
        sub(subscriber, apiService.manageDelete(id));
    }

    /**
     * Deletes by map, beside manageDelete above, which takes a String id; the two reach separate
     * service methods.
     */
    public void manageDelete2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.manageDelete2(map));
    }

    public void manageList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.manageList(map));
    }

    public void saveDisaster(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveDisaster(body));
    }

    public void disasterDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.disasterDetail(map));
    }

    public void disasterUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.disasterUpdate(map));
    }

    public void disasterDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.disasterDelete(map));
    }

    /**
     * disasterDeleteId and disasterDelete both take a map but call separate service methods.
     */
    public void disasterDeleteId(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.disasterDeleteId(map));
    }

    public void disasterList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.disasterList(map));
    }
    public void saveHarvest(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveHarvest(body));
    }

    public void harvestDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.harvestDetail(map));
    }

    public void harvestUpdate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.harvestUpdate(map));
    }

    public void harvestDelete(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.harvestDelete(map));
    }

    public void harvestList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.harvestList(map));
    }

    public void harvestWorkerList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.harvestWorkerList(map));
    }

    public void gardenLeafList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.gardenLeafList(map));
    }

    public void leafOrderSave(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.leafOrderSave(body));
    }

    /**
     * From here to the end, every method takes a Map except saveManageAdd, which takes a
     * RequestBody.
     */
    public void partCompanyList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.partCompanyList(map));
    }

    public void doIsCollect(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.doIsCollect(map));
    }

    public void syBannerList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syBannerList(map));
    }

    public void syInfoTitleList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syInfoTitleList(map));
    }

    public void syMyTraceList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syMyTraceList(map));
    }

    public void syGoldTraceList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syGoldTraceList(map));
    }

    public void syInfoList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syInfoList(map));
    }

    public void sySearchMerchant(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.sySearchMerchant(map));
    }

    public void sySearchCoop(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.sySearchCoop(map));
    }

    public void sySearchCompany(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.sySearchCompany(map));
    }

    public void sySearchGarden(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.sySearchGarden(map));
    }

    public void sySearchGardenDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.sySearchGardenDetail(map));
    }

    public void syCollectList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syCollectList(map));
    }

    /**
     * Each cityGm call has a twin ending in 2 that calls its own service method with the same Map
     * signature, so picking the wrong twin still compiles.
     */
    public void cityGmFarmers(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmFarmers(map));
    }

    public void cityGmFarmers2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmFarmers2(map));
    }

    public void cityGmLocate(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmLocate(map));
    }

    public void cityGmLocate2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmLocate2(map));
    }

    public void cityGmMechant(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmMechant(map));
    }

    public void cityGmMechant2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmMechant2(map));
    }

    public void cityGmGarden(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmGarden(map));
    }

    public void cityGmGarden2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmGarden2(map));
    }

    public void cityGmCompany(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmCompany(map));
    }

    public void cityGmCompany2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmCompany2(map));
    }

    public void cityGmCoop(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmCoop(map));
    }

    public void cityGmCoop2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmCoop2(map));
    }

    public void cityGmEmployees(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmEmployees(map));
    }

    public void cityGmEmployees2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmEmployees2(map));
    }

    public void cityGmPlantplan(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmPlantplan(map));
    }

    public void cityGmPlantplan2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmPlantplan2(map));
    }

    public void cityGmManage(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmManage(map));
    }

    public void cityGmManage2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmManage2(map));
    }

    public void cityGmDisaster(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmDisaster(map));
    }

    public void cityGmDisaster2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmDisaster2(map));
    }

    public void cityGmLeafpick(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmLeafpick(map));
    }

    public void cityGmLeafpick2(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.cityGmLeafpick2(map));
    }

    public void syHomeNewsDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syHomeNewsDetail(map));
    }

    public void syHomeNewsList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.syHomeNewsList(map));
    }

    /**
     * Calendar calls come in list and info pairs per record kind (disaster, manage, picker,
     * order), with calenderOrderDetail as an extra order lookup. The spelling calender is part of
     * the method names and must be kept when calling them.
     */
    public void calenderDisasterList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderDisasterList(map));
    }

    public void calenderDisasterInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderDisasterInfo(map));
    }

    public void calenderManageList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderManageList(map));
    }

    public void calenderManageInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderManageInfo(map));
    }

    public void calenderPickerList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderPickerList(map));
    }

    public void calenderPickerInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderPickerInfo(map));
    }

    public void calenderOrderList(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderOrderList(map));
    }

    public void calenderOrderInfo(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderOrderInfo(map));
    }

    public void calenderOrderDetail(Subscriber<BaseBean> subscriber, Map<String, Object> map) {
        sub(subscriber, apiService.calenderOrderDetail(map));
    }

    /**
     * Takes a RequestBody like saveManage but calls the separate saveManageAdd service method.
     */
    public void saveManageAdd(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveManageAdd(body));
    }
}
