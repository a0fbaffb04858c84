/*
 * Declares the typed view holder for the evrl_sccu_auto_tag_setting_to_fragment layout. It exposes
 * the map, the location and map-change buttons, the end-point and back-road buttons, the end
 * marker images and the toolbar as final fields. It carries four bindable variables: the GUI
 * store, the navigation and tag-setting action creators, and a RidingLogTagInfoStore. Each
 * variable has an abstract setter for a concrete subclass and a getter that returns the last value
 * set. Every static inflate and bind method ends in a ViewDataBinding call that carries this
 * layout's id.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

/**
 * A concrete subclass must implement all four setters. Each getter returns null until its matching
 * setter has run.
 */
public abstract class EvrlSccuAutoTagSettingToFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToMyLocation;

  @NonNull
  public final AppCompatButton btnBackRoad;

  @NonNull
  public final AppCompatButton btnEndPoint;

  @NonNull
  public final AppCompatImageView endMarker;

  @NonNull
  public final FloatingActionButton mapChange;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView ovalEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected RidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;

  /**
   * Holds a RidingLogTagInfoStore under the RidingLogTagSettingsStore variable name, so its setter
   * and getter use that name as well.
   */
  @Bindable
  protected RidingLogTagInfoStore mRidingLogTagSettingsStore;

  /**
   * The views come in already found and cast, in this parameter order. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  public EvrlSccuAutoTagSettingToFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToMyLocation, AppCompatButton btnBackRoad,
      AppCompatButton btnEndPoint, AppCompatImageView endMarker, FloatingActionButton mapChange,
      MapView mapView, AppCompatImageView ovalEnd, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMyLocation = backToMyLocation;
    this.btnBackRoad = btnBackRoad;
    this.btnEndPoint = btnEndPoint;
    this.endMarker = endMarker;
    this.mapChange = mapChange;
    this.mapView = mapView;
    this.ovalEnd = ovalEnd;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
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

  public abstract void setRidingLogTagSettingActionCreator(
      @Nullable RidingLogTagSettingActionCreator ridingLogTagSettingActionCreator);

  @Nullable
  public RidingLogTagSettingActionCreator getRidingLogTagSettingActionCreator() {
    return mRidingLogTagSettingActionCreator;
  }

  public abstract void setRidingLogTagSettingsStore(
      @Nullable RidingLogTagInfoStore ridingLogTagSettingsStore);

  @Nullable
  public RidingLogTagInfoStore getRidingLogTagSettingsStore() {
    return mRidingLogTagSettingsStore;
  }

  @NonNull
  public static EvrlSccuAutoTagSettingToFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form below, which passes a null parent and attachToRoot false,
    // so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvrlSccuAutoTagSettingToFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot true, the inflated root is also
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvrlSccuAutoTagSettingToFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate variant ends here with this layout's id, and the library returns the binding
    // for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.evrl_sccu_auto_tag_setting_to_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvrlSccuAutoTagSettingToFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.evrl_sccu_auto_tag_setting_to_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component, instead
   * of inflating a new one.
   */
  public static EvrlSccuAutoTagSettingToFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvrlSccuAutoTagSettingToFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view; the result is then
    // cast to this type.
    return (EvrlSccuAutoTagSettingToFragmentBinding)bind(component, view, R.layout.evrl_sccu_auto_tag_setting_to_fragment);
  }
}
