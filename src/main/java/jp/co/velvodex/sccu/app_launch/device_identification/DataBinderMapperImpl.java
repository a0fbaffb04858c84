/*
 * Decides which binding class to build for an inflated layout of the device identification
 * screens, and exposes the name and id tables the data binding runtime uses alongside the mappers
 * of dependent modules. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local case number. The root view's tag must then match the expected "layout/<name>_0"
 * string before the matching BindingImpl is created. getLayoutId runs the reverse path from tag to
 * resource id through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables
 * are static, filled once in static initializers and only read afterwards.
 */
package jp.co.velvodex.sccu.app_launch.device_identification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers nine layouts. Any other layout id makes both getDataBinder overloads return null, which
 * signals that this mapper has no binding for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers 1 to 9 are used only inside this class. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must mean "not one of these layouts".
   */
  private static final int LAYOUT_DIDEVICEIDENTIFICATIONALREADYCONNECTEDVEHICLELISTFRAGMENT = 1;

  private static final int LAYOUT_DIDEVICEIDENTIFICATIONATTENTIONFRAGMENT = 2;

  private static final int LAYOUT_DIDEVICEIDENTIFICATIONPAIRINGHELPFRAGMENT = 3;

  private static final int LAYOUT_DIDEVICEIDENTIFICATIONSCANFRAGMENT = 4;

  private static final int LAYOUT_DIDEVICEIDENTIFICATIONSTARTFRAGMENT = 5;

  private static final int LAYOUT_DIDEVICEIDENTIFICATIONVEHICLELISTFRAGMENT = 6;

  private static final int LAYOUT_DIDEVICEIDENTIFICATIONVEHICLELISTFRAGMENTITEM = 7;

  private static final int LAYOUT_DISIDEMENUHEADER = 8;

  private static final int LAYOUT_DITOOLBAR = 9;

  /**
   * Maps R.layout ids to the local case numbers above; capacity 9 matches the nine puts below.
   * Adding a layout needs a constant, a put here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. Without all four, the layout resolves in one lookup path but not the
   * other.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_device_identification_already_connected_vehicle_list_fragment, LAYOUT_DIDEVICEIDENTIFICATIONALREADYCONNECTEDVEHICLELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_device_identification_attention_fragment, LAYOUT_DIDEVICEIDENTIFICATIONATTENTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_device_identification_pairing_help_fragment, LAYOUT_DIDEVICEIDENTIFICATIONPAIRINGHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_device_identification_scan_fragment, LAYOUT_DIDEVICEIDENTIFICATIONSCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_device_identification_start_fragment, LAYOUT_DIDEVICEIDENTIFICATIONSTARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_device_identification_vehicle_list_fragment, LAYOUT_DIDEVICEIDENTIFICATIONVEHICLELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_device_identification_vehicle_list_fragment_item, LAYOUT_DIDEVICEIDENTIFICATIONVEHICLELISTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_side_menu_header, LAYOUT_DISIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.di_toolbar, LAYOUT_DITOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views of other
      // layouts never throw. For these layouts a missing tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIDEVICEIDENTIFICATIONALREADYCONNECTEDVEHICLELISTFRAGMENT: {
          // Each case accepts only the single tag string ending in _0 for its layout. A mismatched
          // tag throws an IllegalArgumentException that includes the received tag, instead of
          // falling back to null.
          if ("layout/di_device_identification_already_connected_vehicle_list_fragment_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_device_identification_already_connected_vehicle_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIDEVICEIDENTIFICATIONATTENTIONFRAGMENT: {
          if ("layout/di_device_identification_attention_fragment_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationAttentionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_device_identification_attention_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIDEVICEIDENTIFICATIONPAIRINGHELPFRAGMENT: {
          if ("layout/di_device_identification_pairing_help_fragment_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationPairingHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_device_identification_pairing_help_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIDEVICEIDENTIFICATIONSCANFRAGMENT: {
          if ("layout/di_device_identification_scan_fragment_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationScanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_device_identification_scan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIDEVICEIDENTIFICATIONSTARTFRAGMENT: {
          if ("layout/di_device_identification_start_fragment_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_device_identification_start_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIDEVICEIDENTIFICATIONVEHICLELISTFRAGMENT: {
          if ("layout/di_device_identification_vehicle_list_fragment_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationVehicleListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_device_identification_vehicle_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIDEVICEIDENTIFICATIONVEHICLELISTFRAGMENTITEM: {
          if ("layout/di_device_identification_vehicle_list_fragment_item_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationVehicleListFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_device_identification_vehicle_list_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISIDEMENUHEADER: {
          if ("layout/di_side_menu_header_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiSideMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_side_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DITOOLBAR: {
          // Example: a view tagged "layout/di_toolbar_0" passed with R.layout.di_toolbar gives a
          // DiToolbarBindingImpl, while the same layout id with any other tag text throws.
          if ("layout/di_toolbar_0".equals(tag)) {
            return new jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for di_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout, this overload still throws if the first
      // view's tag is null, and otherwise returns null; none of the nine layouts is bound from
      // several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0. For example, "layout/di_toolbar_0" returns
    // R.layout.di_toolbar, while "layout/di_toolbar_1" returns 0.
    if (tag == null) {
      return 0;
    }
    // The ternary unboxes the Integer only when it is non-null, so a missing key returns 0 instead
    // of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0–17, since SparseArray.get gives null for missing keys. For
    // example, convertBrIdToString(2) returns "EngineOilReplaceIntervalSettingStore".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve mappers added. New instances are created on each call, with
    // the library base adapters first, then the business_common, common, core and feature modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.message_notification.DataBinderMapperImpl());
    return result;
  }

  /**
   * Eighteen ids, 0 to 17, each paired with a property name in alphabetical order, with 0 as _all.
   * The numbering is this table's own sequence, and the capacity of 18 equals the number of puts.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ApplicationInfoStore");
      sKeys.put(2, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(3, "EngineOilResetHistoryActionCreator");
      sKeys.put(4, "EngineOilResetHistoryStore");
      sKeys.put(5, "EngineOilStore");
      sKeys.put(6, "GenericStore");
      sKeys.put(7, "GuiManagementStore");
      sKeys.put(8, "ItemData");
      sKeys.put(9, "MaintenanceRecommendActionCreator");
      sKeys.put(10, "MessageNotificationActionCreator");
      sKeys.put(11, "NavigationActionCreator");
      sKeys.put(12, "NotificationActionCreator");
      sKeys.put(13, "NotificationSettingsStore");
      sKeys.put(14, "SettingActionCreator");
      sKeys.put(15, "SettingStore");
      sKeys.put(16, "VehicleActionCreator");
      sKeys.put(17, "VehicleReferStore");
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverses the tag checks in getDataBinder. Each key is the exact tag string a case accepts, and
   * each value is the R.layout id of that case, so the two must change together for getLayoutId
   * and getDataBinder to agree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/di_device_identification_already_connected_vehicle_list_fragment_0", R.layout.di_device_identification_already_connected_vehicle_list_fragment);
      sKeys.put("layout/di_device_identification_attention_fragment_0", R.layout.di_device_identification_attention_fragment);
      sKeys.put("layout/di_device_identification_pairing_help_fragment_0", R.layout.di_device_identification_pairing_help_fragment);
      sKeys.put("layout/di_device_identification_scan_fragment_0", R.layout.di_device_identification_scan_fragment);
      sKeys.put("layout/di_device_identification_start_fragment_0", R.layout.di_device_identification_start_fragment);
      sKeys.put("layout/di_device_identification_vehicle_list_fragment_0", R.layout.di_device_identification_vehicle_list_fragment);
      sKeys.put("layout/di_device_identification_vehicle_list_fragment_item_0", R.layout.di_device_identification_vehicle_list_fragment_item);
      sKeys.put("layout/di_side_menu_header_0", R.layout.di_side_menu_header);
      sKeys.put("layout/di_toolbar_0", R.layout.di_toolbar);
    }

    /**
     * Private constructor: the class only holds the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
