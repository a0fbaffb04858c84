/*
 * Resolves data-binding classes for this module. It maps a layout resource id plus the inflated
 * view's tag to a generated binding, maps tag strings back to layout ids, turns binding variable
 * ids into names, and lists the mappers of the modules this one depends on. One layout is
 * registered, through INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, which hold the same
 * resource id in opposite directions. Unknown layouts or ids yield null or 0.
 */
package jp.co.velvodex.sccu.feature.message_notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.message_notification.databinding.MnMessageNotificationFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MNMESSAGENOTIFICATIONFRAGMENT = 1;

  /**
   * Maps a layout resource id to a local constant. SparseIntArray.get returns 0 for ids not in it,
   * which is why lookups test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.maintenance_recommend.R.layout.mn_message_notification_fragment, LAYOUT_MNMESSAGENOTIFICATIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding is chosen from the tag the layout carries, so an untagged view of a registered
      // layout cannot be bound and throws at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MNMESSAGENOTIFICATIONFRAGMENT: {
          // Only this exact tag is accepted. Any other tag on this layout raises
          // IllegalArgumentException carrying the received tag.
          if ("layout/mn_message_notification_fragment_0".equals(tag)) {
            return new MnMessageNotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for mn_message_notification_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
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
    // For every layoutId this variant ends in null, unless the first view of a registered layout
    // has no tag, which throws instead.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twelve mappers from library and sibling modules, with the list sized to that exact count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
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
     * Binding variable ids 0 to 16, each paired with its variable name; id 0 is _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(2, "EngineOilResetHistoryActionCreator");
      sKeys.put(3, "EngineOilResetHistoryStore");
      sKeys.put(4, "EngineOilStore");
      sKeys.put(5, "GenericStore");
      sKeys.put(6, "GuiManagementStore");
      sKeys.put(7, "ItemData");
      sKeys.put(8, "MaintenanceRecommendActionCreator");
      sKeys.put(9, "MessageNotificationActionCreator");
      sKeys.put(10, "NavigationActionCreator");
      sKeys.put(11, "NotificationActionCreator");
      sKeys.put(12, "NotificationSettingsStore");
      sKeys.put(13, "SettingActionCreator");
      sKeys.put(14, "SettingStore");
      sKeys.put(15, "VehicleActionCreator");
      sKeys.put(16, "VehicleReferStore");
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static map is
     * used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: tag string to layout resource id, read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/mn_message_notification_fragment_0", jp.co.velvodex.sccu.feature.maintenance_recommend.R.layout.mn_message_notification_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
