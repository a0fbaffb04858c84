/*
 * Supplies the data-binding lookups for this package by extending the androidx DataBinderMapper.
 * Its layout table is empty, so both getDataBinder overloads return null, and layout binding is
 * left to the thirteen mappers returned by collectDependencies. The inner classes hold the static
 * id-to-name and tag-to-layout tables that convertBrIdToString and getLayoutId read.
 */
package jp.co.velvodex.sccu.business_common.json_upload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created with capacity 0 and never filled, so get returns its default of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result marks a layout handled here; with the empty table this branch is
    // never entered and the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null instead of throwing.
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
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.lc_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.sccu1_ble.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, so only id 0 resolves, to "_all"; any other
    // BR id returns null.
    String tmpBr = InnerBrLookup.sKeys.get(localId);
    return tmpBr;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException; the map starts empty and
    // nothing adds to it, so every tag currently gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
