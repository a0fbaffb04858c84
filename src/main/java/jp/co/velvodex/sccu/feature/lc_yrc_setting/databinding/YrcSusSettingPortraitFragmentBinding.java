/*
 * Exposes the views of the yrc_sus_setting_portrait_fragment layout, plus five bindable variables
 * (two action creators and three stores), through one abstract ViewDataBinding type. Callers get
 * an instance from the static inflate or bind factories, which pass the layout id and a binding
 * component to ViewDataBinding. They then supply the variables through the abstract setters, whose
 * bodies belong to a subclass. The getters just return the protected m-prefixed fields, which this
 * class never assigns, so they stay null unless a subclass setter writes them. View references are
 * set once in the constructor and never change.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingPortraitActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;

/**
 * Abstract because the five variable setters have no body here, so every instance comes from a
 * concrete subclass built through the factories below.
 */
public abstract class YrcSusSettingPortraitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout apiInfoCostraintLayout;

  @NonNull
  public final TabItem autoMode;

  @NonNull
  public final TabItem manualMode;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final ViewPager2 settingOnAppViewPager;

  @NonNull
  public final AppCompatImageButton settingsOnAppEditButton;

  @NonNull
  public final AppCompatImageButton settingsOnAppSortButton;

  @NonNull
  public final AppCompatTextView settingsOnAppTitle;

  @NonNull
  public final AppCompatImageButton settingsOnVehicleEditButton;

  @NonNull
  public final ConstraintLayout settingsOnVehicleLayout;

  @NonNull
  public final RecyclerView settingsOnVehicleRecyclerView;

  @NonNull
  public final AppCompatTextView settingsOnVehicleTitle;

  @NonNull
  public final TabLayout susModeTablayout;

  @NonNull
  public final AppCompatImageButton syncButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ExtendedFloatingActionButton yrcFloatingactionbutton;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SusSettingPortraitActionCreator mSusSettingPortraitActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected SusSettingPortraitStore mSusSettingData;

  @Bindable
  protected SusSettingsStore mSusSettingsStore;

  /**
   * The view arguments arrive already looked up, so this constructor does no searching by id. It
   * only forwards the component, root and local field count to ViewDataBinding and copies each
   * reference into its field.
   */
  public YrcSusSettingPortraitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout apiInfoCostraintLayout, TabItem autoMode,
      TabItem manualMode, AppCompatTextView number, ViewPager2 settingOnAppViewPager,
      AppCompatImageButton settingsOnAppEditButton, AppCompatImageButton settingsOnAppSortButton,
      AppCompatTextView settingsOnAppTitle, AppCompatImageButton settingsOnVehicleEditButton,
      ConstraintLayout settingsOnVehicleLayout, RecyclerView settingsOnVehicleRecyclerView,
      AppCompatTextView settingsOnVehicleTitle, TabLayout susModeTablayout,
      AppCompatImageButton syncButton, Toolbar toolbar, TextView toolbarTitle,
      ExtendedFloatingActionButton yrcFloatingactionbutton) {
    // Must run first, as Java requires, so the base binding knows its root view and field count
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiInfoCostraintLayout = apiInfoCostraintLayout;
    this.autoMode = autoMode;
    this.manualMode = manualMode;
    this.number = number;
    this.settingOnAppViewPager = settingOnAppViewPager;
    this.settingsOnAppEditButton = settingsOnAppEditButton;
    this.settingsOnAppSortButton = settingsOnAppSortButton;
    this.settingsOnAppTitle = settingsOnAppTitle;
    this.settingsOnVehicleEditButton = settingsOnVehicleEditButton;
    this.settingsOnVehicleLayout = settingsOnVehicleLayout;
    this.settingsOnVehicleRecyclerView = settingsOnVehicleRecyclerView;
    this.settingsOnVehicleTitle = settingsOnVehicleTitle;
    this.susModeTablayout = susModeTablayout;
    this.syncButton = syncButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.yrcFloatingactionbutton = yrcFloatingactionbutton;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    // Returns the raw field with no fallback, so a caller must handle null when no action creator
    // has been set.
    return mNavigationActionCreator;
  }

  public abstract void setSusSettingPortraitActionCreator(@Nullable SusSettingPortraitActionCreator susSettingPortraitActionCreator);

  @Nullable
  public SusSettingPortraitActionCreator getSusSettingPortraitActionCreator() {
    return mSusSettingPortraitActionCreator;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * The variable is named SusSettingData but holds a SusSettingPortraitStore, so the setter and
   * getter names differ from the type they carry.
   */
  public abstract void setSusSettingData(@Nullable SusSettingPortraitStore susSettingData);

  @Nullable
  public SusSettingPortraitStore getSusSettingData() {
    return mSusSettingData;
  }

  public abstract void setSusSettingsStore(@Nullable SusSettingsStore susSettingsStore);

  @Nullable
  public SusSettingsStore getSusSettingsStore() {
    return mSusSettingsStore;
  }

  @NonNull
  public static YrcSusSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. Under
    // LayoutInflater rules, a non-null root with attachToRoot false still gives the inflated view
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSusSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hardcodes parent null and attach false, matching the single-argument overload that delegates
    // here.
    return ViewDataBinding.<YrcSusSettingPortraitFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_portrait_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingPortraitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, passing this layout's resource id so
    // the matching binding subclass is produced.
    return ViewDataBinding.<YrcSusSettingPortraitFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_portrait_fragment, root, attachToRoot, component);
  }

  public static YrcSusSettingPortraitFragmentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingPortraitFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding to build for the given view. The
    // cast is sound only when the view is the root of this layout.
    return (YrcSusSettingPortraitFragmentBinding)bind(component, view, R.layout.yrc_sus_setting_portrait_fragment);
  }
}
