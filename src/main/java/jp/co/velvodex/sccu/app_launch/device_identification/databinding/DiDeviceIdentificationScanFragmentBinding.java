/*
 * Declares the abstract binding for the scan screen's layout. It holds a final reference to each
 * view the layout names, plus the nested toolbar binding. It also holds three bindable inputs: the
 * application info store, the GUI management store and the navigation action creator. The static
 * inflate and bind factories hand the layout resource to ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil's default component. A caller inflates or binds first,
 * then sets the inputs through the abstract setters, which the concrete subclass turns into view
 * updates.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public abstract class DiDeviceIdentificationScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBack;

  @NonNull
  public final Guideline diGuideline1;

  @NonNull
  public final Guideline diGuideline2;

  @NonNull
  public final Guideline diGuideline3;

  @NonNull
  public final Guideline diGuideline9;

  @NonNull
  public final ProgressBar diProgressbar;

  /**
   * Unlike the other fields, this is a binding rather than a view; the concrete subclass forwards
   * the GUI store and navigation action creator into it.
   */
  @NonNull
  public final DiToolbarBinding diToolbar;

  @NonNull
  public final AppCompatTextView diVersionLabel;

  @NonNull
  public final AppCompatTextView diVersionText;

  @NonNull
  public final AppCompatTextView linearTextIn01;

  @NonNull
  public final AppCompatImageView scanningImage;

  @NonNull
  public final AppCompatTextView textTop;

  /**
   * The getters return these fields directly, so each stays null until its setter runs; only the
   * subclass setters assign them.
   */
  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount tells the base class how many observable local fields to track (the scan
   * implementation passes 1, for the toolbar); each view argument is stored unchanged.
   */
  public DiDeviceIdentificationScanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonBack, Guideline diGuideline1,
      Guideline diGuideline2, Guideline diGuideline3, Guideline diGuideline9,
      ProgressBar diProgressbar, DiToolbarBinding diToolbar, AppCompatTextView diVersionLabel,
      AppCompatTextView diVersionText, AppCompatTextView linearTextIn01,
      AppCompatImageView scanningImage, AppCompatTextView textTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.diGuideline1 = diGuideline1;
    this.diGuideline2 = diGuideline2;
    this.diGuideline3 = diGuideline3;
    this.diGuideline9 = diGuideline9;
    this.diProgressbar = diProgressbar;
    this.diToolbar = diToolbar;
    this.diVersionLabel = diVersionLabel;
    this.diVersionText = diVersionText;
    this.linearTextIn01 = linearTextIn01;
    this.scanningImage = scanningImage;
    this.textTop = textTop;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @NonNull
  public static DiDeviceIdentificationScanFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationScanFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters from a parent are
    // not applied and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<DiDeviceIdentificationScanFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_scan_fragment, null, false, component);
  }

  @NonNull
  public static DiDeviceIdentificationScanFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument form, but root supplies layout parameters and, when attachToRoot is
    // true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationScanFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<DiDeviceIdentificationScanFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_scan_fragment, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout, for example by a fragment, instead of
   * inflating a new one.
   */
  public static DiDeviceIdentificationScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiDeviceIdentificationScanFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource resolving to an implementation of this type; a view
    // from another layout would not produce one.
    return (DiDeviceIdentificationScanFragmentBinding)bind(component, view, R.layout.di_device_identification_scan_fragment);
  }
}
