/*
 * Fetches the application log entity for a gigyaUuid and ccuId pair from ApplicationLogService,
 * after checking that both are non-empty. The result is a Single of ApplicationLogEntity itself,
 * not wrapped in a retrofit Response.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApplicationLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApplicationLogService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApplicationLogRepository extends CloudApiAccessRepository {

    private static final String TAG = ApplicationLogRepository.class.getSimpleName();

    private final ApplicationLogService mApplicationLogService;

    public ApplicationLogRepository(Application application) {
        mApplicationLogService = createService(application, ApplicationLogService.class);
    }

    /**
     * Size(min = 1) is not enforced at runtime; the isEmpty checks apply the same rule. The first
     * failing argument, gigyaUuid before ccuId, gets the ErrorLogger.error result.
     */
    public Single<ApplicationLogEntity> doGetApplicationLog(@Size(min = 1) @NonNull String gigyaUuid, @Size(min = 1) @NonNull String ccuId) {
        Log.d(TAG, "doGetApplicationLog");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mApplicationLogService.getApplicationLog(gigyaUuid, ccuId);
    }
}
