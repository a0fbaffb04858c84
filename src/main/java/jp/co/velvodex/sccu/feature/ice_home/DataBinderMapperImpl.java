/*
 * Maps this module's layout resources to their binding classes, so a view inflated from one of
 * them can be wrapped in the matching binding. A layout id is first turned into a small local
 * number from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag against the one expected string before it builds the binding.
 * InnerLayoutIdLookup works the other way, from a tag string back to the layout id, and
 * InnerBrLookup turns binding variable ids into names. collectDependencies lists other modules'
 * mappers so their layouts can be resolved along with these. Every lookup table is filled once in
 * a static initializer and only read afterwards.
 */
package jp.co.velvodex.sccu.feature.ice_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehHomeContainerFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehHomeContainerSideMenuHeaderBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemBatteryCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemCustomButtonBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemFuelCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemInvisibleCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemLapTimeMeasureCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNaviCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemOilCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemParkingPositionCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemRankingCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemRidingLogCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemVehicleSettingsCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemVirtualPitBoardCardBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehNewHomeFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehSccuHomeCardEditFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehSccuHomeModifyDialogFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local case numbers for the switch in getDataBinder run from 1 to 18 and must stay positive and
   * distinct. A lookup of an unknown layout returns 0, and a constant of 0 would be read as "not
   * this module's layout".
   */
  private static final int LAYOUT_ICEHHOMECONTAINERFRAGMENT = 1;

  private static final int LAYOUT_ICEHHOMECONTAINERSIDEMENUHEADER = 2;

  private static final int LAYOUT_ICEHITEMBATTERYCARD = 3;

  private static final int LAYOUT_ICEHITEMCUSTOMBUTTON = 4;

  private static final int LAYOUT_ICEHITEMFUELCARD = 5;

  private static final int LAYOUT_ICEHITEMINVISIBLECARD = 6;

  private static final int LAYOUT_ICEHITEMLAPTIMEMEASURECARD = 7;

  private static final int LAYOUT_ICEHITEMNAVICARD = 8;

  private static final int LAYOUT_ICEHITEMNODATACARD = 9;

  private static final int LAYOUT_ICEHITEMOILCARD = 10;

  private static final int LAYOUT_ICEHITEMPARKINGPOSITIONCARD = 11;

  private static final int LAYOUT_ICEHITEMRANKINGCARD = 12;

  private static final int LAYOUT_ICEHITEMRIDINGLOGCARD = 13;

  private static final int LAYOUT_ICEHITEMVEHICLESETTINGSCARD = 14;

  private static final int LAYOUT_ICEHITEMVIRTUALPITBOARDCARD = 15;

  private static final int LAYOUT_ICEHNEWHOMEFRAGMENT = 16;

  private static final int LAYOUT_ICEHSCCUHOMECARDEDITFRAGMENT = 17;

  private static final int LAYOUT_ICEHSCCUHOMEMODIFYDIALOGFRAGMENT = 18;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The capacity of 18
   * matches the entries put in the static block, and a layout id that is not in it reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one layout with its constant. A layout added here also needs a switch case
    // and a tag entry in InnerLayoutIdLookup; without them getDataBinder returns null for it and
    // getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_home_container_fragment, LAYOUT_ICEHHOMECONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_home_container_side_menu_header, LAYOUT_ICEHHOMECONTAINERSIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_battery_card, LAYOUT_ICEHITEMBATTERYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_custom_button, LAYOUT_ICEHITEMCUSTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_fuel_card, LAYOUT_ICEHITEMFUELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_invisible_card, LAYOUT_ICEHITEMINVISIBLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_lap_time_measure_card, LAYOUT_ICEHITEMLAPTIMEMEASURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_navi_card, LAYOUT_ICEHITEMNAVICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_no_data_card, LAYOUT_ICEHITEMNODATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_oil_card, LAYOUT_ICEHITEMOILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_parking_position_card, LAYOUT_ICEHITEMPARKINGPOSITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_ranking_card, LAYOUT_ICEHITEMRANKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_riding_log_card, LAYOUT_ICEHITEMRIDINGLOGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_vehicle_settings_card, LAYOUT_ICEHITEMVEHICLESETTINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_item_virtual_pit_board_card, LAYOUT_ICEHITEMVIRTUALPITBOARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_new_home_fragment, LAYOUT_ICEHNEWHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_sccu_home_card_edit_fragment, LAYOUT_ICEHSCCUHOMECARDEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iceh_sccu_home_modify_dialog_fragment, LAYOUT_ICEHSCCUHOMEMODIFYDIALOGFRAGMENT);
  }

  /**
   * Returns the binding for a single-root view, or null when layoutId is not one of this module's
   * layouts. It throws RuntimeException if the view has no tag and IllegalArgumentException if the
   * tag is not the exact string for that layout. This keeps a view inflated from a different
   * layout from being wrapped in the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.iceh_item_oil_card gives 10, so case LAYOUT_ICEHITEMOILCARD runs, and only
    // the tag "layout/iceh_item_oil_card_0" yields an IcehItemOilCardBindingImpl. Any layout id
    // that is absent from the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to some other mapper, so the method returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so every known layout fails the same way when the
      // tag is missing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so execution reaches the final return
      // only for an id outside the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ICEHHOMECONTAINERFRAGMENT: {
          if ("layout/iceh_home_container_fragment_0".equals(tag)) {
            return new IcehHomeContainerFragmentBindingImpl(component, view);
          }
          // The exception message is built by MessageBuilder from the received tag and this text,
          // so the failure shows which tag was actually found.
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_home_container_fragment is invalid. Received: "));
        }
        case  LAYOUT_ICEHHOMECONTAINERSIDEMENUHEADER: {
          if ("layout/iceh_home_container_side_menu_header_0".equals(tag)) {
            return new IcehHomeContainerSideMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_home_container_side_menu_header is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMBATTERYCARD: {
          if ("layout/iceh_item_battery_card_0".equals(tag)) {
            return new IcehItemBatteryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_battery_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMCUSTOMBUTTON: {
          if ("layout/iceh_item_custom_button_0".equals(tag)) {
            return new IcehItemCustomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_custom_button is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMFUELCARD: {
          if ("layout/iceh_item_fuel_card_0".equals(tag)) {
            return new IcehItemFuelCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_fuel_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMINVISIBLECARD: {
          if ("layout/iceh_item_invisible_card_0".equals(tag)) {
            return new IcehItemInvisibleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_invisible_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMLAPTIMEMEASURECARD: {
          if ("layout/iceh_item_lap_time_measure_card_0".equals(tag)) {
            return new IcehItemLapTimeMeasureCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_lap_time_measure_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMNAVICARD: {
          if ("layout/iceh_item_navi_card_0".equals(tag)) {
            return new IcehItemNaviCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_navi_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMNODATACARD: {
          if ("layout/iceh_item_no_data_card_0".equals(tag)) {
            return new IcehItemNoDataCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_no_data_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMOILCARD: {
          if ("layout/iceh_item_oil_card_0".equals(tag)) {
            return new IcehItemOilCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_oil_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMPARKINGPOSITIONCARD: {
          if ("layout/iceh_item_parking_position_card_0".equals(tag)) {
            return new IcehItemParkingPositionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_parking_position_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMRANKINGCARD: {
          if ("layout/iceh_item_ranking_card_0".equals(tag)) {
            return new IcehItemRankingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_ranking_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMRIDINGLOGCARD: {
          if ("layout/iceh_item_riding_log_card_0".equals(tag)) {
            return new IcehItemRidingLogCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_riding_log_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMVEHICLESETTINGSCARD: {
          if ("layout/iceh_item_vehicle_settings_card_0".equals(tag)) {
            return new IcehItemVehicleSettingsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_vehicle_settings_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHITEMVIRTUALPITBOARDCARD: {
          if ("layout/iceh_item_virtual_pit_board_card_0".equals(tag)) {
            return new IcehItemVirtualPitBoardCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_item_virtual_pit_board_card is invalid. Received: "));
        }
        case  LAYOUT_ICEHNEWHOMEFRAGMENT: {
          if ("layout/iceh_new_home_fragment_0".equals(tag)) {
            return new IcehNewHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_new_home_fragment is invalid. Received: "));
        }
        case  LAYOUT_ICEHSCCUHOMECARDEDITFRAGMENT: {
          if ("layout/iceh_sccu_home_card_edit_fragment_0".equals(tag)) {
            return new IcehSccuHomeCardEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_sccu_home_card_edit_fragment is invalid. Received: "));
        }
        case  LAYOUT_ICEHSCCUHOMEMODIFYDIALOGFRAGMENT: {
          if ("layout/iceh_sccu_home_modify_dialog_fragment_0".equals(tag)) {
            return new IcehSccuHomeModifyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,"The tag for iceh_sccu_home_modify_dialog_fragment is invalid. Received: "));
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Multi-root variant. For one of this module's layouts it returns null when views is null or
   * empty and throws when the first view has no tag; otherwise it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array for a known layout gives null rather than an exception.
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first root's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding the base adapters mapper followed by eighteen module
    // mappers; the capacity of 19 matches the number of adds. This lets bindings declared in those
    // modules be resolved alongside the ones above.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
    result.add(new jp.co.velvodex.sccu.feature.container.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.message_notification.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.push.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.sccu_navi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inverse of the tag check in getDataBinder. It returns the R.layout id for a tag such as
   * "layout/iceh_item_fuel_card_0", and 0 for a null tag or one not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id; for example, 10 gives "HomeStore". Ids outside 0
   * to 24 have no entry, so the SparseArray lookup gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding variable ids 0 to 24 and their names, filled once when the class loads. The
   * capacity of 25 matches the number of entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Index 0 holds "_all", and the remaining ids follow the string sort order of their names,
      // so upper-case names come before "alpha" and "mNavigationActionCreator".
      sKeys.put(0, "_all");
      sKeys.put(1, "BluetoothGattClientStore");
      sKeys.put(2, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(3, "EngineOilResetHistoryActionCreator");
      sKeys.put(4, "EngineOilResetHistoryStore");
      sKeys.put(5, "EngineOilStore");
      sKeys.put(6, "GenericStore");
      sKeys.put(7, "GuiManagementStore");
      sKeys.put(8, "HomeCardEditActionCreator");
      sKeys.put(9, "HomeModifyActionCreator");
      sKeys.put(10, "HomeStore");
      sKeys.put(11, "ItemData");
      sKeys.put(12, "MaintenanceRecommendActionCreator");
      sKeys.put(13, "MaintenanceRecommendOilStore");
      sKeys.put(14, "MessageNotificationActionCreator");
      sKeys.put(15, "NaviMapFragment");
      sKeys.put(16, "NavigationActionCreator");
      sKeys.put(17, "NotificationActionCreator");
      sKeys.put(18, "NotificationSettingsStore");
      sKeys.put(19, "SettingActionCreator");
      sKeys.put(20, "SettingStore");
      sKeys.put(21, "VehicleActionCreator");
      sKeys.put(22, "VehicleReferStore");
      sKeys.put(23, "alpha");
      sKeys.put(24, "mNavigationActionCreator");
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static table is
     * used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each layout's root tag to its R.layout id. The strings must match those tested in
   * getDataBinder character for character, including the trailing _0, or a lookup by tag and the
   * binding check would disagree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Example: the tag "layout/iceh_item_fuel_card_0" resolves to R.layout.iceh_item_fuel_card,
      // which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 5.
      sKeys.put("layout/iceh_home_container_fragment_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_home_container_fragment);
      sKeys.put("layout/iceh_home_container_side_menu_header_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_home_container_side_menu_header);
      sKeys.put("layout/iceh_item_battery_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_battery_card);
      sKeys.put("layout/iceh_item_custom_button_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_custom_button);
      sKeys.put("layout/iceh_item_fuel_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_fuel_card);
      sKeys.put("layout/iceh_item_invisible_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_invisible_card);
      sKeys.put("layout/iceh_item_lap_time_measure_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_lap_time_measure_card);
      sKeys.put("layout/iceh_item_navi_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_navi_card);
      sKeys.put("layout/iceh_item_no_data_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_no_data_card);
      sKeys.put("layout/iceh_item_oil_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_oil_card);
      sKeys.put("layout/iceh_item_parking_position_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_parking_position_card);
      sKeys.put("layout/iceh_item_ranking_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_ranking_card);
      sKeys.put("layout/iceh_item_riding_log_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_riding_log_card);
      sKeys.put("layout/iceh_item_vehicle_settings_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_vehicle_settings_card);
      sKeys.put("layout/iceh_item_virtual_pit_board_card_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_item_virtual_pit_board_card);
      sKeys.put("layout/iceh_new_home_fragment_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_new_home_fragment);
      sKeys.put("layout/iceh_sccu_home_card_edit_fragment_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_sccu_home_card_edit_fragment);
      sKeys.put("layout/iceh_sccu_home_modify_dialog_fragment_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.iceh_sccu_home_modify_dialog_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
