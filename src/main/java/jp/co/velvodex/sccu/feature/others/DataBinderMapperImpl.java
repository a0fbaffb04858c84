/*
 * Turns the inflated root view of one of this module's eight layouts into its generated binding
 * object, and answers the reverse questions the binding layer asks: which layout id a root tag
 * names, and which name a local property id stands for. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small case number. The view's tag is then checked against
 * the exact tag string for that layout, and only a match builds the binding. The lookup tables are
 * filled once in static initializers and never changed afterwards, and collectDependencies lists
 * the mappers of nine other modules.
 */
package jp.co.velvodex.sccu.feature.others;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.others.databinding.OthContactFormFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.others.databinding.OthHelpFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.others.databinding.OthLicenseInformationFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.others.databinding.OthLicenseListFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.others.databinding.OthPermissionManagementFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.others.databinding.OthPermissionManagementHeadBindingImpl;
import jp.co.velvodex.sccu.feature.others.databinding.OthPermissionManagementItemBindingImpl;
import jp.co.velvodex.sccu.feature.others.databinding.OthRidingLogDataMigrationFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to mean "not one of these layouts".
   */
  private static final int LAYOUT_OTHCONTACTFORMFRAGMENT = 1;

  private static final int LAYOUT_OTHHELPFRAGMENT = 2;

  private static final int LAYOUT_OTHLICENSEINFORMATIONFRAGMENT = 3;

  private static final int LAYOUT_OTHLICENSELISTFRAGMENT = 4;

  private static final int LAYOUT_OTHPERMISSIONMANAGEMENTFRAGMENT = 5;

  private static final int LAYOUT_OTHPERMISSIONMANAGEMENTHEAD = 6;

  private static final int LAYOUT_OTHPERMISSIONMANAGEMENTITEM = 7;

  private static final int LAYOUT_OTHRIDINGLOGDATAMIGRATIONFRAGMENT = 8;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ case numbers above, sized for
   * exactly the eight entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_contact_form_fragment, LAYOUT_OTHCONTACTFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_help_fragment, LAYOUT_OTHHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_license_information_fragment, LAYOUT_OTHLICENSEINFORMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_license_list_fragment, LAYOUT_OTHLICENSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_permission_management_fragment, LAYOUT_OTHPERMISSIONMANAGEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_permission_management_head, LAYOUT_OTHPERMISSIONMANAGEMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_permission_management_item, LAYOUT_OTHPERMISSIONMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.velvodex.sccu.feature.others.R.layout.oth_riding_log_data_migration_fragment, LAYOUT_OTHRIDINGLOGDATAMIGRATIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the test below fails, and the method
    // returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here expects its root to carry a tag, so a missing tag is treated as
      // an error rather than as a reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_OTHCONTACTFORMFRAGMENT: {
          // The tag must match this exact string; for example, a view tagged
          // layout/oth_help_fragment_0 that arrives with the contact form's layoutId reaches this
          // case and throws.
          if("layout/oth_contact_form_fragment_0".equals(tag)) {
            return new OthContactFormFragmentBindingImpl(mComponent, view);
          }
          // MessageBuilder.build is given the tag that was actually found, so the exception shows
          // the tag the view really carried.
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_contact_form_fragment is invalid. Received: "));
        }
        case  LAYOUT_OTHHELPFRAGMENT: {
          if("layout/oth_help_fragment_0".equals(tag)) {
            return new OthHelpFragmentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_help_fragment is invalid. Received: "));
        }
        case  LAYOUT_OTHLICENSEINFORMATIONFRAGMENT: {
          if("layout/oth_license_information_fragment_0".equals(tag)) {
            return new OthLicenseInformationFragmentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_license_information_fragment is invalid. Received: "));
        }
        case  LAYOUT_OTHLICENSELISTFRAGMENT: {
          if("layout/oth_license_list_fragment_0".equals(tag)) {
            return new OthLicenseListFragmentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_license_list_fragment is invalid. Received: "));
        }
        case  LAYOUT_OTHPERMISSIONMANAGEMENTFRAGMENT: {
          if("layout/oth_permission_management_fragment_0".equals(tag)) {
            return new OthPermissionManagementFragmentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_permission_management_fragment is invalid. Received: "));
        }
        case  LAYOUT_OTHPERMISSIONMANAGEMENTHEAD: {
          if("layout/oth_permission_management_head_0".equals(tag)) {
            return new OthPermissionManagementHeadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_permission_management_head is invalid. Received: "));
        }
        case  LAYOUT_OTHPERMISSIONMANAGEMENTITEM: {
          if("layout/oth_permission_management_item_0".equals(tag)) {
            return new OthPermissionManagementItemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_permission_management_item is invalid. Received: "));
        }
        case  LAYOUT_OTHRIDINGLOGDATAMIGRATIONFRAGMENT: {
          if("layout/oth_riding_log_data_migration_fragment_0".equals(tag)) {
            return new OthRidingLogDataMigrationFragmentBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(tag, "The tag for oth_riding_log_data_migration_fragment is invalid. Received: "));
        }
      }
    }
    // Reached only when layoutId is not one of the eight, since each matched case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, which keeps the views[0] access below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and no case here builds a binding from several root
    // views, so this overload returns null even when that tag is present.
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
    // A null tag maps to 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/oth_help_fragment_0" yields R.layout.oth_help_fragment, while any other
    // string yields 0; the null test keeps a missing entry from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 resolve to a name and any other id returns null, because SparseArray.get returns
    // null for an absent key; here 2 means ContactFormStore, whereas BR.ContactFormStore is 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, and each call creates fresh instances of
    // them.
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
    /**
     * Holds seven entries, 0 to 6, with _all at 0 and the rest in alphabetical order from 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(1, "ContactFormActionCreator");
      sKeys.put(2, "ContactFormStore");
      sKeys.put(3, "GuiManagementStore");
      sKeys.put(4, "ItemData");
      sKeys.put(5, "NavigationActionCreator");
      sKeys.put(6, "RidingLogDataMigrationActionCreator");
      sKeys.put(0, "_all");
    }

    /**
     * Holds only static data, so instances are never created.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must be identical to the tag strings tested in getDataBinder; getLayoutId turns a tag
     * into a resource id, and INTERNAL_LAYOUT_ID_LOOKUP then turns that id into its case number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/oth_contact_form_fragment_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_contact_form_fragment);
      sKeys.put("layout/oth_help_fragment_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_help_fragment);
      sKeys.put("layout/oth_license_information_fragment_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_license_information_fragment);
      sKeys.put("layout/oth_license_list_fragment_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_license_list_fragment);
      sKeys.put("layout/oth_permission_management_fragment_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_permission_management_fragment);
      sKeys.put("layout/oth_permission_management_head_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_permission_management_head);
      sKeys.put("layout/oth_permission_management_item_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_permission_management_item);
      sKeys.put("layout/oth_riding_log_data_migration_fragment_0", jp.co.velvodex.sccu.feature.others.R.layout.oth_riding_log_data_migration_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
