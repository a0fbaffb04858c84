/*
 * Routes one callback result to one of five static handlers, selected by kind. Each handler also
 * gets two values captured at construction: a target and an extra argument such as preferences, a
 * dispatcher or a list adapter. Casts follow the kind, so mismatched constructor arguments fail
 * with ClassCastException only when accept runs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.ArrayAdapter;

import java.util.LinkedHashMap;

import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VehicleInformationEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.WeatherEntity;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeOnVehicleFragment;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

public final class CompositeConsumer implements ResultCallback {
    public final Object target;
    /**
     * Passed to the handler ahead of the result; its type depends on kind.
     */
    public final Object argument;
    public final int kind;

    public CompositeConsumer(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 to 3 cover device-type identification, vehicle information, weather and the
        // settings map. Any other kind, negative ones included, goes to the YRC setting handler.
        switch (this.kind) {
            case 0:
                ChoicePairingStore.onDeviceTypeIdentified((ChoicePairingStore) this.target, (SharedPreferences) this.argument, (DeviceIdentificationAction.OnIdentifyDeviceType.OnIdentifyDeviceTypeParameters) obj);
                return;
            case 1:
                DeviceIdentificationActionCreator.onVehicleInformationReceived((DeviceIdentificationActionCreator) this.target, (String) this.argument, (VehicleInformationEntity) obj);
                return;
            case 2:
                MessageRecordStore.onWeatherReceived((MessageRecordStore) this.target, (Dispatcher) this.argument, (WeatherEntity) obj);
                return;
            case 3:
                SusSettingLandscapeOnVehicleFragment.onSettingsMapChanged((SusSettingLandscapeOnVehicleFragment) this.target, (ArrayAdapter) this.argument, (LinkedHashMap) obj);
                return;
            default:
                YrcSettingStore.onYrcSettingReceived((YrcSettingStore) this.target, (Dispatcher) this.argument, (CommonYrcSettingAction.OnGetMCYrcSetting) obj);
                return;
        }
    }
}
