/*
 * Gives typed access to the views of the lapt_track_management_fragment layout and to four
 * bindable objects: two stores and two action creators. The views are a toolbar with title and
 * subtitle, a snackbar text, a web view, and a failure panel with text and button. Callers get an
 * instance through the static inflate or bind methods, which go through ViewDataBinding with
 * R.layout.lapt_track_management_fragment. They then pass in the stores and action creators
 * through the abstract setters, which LaptTrackManagementFragmentBindingImpl implements. Each
 * getter returns whatever was last passed to the matching setter.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;

/**
 * Abstract so that the rebinding work lives in the subclass; the view fields are fixed at
 * construction, while the four variables below change only through the setters.
 */
public abstract class LaptTrackManagementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView snackbarText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button trackManagementFailButton;

  @NonNull
  public final LinearLayout trackManagementFailLayout;

  @NonNull
  public final TextView trackManagementFailText;

  @NonNull
  public final WebView trackManagementWebview;

  /**
   * The four protected variables are written by the subclass setters and read back by the getters
   * here; each stays null until its setter is called.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected LapTimeMeasureTrackManageActionCreator mLapTimeMeasureTrackManageActionCreator;

  @Bindable
  protected LapTimeMeasureTrackManageStore mLapTimeMeasureTrackManageStore;

  /**
   * The view arguments must already be resolved from the inflated root; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  public LaptTrackManagementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView snackbarText, Toolbar toolbar, TextView toolbarSubtitle,
      TextView toolbarTitle, Button trackManagementFailButton, LinearLayout trackManagementFailLayout,
      TextView trackManagementFailText, WebView trackManagementWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarText = snackbarText;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.trackManagementFailButton = trackManagementFailButton;
    this.trackManagementFailLayout = trackManagementFailLayout;
    this.trackManagementFailText = trackManagementFailText;
    this.trackManagementWebview = trackManagementWebview;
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

  public abstract void setLapTimeMeasureTrackManageActionCreator(
      @Nullable LapTimeMeasureTrackManageActionCreator lapTimeMeasureTrackManageActionCreator);

  @Nullable
  public LapTimeMeasureTrackManageActionCreator getLapTimeMeasureTrackManageActionCreator() {
    return mLapTimeMeasureTrackManageActionCreator;
  }

  public abstract void setLapTimeMeasureTrackManageStore(
      @Nullable LapTimeMeasureTrackManageStore lapTimeMeasureTrackManageStore);

  @Nullable
  public LapTimeMeasureTrackManageStore getLapTimeMeasureTrackManageStore() {
    return mLapTimeMeasureTrackManageStore;
  }

  /**
   * Inflates the layout with the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static LaptTrackManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaptTrackManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lapt_track_management_fragment and returns the binding
    // created for it, typed by the explicit type argument.
    return ViewDataBinding.<LaptTrackManagementFragmentBinding>inflateInternal(inflater, R.layout.lapt_track_management_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static LaptTrackManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaptTrackManagementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaptTrackManagementFragmentBinding>inflateInternal(inflater, R.layout.lapt_track_management_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static LaptTrackManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaptTrackManagementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds the binding by this layout id, so the cast holds only when view
    // is the root of lapt_track_management_fragment.
    return (LaptTrackManagementFragmentBinding)bind(component, view, R.layout.lapt_track_management_fragment);
  }
}
