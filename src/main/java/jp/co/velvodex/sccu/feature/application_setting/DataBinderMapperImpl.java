/*
 * Maps this module's layout resource ids and root-view tags to their generated binding classes,
 * and turns bindable property ids back into names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's tag is then checked against
 * the expected string for that layout, and the binding is built only on an exact match.
 * InnerLayoutIdLookup runs the same tag-to-layout mapping the other way for getLayoutId, and
 * InnerBrLookup serves convertBrIdToString. collectDependencies lists the mappers of other
 * modules, and every lookup table is static and filled once when its class loads.
 */
package jp.co.velvodex.sccu.feature.application_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuCommunicationIntervalFooterBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuCommunicationIntervalFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuCommunicationIntervalItemBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuMeterLanguageFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuMeterLanguageItemBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuSubUnitSettingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuUnitSettingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuVolumeSettingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.application_setting.databinding.AsSccuVolumeSettingHelpFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_ASSCCUCOMMUNICATIONINTERVALFOOTER = 1;

  private static final int LAYOUT_ASSCCUCOMMUNICATIONINTERVALFRAGMENT = 2;

  private static final int LAYOUT_ASSCCUCOMMUNICATIONINTERVALITEM = 3;

  private static final int LAYOUT_ASSCCUMETERLANGUAGEFRAGMENT = 4;

  private static final int LAYOUT_ASSCCUMETERLANGUAGEITEM = 5;

  private static final int LAYOUT_ASSCCUSUBUNITSETTINGFRAGMENT = 6;

  private static final int LAYOUT_ASSCCUUNITSETTINGFRAGMENT = 7;

  private static final int LAYOUT_ASSCCUVOLUMESETTINGFRAGMENT = 8;

  private static final int LAYOUT_ASSCCUVOLUMESETTINGHELPFRAGMENT = 9;

  /**
   * Keyed by R.layout id and valued by the constants above; the initial capacity 9 equals the nine
   * entries put in the static block, which is the only place entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_communication_interval_footer, LAYOUT_ASSCCUCOMMUNICATIONINTERVALFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_communication_interval_fragment, LAYOUT_ASSCCUCOMMUNICATIONINTERVALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_communication_interval_item, LAYOUT_ASSCCUCOMMUNICATIONINTERVALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_meter_language_fragment, LAYOUT_ASSCCUMETERLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_meter_language_item, LAYOUT_ASSCCUMETERLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_sub_unit_setting_fragment, LAYOUT_ASSCCUSUBUNITSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_unit_setting_fragment, LAYOUT_ASSCCUUNITSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_volume_setting_fragment, LAYOUT_ASSCCUVOLUMESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_volume_setting_help_fragment, LAYOUT_ASSCCUVOLUMESETTINGHELPFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, which fails the test below and ends in a null return,
    // signalling that this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are not required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than a miss, so
        // it throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string; for example a layoutId of
      // R.layout.as_sccu_meter_language_item maps to 5, and a view tagged
      // "layout/as_sccu_meter_language_item_0" yields an AsSccuMeterLanguageItemBindingImpl, while
      // any other tag, including one for a different layout, throws IllegalArgumentException with
      // a message built from the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ASSCCUCOMMUNICATIONINTERVALFOOTER: {
          if("layout/as_sccu_communication_interval_footer_0".equals(tag)) {
            return new AsSccuCommunicationIntervalFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_communication_interval_footer is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUCOMMUNICATIONINTERVALFRAGMENT: {
          if("layout/as_sccu_communication_interval_fragment_0".equals(tag)) {
            return new AsSccuCommunicationIntervalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_communication_interval_fragment is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUCOMMUNICATIONINTERVALITEM: {
          if("layout/as_sccu_communication_interval_item_0".equals(tag)) {
            return new AsSccuCommunicationIntervalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_communication_interval_item is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUMETERLANGUAGEFRAGMENT: {
          if("layout/as_sccu_meter_language_fragment_0".equals(tag)) {
            return new AsSccuMeterLanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_meter_language_fragment is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUMETERLANGUAGEITEM: {
          if("layout/as_sccu_meter_language_item_0".equals(tag)) {
            return new AsSccuMeterLanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_meter_language_item is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUSUBUNITSETTINGFRAGMENT: {
          if("layout/as_sccu_sub_unit_setting_fragment_0".equals(tag)) {
            return new AsSccuSubUnitSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_sub_unit_setting_fragment is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUUNITSETTINGFRAGMENT: {
          if("layout/as_sccu_unit_setting_fragment_0".equals(tag)) {
            return new AsSccuUnitSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_unit_setting_fragment is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUVOLUMESETTINGFRAGMENT: {
          if("layout/as_sccu_volume_setting_fragment_0".equals(tag)) {
            return new AsSccuVolumeSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_volume_setting_fragment is invalid. Received: "));
        }
        case  LAYOUT_ASSCCUVOLUMESETTINGHELPFRAGMENT: {
          if("layout/as_sccu_volume_setting_help_fragment_0".equals(tag)) {
            return new AsSccuVolumeSettingHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for as_sccu_volume_setting_help_fragment is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids missing from the lookup; a known id either returns a binding or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; none of the paths builds a binding
    // here, so every call that does not throw returns null.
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
    // A null tag yields 0, the same value returned for an unknown tag, so callers cannot tell
    // these two cases apart.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry; for example
    // "layout/as_sccu_unit_setting_fragment_0" returns R.layout.as_sccu_unit_setting_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 are not in the table and come back as null; for example 10 returns
    // "isConnected".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 12 equals the number of mappers added below; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table from bindable property id to property name, covering ids 0 to 10 with 0 mapped to
   * "_all"; the private constructor keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "BluetoothGattClientStore");
      sKeys.put(2, "CommunicationIntervalData");
      sKeys.put(3, "GuiManagementStore");
      sKeys.put(4, "ItemData");
      sKeys.put(5, "MeterLanguageActionCreator");
      sKeys.put(6, "NavigationActionCreator");
      sKeys.put(7, "SccuVolumeSettingFragment");
      sKeys.put(8, "UnitSettingActionCreator");
      sKeys.put(9, "UnitSettingStore");
      sKeys.put(10, "isConnected");
    }

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected tag string maps to its R.layout id,
   * so the tags here must stay identical to those compared in the switch for both lookups to
   * agree.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/as_sccu_communication_interval_footer_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_communication_interval_footer);
      sKeys.put("layout/as_sccu_communication_interval_fragment_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_communication_interval_fragment);
      sKeys.put("layout/as_sccu_communication_interval_item_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_communication_interval_item);
      sKeys.put("layout/as_sccu_meter_language_fragment_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_meter_language_fragment);
      sKeys.put("layout/as_sccu_meter_language_item_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_meter_language_item);
      sKeys.put("layout/as_sccu_sub_unit_setting_fragment_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_sub_unit_setting_fragment);
      sKeys.put("layout/as_sccu_unit_setting_fragment_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_unit_setting_fragment);
      sKeys.put("layout/as_sccu_volume_setting_fragment_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_volume_setting_fragment);
      sKeys.put("layout/as_sccu_volume_setting_help_fragment_0", jp.co.velvodex.sccu.feature.application_setting.R.layout.as_sccu_volume_setting_help_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
