/*
 * Looks up pairing info from a cloud service either by stamping model plus serial number or by
 * vehicle number alone. Both overloads reject null or empty strings with a failed Single from
 * ErrorLogger before any request. The base address is fixed at API_ACCESS_URL whatever the device
 * type, unlike the device-dependent choice in the vehicle-information repository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.VehicleBarcodeAndNumberService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class VehicleRegistrationNumberRepository extends CloudApiAccessRepository {

    private static final String TAG = VehicleRegistrationNumberRepository.class.getSimpleName();

    private final VehicleBarcodeAndNumberService mVehicleRegistrationNumberService;

    public VehicleRegistrationNumberRepository(Application application) {
        // Logs the instance's identity hash in hex so construction of separate instances shows up
        // in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mVehicleRegistrationNumberService = createService(application, VehicleBarcodeAndNumberService.class);
    }

    /**
     * stampingModel is checked first, so when both are empty only its message is reported.
     */
    public Single<PairingInfoEntity> executeFetchPairingInfo(@NonNull @Size(min = 1) String stampingModel,
                                                             @NonNull @Size(min = 1) String serialNumber) {
        Log.d(TAG, "executeFetchPairingInfo enter");
        if (TextUtils.isEmpty(stampingModel)) {
            return ErrorLogger.errorSingle("stampingModel must not be null and empty");
        }
        if (TextUtils.isEmpty(serialNumber)) {
            return ErrorLogger.errorSingle("serialNumber must not be null and empty");
        }
        return mVehicleRegistrationNumberService.fetchPairingInfo(stampingModel,
                                                                  serialNumber);
    }

    /**
     * Single-argument overload that looks the pairing up by vehicle number; the service's
     * one-string fetchPairingInfo is chosen by argument count.
     */
    public Single<PairingInfoEntity> executeFetchPairingInfo(@NonNull @Size(min = 1) String vehicleNumber) {
        Log.d(TAG, "executeFetchPairingInfo enter");
        if (TextUtils.isEmpty(vehicleNumber)) {
            return ErrorLogger.errorSingle("vehicleNumber must not be null and empty");
        }
        return mVehicleRegistrationNumberService.fetchPairingInfo(vehicleNumber);
    }

    @Override
    public String getUrl() {
        // Always returns the same constant, so requests from this repository never depend on the
        // current ccuId.
        return CloudAccessRepository.API_ACCESS_URL;
    }
}
