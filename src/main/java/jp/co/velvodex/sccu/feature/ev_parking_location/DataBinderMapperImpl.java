/*
 * Maps this module's layout to its generated binding class for androidx data binding. A layout
 * resource ID is first turned into a local constant, then the view's root tag is checked against
 * the expected tag string before the binding is built. Static lookup tables give reverse mappings
 * from tag to layout ID and from local binding ID to name. collectDependencies lists the mappers
 * of the other modules so that their layouts can be resolved too.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.ev_parking_location.databinding.EvplSccuParkingLocationFragmentBindingImpl;

import unnamed.StringHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is
   * read as "not this module's layout".
   */
  private static final int LAYOUT_EVPLSCCUPARKINGLOCATIONFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_home.R.layout.evpl_sccu_parking_location_fragment, LAYOUT_EVPLSCCUPARKINGLOCATIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout IDs give 0, fail the > 0 test and return null, leaving resolution to another
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EVPLSCCUPARKINGLOCATIONFRAGMENT: {
          // The tag must match exactly, including the "_0" suffix; a tagged view with any other
          // tag throws instead of returning null.
          if ("layout/evpl_sccu_parking_location_fragment_0".equals(tag)) {
            return new EvplSccuParkingLocationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concat(tag, "The tag for evpl_sccu_parking_location_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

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
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or an unregistered tag both give 0, the same value as "no layout".
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an ID outside 0–4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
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
     * Local IDs 0–4 are assigned in sorted name order, so they need not equal the BR values for
     * the same names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GpsRepository");
      sKeys.put(2, "ParkingLocationActionCreator");
      sKeys.put(3, "ParkingLocationStore");
      sKeys.put(4, "alpha");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Reverse of the lookup above, from the root tag back to the layout resource ID.
      sKeys.put("layout/evpl_sccu_parking_location_fragment_0", jp.co.velvodex.sccu.feature.ev_home.R.layout.evpl_sccu_parking_location_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
