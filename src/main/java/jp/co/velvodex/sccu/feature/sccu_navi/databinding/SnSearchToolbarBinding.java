/*
 * Holds typed references to the views of the sn_search_toolbar layout, plus the two bindable
 * variables the layout reads: a GuiManagementStore and a NavigationActionCreator. The static
 * inflate methods build a new view tree from R.layout.sn_search_toolbar, while bind wraps a view
 * tree that already exists. Both paths go through ViewDataBinding, which returns the concrete
 * subclass that implements the abstract setters. Callers get an instance from one of these
 * factories, then hand over the store and the action creator through the setters so the bound
 * views can follow them.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchEditText;

public abstract class SnSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button toolbarOkBtn;

  @NonNull
  public final LinearLayout toolbarSearch;

  @NonNull
  public final ConstraintLayout toolbarSearchBtn;

  @NonNull
  public final SearchEditText toolbarSearchEdit;

  @NonNull
  public final TextView toolbarSearchText;

  @NonNull
  public final Button toolbarSearchTextBtnClear;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass setter; the getter returns whatever was last set, or null before any
   * set.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields this
   * binding can watch. Each view argument is stored once in a final field, so all of them must
   * already be resolved from _root.
   */
  public SnSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, Button toolbarOkBtn, LinearLayout toolbarSearch,
      ConstraintLayout toolbarSearchBtn, SearchEditText toolbarSearchEdit, TextView toolbarSearchText,
      Button toolbarSearchTextBtnClear, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarOkBtn = toolbarOkBtn;
    this.toolbarSearch = toolbarSearch;
    this.toolbarSearchBtn = toolbarSearchBtn;
    this.toolbarSearchEdit = toolbarSearchEdit;
    this.toolbarSearchText = toolbarSearchText;
    this.toolbarSearchTextBtnClear = toolbarSearchTextBtnClear;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Passes whatever DataBindingUtil currently holds as its default component, so binding adapters
   * come from that component.
   */
  @NonNull
  public static SnSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnSearchToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout params, and the new tree is added to
    // root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.sn_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SnSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout params; the
    // caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<SnSearchToolbarBinding>inflateInternal(inflater, R.layout.sn_search_toolbar, null, false, component);
  }

  public static SnSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sn_search_toolbar layout, since the cast assumes
    // the binding ViewDataBinding builds for that layout id.
    return (SnSearchToolbarBinding)bind(component, view, R.layout.sn_search_toolbar);
  }
}
