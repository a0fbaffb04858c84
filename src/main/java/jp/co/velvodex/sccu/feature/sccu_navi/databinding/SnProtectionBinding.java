/*
 * Abstract binding type for the protection layout. It has no view fields, so callers reach its
 * views only through getRoot(). Each inflate or bind overload goes through the data binding
 * library with R.layout.sn_protection, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class SnProtectionBinding extends ViewDataBinding {
  /**
   * Takes no views; the concrete subclass passes 0 local fields.
   */
  protected SnProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SnProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, to which the inflated view is added.
    return ViewDataBinding.<SnProtectionBinding>inflateInternal(inflater, R.layout.sn_protection, root, attachToRoot, component);
  }

  @NonNull
  public static SnProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<SnProtectionBinding>inflateInternal(inflater, R.layout.sn_protection, null, false, component);
  }

  public static SnProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for R.layout.sn_protection, and this casts it to the
    // abstract type.
    return (SnProtectionBinding)bind(component, view, R.layout.sn_protection);
  }
}
