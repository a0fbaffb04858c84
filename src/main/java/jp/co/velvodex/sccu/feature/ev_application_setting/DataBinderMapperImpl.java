/*
 * Turns a layout resource id plus an inflated view into the generated binding object for six
 * layouts of this module. It also answers the reverse lookups that the data-binding runtime asks a
 * DataBinderMapper for. Two static tables, filled when the class loads, drive the work.
 * INTERNAL_LAYOUT_ID_LOOKUP maps R.layout ids to local codes 1 to 6 for the switch in
 * getDataBinder, and InnerLayoutIdLookup maps each layout's tag string back to its R.layout id.
 * collectDependencies lists the mappers of other modules, and InnerBrLookup gives names for
 * binding ids 0 to 10.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuChargeTypeSettingItemBindingImpl;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuEfficiencyCalcSettingsFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuLanguageSettingItemBindingImpl;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuSubUnitSettingItemBindingImpl;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuUnitSettingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuUnitSettingItemBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout not listed here.
   */
  private static final int LAYOUT_EVASSCCUCHARGETYPESETTINGITEM = 1;

  private static final int LAYOUT_EVASSCCUEFFICIENCYCALCSETTINGSFRAGMENT = 2;

  private static final int LAYOUT_EVASSCCULANGUAGESETTINGITEM = 3;

  private static final int LAYOUT_EVASSCCUSUBUNITSETTINGITEM = 4;

  private static final int LAYOUT_EVASSCCUUNITSETTINGFRAGMENT = 5;

  private static final int LAYOUT_EVASSCCUUNITSETTINGITEM = 6;

  /**
   * Filled once in the static block below and only read afterwards. The capacity of 6 matches its
   * six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each R.layout id is paired with the code of its own case in getDataBinder. If a pairing and
    // its case disagreed, the view would be checked against another layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evas_sccu_charge_type_setting_item, LAYOUT_EVASSCCUCHARGETYPESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evas_sccu_efficiency_calc_settings_fragment, LAYOUT_EVASSCCUEFFICIENCYCALCSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evas_sccu_language_setting_item, LAYOUT_EVASSCCULANGUAGESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evas_sccu_sub_unit_setting_item, LAYOUT_EVASSCCUSUBUNITSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evas_sccu_unit_setting_fragment, LAYOUT_EVASSCCUUNITSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evas_sccu_unit_setting_item, LAYOUT_EVASSCCUUNITSETTINGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this yields 0, the check below fails, and the method
    // returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts listed here. A listed layout whose root view carries no
      // tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EVASSCCUCHARGETYPESETTINGITEM: {
          // The literal is the receiver of equals, so a null-safe comparison is made. A tag that
          // is not a String, or that has a suffix other than _0, falls through to the exception.
          if ("layout/evas_sccu_charge_type_setting_item_0".equals(tag)) {
            return new EvasSccuChargeTypeSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for evas_sccu_charge_type_setting_item is invalid. Received: "));
        }
        case  LAYOUT_EVASSCCUEFFICIENCYCALCSETTINGSFRAGMENT: {
          if ("layout/evas_sccu_efficiency_calc_settings_fragment_0".equals(tag)) {
            return new EvasSccuEfficiencyCalcSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for evas_sccu_efficiency_calc_settings_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVASSCCULANGUAGESETTINGITEM: {
          if ("layout/evas_sccu_language_setting_item_0".equals(tag)) {
            return new EvasSccuLanguageSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for evas_sccu_language_setting_item is invalid. Received: "));
        }
        case  LAYOUT_EVASSCCUSUBUNITSETTINGITEM: {
          if ("layout/evas_sccu_sub_unit_setting_item_0".equals(tag)) {
            return new EvasSccuSubUnitSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for evas_sccu_sub_unit_setting_item is invalid. Received: "));
        }
        case  LAYOUT_EVASSCCUUNITSETTINGFRAGMENT: {
          if ("layout/evas_sccu_unit_setting_fragment_0".equals(tag)) {
            return new EvasSccuUnitSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for evas_sccu_unit_setting_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVASSCCUUNITSETTINGITEM: {
          // Example: R.layout.evas_sccu_unit_setting_item maps to code 6 and reaches this case. A
          // view tagged layout/evas_sccu_unit_setting_item_0 then yields an
          // EvasSccuUnitSettingItemBindingImpl.
          if ("layout/evas_sccu_unit_setting_item_0".equals(tag)) {
            return new EvasSccuUnitSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for evas_sccu_unit_setting_item is invalid. Received: "));
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout inflated into several root views, where only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. A call that passes the tag check therefore returns null for every
      // layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added. Each call builds a new list holding
    // new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.sccu1_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag, without a lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in InnerLayoutIdLookup. The null test runs before
    // unboxing, since unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 10, so the caller receives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 10, with _all at 0 and the other ten names in ASCII order. The capacity
     * of 11 matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "EfficiencyCalcSettingsActionCreator");
      sKeys.put(2, "EfficiencyCalcSettingsStore");
      sKeys.put(3, "GuiManagementStore");
      sKeys.put(4, "ItemData");
      sKeys.put(5, "NavigationActionCreator");
      sKeys.put(6, "SettingStore");
      sKeys.put(7, "UnitName");
      sKeys.put(8, "UnitState");
      sKeys.put(9, "unitState");
      sKeys.put(10, "unitTitle");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder accepts for a layout, mapped to that
     * layout's R.layout id. getLayoutId on a valid tag therefore returns the id that getDataBinder
     * expects for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/evas_sccu_charge_type_setting_item_0", R.layout.evas_sccu_charge_type_setting_item);
      sKeys.put("layout/evas_sccu_efficiency_calc_settings_fragment_0", R.layout.evas_sccu_efficiency_calc_settings_fragment);
      sKeys.put("layout/evas_sccu_language_setting_item_0", R.layout.evas_sccu_language_setting_item);
      sKeys.put("layout/evas_sccu_sub_unit_setting_item_0", R.layout.evas_sccu_sub_unit_setting_item);
      sKeys.put("layout/evas_sccu_unit_setting_fragment_0", R.layout.evas_sccu_unit_setting_fragment);
      sKeys.put("layout/evas_sccu_unit_setting_item_0", R.layout.evas_sccu_unit_setting_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
