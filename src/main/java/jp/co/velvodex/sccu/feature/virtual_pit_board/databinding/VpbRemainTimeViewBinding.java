/*
 * Exposes the views of the vpb_remain_time_view layout, a LinearLayout container and six child
 * views numbered 1 to 6, with no bindable variables. Callers therefore use only the static inflate
 * and bind factories and then work with the view fields directly. Each short factory passes the
 * default binding component on to a variant that inflates or attaches to
 * R.layout.vpb_remain_time_view and casts the ViewDataBinding result.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

/**
 * Layout bindings for the remaining-time indicator of the Virtual Pit Board (VPB).
 */
public abstract class VpbRemainTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout remainTimeLayout;

  /**
   * The six numbered views are typed as plain View, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View vpbRemainTime1;

  @NonNull
  public final View vpbRemainTime2;

  @NonNull
  public final View vpbRemainTime3;

  @NonNull
  public final View vpbRemainTime4;

  @NonNull
  public final View vpbRemainTime5;

  @NonNull
  public final View vpbRemainTime6;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the order
   * given.
   */
  public VpbRemainTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout remainTimeLayout, View vpbRemainTime1, View vpbRemainTime2, View vpbRemainTime3,
      View vpbRemainTime4, View vpbRemainTime5, View vpbRemainTime6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remainTimeLayout = remainTimeLayout;
    this.vpbRemainTime1 = vpbRemainTime1;
    this.vpbRemainTime2 = vpbRemainTime2;
    this.vpbRemainTime3 = vpbRemainTime3;
    this.vpbRemainTime4 = vpbRemainTime4;
    this.vpbRemainTime5 = vpbRemainTime5;
    this.vpbRemainTime6 = vpbRemainTime6;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static VpbRemainTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpbRemainTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VpbRemainTimeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_remain_time_view, null, false, bindingComponent);
  }

  /**
   * The cast assumes the view was inflated from vpb_remain_time_view.
   */
  public static VpbRemainTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpbRemainTimeViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VpbRemainTimeViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.vpb_remain_time_view);
  }

  /**
   * attachToRoot decides whether the inflated root is added to the given parent.
   */
  @NonNull
  public static VpbRemainTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpbRemainTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VpbRemainTimeViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_remain_time_view, root, attachToRoot, bindingComponent);
  }
}
