/*
 * Wraps the cloud user-information service and checks arguments before each call, covering reads
 * of standard and EV records, registration and updates. A failed check returns an already-failed
 * Single or Completable instead of calling the service, so callers get errors through the reactive
 * stream rather than as thrown exceptions. Registration puts five string fields into a map. It
 * then picks the standard or EV register endpoint from the device type of the app-wide ccuId
 * returned by Utils.getCcuId(). The service proxy is built once in the constructor and every
 * method on the instance reuses it.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.UserInformationService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import unnamed.ClassMessageBuilder;
import io.reactivex.Single;
import unnamed.ErrorLogger;
import io.reactivex.Completable;

@PerApplicationScope
public class UserInformationRepository extends CloudApiAccessRepository {
    private static final String TAG = UserInformationRepository.class.getSimpleName();

    /**
     * Built once from the Application by the inherited createService; every remote call of this
     * class goes through this proxy.
     */
    private final UserInformationService mUserInformationService;

    private static final String MESSAGE_ERROR_CCUID_EMPTY = "ccuId must not be null and empty";
    private static final String MESSAGE_ERROR_GIGYAID_EMPTY = "gigyaUuid must not be null and empty";
    private Application mApplication;

    public UserInformationRepository(Application application) {
        mUserInformationService = createService(application, UserInformationService.class);
        mApplication = application;
    }

    public Single<UserInformationEntity> doGetUserInformation(@NonNull @Size(min = 1) String gigyaUuid,
                                                              @NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "doGetUserInformation");
        if (TextUtils.isEmpty(gigyaUuid)) {
            // The failed Single comes from ErrorLogger.errorSingle with this message, and the
            // service is never contacted.
            return ErrorLogger.errorSingle(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.errorSingle(MESSAGE_ERROR_CCUID_EMPTY);
        }
        return mUserInformationService.getUserInformation(gigyaUuid, ccuId);
    }

    /**
     * Uses the same two checks and messages as doGetUserInformation, but reads the EV form of the
     * record from the EV endpoint.
     */
    public Single<UserInformationEvEntity> doGetUserInformationEv (@NonNull @Size(min = 1) String gigyaUuid,
                                                                                @NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "doGetUserInformation");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.errorSingle(MESSAGE_ERROR_GIGYAID_EMPTY);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.errorSingle(MESSAGE_ERROR_CCUID_EMPTY);
        }
        return mUserInformationService.getUserInformationEv(gigyaUuid, ccuId);
    }

    /**
     * Checks run in the order gigyaUuid, ccuId, language, pairingDate, sendDate, and the first
     * failure decides the error. Failures here are IllegalArgumentException wrapped in
     * Completable.error, not ErrorLogger Singles.
     */
    public Completable doRegisterUserInformation(@NonNull @Size(min = 1) String gigyaUuid,
                                                                                @NonNull @Size(min = 1) String ccuId,
                                                                                @NonNull @Size(max = 2, min = 1) String language,
                                                                                @NonNull @Size(29) String pairingDate,
                                                                                @NonNull @Size(29) String sendDate){


        Log.d(TAG, "doRegisterUserInformation");
        if (TextUtils.isEmpty(gigyaUuid)) {
            return Completable.error(new IllegalArgumentException(MESSAGE_ERROR_GIGYAID_EMPTY));
        }
        if (TextUtils.isEmpty(ccuId)){
            return Completable.error(new IllegalArgumentException(MESSAGE_ERROR_CCUID_EMPTY));
        }
        // Null or empty language counts as length 0 and fails the lower bound, so the run-time
        // rule is 1 to 5 characters: "ja" (2) passes, "english" (7) fails.
        if ((TextUtils.isEmpty(language) ? 0 : language.length()) < 1 ||
                (TextUtils.isEmpty(language) ? 0 : language.length()) > 5){
            return Completable.error(new IllegalArgumentException("language must be between 1 and 5 characters"));
        }
        // Null or empty counts as length 0, so only a string of exactly 29 characters passes; 28
        // or 30 characters fail.
        if((TextUtils.isEmpty(pairingDate) ? 0 : pairingDate.length()) != 29) {
            return Completable.error(new IllegalArgumentException("pairingDate must be 29 characters"));
        }
        if((TextUtils.isEmpty(sendDate) ? 0 : sendDate.length()) != 29) {
            return Completable.error(new IllegalArgumentException("sendDate must be 29 characters"));
        }


        // The map starts with gigyaUuid and ccuId, and the other three fields are added under
        // their own keys, so the request always carries all five.
        HashMap<String, String> parameter = ClassMessageBuilder.pairsToMap("gigyaUuid", gigyaUuid,
                "ccuId", ccuId);
        parameter.put("language", language);
        parameter.put("pairingDate", pairingDate);
        parameter.put("sendDate", sendDate);
        
        // The device type comes from the app-wide ccuId in Utils.getCcuId(), not from the ccuId
        // argument, so routing follows the current unit even when the argument names another one.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
        // An unrecognized id gives a null type. It is sent to the standard endpoint here because a
        // switch on a null enum throws NullPointerException.
        if (type == null) {
            return mUserInformationService.registerUserInformation(parameter);
        }
        // Only SCCU1EV and SCCU2EV reach the EV endpoint. Every other value, listed or default,
        // uses the standard register call.
        switch (type) {
            case SCCU1:
            case SCCU2:
            case LINKCARD42:
            case LINKCARD5:
            case LINKBOX2:
                return mUserInformationService.registerUserInformation(parameter);
            case SCCU1EV:
            case SCCU2EV:
                return mUserInformationService.registerUserInformationEv(parameter);
            default:
                return mUserInformationService.registerUserInformation(parameter);
        }
    }

    /**
     * Sends the entity to the same update endpoint as doUpdateUserInformation, but without the
     * isValidFormat check.
     */
    public Completable doUpdateLanguageCode(@NonNull UserInformationEntity userInformationEntity) {
        Log.d(TAG, "doUpdateLanguageCode");
        return mUserInformationService.updateUserInformation(userInformationEntity);
    }

    public Completable doUpdateUserInformation(@NonNull UserInformationEntity userInformationEntity) {
        Log.d(TAG, "doUpdateUserInformation");
        // An entity that fails isValidFormat ends in IllegalArgumentException without any request
        // being sent.
        if (!userInformationEntity.isValidFormat()) {
            return Completable.error(new IllegalArgumentException("userInformationEntity is invalid"));
        }
        return mUserInformationService.updateUserInformation(userInformationEntity);
    }
    /**
     * Sends the EV entity without any check here, and the log line prints it through its toString.
     */
    public Completable doUpdateUserInformationEv(@NonNull UserInformationEvEntity userInformationEvEntity) {
        Log.d(TAG, "doUpdateUserInformation: " + userInformationEvEntity);
        return mUserInformationService.updateUserInformationEv(userInformationEvEntity);
    }
}
