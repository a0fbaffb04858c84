/*
 * Turns an inflated view of one of two reprogramming layouts into its binding object, and answers
 * the reverse lookups the data binding runtime asks of each module. getDataBinder maps the layout
 * resource id to a small local number, then checks the root view's tag against the expected string
 * before constructing the binding class. Layouts it does not know yield null, and
 * collectDependencies lists the other modules' mappers so the runtime can ask them too.
 */
package jp.co.velvodex.sccu.feature.lc_reprog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_reprog.databinding.LcReprogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_reprog.databinding.LcReprogLinkcardInstrumentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LCREPROGFRAGMENT = 1;

  private static final int LAYOUT_LCREPROGLINKCARDINSTRUMENT = 2;

  /**
   * Keys are layout resource ids and values are the local numbers above; SparseIntArray.get
   * returns 0 for a missing key, which is why 0 is never used as a local number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lc_reprog_fragment, LAYOUT_LCREPROGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lc_reprog_linkcard_instrument, LAYOUT_LCREPROGLINKCARDINSTRUMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's two, so null is returned and another
    // mapper can answer.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LCREPROGFRAGMENT: {
          // The expected tag ends in _0, the only layout variant this module knows; a tag ending
          // in _1, for example, falls through to the exception below.
          if ("layout/lc_reprog_fragment_0".equals(tag)) {
            return new LcReprogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for lc_reprog_fragment is invalid. Received: "));
        }
        case  LAYOUT_LCREPROGLINKCARDINSTRUMENT: {
          if ("layout/lc_reprog_linkcard_instrument_0".equals(tag)) {
            return new LcReprogLinkcardInstrumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for lc_reprog_linkcard_instrument is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only views[0] is examined; even for a known layout with a tag, this method returns null and
    // builds no binding for multi-root views.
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
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: the tag layout/lc_reprog_fragment_0 gives back
    // R.layout.lc_reprog_fragment, and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so callers get null for every
    // other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the twelve mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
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

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "LcReprogStore");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/lc_reprog_fragment_0", R.layout.lc_reprog_fragment);
      sKeys.put("layout/lc_reprog_linkcard_instrument_0", R.layout.lc_reprog_linkcard_instrument);
    }

    private InnerLayoutIdLookup() {}
  }
}
