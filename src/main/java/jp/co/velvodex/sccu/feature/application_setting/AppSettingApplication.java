/*
 * Registers, when the module is initialized, which application-setting implementation class serves
 * each device type. It does this by placing a map from device type to class into the static
 * BaseInstance.moduleDeviceTypeHashMap under the key MID_Application_Setting.
 */
package jp.co.velvodex.sccu.feature.application_setting;

import android.app.Application;

import java.util.HashMap;

import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.core.devices.BaseInstance;
import jp.co.velvodex.sccu.feature.application_setting.devices.ApplicatioinSettingLC42Impl;
import jp.co.velvodex.sccu.feature.application_setting.devices.ApplicatioinSettingLC5Impl;
import jp.co.velvodex.sccu.feature.application_setting.devices.ApplicationSettingLB2Impl;
import jp.co.velvodex.sccu.feature.application_setting.devices.ApplicationSettingSCCU1Impl;
import jp.co.velvodex.sccu.feature.application_setting.devices.ApplicationSettingSCCU2EVImpl;
import jp.co.velvodex.sccu.feature.application_setting.devices.ApplicationSettingSCCU2Impl;

public class AppSettingApplication extends Application implements IAppComponent {

    @Override
    public void initModule(Application app) {
        // A new map is built on each call, and it stores classes, not instances. Keys are exact
        // strings, so a lookup that differs in spelling or case finds no class.
        HashMap<String, Class<?>> classMap = new HashMap<>();
        classMap.put("SCCU1", ApplicationSettingSCCU1Impl.class);
        classMap.put("LINKCARD42", ApplicatioinSettingLC42Impl.class);
        classMap.put("LINKCARD5", ApplicatioinSettingLC5Impl.class);
        classMap.put("LINKBOX2", ApplicationSettingLB2Impl.class);
        classMap.put("SCCU2", ApplicationSettingSCCU2Impl.class);
        classMap.put("SCCU2EV", ApplicationSettingSCCU2EVImpl.class);
        // The entry is stored on a static field of BaseInstance, so it outlasts this call.
        BaseInstance.moduleDeviceTypeHashMap.put("MID_Application_Setting",classMap);
    }
}
