/*
 * Holds typed references to the views of the lapt_measuring_fragment layout, plus three bindable
 * variables that drive those views: a GuiManagementStore, a LapTimeMeasureStore and a
 * NavigationActionCreator. The static inflate and bind methods build an instance from the layout
 * resource or from an existing view through ViewDataBinding. The abstract setters leave to a
 * subclass how a variable change reaches the views. Callers inflate or bind first and then set the
 * variables, and each getter returns whatever was last set, or null before that.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;

/**
 * Each view field is final and assigned once in the constructor, so a binding always points at the
 * views of the one layout instance it was built for.
 */
public abstract class LaptMeasuringFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View centerDivider;

  @NonNull
  public final View centerDivider2;

  @NonNull
  public final TextView displaySettingsText;

  @NonNull
  public final TextView displaySettingsTitle;

  @NonNull
  public final TextView gpsSettingsText;

  @NonNull
  public final TextView gpsSettingsTitle;

  @NonNull
  public final TextView gpsSettingsUnit;

  @NonNull
  public final Guideline laptGuideline;

  @NonNull
  public final ProgressBar progressMeasuring;

  @NonNull
  public final AppCompatImageView progressReady;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout trackInfoLayout;

  @NonNull
  public final TextView trackNameText;

  @NonNull
  public final TextView trackNameTitle;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected LapTimeMeasureStore mLapTimeMeasureStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Views arrive already located and in a fixed order, and many share a type, so swapping two
   * TextView arguments would compile yet bind text to the wrong view; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  public LaptMeasuringFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerDivider, View centerDivider2, TextView displaySettingsText,
      TextView displaySettingsTitle, TextView gpsSettingsText, TextView gpsSettingsTitle,
      TextView gpsSettingsUnit, Guideline laptGuideline, ProgressBar progressMeasuring,
      AppCompatImageView progressReady, TextView statusText, Toolbar toolbar, TextView toolbarTitle,
      ConstraintLayout trackInfoLayout, TextView trackNameText, TextView trackNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDivider = centerDivider;
    this.centerDivider2 = centerDivider2;
    this.displaySettingsText = displaySettingsText;
    this.displaySettingsTitle = displaySettingsTitle;
    this.gpsSettingsText = gpsSettingsText;
    this.gpsSettingsTitle = gpsSettingsTitle;
    this.gpsSettingsUnit = gpsSettingsUnit;
    this.laptGuideline = laptGuideline;
    this.progressMeasuring = progressMeasuring;
    this.progressReady = progressReady;
    this.statusText = statusText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.trackInfoLayout = trackInfoLayout;
    this.trackNameText = trackNameText;
    this.trackNameTitle = trackNameTitle;
  }

  /**
   * The subclass records the store and schedules a rebind, and null is accepted, in which case the
   * dependent views fall back to their no-store values.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setLapTimeMeasureStore(@Nullable LapTimeMeasureStore lapTimeMeasureStore);

  @Nullable
  public LapTimeMeasureStore getLapTimeMeasureStore() {
    return mLapTimeMeasureStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Delegates to the four-argument form using the default component held by DataBindingUtil.
   */
  @NonNull
  public static LaptMeasuringFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form.
   */
  @NonNull
  public static LaptMeasuringFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaptMeasuringFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both component-taking forms resolve the layout by R.layout.lapt_measuring_fragment and let
    // ViewDataBinding build the binding class registered for it.
    return ViewDataBinding.<LaptMeasuringFragmentBinding>inflateInternal(inflater, R.layout.lapt_measuring_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LaptMeasuringFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaptMeasuringFragmentBinding>inflateInternal(inflater, R.layout.lapt_measuring_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from lapt_measuring_fragment instead of inflating a new one,
   * using the default component.
   */
  public static LaptMeasuringFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaptMeasuringFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaptMeasuringFragmentBinding)bind(component, view, R.layout.lapt_measuring_fragment);
  }
}
