/*
 * Checks identifier arguments and forwards three read requests for setting loads to
 * ApiYrcSettingLoadService, handing back the service's Single of a retrofit Response unchanged.
 * Each method tests its string arguments in a fixed order with TextUtils.isEmpty. On the first
 * null or empty one it returns ErrorLogger.error with that argument's message and does not call
 * the service. The service is obtained once in the constructor through the inherited createService
 * and reused by all three methods.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingLoadEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiYrcSettingLoadByYrcNoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiYrcSettingLoadService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApiYrcSettingLoadRepository extends CloudApiAccessRepository {

    private final ApiYrcSettingLoadService mApiYrcSettingLoadService;
    /**
     * These two messages are shared by all three methods, while the kwStatusFlg and yrcMode
     * messages are written inline at their checks.
     */
    private static final String MESSAGE_ERROR_GIGYAID_EMPTY = "gigyaUuid must not be null and empty";
    private static final String MESSAGE_ERROR_CCUID_EMPTY = "ccuId must not be null and empty";
    private static final String TAG = "ApiYrcSettingRepository";

    public ApiYrcSettingLoadRepository(Application application) {
        mApiYrcSettingLoadService = createService(application, ApiYrcSettingLoadService.class);
    }

    /**
     * Checks run gigyaUuid, then ccuId, then kwStatusFlg. With gigyaUuid "" and ccuId null, only
     * the gigyaUuid message is produced.
     */
    public Single<Response<ApiGetYrcSettingLoadEntity>> doGetLatestYrcSettingLoad(final String gigyaUuid, final String ccuId, final String kwStatusFlg) {
        Log.d(TAG, "doGetLatestYrcSettingLoad");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(MESSAGE_ERROR_CCUID_EMPTY);
        }
        if (TextUtils.isEmpty(kwStatusFlg)) {
            return ErrorLogger.error("kwStatusFlg must not be null and empty");
        }
        return mApiYrcSettingLoadService.getLatestYrcSettingLoad(gigyaUuid, ccuId, kwStatusFlg);
    }

    /**
     * Works like doGetLatestYrcSettingLoad, with yrcMode checked between ccuId and kwStatusFlg, so
     * all four strings must be non-empty before the service is called.
     */
    public Single<Response<ApiGetYrcSettingLoadEntity>> doGetSelectionYrcSettingLoad(final String gigyaUuid, final String ccuId, final String yrcMode, final String kwStatusFlg) {
        Log.d(TAG, "doGetSelectionYRCSettingLoadMode invoke");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(MESSAGE_ERROR_CCUID_EMPTY);
        }
        if (TextUtils.isEmpty(yrcMode)) {
            return ErrorLogger.error("yrcMode must not be null and empty");
        }
        if (TextUtils.isEmpty(kwStatusFlg)) {
            return ErrorLogger.error("kwStatusFlg must not be null and empty");
        }
        return mApiYrcSettingLoadService.getSelectionYrcSettingLoad(gigyaUuid, ccuId, yrcMode, kwStatusFlg);
    }

    /**
     * Only the two strings are checked; yrcNo is passed to the service as given, including when it
     * is null.
     */
    public Single<Response<ApiYrcSettingLoadByYrcNoEntity>> doGetYrcSettingLoadByYrcNo(final String gigyaUuid, final String ccuId, final Number yrcNo) {
        Log.d(TAG, "doGetYrcSettingLoadSelected");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error(MESSAGE_ERROR_CCUID_EMPTY);
        }
        return mApiYrcSettingLoadService.getYrcSettingLoadByYrcNo(gigyaUuid, ccuId, yrcNo);
    }
}
