/*
 * Maps this module's two layouts to their data-binding classes, checking the root view's tag
 * string before building a binding. A static SparseIntArray turns R.layout ids into the local
 * codes 1 and 2, which drive the switch in getDataBinder. InnerLayoutIdLookup goes the other way,
 * from a tag string to a layout id, and InnerBrLookup turns numeric ids into property names.
 * collectDependencies hands back the mappers of other modules. Every table is filled once in a
 * static initializer when its class loads.
 */
package jp.co.velvodex.sccu.app_launch.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.app_launch.splash.databinding.SplDebugViewDialogFragmentBindingImpl;
import jp.co.velvodex.sccu.app_launch.splash.databinding.SplSccuMainActivityBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_SPLDEBUGVIEWDIALOGFRAGMENT = 1;

  private static final int LAYOUT_SPLSCCUMAINACTIVITY = 2;

  /**
   * The capacity of 2 matches the two layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spl_debug_view_dialog_fragment, LAYOUT_SPLDEBUGVIEWDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spl_sccu_main_activity, LAYOUT_SPLSCCUMAINACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.spl_sccu_main_activity gives 2 and reaches the second case. A layout id
    // this mapper does not own gives 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag. A null tag throws RuntimeException before either case is
      // checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPLDEBUGVIEWDIALOGFRAGMENT: {
          // Only the exact "_0" tag string is accepted. Any other non-null tag for this layout
          // throws IllegalArgumentException, whose message is built from the received tag.
          if ("layout/spl_debug_view_dialog_fragment_0".equals(tag)) {
            return new SplDebugViewDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatWithPrefix(tag, "The tag for spl_debug_view_dialog_fragment is invalid. Received: "));
        }
        case  LAYOUT_SPLSCCUMAINACTIVITY: {
          // The same rule applies here: only the "_0" tag builds the binding, and any other tag
          // throws with the received value in the message.
          if ("layout/spl_sccu_main_activity_0".equals(tag)) {
            return new SplSccuMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concatWithPrefix(tag, "The tag for spl_sccu_main_activity is invalid. Received: "));
        }
      }
    }
    // This is reached only when the layout id is unknown, because both known cases either return a
    // binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked for null. No binding is built from
    // the array in any case, so the method ends in null unless that check throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not found.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/spl_sccu_main_activity_0" returns R.layout.spl_sccu_main_activity. Any
    // other string gets null from the map, and that null is turned into 0 rather than unboxed,
    // since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0..81 yields null.
    // Id 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Exactly 37 mappers are added below, so the initial capacity fits the list without resizing.
    // They are returned in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
    // The first entry comes from the androidx data-binding library. All the others come from this
    // application's own modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.app_launch.device_identification.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.appsync.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.sccu1_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.application_setting.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.authentication.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.container.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.electricity_consumption.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.ev_application_setting.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.ev_home.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.ev_parking_location.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.ev_riding_log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.failure_notification.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.ice_home.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.lc_pairing.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.maintenance_recommend.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.message_notification.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.others.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.parking_location.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.push.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.ranking.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.sccu_navi.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.sccu_pairing.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.vehicle_info.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * 82 entries fill ids 0 through 81 with no gaps, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      sKeys.put(1, "ApplicationInfoStore");
      sKeys.put(2, "BluetoothGattClientStore");
      sKeys.put(3, "CO2ReductionStore");
      sKeys.put(4, "ChargeRemainderTimeActionCreator");
      sKeys.put(5, "ChargeRemainderTimeStore");
      sKeys.put(6, "ChargeTimerActionCreator");
      sKeys.put(7, "ChargeTimerStore");
      sKeys.put(8, "CommunicationIntervalData");
      sKeys.put(9, "ContactFormActionCreator");
      sKeys.put(10, "ContactFormStore");
      sKeys.put(11, "EfficiencyCalcSettingsActionCreator");
      sKeys.put(12, "EfficiencyCalcSettingsStore");
      sKeys.put(13, "EfficiencyStore");
      sKeys.put(14, "ElectricityManagementActionCreator");
      sKeys.put(15, "ElectricityManagementItemDetailStore");
      sKeys.put(16, "ElectricityManagementStore");
      sKeys.put(17, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(18, "EngineOilResetHistoryActionCreator");
      sKeys.put(19, "EngineOilResetHistoryStore");
      sKeys.put(20, "EngineOilStore");
      sKeys.put(21, "FaultCodeHistoryActionCreator");
      sKeys.put(22, "FaultCodeHistoryStore");
      sKeys.put(23, "GenericStore");
      sKeys.put(24, "GpsRepository");
      sKeys.put(25, "GuiManagementStore");
      sKeys.put(26, "HomeActionCreator");
      sKeys.put(27, "HomeCardEditActionCreator");
      sKeys.put(28, "HomeModifyActionCreator");
      sKeys.put(29, "HomeStore");
      sKeys.put(30, "ItemData");
      sKeys.put(31, "LbPairingStore");
      sKeys.put(32, "LcChoicePairingStore");
      sKeys.put(33, "MaintenanceRecommendActionCreator");
      sKeys.put(34, "MaintenanceRecommendOilStore");
      sKeys.put(35, "MalfunctionNoticeHistoryActionCreator");
      sKeys.put(36, "MalfunctionNoticeHistoryStore");
      sKeys.put(37, "MessageNotificationActionCreator");
      sKeys.put(38, "MeterLanguageActionCreator");
      sKeys.put(39, "NaviMapFragment");
      sKeys.put(40, "NavigationActionCreator");
      sKeys.put(41, "NotificationActionCreator");
      sKeys.put(42, "NotificationSettingsStore");
      sKeys.put(43, "ParkingLocationActionCreator");
      sKeys.put(44, "ParkingLocationStore");
      sKeys.put(45, "ParkingPositionClientActionCreator");
      sKeys.put(46, "ParkingPositionClientStore");
      sKeys.put(47, "RankingActionCreator");
      sKeys.put(48, "RankingStore");
      sKeys.put(49, "ReportFormActionCreator");
      sKeys.put(50, "ReportFormStore");
      sKeys.put(51, "RidingLogActionCreator");
      sKeys.put(52, "RidingLogDataMigrationActionCreator");
      sKeys.put(53, "RidingLogDetailStore");
      sKeys.put(54, "RidingLogListStore");
      sKeys.put(55, "RidingLogSettingActionCreator");
      sKeys.put(56, "RidingLogSettingStore");
      sKeys.put(57, "RidingLogTagInfoStore");
      sKeys.put(58, "RidingLogTagSettingActionCreator");
      sKeys.put(59, "RidingLogTagSettingsStore");
      sKeys.put(60, "SavingAmountStore");
      sKeys.put(61, "SccuReportFormFragment");
      sKeys.put(62, "SccuVehicleNumberInputStore");
      sKeys.put(63, "SccuVolumeSettingFragment");
      sKeys.put(64, "SettingActionCreator");
      sKeys.put(65, "SettingStore");
      sKeys.put(66, "TotalDistanceStore");
      sKeys.put(67, "TotalDurationStore");
      sKeys.put(68, "UnitName");
      sKeys.put(69, "UnitSettingActionCreator");
      sKeys.put(70, "UnitSettingStore");
      sKeys.put(71, "UnitState");
      sKeys.put(72, "VehicleActionCreator");
      sKeys.put(73, "VehicleNumberInputActionCreator");
      sKeys.put(74, "VehicleReferStore");
      // Id 0 is inserted out of numeric order. SparseArray keeps its keys sorted, so where this
      // put sits among the others does not change lookups.
      sKeys.put(0, "_all");
      // Numbering continues from 74 with names that start in lowercase, after the capitalized
      // names above.
      sKeys.put(75, "alpha");
      sKeys.put(76, "isConnected");
      sKeys.put(77, "mNavigationActionCreator");
      sKeys.put(78, "messageContainerVisible");
      sKeys.put(79, "sccuRidingLogTagSettingActionCreator");
      sKeys.put(80, "unitState");
      sKeys.put(81, "unitTitle");
    }

    /**
     * The private constructor blocks instances, so the class serves only as a holder for its
     * static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * These keys must be the same tag strings that getDataBinder compares. Otherwise getLayoutId
     * could return a layout id whose tag getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // The value is the real R.layout id, not the local code 1 used in the switch.
      sKeys.put("layout/spl_debug_view_dialog_fragment_0", R.layout.spl_debug_view_dialog_fragment);
      sKeys.put("layout/spl_sccu_main_activity_0", R.layout.spl_sccu_main_activity);
    }

    /**
     * As in InnerBrLookup, the private constructor leaves only the static map for use.
     */
    private InnerLayoutIdLookup() {}
  }
}
