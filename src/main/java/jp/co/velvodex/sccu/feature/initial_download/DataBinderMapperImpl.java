/*
 * Maps this module's single layout to its binding class and lists the binding mappers of the
 * modules it depends on. getDataBinder turns a layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It builds
 * IndDownloadFragmentBindingImpl only when that tag is exactly layout/ind_download_fragment_0.
 * getLayoutId goes the other way, from tag string to resource id. The nested lookup tables are
 * filled once by static initialisers and only read after that.
 */
package jp.co.velvodex.sccu.feature.initial_download;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.initial_download.databinding.IndDownloadFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup reports a missing key as 0, so 0 has to stay free to
   * mean not registered here.
   */
  private static final int LAYOUT_INDDOWNLOADFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.initial_download.R.layout.ind_download_fragment, LAYOUT_INDDOWNLOADFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered layoutId yields 0 from SparseIntArray.get, so the method falls through to
    // null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag stops binding with a RuntimeException before any tag text is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INDDOWNLOADFRAGMENT: {
          // The tag, including its _0 suffix, must match exactly; any other tag for this layout id
          // ends in the IllegalArgumentException below instead of a binding.
          if ("layout/ind_download_fragment_0".equals(tag)) {
            return new IndDownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for ind_download_fragment is invalid. Received: " ));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the null-tag check applies here. Once a registered layout's first view has a tag, the
    // method still returns null, because no branch builds a binding from several views.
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
    // Capacity 13 matches the thirteen mappers added below, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.sccu1_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.feature.ev_home.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup, and an unknown tag also returns 0, so 0 is
    // the single not-found answer.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id it does not hold, so any id above 23 returns null; for
    // example, 14 returns ItemData.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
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
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/ind_download_fragment_0", jp.co.velvodex.sccu.feature.initial_download.R.layout.ind_download_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
