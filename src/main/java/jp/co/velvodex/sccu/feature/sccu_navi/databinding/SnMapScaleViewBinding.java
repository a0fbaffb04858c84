/*
 * Abstract binding type for the map scale layout, exposing the scale canvas and the two distance
 * text views as final fields set once by the constructor the concrete subclass calls. Every
 * inflate and bind overload ends in the data binding library with R.layout.sn_map_scale_view,
 * which returns the concrete binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SnMapScaleViewBinding extends ViewDataBinding {
  @NonNull
  public final jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapScaleView mapScaleCanvas;

  @NonNull
  public final android.widget.TextView metricOutput;

  @NonNull
  public final android.widget.TextView imperialOutput;

  /**
   * _localFieldCount is how many observables the subclass may watch, and the concrete binding
   * passes 0.
   */
  protected SnMapScaleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapScaleView mapScaleCanvas, android.widget.TextView metricOutput, android.widget.TextView imperialOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapScaleCanvas = mapScaleCanvas;
    this.metricOutput = metricOutput;
    this.imperialOutput = imperialOutput;
  }

  @NonNull
  public static SnMapScaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnMapScaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; with
    // false, root only supplies layout params.
    return ViewDataBinding.<SnMapScaleViewBinding>inflateInternal(inflater, R.layout.sn_map_scale_view, root, attachToRoot, component);
  }

  @NonNull
  public static SnMapScaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnMapScaleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<SnMapScaleViewBinding>inflateInternal(inflater, R.layout.sn_map_scale_view, null, false, component);
  }

  public static SnMapScaleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnMapScaleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for R.layout.sn_map_scale_view, and this casts
    // it to the abstract type.
    return (SnMapScaleViewBinding)bind(component, view, R.layout.sn_map_scale_view);
  }
}
