/*
 * Turns an inflated view into its binding object for the three layouts of this package, and
 * answers the related lookups. getDataBinder first maps the layout resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before
 * constructing the matching binding class. getLayoutId goes the other way, from tag string to
 * layout resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies returns eleven mapper instances from other packages.
 */
package jp.co.velvodex.sccu.feature.lc_pairing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLbConfirmDiscoverableModeFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLbConfirmUsbConnectionFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLcPairingFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because getDataBinder reads 0 from the lookup as "not one of
   * ours"; a layout given the constant 0 would never be bound.
   */
  private static final int LAYOUT_LPLBCONFIRMDISCOVERABLEMODEFRAGMENT = 1;

  private static final int LAYOUT_LPLBCONFIRMUSBCONNECTIONFRAGMENT = 2;

  private static final int LAYOUT_LPLCPAIRINGFRAGMENT = 3;

  /**
   * Keyed by layout resource id, with one of the three constants above as the value; the capacity
   * of 3 matches the three entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.lc_pairing.R.layout.lp_lb_confirm_discoverable_mode_fragment, LAYOUT_LPLBCONFIRMDISCOVERABLEMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.lc_pairing.R.layout.lp_lb_confirm_usb_connection_fragment, LAYOUT_LPLBCONFIRMUSBCONNECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.lc_pairing.R.layout.lp_lc_pairing_fragment, LAYOUT_LPLCPAIRINGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another package skips
    // the block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from one of these layouts without a tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LPLBCONFIRMDISCOVERABLEMODEFRAGMENT: {
          // The tag must equal this exact string, which is also the key for this layout in
          // InnerLayoutIdLookup; a matching layout id with any other tag throws
          // IllegalArgumentException instead of returning null.
          if("layout/lp_lb_confirm_discoverable_mode_fragment_0".equals(tag)) {
            return new LpLbConfirmDiscoverableModeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,
              "The tag for lp_lb_confirm_discoverable_mode_fragment is invalid. Received: "));
        }
        case  LAYOUT_LPLBCONFIRMUSBCONNECTIONFRAGMENT: {
          if("layout/lp_lb_confirm_usb_connection_fragment_0".equals(tag)) {
            return new LpLbConfirmUsbConnectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,
              "The tag for lp_lb_confirm_usb_connection_fragment is invalid. Received: "));
        }
        case  LAYOUT_LPLCPAIRINGFRAGMENT: {
          if("layout/lp_lc_pairing_fragment_0".equals(tag)) {
            return new LpLcPairingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag,
              "The tag for lp_lc_pairing_fragment is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: it checks only the first view's tag and, for any input, constructs no
   * binding and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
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
    // A null tag gets the same answer, 0, as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored layout id; a tag missing from the map gives 0, e.g. "layout/other_0"
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids to names: 0 is "_all" and 1 to 5 are the five names below.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "ApplicationInfoStore");
      sKeys.put(2, "GuiManagementStore");
      sKeys.put(3, "LbPairingStore");
      sKeys.put(4, "LcChoicePairingStore");
      sKeys.put(5, "NavigationActionCreator");
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each accepted tag string maps to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/lp_lb_confirm_discoverable_mode_fragment_0", jp.co.velvodex.sccu.feature.lc_pairing.R.layout.lp_lb_confirm_discoverable_mode_fragment);
      sKeys.put("layout/lp_lb_confirm_usb_connection_fragment_0", jp.co.velvodex.sccu.feature.lc_pairing.R.layout.lp_lb_confirm_usb_connection_fragment);
      sKeys.put("layout/lp_lc_pairing_fragment_0", jp.co.velvodex.sccu.feature.lc_pairing.R.layout.lp_lc_pairing_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
