/*
 * Exposes the views of the iceh_item_battery_card layout as typed fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and delegates
 * to one that takes it. The inflate path ends in ViewDataBinding.inflateInternal and the bind path
 * in ViewDataBinding.bind, both keyed by the layout id. The fields are final and set once in the
 * constructor, so they are ready as soon as a factory returns.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemBatteryCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView energyIcon;

  @NonNull
  public final TextView voltText;

  @NonNull
  public final TextView voltTextUnit;

  /**
   * The implementation class passes 0 for _localFieldCount because it observes no fields, and
   * passes the three views in the order they are declared here.
   */
  public IcehItemBatteryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView energyIcon, TextView voltText, TextView voltTextUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.energyIcon = energyIcon;
    this.voltText = voltText;
    this.voltTextUnit = voltTextUnit;
  }

  @NonNull
  public static IcehItemBatteryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehItemBatteryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemBatteryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcehItemBatteryCardBinding>inflateInternal(inflater, R.layout.iceh_item_battery_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcehItemBatteryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent, so
    // the caller must add it to a container.
    return ViewDataBinding.<IcehItemBatteryCardBinding>inflateInternal(inflater, R.layout.iceh_item_battery_card, null, false, component);
  }

  public static IcehItemBatteryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemBatteryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to, and the result is cast
    // to this abstract type.
    return (IcehItemBatteryCardBinding)bind(component, view, R.layout.iceh_item_battery_card);
  }
}
