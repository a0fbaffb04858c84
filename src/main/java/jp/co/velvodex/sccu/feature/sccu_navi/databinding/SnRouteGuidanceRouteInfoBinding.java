/*
 * Declares the typed view references for the route info panel. The next-step group has an icon and
 * two road name containers. The current-step group has an icon, two road name containers, and a
 * distance and unit shown in two sets, Default and Over. Instances come from inflate, which
 * inflates R.layout.sn_route_guidance_route_info, or from bind on an existing root, using the
 * default component unless one is given. The panel also appears inside the route guidance fragment
 * as its routeInfo binding, which forwards invalidation and lifecycle calls to this one.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnRouteGuidanceRouteInfoBinding extends ViewDataBinding {
  /**
   * Distance and unit text come in two parallel sets, Default and Over, each inside its own
   * LinearLayout; this class holds both sets and changes neither.
   */
  @NonNull
  public final TextView currentDistanceDefault;

  @NonNull
  public final LinearLayout currentDistanceDefaultLayout;

  @NonNull
  public final TextView currentDistanceOver;

  @NonNull
  public final LinearLayout currentDistanceOverLayout;

  @NonNull
  public final ImageView currentIcon;

  /**
   * The current step has two road name containers, Type1 and Type2, and the next step below
   * repeats the same split.
   */
  @NonNull
  public final LinearLayout currentRoadNameType1Layout;

  @NonNull
  public final LinearLayout currentRoadNameType2Layout;

  @NonNull
  public final TextView currentUnitDefault;

  @NonNull
  public final TextView currentUnitOver;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final LinearLayout nextRoadNameType1Layout;

  @NonNull
  public final LinearLayout nextRoadNameType2Layout;

  @NonNull
  public final LinearLayout routeInfoCurrentLayout;

  /**
   * This is the layout's root view, because the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout routeInfoLayout;

  @NonNull
  public final LinearLayout routeInfoNextLayout;

  /**
   * The subclass passes 0 for _localFieldCount because the panel observes no fields. Parameters
   * follow alphabetical field order and must match the subclass's positional call.
   */
  public SnRouteGuidanceRouteInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDistanceDefault,
      LinearLayout currentDistanceDefaultLayout, TextView currentDistanceOver,
      LinearLayout currentDistanceOverLayout, ImageView currentIcon,
      LinearLayout currentRoadNameType1Layout, LinearLayout currentRoadNameType2Layout,
      TextView currentUnitDefault, TextView currentUnitOver, ImageView nextIcon,
      LinearLayout nextRoadNameType1Layout, LinearLayout nextRoadNameType2Layout,
      LinearLayout routeInfoCurrentLayout, RelativeLayout routeInfoLayout,
      LinearLayout routeInfoNextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDistanceDefault = currentDistanceDefault;
    this.currentDistanceDefaultLayout = currentDistanceDefaultLayout;
    this.currentDistanceOver = currentDistanceOver;
    this.currentDistanceOverLayout = currentDistanceOverLayout;
    this.currentIcon = currentIcon;
    this.currentRoadNameType1Layout = currentRoadNameType1Layout;
    this.currentRoadNameType2Layout = currentRoadNameType2Layout;
    this.currentUnitDefault = currentUnitDefault;
    this.currentUnitOver = currentUnitOver;
    this.nextIcon = nextIcon;
    this.nextRoadNameType1Layout = nextRoadNameType1Layout;
    this.nextRoadNameType2Layout = nextRoadNameType2Layout;
    this.routeInfoCurrentLayout = routeInfoCurrentLayout;
    this.routeInfoLayout = routeInfoLayout;
    this.routeInfoNextLayout = routeInfoNextLayout;
  }

  @NonNull
  public static SnRouteGuidanceRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnRouteGuidanceRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root whose layout_* attributes have no parent to turn them into layout
    // params.
    return ViewDataBinding.<SnRouteGuidanceRouteInfoBinding>inflateInternal(inflater, R.layout.sn_route_guidance_route_info, null, false, component);
  }

  @NonNull
  public static SnRouteGuidanceRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnRouteGuidanceRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated panel is added to root.
    return ViewDataBinding.<SnRouteGuidanceRouteInfoBinding>inflateInternal(inflater, R.layout.sn_route_guidance_route_info, root, attachToRoot, component);
  }

  public static SnRouteGuidanceRouteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnRouteGuidanceRouteInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view is expected to be the root of a route info
    // panel inflation. The result is cast to this type.
    return (SnRouteGuidanceRouteInfoBinding)bind(component, view, R.layout.sn_route_guidance_route_info);
  }
}
