/*
 * Maps this module's two layout resources to their binding classes and maps binding ids and layout
 * tags back to names. getDataBinder first converts the resource id to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then creates a binding only if the view's root tag matches that
 * layout's expected tag. collectDependencies lists the mappers of the other modules, so lookups
 * for layouts not handled here can be made there.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_information_transfer.databinding.ItInformationTransferFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_information_transfer.databinding.ItInformationTransferItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITINFORMATIONTRANSFERFRAGMENT = 1;

  private static final int LAYOUT_ITINFORMATIONTRANSFERITEM = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, and the local codes start at 1, so 0 means
   * "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.lc_information_transfer.R.layout.it_information_transfer_fragment, LAYOUT_ITINFORMATIONTRANSFERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.lc_information_transfer.R.layout.it_information_transfer_item, LAYOUT_ITINFORMATIONTRANSFERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId skips every branch and ends in the null return below.
    if(localizedLayoutId > 0) {
      // The root tag tells which layout variant was inflated; a view without a tag cannot be
      // matched and fails with an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITINFORMATIONTRANSFERFRAGMENT: {
          // Only the tag ending in _0 is accepted; any other tag on a known layout throws instead
          // of returning null.
          if ("layout/it_information_transfer_fragment_0".equals(tag)) {
            return new ItInformationTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_information_transfer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITINFORMATIONTRANSFERITEM: {
          if ("layout/it_information_transfer_item_0".equals(tag)) {
            return new ItInformationTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for it_information_transfer_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
      // For a known layout, only the tag's presence is checked; no case creates a binding, so this
      // overload returns null in every path that does not throw.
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
    if (tag == null) {
      return 0;
    }
    // Returns 0 for a null tag or an unlisted tag, mirroring the missing-key value of the
    // SparseIntArray above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so only ids 0 through 6 resolve
    // to names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.image_generator.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Uses local ids 0 to 6, sorted by name with _all at 0; these differ from the values in this
     * package's BR class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GuiManagementStore");
      sKeys.put(2, "InformationTransferActionCreator");
      sKeys.put(3, "InformationTransferNoticeActionCreator");
      sKeys.put(4, "InformationTransferStore");
      sKeys.put(5, "NavigationActionCreator");
      sKeys.put(6, "NoticeSettingData");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the layout table: the expected root tag maps to its layout resource id, which
     * getLayoutId reads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/it_information_transfer_fragment_0", jp.co.velvodex.sccu.feature.lc_information_transfer.R.layout.it_information_transfer_fragment);
      sKeys.put("layout/it_information_transfer_item_0", jp.co.velvodex.sccu.feature.lc_information_transfer.R.layout.it_information_transfer_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
