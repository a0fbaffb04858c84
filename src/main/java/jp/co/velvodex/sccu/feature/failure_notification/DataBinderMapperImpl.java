/*
 * Maps this module's five layout resources to their binding classes, and reports its property
 * names and dependent mappers. getDataBinder turns a resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId goes the other way, from that tag to the
 * resource id. Both lookup tables take their ids from jp.co.velvodex.sccu.feature.ev_riding_log.R,
 * so the two tables and the tag strings in the switch must stay in step.
 */
package jp.co.velvodex.sccu.feature.failure_notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionLocationFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionNoticeHistoryFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionNoticeHistoryItemBindingImpl;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnSccuFaultCodeHistoryFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnSccuFaultCodeHistoryItemBindingImpl;

import unnamed.StringHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unregistered key, which
   * getDataBinder reads as a layout outside this table.
   */
  private static final int LAYOUT_FNMALFUNCTIONLOCATIONFRAGMENT = 1;

  private static final int LAYOUT_FNMALFUNCTIONNOTICEHISTORYFRAGMENT = 2;

  private static final int LAYOUT_FNMALFUNCTIONNOTICEHISTORYITEM = 3;

  private static final int LAYOUT_FNSCCUFAULTCODEHISTORYFRAGMENT = 4;

  private static final int LAYOUT_FNSCCUFAULTCODEHISTORYITEM = 5;

  /**
   * Keyed by resource id. It is filled once in the static initializer and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_malfunction_location_fragment, LAYOUT_FNMALFUNCTIONLOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_malfunction_notice_history_fragment, LAYOUT_FNMALFUNCTIONNOTICEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_malfunction_notice_history_item, LAYOUT_FNMALFUNCTIONNOTICEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_sccu_fault_code_history_fragment, LAYOUT_FNSCCUFAULTCODEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_sccu_fault_code_history_item, LAYOUT_FNSCCUFAULTCODEHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of fn_sccu_fault_code_history_item yields 5, while any other id
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FNMALFUNCTIONLOCATIONFRAGMENT: {
          // The tag is compared with String equality, so a tag with any other suffix, such as _1,
          // throws IllegalArgumentException with a message built from the received tag.
          if ("layout/fn_malfunction_location_fragment_0".equals(tag)) {
            return new FnMalfunctionLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.buildMessage(tag, "The tag for fn_malfunction_location_fragment is invalid. Received: "));
        }
        case  LAYOUT_FNMALFUNCTIONNOTICEHISTORYFRAGMENT: {
          if ("layout/fn_malfunction_notice_history_fragment_0".equals(tag)) {
            return new FnMalfunctionNoticeHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.buildMessage(tag, "The tag for fn_malfunction_notice_history_fragment is invalid. Received: "));
        }
        case  LAYOUT_FNMALFUNCTIONNOTICEHISTORYITEM: {
          if ("layout/fn_malfunction_notice_history_item_0".equals(tag)) {
            return new FnMalfunctionNoticeHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.buildMessage(tag, "The tag for fn_malfunction_notice_history_item is invalid. Received: "));
        }
        case  LAYOUT_FNSCCUFAULTCODEHISTORYFRAGMENT: {
          if ("layout/fn_sccu_fault_code_history_fragment_0".equals(tag)) {
            return new FnSccuFaultCodeHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.buildMessage(tag, "The tag for fn_sccu_fault_code_history_fragment is invalid. Received: "));
        }
        case  LAYOUT_FNSCCUFAULTCODEHISTORYITEM: {
          if ("layout/fn_sccu_fault_code_history_item_0".equals(tag)) {
            return new FnSccuFaultCodeHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.buildMessage(tag, "The tag for fn_sccu_fault_code_history_item is invalid. Received: "));
        }
      }
    }
    // Reached for ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still returns
      // null; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means unknown, the same value that an unlisted tag gets through the null check on tmpVal.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local ids 0 to 7 are present. SparseArray.get returns null for any other id, such as 8
    // or BR.FaultCodeHistoryStore (27).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fifteen mappers are added, matching the initial capacity, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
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
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The names are sorted with _all at 0, following the same ordering as BR but counted over
     * these eight names only.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "FaultCodeHistoryActionCreator");
      sKeys.put(2, "FaultCodeHistoryStore");
      sKeys.put(3, "GuiManagementStore");
      sKeys.put(4, "ItemData");
      sKeys.put(5, "MalfunctionNoticeHistoryActionCreator");
      sKeys.put(6, "MalfunctionNoticeHistoryStore");
      sKeys.put(7, "NavigationActionCreator");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder, so that getLayoutId and
     * getDataBinder agree on the same five layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fn_malfunction_location_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_malfunction_location_fragment);
      sKeys.put("layout/fn_malfunction_notice_history_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_malfunction_notice_history_fragment);
      sKeys.put("layout/fn_malfunction_notice_history_item_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_malfunction_notice_history_item);
      sKeys.put("layout/fn_sccu_fault_code_history_fragment_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_sccu_fault_code_history_fragment);
      sKeys.put("layout/fn_sccu_fault_code_history_item_0", jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.fn_sccu_fault_code_history_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
