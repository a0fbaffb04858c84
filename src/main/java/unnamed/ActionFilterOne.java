/*
 * Maps each value in an RxJava stream to a derived value, with the mapping picked once by the
 * integer given to the constructor. apply switches on that integer and either passes the value,
 * cast to Action, to a static helper on another class, or casts it to a specific action type and
 * returns that action's data. The object holds no other state, so one instance applies the same
 * mapping to every element it sees.
 */
package unnamed;

import io.reactivex.functions.Function;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.device_identification.view.ui.DeviceIdentificationScanFragment;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonLapTimeMeasureAction;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.repository.action.VpbSupporterInfoAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2BleMarketData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.Sccu2EvBleCanData;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.RealDataRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui.InformationTransferFragment;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.SusSettingLandscapeFragment;

public final class ActionFilterOne implements Function {
   /**
    * Selects the branch of apply. It is set once in the constructor, so an instance never changes
    * which mapping it runs.
    */
   public final int type;

   public ActionFilterOne(int type) {
      this.type = type;
   }

   @Override
   public final Object apply(Object value) {
      // Any type value not listed, including 2, 4 or anything above 21, falls to the default
      // branch and is mapped as a settings result. A value whose runtime class does not match its
      // branch's cast throws ClassCastException.
      switch (this.type) {
          // Cases that no caller builds and whose handlers no longer exist in their classes were dropped.
         case 0:
            return BleMarketData.getMessage3((Action)value);
         case 1:
            return BluetoothGattClientActionCreator.getIntentDataAction((Action)value);
         case 3:
            // Cases 3, 19 and 20 unwrap the payload here instead of calling a helper, so the
            // incoming value must be an instance of that action class.
            return ((CommonLapTimeMeasureAction.OnWriteLapSectorTimeOnMeasureStart)value).getData();
         case 10:
            return InformationTransferFragment.castToContentInfoCompleted((Action)value);
         case 12:
            return LapTimeMeasureTrackManageStore.castToOnGetTrackInfoCompleted((Action)value);
         case 13:
            return RealDataRepository.mapRealDataAction((Action)value);
         case 17:
            return Sccu2EvBleCanData.extractGroups0x0B((Action)value);
         case 19:
            return ((SusSettingLandscapeAction.OnChangeCustomSusMode)value).getData();
         case 20:
            // The data is cast to a raw List, so the element types are not checked at this point.
            return (List)((VpbSupporterInfoAction.OnGetApprovingSupporterCompleted)value).getData();
         case 21:
            return YrcSettingStore.mapYrcSettingAction((Action)value);
         default:
            return YrcSettingStore.mapYrcSettingResult((Action)value);
      }
   }
}
