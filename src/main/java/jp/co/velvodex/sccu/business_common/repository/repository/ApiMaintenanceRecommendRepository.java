/*
 * Fronts ApiMaintenanceRecommendService for two calls: fetching maintenance recommendation data
 * for a user and device, and posting oil information. The fetch checks its two identifiers and, on
 * the first empty one, returns the result of ErrorLogger.error instead of calling the service. The
 * post validates the entity with its own isValidFormat check and throws on failure. Its argument
 * errors therefore reach the caller as an exception at call time rather than through the Single.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoOilEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiMaintenanceRecommendService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApiMaintenanceRecommendRepository extends CloudApiAccessRepository {
    private static final String TAG = ApiMaintenanceRecommendRepository.class.getSimpleName();
    private final ApiMaintenanceRecommendService mApiMaintenanceRecommendService;

    public ApiMaintenanceRecommendRepository(Application application) {
        mApiMaintenanceRecommendService = createService(application,
                ApiMaintenanceRecommendService.class);
    }

    /**
     * Get the maintenance information used for maintenance recommendation<br>
     * メンテナンス情報を取得します<br>
     * @param gigyaUuid Gigya IDを設定します
     * @param ccuId     CommunicationDevice IDを設定します
     * @return MainterecoEntity
     */
    public Single<MainterecoEntity> doGetMaintereco(@NonNull @Size(min = 1) String gigyaUuid, @NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "doGetMaintereco");

        // gigyaUuid is tested first, so an empty gigyaUuid hides an empty ccuId.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }

        // This returns the entity directly, not wrapped in Response like doMainterecoOil.
        return mApiMaintenanceRecommendService.getMaintereco(gigyaUuid, ccuId);
    }

    /**
     * Post the oil information<br>
     * @param mainterecoOilEntity 登録するデータ
     * @return API response
     */
    public Single<Response<MainterecoOilEntity>> doMainterecoOil(@NonNull MainterecoOilEntity mainterecoOilEntity) {
        Log.d(TAG, "doMainterecoOil enter");

        // Unlike the string checks above, a failed check here throws IllegalArgumentException
        // synchronously; a null entity fails even earlier, with a NullPointerException on this
        // call.
        if (!(mainterecoOilEntity.isValidFormat())) {
            throw new IllegalArgumentException("mainterecoOilEntity is invalid");
        }

        return mApiMaintenanceRecommendService.postMainterecoOil(mainterecoOilEntity);
    }
}
