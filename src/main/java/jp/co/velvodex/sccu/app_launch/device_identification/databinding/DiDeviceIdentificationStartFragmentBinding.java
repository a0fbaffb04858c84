/*
 * Declares the abstract binding for the start screen's layout, holding final references to twenty
 * views and one bindable input, the application info store. The static inflate and bind factories
 * hand the start layout resource to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component. A caller inflates or binds, then sets the store through the
 * abstract setter so the concrete subclass can show its version name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;

public abstract class DiDeviceIdentificationStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton diButtonNext;

  /**
   * An inner layout from binding slot 7, distinct from the screen's root view.
   */
  @NonNull
  public final ConstraintLayout diConstraintLayout;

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
  public final AppCompatImageView diImgWarning;

  @NonNull
  public final AppCompatTextView diText01;

  @NonNull
  public final AppCompatTextView diText02;

  @NonNull
  public final AppCompatTextView diTextPrePoint1;

  @NonNull
  public final AppCompatTextView diTextPrePoint2;

  @NonNull
  public final AppCompatTextView diVersionLabel;

  @NonNull
  public final AppCompatTextView diVersionText;

  @NonNull
  public final AppCompatImageView idImage;

  @NonNull
  public final AppCompatTextView pairStart;

  @NonNull
  public final AppCompatTextView standUp;

  @NonNull
  public final AppCompatTextView textInit;

  /**
   * Returned directly by getApplicationInfoStore; stays null until setApplicationInfoStore assigns
   * it.
   */
  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  /**
   * _localFieldCount is the number of observable local fields; the start implementation passes 0
   * because nothing here is observed. Each view argument is stored unchanged.
   */
  public DiDeviceIdentificationStartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton diButtonNext, ConstraintLayout diConstraintLayout,
      Guideline diGuideline1, Guideline diGuideline10, Guideline diGuideline2,
      Guideline diGuideline4, Guideline diGuideline6, Guideline diGuideline8,
      Guideline diGuideline9, AppCompatImageView diImgWarning, AppCompatTextView diText01,
      AppCompatTextView diText02, AppCompatTextView diTextPrePoint1,
      AppCompatTextView diTextPrePoint2, AppCompatTextView diVersionLabel,
      AppCompatTextView diVersionText, AppCompatImageView idImage, AppCompatTextView pairStart,
      AppCompatTextView standUp, AppCompatTextView textInit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diButtonNext = diButtonNext;
    this.diConstraintLayout = diConstraintLayout;
    this.diGuideline1 = diGuideline1;
    this.diGuideline10 = diGuideline10;
    this.diGuideline2 = diGuideline2;
    this.diGuideline4 = diGuideline4;
    this.diGuideline6 = diGuideline6;
    this.diGuideline8 = diGuideline8;
    this.diGuideline9 = diGuideline9;
    this.diImgWarning = diImgWarning;
    this.diText01 = diText01;
    this.diText02 = diText02;
    this.diTextPrePoint1 = diTextPrePoint1;
    this.diTextPrePoint2 = diTextPrePoint2;
    this.diVersionLabel = diVersionLabel;
    this.diVersionText = diVersionText;
    this.idImage = idImage;
    this.pairStart = pairStart;
    this.standUp = standUp;
    this.textInit = textInit;
  }

  /**
   * The implementation stores the store, marks it dirty and schedules a rebind that rewrites
   * diVersionText.
   */
  public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
  }

  @NonNull
  public static DiDeviceIdentificationStartFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationStartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<DiDeviceIdentificationStartFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_start_fragment, null, false, component);
  }

  @NonNull
  public static DiDeviceIdentificationStartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationStartFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same inflation path as the parentless form, except that root and attachToRoot are passed
    // through.
    return ViewDataBinding.<DiDeviceIdentificationStartFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_start_fragment, root, attachToRoot, component);
  }

  public static DiDeviceIdentificationStartFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiDeviceIdentificationStartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the start layout resource resolving to an implementation of this type.
    return (DiDeviceIdentificationStartFragmentBinding)bind(component, view, R.layout.di_device_identification_start_fragment);
  }
}
