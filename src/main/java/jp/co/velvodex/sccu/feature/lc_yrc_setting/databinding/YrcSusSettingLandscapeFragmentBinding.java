/*
 * Holds typed references to the views of the yrc_sus_setting_landscape_fragment layout, plus four
 * bindable variables: two stores and two action creators. The static inflate and bind methods
 * build an instance from that layout, using the default binding component unless one is passed.
 * The views are fixed when the object is constructed. The variables start null and change only
 * through the abstract setters, which the subclass implements so that each call also schedules a
 * rebind. The getters read the protected fields directly, so each returns whatever the last setter
 * stored.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;

/**
 * Abstract so that the wiring of variables to views lives in the subclass, while callers work with
 * this type and its static factories.
 */
public abstract class YrcSusSettingLandscapeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor and never replaced, so
   * it stays valid for the binding's whole life.
   */
  @NonNull
  public final CheckedTextView autoMode;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final CheckedTextView manualMode;

  @NonNull
  public final ConstraintLayout modeChoice;

  @NonNull
  public final ConstraintLayout settingOnBike;

  @NonNull
  public final AppCompatImageView settingOnBikeImage;

  @NonNull
  public final AppCompatTextView settingOnBikeText;

  @NonNull
  public final ConstraintLayout settingOnPhone;

  @NonNull
  public final AppCompatImageView settingOnPhoneImage;

  @NonNull
  public final AppCompatTextView settingOnPhoneText;

  @NonNull
  public final FrameLayout settingsDataContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExtendedFloatingActionButton yrcFloatingactionbutton;

  /**
   * The backing fields for the bindable variables are protected so the subclass setters can write
   * them; they stay null until set.
   */
  @Bindable
  protected SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;

  @Bindable
  protected SusSettingLandscapeStore mSusSettingLandscapeStore;

  @Bindable
  protected SusSettingsStore mSusSettingsStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Receives the views already found in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass may register.
   */
  public YrcSusSettingLandscapeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView autoMode, ConstraintLayout bottomMenu,
      CheckedTextView manualMode, ConstraintLayout modeChoice, ConstraintLayout settingOnBike,
      AppCompatImageView settingOnBikeImage, AppCompatTextView settingOnBikeText,
      ConstraintLayout settingOnPhone, AppCompatImageView settingOnPhoneImage,
      AppCompatTextView settingOnPhoneText, FrameLayout settingsDataContainer, Toolbar toolbar,
      ExtendedFloatingActionButton yrcFloatingactionbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMode = autoMode;
    this.bottomMenu = bottomMenu;
    this.manualMode = manualMode;
    this.modeChoice = modeChoice;
    this.settingOnBike = settingOnBike;
    this.settingOnBikeImage = settingOnBikeImage;
    this.settingOnBikeText = settingOnBikeText;
    this.settingOnPhone = settingOnPhone;
    this.settingOnPhoneImage = settingOnPhoneImage;
    this.settingOnPhoneText = settingOnPhoneText;
    this.settingsDataContainer = settingsDataContainer;
    this.toolbar = toolbar;
    this.yrcFloatingactionbutton = yrcFloatingactionbutton;
  }

  /**
   * Null is accepted; the click handlers then find no action creator and do nothing.
   */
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

  public abstract void setSusSettingsStore(@Nullable SusSettingsStore susSettingsStore);

  @Nullable
  public SusSettingsStore getSusSettingsStore() {
    return mSusSettingsStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Inflates with DataBindingUtil's default component. With attachToRoot true the new views are
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static YrcSusSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for its
    // root view.
    return ViewDataBinding.<YrcSusSettingLandscapeFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one and is not
   * attached anywhere.
   */
  @NonNull
  public static YrcSusSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingLandscapeFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_fragment, null, false, component);
  }

  /**
   * bind resolves the binding from this layout id, so view should be the root of
   * yrc_sus_setting_landscape_fragment.
   */
  public static YrcSusSettingLandscapeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingLandscapeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout.
    return (YrcSusSettingLandscapeFragmentBinding)bind(component, view, R.layout.yrc_sus_setting_landscape_fragment);
  }
}
