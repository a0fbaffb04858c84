/*
 * Sends riding log data-migration calls to a cloud service: request a migration, cancel one, and
 * fetch migration data. Each method first rejects a null or empty id the same way, then forwards
 * both ids unchanged to the matching service method and returns its Single. The service comes from
 * the inherited createService and is the only state the instance holds.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogDataMigrationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.RidingLogDataMigrationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.StringJoinAndRetryFilter;
import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.ErrorLogger;
import io.reactivex.Single;

@PerApplicationScope
public class RidingLogDataMigrationRepository extends CloudApiAccessRepository {
    private static final String TAG = "RidingLogDataMigrationRepository";

    private final RidingLogDataMigrationService mRidingLogDataMigrationService;

    /**
     * Logs the tag together with this instance's hash code in hex, e.g. a hash of 255 appears as
     * "ff", which tells separate repository instances apart in the verbose log.
     */
    public RidingLogDataMigrationRepository(Application application) {
        Log.v(TAG, StringJoinAndRetryFilter.concatToBuilder(TAG, "():")
                .append(Integer.toHexString(this.hashCode())).toString());

        mRidingLogDataMigrationService = createService(application, RidingLogDataMigrationService.class);

    }

    /**
     * gigyaUuid is checked before ccuId, so when both are empty only the first check's error
     * result is returned; a non-empty pair goes straight to the service with no other validation.
     */
    public Single<Response<ResponseBody>> executeRequestDataMigration(
            @Size(min = 1L) @NonNull String gigyaUuid
            , @Size(min = 1L) @NonNull String ccuId) {
        Log.d(TAG, "executeRequestDataMigration enter");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mRidingLogDataMigrationService.executeRequestDataMigration(gigyaUuid, ccuId);
    }

    /**
     * Same checks and order as the request call; only the service method differs.
     */
    public Single<Response<ResponseBody>> executeCancelDataMigration(
            @Size(min = 1L) @NonNull String gigyaUuid
            , @Size(min = 1L) @NonNull String ccuId) {
        Log.d(TAG, "executeCancelDataMigration enter");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mRidingLogDataMigrationService.executeCancelDataMigration(gigyaUuid, ccuId);
    }

    /**
     * Unlike the other two, the response body is typed as a RidingLogDataMigrationEntity rather
     * than a raw ResponseBody.
     */
    public Single<Response<RidingLogDataMigrationEntity>> executeRequestData(
            @Size(min = 1L) @NonNull String gigyaUuid
            , @Size(min = 1L) @NonNull String ccuId) {
        Log.d(TAG, "executeRequestData enter");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mRidingLogDataMigrationService.executeRequestData(gigyaUuid, ccuId);
    }

}
