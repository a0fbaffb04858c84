/*
 * Holds typed references to the views of the oil card layout and provides factories that either
 * bind an already inflated card view or inflate the layout afresh. Every bind and inflate overload
 * ends in a ViewDataBinding helper called with R.layout.iceh_item_oil_card, so the concrete object
 * returned is whatever the binding library maps that layout to. The constructor is reached from a
 * subclass that has already located each view, and it only copies those views into final fields.
 * Nothing here reads or sets view content.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemOilCardBinding extends ViewDataBinding {
  @NonNull
  public final View centerDivider;

  @NonNull
  public final ImageView remainDayImage;

  @NonNull
  public final TextView remainDayText;

  @NonNull
  public final TextView remainDayUnitText;

  @NonNull
  public final ImageView remainDistanceImage;

  @NonNull
  public final TextView remainDistanceText;

  @NonNull
  public final TextView remainDistanceTextUnit;

  @NonNull
  public final RelativeLayout rlRemain;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView statusText;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observed-field
   * tracking from it. The views arrive in the order the subclass casts them, so swapping two
   * arguments of the same type would compile but bind the wrong view to a field.
   */
  public IcehItemOilCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerDivider, ImageView remainDayImage, TextView remainDayText,
      TextView remainDayUnitText, ImageView remainDistanceImage, TextView remainDistanceText,
      TextView remainDistanceTextUnit, RelativeLayout rlRemain, RelativeLayout rlRoot,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDivider = centerDivider;
    this.remainDayImage = remainDayImage;
    this.remainDayText = remainDayText;
    this.remainDayUnitText = remainDayUnitText;
    this.remainDistanceImage = remainDistanceImage;
    this.remainDistanceText = remainDistanceText;
    this.remainDistanceTextUnit = remainDistanceTextUnit;
    this.rlRemain = rlRemain;
    this.rlRoot = rlRoot;
    this.statusText = statusText;
  }

  /**
   * Uses the app-wide default component, which stays null unless one was set through
   * DataBindingUtil. The view must be the root of the oil card layout.
   */
  public static IcehItemOilCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemOilCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IcehItemOilCardBinding)bind(component, view, R.layout.iceh_item_oil_card);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload below, so the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static IcehItemOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater apply the parent's layout params, and attachToRoot true also
   * adds the card to that parent.
   */
  @NonNull
  public static IcehItemOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IcehItemOilCardBinding)inflateInternal(inflater, R.layout.iceh_item_oil_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IcehItemOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IcehItemOilCardBinding)inflateInternal(inflater, R.layout.iceh_item_oil_card, root, attachToRoot, component);
  }
}
