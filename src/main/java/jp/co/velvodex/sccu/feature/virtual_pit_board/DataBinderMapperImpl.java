/*
 * Turns layout ids and view tags into data-binding objects for the eight layouts of this module.
 * getLayoutId maps a tag string to a layout id through InnerLayoutIdLookup. getDataBinder maps a
 * layout id to a local code from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's
 * tag names the same layout, and constructs the matching BindingImpl. An unlisted layout id yields
 * null from getDataBinder, and an unlisted tag yields 0 from getLayoutId. convertBrIdToString
 * reads InnerBrLookup, and collectDependencies returns fourteen other mappers.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbAddSupporterDialogBindingImpl;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbReceivingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbReceivingHistoryDataItemBindingImpl;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbRemainTimeViewBindingImpl;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterAndReceivingBottonBindingImpl;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterCutCheckDialogBindingImpl;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterHistoryDataItemBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * relies on localizedLayoutId > 0 to tell a known layout from an unknown one, so none of these
   * codes may be 0.
   */
  private static final int LAYOUT_VPBADDSUPPORTERDIALOG = 1;

  private static final int LAYOUT_VPBRECEIVINGFRAGMENT = 2;

  private static final int LAYOUT_VPBRECEIVINGHISTORYDATAITEM = 3;

  private static final int LAYOUT_VPBREMAINTIMEVIEW = 4;

  private static final int LAYOUT_VPBSUPPORTERANDRECEIVINGBOTTON = 5;

  private static final int LAYOUT_VPBSUPPORTERCUTCHECKDIALOG = 6;

  private static final int LAYOUT_VPBSUPPORTERFRAGMENT = 7;

  private static final int LAYOUT_VPBSUPPORTERHISTORYDATAITEM = 8;

  /**
   * Sized for the eight entries put in by the static block, one local code per layout id. Adding a
   * layout needs an entry here, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_add_supporter_dialog, LAYOUT_VPBADDSUPPORTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_receiving_fragment, LAYOUT_VPBRECEIVINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_receiving_history_data_item, LAYOUT_VPBRECEIVINGHISTORYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_remain_time_view, LAYOUT_VPBREMAINTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_and_receiving_botton, LAYOUT_VPBSUPPORTERANDRECEIVINGBOTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_cut_check_dialog, LAYOUT_VPBSUPPORTERCUTCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_fragment, LAYOUT_VPBSUPPORTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_history_data_item, LAYOUT_VPBSUPPORTERHISTORYDATAITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId looks up as 0, which skips the tag check and the switch and reaches the
    // final return null, meaning this mapper has no binding for that id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag then throws instead of returning null,
      // because the layout id has already matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string for its layout. For example, the
        // vpb_remain_time_view layout id gives local code 4; a view tagged
        // "layout/vpb_remain_time_view_0" gets a new VpbRemainTimeViewBindingImpl, while any other
        // tag, including a non-String object, throws IllegalArgumentException built from the tag
        // and that layout's text.
        case  LAYOUT_VPBADDSUPPORTERDIALOG: {
          if ("layout/vpb_add_supporter_dialog_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing is cached here.
            return new VpbAddSupporterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_add_supporter_dialog is invalid. Received: "));
        }
        case  LAYOUT_VPBRECEIVINGFRAGMENT: {
          if ("layout/vpb_receiving_fragment_0".equals(tag)) {
            return new VpbReceivingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_receiving_fragment is invalid. Received: "));
        }
        case  LAYOUT_VPBRECEIVINGHISTORYDATAITEM: {
          if ("layout/vpb_receiving_history_data_item_0".equals(tag)) {
            return new VpbReceivingHistoryDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_receiving_history_data_item is invalid. Received: "));
        }
        case  LAYOUT_VPBREMAINTIMEVIEW: {
          if ("layout/vpb_remain_time_view_0".equals(tag)) {
            return new VpbRemainTimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_remain_time_view is invalid. Received: "));
        }
        case  LAYOUT_VPBSUPPORTERANDRECEIVINGBOTTON: {
          if ("layout/vpb_supporter_and_receiving_botton_0".equals(tag)) {
            return new VpbSupporterAndReceivingBottonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_supporter_and_receiving_botton is invalid. Received: "));
        }
        case  LAYOUT_VPBSUPPORTERCUTCHECKDIALOG: {
          if ("layout/vpb_supporter_cut_check_dialog_0".equals(tag)) {
            return new VpbSupporterCutCheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_supporter_cut_check_dialog is invalid. Received: "));
        }
        case  LAYOUT_VPBSUPPORTERFRAGMENT: {
          if ("layout/vpb_supporter_fragment_0".equals(tag)) {
            return new VpbSupporterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_supporter_fragment is invalid. Received: "));
        }
        case  LAYOUT_VPBSUPPORTERHISTORYDATAITEM: {
          if ("layout/vpb_supporter_history_data_item_0".equals(tag)) {
            return new VpbSupporterHistoryDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for vpb_supporter_history_data_item is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup, so view[0] below is never read out of
    // range.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout with a null tag still throws. The
      // switch has no cases, so every layout id of this module that gets past the tag check ends
      // with null here.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as any tag not in InnerLayoutIdLookup. For example,
    // "layout/vpb_supporter_fragment_0" returns the vpb_supporter_fragment layout id, while
    // "layout/vpb_supporter_fragment_1" returns 0.
    if (tag == null) {
      return 0;
    }
    // The null check must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not stored in InnerBrLookup, such as 8 or a negative id; 0 gives
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of mappers added below, and each call creates a new instance
    // of every one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.appsync.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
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

  /**
   * Id-to-name table for convertBrIdToString with keys 0 to 7. The private constructor leaves only
   * the static table in use.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GuiManagementStore");
      sKeys.put(2, "ItemData");
      sKeys.put(3, "NavigationActionCreator");
      sKeys.put(4, "VpbReceivingActionCreator");
      sKeys.put(5, "VpbReceivingStore");
      sKeys.put(6, "VpbSupporterActionCreator");
      sKeys.put(7, "VpbSupporterStore");
    }

    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout-id table for getLayoutId. Its keys are the same eight tag strings that
   * getDataBinder compares against, so a tag must be changed in both places together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/vpb_add_supporter_dialog_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_add_supporter_dialog);
      sKeys.put("layout/vpb_receiving_fragment_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_receiving_fragment);
      sKeys.put("layout/vpb_receiving_history_data_item_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_receiving_history_data_item);
      sKeys.put("layout/vpb_remain_time_view_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_remain_time_view);
      sKeys.put("layout/vpb_supporter_and_receiving_botton_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_and_receiving_botton);
      sKeys.put("layout/vpb_supporter_cut_check_dialog_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_cut_check_dialog);
      sKeys.put("layout/vpb_supporter_fragment_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_fragment);
      sKeys.put("layout/vpb_supporter_history_data_item_0", jp.co.velvodex.sccu.feature.virtual_pit_board.R.layout.vpb_supporter_history_data_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
