/*
 * Maps this package's six layout resources to their binding classes and back again. getDataBinder
 * turns an R.layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected tag string, and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup, and collectDependencies
 * returns mappers from other packages. All three tables are filled in static initializers when
 * their class loads.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrEngineOilReplaceIntervalSettingsFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrEngineOilResetHistoryFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrEngineOilResetHistoryItemBindingImpl;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrMaintenanceRecommendFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrMaintenanceRecommendInfoFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrSccuOdoConfirmDialogFragmentBindingImpl;

import unnamed.MessageBuilder;

/**
 * Extends the androidx DataBinderMapper. Each lookup override answers only for the six layouts or
 * eleven names listed here, and returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 6 for the six layouts. They must stay above 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a layout it does not hold.
   */
  private static final int LAYOUT_MRENGINEOILREPLACEINTERVALSETTINGSFRAGMENT = 1;

  private static final int LAYOUT_MRENGINEOILRESETHISTORYFRAGMENT = 2;

  private static final int LAYOUT_MRENGINEOILRESETHISTORYITEM = 3;

  private static final int LAYOUT_MRMAINTENANCERECOMMENDFRAGMENT = 4;

  private static final int LAYOUT_MRMAINTENANCERECOMMENDINFOFRAGMENT = 5;

  private static final int LAYOUT_MRSCCUODOCONFIRMDIALOGFRAGMENT = 6;

  /**
   * Keyed by R.layout id, with a local number as the value. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_engine_oil_replace_interval_settings_fragment, LAYOUT_MRENGINEOILREPLACEINTERVALSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_engine_oil_reset_history_fragment, LAYOUT_MRENGINEOILRESETHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_engine_oil_reset_history_item, LAYOUT_MRENGINEOILRESETHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_maintenance_recommend_fragment, LAYOUT_MRMAINTENANCERECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_maintenance_recommend_info_fragment, LAYOUT_MRMAINTENANCERECOMMENDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mr_sccu_odo_confirm_dialog_fragment, LAYOUT_MRSCCUODOCONFIRMDIALOGFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. For example,
   * R.layout.mr_engine_oil_reset_history_item maps to 3, so the view's tag must equal
   * "layout/mr_engine_oil_reset_history_item_0" to get an MrEngineOilResetHistoryItemBindingImpl.
   * Any other non-null tag throws IllegalArgumentException, a null tag throws RuntimeException,
   * and an unknown layoutId returns null without reading the view.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for the six known layouts, so an untagged view of some other layout
      // does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MRENGINEOILREPLACEINTERVALSETTINGSFRAGMENT: {
          // The literal's equals is called with the tag, so a tag that is not a String with
          // exactly this text never matches.
          if("layout/mr_engine_oil_replace_interval_settings_fragment_0".equals(tag)) {
            return new MrEngineOilReplaceIntervalSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for mr_engine_oil_replace_interval_settings_fragment is invalid. Received: "));
        }
        case  LAYOUT_MRENGINEOILRESETHISTORYFRAGMENT: {
          if("layout/mr_engine_oil_reset_history_fragment_0".equals(tag)) {
            return new MrEngineOilResetHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for mr_engine_oil_reset_history_fragment is invalid. Received: "));
        }
        case  LAYOUT_MRENGINEOILRESETHISTORYITEM: {
          if("layout/mr_engine_oil_reset_history_item_0".equals(tag)) {
            return new MrEngineOilResetHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for mr_engine_oil_reset_history_item is invalid. Received: "));
        }
        case  LAYOUT_MRMAINTENANCERECOMMENDFRAGMENT: {
          if("layout/mr_maintenance_recommend_fragment_0".equals(tag)) {
            return new MrMaintenanceRecommendFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for mr_maintenance_recommend_fragment is invalid. Received: "));
        }
        case  LAYOUT_MRMAINTENANCERECOMMENDINFOFRAGMENT: {
          if("layout/mr_maintenance_recommend_info_fragment_0".equals(tag)) {
            return new MrMaintenanceRecommendInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for mr_maintenance_recommend_info_fragment is invalid. Received: "));
        }
        case  LAYOUT_MRSCCUODOCONFIRMDIALOGFRAGMENT: {
          if("layout/mr_sccu_odo_confirm_dialog_fragment_0".equals(tag)) {
            return new MrSccuOdoConfirmDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for mr_sccu_odo_confirm_dialog_fragment is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId is not one of the six, because every case either returns or
    // throws.
    return null;
  }

  /**
   * Overload for a binding made of several root views. A null or empty array gives null. For one
   * of the six layouts the first view's tag must not be null, but the switch has no cases, so
   * every call that passes the checks ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once. An unknown tag also gives 0, because HashMap.get then returns
    // null, which is never unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads InnerBrLookup, which uses its own ids 0 to 10. For example, 4 gives "EngineOilStore",
    // while 11 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list holding twelve new mapper instances on each call. The capacity of 12
    // matches that count, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of eleven names keyed by local id, 0 to 10, filled in the static block when the class
   * loads. The private constructor stops instances from being made.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(2, "EngineOilResetHistoryActionCreator");
      sKeys.put(3, "EngineOilResetHistoryStore");
      sKeys.put(4, "EngineOilStore");
      sKeys.put(5, "GuiManagementStore");
      sKeys.put(6, "ItemData");
      sKeys.put(7, "MaintenanceRecommendActionCreator");
      sKeys.put(8, "NavigationActionCreator");
      sKeys.put(9, "SettingActionCreator");
      sKeys.put(10, "SettingStore");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag check in getDataBinder: each of the six tag strings maps to its R.layout
   * id, so a tag accepted there resolves to that same layout here.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/mr_engine_oil_replace_interval_settings_fragment_0", R.layout.mr_engine_oil_replace_interval_settings_fragment);
      sKeys.put("layout/mr_engine_oil_reset_history_fragment_0", R.layout.mr_engine_oil_reset_history_fragment);
      sKeys.put("layout/mr_engine_oil_reset_history_item_0", R.layout.mr_engine_oil_reset_history_item);
      sKeys.put("layout/mr_maintenance_recommend_fragment_0", R.layout.mr_maintenance_recommend_fragment);
      sKeys.put("layout/mr_maintenance_recommend_info_fragment_0", R.layout.mr_maintenance_recommend_info_fragment);
      sKeys.put("layout/mr_sccu_odo_confirm_dialog_fragment_0", R.layout.mr_sccu_odo_confirm_dialog_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
