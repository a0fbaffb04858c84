/*
 * Declares the typed view holder for the evrl_sccu_auto_tag_setting_from_fragment layout. It
 * exposes the layout's map, location and map-change buttons, start-point button, marker images and
 * toolbar as final fields. It also holds three bindable variables: a GuiManagementStore and two
 * action creators. Their setters are abstract and left to a concrete subclass, while the getters
 * only return the last value those setters stored. Every static inflate and bind method ends in a
 * ViewDataBinding call that carries this layout's id.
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

/**
 * A concrete subclass must implement the three setters. Each getter returns null until its
 * matching setter has run.
 */
public abstract class EvrlSccuAutoTagSettingFromFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToMyLocation;

  @NonNull
  public final AppCompatButton btnStartPoint;

  @NonNull
  public final FloatingActionButton mapChange;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatImageView oval;

  @NonNull
  public final AppCompatImageView startMarker;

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
   * The views arrive already found and cast by the subclass, in this parameter order.
   * _localFieldCount is handed to ViewDataBinding so it can size its table of observed fields.
   */
  public EvrlSccuAutoTagSettingFromFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToMyLocation, AppCompatButton btnStartPoint,
      FloatingActionButton mapChange, MapView mapView, AppCompatImageView oval,
      AppCompatImageView startMarker, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMyLocation = backToMyLocation;
    this.btnStartPoint = btnStartPoint;
    this.mapChange = mapChange;
    this.mapView = mapView;
    this.oval = oval;
    this.startMarker = startMarker;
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

  @NonNull
  public static EvrlSccuAutoTagSettingFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument form below, which passes a null parent and attachToRoot false,
    // so the returned root view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvrlSccuAutoTagSettingFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; when attachToRoot is true, the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvrlSccuAutoTagSettingFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate variant ends here with this layout's id, and the library returns the binding
    // for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.evrl_sccu_auto_tag_setting_from_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvrlSccuAutoTagSettingFromFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.evrl_sccu_auto_tag_setting_from_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static EvrlSccuAutoTagSettingFromFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvrlSccuAutoTagSettingFromFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the result is then cast
    // to this type.
    return (EvrlSccuAutoTagSettingFromFragmentBinding)bind(component, view, R.layout.evrl_sccu_auto_tag_setting_from_fragment);
  }
}
