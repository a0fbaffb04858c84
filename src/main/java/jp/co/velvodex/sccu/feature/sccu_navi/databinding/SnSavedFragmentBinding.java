/*
 * Holds the views of the saved places screen: the history row, the home row, a search field, the
 * saved list, its empty-state layout and a sort button. It also holds the search toolbar's own
 * binding, and two bindable variables: a NavigationActionCreator and a GuiManagementStore.
 * Subclasses implement the two setters; the getters just return the protected fields. Static
 * inflate and bind overloads add DataBindingUtil's default component when none is given, and all
 * of them resolve R.layout.sn_saved_fragment through ViewDataBinding.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.FavoriteSearchEditText;

public abstract class SnSavedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyItem;

  @NonNull
  public final ImageButton homeAddBtn;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ImageButton homeOptionBtn;

  @NonNull
  public final FavoriteSearchEditText listSearchEdit;

  @NonNull
  public final LinearLayout listSearchLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ListView savedList;

  @NonNull
  public final LinearLayout savedListLayout;

  @NonNull
  public final LinearLayout savedNoneLayout;

  /**
   * Unlike the other fields this is a binding, not a view. The toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final SnSearchToolbarBinding searchBar;

  /**
   * This is written by the subclass setter and returned by the getter. It is null until a setter
   * assigns it.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @NonNull
  public final ImageButton sortBtn;

  /**
   * The parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * its views in exactly this sequence, or two views of the same type could be swapped silently.
   */
  public SnSavedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyItem, ImageButton homeAddBtn, TextView homeAddress,
      LinearLayout homeLayout, ImageButton homeOptionBtn, FavoriteSearchEditText listSearchEdit,
      LinearLayout listSearchLayout, LinearLayout parentLayout, ListView savedList,
      LinearLayout savedListLayout, LinearLayout savedNoneLayout, SnSearchToolbarBinding searchBar,
      ImageButton sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItem = historyItem;
    this.homeAddBtn = homeAddBtn;
    this.homeAddress = homeAddress;
    this.homeLayout = homeLayout;
    this.homeOptionBtn = homeOptionBtn;
    this.listSearchEdit = listSearchEdit;
    this.listSearchLayout = listSearchLayout;
    this.parentLayout = parentLayout;
    this.savedList = savedList;
    this.savedListLayout = savedListLayout;
    this.savedNoneLayout = savedNoneLayout;
    this.searchBar = searchBar;
    this.sortBtn = sortBtn;
  }

  /**
   * Abstract: the subclass decides how the value reaches the views. getNavigationActionCreator
   * only reads mNavigationActionCreator, so a setter that leaves that field alone makes the getter
   * return the old value.
   */
  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Same contract as setNavigationActionCreator: the getter below returns whatever
   * mGuiManagementStore holds.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static SnSavedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnSavedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnSavedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the fragment's root view.
    return ViewDataBinding.<SnSavedFragmentBinding>inflateInternal(inflater, R.layout.sn_saved_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnSavedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is returned detached, for the caller to place.
    return ViewDataBinding.<SnSavedFragmentBinding>inflateInternal(inflater, R.layout.sn_saved_fragment, null, false, component);
  }

  public static SnSavedFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnSavedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view comes from. The result is
    // cast to this abstract type.
    return (SnSavedFragmentBinding)bind(component, view, R.layout.sn_saved_fragment);
  }
}
