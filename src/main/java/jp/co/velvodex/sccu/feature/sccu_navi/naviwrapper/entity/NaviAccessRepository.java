/*
 * Builds Retrofit services over an OkHttpClient that adds headers, logs bodies and reissues 401
 * answers with a refreshed token. createService takes its base URL from the subclass's getUrl and
 * a fresh client from createOkHttpClient. Token state is read, cleared and fetched through Utils:
 * applyHeaders does so before a request is sent, getAuthenticator after the server answers 401.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.GsonBuilder;

import java.net.HttpURLConnection;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import jp.co.velvodex.sccu.business_common.repository.repository.ServerRedirect;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;

import okhttp3.ResponseBody;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import okhttp3.Interceptor.Chain;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.HeaderInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.Response;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import retrofit2.Retrofit;
import okhttp3.Route;

/**
 * NaviAccessRepository handles the navi access service.
 */
public abstract class NaviAccessRepository {
    /**
     * define log tag
     */
    private static final String TAG = NaviAccessRepository.class.getSimpleName();

    /**
     * define service http url.
     */
    protected static final String BASE_URL = "https://navi-api.example/";

    protected static final String HEADER_APPLI_ID = "0000";

    public static Response interceptWithHeaders(@NonNull Chain chainSource) throws IOException {
        return applyHeaders(chainSource);
    }

    @NonNull
    private static Response applyHeaders(@NonNull Interceptor.Chain chain) throws IOException {
        // Clearing an expired token first lets the emptiness check below trigger a fresh fetch in
        // its place.
        if (Utils.isJwtExpired()) {
            Utils.clearJwtAndSessionKey();
        }
        if (Utils.getJwtToken().isEmpty()) {
            CompletableFuture<String> future = new CompletableFuture<>();
            // join() blocks this OkHttp thread until getGigyaJwtToken completes the future; a
            // non-null completion value takes the local 401 branch, while null lets the request go
            // on.
            Utils.getGigyaJwtToken(future);
            // if fetching a new jwt failed, answer with 401 instead of sending the request
            if (future.join() != null) {
                Request request = chain.request();
                // Built locally and returned without chain.proceed, so nothing reaches the
                // network; the body is an empty JSON-typed string.
                Response build = new Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                        .message("Unauthorized: jwt is null")
                        .body(ResponseBody.create("", MediaType.Companion.parse("application/json")))
                        .build();
                return build;
            }
        }
        Request.Builder builderReq = chain.request()
                .newBuilder();
        // header() replaces any same-named header already on the request, and the token is read
        // again here so a value fetched above is the one sent.
        builderReq.header("accept", "application/json")
                .header("content-type", "application/json;charset=UTF-8")
                .header("jwtKey", Utils.getJwtToken())
                .header("HEADER_APPLI_ID", HEADER_APPLI_ID);
        return chain.proceed(builderReq.build());
    }

    /**
     * Create OkHttpClient object.
     *
     * @return {@link OkHttpClient} response HTTP client.
     */
    public OkHttpClient createOkHttpClient() {
        // BODY level logs full request and response bodies; redactHeader masks the jwtKey value in
        // those logs.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        loggingInterceptor.redactHeader("jwtKey");
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Added before the logging interceptor, so the log shows the request as this interceptor
        // passes it on.
        httpClientBuilder.addInterceptor(getHeaderInterceptor());
        httpClientBuilder.addInterceptor(loggingInterceptor);
        ServerRedirect.addTo(httpClientBuilder);
        httpClientBuilder.authenticator(this::getAuthenticator);
        return httpClientBuilder.build();
    }

    @NonNull
    public <T> T createService(@NonNull Class<T> loginService) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in a slash, so getUrl overrides must
        // keep one, as BASE_URL does.
        builder.baseUrl(getUrl());
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        // With excludeFieldsWithoutExposeAnnotation only @Expose fields are read or written, so
        // entity fields without it keep their defaults.
        builder.addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation().create()));
        // Each call builds a new client; requireNonNull guards against an overriding
        // createOkHttpClient that returns null.
        OkHttpClient okHttpClient = createOkHttpClient();
        Objects.requireNonNull(okHttpClient, "client == null");
        builder.client(okHttpClient);
        return builder.build().create(loginService);
    }

    @Nullable
    public Request getAuthenticator(@NonNull Route route, @NonNull Response response) {
        Log.d(TAG, "okhttp"+"---- fail：jwt Authential reponse : " + response);
        // Only 401 responses are retried; any other code returns null, which tells OkHttp to stop
        // and hand the response back.
        if(response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            CompletableFuture<String> future = new CompletableFuture<>();
            Utils.getGigyaJwtToken(future);
            // As in applyHeaders, join() blocks until the fetch completes, and only a null
            // completion value leads to the reissued request below.
            if(future.join() == null) {
                // retry the request with the refreshed jwt
                Request.Builder requestBuilder = response.request().newBuilder();
                requestBuilder.header("jwtKey", Utils.getJwtToken());
                return requestBuilder.build();
            }
        }
        return null;
    }

    @NonNull
    public Interceptor getHeaderInterceptor() {
        return new HeaderInterceptor();
    }
    @NonNull
    public abstract String getUrl();
}
