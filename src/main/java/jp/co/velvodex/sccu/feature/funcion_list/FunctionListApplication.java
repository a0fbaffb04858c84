/*
 * Registers this module's device-specific classes when initModule is called. It builds a map from
 * device-type names to implementation classes and stores it in the shared static
 * BaseInstance.moduleDeviceTypeHashMap under the key "MID_Function_List". The map holds classes,
 * not instances, so creating an object for a device is left to whoever reads the shared map.
 */
package jp.co.velvodex.sccu.feature.funcion_list;

import android.app.Application;

import java.util.HashMap;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.core.devices.BaseInstance;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListLB2Impl;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListLC42Impl;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListLC5Impl;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListSCCU1EVImpl;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListSCCU1Impl;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListSCCU2EVImpl;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListSCCU2Impl;

public class FunctionListApplication extends Application implements IAppComponent {
    private static final String TAG = "FunctionListApplication";



    @Override
    public void initModule(Application application) {
        Log.d(TAG, "initModule enter");

        // HashMap keys match exactly, so a device-type string must equal one of these seven names,
        // case included, to find a class. Each of the seven names maps to a different class.
        HashMap<String, Class<?>> classMap = new HashMap<>();
        classMap.put("LINKCARD42", FunctionListLC42Impl.class);
        classMap.put("LINKCARD5", FunctionListLC5Impl.class);
        classMap.put("LINKBOX2", FunctionListLB2Impl.class);
        classMap.put("SCCU1", FunctionListSCCU1Impl.class);
        classMap.put("SCCU2", FunctionListSCCU2Impl.class);
        classMap.put("SCCU1EV", FunctionListSCCU1EVImpl.class);
        classMap.put("SCCU2EV", FunctionListSCCU2EVImpl.class);

        BaseInstance.moduleDeviceTypeHashMap.put("MID_Function_List", classMap);
        Log.d(TAG, "initModule exit");
    }

}
