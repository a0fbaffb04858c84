/*
 * Lets the data-binding runtime turn this module's layout ids and tags into generated binding
 * classes. It also lists the mappers of the other modules this one depends on. getDataBinder
 * converts a global layout id to a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag, and builds a binding only for the notification settings layout. getLayoutId and
 * convertBrIdToString answer the reverse lookups from the two nested tables. Ids it does not know
 * give null or 0, so the runtime can fall back to the mappers returned by collectDependencies.
 */
package jp.co.velvodex.sccu.feature.push;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.push.databinding.EvpSccuNotificationSettingsFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index starts at 1 because SparseIntArray.get returns 0 for a missing key. A result
   * of 0 then means "not a layout of this module".
   */
  private static final int LAYOUT_EVPSCCUNOTIFICATIONSETTINGSFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.push.R.layout.evp_sccu_notification_settings_fragment, LAYOUT_EVPSCCUNOTIFICATIONSETTINGSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For the notification settings layout id this yields 1 and enters the switch. Any other id
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EVPSCCUNOTIFICATIONSETTINGSFRAGMENT: {
          // The tag must equal the _0 layout tag exactly. A view with the right layout id but any
          // other tag throws here instead of returning null.
          if ("layout/evp_sccu_notification_settings_fragment_0".equals(tag)) {
            return new EvpSccuNotificationSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for evp_sccu_notification_settings_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Path for layouts with several root views. No case is listed for such layouts in this module,
    // so after the tag check it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown or null tags both give 0, the same "not found" value the layout lookup above relies
    // on.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 to 4, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 11 matches the eleven mappers added below.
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

  public static class InnerBrLookup {
    /**
     * Keys 0 to 4 are this table's own numbering, and these are the ids that convertBrIdToString
     * resolves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GuiManagementStore");
      sKeys.put(2, "NavigationActionCreator");
      sKeys.put(3, "NotificationActionCreator");
      sKeys.put(4, "NotificationSettingsStore");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/evp_sccu_notification_settings_fragment_0", jp.co.velvodex.sccu.feature.push.R.layout.evp_sccu_notification_settings_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
