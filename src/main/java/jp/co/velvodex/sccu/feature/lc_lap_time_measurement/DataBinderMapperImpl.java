/*
 * Maps this module's four layout resources to their binding classes and back. getDataBinder turns
 * a layout id into a small local index, checks that the root view's tag matches the expected
 * layout tag, and builds the matching binding; a wrong tag throws, and an unknown layout gives
 * null. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString reads names
 * from its own 21-entry table. collectDependencies returns mappers from seventeen other modules
 * for the data-binding library to consult as well.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptMeasureTrackDetailFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptMeasureTrackTutorialFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptMeasuringFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding.LaptTrackManagementFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. With 0
   * unused, the "> 0" test below can tell this module's layouts from all others.
   */
  private static final int LAYOUT_LAPTMEASURETRACKDETAILFRAGMENT = 1;

  private static final int LAYOUT_LAPTMEASURETRACKTUTORIALFRAGMENT = 2;

  private static final int LAYOUT_LAPTMEASURINGFRAGMENT = 3;

  private static final int LAYOUT_LAPTTRACKMANAGEMENTFRAGMENT = 4;

  /**
   * Sized for exactly the four layouts added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lapt_measure_track_detail_fragment, LAYOUT_LAPTMEASURETRACKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lapt_measure_track_tutorial_fragment, LAYOUT_LAPTMEASURETRACKTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lapt_measuring_fragment, LAYOUT_LAPTMEASURINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lapt_track_management_fragment, LAYOUT_LAPTTRACKMANAGEMENTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.lapt_measuring_fragment gives 3 and leads to the
    // LAYOUT_LAPTMEASURINGFRAGMENT case. A layout id from another module gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as "not mine".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAPTMEASURETRACKDETAILFRAGMENT: {
          // Only the "_0" tag is accepted. Any other tag on a known layout, such as
          // "layout/lapt_measure_track_detail_fragment_1", throws IllegalArgumentException instead
          // of returning null.
          if ("layout/lapt_measure_track_detail_fragment_0".equals(tag)) {
            return new LaptMeasureTrackDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lapt_measure_track_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAPTMEASURETRACKTUTORIALFRAGMENT: {
          if ("layout/lapt_measure_track_tutorial_fragment_0".equals(tag)) {
            return new LaptMeasureTrackTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lapt_measure_track_tutorial_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAPTMEASURINGFRAGMENT: {
          if ("layout/lapt_measuring_fragment_0".equals(tag)) {
            return new LaptMeasuringFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lapt_measuring_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAPTTRACKMANAGEMENTFRAGMENT: {
          if ("layout/lapt_track_management_fragment_0".equals(tag)) {
            return new LaptTrackManagementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lapt_track_management_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not own. Callers are expected to try other mappers
    // then.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a correctly tagged known layout falls through to null
      // here. Only the single-view overload builds these bindings, and only views[0]'s tag is
      // checked.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: "layout/lapt_measuring_fragment_0" gives
    // R.layout.lapt_measuring_fragment. Unknown tags give 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id above 20 or below 0 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 matches the seventeen mappers added below, so the list does not
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.maintenance_recommend.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.push.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.vehicle_info.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 21 names under keys 0 through 20 with no gaps. This table alone is what
     * convertBrIdToString reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(2, "EngineOilResetHistoryActionCreator");
      sKeys.put(3, "EngineOilResetHistoryStore");
      sKeys.put(4, "EngineOilStore");
      sKeys.put(5, "GenericStore");
      sKeys.put(6, "GuiManagementStore");
      sKeys.put(7, "ItemData");
      sKeys.put(8, "LapTimeMeasureStore");
      sKeys.put(9, "LapTimeMeasureTrackDetailActionCreator");
      sKeys.put(10, "LapTimeMeasureTrackDetailStore");
      sKeys.put(11, "LapTimeMeasureTrackManageActionCreator");
      sKeys.put(12, "LapTimeMeasureTrackManageStore");
      sKeys.put(13, "MaintenanceRecommendActionCreator");
      sKeys.put(14, "NavigationActionCreator");
      sKeys.put(15, "NotificationActionCreator");
      sKeys.put(16, "NotificationSettingsStore");
      sKeys.put(17, "SettingActionCreator");
      sKeys.put(18, "SettingStore");
      sKeys.put(19, "VehicleActionCreator");
      sKeys.put(20, "VehicleReferStore");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact view tags that getDataBinder accepts. A tag spelled differently from the
     * string there will not be found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/lapt_measure_track_detail_fragment_0", R.layout.lapt_measure_track_detail_fragment);
      sKeys.put("layout/lapt_measure_track_tutorial_fragment_0", R.layout.lapt_measure_track_tutorial_fragment);
      sKeys.put("layout/lapt_measuring_fragment_0", R.layout.lapt_measuring_fragment);
      sKeys.put("layout/lapt_track_management_fragment_0", R.layout.lapt_track_management_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
