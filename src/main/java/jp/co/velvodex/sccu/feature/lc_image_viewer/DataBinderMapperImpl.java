/*
 * Turns an inflated view of one of this module's six layouts into its binding object, and answers
 * the reverse lookups from tag to layout id and from variable id to name. A layout resource id is
 * first mapped to a local number from 1 to 6. The root view's tag must then equal that layout's
 * exact tag string before the matching binding class is built. collectDependencies returns
 * thirteen further mappers that this class never consults itself. All tables are static, filled
 * once in static initialisers and only read afterwards.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvImageViewerFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvImageViewerTutorialFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvPhotoDeleteFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvPhotoGalleryFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvPictureListHeadBindingImpl;
import jp.co.velvodex.sccu.feature.lc_image_viewer.databinding.IvPictureListItemBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout not from this module.
   */
  private static final int LAYOUT_IVIMAGEVIEWERFRAGMENT = 1;

  private static final int LAYOUT_IVIMAGEVIEWERTUTORIALFRAGMENT = 2;

  private static final int LAYOUT_IVPHOTODELETEFRAGMENT = 3;

  private static final int LAYOUT_IVPHOTOGALLERYFRAGMENT = 4;

  private static final int LAYOUT_IVPICTURELISTHEAD = 5;

  private static final int LAYOUT_IVPICTURELISTITEM = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv_image_viewer_fragment, LAYOUT_IVIMAGEVIEWERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv_image_viewer_tutorial_fragment, LAYOUT_IVIMAGEVIEWERTUTORIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv_photo_delete_fragment, LAYOUT_IVPHOTODELETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv_photo_gallery_fragment, LAYOUT_IVPHOTOGALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv_picture_list_head, LAYOUT_IVPICTURELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iv_picture_list_item, LAYOUT_IVPICTURELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from R.layout.iv_photo_gallery_fragment gives 4 here, while a
    // layout id from any other module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a foreign layout with no
      // tag returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IVIMAGEVIEWERFRAGMENT: {
          if ("layout/iv_image_viewer_fragment_0".equals(tag)) {
            return new IvImageViewerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for iv_image_viewer_fragment is invalid. Received: "));
        }
        case  LAYOUT_IVIMAGEVIEWERTUTORIALFRAGMENT: {
          if ("layout/iv_image_viewer_tutorial_fragment_0".equals(tag)) {
            return new IvImageViewerTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for iv_image_viewer_tutorial_fragment is invalid. Received: "));
        }
        case  LAYOUT_IVPHOTODELETEFRAGMENT: {
          if ("layout/iv_photo_delete_fragment_0".equals(tag)) {
            return new IvPhotoDeleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for iv_photo_delete_fragment is invalid. Received: "));
        }
        case  LAYOUT_IVPHOTOGALLERYFRAGMENT: {
          // The tag must match exactly, suffix included: "layout/iv_photo_gallery_fragment_0"
          // builds the binding, while "layout/iv_photo_gallery_fragment_1" reaches the
          // IllegalArgumentException; calling equals on the literal means a non-String tag fails
          // the test rather than throwing a cast error.
          if ("layout/iv_photo_gallery_fragment_0".equals(tag)) {
            return new IvPhotoGalleryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for iv_photo_gallery_fragment is invalid. Received: "));
        }
        case  LAYOUT_IVPICTURELISTHEAD: {
          if ("layout/iv_picture_list_head_0".equals(tag)) {
            return new IvPictureListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for iv_picture_list_head is invalid. Received: "));
        }
        case  LAYOUT_IVPICTURELISTITEM: {
          if ("layout/iv_picture_list_item_0".equals(tag)) {
            return new IvPictureListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat(tag, "The tag for iv_picture_list_item is invalid. Received: "));
        }
      }
    }
    // Reached only when the local number is 0, because each case above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout from this module it only insists that the first view carries a tag; no case
    // here builds a binding from several root views, so it returns null after the check.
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
    // Null and unknown tags both map to 0, the same value the layout lookup uses for a layout not
    // from this module.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/iv_picture_list_item_0" returns R.layout.iv_picture_list_item, which
    // getDataBinder maps back to local number 6; the Integer is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 8, so callers receive null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of mappers added; the list is rebuilt with new instances on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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

  public static class InnerBrLookup {
    /**
     * Keys 0 to 8 with no gaps; 0 is _all and the rest are this module's names in sorted order,
     * numbered independently of the BR class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GuiManagementStore");
      sKeys.put(2, "ImageGalleryActionCreator");
      sKeys.put(3, "ImageViewerActionCreator");
      sKeys.put(4, "ImageViewerStore");
      sKeys.put(5, "NavigationActionCreator");
      sKeys.put(6, "PhotoDeleteActionCreator");
      sKeys.put(7, "PhotoGalleryActionCreator");
      sKeys.put(8, "PhotoGalleryStore");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: each key is the exact tag string tested there and
     * each value the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts, so the two tables must be
     * edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/iv_image_viewer_fragment_0", jp.co.velvodex.sccu.feature.lc_image_viewer.R.layout.iv_image_viewer_fragment);
      sKeys.put("layout/iv_image_viewer_tutorial_fragment_0", jp.co.velvodex.sccu.feature.lc_image_viewer.R.layout.iv_image_viewer_tutorial_fragment);
      sKeys.put("layout/iv_photo_delete_fragment_0", jp.co.velvodex.sccu.feature.lc_image_viewer.R.layout.iv_photo_delete_fragment);
      sKeys.put("layout/iv_photo_gallery_fragment_0", jp.co.velvodex.sccu.feature.lc_image_viewer.R.layout.iv_photo_gallery_fragment);
      sKeys.put("layout/iv_picture_list_head_0", jp.co.velvodex.sccu.feature.lc_image_viewer.R.layout.iv_picture_list_head);
      sKeys.put("layout/iv_picture_list_item_0", jp.co.velvodex.sccu.feature.lc_image_viewer.R.layout.iv_picture_list_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
