/*
 * Gives typed access to the views of the route options layout and to one bindable
 * GuiManagementStore, plus static factories that create the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.sn_route_options_fragment, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass builds the view references,
 * passes them to the constructor and implements the setter, which must write mGuiManagementStore
 * so that the getter returns the value last set.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnRouteOptionsFragmentBinding extends ViewDataBinding {

  @NonNull

  public final LinearLayout routeOptionDemoMode;

  @NonNull

  public final LinearLayout routeSelectionOptionPanel;

  @NonNull

  public final SwitchCompat snRouteSelectionSwitchAutoNightmode;

  /**
   * The demo mode switch is typed SwitchMaterial while the other four switches are SwitchCompat,
   * so any code that casts a found view into this field must use that type.
   */
  @NonNull

  public final SwitchMaterial snRouteSelectionSwitchDemoMode;

  @NonNull

  public final SwitchCompat snRouteSelectionSwitchGuidance;

  @NonNull

  public final SwitchCompat snRouteSelectionSwitchHighway;

  @NonNull

  public final SwitchCompat snRouteSelectionSwitchTollRoad;

  @NonNull

  public final TextView snRouteSelectionTextviewAutoNightmode;

  @NonNull

  public final TextView snRouteSelectionTextviewDemoMode;

  @NonNull

  public final TextView snRouteSelectionTextviewGuidance;

  @NonNull

  public final TextView snRouteSelectionTextviewHighway;

  @NonNull

  public final TextView snRouteSelectionTextviewTollRoad;

  @NonNull

  public final Toolbar toolbar;

  @NonNull

  public final TextView toolbarTitle;

  /**
   * This is the only bindable variable of the layout; it stays null until a setter call stores a
   * value, and the getter just hands it back.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * view arguments follow the same order as the field declarations above.
   */
  public SnRouteOptionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout routeOptionDemoMode, LinearLayout routeSelectionOptionPanel,
      SwitchCompat snRouteSelectionSwitchAutoNightmode,
      SwitchMaterial snRouteSelectionSwitchDemoMode, SwitchCompat snRouteSelectionSwitchGuidance,
      SwitchCompat snRouteSelectionSwitchHighway, SwitchCompat snRouteSelectionSwitchTollRoad,
      TextView snRouteSelectionTextviewAutoNightmode, TextView snRouteSelectionTextviewDemoMode,
      TextView snRouteSelectionTextviewGuidance, TextView snRouteSelectionTextviewHighway,
      TextView snRouteSelectionTextviewTollRoad, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.routeOptionDemoMode = routeOptionDemoMode;
    this.routeSelectionOptionPanel = routeSelectionOptionPanel;
    this.snRouteSelectionSwitchAutoNightmode = snRouteSelectionSwitchAutoNightmode;
    this.snRouteSelectionSwitchDemoMode = snRouteSelectionSwitchDemoMode;
    this.snRouteSelectionSwitchGuidance = snRouteSelectionSwitchGuidance;
    this.snRouteSelectionSwitchHighway = snRouteSelectionSwitchHighway;
    this.snRouteSelectionSwitchTollRoad = snRouteSelectionSwitchTollRoad;
    this.snRouteSelectionTextviewAutoNightmode = snRouteSelectionTextviewAutoNightmode;
    this.snRouteSelectionTextviewDemoMode = snRouteSelectionTextviewDemoMode;
    this.snRouteSelectionTextviewGuidance = snRouteSelectionTextviewGuidance;
    this.snRouteSelectionTextviewHighway = snRouteSelectionTextviewHighway;
    this.snRouteSelectionTextviewTollRoad = snRouteSelectionTextviewTollRoad;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new store is applied to the views; the
   * argument may be null.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static SnRouteOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnRouteOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnRouteOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnRouteOptionsFragmentBinding>inflateInternal(inflater, R.layout.sn_route_options_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SnRouteOptionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnRouteOptionsFragmentBinding>inflateInternal(inflater, R.layout.sn_route_options_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of sn_route_options_fragment,
   * because the result of ViewDataBinding.bind is cast to this type.
   */
  public static SnRouteOptionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnRouteOptionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnRouteOptionsFragmentBinding)bind(component, view, R.layout.sn_route_options_fragment);
  }
}
