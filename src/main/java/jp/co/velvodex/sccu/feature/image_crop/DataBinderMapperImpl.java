/*
 * Connects the icr_crop_image_fragment layout to IcrCropImageFragmentBindingImpl for androidx data
 * binding. getDataBinder turns a layout resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and then builds the binding. getLayoutId
 * and convertBrIdToString answer the reverse lookups from the two nested tables.
 * collectDependencies returns the mappers of nine other modules.
 */
package jp.co.velvodex.sccu.feature.image_crop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.image_crop.databinding.IcrCropImageFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the checks
   * below read 0 as a layout not handled here.
   */
  private static final int LAYOUT_ICRCROPIMAGEFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icr_crop_image_fragment, LAYOUT_ICRCROPIMAGEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an unrelated layout id looks up as 0 and falls through to null, while
    // R.layout.icr_crop_image_fragment gives 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding is built, so a view without one throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ICRCROPIMAGEFRAGMENT: {
          // Only the _0 variant is accepted. Tag "layout/icr_crop_image_fragment_0" builds the
          // binding; any other tag on this layout, such as one ending in _1, throws
          // IllegalArgumentException.
          if ("layout/icr_crop_image_fragment_0".equals(tag)) {
            return new IcrCropImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.withPrefix(tag, "The tag for icr_crop_image_fragment is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup names only ids 0 to 3, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CropActionCreator");
      sKeys.put(2, "GuiManagementStore");
      sKeys.put(3, "NavigationActionCreator");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/icr_crop_image_fragment_0", jp.co.velvodex.sccu.feature.image_crop.R.layout.icr_crop_image_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
