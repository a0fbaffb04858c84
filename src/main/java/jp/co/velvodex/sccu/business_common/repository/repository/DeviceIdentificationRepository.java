/*
 * Looks up CCU information for device identification through a cloud service built by the
 * CloudGlocalAccessRepository base. The constructor builds a device-identification service and a
 * vehicle-information service from the application. The CCU id is checked for emptiness before any
 * remote call is made.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.DeviceIdentificationCcuInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.DeviceIdentificationService;
import jp.co.velvodex.sccu.business_common.repository.repository.service.VehicleInformationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import unnamed.ErrorLogger;
import io.reactivex.Single;

@PerApplicationScope
public class DeviceIdentificationRepository extends CloudGlocalAccessRepository {

    private static final String TAG = DeviceIdentificationRepository.class.getSimpleName();

    private final DeviceIdentificationService mDeviceIdentificationService;
    private final VehicleInformationService mVehicleInformationService;

    public DeviceIdentificationRepository(Application application) {
        // The start and end logs bracket service creation, so a start line without a matching end
        // line shows that construction stopped between them.
        Log.d(TAG, "DeviceIdentificationRepository start");
        mDeviceIdentificationService = createService(application, DeviceIdentificationService.class);
        mVehicleInformationService = createService(application, VehicleInformationService.class);
        Log.d(TAG, "DeviceIdentificationRepository end");
    }

    public Single<DeviceIdentificationCcuInfoEntity> doGetCcuInfoDeviceIdentification(
            @NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "doGetUserDeviceIdentification");
        // TextUtils.isEmpty is true for both null and "", so either case returns the ErrorLogger
        // result and the service is never called. The @Size(min = 1) hint adds no runtime check
        // beyond this.
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        return mDeviceIdentificationService.getDeviceIdentificationCcuInfo(ccuId);
    }

    /**
     * Delegates unchanged to the base class, so the URL is whatever CloudGlocalAccessRepository
     * supplies.
     */
    @Override
    public String getUrl() {
        return super.getUrl();
    }
}
