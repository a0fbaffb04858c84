/*
 * Declares the binding type for the no-data card, which has no id-mapped view fields and offers
 * only the bind and inflate entry points. Each entry point reaches the base helpers with this
 * layout id and casts the result; the non-deprecated overloads supply the default component. The
 * lap-time card holds an instance of this type for its included no-data view.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemNoDataCardBinding extends ViewDataBinding {
  @Deprecated
  public static IcehItemNoDataCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IcehItemNoDataCardBinding)bind(component, view, R.layout.iceh_item_no_data_card);
  }

  public static IcehItemNoDataCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemNoDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IcehItemNoDataCardBinding)inflateInternal(inflater, R.layout.iceh_item_no_data_card, root, attachToRoot, component);
  }

  @NonNull
  public static IcehItemNoDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehItemNoDataCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemNoDataCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IcehItemNoDataCardBinding)inflateInternal(inflater, R.layout.iceh_item_no_data_card, null, false, component);
  }

  /**
   * Only passes the component, root and observed-field count to the base, since there are no view
   * fields to store.
   */
  public IcehItemNoDataCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
