/*
 * Gives typed access to the route selection layout's views and to one bindable GuiManagementStore,
 * and creates the binding from R.layout.sn_route_selection_fragment. The views include a map area
 * with its buttons, a toolbar with title and search area, several route selection panels, and a
 * bottom panel with arrival texts and a reroute button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with that
 * layout id and, when no component is given, DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies all 24 view references through the constructor and implements the store
 * setter.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapTypeChangeButton;

public abstract class SnRouteSelectionFragmentBinding extends ViewDataBinding {

  @NonNull

  public final TextView bottomPanelArrivalDistanceText;

  @NonNull

  public final TextView bottomPanelArrivalTimeText;

  @NonNull

  public final AppCompatImageButton bottomPanelRerouteButton;

  @NonNull

  public final AppCompatImageButton currentLocationButton;

  @NonNull

  public final FrameLayout mapFragment;

  @NonNull

  public final ConstraintLayout mapLayout;

  @NonNull

  public final FragmentContainerView mapScaleManagementFragment;

  /**
   * MapTypeChangeButton is this module's own widget class, so the layout must declare that exact
   * type for a cast into this field to succeed.
   */
  @NonNull

  public final MapTypeChangeButton mapTypeChangeButton;

  @NonNull

  public final TableLayout routeSelectionBottomPanel;

  @NonNull

  public final TextView routeSelectionNgHintText;

  @NonNull

  public final LinearLayout routeSelectionNgPanel;

  @NonNull

  public final LinearLayout routeSelectionPanel;

  @NonNull

  public final LinearLayout routeSelectionParentPanel;

  @NonNull

  public final AppCompatImageButton smallCompassButton;

  @NonNull

  public final TextView snRouteSelectionCurrentLocationText;

  @NonNull

  public final TextView snRouteSelectionDestinationLocationText;

  @NonNull

  public final AppCompatImageButton snRouteSelectionSettingsButton;

  /**
   * Both space views are typed as plain View, so only generic View operations, such as visibility
   * or size, are reachable through these fields.
   */
  @NonNull

  public final View spaceBackButton;

  @NonNull

  public final View spaceSettingsButton;

  @NonNull

  public final LinearLayout startNavigationButton;

  @NonNull

  public final Toolbar toolbar;

  @NonNull

  public final ConstraintLayout toolbarSearch;

  @NonNull

  public final TextView toolbarTitle;

  @NonNull

  public final ConstraintLayout toolbarUnder;

  /**
   * This is the sole bindable variable and is null until set; getGuiManagementStore returns
   * whatever the setter last stored here.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Takes the 24 views after the binding component, root and observed-field count, in the same
   * order as the field declarations, which is alphabetical by name. A caller must keep exactly
   * this order: many arguments share a type, such as the TextViews, so swapping
   * bottomPanelArrivalDistanceText and bottomPanelArrivalTimeText would still compile and bind the
   * wrong views.
   */
  public SnRouteSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomPanelArrivalDistanceText, TextView bottomPanelArrivalTimeText,
      AppCompatImageButton bottomPanelRerouteButton, AppCompatImageButton currentLocationButton,
      FrameLayout mapFragment, ConstraintLayout mapLayout,
      FragmentContainerView mapScaleManagementFragment, MapTypeChangeButton mapTypeChangeButton,
      TableLayout routeSelectionBottomPanel, TextView routeSelectionNgHintText,
      LinearLayout routeSelectionNgPanel, LinearLayout routeSelectionPanel,
      LinearLayout routeSelectionParentPanel, AppCompatImageButton smallCompassButton,
      TextView snRouteSelectionCurrentLocationText, TextView snRouteSelectionDestinationLocationText,
      AppCompatImageButton snRouteSelectionSettingsButton, View spaceBackButton, View spaceSettingsButton,
      LinearLayout startNavigationButton, Toolbar toolbar, ConstraintLayout toolbarSearch,
      TextView toolbarTitle, ConstraintLayout toolbarUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanelArrivalDistanceText = bottomPanelArrivalDistanceText;
    this.bottomPanelArrivalTimeText = bottomPanelArrivalTimeText;
    this.bottomPanelRerouteButton = bottomPanelRerouteButton;
    this.currentLocationButton = currentLocationButton;
    this.mapFragment = mapFragment;
    this.mapLayout = mapLayout;
    this.mapScaleManagementFragment = mapScaleManagementFragment;
    this.mapTypeChangeButton = mapTypeChangeButton;
    this.routeSelectionBottomPanel = routeSelectionBottomPanel;
    this.routeSelectionNgHintText = routeSelectionNgHintText;
    this.routeSelectionNgPanel = routeSelectionNgPanel;
    this.routeSelectionPanel = routeSelectionPanel;
    this.routeSelectionParentPanel = routeSelectionParentPanel;
    this.smallCompassButton = smallCompassButton;
    this.snRouteSelectionCurrentLocationText = snRouteSelectionCurrentLocationText;
    this.snRouteSelectionDestinationLocationText = snRouteSelectionDestinationLocationText;
    this.snRouteSelectionSettingsButton = snRouteSelectionSettingsButton;
    this.spaceBackButton = spaceBackButton;
    this.spaceSettingsButton = spaceSettingsButton;
    this.startNavigationButton = startNavigationButton;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUnder = toolbarUnder;
  }

  /**
   * Abstract, so the concrete binding decides how a new store reaches the views; the annotation
   * allows null.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static SnRouteSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnRouteSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnRouteSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false is used here, the same as the single-argument inflate but
    // with the caller's component.
    return ViewDataBinding.<SnRouteSelectionFragmentBinding>inflateInternal(inflater, R.layout.sn_route_selection_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SnRouteSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnRouteSelectionFragmentBinding>inflateInternal(inflater, R.layout.sn_route_selection_fragment, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; it must be the root of sn_route_selection_fragment, since the
   * result of ViewDataBinding.bind is cast to this type.
   */
  public static SnRouteSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnRouteSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnRouteSelectionFragmentBinding)bind(component, view, R.layout.sn_route_selection_fragment);
  }
}
