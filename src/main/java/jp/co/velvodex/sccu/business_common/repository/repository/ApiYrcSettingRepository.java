/*
 * Wraps ApiYrcSettingService with delete, get, register and update calls for a setting, each
 * guarded by non-empty checks on gigyaUuid and ccuId. A failed check returns ErrorLogger.error
 * with a message from the shared constants, or an inline one for yrcMode, and the service is not
 * reached. Register and update take a whole ApiUpdateYrcSettingEntity and read the identifiers
 * from it. Delete and get take the identifiers as separate arguments.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiYrcSettingService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApiYrcSettingRepository extends CloudApiAccessRepository {

    private final ApiYrcSettingService mApiYrcSetting;
    private static final String MESSAGE_ERROR_GIGYAID_EMPTY = "gigyaUuid must not be null and empty";
    private static final String MESSAGE_ERROR_CCUID_EMPTY = "ccuId must not be null and empty";
    private static final String TAG = ApiYrcSettingRepository.class.getSimpleName();

    public ApiYrcSettingRepository(Application application) {
        mApiYrcSetting = createService(application, ApiYrcSettingService.class);
    }

    /**
     * The NonNull annotations are not enforced at runtime, so the isEmpty checks still catch null
     * strings. yrcNo is forwarded without any check.
     */
    public Single<Response<ResponseBody>> doDeleteYrcSetting(@NonNull String gigyaUuid, @NonNull String ccuId, @NonNull final Number yrcNo) {
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(MESSAGE_ERROR_CCUID_EMPTY);
        }
        return mApiYrcSetting.deleteYrcSetting(gigyaUuid, ccuId, yrcNo);
    }

    /**
     * The Size annotations (32, 14, 1) are lint hints only. The body tests emptiness, not length,
     * so a 5-character gigyaUuid still reaches the service.
     */
    public Single<Response<ApiGetYrcSettingEntity>> doGetYrcSetting(@Size(32) @NonNull String gigyaUuid,
                                                                       @Size(14) @NonNull String ccuId,
                                                                       @Size(1) @NonNull String yrcMode) {
        Log.d(TAG, "doGetYrcSetting");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(MESSAGE_ERROR_CCUID_EMPTY);
        }
        if (TextUtils.isEmpty(yrcMode)) {
            return ErrorLogger.error("yrcMode must not be null and empty");
        }
        return mApiYrcSetting.getYrcSetting(gigyaUuid, ccuId, yrcMode);
    }

    /**
     * Requires a non-null updateEntity, since its getters are called directly. The exit log is
     * written only when both checks pass, just before the service call.
     */
    public Single<Response<ApiUpdateYrcSettingEntity>> doRegisterYrcSetting(final ApiUpdateYrcSettingEntity updateEntity) {
        Log.d(TAG, "doRegisterYrcSetting enter");
        if (TextUtils.isEmpty(updateEntity.getGigyaUuid())) {
            return ErrorLogger.error(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(updateEntity.getCcuId())) {
            return ErrorLogger.error(MESSAGE_ERROR_CCUID_EMPTY);
        }
        Log.d(TAG, "doRegisterYrcSetting exit");
        return mApiYrcSetting.registerYrcSetting(updateEntity);
    }

    /**
     * Makes the same two checks as doRegisterYrcSetting but calls updateYrcSetting and writes no
     * log.
     */
    public Single<Response<ApiUpdateYrcSettingEntity>> doUpdateYrcSetting(final ApiUpdateYrcSettingEntity updateEntity) {
        if (TextUtils.isEmpty(updateEntity.getGigyaUuid())) {
            return ErrorLogger.error(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(updateEntity.getCcuId())) {
            return ErrorLogger.error(MESSAGE_ERROR_CCUID_EMPTY);
        }
        return mApiYrcSetting.updateYrcSetting(updateEntity);
    }
}
