/*
 * Creates the generated binding object for each of six home-screen layouts and answers name
 * lookups for the data binding runtime. A layout resource id is first turned into a local constant
 * from 1 to 6. The root view's tag is then checked against the one tag that layout expects before
 * the matching BindingImpl is built. getLayoutId works the other way, from tag to layout id,
 * convertBrIdToString turns a local property id into its name, and collectDependencies returns the
 * mappers of fourteen other modules.
 */
package jp.co.velvodex.sccu.feature.ev_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhChargeRemainderTimeDialogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhChargeTimerDialogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeAttentionDailogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeContainerFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeContainerSideMenuHeaderBindingImpl;
import jp.co.velvodex.sccu.feature.ev_home.databinding.EvhHomeFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_EVHCHARGEREMAINDERTIMEDIALOGFRAGMENT = 1;

  private static final int LAYOUT_EVHCHARGETIMERDIALOGFRAGMENT = 2;

  private static final int LAYOUT_EVHHOMEATTENTIONDAILOGFRAGMENT = 3;

  private static final int LAYOUT_EVHHOMECONTAINERFRAGMENT = 4;

  private static final int LAYOUT_EVHHOMECONTAINERSIDEMENUHEADER = 5;

  private static final int LAYOUT_EVHHOMEFRAGMENT = 6;

  /**
   * Keys are layout resource ids read from the ev_application_setting R class; values are the
   * local constants that choose a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_charge_remainder_time_dialog_fragment, LAYOUT_EVHCHARGEREMAINDERTIMEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_charge_timer_dialog_fragment, LAYOUT_EVHCHARGETIMERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_attention_dailog_fragment, LAYOUT_EVHHOMEATTENTIONDAILOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_container_fragment, LAYOUT_EVHHOMECONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_container_side_menu_header, LAYOUT_EVHHOMECONTAINERSIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_fragment, LAYOUT_EVHHOMEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.evh_home_fragment gives 6 and leads to EvhHomeFragmentBindingImpl; any
    // unlisted id gives 0, and the method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag counts as an error, not a miss, so it throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EVHCHARGEREMAINDERTIMEDIALOGFRAGMENT: {
          // The tag must match exactly, including the _0 suffix; a view of this layout with any
          // other tag throws IllegalArgumentException, with a message that MessageBuilder.build
          // makes from the received tag and the prefix text.
          if ("layout/evh_charge_remainder_time_dialog_fragment_0".equals(tag)) {
            return new EvhChargeRemainderTimeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evh_charge_remainder_time_dialog_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVHCHARGETIMERDIALOGFRAGMENT: {
          if ("layout/evh_charge_timer_dialog_fragment_0".equals(tag)) {
            return new EvhChargeTimerDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evh_charge_timer_dialog_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVHHOMEATTENTIONDAILOGFRAGMENT: {
          if ("layout/evh_home_attention_dailog_fragment_0".equals(tag)) {
            return new EvhHomeAttentionDailogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evh_home_attention_dailog_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVHHOMECONTAINERFRAGMENT: {
          if ("layout/evh_home_container_fragment_0".equals(tag)) {
            return new EvhHomeContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evh_home_container_fragment is invalid. Received: "));
        }
        case  LAYOUT_EVHHOMECONTAINERSIDEMENUHEADER: {
          if ("layout/evh_home_container_side_menu_header_0".equals(tag)) {
            return new EvhHomeContainerSideMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evh_home_container_side_menu_header is invalid. Received: "));
        }
        case  LAYOUT_EVHHOMEFRAGMENT: {
          if ("layout/evh_home_fragment_0".equals(tag)) {
            return new EvhHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for evh_home_fragment is invalid. Received: "));
        }
      }
    }
    // Only reached for ids not in the lookup, since each case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; every path of this
    // overload ends in null or an exception, and no binding is created for several root views.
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
    // Maps a tag to its layout resource id, for example "layout/evh_home_fragment_0" to
    // R.layout.evh_home_fragment; a tag not in the table gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 12 gives "HomeActionCreator" but 24, or
    // any other unlisted id, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below; each call builds new instances instead
    // of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.container.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.message_notification.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 24 entries, ids 0 through 23, numbered apart from the BR class in this package; the
     * sizing argument equals that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(1, "BluetoothGattClientStore");
      sKeys.put(2, "ChargeRemainderTimeActionCreator");
      sKeys.put(3, "ChargeRemainderTimeStore");
      sKeys.put(4, "ChargeTimerActionCreator");
      sKeys.put(5, "ChargeTimerStore");
      sKeys.put(6, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(7, "EngineOilResetHistoryActionCreator");
      sKeys.put(8, "EngineOilResetHistoryStore");
      sKeys.put(9, "EngineOilStore");
      sKeys.put(10, "GenericStore");
      sKeys.put(11, "GuiManagementStore");
      sKeys.put(12, "HomeActionCreator");
      sKeys.put(13, "HomeStore");
      sKeys.put(14, "ItemData");
      sKeys.put(15, "MaintenanceRecommendActionCreator");
      sKeys.put(16, "MessageNotificationActionCreator");
      sKeys.put(17, "NavigationActionCreator");
      sKeys.put(18, "NotificationActionCreator");
      sKeys.put(19, "NotificationSettingsStore");
      sKeys.put(20, "SettingActionCreator");
      sKeys.put(21, "SettingStore");
      sKeys.put(22, "VehicleActionCreator");
      sKeys.put(23, "VehicleReferStore");
      // Id 0 is added last but still resolves to _all, because SparseArray keeps its keys sorted
      // no matter the insertion order.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each tag key maps to a layout id that is also a key of INTERNAL_LAYOUT_ID_LOOKUP. So a value
     * from getLayoutId, passed to getDataBinder with a view carrying that tag, reaches a matching
     * case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/evh_charge_remainder_time_dialog_fragment_0", jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_charge_remainder_time_dialog_fragment);
      sKeys.put("layout/evh_charge_timer_dialog_fragment_0", jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_charge_timer_dialog_fragment);
      sKeys.put("layout/evh_home_attention_dailog_fragment_0", jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_attention_dailog_fragment);
      sKeys.put("layout/evh_home_container_fragment_0", jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_container_fragment);
      sKeys.put("layout/evh_home_container_side_menu_header_0", jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_container_side_menu_header);
      sKeys.put("layout/evh_home_fragment_0", jp.co.velvodex.sccu.feature.ev_application_setting.R.layout.evh_home_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
