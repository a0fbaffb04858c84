/*
 * Exposes the views of the iceh_item_custom_button layout as typed fields and offers static
 * factories that inflate that layout or attach to an already inflated view. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the overload that
 * takes one, which passes the layout id to ViewDataBinding.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.IconCenteredButton;

public abstract class IcehItemCustomButtonBinding extends ViewDataBinding {
  @NonNull
  public final IconCenteredButton costomliseButton;

  @NonNull
  public final RelativeLayout homeCardEmptyView;

  /**
   * The field named root is the LinearLayoutCompat at the top of the layout. It is separate from
   * the ViewGroup parameter also called root in the inflate overloads, which is only the parent to
   * inflate into.
   */
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * The implementation passes costomliseButton, homeCardEmptyView and root in this parameter
   * order, taking them from slots 2, 1 and 0.
   */
  public IcehItemCustomButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconCenteredButton costomliseButton, RelativeLayout homeCardEmptyView,
      LinearLayoutCompat root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costomliseButton = costomliseButton;
    this.homeCardEmptyView = homeCardEmptyView;
    this.root = root;
  }

  @NonNull
  public static IcehItemCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehItemCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parameter root here is the prospective parent; when attachToRoot is false it is used
    // only for layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcehItemCustomButtonBinding>inflateInternal(inflater, R.layout.iceh_item_custom_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcehItemCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<IcehItemCustomButtonBinding>inflateInternal(inflater, R.layout.iceh_item_custom_button, null, false, component);
  }

  public static IcehItemCustomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemCustomButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this abstract type relies on the layout id identifying which binding
    // ViewDataBinding creates.
    return (IcehItemCustomButtonBinding)bind(component, view, R.layout.iceh_item_custom_button);
  }
}
