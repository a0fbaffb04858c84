/*
 * Answers whether the connected device, identified from the stored ccu_id, is one of the given
 * device types. The stored id is read from the app's private preferences on each call and
 * classified by DeviceIdentificationUtils. The result is true at the first listed type equal to
 * that classification, and false otherwise.
 */
package jp.co.velvodex.sccu.core.devices;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.application.BaseApplication;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class CommonDeviceTypeOperations implements ICommonDeviceTypeOperations {

    private static String TAG = CommonDeviceTypeOperations.class.getSimpleName();

    @Override
    public Boolean deviceTypeFilter(DeviceTypeParameters... deviceTypeParameters) {
        Log.v(TAG, "deviceTypeFilter: enter; deviceTypes:" + Arrays.toString(deviceTypeParameters));
        // An empty argument list returns false without touching preferences.
        if (deviceTypeParameters.length == 0) {
            return Boolean.FALSE;
        }
        SharedPreferences preferences = BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        String ccuId = preferences.getString("ccu_id", "");
        boolean isMatchDeviceType = Boolean.FALSE;
        for (DeviceTypeParameters parameter : deviceTypeParameters) {
            // The classification is computed again for each candidate. For example, with (SCCU2,
            // LINKBOX2) and an id classified as LINKBOX2, the first comparison fails, the second
            // matches, and the loop stops with true. A null classification never equals a listed
            // type, so the result is false.
            if (parameter.equals(DeviceIdentificationUtils.getDeviceIdentificationType(ccuId))) {
                isMatchDeviceType = Boolean.TRUE;
                break;
            }
        }
        Log.v(TAG, "deviceTypeFilter: result:" + isMatchDeviceType);
        return isMatchDeviceType;
    }

}
