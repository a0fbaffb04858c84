/*
 * Holds typed references to the views of the yrc_setting_portrait_fragment layout and to the five
 * variables that layout binds: three stores and two action creators. A caller gets an instance
 * through one of the inflate or bind overloads. Each overload passes
 * R.layout.yrc_setting_portrait_fragment to inflateInternal or to the library bind call, then
 * casts the result to this type. The views are fixed at construction. The variables are supplied
 * later through the abstract setters and read back through the getters.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * Abstract, so the object that inflate or bind returns is a subclass that implements the variable
 * setters.
 */
public abstract class YrcSettingPortraitFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor from the argument of the
   * same name.
   */
  @NonNull
  public final ConstraintLayout apiInfoCostraintLayout;

  @NonNull
  public final AppCompatTextView availableSettings;

  @NonNull
  public final RecyclerView cloudInfoRecycleView;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final AppCompatTextView limitation;

  @NonNull
  public final ConstraintLayout modeChoice;

  @NonNull
  public final CheckedTextView modeCustom;

  @NonNull
  public final CheckedTextView modeTrack;

  @NonNull
  public final CheckedTextView modeYccsAt;

  @NonNull
  public final CheckedTextView modeYccsMt;

  @NonNull
  public final ConstraintLayout motoInfoCostraintLayout;

  @NonNull
  public final RecyclerView motoInfoRecycleView;

  @NonNull
  public final AppCompatTextView noSettingsInfo;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final View refer2;

  @NonNull
  public final View refer3;

  @NonNull
  public final ImageButton reflsh;

  @NonNull
  public final ImageButton settingEditButton;

  @NonNull
  public final AppCompatTextView settingList;

  @NonNull
  public final ImageButton sortInfoData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ExtendedFloatingActionButton yrcFloatingactionbutton;

  /**
   * These five fields are protected and nothing in this class writes them, so each getter returns
   * null until a subclass stores a value.
   */
  @Bindable
  protected SusSettingsStore mSusSettingsStore;

  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected YrcSettingActionCreator mYrcSettingActionCreator;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Views are taken positionally and assigned in declaration order. A caller must follow this
   * exact sequence; for example, toolbar comes before toolbarTitle and yrcFloatingactionbutton
   * comes last.
   */
  public YrcSettingPortraitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout apiInfoCostraintLayout,
      AppCompatTextView availableSettings, RecyclerView cloudInfoRecycleView,
      ImageButton editButton, AppCompatTextView limitation, ConstraintLayout modeChoice,
      CheckedTextView modeCustom, CheckedTextView modeTrack, CheckedTextView modeYccsAt,
      CheckedTextView modeYccsMt, ConstraintLayout motoInfoCostraintLayout,
      RecyclerView motoInfoRecycleView, AppCompatTextView noSettingsInfo,
      AppCompatTextView number, View refer2, View refer3, ImageButton reflsh,
      ImageButton settingEditButton, AppCompatTextView settingList, ImageButton sortInfoData,
      Toolbar toolbar, TextView toolbarTitle,
      ExtendedFloatingActionButton yrcFloatingactionbutton) {
    // The binding component, root view and local field count go straight to ViewDataBinding, which
    // must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiInfoCostraintLayout = apiInfoCostraintLayout;
    this.availableSettings = availableSettings;
    this.cloudInfoRecycleView = cloudInfoRecycleView;
    this.editButton = editButton;
    this.limitation = limitation;
    this.modeChoice = modeChoice;
    this.modeCustom = modeCustom;
    this.modeTrack = modeTrack;
    this.modeYccsAt = modeYccsAt;
    this.modeYccsMt = modeYccsMt;
    this.motoInfoCostraintLayout = motoInfoCostraintLayout;
    this.motoInfoRecycleView = motoInfoRecycleView;
    this.noSettingsInfo = noSettingsInfo;
    this.number = number;
    this.refer2 = refer2;
    this.refer3 = refer3;
    this.reflsh = reflsh;
    this.settingEditButton = settingEditButton;
    this.settingList = settingList;
    this.sortInfoData = sortInfoData;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.yrcFloatingactionbutton = yrcFloatingactionbutton;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter that reads the protected field
   * directly.
   */
  public abstract void setSusSettingsStore(@Nullable SusSettingsStore susSettingsStore);

  @Nullable
  public SusSettingsStore getSusSettingsStore() {
    return mSusSettingsStore;
  }

  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    return mYrcSettingStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setYrcSettingActionCreator(
      @Nullable YrcSettingActionCreator yrcSettingActionCreator);

  @Nullable
  public YrcSettingActionCreator getYrcSettingActionCreator() {
    return mYrcSettingActionCreator;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Supplies the process-wide default component from DataBindingUtil and delegates to the
   * four-argument overload. Under LayoutInflater rules, attachToRoot has no effect when root is
   * null.
   */
  @NonNull
  public static YrcSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * container and the caller must add it to a hierarchy.
   */
  @NonNull
  public static YrcSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false before inflating.
   */
  @Deprecated
  @NonNull
  public static YrcSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (YrcSettingPortraitFragmentBinding)inflateInternal(inflater, R.layout.yrc_setting_portrait_fragment, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default component. The view must come from the
   * yrc_setting_portrait_fragment layout, because that layout id is passed with it.
   */
  public static YrcSettingPortraitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingPortraitFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (YrcSettingPortraitFragmentBinding)bind(bindingComponent, view, R.layout.yrc_setting_portrait_fragment);
  }

  /**
   * The fullest inflate overload; the shorter public ones reach it or its two-argument sibling
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static YrcSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (YrcSettingPortraitFragmentBinding)inflateInternal(inflater, R.layout.yrc_setting_portrait_fragment, root, attachToRoot, bindingComponent);
  }
}
