/*
 * Maps four layout resources to their generated binding classes for the androidx data-binding
 * library. getDataBinder turns a layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected tag
 * and builds the matching binding. getLayoutId runs the other way, from tag to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies lists the
 * mappers of nine other modules. Every table is filled once in a static initialiser and only read
 * afterwards.
 */
package jp.co.velvodex.sccu.feature.container;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuRegisterContainerFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuRegisterContainerSideMenuHeaderBindingImpl;
import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuRegisterViewPagerFragmentBindingImpl;
import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuViewPagerFragmentBindingImpl;

import unnamed.MessageBuilder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's four.
   */
  private static final int LAYOUT_CONTAINERSCCUREGISTERCONTAINERFRAGMENT = 1;

  private static final int LAYOUT_CONTAINERSCCUREGISTERCONTAINERSIDEMENUHEADER = 2;

  private static final int LAYOUT_CONTAINERSCCUREGISTERVIEWPAGERFRAGMENT = 3;

  private static final int LAYOUT_CONTAINERSCCUVIEWPAGERFRAGMENT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_sccu_register_container_fragment, LAYOUT_CONTAINERSCCUREGISTERCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_sccu_register_container_side_menu_header, LAYOUT_CONTAINERSCCUREGISTERCONTAINERSIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_sccu_register_view_pager_fragment, LAYOUT_CONTAINERSCCUREGISTERVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_sccu_view_pager_fragment, LAYOUT_CONTAINERSCCUVIEWPAGERFRAGMENT);
  }

  /**
   * Returns a binding only when layoutId is one of the four layouts here and the view's tag names
   * that same layout. For example, R.layout.container_sccu_view_pager_fragment maps to 4, and a
   * tag of "layout/container_sccu_view_pager_fragment_0" then yields
   * ContainerSccuViewPagerFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged view throws instead of returning null, since only the tag
      // can confirm which layout the view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTAINERSCCUREGISTERCONTAINERFRAGMENT: {
          if ("layout/container_sccu_register_container_fragment_0".equals(tag)) {
            return new ContainerSccuRegisterContainerFragmentBindingImpl(component, view);
          }
          // A tag for a different layout, or any other value, throws here instead of falling
          // through to the null at the end.
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for container_sccu_register_container_fragment is invalid. Received: "));
        }
        case  LAYOUT_CONTAINERSCCUREGISTERCONTAINERSIDEMENUHEADER: {
          if ("layout/container_sccu_register_container_side_menu_header_0".equals(tag)) {
            return new ContainerSccuRegisterContainerSideMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for container_sccu_register_container_side_menu_header is invalid. Received: "));
        }
        case  LAYOUT_CONTAINERSCCUREGISTERVIEWPAGERFRAGMENT: {
          if ("layout/container_sccu_register_view_pager_fragment_0".equals(tag)) {
            return new ContainerSccuRegisterViewPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for container_sccu_register_view_pager_fragment is invalid. Received: "));
        }
        case  LAYOUT_CONTAINERSCCUVIEWPAGERFRAGMENT: {
          if ("layout/container_sccu_view_pager_fragment_0".equals(tag)) {
            return new ContainerSccuViewPagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(tag, "The tag for container_sccu_view_pager_fragment is invalid. Received: "));
        }
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0.
    return null;
  }

  /**
   * Returns null for every input: even for one of the four known layouts, it only requires the
   * first view to carry a tag and then builds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
  public List<DataBinderMapper> collectDependencies() {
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

  /**
   * Inverse of the tag check in getDataBinder: a null or unrecognised tag gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0, 1 or 2, so callers must expect null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Keys 0 to 2 are numbered separately from the BR class in this package, where
     * GuiManagementStore is 32 and NavigationActionCreator is 63.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "GuiManagementStore");
      sKeys.put(2, "NavigationActionCreator");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same four tag strings that getDataBinder compares against, so adding a layout
     * means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/container_sccu_register_container_fragment_0", R.layout.container_sccu_register_container_fragment);
      sKeys.put("layout/container_sccu_register_container_side_menu_header_0", R.layout.container_sccu_register_container_side_menu_header);
      sKeys.put("layout/container_sccu_register_view_pager_fragment_0", R.layout.container_sccu_register_view_pager_fragment);
      sKeys.put("layout/container_sccu_view_pager_fragment_0", R.layout.container_sccu_view_pager_fragment);
    }

    private InnerLayoutIdLookup() {}
  }
}
