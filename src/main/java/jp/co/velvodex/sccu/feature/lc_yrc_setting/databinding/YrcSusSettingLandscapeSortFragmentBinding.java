/*
 * Declares the typed view references and the three bindable variables for the landscape sort
 * screen layout, leaving the variable setters to a subclass. The constructor receives every view
 * already resolved and stores each in a final field, so callers reach views without id lookups.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The store and the two action creators sit in protected
 * fields that the subclass reads while binding and when a click arrives.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public abstract class YrcSusSettingLandscapeSortFragmentBinding extends ViewDataBinding {
  /**
   * When clicked, the subclass calls the navigation action creator's onTopNavigationClick, if one
   * is set.
   */
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final View blankView;

  /**
   * When clicked, the subclass passes this view to the sort action creator's
   * onUpdateSusSettingsOrder.
   */
  @NonNull
  public final AppCompatTextView doneMessage;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final AppCompatTextView settingTitle;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final AppCompatTextView sortMessage;

  @NonNull
  public final RecyclerView susSortHeader;

  /**
   * Shows the title the subclass builds from the size of the store's settings list.
   */
  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View yrcView;

  /**
   * Stays null until setNavigationActionCreator runs, and a back click before then is dropped by
   * the subclass's null check.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;

  /**
   * Source of the settings list whose size drives the title, so replacing the store makes the next
   * bind read the new store's list.
   */
  @Bindable
  protected SusSettingLandscapeStore mSusSettingLandscapeStore;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the settings LiveData.
   */
  public YrcSusSettingLandscapeSortFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backImage, View blankView,
      AppCompatTextView doneMessage, ConstraintLayout headerConstraintLayout,
      AppCompatTextView settingTitle, RecyclerView sortList, AppCompatTextView sortMessage,
      RecyclerView susSortHeader, AppCompatTextView titleText2, ConstraintLayout toolbar,
      View viewDivider, View viewDivider1, View viewDivider2, View yrcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.blankView = blankView;
    this.doneMessage = doneMessage;
    this.headerConstraintLayout = headerConstraintLayout;
    this.settingTitle = settingTitle;
    this.sortList = sortList;
    this.sortMessage = sortMessage;
    this.susSortHeader = susSortHeader;
    this.titleText2 = titleText2;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.yrcView = yrcView;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind; the getter only
   * returns the field.
   */
  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setSusSettingLandscapeActionCreator(
      @Nullable SusSettingLandscapeActionCreator susSettingLandscapeActionCreator);

  @Nullable
  public SusSettingLandscapeActionCreator getSusSettingLandscapeActionCreator() {
    return mSusSettingLandscapeActionCreator;
  }

  public abstract void setSusSettingLandscapeStore(
      @Nullable SusSettingLandscapeStore susSettingLandscapeStore);

  @Nullable
  public SusSettingLandscapeStore getSusSettingLandscapeStore() {
    return mSusSettingLandscapeStore;
  }

  @NonNull
  public static YrcSusSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call and the deprecated four-argument overload share
    // one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this class's own. attachToRoot decides
    // whether the inflated view is added to root.
    return (YrcSusSettingLandscapeSortFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_sort_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YrcSusSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (YrcSusSettingLandscapeSortFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_sort_fragment, null, false, component);
  }

  public static YrcSusSettingLandscapeSortFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingLandscapeSortFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (YrcSusSettingLandscapeSortFragmentBinding)ViewDataBinding.bind(component, view, R.layout.yrc_sus_setting_landscape_sort_fragment);
  }
}
