/*
 * Resolves six of this module's layout resource ids to their binding classes, and converts between
 * layout tags, layout ids and bindable property names. getDataBinder turns a resource id into a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the exact
 * string for that layout, and constructs the matching binding. Ids outside the table yield null,
 * so the mappers listed by collectDependencies can be asked instead. getLayoutId and
 * convertBrIdToString read the two nested tables, which are filled in static initializers and not
 * written again in this file.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpBarcodeSampleFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpChoicePairingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpHomeQrFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpQrConnectingProgressDialogFragmentCommonBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpSccuParingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpVehicleBarcodeScannerFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats 0 as not one of these layouts, so no index may be 0.
   */
  private static final int LAYOUT_SPBARCODESAMPLEFRAGMENT = 1;

  private static final int LAYOUT_SPCHOICEPAIRINGFRAGMENT = 2;

  private static final int LAYOUT_SPHOMEQRFRAGMENT = 3;

  private static final int LAYOUT_SPQRCONNECTINGPROGRESSDIALOGFRAGMENTCOMMON = 4;

  private static final int LAYOUT_SPSCCUPARINGFRAGMENT = 5;

  private static final int LAYOUT_SPVEHICLEBARCODESCANNERFRAGMENT = 6;

  /**
   * Keys are R.layout resource ids and values are the local indices above; the capacity of 6
   * matches the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_barcode_sample_fragment, LAYOUT_SPBARCODESAMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_choice_pairing_fragment, LAYOUT_SPCHOICEPAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_home_qr_fragment, LAYOUT_SPHOMEQRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_qr_connecting_progress_dialog_fragment_common, LAYOUT_SPQRCONNECTINGPROGRESSDIALOGFRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_sccu_paring_fragment, LAYOUT_SPSCCUPARINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_vehicle_barcode_scanner_fragment, LAYOUT_SPVEHICLEBARCODESCANNERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of sp_home_qr_fragment yields 3, which selects the
    // SpHomeQrFragmentBindingImpl case. Any id not put in the static block yields 0 and goes
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is rejected with a RuntimeException before any
      // case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPBARCODESAMPLEFRAGMENT: {
          // Only an exact match with the _0 tag builds the binding. Any other tag value, including
          // one with a different suffix, falls through to an IllegalArgumentException whose
          // message is built from the received tag.
          if ("layout/sp_barcode_sample_fragment_0".equals(tag)) {
            return new SpBarcodeSampleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for sp_barcode_sample_fragment is invalid. Received: "));
        }
        case  LAYOUT_SPCHOICEPAIRINGFRAGMENT: {
          if ("layout/sp_choice_pairing_fragment_0".equals(tag)) {
            return new SpChoicePairingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for sp_choice_pairing_fragment is invalid. Received: "));
        }
        case  LAYOUT_SPHOMEQRFRAGMENT: {
          if ("layout/sp_home_qr_fragment_0".equals(tag)) {
            return new SpHomeQrFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for sp_home_qr_fragment is invalid. Received: "));
        }
        case  LAYOUT_SPQRCONNECTINGPROGRESSDIALOGFRAGMENTCOMMON: {
          if ("layout/sp_qr_connecting_progress_dialog_fragment_common_0".equals(tag)) {
            return new SpQrConnectingProgressDialogFragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for sp_qr_connecting_progress_dialog_fragment_common is invalid. Received: "));
        }
        case  LAYOUT_SPSCCUPARINGFRAGMENT: {
          if ("layout/sp_sccu_paring_fragment_0".equals(tag)) {
            return new SpSccuParingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for sp_sccu_paring_fragment is invalid. Received: "));
        }
        case  LAYOUT_SPVEHICLEBARCODESCANNERFRAGMENT: {
          if ("layout/sp_vehicle_barcode_scanner_fragment_0".equals(tag)) {
            return new SpVehicleBarcodeScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for sp_vehicle_barcode_scanner_fragment is invalid. Received: "));
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array avoids reading views[0], which would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag. No case here builds a binding from
    // several root views, so past that check the method returns null for every input.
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
    // Collects the eleven mappers that data binding consults for layouts and ids this mapper does
    // not know; the capacity of 11 matches the count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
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
    // A null tag returns 0 without touching the map. An unknown tag also returns 0, because the
    // null lookup result is replaced before unboxing, so no NullPointerException arises here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup, so 3 gives
    // NavigationActionCreator while 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds six entries, keys 0 through 5; these numbers belong to this table and are read only by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "ApplicationInfoStore");
      sKeys.put(2, "GuiManagementStore");
      sKeys.put(3, "NavigationActionCreator");
      sKeys.put(4, "SccuVehicleNumberInputStore");
      sKeys.put(5, "VehicleNumberInputActionCreator");
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings back to R.layout ids. Its keys must stay identical to the tag literals
     * checked in getDataBinder, since getLayoutId returns 0 for any tag missing here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/sp_barcode_sample_fragment_0", jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_barcode_sample_fragment);
      sKeys.put("layout/sp_choice_pairing_fragment_0", jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_choice_pairing_fragment);
      sKeys.put("layout/sp_home_qr_fragment_0", jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_home_qr_fragment);
      sKeys.put("layout/sp_qr_connecting_progress_dialog_fragment_common_0", jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_qr_connecting_progress_dialog_fragment_common);
      sKeys.put("layout/sp_sccu_paring_fragment_0", jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_sccu_paring_fragment);
      sKeys.put("layout/sp_vehicle_barcode_scanner_fragment_0", jp.co.velvodex.sccu.feature.sccu_pairing.R.layout.sp_vehicle_barcode_scanner_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
