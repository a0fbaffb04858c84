package jp.co.velvodex.sccu.feature.riding_log;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogMeasureFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogSettingFragmentBindingImpl;

/**
 * Maps this module's layout ids and binding-variable names to binding classes. Layouts it does not
 * own are left to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RLRIDINGLOGMEASUREFRAGMENT = 1;

  private static final int LAYOUT_SCCURIDINGLOGFRAGMENT = 2;

  private static final int LAYOUT_SCCURIDINGLOGSETTINGFRAGMENT = 3;

  /**
   * Converts an R.layout id to a local constant from 1 to 3. A missing key yields 0, which the
   * callers treat as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_riding_log_measure_fragment, LAYOUT_RLRIDINGLOGMEASUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sccu_riding_log_fragment, LAYOUT_SCCURIDINGLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sccu_riding_log_setting_fragment, LAYOUT_SCCURIDINGLOGSETTINGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in the lookup are handled here. For any other id, null is returned so
    // another mapper can try.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root view's tag identifies the layout variant. An untagged view cannot be matched to
        // a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RLRIDINGLOGMEASUREFRAGMENT: {
          // Only the "_0" tag is accepted. Any other tag for this layout is rejected with an
          // exception instead of returning null.
          if("layout/rl_riding_log_measure_fragment_0".equals(tag)) {
            return new RlRidingLogMeasureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_riding_log_measure_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCCURIDINGLOGFRAGMENT: {
          if("layout/sccu_riding_log_fragment_0".equals(tag)) {
            return new SccuRidingLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sccu_riding_log_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCCURIDINGLOGSETTINGFRAGMENT: {
          if("layout/sccu_riding_log_setting_fragment_0".equals(tag)) {
            return new SccuRidingLogSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sccu_riding_log_setting_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts are still required to carry a tag on the first view, but this method always
    // returns null for multi-root views.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so the two lists must stay in
     * step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/rl_riding_log_measure_fragment_0", R.layout.rl_riding_log_measure_fragment);
      sKeys.put("layout/sccu_riding_log_fragment_0", R.layout.sccu_riding_log_fragment);
      sKeys.put("layout/sccu_riding_log_setting_fragment_0", R.layout.sccu_riding_log_setting_fragment);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Ids here run from 0 to 5 and follow their own numbering. Only the names listed here can be
     * resolved by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "DrivingDataStore");
      sKeys.put(2, "GuiManagementStore");
      sKeys.put(3, "NavigationActionCreator");
      sKeys.put(4, "RidingLogActionCreator");
      sKeys.put(5, "RidingLogMeasureActionCreator");
    }

    private InnerBrLookup() {}
  }
}
