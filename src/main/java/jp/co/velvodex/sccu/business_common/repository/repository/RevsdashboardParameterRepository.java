/*
 * Fetches the dashboard parameter entity from the cloud service created through the inherited
 * createService, after checking that both request arguments are non-empty.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RevsdashboardParameterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.RevsdashboardParameterService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.ErrorLogger;
import io.reactivex.Single;

@PerApplicationScope
public class RevsdashboardParameterRepository extends CloudApiAccessRepository {
    private static final String TAG = "RevsdashboardParameterRepository";
    private final RevsdashboardParameterService mRevsDashboardParameterService;

    public RevsdashboardParameterRepository(Application application) {
        mRevsDashboardParameterService =  createService(application, RevsdashboardParameterService.class);
    }

    /**
     * Each argument is tested with TextUtils.isEmpty, so null and "" are both rejected and the
     * service is not called; the result of ErrorLogger.error is returned in its place. Otherwise
     * both arguments go to the service in the same order and its Single is returned unsubscribed.
     */
    public Single<RevsdashboardParameterEntity> doGetRevsDashboardParameter(
            @Size(min = 1L) @NonNull String gigyaUuid
            , @Size(min = 1L) @NonNull String accessToken
    ){
        Log.d(TAG, "doGetRevsDashboardParameter");
        if (TextUtils.isEmpty(gigyaUuid)){
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(accessToken)){
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mRevsDashboardParameterService.getRevsDashboardParameter(
                gigyaUuid, accessToken);
    }

}
