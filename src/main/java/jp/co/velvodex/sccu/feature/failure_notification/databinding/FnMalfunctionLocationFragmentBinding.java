/*
 * Typed binding for the fn_malfunction_location_fragment layout. It exposes the map view, toolbar
 * and toolbar title as fields and holds two bindable variables, a NavigationActionCreator and a
 * GuiManagementStore. The abstract setters are implemented by
 * FnMalfunctionLocationFragmentBindingImpl, which marks its views for update, while the getters
 * here only return what was last set. The static inflate and bind helpers hand off to the Android
 * Data Binding library, which picks the concrete binding class for this layout.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.maps.MapView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.failure_notification.R;

public abstract class FnMalfunctionLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * These fields reach the views only through the implementation's setters, which set dirty bits
   * and request a rebind. Assigning a field directly would skip that rebind.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 1, for the toolbar title LiveData.
   */
  public FnMalfunctionLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static FnMalfunctionLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent. The four-argument overload passes the
    // component on to inflateInternal together with this layout's resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnMalfunctionLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FnMalfunctionLocationFragmentBinding>inflateInternal(inflater, R.layout.fn_malfunction_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FnMalfunctionLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, as if root were null and
    // attachToRoot were false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnMalfunctionLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FnMalfunctionLocationFragmentBinding>inflateInternal(inflater, R.layout.fn_malfunction_location_fragment, null, false, component);
  }

  public static FnMalfunctionLocationFragmentBinding bind(@NonNull View view) {
    // bind works on a view that is already inflated, and the cast assumes that view's layout is
    // fn_malfunction_location_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnMalfunctionLocationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FnMalfunctionLocationFragmentBinding)bind(component, view, R.layout.fn_malfunction_location_fragment);
  }
}
