/*
 * Sends a setting-order update to ApiYrcSettingOrderService after checking that the entity carries
 * a gigyaUuid and a ccuId. The service is created once in the constructor through the inherited
 * createService. The caller receives the service's Single of a retrofit Response carrying a raw
 * ResponseBody.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingOrderEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiYrcSettingOrderService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApiYrcSettingOrderRepository extends CloudApiAccessRepository {

    private static final String TAG = ApiYrcSettingOrderRepository.class.getSimpleName();

    private final ApiYrcSettingOrderService mApiYrcSettingOrderService;

    public ApiYrcSettingOrderRepository(Application application) {
        mApiYrcSettingOrderService = createService(application, ApiYrcSettingOrderService.class);
    }

    /**
     * updateEntity itself must be non-null, because its getters are called on it directly. If
     * either identifier is null or empty, the ErrorLogger.error result is returned and the service
     * is never called.
     */
    public Single<Response<ResponseBody>> doUpdateYrcSettingOrder(final ApiUpdateYrcSettingOrderEntity updateEntity) {
        Log.d(TAG, "doUpdateYrcSettingOrder");
        if (TextUtils.isEmpty(updateEntity.getGigyaUuid())) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(updateEntity.getCcuId())) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mApiYrcSettingOrderService.updateYrcSettingOrder(updateEntity);
    }
}
