/*
 * Turns an inflated layout into its generated binding object for the one layout of this module. It
 * also supplies the mappers of the modules it depends on, plus name lookups for layout tags and
 * property ids. A lookup takes the platform layout id to a local number, the root view's tag is
 * checked against the expected string, and only then is the binding built.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.ev_revs_dashboard.databinding.EvrdSccuRevsDashboardFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EVRDSCCUREVSDASHBOARDFRAGMENT = 1;

  /**
   * Unknown layout ids read back as 0, the default of SparseIntArray, which is why local numbers
   * start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evrd_sccu_revs_dashboard_fragment, LAYOUT_EVRDSCCUREVSDASHBOARDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.evrd_sccu_revs_dashboard_fragment maps to 1 and goes on to the tag
    // check, while any other layout id gives 0 and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EVRDSCCUREVSDASHBOARDFRAGMENT: {
          // The literal is the receiver of equals, so a tag that is not that String fails the
          // match and reaches the exception below.
          if ("layout/evrd_sccu_revs_dashboard_fragment_0".equals(tag)) {
            return new EvrdSccuRevsDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evrd_sccu_revs_dashboard_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout whose first view has a tag falls through to null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.sccu1_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag gives 0: layout/evrd_sccu_revs_dashboard_fragment_0 returns the layout id, and
    // any other string returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id not put below, so only ids 0 to 4 resolve to names.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GenericStore");
      sKeys.put(2, "HomeStore");
      sKeys.put(3, "RevsDashboardActionCreator");
      sKeys.put(4, "RevsDashboardStore");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/evrd_sccu_revs_dashboard_fragment_0", R.layout.evrd_sccu_revs_dashboard_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
