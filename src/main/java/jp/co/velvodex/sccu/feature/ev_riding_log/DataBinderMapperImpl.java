/*
 * Maps this feature module's thirteen data-binding layouts to their binding classes for the
 * androidx data binding framework. A layout resource id first becomes a small internal number from
 * 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the view's
 * tag string and constructs the matching binding. getLayoutId runs the reverse path, from a tag
 * string back to the resource id, through InnerLayoutIdLookup. convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup, and collectDependencies returns the mappers of
 * the other listed modules and the base adapters library.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuAutoTagSettingFromFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuAutoTagSettingToFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuComparingEfficiencyFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuComparingEfficiencyItemBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogDetailFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListItemBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogSettingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSelectDialogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSettingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSettingItemBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuTagComparingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuTagComparingItemBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not one of this module's layouts". A new layout needs three matching
   * changes: a new unique positive number here, an entry in the static block below, and a case in
   * the switch.
   */
  private static final int LAYOUT_EVRLSCCUAUTOTAGSETTINGFROMFRAGMENT = 1;

  private static final int LAYOUT_EVRLSCCUAUTOTAGSETTINGTOFRAGMENT = 2;

  private static final int LAYOUT_EVRLSCCUCOMPARINGEFFICIENCYFRAGMENT = 3;

  private static final int LAYOUT_EVRLSCCUCOMPARINGEFFICIENCYITEM = 4;

  private static final int LAYOUT_EVRLSCCURIDINGLOGDETAILFRAGMENT = 5;

  private static final int LAYOUT_EVRLSCCURIDINGLOGLISTFRAGMENT = 6;

  private static final int LAYOUT_EVRLSCCURIDINGLOGLISTITEM = 7;

  private static final int LAYOUT_EVRLSCCURIDINGLOGSETTINGFRAGMENT = 8;

  private static final int LAYOUT_EVRLSCCURIDINGLOGTAGSELECTDIALOGFRAGMENT = 9;

  private static final int LAYOUT_EVRLSCCURIDINGLOGTAGSETTINGFRAGMENT = 10;

  private static final int LAYOUT_EVRLSCCURIDINGLOGTAGSETTINGITEM = 11;

  private static final int LAYOUT_EVRLSCCUTAGCOMPARINGFRAGMENT = 12;

  private static final int LAYOUT_EVRLSCCUTAGCOMPARINGITEM = 13;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 13
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each resource id must appear once; putting the same key twice would keep only the later
    // internal number, and the earlier layout's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_auto_tag_setting_from_fragment, LAYOUT_EVRLSCCUAUTOTAGSETTINGFROMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_auto_tag_setting_to_fragment, LAYOUT_EVRLSCCUAUTOTAGSETTINGTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_comparing_efficiency_fragment, LAYOUT_EVRLSCCUCOMPARINGEFFICIENCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_comparing_efficiency_item, LAYOUT_EVRLSCCUCOMPARINGEFFICIENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_detail_fragment, LAYOUT_EVRLSCCURIDINGLOGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_list_fragment, LAYOUT_EVRLSCCURIDINGLOGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_list_item, LAYOUT_EVRLSCCURIDINGLOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_setting_fragment, LAYOUT_EVRLSCCURIDINGLOGSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_tag_select_dialog_fragment, LAYOUT_EVRLSCCURIDINGLOGTAGSELECTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_tag_setting_fragment, LAYOUT_EVRLSCCURIDINGLOGTAGSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_tag_setting_item, LAYOUT_EVRLSCCURIDINGLOGTAGSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_tag_comparing_fragment, LAYOUT_EVRLSCCUTAGCOMPARINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_tag_comparing_item, LAYOUT_EVRLSCCUTAGCOMPARINGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.evrl_sccu_tag_comparing_item yields 13, so the last case runs. A
    // resource id from another module yields 0, skips the whole block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because each case compares it against the expected layout tag string.
      // A view without a tag gets a RuntimeException, not null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 13 either returns a new binding or throws, so no known layout falls
      // out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_EVRLSCCUAUTOTAGSETTINGFROMFRAGMENT: {
          // The tag must equal this exact string. Any other string, or a tag that is not a String
          // at all, makes equals return false and leads to the throw below rather than to another
          // case.
          if ("layout/evrl_sccu_auto_tag_setting_from_fragment_0".equals(tag)) {
            return new EvrlSccuAutoTagSettingFromFragmentBindingImpl(component, view);
          }
          // The exception text is built by MessageBuilder.build from the received tag and this
          // prefix text.
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_auto_tag_setting_from_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCUAUTOTAGSETTINGTOFRAGMENT: {
          if ("layout/evrl_sccu_auto_tag_setting_to_fragment_0".equals(tag)) {
            return new EvrlSccuAutoTagSettingToFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_auto_tag_setting_to_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCUCOMPARINGEFFICIENCYFRAGMENT: {
          if ("layout/evrl_sccu_comparing_efficiency_fragment_0".equals(tag)) {
            return new EvrlSccuComparingEfficiencyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_comparing_efficiency_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCUCOMPARINGEFFICIENCYITEM: {
          if ("layout/evrl_sccu_comparing_efficiency_item_0".equals(tag)) {
            return new EvrlSccuComparingEfficiencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_comparing_efficiency_item is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCURIDINGLOGDETAILFRAGMENT: {
          if ("layout/evrl_sccu_riding_log_detail_fragment_0".equals(tag)) {
            return new EvrlSccuRidingLogDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_riding_log_detail_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCURIDINGLOGLISTFRAGMENT: {
          if ("layout/evrl_sccu_riding_log_list_fragment_0".equals(tag)) {
            return new EvrlSccuRidingLogListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_riding_log_list_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCURIDINGLOGLISTITEM: {
          if ("layout/evrl_sccu_riding_log_list_item_0".equals(tag)) {
            return new EvrlSccuRidingLogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_riding_log_list_item is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCURIDINGLOGSETTINGFRAGMENT: {
          if ("layout/evrl_sccu_riding_log_setting_fragment_0".equals(tag)) {
            return new EvrlSccuRidingLogSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_riding_log_setting_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCURIDINGLOGTAGSELECTDIALOGFRAGMENT: {
          if ("layout/evrl_sccu_riding_log_tag_select_dialog_fragment_0".equals(tag)) {
            return new EvrlSccuRidingLogTagSelectDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_riding_log_tag_select_dialog_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCURIDINGLOGTAGSETTINGFRAGMENT: {
          if ("layout/evrl_sccu_riding_log_tag_setting_fragment_0".equals(tag)) {
            return new EvrlSccuRidingLogTagSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_riding_log_tag_setting_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCURIDINGLOGTAGSETTINGITEM: {
          if ("layout/evrl_sccu_riding_log_tag_setting_item_0".equals(tag)) {
            return new EvrlSccuRidingLogTagSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_riding_log_tag_setting_item is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCUTAGCOMPARINGFRAGMENT: {
          if ("layout/evrl_sccu_tag_comparing_fragment_0".equals(tag)) {
            return new EvrlSccuTagComparingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_tag_comparing_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVRLSCCUTAGCOMPARINGITEM: {
          if ("layout/evrl_sccu_tag_comparing_item_0".equals(tag)) {
            return new EvrlSccuTagComparingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrl_sccu_tag_comparing_item is invalid. Received: "));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for this module's layouts. Unknown layout ids
    // skip the check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the thirteen layouts is built through this multi-view path, so every call that gets
    // past the tag check returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. Since 0 is also the result for an unknown tag,
    // callers read 0 as "no match".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null straight to int would
    // throw NullPointerException; the check turns it into 0. For example,
    // "layout/evrl_sccu_tag_comparing_item_0" gives R.layout.evrl_sccu_tag_comparing_item, and any
    // other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 12, so callers may receive null. For
    // example, 4 gives "RidingLogActionCreator".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below. Each call creates fresh
    // instances rather than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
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

  /**
   * Holds the table that convertBrIdToString reads. The table is filled once, when the class is
   * first used.
   */
  public static class InnerBrLookup {
    /**
     * Ids 0 to 12 are contiguous, so the capacity of 13 fits exactly. Id 0 maps to "_all" and the
     * other ids map to binding variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GuiManagementStore");
      sKeys.put(2, "ItemData");
      sKeys.put(3, "NavigationActionCreator");
      sKeys.put(4, "RidingLogActionCreator");
      sKeys.put(5, "RidingLogDetailStore");
      sKeys.put(6, "RidingLogListStore");
      sKeys.put(7, "RidingLogSettingActionCreator");
      sKeys.put(8, "RidingLogSettingStore");
      sKeys.put(9, "RidingLogTagInfoStore");
      sKeys.put(10, "RidingLogTagSettingActionCreator");
      sKeys.put(11, "RidingLogTagSettingsStore");
      sKeys.put(12, "sccuRidingLogTagSettingActionCreator");
    }

    /**
     * The private constructor prevents instances, so only the static table is ever used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id, and is read by getLayoutId. Its keys are the same
     * strings getDataBinder compares tags against, and its values are the keys of
     * INTERNAL_LAYOUT_ID_LOOKUP, so a renamed layout must be changed in all three places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each tag is "layout/", then the layout name, then "_0". A tag that differs in any
      // character is unknown to getLayoutId and is rejected by getDataBinder.
      sKeys.put("layout/evrl_sccu_auto_tag_setting_from_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_auto_tag_setting_from_fragment);
      sKeys.put("layout/evrl_sccu_auto_tag_setting_to_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_auto_tag_setting_to_fragment);
      sKeys.put("layout/evrl_sccu_comparing_efficiency_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_comparing_efficiency_fragment);
      sKeys.put("layout/evrl_sccu_comparing_efficiency_item_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_comparing_efficiency_item);
      sKeys.put("layout/evrl_sccu_riding_log_detail_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_detail_fragment);
      sKeys.put("layout/evrl_sccu_riding_log_list_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_list_fragment);
      sKeys.put("layout/evrl_sccu_riding_log_list_item_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_list_item);
      sKeys.put("layout/evrl_sccu_riding_log_setting_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_setting_fragment);
      sKeys.put("layout/evrl_sccu_riding_log_tag_select_dialog_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_tag_select_dialog_fragment);
      sKeys.put("layout/evrl_sccu_riding_log_tag_setting_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_tag_setting_fragment);
      sKeys.put("layout/evrl_sccu_riding_log_tag_setting_item_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_riding_log_tag_setting_item);
      sKeys.put("layout/evrl_sccu_tag_comparing_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_tag_comparing_fragment);
      sKeys.put("layout/evrl_sccu_tag_comparing_item_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_tag_comparing_item);
    }

    /**
     * As with InnerBrLookup, the private constructor prevents instances; only the static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
