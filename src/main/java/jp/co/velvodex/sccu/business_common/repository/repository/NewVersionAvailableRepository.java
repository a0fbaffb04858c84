/*
 * Calls the version check API and adds its own request headers. The constructor builds the service
 * through the inherited createService. This class overrides getHeaderInterceptor to return an
 * interceptor that sends each request through proceedWithHeaders. executeFetchVersionInfo passes
 * the service a full URL made from two constants.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.io.IOException;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.NewVersionAvailableService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;
import io.reactivex.Single;

/**
 * バージョンチェックリポジトリ
 */
@PerApplicationScope
public class NewVersionAvailableRepository extends CloudApiAccessRepository {

    private static final String TAG = NewVersionAvailableRepository.class.getSimpleName();

    /**
     * The base used only for the version check; it is joined to VERSION_CHECK_PATH with no
     * separator, so it must keep its trailing slash.
     */
    private final static String PRE_LOGIN_VERSION_CHECK_URL = "https://service.example/";

    private final static String VERSION_CHECK_PATH = "version_check/android";

    private final NewVersionAvailableService mNewVersionAvailableService;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public NewVersionAvailableRepository(Application application) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mNewVersionAvailableService = createService(application, NewVersionAvailableService.class);
    }

    @Override
    public Interceptor getHeaderInterceptor(@NonNull Context context) {
        // 共通部分となるヘッダーを追加
        return chain -> proceedWithHeaders(context, chain);
    }

    /**
     * Copies the outgoing request, appends four headers and proceeds with the copy. The UID is
     * read through getCcuId(context) on every request rather than once. OkHttp's addHeader adds a
     * value even if the header already exists, so headers set earlier are kept alongside these. An
     * IOException from chain.proceed propagates to the caller.
     */
    private Response proceedWithHeaders(Context context, Interceptor.Chain chain) throws IOException {

        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("accept", "application/json");
        builder.addHeader("content-type", "application/json;charset=UTF-8");
        builder.addHeader("x-uid", getCcuId(context));
        builder.addHeader("HEADER_APPLI_ID", "0000");
        return chain.proceed(builder.build());
    }

    /*
    * バージョン情報確認API をコールする。
    *
    * @return {@link Single} VersionInfoEntity
    */
    public Single<VersionInfoEntity> executeFetchVersionInfo() {
        Log.d(TAG, "executeFetchVersionInfo enter");
        // Concatenation gives the base plus "version_check/android" as one absolute URL for the
        // service call.
        return mNewVersionAvailableService.fetchVersionInfo(PRE_LOGIN_VERSION_CHECK_URL + VERSION_CHECK_PATH);
    }
}
