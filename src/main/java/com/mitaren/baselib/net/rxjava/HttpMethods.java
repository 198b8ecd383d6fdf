/*
 * Builds one shared Retrofit client and exposes each backend endpoint as a call that returns
 * nothing. A caller passes a Subscriber plus arguments, the matching APIService method produces an
 * RxJava Observable, and sub runs it on the IO scheduler and delivers the outcome to the
 * Subscriber on the Android main thread. Every request made through this client passes through up
 * to three interceptors in a fixed order. The first adds uuid, ts and sign headers. The second
 * optionally retargets scheme, host and port from the backend.url system property. The third, in
 * debug builds only, is a logging interceptor. The client is created once, lazily, through a
 * holder class, so all callers share one OkHttp client, one interceptor chain and one APIService.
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
import retrofit2.http.Part;
import retrofit2.http.PartMap;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Construction is private and both instance fields are final, so the only instance comes from
 * getInstance and its client configuration cannot change after the first call.
 */
public class HttpMethods {
    public static final int SUCCESS_CODE = 200;
    /**
     * Retrofit resolves every relative APIService path against this base, and Retrofit's builder
     * rejects a base URL whose path does not end in a slash, so keep the trailing slash when
     * editing it.
     */
    public static final String BASE_URL = "http://backend.example/yscyapi/";
    public static final String BASE_URL_H5 = "http://backend.example/";

    /**
     * Seconds. The same limit is applied separately to connecting, to reading and to writing, each
     * measured on its own rather than as a total for the whole call.
     */
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * Built once in the constructor; apiService is generated from it.
     */
    private final Retrofit retrofit;
    /**
     * Retrofit-generated implementation of the endpoint interface. Because the RxJava call adapter
     * is installed, its methods return Observables that send nothing until something subscribes.
     */
    private final APIService apiService;

    /**
     * Runs once, when SingletonHolder is first initialized. Interceptors are registered in the
     * order they must run, because OkHttp invokes application interceptors in the order they were
     * added.
     */
    private HttpMethods() {
        // Created and set to Level.BODY up front, even though it is attached to the client only
        // when GlobalConfig.isDebug is true.
        HttpInterceptor httpInterceptor = new HttpInterceptor();
        httpInterceptor.setLevel(HttpInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Timeouts come first, then the signing interceptor, then the host interceptor. The sign
        // covers only uuid and ts, never the URL, so rewriting the host afterwards leaves the sign
        // valid.
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // every request carries a uuid, a timestamp and a sign built from both
                    String longTime= getLongTime();
                    // A fresh value is generated each time the interceptor runs, so two requests
                    // sent within the same second still carry different uuid and sign headers.
                    String uuId = getUUId();
                    // The sign is the MD5 hex of uuid, then ts, then the literal "sc" joined with
                    // no separator. For example, ts "12345" after a uuid u hashes the string u +
                    // "12345sc". The input is never empty, so the result is always 32 hex
                    // characters.
                    String sign=getMD5(uuId+longTime+"sc");
                    // OkHttp Request objects are immutable, so headers are added on a builder
                    // copied from the incoming request, and a new Request is built from it.
                    Request.Builder requests = chain.request().newBuilder();
                    // addHeader appends rather than replaces. If the request already carried a
                    // uuid, ts or sign header, it goes out with two values for that name.
                    requests.addHeader("uuid",uuId);
                    requests.addHeader("ts",longTime);
                    requests.addHeader("sign",sign);
                    // Proceeding with the rebuilt request passes it to the next interceptor, the
                    // host rewrite.
                    return chain.proceed(requests.build());
                })
                .addInterceptor(chain -> {
                    // -Dbackend.url=http://HOST:PORT/ sends every call, absolute URLs too, to the backend stand-in (stubs/backend)
                    String standIn = System.getProperty("backend.url");
                    // The property is read on every request, so setting or clearing it at runtime
                    // takes effect from the next call. When it is unset, the request passes
                    // through unchanged.
                    if (standIn == null) return chain.proceed(chain.request());
                    // HttpUrl.get throws IllegalArgumentException when the property is not a
                    // well-formed http or https URL, and that exception fails the call.
                    HttpUrl to = HttpUrl.get(standIn);
                    // Only the scheme, host and port are swapped; the request keeps its own path
                    // and query, and any path inside backend.url is ignored. For example, with
                    // backend.url naming host h on port 8080, a request for /yscyapi/x?y=1 goes to
                    // h:8080 with path /yscyapi/x and query y=1 intact.
                    return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                            .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
                });
        // Added last, so in debug builds the logger sees the signed headers and the rewritten URL
        // exactly as they are sent.
        if (GlobalConfig.isDebug) builder.addInterceptor(httpInterceptor);

