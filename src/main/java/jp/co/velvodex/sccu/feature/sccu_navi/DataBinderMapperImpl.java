/*
 * Maps the navigation feature's layout resources to the binding classes that wrap their inflated
 * views, and answers the reverse lookups the data binding library asks of a module. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 31. That
 * number picks a switch case, which checks the root view's tag string before building the matching
 * binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a binding-variable index into its name
 * through InnerBrLookup. All tables are static, filled once in static initializers and afterwards
 * only read, and collectDependencies lists the mappers of the modules this one relies on.
 */
package jp.co.velvodex.sccu.feature.sccu_navi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnBottomMapTypeDialogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnConnectingDialogBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationConfirmBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationInputButtonBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationInputHistoryItemType1BindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationInputHistoryItemType2BindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationSelectionFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDestinationSelectionItemBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDropdownFavoriteMenuItemBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDropdownFavoriteSortItemBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDropdownHomeItemBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnDropdownSelectionSortItemBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnFavoriteDeleteDialogBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnFavoriteFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnFavoriteTagBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnItemMapStyleBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnListFooterBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnLoadingDialogBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnMapScaleViewBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnNaviMapFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnProtectionBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteGuidanceFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteGuidanceRouteInfoBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteOptionsFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteSelectionFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSavedFavoriteItemBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSavedFavoriteWithTagItemBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSavedFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSavedTagBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSccuNaviFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBindingImpl;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask this module for
 * bindings. Each override returns null or 0 for a layout id, tag or index it does not list, and
 * the getDataBinder methods throw when a listed layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and run without gaps to 31. 0 must stay unused, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * module does not own. A new layout needs a fresh number here, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SNBOTTOMMAPTYPEDIALOGFRAGMENT = 1;

  private static final int LAYOUT_SNCONNECTINGDIALOG = 2;

  private static final int LAYOUT_SNDESTINATIONCONFIRM = 3;

  private static final int LAYOUT_SNDESTINATIONINPUTBUTTON = 4;

  private static final int LAYOUT_SNDESTINATIONINPUTHISTORYITEMTYPE1 = 5;

  private static final int LAYOUT_SNDESTINATIONINPUTHISTORYITEMTYPE2 = 6;

  private static final int LAYOUT_SNDESTINATIONSELECTIONFRAGMENT = 7;

  private static final int LAYOUT_SNDESTINATIONSELECTIONITEM = 8;

  private static final int LAYOUT_SNDROPDOWNFAVORITEMENUITEM = 9;

  private static final int LAYOUT_SNDROPDOWNFAVORITESORTITEM = 10;

  private static final int LAYOUT_SNDROPDOWNHOMEITEM = 11;

  private static final int LAYOUT_SNDROPDOWNSELECTIONSORTITEM = 12;

  private static final int LAYOUT_SNFAVORITEDELETEDIALOG = 13;

  private static final int LAYOUT_SNFAVORITEFRAGMENT = 14;

  private static final int LAYOUT_SNFAVORITETAG = 15;

  private static final int LAYOUT_SNITEMMAPSTYLE = 16;

  private static final int LAYOUT_SNLISTFOOTER = 17;

  private static final int LAYOUT_SNLOADINGDIALOG = 18;

  private static final int LAYOUT_SNMAPSCALEVIEW = 19;

  private static final int LAYOUT_SNNAVIMAPFRAGMENT = 20;

  private static final int LAYOUT_SNPROTECTION = 21;

  private static final int LAYOUT_SNROUTEGUIDANCEFRAGMENT = 22;

  private static final int LAYOUT_SNROUTEGUIDANCEROUTEINFO = 23;

  private static final int LAYOUT_SNROUTEOPTIONSFRAGMENT = 24;

  private static final int LAYOUT_SNROUTESELECTIONFRAGMENT = 25;

  private static final int LAYOUT_SNSAVEDFAVORITEITEM = 26;

  private static final int LAYOUT_SNSAVEDFAVORITEWITHTAGITEM = 27;

  private static final int LAYOUT_SNSAVEDFRAGMENT = 28;

  private static final int LAYOUT_SNSAVEDTAG = 29;

  private static final int LAYOUT_SNSCCUNAVIFRAGMENT = 30;

  /**
   * Highest internal number, equal to the number of layouts, which is also the initial capacity
   * given to both layout tables.
   */
  private static final int LAYOUT_SNSEARCHTOOLBAR = 31;

  /**
   * Keyed by R.layout resource id, with the internal number as value; a lookup for any id not put
   * here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its internal number. The pairing must agree with the
    // switch in getDataBinder and the tag strings in InnerLayoutIdLookup. Otherwise a layout
    // either goes unrecognised and gets null, or reaches the wrong case and fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_bottom_map_type_dialog_fragment, LAYOUT_SNBOTTOMMAPTYPEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_connecting_dialog, LAYOUT_SNCONNECTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_confirm, LAYOUT_SNDESTINATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_input_button, LAYOUT_SNDESTINATIONINPUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_input_history_item_type1, LAYOUT_SNDESTINATIONINPUTHISTORYITEMTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_input_history_item_type2, LAYOUT_SNDESTINATIONINPUTHISTORYITEMTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_selection_fragment, LAYOUT_SNDESTINATIONSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_selection_item, LAYOUT_SNDESTINATIONSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_favorite_menu_item, LAYOUT_SNDROPDOWNFAVORITEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_favorite_sort_item, LAYOUT_SNDROPDOWNFAVORITESORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_home_item, LAYOUT_SNDROPDOWNHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_selection_sort_item, LAYOUT_SNDROPDOWNSELECTIONSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_favorite_delete_dialog, LAYOUT_SNFAVORITEDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_favorite_fragment, LAYOUT_SNFAVORITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_favorite_tag, LAYOUT_SNFAVORITETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_item_map_style, LAYOUT_SNITEMMAPSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_list_footer, LAYOUT_SNLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_loading_dialog, LAYOUT_SNLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_map_scale_view, LAYOUT_SNMAPSCALEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_navi_map_fragment, LAYOUT_SNNAVIMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_protection, LAYOUT_SNPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_guidance_fragment, LAYOUT_SNROUTEGUIDANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_guidance_route_info, LAYOUT_SNROUTEGUIDANCEROUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_options_fragment, LAYOUT_SNROUTEOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_selection_fragment, LAYOUT_SNROUTESELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_favorite_item, LAYOUT_SNSAVEDFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_favorite_with_tag_item, LAYOUT_SNSAVEDFAVORITEWITHTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_fragment, LAYOUT_SNSAVEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_tag, LAYOUT_SNSAVEDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_sccu_navi_fragment, LAYOUT_SNSCCUNAVIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_search_toolbar, LAYOUT_SNSEARCHTOOLBAR);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps: resource id to
   * internal number, internal number to switch case, then a tag comparison before the matching
   * BindingImpl constructor runs. Example: R.layout.sn_connecting_dialog yields 2 and selects
   * LAYOUT_SNCONNECTINGDIALOG. A view tagged "layout/sn_connecting_dialog_0" then gets a new
   * SnConnectingDialogBindingImpl, and any other non-null tag gets an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id belonging to another module, or any unregistered int, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered ids pass this check. Any other id goes straight to the null return without
    // reading the view, so a view with no tag is accepted for layouts this module does not list.
    if(localizedLayoutId > 0) {
      // The tag is read from the same root view that the chosen binding constructor receives.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to a binding, so this fails with a
      // plain RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string for that layout,
      // return the binding on a match, and otherwise throw IllegalArgumentException naming the
      // layout and echoing the received tag. equals is called on the string literal, so a tag that
      // is not a String never matches and always throws.
      switch(localizedLayoutId) {
        case  LAYOUT_SNBOTTOMMAPTYPEDIALOGFRAGMENT: {
          if ("layout/sn_bottom_map_type_dialog_fragment_0".equals(tag)) {
            return new SnBottomMapTypeDialogFragmentBindingImpl(component, view);
          }
          // The message includes the tag actually found. A view tagged for a different layout
          // therefore shows that other layout's string here, which points to a resource id and
          // view that were mixed up.
          throw new IllegalArgumentException("The tag for sn_bottom_map_type_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNCONNECTINGDIALOG: {
          if ("layout/sn_connecting_dialog_0".equals(tag)) {
            return new SnConnectingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_connecting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDESTINATIONCONFIRM: {
          if ("layout/sn_destination_confirm_0".equals(tag)) {
            return new SnDestinationConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_destination_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDESTINATIONINPUTBUTTON: {
          if ("layout/sn_destination_input_button_0".equals(tag)) {
            return new SnDestinationInputButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_destination_input_button is invalid. Received: " + tag);
        }
        // The type1 and type2 history item layouts each have their own resource id, their own
        // internal number (5 and 6), their own tag string and their own binding class; nothing is
        // shared between the two cases.
        case  LAYOUT_SNDESTINATIONINPUTHISTORYITEMTYPE1: {
          if ("layout/sn_destination_input_history_item_type1_0".equals(tag)) {
            return new SnDestinationInputHistoryItemType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_destination_input_history_item_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDESTINATIONINPUTHISTORYITEMTYPE2: {
          if ("layout/sn_destination_input_history_item_type2_0".equals(tag)) {
            return new SnDestinationInputHistoryItemType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_destination_input_history_item_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDESTINATIONSELECTIONFRAGMENT: {
          if ("layout/sn_destination_selection_fragment_0".equals(tag)) {
            return new SnDestinationSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_destination_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDESTINATIONSELECTIONITEM: {
          if ("layout/sn_destination_selection_item_0".equals(tag)) {
            return new SnDestinationSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_destination_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDROPDOWNFAVORITEMENUITEM: {
          if ("layout/sn_dropdown_favorite_menu_item_0".equals(tag)) {
            return new SnDropdownFavoriteMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_dropdown_favorite_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDROPDOWNFAVORITESORTITEM: {
          if ("layout/sn_dropdown_favorite_sort_item_0".equals(tag)) {
            return new SnDropdownFavoriteSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_dropdown_favorite_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDROPDOWNHOMEITEM: {
          if ("layout/sn_dropdown_home_item_0".equals(tag)) {
            return new SnDropdownHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_dropdown_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNDROPDOWNSELECTIONSORTITEM: {
          if ("layout/sn_dropdown_selection_sort_item_0".equals(tag)) {
            return new SnDropdownSelectionSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_dropdown_selection_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNFAVORITEDELETEDIALOG: {
          if ("layout/sn_favorite_delete_dialog_0".equals(tag)) {
            return new SnFavoriteDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_favorite_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SNFAVORITEFRAGMENT: {
          if ("layout/sn_favorite_fragment_0".equals(tag)) {
            return new SnFavoriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_favorite_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNFAVORITETAG: {
          if ("layout/sn_favorite_tag_0".equals(tag)) {
            return new SnFavoriteTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_favorite_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SNITEMMAPSTYLE: {
          if ("layout/sn_item_map_style_0".equals(tag)) {
            return new SnItemMapStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_item_map_style is invalid. Received: " + tag);
        }
        case  LAYOUT_SNLISTFOOTER: {
          if ("layout/sn_list_footer_0".equals(tag)) {
            return new SnListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_list_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_SNLOADINGDIALOG: {
          if ("layout/sn_loading_dialog_0".equals(tag)) {
            return new SnLoadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SNMAPSCALEVIEW: {
          if ("layout/sn_map_scale_view_0".equals(tag)) {
            return new SnMapScaleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_map_scale_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SNNAVIMAPFRAGMENT: {
          if ("layout/sn_navi_map_fragment_0".equals(tag)) {
            return new SnNaviMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_navi_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNPROTECTION: {
          if ("layout/sn_protection_0".equals(tag)) {
            return new SnProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_SNROUTEGUIDANCEFRAGMENT: {
          if ("layout/sn_route_guidance_fragment_0".equals(tag)) {
            return new SnRouteGuidanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_route_guidance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNROUTEGUIDANCEROUTEINFO: {
          if ("layout/sn_route_guidance_route_info_0".equals(tag)) {
            return new SnRouteGuidanceRouteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_route_guidance_route_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SNROUTEOPTIONSFRAGMENT: {
          if ("layout/sn_route_options_fragment_0".equals(tag)) {
            return new SnRouteOptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_route_options_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNROUTESELECTIONFRAGMENT: {
          if ("layout/sn_route_selection_fragment_0".equals(tag)) {
            return new SnRouteSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_route_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSAVEDFAVORITEITEM: {
          if ("layout/sn_saved_favorite_item_0".equals(tag)) {
            return new SnSavedFavoriteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_saved_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSAVEDFAVORITEWITHTAGITEM: {
          if ("layout/sn_saved_favorite_with_tag_item_0".equals(tag)) {
            return new SnSavedFavoriteWithTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_saved_favorite_with_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSAVEDFRAGMENT: {
          if ("layout/sn_saved_fragment_0".equals(tag)) {
            return new SnSavedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_saved_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSAVEDTAG: {
          if ("layout/sn_saved_tag_0".equals(tag)) {
            return new SnSavedTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_saved_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSCCUNAVIFRAGMENT: {
          if ("layout/sn_sccu_navi_fragment_0".equals(tag)) {
            return new SnSccuNaviFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_sccu_navi_fragment is invalid. Received: " + tag);
        }
        // Last case, internal number 31. A registered number without a case would fall out of the
        // switch and return null even though it passed the greater-than-zero check.
        case  LAYOUT_SNSEARCHTOOLBAR: {
          if ("layout/sn_search_toolbar_0".equals(tag)) {
            return new SnSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sn_search_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 31
    // registered numbers has a case that either returns or throws.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an unregistered id gives 0 and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a listed layout, a first view without a tag throws, the same as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases. A listed layout whose first view has a tag therefore falls
      // through to null, and this mapper builds no binding from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string back into its R.layout id
   * through InnerLayoutIdLookup. Example: "layout/sn_saved_tag_0" returns R.layout.sn_saved_tag,
   * which INTERNAL_LAYOUT_ID_LOOKUP then maps to 29.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same value INTERNAL_LAYOUT_ID_LOOKUP returns for a
    // missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing the result of a failed lookup
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name through InnerBrLookup. Indices 0 to 14 return a
   * name, and any other index returns null because SparseArray.get yields null for a missing key.
   * Example: 8 returns "NaviMapFragment", and 15 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so that their layouts and variables can be resolved
   * alongside this module's. Each call creates 13 new instances, which matches the list's initial
   * capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the data binding library's own base-adapters mapper; the other twelve
    // belong to the app's common, business-common and feature modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.data_slot.DataBinderMapperImpl());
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
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds 15 entries at indices 0 through 14 with no gaps, which matches the initial capacity
     * given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 holds "_all", so convertBrIdToString(0) returns that string; the other fourteen
      // indices hold variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "EngineOilReplaceIntervalSettingStore");
      sKeys.put(2, "EngineOilResetHistoryActionCreator");
      sKeys.put(3, "EngineOilResetHistoryStore");
      sKeys.put(4, "EngineOilStore");
      sKeys.put(5, "GuiManagementStore");
      sKeys.put(6, "ItemData");
      sKeys.put(7, "MaintenanceRecommendActionCreator");
      sKeys.put(8, "NaviMapFragment");
      sKeys.put(9, "NavigationActionCreator");
      sKeys.put(10, "NotificationActionCreator");
      sKeys.put(11, "NotificationSettingsStore");
      sKeys.put(12, "SettingActionCreator");
      sKeys.put(13, "SettingStore");
      sKeys.put(14, "alpha");
    }

    /**
     * The private constructor leaves the class as a holder of static data only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to resource id, read by getLayoutId. It holds the same 31 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string that the matching switch case in
   * getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys have the form "layout/" plus the layout name plus "_0". Renaming a layout means
      // changing this key, its INTERNAL_LAYOUT_ID_LOOKUP put and the literal in its switch case
      // together, or getLayoutId and getDataBinder stop agreeing.
      sKeys.put("layout/sn_bottom_map_type_dialog_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_bottom_map_type_dialog_fragment);
      sKeys.put("layout/sn_connecting_dialog_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_connecting_dialog);
      sKeys.put("layout/sn_destination_confirm_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_confirm);
      sKeys.put("layout/sn_destination_input_button_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_input_button);
      sKeys.put("layout/sn_destination_input_history_item_type1_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_input_history_item_type1);
      sKeys.put("layout/sn_destination_input_history_item_type2_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_input_history_item_type2);
      sKeys.put("layout/sn_destination_selection_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_selection_fragment);
      sKeys.put("layout/sn_destination_selection_item_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_destination_selection_item);
      sKeys.put("layout/sn_dropdown_favorite_menu_item_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_favorite_menu_item);
      sKeys.put("layout/sn_dropdown_favorite_sort_item_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_favorite_sort_item);
      sKeys.put("layout/sn_dropdown_home_item_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_home_item);
      sKeys.put("layout/sn_dropdown_selection_sort_item_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_dropdown_selection_sort_item);
      sKeys.put("layout/sn_favorite_delete_dialog_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_favorite_delete_dialog);
      sKeys.put("layout/sn_favorite_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_favorite_fragment);
      sKeys.put("layout/sn_favorite_tag_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_favorite_tag);
      sKeys.put("layout/sn_item_map_style_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_item_map_style);
      sKeys.put("layout/sn_list_footer_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_list_footer);
      sKeys.put("layout/sn_loading_dialog_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_loading_dialog);
      sKeys.put("layout/sn_map_scale_view_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_map_scale_view);
      sKeys.put("layout/sn_navi_map_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_navi_map_fragment);
      sKeys.put("layout/sn_protection_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_protection);
      sKeys.put("layout/sn_route_guidance_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_guidance_fragment);
      sKeys.put("layout/sn_route_guidance_route_info_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_guidance_route_info);
      sKeys.put("layout/sn_route_options_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_options_fragment);
      sKeys.put("layout/sn_route_selection_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_route_selection_fragment);
      sKeys.put("layout/sn_saved_favorite_item_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_favorite_item);
      sKeys.put("layout/sn_saved_favorite_with_tag_item_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_favorite_with_tag_item);
      sKeys.put("layout/sn_saved_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_fragment);
      sKeys.put("layout/sn_saved_tag_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_tag);
      sKeys.put("layout/sn_sccu_navi_fragment_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_sccu_navi_fragment);
      sKeys.put("layout/sn_search_toolbar_0", jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_search_toolbar);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves this class as a holder of its static
     * table.
     */
    private InnerLayoutIdLookup() {}
  }
}
