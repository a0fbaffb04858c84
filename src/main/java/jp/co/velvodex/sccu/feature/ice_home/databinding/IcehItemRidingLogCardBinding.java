/*
 * Holds typed references to the views of the riding log card layout, including the binding of the
 * nested no-data card, so callers can reach them without searching by id. The static inflate
 * methods create a new view tree from iceh_item_riding_log_card, while bind wraps a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component and fall through to the deprecated variants.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemRidingLogCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dataView;

  @NonNull
  public final android.widget.ImageView ridingLogImage;

  @NonNull
  public final android.widget.TextView ridingLogTitle;

  @NonNull
  public final android.widget.TextView ridingLogDistance;

  @NonNull
  public final android.widget.TextView ridingLogTime;

  @NonNull
  public final android.widget.TextView fuelConsumptionText;

  /**
   * Binding of the nested no-data card layout rather than a plain view; that card's own views are
   * reached through it.
   */
  @NonNull
  public final jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding noDataView;

  /**
   * Protected because instances come from the static inflate and bind methods through
   * ViewDataBinding; the local field count goes to the superclass unchanged.
   */
  protected IcehItemRidingLogCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dataView, android.widget.ImageView ridingLogImage, android.widget.TextView ridingLogTitle, android.widget.TextView ridingLogDistance, android.widget.TextView ridingLogTime, android.widget.TextView fuelConsumptionText, jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.ridingLogImage = ridingLogImage;
    this.ridingLogTitle = ridingLogTitle;
    this.ridingLogDistance = ridingLogDistance;
    this.ridingLogTime = ridingLogTime;
    this.fuelConsumptionText = fuelConsumptionText;
    this.noDataView = noDataView;
  }

  /**
   * When attachToRoot is true, the new card is added to root as a child.
   */
  @NonNull
  public static IcehItemRidingLogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemRidingLogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcehItemRidingLogCardBinding>inflateInternal(inflater, R.layout.iceh_item_riding_log_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card is inflated detached, and the caller must add it to a parent
   * itself.
   */
  @NonNull
  public static IcehItemRidingLogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemRidingLogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IcehItemRidingLogCardBinding>inflateInternal(inflater, R.layout.iceh_item_riding_log_card, null, false, component);
  }

  /**
   * The view must come from the iceh_item_riding_log_card layout, because the deprecated overload
   * casts the result to this binding class.
   */
  public static IcehItemRidingLogCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemRidingLogCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IcehItemRidingLogCardBinding)bind(component, view, R.layout.iceh_item_riding_log_card);
  }
}