        // ResponseConvertFactory handles body conversion, and RxJavaCallAdapterFactory turns each
        // service call into an Observable. Every request goes through the OkHttp client built
        // here, with the interceptors above.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .client(builder.build())
                .build();
        // Created once. Retrofit parses each interface method's annotations when that method is
        // first called, so a bad declaration surfaces at its first use, not here.
        apiService = retrofit.create(APIService.class);
    }

    /**
     * Hashes the string's bytes with MD5 and renders the 16-byte digest as hex. An empty result
     * means hashing was skipped or failed.
     */
    public String getMD5(String s){
        // TextUtils.isEmpty treats null and "" alike, so both return "" without hashing.
        if (TextUtils.isEmpty(s)){
            return "";
        }

        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            // getBytes() without a charset uses the platform default, so non-ASCII input can hash
            // differently under another default. The uuid and ts values used for signing are plain
            // ASCII.
            byte[] bs = md5.digest(s.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b :bs){
                // Masking with 0xff maps the signed byte into 0..255. For example, byte -1 becomes
                // 255 and prints as "ff" instead of "ffffffff".
                int i = b & 0xff;
                String s1 = Integer.toHexString(i);
                // toHexString drops leading zeros, so 10 becomes "a". Padding it to "0a" keeps
                // every byte at two characters and the whole result at 32.
                if (s1.length()==1){
                    s1 = "0"+s1;
                }
                stringBuilder.append(s1);
            }
            // Integer.toHexString emits lowercase letters, so the digest string is all lowercase.
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this branch is not expected to
            // run. If it does, execution falls through to the empty result below.
            e.printStackTrace();
        }
        return "";
    }

     /**
      * Random UUID with its four hyphens removed, turning 36 characters into 32 hex digits.
      */
     private String getUUId(){
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replaceAll("-","");
     }

    /**
     * Current time in whole seconds since the epoch, as a decimal string. Integer division
     * truncates, so 12345678 ms gives "12345".
     */
    private String getLongTime(){
        StringBuilder sb = new StringBuilder();
        long time = System.currentTimeMillis();
        sb.append(time / 1000);
        return sb.toString();
    }

    /**
     * Returns the shared instance. The first call triggers SingletonHolder's class initialization,
     * which builds the client.
     */
    public static HttpMethods getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The JVM initializes this nested class once, on first access, and serializes class
     * initialization across threads, so concurrent first calls still receive a single instance.
     */
    private static class SingletonHolder {
        /**
         * Built during class initialization. An exception thrown by the constructor surfaces as
         * ExceptionInInitializerError on the first getInstance call and as NoClassDefFoundError on
         * any later call.
         */
        private static final HttpMethods INSTANCE = new HttpMethods();
    }

    /**
     * Attaches the subscriber with the threading that every public method here relies on. The
     * Subscription returned by subscribe is dropped, so a caller stops delivery by calling
     * unsubscribe on the Subscriber it passed in.
     */
    private void sub(Subscriber<BaseBean> subscriber, Observable observable) {
        // subscribeOn moves the blocking HTTP call onto the IO pool. observeOn posts onNext,
        // onError and onCompleted to the Android main thread, so the subscriber may touch views.
        // unsubscribeOn keeps cancellation work off the main thread. The Observable is raw, so its
        // item type is not checked against Subscriber<BaseBean> at compile time.
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Like most methods below, a one-line pass-through: it gets the endpoint's Observable from
     * apiService and hands it to sub. Nothing is sent until that subscription happens, and the map
     * is encoded however the APIService method declares it.
     */
    public void register(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.register(params));
    }

    public void legalPersonRegister(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.legalPersonRegister(params));
    }

    public void sendCode(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.sendCode(params));
    }

    public void checkPhone(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.checkPhone(params));
    }

    public void loginOrRegister(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.loginOrRegister(params));
    }

    public void registerCompanyNew0(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.registerCompanyNew0(params));
    }

    public void registerCompanyNew1(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.registerCompanyNew1(params));
    }

    public void checkThirdLogin(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.checkThirdLogin(params));
    }

    public void bindPhoneNew(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.bindPhoneNew(params));
    }

    public void bindJpush(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.bindJpush(params));
    }

    public void bindIm(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.bindIm(params));
    }

    public void authenUserNew(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.authenUserNew(params));
    }

    public void nongjiManDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.nongjiManDetail(params));
    }

    public void cancelRealName(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.cancelRealName(params));
    }

    public void nongList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.nongList(params));
    }

    public void nongReleasedList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.nongReleasedList(params));
    }

    public void nongReleasedCollectList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.nongReleasedCollectList(params));
    }

    public void authenStateNew(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.authenStateNew(params));
    }

    /**
     * Takes a prebuilt RequestBody instead of a map, so the caller chooses the media type and the
     * serialization. The body is forwarded to apiService as is.
     */
    public void releaseNongji(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.releaseNongji(body));
    }

    public void nongjiInfoDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.nongjiInfoDetail(params));
    }

    /**
     * Each call issues a new request, so repeating a delete sends it again; nothing in this class
     * de-duplicates calls.
     */
    public void nongjiDelete(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.nongjiDelete(params));
    }

    public void loginOrRegisterPhoneCode(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.loginOrRegisterPhoneCode(params));
    }

    public void getMemberDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getMemberDetail(params));
    }

    public void consultingService(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.consultingService(params));
    }

    public void getlables(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getlables(params));
    }

    public void saveLable(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.saveLable(params));
    }

    public void delLableById(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.delLableById(params));
    }

    public void dzcg_bannerList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.dzcg_bannerList(params));
    }

    public void send_wantBuyDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.send_wantBuyDetail(params));
    }

    public void delMyWantBuy(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.delMyWantBuy(params));
    }

    public void delMyRelease(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.delMyRelease(params));
    }

    public void delMyOffer(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.delMyOffer(params));
    }

    public void myOfferList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.myOfferList(params));
    }

    public void wantBuyList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.wantBuyList(params));
    }

    /**
     * Accepts a raw Subscriber, so a subscriber of any item type can be passed. Passing it on to
     * sub is an unchecked conversion, and onNext receives whatever the service Observable emits.
     */
    public void htppGetGoldTeaList(Subscriber subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.htppGetGoldTeaList(params));
    }

    public void httpReportListTwo(Subscriber subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.httpReportListTwo(params));
    }


    /**
     * Takes no request arguments; the service method describes the entire request, and the client
     * adds only the signing headers.
     */
    public void httpReportList(Subscriber subscriber) {
        sub(subscriber, apiService.httpReportList());
    }

    public void dzcg_search_cg(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.dzcg_search_cg(params));
    }

    public void dzcg_search_yh(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.dzcg_search_yh(params));
    }

    public void findAnswerByQuiz(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findAnswerByQuiz(params));
    }

    public void findCommentByTypeAndId(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findCommentByTypeAndId(params));
    }

    public void getActivityEnterpriseList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getActivityEnterpriseList(params));
    }

    public void contentDetailList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.contentDetailList(params));
    }

    public void contentNewDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.contentNewDetail(params));
    }

    public void findQuizListByCondition(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findQuizListByCondition(params));
    }

    public void findQuizListMe(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findQuizListMe(params));
    }

    public void getAdminList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getAdminList(params));
    }

    public void wantBuyDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.wantBuyDetail(params));
    }

    public void getActivityDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getActivityDetail(params));
    }

    public void tea_getActivityDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.tea_getActivityDetail(params));
    }

    public void findAnswerByQuizById(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findAnswerByQuizById(params));
    }

    /**
     * Calls run independently on the IO pool, which has several threads. When a screen fires
     * several list requests together, their callbacks reach the main thread in the order the
     * responses complete, not the order the calls were made.
     */
    public void purchaseDynamicList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.purchaseDynamicList(params));
    }

    public void sourceGoods(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.sourceGoods(params));
    }

    public void mission_list(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.mission_list(params));
    }

    public void getActivityPeopleList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getActivityPeopleList(params));
    }

    public void history_List(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.history_List(params));
    }

    public void newhand(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.newhand(params));
    }

    public void userSignIn(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.userSignIn(params));
    }

    public void signRule(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.signRule(params));
    }

    /**
     * 新闻列表
     */
    public void newList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.newList(params));
    }

    public void rydtList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.rydtList(params));
    }

    public void getReportType(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getReportType(params));
    }

    public void at_list(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.at_list(params));
    }

    public void getPeoPleRank(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getPeoPleRank(params));
    }

    /**
     * Nothing in this class retries a failed write such as this one. The error reaches only the
     * subscriber's onError, on the main thread.
     */
    public void saveVote(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.saveVote(params));
    }

    public void yunshangHaoHomeIndex(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.yunshangHaoHomeIndex(params));
    }

    public void myWantBuyList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.myWantBuyList(params));
    }

    public void work_list1(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.work_list1(params));
    }

    /**
     * Raw Subscriber, as with htppGetGoldTeaList, so the same unchecked conversion into sub
     * applies.
     */
    public void httpFindWorkList(Subscriber subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.httpFindWorkList(params));
    }

    public void httpCollectFindWorkList(Subscriber subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.httpCollectFindWorkList(params));
    }

    public void version(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.version(params));
    }

    public void searchYsh(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.searchYsh(params));
    }

    public void getActivityList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getActivityList(params));
    }

    public void myLikeActivityAndSelection(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.myLikeActivityAndSelection(params));
    }

    public void tea_getActivityList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.tea_getActivityList(params));
    }

    public void getPcActivityList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getPcActivityList(params));
    }

    public void searchActivityAndSelection(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.searchActivityAndSelection(params));
    }

    public void next_list(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.next_list(params));
    }

    public void findMyArticleByUser(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findMyArticleByUser(params));
    }

    /**
     * 我的关注
     */
    public void findMyConcern(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findMyConcern(params));
    }

    public void findToutiaoByCondition(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findToutiaoByCondition(params));
    }

    public void study_list(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.study_list(params));
    }

    public void studyMyCollection(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.studyMyCollection(params));
    }

    /**
     * 查询收藏记录
     */
    public void findFavorites(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findFavorites(params));
    }

    public void selectArticleList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.selectArticleList(params));
    }

    public void selectVideoList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.selectVideoList(params));
    }

    public void delete_super(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.delete_super(params));
    }

    public void myRelease(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.myRelease(params));
    }

    public void showBidder(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.showBidder(params));
    }

    public void sourceDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.sourceDetail(params));
    }

    public void checkUserState(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.checkUserState(params));
    }

    /**
     * The five strings are forwarded in exactly this order: appId, appSecret, version, lat, lon.
     * They all share the type String, so the compiler cannot catch swapped arguments at a call
     * site.
     */
    public void httpWeather(Subscriber subscriber, String appId, String appSecret, String version, String lat, String lon) {
        sub(subscriber, apiService.httpWeather(appId, appSecret, version, lat, lon));
    }

    public void receive(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.receive(params));
    }

    public void scanLogin(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.scanLogin(params));
    }

    /**
     * 个人信息
     */
    public void getTeaPersonByUserId(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getTeaPersonByUserId(params));
    }

    public void getDetailByUserId(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getDetailByUserId(params));
    }

    public void getActivityEnterpriseDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getActivityEnterpriseDetail(params));
    }

    public void findQuizById(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findQuizById(params));
    }

    public void releaseWantBuy(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.releaseWantBuy(params));
    }

    public void doFavorites(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.doFavorites(params));
    }

    public void answerUserful(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.answerUserful(params));
    }

    public void doConcern(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.doConcern(params));
    }

    public void deleteConcern(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.deleteConcern(params));
    }

    public void deleteFavorites(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.deleteFavorites(params));
    }

    /**
     * vouchers and vouchers_put both take a caller-built RequestBody and reach separate service
     * methods. The body is passed by reference, unread.
     */
    public void vouchers(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.vouchers(body));
    }

    public void submitReport(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.submitReport(params));
    }

    public void refresh(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.refresh(params));
    }

    public void refreshFind(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.refreshFind(params));
    }

    public void vouchers_put(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.vouchers_put(body));
    }

    public void dolikes(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.dolikes(params));
    }

    public void submitComment(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.submitComment(params));
    }

    public void deletelikes(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.deletelikes(params));
    }

    public void deleteArticle(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.deleteArticle(params));
    }

    public void deleteVideo(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.deleteVideo(params));
    }

    public void deleteQuiz(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.deleteQuiz(params));
    }

    public void clear_all(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.clear_all(params));
    }

    public void releaseSource(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.releaseSource(params));
    }

    public void save_next(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.save_next(body));
    }

    /**
     * The RequestBody values are forwarded as given, so each value's media type is whatever the
     * caller created it with.
     */
    public void uploadFile(Subscriber<BaseBean> subscriber, Map<String, RequestBody> params) {
        sub(subscriber, apiService.uploadFile(params));
    }

    /**
     * Takes one ready MultipartBody.Part plus one RequestBody and forwards them in that order. The
     * part keeps the headers and body the caller built into it.
     */
    public void uploadFileNew(Subscriber<BaseBean> subscriber, MultipartBody.Part image, RequestBody params) {
        sub(subscriber, apiService.uploadFileNew(image, params));
    }

    public void uploadFiles(Subscriber<BaseBean> subscriber, Map<String, RequestBody> params) {
        sub(subscriber, apiService.uploadFiles(params));
    }

    public void uploadOssFiles(Subscriber<BaseBean> subscriber, Map<String, RequestBody> params) {
        sub(subscriber, apiService.uploadOssFiles(params));
    }

    /**
     * Unlike uploadOssFiles, which takes RequestBody values, this one takes plain String values
     * plus a ready file part.
     */
    public void uploadOssFilesNew(Subscriber<BaseBean> subscriber, @PartMap Map<String, String> params, @Part MultipartBody.Part file) {
        sub(subscriber, apiService.uploadOssFilesNew(params, file));
    }

    public void work(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.work(body));
    }

    public void SendfindWork(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.SendfindWork(body));
    }

    public void httpExpertIdentify(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.httpExpertIdentify(body));
    }

    public void httpNongIdentify(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.httpNongIdentify(body));
    }

    public void saveVideo(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveVideo(body));
    }

    /**
     * 个人信息添加&&个人信息更新
     */
    public void saveActivityPeople(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveActivityPeople(body));
    }

    /**
     * 个人信息添加&&个人信息更新
     */
    public void saveActivityPeopleMore(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveActivityPeopleMore(body));
    }

    /**
     * 活动报名
     */
    public void signUp(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.signUp(params));
    }

    public void saveQuiz(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveQuiz(body));
    }

    public void submitAnswer(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.submitAnswer(body));
    }

    public void saveTeaPerson(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveTeaPerson(body));
    }

    public void saveAdmin(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveAdmin(body));
    }

    public void updateAdmin(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.updateAdmin(body));
    }

    public void saveTeaEnterprise(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.saveTeaEnterprise(body));
    }

    public void updateTeaEnterprise(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.updateTeaEnterprise(body));
    }

    public void updateTeaPerson(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.updateTeaPerson(body));
    }

    public void updateMember(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.updateMember(body));
    }

    public void down(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.down(body));
    }

    /**
     * 收藏招聘
     */
    public void collect_job(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.collect_job(body));
    }

    public void cancel_collect_job(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.cancel_collect_job(body));
    }

    /**
     * 招聘详情
     */
    public void work_detail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.work_detail(params));
    }

    public void httpJobFindDetial(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.httpJobFindDetial(params));
    }

    public void touTiaoDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.touTiaoDetail(params));
    }

    /**
     * 动态详情
     */
    public void findVideoById(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.findVideoById(params));
    }

    /**
     * 动态详情
     */
    public void video_detail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.video_detail(params));
    }

    public void getDetailById(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.getDetailById(params));
    }

    /**
     * 基础配置
     */
    public void selectConfigs(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.selectConfigs(params));
    }

    /**
     * 新手教程消息
     */
    public void newhand_msg(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.newhand_msg(params));
    }

    /**
     * 获取首页banner图
     */
    public void getHomeBanner(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        // The public name differs from the service method it calls, homeBanner, so search
        // APIService for that name when tracing this request.
        sub(subscriber, apiService.homeBanner(params));
    }

    /**
     * 首页banner广告
     */
    public void httpImgBanner(Subscriber subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.httpImgBanner(params));
    }

    public void registerNew(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.registerNew(params));
    }

    /**
     * 设置新密码
     */
    public void setPwdNew(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.setPwdNew(params));
    }

    /**
     * 获取启动图
     */
    public void main_visible(Subscriber<BaseBean> subscriber) {
        // Takes no request arguments, like getHomeOneAd and getServiceAll further down.
        sub(subscriber, apiService.main_visible());
    }

    /**
     * 设置启动图
     */
    public void upload_visible(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.upload_visible(params));
    }

    public void staticIm(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.staticIm(params));
    }

    /**
     * 签到
     */
    public void doSign(Subscriber<BaseBean> sub, Map<String, Object> params) {
        // The parameter named sub does not clash with the method sub: Java keeps method and
        // variable names in separate namespaces, so sub(sub, …) calls the method with the
        // subscriber.
        sub(sub, apiService.doSign(params));
    }

    /**
     * 获取首页签到信息
     */
    public void getSignMess(Subscriber<BaseBean> sub, Map<String, Object> params) {
        // Forwards to signMessage. Several methods below likewise wrap a service method under
        // another name, for example getServiceAll calling servicerAll and saveCallBack calling
        // callBack.
        sub(sub, apiService.signMessage(params));
    }

    /**
     * 获取消息列表
     */
    public void getMessageList(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.messageList(params));
    }

    /**
     * 消息详情
     */
    public void getMessageDetail(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.messageDetail(params));
    }

    /**
     * 获取首页顶部滑动推荐
     */
    public void getHomeRecomandMen(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.homeRecomandMen(params));
    }

    /**
     * 首页推荐第一位广告
     */
    public void getHomeOneAd(Subscriber<BaseBean> sub) {
        sub(sub, apiService.homeOneAd());
    }

    /**
     * 获取积分列表
     */
    public void getScoreList(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.scoreList(map));
    }

    /**
     * 客服调用
     */
    public void getServiceAll(Subscriber<BaseBean> sub) {
        sub(sub, apiService.servicerAll());
    }

    /**
     * 验证验证码
     */
    public void getCheckCode(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.checkCode(map));
    }

    public void getChangPwdPhone(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.changPwdPhone(map));
    }

    /**
     * 意见反馈接口
     */
    public void saveCallBack(Subscriber<BaseBean> sub, RequestBody body) {
        // saveCallBack and httpReport take a RequestBody built by the caller, unlike the map-based
        // methods around them.
        sub(sub, apiService.callBack(body));
    }

    public void httpReport(Subscriber<BaseBean> sub, RequestBody body) {
        sub(sub, apiService.httpReport(body));
    }

    /**
     * 发送粉丝关注
     */
    public void getOtherFans(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.otherFans(map));
    }

    /**
     * 技术交流栏
     */
    public void getTeaSkillList(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaSkillList(map));
    }

    /**
     * Raw Subscriber, whereas getTeaSkillList above is typed Subscriber<BaseBean>; both go through
     * the same sub.
     */
    public void getTeaSkillListNew(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.getTeaSkillListNew(map));
    }

    /**
     * 技术详情
     */
    public void getTeaSkillDetail(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaSkillDetail(map));
    }

    public void saveTeaSkillEva(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaSkillEva(map));
    }

    public void saveSysChangePhone(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.sysChangePhone(map));
    }

    public void saveSysChangePwd(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.sysChangePwd(map));
    }

    /**
     * 技术收藏列表
     */
    public void getTeaSkillCollectList(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaSkillCollectList(map));
    }

    public void getTeaEnterpriseList(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaEnterpriseList(map));
    }

    public void getTeaEnterpriseGoldList(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaEnterpriseGoldList(map));
    }

    /**
     * 茶企城镇列表
     */
    public void getXyCompanyCityList(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.getXyCompanyCityList(params));
    }

    /**
     * 茶企列表
     */
    public void getXyCompanyList(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.getXyCompanyList(params));
    }

    /**
     * 品牌商铺
     */
    public void getXyShopList(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.getXyShopList(params));
    }

    /**
     * 政府单位
     */
    public void getXyPartyList(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.getXyPartyList(params));
    }

    /**
     * Unlike the map-based detail calls, takes a single String id and forwards it as the only
     * argument, with its encoding left to APIService.
     */
    public void teaXyDetail(Subscriber<BaseBean> sub, String id) {
        sub(sub, apiService.teaXyDetail(id));
    }

    public void teaEnterpriseMyCollection(Subscriber<BaseBean> sub, Map<String, Object> params) {
        sub(sub, apiService.teaEnterpriseMyCollection(params));
    }

    public void getTeaEnterpriseDetail(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaEnterpriseDetail(map));
    }

    public void rtdtDetail(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.rtdtDetail(map));
    }

    public void getTeaEnterpriseCollect(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaEnterpriseCollect(map));
    }

    public void getTeaEnterpriseImg(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.teaEnterpriseImg(map));
    }

    /**
     * 个人专题活动
     */
    public void getPersonActy(Subscriber<BaseBean> sub, Map<String, Object> map) {
        sub(sub, apiService.personActy(map));
    }

    /**
     * getInviteImg, getInviteList and getInviteMsg accept raw Subscribers, so this class fixes no
     * item type for their results.
     */
    public void getInviteImg(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.inviteImg(map));
    }

    public void getInviteList(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.inviteList(map));
    }

    public void getInviteMsg(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.inviteMsg(map));
    }

    /**
     * 技艺签到
     */
    public void getSkillSign(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.skillSign(map));
    }

    /**
     * 注销登陆
     */
    public void doLogOff(Subscriber sub, Map<String, Object> map) {
        // Only sends the log-off request; this method changes no local state, so any follow-up
        // belongs in the subscriber's callbacks.
        sub(sub, apiService.logOff(map));
    }

    /**
     * 申请状态
     */
    public void getLoanState(Subscriber sub, Map<String, Object> map) {
        // This class keeps no per-user state between getLoanState and doLoanUp. A caller that
        // needs the state after applying must issue getLoanState again.
        sub(sub, apiService.loanState(map));
    }

    /**
     * 贷款申请
     */
    public void doLoanUp(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.loanUp(map));
    }

    public void doSightView(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.teaSightView(map));
    }

    public void homeAdsList(Subscriber sub, Map<String, Object> map) {
        sub(sub, apiService.homeAdsList(map));
    }

    public void homeBannerTime(Subscriber sub, Map<String, Object> params) {
        sub(sub, apiService.homeBannerTime(params));
    }

    public void getFestivalMessage(Subscriber sub, Map<String, Object> params) {
        sub(sub, apiService.getFestivalMessage(params));
    }

    public void getSrLink(Subscriber sub, Map<String, Object> params) {
        sub(sub, apiService.getSrLink(params));
    }

    public void getFuwuClickNum(Subscriber sub, Map<String, Object> params) {
        sub(sub, apiService.getFuwuClickNum(params));
    }

    public void getPlateStatics(Subscriber sub, Map<String, Object> params) {
        sub(sub, apiService.getPlateStatics(params));
    }

    public void httpGetIdentify(Subscriber sub, Map<String, Object> params) {
        sub(sub, apiService.httpGetIdentify(params));
    }

    public void httpGetIdentifyNong(Subscriber sub, Map<String, Object> params) {
        sub(sub, apiService.httpGetIdentifyNong(params));
    }

    public void policyDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.policyDetail(params));
    }

    public void policyList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.policyList(params));
    }

    public void policyTaskDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.policyTaskDetail(params));
    }

    public void policyTaskList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.policyTaskList(params));
    }

    public void taskInit(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.taskInit(params));
    }

    public void taskDeclareList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.taskDeclareList(params));
    }

    /**
     * Same shape as uploadFileNew: one ready MultipartBody.Part and one RequestBody, forwarded in
     * that order.
     */
    public void uploadTask(Subscriber<BaseBean> subscriber, MultipartBody.Part image, RequestBody params) {
        sub(subscriber, apiService.uploadTask(image, params));
    }

    public void taskFileAttach(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.taskFileAttach(params));
    }

    public void taskFileSubmit(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.taskFileSubmit(params));
    }

    public void taskPersonUp(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.taskPersonUp(body));
    }

    public void taskLegalUp(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.taskLegalUp(body));
    }

    /**
     * Nothing here checks that taskInit, taskFileAttach or taskFileSubmit ran first, so any order
     * the task flow needs must be kept by the caller.
     */
    public void taskSureSubmit(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.taskSureSubmit(params));
    }

    /**
     * reportCompanyUpAdd and reportCompanyUpUpdate send caller-built bodies to two different
     * service methods, and the caller decides which one applies.
     */
    public void reportCompanyUpAdd(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.reportCompanyUpAdd(body));
    }

    public void reportCompanyUpUpdate(Subscriber<BaseBean> subscriber, RequestBody body) {
        sub(subscriber, apiService.reportCompanyUpUpdate(body));
    }

    public void reportCompanyUpDetail(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.reportCompanyUpDetail(params));
    }

    /**
     * Like every map-based method here, it adds nothing to the map. The uuid, ts and sign headers
     * come only from the client's interceptor.
     */
    public void teaSalesList(Subscriber<BaseBean> subscriber, Map<String, Object> params) {
        sub(subscriber, apiService.teaSalesList(params));
    }
}
