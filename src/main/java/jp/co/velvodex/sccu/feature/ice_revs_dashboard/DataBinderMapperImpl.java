/*
 * Links this module's one data-binding layout to its generated binding class, and lists the
 * mappers of the modules it depends on. A layout resource id is first turned into a local
 * constant, and then the root view's tag is checked before a binding is built. Nested tables
 * handle the reverse lookups: tag to layout id, and BR id to name. A layout this mapper does not
 * know gives null, so the lookup can fall through to the dependency mappers.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ICERDSUBMETERFRAGMENT = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so a layout from outside this module maps to 0
   * and fails the check below. That is why local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ice_home.R.layout.icerd_submeter_fragment, LAYOUT_ICERDSUBMETERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data binding puts the tag on the root view at inflation. An untagged view throws here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ICERDSUBMETERFRAGMENT: {
          // The tag must match this exact string. Any other tag for this layout throws
          // IllegalArgumentException.
          if ("layout/icerd_submeter_fragment_0".equals(tag)) {
            return new jp.co.velvodex.sccu.feature.ice_revs_dashboard.databinding.IcerdSubmeterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icerd_submeter_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early for a null or empty array, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null after the tag check, even for the
      // known layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. For example, an id of 5
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps the local ids 1, 2 and 0 back to their variable names. 0 stands for _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "SubMeterActionCreator");
      sKeys.put(2, "SubMeterStore");
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/icerd_submeter_fragment_0", jp.co.velvodex.sccu.feature.ice_home.R.layout.icerd_submeter_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
