/*
 * Fetches fuel-history records for a month range or a year range from a cloud service whose
 * interface is built once in the constructor by the inherited createService. Both public methods
 * check their arguments the same way, then call the service with a fixed range code ("M" for
 * months, "Y" for years) placed before the start and end bounds. A null or empty gigyaUuid or
 * ccuId does not throw: SingleErrors.error returns a failed Single, so the failure reaches the
 * caller through the Single's error path.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.FuelHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.FuelHistoryService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.SingleErrors;
import io.reactivex.Single;

@PerApplicationScope
public class FuelHistoryRepository extends CloudApiAccessRepository {
    /**
     * Used both as the log tag and as the class-name prefix in the constructor's trace message.
     */
    private static final String TAG = FuelHistoryRepository.class.getSimpleName();
    /** Range parameter value : yearly records. **/
    private static final String RANGE_PARAMETER_YEAR = "Y";
    /** Range parameter value : monthly records. **/
    private static final String RANGE_PARAMETER_MONTH = "M";
    /**
     * 燃費履歴取得サービス
     */
    private final FuelHistoryService mFuelHistoryService;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public FuelHistoryRepository(Application application) {
        // Appends the object's identity hash in hex, so log lines from separate instances can be
        // told apart.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mFuelHistoryService = createService(application, FuelHistoryService.class);
    }

    /**
     * Executes GetMonthRangeInformationService.
     *
     * @param gigyaUuid Gigya Uuid
     * @param ccuId CCU-ID
     * @param start starting month for range retrieval
     * @param end ending month for range retrieval
     *
     * @return SpecifiedMonth
     */
    public Single<FuelHistoryEntity.SpecifiedMonth> executeGetMonthRangeInformation(
            @NonNull @Size(min = 1) String gigyaUuid,
            @NonNull @Size(min = 1) String ccuId,
            @NonNull @Size(min = 1, max= 8) String start,
            @NonNull @Size(min = 1, max= 8) String end) {
        // Used only to build the entry log message.
        String methodName = "executeGetMonthRangeInformation";
        Log.d(TAG, methodName + " enter");

        // Returns an error Single instead of throwing, so callers that subscribe see the problem
        // in onError rather than as an exception from this call.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return SingleErrors.error("gigyaUuid must not be null and empty");
        }
        // Same rule as gigyaUuid: null and "" are both rejected.
        if (TextUtils.isEmpty(ccuId)) {
            return SingleErrors.error("ccuId must not be null and empty");
        }
        int length = TextUtils.isEmpty(start) ? 0 : start.length();
        if (length < 1 && length > 8) {
            return SingleErrors.error("start must be between 1 and 8 characters");
        }
        length = TextUtils.isEmpty(end) ? 0 : end.length();
        if (length < 1 && length > 8) {
            return SingleErrors.error("end must be between 1 and 8 characters");
        }

        // Arguments go to the service unchanged, in the order gigyaUuid, ccuId, "M", start, end.
        // The service's Single is returned as is, so its results and errors reach the caller
        // without mapping.
        return mFuelHistoryService.getMonthRangeInformation(
                gigyaUuid,
                ccuId,
                RANGE_PARAMETER_MONTH,
                start,
                end);
    }

    /**
     * Executes GetYearRangeInformationService.
     *
     * @param gigyaUuid Gigya Uuid
     * @param ccuId CCU-ID
     * @param start starting year for range retrieval
     * @param end ending year for range retrieval
     *
     * @return SpecifiedYear
     */
    public Single<FuelHistoryEntity.SpecifiedYear> executeGetYearRangeInformation(
            @NonNull @Size(min = 1) String gigyaUuid,
            @NonNull @Size(min = 1) String ccuId,
            @NonNull @Size(min = 1, max= 8) String start,
            @NonNull @Size(min = 1, max= 8) String end) {
        String methodName = "executeGetMonthRangeInformation";
        Log.d(TAG, methodName);

        // Applies the same gigyaUuid and ccuId emptiness rules as the month query, again as an
        // error Single.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return SingleErrors.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return SingleErrors.error("ccuId must not be null and empty");
        }
        int length = TextUtils.isEmpty(start) ? 0 : start.length();
        if (length < 1 && length > 8) {
            return SingleErrors.error("start must be between 1 and 8 characters");
        }
        length = TextUtils.isEmpty(end) ? 0 : end.length();
        if (length < 1 && length > 8) {
            return SingleErrors.error("end must be between 1 and 8 characters");
        }

        // Matches the month call except that it uses getYearRangeInformation with "Y", and the
        // result type is SpecifiedYear.
        return mFuelHistoryService.getYearRangeInformation(
                gigyaUuid,
                ccuId,
                RANGE_PARAMETER_YEAR,
                start,
                end);
    }
}
