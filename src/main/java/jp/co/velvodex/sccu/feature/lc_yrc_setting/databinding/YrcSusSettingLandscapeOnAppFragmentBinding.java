/*
 * Declares the views and the two bindable variables of the landscape fragment layout that lists
 * settings. It keeps direct references to twelve views, among them three RecyclerViews, the add
 * button, the empty-list message and the count title. The two variables are a store that supplies
 * the list and an action creator that handles the add click. The static inflate and bind factories
 * pass this layout resource to ViewDataBinding, which builds the concrete subclass. Both setters
 * are abstract, so the subclass stores the value and schedules a rebind, and the getters return
 * the stored fields, which are null before any set.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public abstract class YrcSusSettingLandscapeOnAppFragmentBinding extends ViewDataBinding {
  /**
   * Shown only while the settings list is empty, and its click goes to the action creator's
   * onAddNewSetting.
   */
  @NonNull
  public final AppCompatImageButton addSusSettingButton;

  @NonNull
  public final View blankView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * Shares the add button's visibility: visible for an empty list and gone otherwise.
   */
  @NonNull
  public final AppCompatTextView noSettingsInfo;

  @NonNull
  public final RecyclerView settingOnAppFixedList;

  /**
   * Its visibility tracks the store's data, and it becomes invisible rather than gone when the
   * list is empty, so its space stays reserved.
   */
  @NonNull
  public final RecyclerView settingOnAppList;

  @NonNull
  public final AppCompatTextView settingOnAppTitle;

  @NonNull
  public final RecyclerView susOnAppHeader;

  /**
   * Receives the count text built from the list size with the 40 limit.
   */
  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View yrcView;

  /**
   * Read when the add button is clicked rather than when bindings run, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;

  /**
   * Source of the observed settings list, and replacing it moves the observer to the new store's
   * list.
   */
  @Bindable
  protected SusSettingLandscapeStore mSusSettingLandscapeStore;

  public YrcSusSettingLandscapeOnAppFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton addSusSettingButton, View blankView,
      ConstraintLayout headerConstraintLayout, AppCompatTextView noSettingsInfo,
      RecyclerView settingOnAppFixedList, RecyclerView settingOnAppList,
      AppCompatTextView settingOnAppTitle, RecyclerView susOnAppHeader, AppCompatTextView titleText2,
      View viewDivider1, View viewDivider2, View yrcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSusSettingButton = addSusSettingButton;
    this.blankView = blankView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.noSettingsInfo = noSettingsInfo;
    this.settingOnAppFixedList = settingOnAppFixedList;
    this.settingOnAppList = settingOnAppList;
    this.settingOnAppTitle = settingOnAppTitle;
    this.susOnAppHeader = susOnAppHeader;
    this.titleText2 = titleText2;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.yrcView = yrcView;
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
  public static YrcSusSettingLandscapeOnAppFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingLandscapeOnAppFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the caller is responsible for adding the returned root
    // view.
    return ViewDataBinding.<YrcSusSettingLandscapeOnAppFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_on_app_fragment, null, false, component);
  }

  @NonNull
  public static YrcSusSettingLandscapeOnAppFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingLandscapeOnAppFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingLandscapeOnAppFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_on_app_fragment, root, attachToRoot, component);
  }

  public static YrcSusSettingLandscapeOnAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingLandscapeOnAppFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this fragment layout.
    return (YrcSusSettingLandscapeOnAppFragmentBinding)bind(component, view, R.layout.yrc_sus_setting_landscape_on_app_fragment);
  }
}
