/*
 * Holds typed references to the views of the route guidance fragment layout, plus the binding of
 * its included route info panel, so callers reach these views without looking them up by id.
 * Instances come from the inflate overloads, which inflate R.layout.sn_route_guidance_fragment, or
 * from bind, which wraps an already inflated root. In both cases the data binding library picks
 * the concrete class from the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the constructor.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnRouteGuidanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomInfoNavfinishPanelLayout;

  @NonNull
  public final LinearLayout bottomInfoNavigatingPanelLayout;

  @NonNull
  public final TextView bottomPanelArrivalPlaceInformation;

  @NonNull
  public final TextView bottomPanelArrivalText;

  @NonNull
  public final Button bottomPanelFinishNaviButton;

  @NonNull
  public final TextView bottomPanelRemainingDistanceArrivalTime;

  @NonNull
  public final TextView bottomPanelRemainingTime;

  @NonNull
  public final Button bottomPanelStopNaviButton;

  @NonNull
  public final AppCompatImageButton largeCompassButton;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final Button movingCurrentButton;

  @NonNull
  public final AppCompatImageButton muteButton;

  @NonNull
  public final FrameLayout naviFragment;

  @NonNull
  public final LinearLayout navigationLoadingLayout;

  @NonNull
  public final LinearLayout navigationParentLayout;

  @NonNull
  public final ConstraintLayout routeGuidanceParent;

  /**
   * This is the binding of the included route info layout, not a view. The panel's own views, such
   * as its icons and distance texts, are reached through this object, and the subclass forwards
   * invalidation and lifecycle calls to it.
   */
  @NonNull
  public final SnRouteGuidanceRouteInfoBinding routeInfo;

  @NonNull
  public final Button startingAnnounceText;

  /**
   * Parameters arrive in alphabetical field order and are positional, so they must match the order
   * in which the subclass passes its casted slots. _localFieldCount tells ViewDataBinding how many
   * observable local fields this binding tracks.
   */
  public SnRouteGuidanceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomInfoNavfinishPanelLayout,
      LinearLayout bottomInfoNavigatingPanelLayout, TextView bottomPanelArrivalPlaceInformation,
      TextView bottomPanelArrivalText, Button bottomPanelFinishNaviButton,
      TextView bottomPanelRemainingDistanceArrivalTime, TextView bottomPanelRemainingTime,
      Button bottomPanelStopNaviButton, AppCompatImageButton largeCompassButton,
      ConstraintLayout mapLayout, Button movingCurrentButton, AppCompatImageButton muteButton,
      FrameLayout naviFragment, LinearLayout navigationLoadingLayout,
      LinearLayout navigationParentLayout, ConstraintLayout routeGuidanceParent,
      SnRouteGuidanceRouteInfoBinding routeInfo, Button startingAnnounceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfoNavfinishPanelLayout = bottomInfoNavfinishPanelLayout;
    this.bottomInfoNavigatingPanelLayout = bottomInfoNavigatingPanelLayout;
    this.bottomPanelArrivalPlaceInformation = bottomPanelArrivalPlaceInformation;
    this.bottomPanelArrivalText = bottomPanelArrivalText;
    this.bottomPanelFinishNaviButton = bottomPanelFinishNaviButton;
    this.bottomPanelRemainingDistanceArrivalTime = bottomPanelRemainingDistanceArrivalTime;
    this.bottomPanelRemainingTime = bottomPanelRemainingTime;
    this.bottomPanelStopNaviButton = bottomPanelStopNaviButton;
    this.largeCompassButton = largeCompassButton;
    this.mapLayout = mapLayout;
    this.movingCurrentButton = movingCurrentButton;
    this.muteButton = muteButton;
    this.naviFragment = naviFragment;
    this.navigationLoadingLayout = navigationLoadingLayout;
    this.navigationParentLayout = navigationParentLayout;
    this.routeGuidanceParent = routeGuidanceParent;
    this.routeInfo = routeInfo;
    this.startingAnnounceText = startingAnnounceText;
  }

  @NonNull
  public static SnRouteGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnRouteGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_* attributes have
    // no parent to produce layout params from.
    return ViewDataBinding.<SnRouteGuidanceFragmentBinding>inflateInternal(inflater, R.layout.sn_route_guidance_fragment, null, false, component);
  }

  @NonNull
  public static SnRouteGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnRouteGuidanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. With a
    // null root the flag has no effect, as with LayoutInflater.inflate.
    return ViewDataBinding.<SnRouteGuidanceFragmentBinding>inflateInternal(inflater, R.layout.sn_route_guidance_fragment, root, attachToRoot, component);
  }

  public static SnRouteGuidanceFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnRouteGuidanceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view is expected to be the root of an
    // sn_route_guidance_fragment inflation. The result is cast to this type.
    return (SnRouteGuidanceFragmentBinding)bind(component, view, R.layout.sn_route_guidance_fragment);
  }
}
