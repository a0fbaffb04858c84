/*
 * Declares typed references to the pairing help layout's views and the three bindable objects it
 * shows, and leaves the three setters to a concrete subclass. The inflate and bind factories go
 * through the data binding base class, which creates that subclass for
 * R.layout.di_device_identification_pairing_help_fragment. Callers then pass in the stores and
 * action creator with the setters and can read them back with the getters.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

public abstract class DiDeviceIdentificationPairingHelpFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once by the constructor from the array the subclass
   * builds out of the inflated layout.
   */
  @NonNull
  public final AppCompatButton authorityButton;

  @NonNull
  public final Guideline diGuideline1;

  @NonNull
  public final Guideline diGuideline2;

  @NonNull
  public final Guideline diGuideline3;

  @NonNull
  public final Guideline diGuideline8;

  @NonNull
  public final Guideline diGuideline9;

  @NonNull
  public final AppCompatTextView diTextPre1;

  @NonNull
  public final AppCompatTextView diTextPre2;

  @NonNull
  public final AppCompatTextView diTextPre3;

  @NonNull
  public final AppCompatTextView diTextPre4;

  @NonNull
  public final AppCompatTextView diTextPre5;

  /**
   * This is the binding of the included toolbar layout, not a view; the subclass forwards the GUI
   * store and the action creator to it.
   */
  @NonNull
  public final DiToolbarBinding diToolbar;

  @NonNull
  public final AppCompatTextView diVersionLabel;

  /**
   * The one text view the subclass fills from data, with the version name from the application
   * info store.
   */
  @NonNull
  public final AppCompatTextView diVersionText;

  @NonNull
  public final AppCompatTextView guidance0;

  @NonNull
  public final AppCompatTextView guidance1;

  @NonNull
  public final AppCompatTextView guidance2;

  @NonNull
  public final AppCompatTextView guidance3;

  @NonNull
  public final AppCompatTextView guidance4;

  @NonNull
  public final AppCompatTextView guidance5;

  @NonNull
  public final AppCompatButton returnButton;

  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 1, for
   * the toolbar. The parameter order, which is alphabetical, fixes the order in which the subclass
   * must pass its casts.
   */
  public DiDeviceIdentificationPairingHelpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton authorityButton, Guideline diGuideline1,
      Guideline diGuideline2, Guideline diGuideline3, Guideline diGuideline8, Guideline diGuideline9,
      AppCompatTextView diTextPre1, AppCompatTextView diTextPre2, AppCompatTextView diTextPre3,
      AppCompatTextView diTextPre4, AppCompatTextView diTextPre5, DiToolbarBinding diToolbar,
      AppCompatTextView diVersionLabel, AppCompatTextView diVersionText, AppCompatTextView guidance0,
      AppCompatTextView guidance1, AppCompatTextView guidance2, AppCompatTextView guidance3,
      AppCompatTextView guidance4, AppCompatTextView guidance5, AppCompatButton returnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorityButton = authorityButton;
    this.diGuideline1 = diGuideline1;
    this.diGuideline2 = diGuideline2;
    this.diGuideline3 = diGuideline3;
    this.diGuideline8 = diGuideline8;
    this.diGuideline9 = diGuideline9;
    this.diTextPre1 = diTextPre1;
    this.diTextPre2 = diTextPre2;
    this.diTextPre3 = diTextPre3;
    this.diTextPre4 = diTextPre4;
    this.diTextPre5 = diTextPre5;
    this.diToolbar = diToolbar;
    this.diVersionLabel = diVersionLabel;
    this.diVersionText = diVersionText;
    this.guidance0 = guidance0;
    this.guidance1 = guidance1;
    this.guidance2 = guidance2;
    this.guidance3 = guidance3;
    this.guidance4 = guidance4;
    this.guidance5 = guidance5;
    this.returnButton = returnButton;
  }

  /**
   * The subclass stores the value, marks its bit dirty and requests a rebind, so the views change
   * only on the next executeBindings, not during this call.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

  /**
   * Returns whatever the matching setter last stored, or null if it was never called.
   */
  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
  }

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; with attachToRoot false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DiDeviceIdentificationPairingHelpFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the base class, which inflates this layout and returns the binding
   * registered for it.
   */
  @Deprecated
  @NonNull
  public static DiDeviceIdentificationPairingHelpFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DiDeviceIdentificationPairingHelpFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_pairing_help_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static DiDeviceIdentificationPairingHelpFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationPairingHelpFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiDeviceIdentificationPairingHelpFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_pairing_help_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast inside holds only when the view's layout is
   * this one.
   */
  public static DiDeviceIdentificationPairingHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiDeviceIdentificationPairingHelpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiDeviceIdentificationPairingHelpFragmentBinding)bind(component, view, R.layout.di_device_identification_pairing_help_fragment);
  }
}
