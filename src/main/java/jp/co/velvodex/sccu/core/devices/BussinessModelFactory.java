/*
 * Picks the device-specific operations object for a module. With exactly one module name, it reads
 * the stored ccu_id and has DeviceIdentificationUtils classify it. It then fetches the class
 * registered in BaseInstance.moduleDeviceTypeHashMap for that module under the key that matches
 * the classified type. That class is created once and reused through BaseInstance. Any other
 * argument count returns the shared CommonDeviceTypeOperations instead. The factory itself is also
 * a BaseInstance singleton, so callers share one object.
 */
package jp.co.velvodex.sccu.core.devices;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.application.BaseApplication;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

public class BussinessModelFactory implements IDeviceTypeFactory {

    private static String TAG = BussinessModelFactory.class.getSimpleName();

    /**
     * Returns the same object on every call once the first one has been created.
     */
    public static BussinessModelFactory getBussinessModelFactoryInstance() {
        return BaseInstance.getInstance(BussinessModelFactory.class);
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public IDeviceTypeRelatedOperations createInstance(String... moduleName) {
        Log.v(TAG, "createInstance: enter");
        // Zero arguments, or two or more, skip device identification entirely.
        if (moduleName.length != 1) {
            return BaseInstance.getInstance(CommonDeviceTypeOperations.class);
        }
        // Depends on BaseApplication.getCoreApplication, so it needs attachBaseContext to have
        // run.
        SharedPreferences preferences = BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        Log.i(TAG, "createInstance: moduleName = " + moduleName[0]);
        Map<String, Class<?>> deviceModuleCls = BaseInstance.moduleDeviceTypeHashMap.get(moduleName[0]);
        // Reread on every call, so a newly stored ccu_id affects the next lookup without any
        // reset.
        String ccuId = preferences.getString("ccu_id", "");
        DeviceTypeParameters deviceTypeParameters = DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);

        // An unclassified id falls back to the class registered under "SCCU1".
        if(deviceTypeParameters == null) {
            return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("SCCU1")));
        } else {
            // Each enum case looks up the key with the same spelling. For example, an id
            // classified as LINKBOX2 returns the instance of the class stored under "LINKBOX2" for
            // this module. Types without a case fall back to "SCCU1", as the null branch does.
            switch (deviceTypeParameters) {
                case SCCU1EV:
                    return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("SCCU1EV")));
                case SCCU2EV:
                    return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("SCCU2EV")));
                case LINKCARD42:
                    return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("LINKCARD42")));
                case LINKCARD5:
                    return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("LINKCARD5")));
                case LINKBOX2:
                    return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("LINKBOX2")));
                case SCCU2:
                    return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("SCCU2")));
                default:
                    return BaseInstance.getInstance(((Class<IDeviceTypeRelatedOperations>)deviceModuleCls.get("SCCU1")));
            }
        }
    }

}
