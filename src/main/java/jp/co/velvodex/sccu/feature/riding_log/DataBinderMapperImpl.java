/*
 * Maps the riding-log module's layout resources to their binding classes for androidx data
 * binding. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag string that layout
 * accepts, and builds the matching BindingImpl. getLayoutId works the other way, from tag string
 * to R.layout id, through InnerLayoutIdLookup. Layouts not listed here give null or 0, and
 * collectDependencies supplies the mappers of the modules this one depends on. All tables are
 * static, filled once when their class is initialised and only read afterwards.
 */
package jp.co.velvodex.sccu.feature.riding_log;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogMeasureFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.SccuRidingLogSettingFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlBottomMapStyleDialogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlEditionContainsFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlGridItemRiddingImgBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemHorizontalPhotoBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemMapStyleBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemRiddingImgBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemRiddingListBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemRiddingListSearchBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlItemSharePhotoBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlLargePhotoListFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlPhotoGalleryFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlPictureListItemBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingDetailInfoFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingInfoFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogDetailFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingLogEditTitleFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingShareFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSearchFilterFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSearchResultFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlSortByPopwindowBindingImpl;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlTabLayoutBindingImpl;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, its put in the static block, a
 * switch case with its tag, and the tag's entry in InnerLayoutIdLookup. Missing any one leaves the
 * layout unbound or its tag unresolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 24 without gaps. They start at 1 because 0 is what the
   * lookup returns for an unknown layout.
   */
  private static final int LAYOUT_RLRIDINGLOGMEASUREFRAGMENT = 1;

  private static final int LAYOUT_SCCURIDINGLOGFRAGMENT = 2;

  private static final int LAYOUT_SCCURIDINGLOGSETTINGFRAGMENT = 3;

  private static final int LAYOUT_RLBOTTOMMAPSTYLEDIALOGFRAGMENT = 4;

  private static final int LAYOUT_RLEDITIONCONTAINSFRAGMENT = 5;

  private static final int LAYOUT_RLGRIDITEMRIDDINGIMG = 6;

  private static final int LAYOUT_RLITEMHORIZONTALPHOTO = 7;

  private static final int LAYOUT_RLITEMMAPSTYLE = 8;

  private static final int LAYOUT_RLITEMRIDDINGIMG = 9;

  private static final int LAYOUT_RLITEMRIDDINGLIST = 10;

  private static final int LAYOUT_RLITEMRIDDINGLISTSEARCH = 11;

  private static final int LAYOUT_RLITEMSHAREPHOTO = 12;

  private static final int LAYOUT_RLLARGEPHOTOLISTFRAGMENT = 13;

  private static final int LAYOUT_RLPHOTOGALLERYFRAGMENT = 14;

  private static final int LAYOUT_RLPICTURELISTITEM = 15;

  private static final int LAYOUT_RLRIDINGDETAILINFOFRAGMENT = 16;

  private static final int LAYOUT_RLRIDINGINFOFRAGMENT = 17;

  private static final int LAYOUT_RLRIDINGLOGDETAILFRAGMENT = 18;

  private static final int LAYOUT_RLRIDINGLOGEDITTITLEFRAGMENT = 19;

  private static final int LAYOUT_RLRIDINGSHAREFRAGMENT = 20;

  private static final int LAYOUT_RLSEARCHFILTERFRAGMENT = 21;

  private static final int LAYOUT_RLSEARCHRESULTFRAGMENT = 22;

  private static final int LAYOUT_RLSORTBYPOPWINDOW = 23;

  /**
   * 24 is the highest constant and equals the initial capacity given to both layout tables.
   */
  private static final int LAYOUT_RLTABLAYOUT = 24;

  /**
   * Converts an R.layout id to a local constant from 1 to 24. A missing key yields 0, which the
   * callers treat as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout is put once with its own constant, so no two R.layout ids share a switch case.
    // The block runs once, when the class is first initialised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_riding_log_measure_fragment, LAYOUT_RLRIDINGLOGMEASUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sccu_riding_log_fragment, LAYOUT_SCCURIDINGLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sccu_riding_log_setting_fragment, LAYOUT_SCCURIDINGLOGSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_bottom_map_style_dialog_fragment, LAYOUT_RLBOTTOMMAPSTYLEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_edition_contains_fragment, LAYOUT_RLEDITIONCONTAINSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_grid_item_ridding_img, LAYOUT_RLGRIDITEMRIDDINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_item_horizontal_photo, LAYOUT_RLITEMHORIZONTALPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_item_map_style, LAYOUT_RLITEMMAPSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_item_ridding_img, LAYOUT_RLITEMRIDDINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_item_ridding_list, LAYOUT_RLITEMRIDDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_item_ridding_list_search, LAYOUT_RLITEMRIDDINGLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_item_share_photo, LAYOUT_RLITEMSHAREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_large_photo_list_fragment, LAYOUT_RLLARGEPHOTOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_photo_gallery_fragment, LAYOUT_RLPHOTOGALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_picture_list_item, LAYOUT_RLPICTURELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_riding_detail_info_fragment, LAYOUT_RLRIDINGDETAILINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_riding_info_fragment, LAYOUT_RLRIDINGINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_riding_log_detail_fragment, LAYOUT_RLRIDINGLOGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_riding_log_edit_title_fragment, LAYOUT_RLRIDINGLOGEDITTITLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_riding_share_fragment, LAYOUT_RLRIDINGSHAREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_search_filter_fragment, LAYOUT_RLSEARCHFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_search_result_fragment, LAYOUT_RLSEARCHRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_sort_by_popwindow, LAYOUT_RLSORTBYPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_tab_layout, LAYOUT_RLTABLAYOUT);
  }

  /**
   * Returns a binding for a single root view, or null when the layout id is not one of this
   * module's 24. A known layout whose root has no tag or the wrong tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.rl_tab_layout becomes 24 here, while a layout id not listed in the
    // table becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so views of
      // other layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException before any case is tried, so it is reported the
        // same way for all 24 layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one string: the layout name with a "layout/" prefix and a "_0"
      // suffix. equals compares the whole string, so a tag with any other prefix or suffix is
      // rejected, and a tag that is not a String never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_RLRIDINGLOGMEASUREFRAGMENT: {
          // Trace: layoutId rl_riding_log_measure_fragment gives 1, the tag
          // "layout/rl_riding_log_measure_fragment_0" matches, and a new
          // RlRidingLogMeasureFragmentBindingImpl is returned for that view.
          if("layout/rl_riding_log_measure_fragment_0".equals(tag)) {
            return new RlRidingLogMeasureFragmentBindingImpl(component, view);
          }
          // Any other tag, for example one ending in "_1", ends here with an
          // IllegalArgumentException that quotes the received tag, rather than falling through to
          // the next case.
          throw new IllegalArgumentException("The tag for rl_riding_log_measure_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCCURIDINGLOGFRAGMENT: {
          if("layout/sccu_riding_log_fragment_0".equals(tag)) {
            return new SccuRidingLogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sccu_riding_log_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCCURIDINGLOGSETTINGFRAGMENT: {
          if("layout/sccu_riding_log_setting_fragment_0".equals(tag)) {
            return new SccuRidingLogSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sccu_riding_log_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLBOTTOMMAPSTYLEDIALOGFRAGMENT: {
          if("layout/rl_bottom_map_style_dialog_fragment_0".equals(tag)) {
            return new RlBottomMapStyleDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_bottom_map_style_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLEDITIONCONTAINSFRAGMENT: {
          if("layout/rl_edition_contains_fragment_0".equals(tag)) {
            return new RlEditionContainsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_edition_contains_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLGRIDITEMRIDDINGIMG: {
          if("layout/rl_grid_item_ridding_img_0".equals(tag)) {
            return new RlGridItemRiddingImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_grid_item_ridding_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RLITEMHORIZONTALPHOTO: {
          if("layout/rl_item_horizontal_photo_0".equals(tag)) {
            return new RlItemHorizontalPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_item_horizontal_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RLITEMMAPSTYLE: {
          if("layout/rl_item_map_style_0".equals(tag)) {
            return new RlItemMapStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_item_map_style is invalid. Received: " + tag);
        }
        case  LAYOUT_RLITEMRIDDINGIMG: {
          if("layout/rl_item_ridding_img_0".equals(tag)) {
            return new RlItemRiddingImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_item_ridding_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RLITEMRIDDINGLIST: {
          if("layout/rl_item_ridding_list_0".equals(tag)) {
            return new RlItemRiddingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_item_ridding_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RLITEMRIDDINGLISTSEARCH: {
          if("layout/rl_item_ridding_list_search_0".equals(tag)) {
            return new RlItemRiddingListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_item_ridding_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RLITEMSHAREPHOTO: {
          if("layout/rl_item_share_photo_0".equals(tag)) {
            return new RlItemSharePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_item_share_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_RLLARGEPHOTOLISTFRAGMENT: {
          if("layout/rl_large_photo_list_fragment_0".equals(tag)) {
            return new RlLargePhotoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_large_photo_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLPHOTOGALLERYFRAGMENT: {
          if("layout/rl_photo_gallery_fragment_0".equals(tag)) {
            return new RlPhotoGalleryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_photo_gallery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLPICTURELISTITEM: {
          if("layout/rl_picture_list_item_0".equals(tag)) {
            return new RlPictureListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_picture_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RLRIDINGDETAILINFOFRAGMENT: {
          if("layout/rl_riding_detail_info_fragment_0".equals(tag)) {
            return new RlRidingDetailInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_riding_detail_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLRIDINGINFOFRAGMENT: {
          if("layout/rl_riding_info_fragment_0".equals(tag)) {
            return new RlRidingInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_riding_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLRIDINGLOGDETAILFRAGMENT: {
          if("layout/rl_riding_log_detail_fragment_0".equals(tag)) {
            return new RlRidingLogDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_riding_log_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLRIDINGLOGEDITTITLEFRAGMENT: {
          if("layout/rl_riding_log_edit_title_fragment_0".equals(tag)) {
            return new RlRidingLogEditTitleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_riding_log_edit_title_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLRIDINGSHAREFRAGMENT: {
          if("layout/rl_riding_share_fragment_0".equals(tag)) {
            return new RlRidingShareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_riding_share_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLSEARCHFILTERFRAGMENT: {
          if("layout/rl_search_filter_fragment_0".equals(tag)) {
            return new RlSearchFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_search_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLSEARCHRESULTFRAGMENT: {
          if("layout/rl_search_result_fragment_0".equals(tag)) {
            return new RlSearchResultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_search_result_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RLSORTBYPOPWINDOW: {
          if("layout/rl_sort_by_popwindow_0".equals(tag)) {
            return new RlSortByPopwindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_sort_by_popwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_RLTABLAYOUT: {
          if("layout/rl_tab_layout_0".equals(tag)) {
            return new RlTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_tab_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case either returns a binding or throws.
    return null;
  }

  /**
   * Takes a layout bound as an array of views. Null or empty input gives null, and for a layout of
   * this module the first view must carry a tag. No case here builds a binding, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so a layout id not listed here gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check: getLayoutId("layout/rl_tab_layout_0") returns
   * R.layout.rl_tab_layout, which getDataBinder then maps to 24. A null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null and is turned into 0 here.
    // Unboxing that null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local id in InnerBrLookup, for example "_all" for 0. Any id
   * outside 0 to 5 has no entry and yields null, which is passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding twelve new mappers: the androidx base adapters mapper
   * and one for each dependent module. The initial capacity of 12 equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first; the module mappers follow, business_common
    // packages before common packages before core.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.feature_service_interface.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.gps.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.json_upload.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.repository.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.log.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.router.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.treasure_data.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.common.utils.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the same 24 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each tag here
   * must equal the one the switch in getDataBinder accepts for the same layout, or getLayoutId and
   * getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 24 gives one slot per layout tag; HashMap keeps no order, and
     * nothing here relies on one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/rl_riding_log_measure_fragment_0", R.layout.rl_riding_log_measure_fragment);
      sKeys.put("layout/sccu_riding_log_fragment_0", R.layout.sccu_riding_log_fragment);
      sKeys.put("layout/sccu_riding_log_setting_fragment_0", R.layout.sccu_riding_log_setting_fragment);
      sKeys.put("layout/rl_bottom_map_style_dialog_fragment_0", R.layout.rl_bottom_map_style_dialog_fragment);
      sKeys.put("layout/rl_edition_contains_fragment_0", R.layout.rl_edition_contains_fragment);
      sKeys.put("layout/rl_grid_item_ridding_img_0", R.layout.rl_grid_item_ridding_img);
      sKeys.put("layout/rl_item_horizontal_photo_0", R.layout.rl_item_horizontal_photo);
      sKeys.put("layout/rl_item_map_style_0", R.layout.rl_item_map_style);
      sKeys.put("layout/rl_item_ridding_img_0", R.layout.rl_item_ridding_img);
      sKeys.put("layout/rl_item_ridding_list_0", R.layout.rl_item_ridding_list);
      sKeys.put("layout/rl_item_ridding_list_search_0", R.layout.rl_item_ridding_list_search);
      sKeys.put("layout/rl_item_share_photo_0", R.layout.rl_item_share_photo);
      sKeys.put("layout/rl_large_photo_list_fragment_0", R.layout.rl_large_photo_list_fragment);
      sKeys.put("layout/rl_photo_gallery_fragment_0", R.layout.rl_photo_gallery_fragment);
      sKeys.put("layout/rl_picture_list_item_0", R.layout.rl_picture_list_item);
      sKeys.put("layout/rl_riding_detail_info_fragment_0", R.layout.rl_riding_detail_info_fragment);
      sKeys.put("layout/rl_riding_info_fragment_0", R.layout.rl_riding_info_fragment);
      sKeys.put("layout/rl_riding_log_detail_fragment_0", R.layout.rl_riding_log_detail_fragment);
      sKeys.put("layout/rl_riding_log_edit_title_fragment_0", R.layout.rl_riding_log_edit_title_fragment);
      sKeys.put("layout/rl_riding_share_fragment_0", R.layout.rl_riding_share_fragment);
      sKeys.put("layout/rl_search_filter_fragment_0", R.layout.rl_search_filter_fragment);
      sKeys.put("layout/rl_search_result_fragment_0", R.layout.rl_search_result_fragment);
      sKeys.put("layout/rl_sort_by_popwindow_0", R.layout.rl_sort_by_popwindow);
      sKeys.put("layout/rl_tab_layout_0", R.layout.rl_tab_layout);
    }

    /**
     * The private constructor leaves the class as a holder for its static table; only the nested
     * class itself could create an instance.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Holds local ids 0 to 5 with their names and is read only by convertBrIdToString; the initial
   * size passed, 6, equals the number of entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "DrivingDataStore");
      sKeys.put(2, "GuiManagementStore");
      sKeys.put(3, "NavigationActionCreator");
      sKeys.put(4, "RidingLogActionCreator");
      sKeys.put(5, "RidingLogMeasureActionCreator");
    }

    private InnerBrLookup() {}
  }
}
