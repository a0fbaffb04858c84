/*
 * Reads standard and EV vehicle information from a cloud service and updates the EV record,
 * rejecting empty ids before any request. getUrl overrides the parent's base address and chooses
 * it from the device type of the app-wide ccuId. The SCCU1EV and SCCU2EV types get
 * API_ACCESS_URL_EV, and all other types, including an unrecognized id, get GLOCAL_ACCESS_URL. Id
 * failures on reads come back as ErrorLogger Singles, and failures on the update as Completable
 * errors carrying IllegalArgumentException.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.Arrays;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.VehicleInformationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import io.reactivex.Single;
import unnamed.ErrorLogger;
import io.reactivex.Completable;

@PerApplicationScope
public class VehicleInformationRepository extends CloudApiAccessRepository{

    private static final String TAG = VehicleInformationRepository.class.getSimpleName();

    private final VehicleInformationService mVehicleInformationService;
    private static final String MESSAGE_ERROR_CCUID_EMPTY = "ccuId must not be null and empty";

    public VehicleInformationRepository(Application application) {
        // The service proxy is made once, through the inherited createService, and shared by every
        // method.
        mVehicleInformationService = createService(application, VehicleInformationService.class);
    }

    /**
     * Null or empty ccuId yields a failed Single and no request is sent.
     */
    public Single<VehicleInformationEntity> doGetVehicleInformation(@NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "!!!!!!!!!!!!!!!doGetVehicleInformation");
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.errorSingle(MESSAGE_ERROR_CCUID_EMPTY);
        }
        return mVehicleInformationService.getVehicleInformation(ccuId);
    }

    public Single<VehicleInformationEvEntity> doGetVehicleInformationEv(@NonNull @Size(14) String ccuId) {
        Log.d(TAG, "doGetVehicleInformation");
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.errorSingle(MESSAGE_ERROR_CCUID_EMPTY);
        }
        return mVehicleInformationService.getVehicleInformationEv(ccuId);
    }

    /**
     * Checks gigyaUuid before ccuId with String.isEmpty, so both getters must return non-null
     * strings. An empty value gives a failed Completable with IllegalArgumentException.
     */
    public Completable doUpdateVehicleInformationEv(@NonNull VehicleInformationEvEntity vehicleInformationEvEntity) {
        if (vehicleInformationEvEntity.getGigyaUuid().isEmpty()) {
            return Completable.error(new IllegalArgumentException("gigyaUuid must not be null and empty"));
        }
        if (vehicleInformationEvEntity.getCcuId().isEmpty()) {
            return Completable.error(new IllegalArgumentException("ccuId must not be null and empty"));
        }
        return mVehicleInformationService.updateVehicleInformationEv(vehicleInformationEvEntity);
    }

    @Override
    public String getUrl() {
        // The device types that are sent to the EV base address.
        List<DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters> deviceTypes = Arrays.asList(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
        // The type is derived from Utils.getCcuId() at the time of the call. An unrecognized id
        // yields null, which the list does not contain, so it falls through to the later branches.
        if (deviceTypes.contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            return CloudAccessRepository.API_ACCESS_URL_EV;
        } else if (DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1.equals(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) ||
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2.equals(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) ||
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2.equals(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) ||
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5.equals(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) ||
                        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42.equals(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            // This branch and the fallback below return the same address, so for example SCCU2 and
            // an unknown type both get GLOCAL_ACCESS_URL, while SCCU2EV gets the EV address.
            return CloudAccessRepository.GLOCAL_ACCESS_URL;
        }
        return CloudAccessRepository.GLOCAL_ACCESS_URL;
    }
}
