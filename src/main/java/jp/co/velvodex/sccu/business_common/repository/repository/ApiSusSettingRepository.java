/*
 * Wraps the suspension-setting cloud API: each method logs its name and forwards to a Retrofit
 * service built in the constructor, returning the response as an RxJava Single. The get and delete
 * calls check their IDs first, gigyaUuid before ccuId, and on a null or empty value return what
 * ErrorLogger.failure builds from a message instead of calling the service. The register, update
 * and reorder calls pass their request entities through unchanged, with no checks.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistDefaultSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateSusSettingOrderEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiSusSettingService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApiSusSettingRepository extends CloudApiAccessRepository {

    /**
     * TAG
     */
    private static final String TAG = ApiSusSettingRepository.class.getSimpleName();

    /**
     * GIGYA_UUID 不正エラー
     */
    private static final String GIGYA_UUID_ILLEGAL = "gigyaUuid must not be null and empty";

    /**
     * CCUID 不正エラー
     */
    private static final String CCUID_ILLEGAL = "ccuId must not be null and empty";

    /**
     * サスペンション設定接続RetrofitAPIサービス
     */
    private final ApiSusSettingService mSusSettingService;

    /**
     * サスペンション設定接続リポジトリコンストラクタ
     *
     * @param application アプリケーション
     */
    public ApiSusSettingRepository(Application application) {
        // No explicit super() call, so the superclass no-argument constructor runs implicitly
        // before createService builds the Retrofit proxy for ApiSusSettingService.
        mSusSettingService = createService(application, ApiSusSettingService.class);
    }

    @NonNull
    public Single<Response<ApiSusSettingEntity>> doGetSusSetting(@NonNull @Size(32) final String gigyaUuid,
                                                                    @NonNull @Size(14) final String ccuId) {
        Log.d(TAG, "doGetSusSetting invoke");

        // Checked before ccuId, so when both IDs are empty the gigyaUuid message is the one
        // returned.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.failure(GIGYA_UUID_ILLEGAL);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.failure(CCUID_ILLEGAL);
        }
        return mSusSettingService.getYrcSetting(gigyaUuid, ccuId);
    }

    /**
     * Sends the default-setting entity as given; both register methods return a response typed as
     * ApiRegistSusSettingEntity.
     */
    @NonNull
    public Single<Response<ApiRegistSusSettingEntity>> doRegistDefaultSusSetting(@NonNull final ApiRegistDefaultSusSettingEntity repository) {
        Log.d(TAG, "doRegistSusSetting invoke");

        return mSusSettingService.registDefaultSusSetting(repository);
    }

    @NonNull
    public Single<Response<ApiRegistSusSettingEntity>> doRegistSusSetting(@NonNull final ApiRegistSusSettingEntity repository) {
        Log.d(TAG, "doRegistSusSetting invoke");

        return mSusSettingService.registSusSetting(repository);
    }

    /**
     * Uses the same checks, in the same order, as doGetSusSetting; yrcSettingNumber is passed on
     * unchecked, so zero or a negative value reaches the service.
     */
    @NonNull
    public Single<Response<ResponseBody>> doDeleteSusSetting(@NonNull @Size(32) final String gigyaUuid,
                                                                   @NonNull @Size(14) final String ccuId,
                                                                   final int yrcSettingNumber) {
        Log.d(TAG, "doDeleteSusSetting invoke");

        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.failure(GIGYA_UUID_ILLEGAL);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.failure(CCUID_ILLEGAL);
        }

        // The reply body is returned raw as a ResponseBody, with no entity mapping.
        return mSusSettingService.deleteSusSetting(gigyaUuid, ccuId, yrcSettingNumber);
    }

    /**
     * The response is typed as the nested ApiSusSettingEntity.SusSettingsData, not a whole
     * ApiSusSettingEntity.
     */
    @NonNull
    public Single<Response<ApiSusSettingEntity.SusSettingsData>> doUpdateSusSetting(@NonNull final ApiUpdateSusSettingEntity repository) {
        Log.d(TAG, "doGetSusSetting invoke");

        return mSusSettingService.updateSusSetting(repository);
    }

    /**
     * Sends the order entity as given and returns the raw ResponseBody, as delete does.
     */
    @NonNull
    public Single<Response<ResponseBody>> doUpdateSusSettingOrder(@NonNull final ApiUpdateSusSettingOrderEntity repository) {
        Log.d(TAG, "doUpdateSusSettingOrder invoke");

        return mSusSettingService.updateSusSettingOrder(repository);
    }
}
