/*
 * Links this module's three layouts to their binding classes for androidx data binding. A layout
 * resource id is first turned into a local code from 1 to 3. The root view's tag is then checked
 * against the single expected tag before the binding is built. Unknown ids give null, which leaves
 * them to other mappers such as those collectDependencies returns. getLayoutId and
 * convertBrIdToString answer the reverse lookups from the two nested tables, so all three tables
 * must list the same layouts.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.electricity_consumption.databinding.EcSccuEfficiencyDetailItemBindingImpl;
import jp.co.velvodex.sccu.feature.electricity_consumption.databinding.EcSccuElectricityManagementFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.electricity_consumption.databinding.EcSccuElectricityManagementItemDetailFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ECSCCUEFFICIENCYDETAILITEM = 1;

  private static final int LAYOUT_ECSCCUELECTRICITYMANAGEMENTFRAGMENT = 2;

  private static final int LAYOUT_ECSCCUELECTRICITYMANAGEMENTITEMDETAILFRAGMENT = 3;

  /**
   * Keys are R.layout ids and values are the codes above; a missing key reads back as 0, which is
   * why the codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec_sccu_efficiency_detail_item, LAYOUT_ECSCCUEFFICIENCYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec_sccu_electricity_management_fragment, LAYOUT_ECSCCUELECTRICITYMANAGEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec_sccu_electricity_management_item_detail_fragment, LAYOUT_ECSCCUELECTRICITYMANAGEMENTITEMDETAILFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ec_sccu_electricity_management_fragment yields 2, while a layout from
    // another module yields 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag carries the layout name the view was inflated from; without it no binding can
      // be matched, so a null tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ECSCCUEFFICIENCYDETAILITEM: {
          // Only the tag ending in _0 is accepted; a view whose tag names another layout or
          // variant raises IllegalArgumentException, with a message built from the received tag.
          if ("layout/ec_sccu_efficiency_detail_item_0".equals(tag)) {
            return new EcSccuEfficiencyDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for ec_sccu_efficiency_detail_item is invalid. Received: "));
        }
        case  LAYOUT_ECSCCUELECTRICITYMANAGEMENTFRAGMENT: {
          if ("layout/ec_sccu_electricity_management_fragment_0".equals(tag)) {
            return new EcSccuElectricityManagementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for ec_sccu_electricity_management_fragment is invalid. Received: "));
        }
        case  LAYOUT_ECSCCUELECTRICITYMANAGEMENTITEMDETAILFRAGMENT: {
          if ("layout/ec_sccu_electricity_management_item_detail_fragment_0".equals(tag)) {
            return new EcSccuElectricityManagementItemDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for ec_sccu_electricity_management_item_detail_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, this overload only
    // checks the first view's tag, then returns null without building a binding for any of the
    // three layouts.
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
    // The capacity of 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.sccu1_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids come from InnerBrLookup (0 to 11), not from BR; an id outside that table returns null
    // from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags map to 0; a known tag such as "layout/ec_sccu_efficiency_detail_item_0"
    // maps back to R.layout.ec_sccu_efficiency_detail_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/ec_sccu_efficiency_detail_item_0", R.layout.ec_sccu_efficiency_detail_item);
      sKeys.put("layout/ec_sccu_electricity_management_fragment_0", R.layout.ec_sccu_electricity_management_fragment);
      sKeys.put("layout/ec_sccu_electricity_management_item_detail_fragment_0", R.layout.ec_sccu_electricity_management_item_detail_fragment);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Twelve names, numbered by sort order within this module alone, with _all at 0; the numbers
     * differ from BR, where for example ItemData is 45 rather than 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(1, "CO2ReductionStore");
      sKeys.put(2, "EfficiencyStore");
      sKeys.put(3, "ElectricityManagementActionCreator");
      sKeys.put(4, "ElectricityManagementItemDetailStore");
      sKeys.put(5, "ElectricityManagementStore");
      sKeys.put(6, "GuiManagementStore");
      sKeys.put(7, "ItemData");
      sKeys.put(8, "NavigationActionCreator");
      sKeys.put(9, "SavingAmountStore");
      sKeys.put(10, "TotalDistanceStore");
      sKeys.put(11, "TotalDurationStore");
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }
}
