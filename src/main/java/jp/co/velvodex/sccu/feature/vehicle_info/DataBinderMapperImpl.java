/*
 * Turns layout resource ids and view tags into binding objects for this package. getDataBinder
 * maps the layout id to a local number, checks that the root view's tag matches the expected one,
 * and builds ViSccuVehicleReferFragmentBindingImpl for its one known layout. It returns null for
 * any layout id it does not know. collectDependencies returns mappers from nine other packages.
 * getLayoutId and convertBrIdToString answer reverse lookups from two small static tables.
 */
package jp.co.velvodex.sccu.feature.vehicle_info;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.vehicle_info.databinding.ViSccuVehicleReferFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookups below treat 0 as "not a layout of this package".
   */
  private static final int LAYOUT_VISCCUVEHICLEREFERFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.vehicle_info.R.layout.vi_sccu_vehicle_refer_fragment, LAYOUT_VISCCUVEHICLEREFERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, a layout id from another module returns 0 here, skips the whole block and ends
    // in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag is checked, not just the layout id, so a view inflated with a different version of
      // the layout is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_VISCCUVEHICLEREFERFRAGMENT: {
          // Only the exact tag string is accepted. A view with the right layout id but any other
          // tag reaches the IllegalArgumentException below.
          if("layout/vi_sccu_vehicle_refer_fragment_0".equals(tag)) {
            return new ViSccuVehicleReferFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for vi_sccu_vehicle_refer_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload never builds a binding. For a known layout id it only enforces that the first
    // view has a tag, then returns null just as for unknown ids.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags that are null or unknown both yield 0, the same value used for a missing layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Covers only ids 0 to 5. For any other id SparseArray.get returns null, and that null is
    // returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GenericStore");
      sKeys.put(2, "GuiManagementStore");
      sKeys.put(3, "NavigationActionCreator");
      sKeys.put(4, "VehicleActionCreator");
      sKeys.put(5, "VehicleReferStore");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/vi_sccu_vehicle_refer_fragment_0", jp.co.velvodex.sccu.feature.vehicle_info.R.layout.vi_sccu_vehicle_refer_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
