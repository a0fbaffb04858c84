/*
 * Reads and updates the YRC list configuration for one user and CCU through a Retrofit service
 * built in the constructor. The read call rejects a null or empty gigyaUuid, then a null or empty
 * ccuId, before making any request; the update call sends its three values as a map with no checks
 * and returns the raw ResponseBody.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingConfigurationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiYrcConfigService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import unnamed.ErrorLogger;

/**
 * YRC設定情報設定リポジトリ
 */
@PerApplicationScope
public class ApiYrcConfigRepository extends CloudApiAccessRepository {

    /**
     * TAG
     */
    private static final String TAG = "ApiYrcSettingRepository";
    /**
     * YRC設定一覧操作サービス
     */
    private final ApiYrcConfigService mApiYrcConfigService;

    /**
     * コンストラクタ
     * @param application アプリケーション
     */
    public ApiYrcConfigRepository(Application application) {
        super();
        mApiYrcConfigService = createService(application, ApiYrcConfigService.class);
    }

    /**
     * The order of the checks decides the message: with both IDs empty, only the gigyaUuid error
     * is returned.
     */
    @NonNull
    public Single<Response<ApiYrcSettingConfigurationEntity>> doGetYrcSettingConfigure(
            @NonNull @Size(32) final String gigyaUuid, @NonNull @Size(14) final String ccuId) {
        Log.d(TAG, "doGetYrcSettingConfigure");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.failure("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.failure("ccuId must not be null and empty");
        }

        return mApiYrcConfigService.getYrcSettingConfiguration(gigyaUuid, ccuId);
    }

    @NonNull
    public Single<Response<ResponseBody>> doUpdateYrcSettingConfigure(
            @NonNull @Size(32) final String gigyaUuid, @NonNull @Size(14) final String ccuId, @NonNull @Size(1) final String yrcListMode) {
        Log.d(TAG, "doUpdateYrcSettingConfigure");
        // The map keys are the literal names gigyaUuid, ccuId and yrcListMode, and the service
        // receives the map as its parameters.
        HashMap<String, String> params = new HashMap<>();
        params.put("gigyaUuid", gigyaUuid);
        params.put("ccuId", ccuId);
        params.put("yrcListMode", yrcListMode);

        return mApiYrcConfigService.updateYrcSettingConfiguration(params);
    }

}
