/*
 * Maps this module's layout resource ids, view tags and binding variable ids to their binding
 * classes and names. getDataBinder turns an R.layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and builds the matching binding. getLayoutId goes the other way, from tag string
 * back to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All three tables are static, filled once in static initializers and only read
 * afterwards, so they must stay in step with each other.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcConnectingProgressDialogFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorDetailFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorHistoryFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcErrorHistoryItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcHelpFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcPopupWindowDialogBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingEditDialogBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingInfoDataItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedAllValueItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedButtonItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFixedNameItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeHeaderBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeInfoTimeItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeListBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeMotoInfoMergeItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoLcsHeadBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoMergeInfoHeaderBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoMergeItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeSortFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeSortInfoItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingOptionDailogBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitCloudInfoDataItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingPortraitMotoInfoDataItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingSettingListSaveDialogBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingUploadSelectorDialogBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingUploadSelectorItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingCardViewItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingDownloadFixedFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingDownloadFixedItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeDataListItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeOnAppFooterBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeOnAppFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeOnVehicleFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapePopupValueSelectorBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeSortFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeValueItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingModeChangeOptionDailogBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingOnAppViewPagerBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingPortraitFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingProtraitDataItemBindingImpl;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingUploadSelectorDialogBindingImpl;

import unnamed.MessageBuilder;

/**
 * Holds no instance fields; every lookup is a static table, so all instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 46 without gaps, and none is 0. getDataBinder reads a
   * missing key from INTERNAL_LAYOUT_ID_LOOKUP as 0 and treats only values above 0 as layouts of
   * this module. A new layout needs the next free number, a put in the static block below, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_YRCCONNECTINGPROGRESSDIALOGFRAGMENT = 1;

  private static final int LAYOUT_YRCERRORDETAILFRAGMENT = 2;

  private static final int LAYOUT_YRCERRORHISTORYFRAGMENT = 3;

  private static final int LAYOUT_YRCERRORHISTORYITEM = 4;

  private static final int LAYOUT_YRCHELPFRAGMENT = 5;

  private static final int LAYOUT_YRCPOPUPWINDOWDIALOG = 6;

  private static final int LAYOUT_YRCSETTINGEDITDIALOG = 7;

  private static final int LAYOUT_YRCSETTINGINFODATAITEM = 8;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEFIXEDALLVALUEITEM = 9;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEFIXEDBUTTONITEM = 10;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEFIXEDFRAGMENT = 11;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEFIXEDITEM = 12;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEFIXEDNAMEITEM = 13;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEFRAGMENT = 14;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEHEADER = 15;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEINFOTIMEITEM = 16;

  private static final int LAYOUT_YRCSETTINGLANDSCAPELIST = 17;

  private static final int LAYOUT_YRCSETTINGLANDSCAPEMOTOINFOMERGEITEM = 18;

  private static final int LAYOUT_YRCSETTINGLANDSCAPENOLCSHEAD = 19;

  private static final int LAYOUT_YRCSETTINGLANDSCAPENOMERGEINFOHEADER = 20;

  private static final int LAYOUT_YRCSETTINGLANDSCAPENOMERGEITEM = 21;

  private static final int LAYOUT_YRCSETTINGLANDSCAPESORTFRAGMENT = 22;

  private static final int LAYOUT_YRCSETTINGLANDSCAPESORTINFOITEM = 23;

  private static final int LAYOUT_YRCSETTINGOPTIONDAILOG = 24;

  private static final int LAYOUT_YRCSETTINGPORTRAITCLOUDINFODATAITEM = 25;

  private static final int LAYOUT_YRCSETTINGPORTRAITFRAGMENT = 26;

  private static final int LAYOUT_YRCSETTINGPORTRAITMOTOINFODATAITEM = 27;

  private static final int LAYOUT_YRCSETTINGSETTINGLISTSAVEDIALOG = 28;

  private static final int LAYOUT_YRCSETTINGUPLOADSELECTORDIALOG = 29;

  private static final int LAYOUT_YRCSETTINGUPLOADSELECTORITEM = 30;

  private static final int LAYOUT_YRCSUSSETTINGCARDVIEWITEM = 31;

  private static final int LAYOUT_YRCSUSSETTINGDOWNLOADFIXEDFRAGMENT = 32;

  private static final int LAYOUT_YRCSUSSETTINGDOWNLOADFIXEDITEM = 33;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPEDATALISTITEM = 34;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPEFRAGMENT = 35;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPEONAPPFOOTER = 36;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPEONAPPFRAGMENT = 37;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPEONVEHICLEFRAGMENT = 38;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPEPOPUPVALUESELECTOR = 39;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPESORTFRAGMENT = 40;

  private static final int LAYOUT_YRCSUSSETTINGLANDSCAPEVALUEITEM = 41;

  private static final int LAYOUT_YRCSUSSETTINGMODECHANGEOPTIONDAILOG = 42;

  private static final int LAYOUT_YRCSUSSETTINGONAPPVIEWPAGER = 43;

  private static final int LAYOUT_YRCSUSSETTINGPORTRAITFRAGMENT = 44;

  private static final int LAYOUT_YRCSUSSETTINGPROTRAITDATAITEM = 45;

  /**
   * 46 is the highest number and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_YRCSUSSETTINGUPLOADSELECTORDIALOG = 46;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. SparseIntArray avoids
   * boxing the int keys, and its get returns 0 for a key it does not hold. That 0 is how
   * getDataBinder recognizes a layout that is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each of the
    // 46 layouts gets one put, and since resource ids within R.layout are distinct, each internal
    // number is reached from exactly one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_connecting_progress_dialog_fragment, LAYOUT_YRCCONNECTINGPROGRESSDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_error_detail_fragment, LAYOUT_YRCERRORDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_error_history_fragment, LAYOUT_YRCERRORHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_error_history_item, LAYOUT_YRCERRORHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_help_fragment, LAYOUT_YRCHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_popup_window_dialog, LAYOUT_YRCPOPUPWINDOWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_edit_dialog, LAYOUT_YRCSETTINGEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_info_data_item, LAYOUT_YRCSETTINGINFODATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_fixed_all_value_item, LAYOUT_YRCSETTINGLANDSCAPEFIXEDALLVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_fixed_button_item, LAYOUT_YRCSETTINGLANDSCAPEFIXEDBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_fixed_fragment, LAYOUT_YRCSETTINGLANDSCAPEFIXEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_fixed_item, LAYOUT_YRCSETTINGLANDSCAPEFIXEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_fixed_name_item, LAYOUT_YRCSETTINGLANDSCAPEFIXEDNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_fragment, LAYOUT_YRCSETTINGLANDSCAPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_header, LAYOUT_YRCSETTINGLANDSCAPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_info_time_item, LAYOUT_YRCSETTINGLANDSCAPEINFOTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_list, LAYOUT_YRCSETTINGLANDSCAPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_moto_info_merge_item, LAYOUT_YRCSETTINGLANDSCAPEMOTOINFOMERGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_no_lcs_head, LAYOUT_YRCSETTINGLANDSCAPENOLCSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_no_merge_info_header, LAYOUT_YRCSETTINGLANDSCAPENOMERGEINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_no_merge_item, LAYOUT_YRCSETTINGLANDSCAPENOMERGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_sort_fragment, LAYOUT_YRCSETTINGLANDSCAPESORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_landscape_sort_info_item, LAYOUT_YRCSETTINGLANDSCAPESORTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_option_dailog, LAYOUT_YRCSETTINGOPTIONDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_portrait_cloud_info_data_item, LAYOUT_YRCSETTINGPORTRAITCLOUDINFODATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_portrait_fragment, LAYOUT_YRCSETTINGPORTRAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_portrait_moto_info_data_item, LAYOUT_YRCSETTINGPORTRAITMOTOINFODATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_setting_list_save_dialog, LAYOUT_YRCSETTINGSETTINGLISTSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_upload_selector_dialog, LAYOUT_YRCSETTINGUPLOADSELECTORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_setting_upload_selector_item, LAYOUT_YRCSETTINGUPLOADSELECTORITEM);
    // From here to the end of the block the entries cover the yrc_sus_setting layouts, numbers 31
    // through 46. SparseIntArray keeps its entries sorted by key, so the order of these puts has
    // no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_card_view_item, LAYOUT_YRCSUSSETTINGCARDVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_download_fixed_fragment, LAYOUT_YRCSUSSETTINGDOWNLOADFIXEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_download_fixed_item, LAYOUT_YRCSUSSETTINGDOWNLOADFIXEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_data_list_item, LAYOUT_YRCSUSSETTINGLANDSCAPEDATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_fragment, LAYOUT_YRCSUSSETTINGLANDSCAPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_on_app_footer, LAYOUT_YRCSUSSETTINGLANDSCAPEONAPPFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_on_app_fragment, LAYOUT_YRCSUSSETTINGLANDSCAPEONAPPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_on_vehicle_fragment, LAYOUT_YRCSUSSETTINGLANDSCAPEONVEHICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_popup_value_selector, LAYOUT_YRCSUSSETTINGLANDSCAPEPOPUPVALUESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_sort_fragment, LAYOUT_YRCSUSSETTINGLANDSCAPESORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_landscape_value_item, LAYOUT_YRCSUSSETTINGLANDSCAPEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_mode_change_option_dailog, LAYOUT_YRCSUSSETTINGMODECHANGEOPTIONDAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_on_app_view_pager, LAYOUT_YRCSUSSETTINGONAPPVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_portrait_fragment, LAYOUT_YRCSUSSETTINGPORTRAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_protrait_data_item, LAYOUT_YRCSUSSETTINGPROTRAITDATAITEM);
    // Last put; after this block the table is only read, by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yrc_sus_setting_upload_selector_dialog, LAYOUT_YRCSUSSETTINGUPLOADSELECTORDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. layoutId is translated to the internal number; 0
   * means the layout is not from this module, and null is returned at the end without touching the
   * view. Otherwise the root view must carry a non-null tag, which the switch compares with the
   * one string allowed for that layout. Example: R.layout.yrc_help_fragment maps to 5, the tag
   * must equal layout/yrc_help_fragment_0, and a YrcHelpFragmentBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any id not put in the static block, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this branch requires a tag. An unknown layout whose view has no tag therefore returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // Each comparison below calls equals on the string literal, so a tag of any type can be
      // compared. A tag that is not an equal String simply fails to match and leads to the throw.
      final Object tag = view.getTag();
      // A tag that is absent is reported as a plain RuntimeException. A tag that is present but
      // wrong gets the IllegalArgumentException used in each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: a matching tag returns a new binding built from component
      // and view, and any other tag leads to a throw. No case breaks out of the switch. Because
      // there is a case for every value from 1 to 46, a value above 0 never reaches the null
      // return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_YRCCONNECTINGPROGRESSDIALOGFRAGMENT: {
          // The tag ends in _0 and is the only accepted value for this layout. It is the same
          // string that InnerLayoutIdLookup maps back to
          // R.layout.yrc_connecting_progress_dialog_fragment.
          if ("layout/yrc_connecting_progress_dialog_fragment_0".equals(tag)) {
            // component is handed straight to the binding's constructor; this mapper neither
            // checks nor keeps it.
            return new YrcConnectingProgressDialogFragmentBindingImpl(component, view);
          }
          // MessageBuilder.build receives both the received tag and the fixed text naming the
          // layout, and its result becomes the exception message.
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_connecting_progress_dialog_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCERRORDETAILFRAGMENT: {
          if ("layout/yrc_error_detail_fragment_0".equals(tag)) {
            return new YrcErrorDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_error_detail_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCERRORHISTORYFRAGMENT: {
          if ("layout/yrc_error_history_fragment_0".equals(tag)) {
            return new YrcErrorHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_error_history_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCERRORHISTORYITEM: {
          if ("layout/yrc_error_history_item_0".equals(tag)) {
            return new YrcErrorHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_error_history_item is invalid. Received: "));
        }
        case  LAYOUT_YRCHELPFRAGMENT: {
          if ("layout/yrc_help_fragment_0".equals(tag)) {
            return new YrcHelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_help_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCPOPUPWINDOWDIALOG: {
          if ("layout/yrc_popup_window_dialog_0".equals(tag)) {
            return new YrcPopupWindowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_popup_window_dialog is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGEDITDIALOG: {
          if ("layout/yrc_setting_edit_dialog_0".equals(tag)) {
            return new YrcSettingEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_edit_dialog is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGINFODATAITEM: {
          if ("layout/yrc_setting_info_data_item_0".equals(tag)) {
            return new YrcSettingInfoDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_info_data_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEFIXEDALLVALUEITEM: {
          if ("layout/yrc_setting_landscape_fixed_all_value_item_0".equals(tag)) {
            return new YrcSettingLandscapeFixedAllValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_fixed_all_value_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEFIXEDBUTTONITEM: {
          if ("layout/yrc_setting_landscape_fixed_button_item_0".equals(tag)) {
            return new YrcSettingLandscapeFixedButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_fixed_button_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEFIXEDFRAGMENT: {
          if ("layout/yrc_setting_landscape_fixed_fragment_0".equals(tag)) {
            return new YrcSettingLandscapeFixedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_fixed_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEFIXEDITEM: {
          if ("layout/yrc_setting_landscape_fixed_item_0".equals(tag)) {
            return new YrcSettingLandscapeFixedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_fixed_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEFIXEDNAMEITEM: {
          if ("layout/yrc_setting_landscape_fixed_name_item_0".equals(tag)) {
            return new YrcSettingLandscapeFixedNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_fixed_name_item is invalid. Received: "));
        }
        // Worked case: layoutId R.layout.yrc_setting_landscape_fragment maps to 14. A tag of
        // layout/yrc_setting_landscape_fragment_0 gives a YrcSettingLandscapeFragmentBindingImpl.
        // A tag of layout/yrc_setting_landscape_list_0 throws here, even though it is valid for
        // number 17, because each case checks only its own string.
        case  LAYOUT_YRCSETTINGLANDSCAPEFRAGMENT: {
          if ("layout/yrc_setting_landscape_fragment_0".equals(tag)) {
            return new YrcSettingLandscapeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEHEADER: {
          if ("layout/yrc_setting_landscape_header_0".equals(tag)) {
            return new YrcSettingLandscapeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_header is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEINFOTIMEITEM: {
          if ("layout/yrc_setting_landscape_info_time_item_0".equals(tag)) {
            return new YrcSettingLandscapeInfoTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_info_time_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPELIST: {
          if ("layout/yrc_setting_landscape_list_0".equals(tag)) {
            return new YrcSettingLandscapeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_list is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPEMOTOINFOMERGEITEM: {
          if ("layout/yrc_setting_landscape_moto_info_merge_item_0".equals(tag)) {
            return new YrcSettingLandscapeMotoInfoMergeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_moto_info_merge_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPENOLCSHEAD: {
          if ("layout/yrc_setting_landscape_no_lcs_head_0".equals(tag)) {
            return new YrcSettingLandscapeNoLcsHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_no_lcs_head is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPENOMERGEINFOHEADER: {
          if ("layout/yrc_setting_landscape_no_merge_info_header_0".equals(tag)) {
            return new YrcSettingLandscapeNoMergeInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_no_merge_info_header is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPENOMERGEITEM: {
          if ("layout/yrc_setting_landscape_no_merge_item_0".equals(tag)) {
            return new YrcSettingLandscapeNoMergeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_no_merge_item is invalid. Received: "));
        }
        // Two sort layouts exist, yrc_setting_landscape_sort_fragment here at 22 and
        // yrc_sus_setting_landscape_sort_fragment at 40. Each case accepts only its own tag, so a
        // view tagged for one cannot be bound through the other's layout id.
        case  LAYOUT_YRCSETTINGLANDSCAPESORTFRAGMENT: {
          if ("layout/yrc_setting_landscape_sort_fragment_0".equals(tag)) {
            return new YrcSettingLandscapeSortFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_sort_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGLANDSCAPESORTINFOITEM: {
          if ("layout/yrc_setting_landscape_sort_info_item_0".equals(tag)) {
            return new YrcSettingLandscapeSortInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_landscape_sort_info_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGOPTIONDAILOG: {
          if ("layout/yrc_setting_option_dailog_0".equals(tag)) {
            return new YrcSettingOptionDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_option_dailog is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGPORTRAITCLOUDINFODATAITEM: {
          if ("layout/yrc_setting_portrait_cloud_info_data_item_0".equals(tag)) {
            return new YrcSettingPortraitCloudInfoDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_portrait_cloud_info_data_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGPORTRAITFRAGMENT: {
          if ("layout/yrc_setting_portrait_fragment_0".equals(tag)) {
            return new YrcSettingPortraitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_portrait_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGPORTRAITMOTOINFODATAITEM: {
          if ("layout/yrc_setting_portrait_moto_info_data_item_0".equals(tag)) {
            return new YrcSettingPortraitMotoInfoDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_portrait_moto_info_data_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGSETTINGLISTSAVEDIALOG: {
          if ("layout/yrc_setting_setting_list_save_dialog_0".equals(tag)) {
            return new YrcSettingSettingListSaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_setting_list_save_dialog is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGUPLOADSELECTORDIALOG: {
          if ("layout/yrc_setting_upload_selector_dialog_0".equals(tag)) {
            return new YrcSettingUploadSelectorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_upload_selector_dialog is invalid. Received: "));
        }
        case  LAYOUT_YRCSETTINGUPLOADSELECTORITEM: {
          if ("layout/yrc_setting_upload_selector_item_0".equals(tag)) {
            return new YrcSettingUploadSelectorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_setting_upload_selector_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGCARDVIEWITEM: {
          if ("layout/yrc_sus_setting_card_view_item_0".equals(tag)) {
            return new YrcSusSettingCardViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_card_view_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGDOWNLOADFIXEDFRAGMENT: {
          if ("layout/yrc_sus_setting_download_fixed_fragment_0".equals(tag)) {
            return new YrcSusSettingDownloadFixedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_download_fixed_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGDOWNLOADFIXEDITEM: {
          if ("layout/yrc_sus_setting_download_fixed_item_0".equals(tag)) {
            return new YrcSusSettingDownloadFixedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_download_fixed_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPEDATALISTITEM: {
          if ("layout/yrc_sus_setting_landscape_data_list_item_0".equals(tag)) {
            return new YrcSusSettingLandscapeDataListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_data_list_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPEFRAGMENT: {
          if ("layout/yrc_sus_setting_landscape_fragment_0".equals(tag)) {
            return new YrcSusSettingLandscapeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPEONAPPFOOTER: {
          if ("layout/yrc_sus_setting_landscape_on_app_footer_0".equals(tag)) {
            return new YrcSusSettingLandscapeOnAppFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_on_app_footer is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPEONAPPFRAGMENT: {
          if ("layout/yrc_sus_setting_landscape_on_app_fragment_0".equals(tag)) {
            return new YrcSusSettingLandscapeOnAppFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_on_app_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPEONVEHICLEFRAGMENT: {
          if ("layout/yrc_sus_setting_landscape_on_vehicle_fragment_0".equals(tag)) {
            return new YrcSusSettingLandscapeOnVehicleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_on_vehicle_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPEPOPUPVALUESELECTOR: {
          if ("layout/yrc_sus_setting_landscape_popup_value_selector_0".equals(tag)) {
            return new YrcSusSettingLandscapePopupValueSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_popup_value_selector is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPESORTFRAGMENT: {
          if ("layout/yrc_sus_setting_landscape_sort_fragment_0".equals(tag)) {
            return new YrcSusSettingLandscapeSortFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_sort_fragment is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGLANDSCAPEVALUEITEM: {
          if ("layout/yrc_sus_setting_landscape_value_item_0".equals(tag)) {
            return new YrcSusSettingLandscapeValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_landscape_value_item is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGMODECHANGEOPTIONDAILOG: {
          if ("layout/yrc_sus_setting_mode_change_option_dailog_0".equals(tag)) {
            return new YrcSusSettingModeChangeOptionDailogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_mode_change_option_dailog is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGONAPPVIEWPAGER: {
          if ("layout/yrc_sus_setting_on_app_view_pager_0".equals(tag)) {
            return new YrcSusSettingOnAppViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_on_app_view_pager is invalid. Received: "));
        }
        case  LAYOUT_YRCSUSSETTINGPORTRAITFRAGMENT: {
          if ("layout/yrc_sus_setting_portrait_fragment_0".equals(tag)) {
            return new YrcSusSettingPortraitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_portrait_fragment is invalid. Received: "));
        }
        // Tag comparison is exact and case-sensitive. The literal must match the layout name and
        // the InnerLayoutIdLookup key character for character, or every view of this layout
        // throws.
        case  LAYOUT_YRCSUSSETTINGPROTRAITDATAITEM: {
          if ("layout/yrc_sus_setting_protrait_data_item_0".equals(tag)) {
            return new YrcSusSettingProtraitDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_protrait_data_item is invalid. Received: "));
        }
        // Last case, number 46. A new layout needs its own case with the same return-or-throw
        // shape; otherwise its value, though above 0, would fall out of the switch to the null
        // return.
        case  LAYOUT_YRCSUSSETTINGUPLOADSELECTORDIALOG: {
          if ("layout/yrc_sus_setting_upload_selector_dialog_0".equals(tag)) {
            return new YrcSusSettingUploadSelectorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for yrc_sus_setting_upload_selector_dialog is invalid. Received: "));
        }
      }
    }
    // Reached only when localizedLayoutId is 0; null signals that this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Handles layouts bound from several root views. It returns null when views is null or empty.
   * For a layout of this module it only requires that the first view carries a tag, then also
   * returns null, so no multi-root binding is created for any layout here; bindings from this
   * module come only through the single-view getDataBinder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 for any layout not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. Both a null tag and a tag absent from
   * InnerLayoutIdLookup give 0, so 0 is the single not-found answer. Example:
   * layout/yrc_error_history_item_0 returns R.layout.yrc_error_history_item, while
   * layout/yrc_error_history_item without the _0 suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, and since none is put the result would still be 0; this
    // check just returns before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal without this null check would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id it does not hold, and that null is passed back as is, so ids outside 0 to 31 give
   * null rather than an exception. Example: 29 gives YrcSettingStore and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh mapper instances: one from the androidx data
   * binding base adapters and ten from other modules of the app, eleven in all, matching the
   * initial capacity. This mapper's own tables cover only its own layouts and ids; the returned
   * mappers cover the rest. List order follows the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // This mapper comes from the androidx data binding library itself rather than from one of the
    // app's modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.velvodex.sccu.business_common.ble_common.DataBinderMapperImpl());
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

  /**
   * Name table for binding variable ids, read only by convertBrIdToString. Keys run from 0 to 31
   * with no gaps, 32 entries, matching the SparseArray capacity. Names are returned exactly as
   * written here, capitalization included.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and static; it is filled once at class initialization, and nothing in this
     * class writes to it after the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Each id maps to one name. A repeated key here would silently replace the earlier name,
      // because SparseArray.put overwrites.
      sKeys.put(1, "Available");
      sKeys.put(2, "ChoicePosition");
      sKeys.put(3, "ErrorData");
      sKeys.put(4, "GuiManagementStore");
      sKeys.put(5, "IsShowFixButton");
      sKeys.put(6, "Item");
      sKeys.put(7, "ItemName");
      sKeys.put(8, "Items");
      sKeys.put(9, "NavigationActionCreator");
      sKeys.put(10, "SaveSettingsOnAppStore");
      sKeys.put(11, "SettingName");
      sKeys.put(12, "Size");
      sKeys.put(13, "SusInfoData");
      sKeys.put(14, "SusInfoFlag");
      sKeys.put(15, "SusInof");
      sKeys.put(16, "SusParams");
      sKeys.put(17, "SusSettingData");
      sKeys.put(18, "SusSettingLandscapeActionCreator");
      sKeys.put(19, "SusSettingLandscapeStore");
      sKeys.put(20, "SusSettingPortraitActionCreator");
      sKeys.put(21, "SusSettingSelector");
      sKeys.put(22, "SusSettingsStore");
      sKeys.put(23, "YrcErrorHistoryStore");
      sKeys.put(24, "YrcHelpStore");
      sKeys.put(25, "YrcMode");
      sKeys.put(26, "YrcSettingActionCreator");
      sKeys.put(27, "YrcSettingInfoData");
      sKeys.put(28, "YrcSettingName");
      sKeys.put(29, "YrcSettingStore");
      sKeys.put(30, "YrcSettingValue");
      // Key 0 is put between 30 and 31 in source order. SparseArray stores by key, so
      // convertBrIdToString(0) returns _all wherever this line sits.
      sKeys.put(0, "_all");
      sKeys.put(31, "isCustom");
    }

    /**
     * Private constructor: the class only carries its static table and cannot be instantiated from
     * outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout ids for getLayoutId, the inverse of the tag checks in
   * getDataBinder, with one key per layout, 46 in all. Each key is the layout name with a layout/
   * prefix and an _0 suffix. It must equal the literal in the matching switch case, or a tag
   * getLayoutId recognizes would be rejected by getDataBinder, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The values are boxed Integers, which is why getLayoutId checks for null before unboxing. The
     * initial capacity of 46 only affects when the HashMap resizes, not which keys it holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Filled once during class initialization, which happens on the first call to getLayoutId,
      // the only reader of this map.
      sKeys.put("layout/yrc_connecting_progress_dialog_fragment_0", R.layout.yrc_connecting_progress_dialog_fragment);
      sKeys.put("layout/yrc_error_detail_fragment_0", R.layout.yrc_error_detail_fragment);
      sKeys.put("layout/yrc_error_history_fragment_0", R.layout.yrc_error_history_fragment);
      sKeys.put("layout/yrc_error_history_item_0", R.layout.yrc_error_history_item);
      sKeys.put("layout/yrc_help_fragment_0", R.layout.yrc_help_fragment);
      sKeys.put("layout/yrc_popup_window_dialog_0", R.layout.yrc_popup_window_dialog);
      sKeys.put("layout/yrc_setting_edit_dialog_0", R.layout.yrc_setting_edit_dialog);
      sKeys.put("layout/yrc_setting_info_data_item_0", R.layout.yrc_setting_info_data_item);
      sKeys.put("layout/yrc_setting_landscape_fixed_all_value_item_0", R.layout.yrc_setting_landscape_fixed_all_value_item);
      sKeys.put("layout/yrc_setting_landscape_fixed_button_item_0", R.layout.yrc_setting_landscape_fixed_button_item);
      sKeys.put("layout/yrc_setting_landscape_fixed_fragment_0", R.layout.yrc_setting_landscape_fixed_fragment);
      sKeys.put("layout/yrc_setting_landscape_fixed_item_0", R.layout.yrc_setting_landscape_fixed_item);
      sKeys.put("layout/yrc_setting_landscape_fixed_name_item_0", R.layout.yrc_setting_landscape_fixed_name_item);
      sKeys.put("layout/yrc_setting_landscape_fragment_0", R.layout.yrc_setting_landscape_fragment);
      sKeys.put("layout/yrc_setting_landscape_header_0", R.layout.yrc_setting_landscape_header);
      sKeys.put("layout/yrc_setting_landscape_info_time_item_0", R.layout.yrc_setting_landscape_info_time_item);
      sKeys.put("layout/yrc_setting_landscape_list_0", R.layout.yrc_setting_landscape_list);
      sKeys.put("layout/yrc_setting_landscape_moto_info_merge_item_0", R.layout.yrc_setting_landscape_moto_info_merge_item);
      sKeys.put("layout/yrc_setting_landscape_no_lcs_head_0", R.layout.yrc_setting_landscape_no_lcs_head);
      sKeys.put("layout/yrc_setting_landscape_no_merge_info_header_0", R.layout.yrc_setting_landscape_no_merge_info_header);
      sKeys.put("layout/yrc_setting_landscape_no_merge_item_0", R.layout.yrc_setting_landscape_no_merge_item);
      sKeys.put("layout/yrc_setting_landscape_sort_fragment_0", R.layout.yrc_setting_landscape_sort_fragment);
      sKeys.put("layout/yrc_setting_landscape_sort_info_item_0", R.layout.yrc_setting_landscape_sort_info_item);
      sKeys.put("layout/yrc_setting_option_dailog_0", R.layout.yrc_setting_option_dailog);
      sKeys.put("layout/yrc_setting_portrait_cloud_info_data_item_0", R.layout.yrc_setting_portrait_cloud_info_data_item);
      sKeys.put("layout/yrc_setting_portrait_fragment_0", R.layout.yrc_setting_portrait_fragment);
      sKeys.put("layout/yrc_setting_portrait_moto_info_data_item_0", R.layout.yrc_setting_portrait_moto_info_data_item);
      sKeys.put("layout/yrc_setting_setting_list_save_dialog_0", R.layout.yrc_setting_setting_list_save_dialog);
      sKeys.put("layout/yrc_setting_upload_selector_dialog_0", R.layout.yrc_setting_upload_selector_dialog);
      sKeys.put("layout/yrc_setting_upload_selector_item_0", R.layout.yrc_setting_upload_selector_item);
      // From here on the keys belong to the yrc_sus_setting layouts, numbers 31 to 46 in
      // getDataBinder. A repeated key would overwrite the earlier value, since HashMap.put
      // replaces.
      sKeys.put("layout/yrc_sus_setting_card_view_item_0", R.layout.yrc_sus_setting_card_view_item);
      sKeys.put("layout/yrc_sus_setting_download_fixed_fragment_0", R.layout.yrc_sus_setting_download_fixed_fragment);
      sKeys.put("layout/yrc_sus_setting_download_fixed_item_0", R.layout.yrc_sus_setting_download_fixed_item);
      sKeys.put("layout/yrc_sus_setting_landscape_data_list_item_0", R.layout.yrc_sus_setting_landscape_data_list_item);
      sKeys.put("layout/yrc_sus_setting_landscape_fragment_0", R.layout.yrc_sus_setting_landscape_fragment);
      sKeys.put("layout/yrc_sus_setting_landscape_on_app_footer_0", R.layout.yrc_sus_setting_landscape_on_app_footer);
      sKeys.put("layout/yrc_sus_setting_landscape_on_app_fragment_0", R.layout.yrc_sus_setting_landscape_on_app_fragment);
      sKeys.put("layout/yrc_sus_setting_landscape_on_vehicle_fragment_0", R.layout.yrc_sus_setting_landscape_on_vehicle_fragment);
      sKeys.put("layout/yrc_sus_setting_landscape_popup_value_selector_0", R.layout.yrc_sus_setting_landscape_popup_value_selector);
      sKeys.put("layout/yrc_sus_setting_landscape_sort_fragment_0", R.layout.yrc_sus_setting_landscape_sort_fragment);
      sKeys.put("layout/yrc_sus_setting_landscape_value_item_0", R.layout.yrc_sus_setting_landscape_value_item);
      sKeys.put("layout/yrc_sus_setting_mode_change_option_dailog_0", R.layout.yrc_sus_setting_mode_change_option_dailog);
      sKeys.put("layout/yrc_sus_setting_on_app_view_pager_0", R.layout.yrc_sus_setting_on_app_view_pager);
      sKeys.put("layout/yrc_sus_setting_portrait_fragment_0", R.layout.yrc_sus_setting_portrait_fragment);
      sKeys.put("layout/yrc_sus_setting_protrait_data_item_0", R.layout.yrc_sus_setting_protrait_data_item);
      // Last entry. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and the switch also needs its tag
      // put here, or getLayoutId returns 0 for it.
      sKeys.put("layout/yrc_sus_setting_upload_selector_dialog_0", R.layout.yrc_sus_setting_upload_selector_dialog);
    }

    /**
     * Private constructor keeps this holder from being instantiated outside; only its static map
     * is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
