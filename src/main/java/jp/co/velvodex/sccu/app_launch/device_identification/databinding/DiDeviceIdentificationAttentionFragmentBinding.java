/*
 * Gives typed access to the views of the layout di_device_identification_attention_fragment. It
 * also holds the ApplicationInfoStore, GuiManagementStore and NavigationActionCreator that the
 * layout's bindings read. An instance comes from one of the static inflate or bind methods, each
 * of which resolves this same layout resource through ViewDataBinding, and the caller then
 * supplies the three objects through the setters. The setters are abstract and left to a subclass,
 * which also writes the protected fields that the getters return.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

/**
 * Besides plain views, the public fields hold seven Guideline objects and diToolbar, which is a
 * DiToolbarBinding object rather than a view.
 */
public abstract class DiDeviceIdentificationAttentionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton authorityButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final Guideline diGuideline1;

  @NonNull
  public final Guideline diGuideline10;

  @NonNull
  public final Guideline diGuideline2;

  @NonNull
  public final Guideline diGuideline4;

  @NonNull
  public final Guideline diGuideline6;

  @NonNull
  public final Guideline diGuideline8;

  @NonNull
  public final Guideline diGuideline9;

  @NonNull
  public final DiToolbarBinding diToolbar;

  @NonNull
  public final AppCompatTextView diVersionLabel;

  @NonNull
  public final AppCompatTextView diVersionText;

  @NonNull
  public final AppCompatTextView guidance1;

  @NonNull
  public final AppCompatTextView guidance2;

  @NonNull
  public final AppCompatTextView guidance3;

  @NonNull
  public final AppCompatButton helpButton;

  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final AppCompatButton searchButton;

  /**
   * These protected fields are written by subclass setters, and each stays null until its setter
   * runs with a non-null value.
   */
  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Parameters follow the alphabetical order of the field names, which is why diGuideline10 comes
   * before diGuideline2; a subclass must pass each view in its matching position.
   */
  public DiDeviceIdentificationAttentionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton authorityButton, AppCompatButton cancelButton,
      Guideline diGuideline1, Guideline diGuideline10, Guideline diGuideline2,
      Guideline diGuideline4, Guideline diGuideline6, Guideline diGuideline8,
      Guideline diGuideline9, DiToolbarBinding diToolbar, AppCompatTextView diVersionLabel,
      AppCompatTextView diVersionText, AppCompatTextView guidance1, AppCompatTextView guidance2,
      AppCompatTextView guidance3, AppCompatButton helpButton, AppCompatImageView idImage,
      AppCompatButton searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityButton = authorityButton;
    this.cancelButton = cancelButton;
    this.diGuideline1 = diGuideline1;
    this.diGuideline10 = diGuideline10;
    this.diGuideline2 = diGuideline2;
    this.diGuideline4 = diGuideline4;
    this.diGuideline6 = diGuideline6;
    this.diGuideline8 = diGuideline8;
    this.diGuideline9 = diGuideline9;
    this.diToolbar = diToolbar;
    this.diVersionLabel = diVersionLabel;
    this.diVersionText = diVersionText;
    this.guidance1 = guidance1;
    this.guidance2 = guidance2;
    this.guidance3 = guidance3;
    this.helpButton = helpButton;
    this.idImage = idImage;
    this.searchButton = searchButton;
  }

  /**
   * Abstract: the subclass stores the value and requests a rebind, and null is accepted.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
  }

  public abstract void setNavigationActionCreator(@Nullable
      NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Delegates with DataBindingUtil's default component. A non-null root supplies layout
   * parameters, and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static DiDeviceIdentificationAttentionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller has to place the returned root view itself.
   */
  @NonNull
  public static DiDeviceIdentificationAttentionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static DiDeviceIdentificationAttentionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the two non-deprecated inflate methods
   * reach inflateInternal through this method or the next one.
   */
  @Deprecated
  @NonNull
  public static DiDeviceIdentificationAttentionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DiDeviceIdentificationAttentionFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_attention_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationAttentionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiDeviceIdentificationAttentionFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_attention_fragment, null, false, component);
  }

  /**
   * Resolves the view against this layout's resource id and casts the result to this class.
   */
  @Deprecated
  public static DiDeviceIdentificationAttentionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiDeviceIdentificationAttentionFragmentBinding)bind(component, view, R.layout.di_device_identification_attention_fragment);
  }
}
