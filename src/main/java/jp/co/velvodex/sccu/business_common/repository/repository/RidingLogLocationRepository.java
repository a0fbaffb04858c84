/*
 * Sets up a Retrofit service for the OpenStreetMap Nominatim host and offers one call that asks it
 * for location info at a latitude and longitude. The constructor gets its OkHttp client from
 * createOkHttpClient. In that client, the interceptor from getHeaderInterceptor sets accept,
 * content-type and a User-Agent on each request before the logging interceptor runs. Replies are
 * parsed by a Gson that reads only @Expose fields into LocationInfoResponseEntity, and
 * getLocationInfo swaps one language code before returning the service call as a cold Observable.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LocationInfoResponseEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.RidingLogLocationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Response;
import okhttp3.Interceptor;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 位置情報用のデータレポジトリクラス<br/>
 */
@PerApplicationScope
public class RidingLogLocationRepository extends CloudApiAccessRepository {

    private static final String TAG = RidingLogLocationRepository.class.getSimpleName();

    /** 位置情報サービスオブジェクト */
    private final RidingLogLocationService mLocationService;

    /**
     * コンストラクタ<br/>
     * @param application アプリケーションクラス
     */
    public RidingLogLocationRepository(Application application) {

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://nominatim.openstreetmap.org/");
        // Lets the service declare Observable return types; without it Retrofit could not build a
        // call for getLocation.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // Only fields marked @Expose are read from the JSON; other fields of the response entity
        // keep their defaults.
        builder.addConverterFactory(GsonConverterFactory.create(
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()));
        OkHttpClient client = this.createOkHttpClient(application);
        // A null client fails here with the message client == null instead of later inside
        // Retrofit.
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        Retrofit retrofit = builder.build();

        mLocationService = retrofit.create(RidingLogLocationService.class);
    }

    /**
     * 「アプリのUserAgent」を生成
     */
    private static String generateAppUserAgent(Context context) {
        // Any exception while reading package data or building the string is logged, and the fixed
        // fallback at the end is returned instead.
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            String version = packageInfo.versionName;

            // The shape is label/version (Android release; model) language; for example, a label
            // Foo, version 2.1, release 13, model X and language en give Foo/2.1 (Android 13; X)
            // en.
            return packageInfo.applicationInfo.nonLocalizedLabel.toString() + "/" + version
                    + " (Android " + Build.VERSION.RELEASE + "; "
                    + Build.MODEL + ") " + SharedPreferenceStore.getApplicationLanguage(context);
        } catch (Exception e) {
            Log.e(TAG, "generateAppUserAgent error: " + e);
        }

        return "MyApp/Unknown (Android)";
    }

    /**
     * Called for each request, so the User-Agent is rebuilt each time and a language change in
     * SharedPreferenceStore shows on the next call; header() replaces any existing value of the
     * same name rather than adding another.
     */
    private static Response addHeaders(Context context, Interceptor.Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        builder.header("accept", "application/json");
        builder.header("User-Agent", generateAppUserAgent(context));
        builder.header("content-type", "application/json;charset=UTF-8");
        return chain.proceed(builder.build());
    }

    /**
     * OkHttpClientの作成<br/>
     * @param context コンテキスト
     * @return OkHttpClient OkHttpClient
     */
    @Override
    public OkHttpClient createOkHttpClient(@NonNull Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, including coordinates and the
        // User-Agent, so it is used in debuggable builds only.
        interceptor.setLevel((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Create an OkHttpClient instance with the interceptor
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so these headers are set before whatever
        // ServerRedirect.addTo registers and before the logger, which then records them.
        okHttpClientBuilder.addInterceptor(getHeaderInterceptor(context));
        ServerRedirect.addTo(okHttpClientBuilder);

        okHttpClientBuilder.addInterceptor(interceptor);
        return okHttpClientBuilder.build();
    }

    /**
     * ヘッダーエントリを追加<br/>
     * @param context コンテキスト
     * @return Interceptor インタセプタ
     */
    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        return chain -> addHeaders(context, (RealInterceptorChain) chain);
    }

    /**
     * 位置情報を取得<br/>
     * @param latitude 緯度
     * @param longitude 経度
     * @param language 言語
     * @return {@link LocationInfoResponseEntity} Observableオブジェクト
     */
    public Observable<LocationInfoResponseEntity> getLocationInfo(String latitude, String longitude, String language) {
        // language must not be null, as equals is called on it; the match is exact, so a code such
        // as ar-SA passes through unchanged.
        if (language.equals("ar")) {
            // アラビア語の場合は英語で取得する
            language = "en";
        }
        // The first argument is the fixed string json, and no request is sent until the Observable
        // is subscribed.
        return mLocationService.getLocation("json", latitude, longitude, language);
    }

}
