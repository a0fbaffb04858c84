/*
 * Abstract binding type for the navi map layout, exposing the map's fragment container and the
 * center marker icon as final fields filled by the concrete subclass's constructor. Every inflate
 * and bind overload reaches the data binding library with R.layout.sn_navi_map_fragment, which
 * returns the concrete binding for that layout. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnNaviMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView naviWrapperMap;

  @NonNull
  public final android.widget.ImageView naviCenterMarkerIcon;

  /**
   * Both views are stored exactly as given; the concrete subclass passes the views it found by id,
   * together with 0 local fields.
   */
  protected SnNaviMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView naviWrapperMap, android.widget.ImageView naviCenterMarkerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviWrapperMap = naviWrapperMap;
    this.naviCenterMarkerIcon = naviCenterMarkerIcon;
  }

  @NonNull
  public static SnNaviMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnNaviMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, so root may not be null in that case.
    return ViewDataBinding.<SnNaviMapFragmentBinding>inflateInternal(inflater, R.layout.sn_navi_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnNaviMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnNaviMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params for the root view.
    return ViewDataBinding.<SnNaviMapFragmentBinding>inflateInternal(inflater, R.layout.sn_navi_map_fragment, null, false, component);
  }

  public static SnNaviMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnNaviMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to the abstract type after the library finds the binding for this layout
    // id.
    return (SnNaviMapFragmentBinding)bind(component, view, R.layout.sn_navi_map_fragment);
  }
}
