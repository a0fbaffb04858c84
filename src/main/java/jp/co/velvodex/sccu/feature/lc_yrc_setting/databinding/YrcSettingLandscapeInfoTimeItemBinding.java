/*
 * Declares the view references for the yrc_setting_landscape_info_time_item layout, plus static
 * entry points that either inflate that layout or bind a view already inflated from it. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, and those hand the layout id to ViewDataBinding.inflateInternal.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Abstract: it only holds the view fields, and a subclass does the view lookup and the binding
 * pass.
 */
public abstract class YrcSettingLandscapeInfoTimeItemBinding extends ViewDataBinding {
  /**
   * The two dividers and the text view are public and final and are set once by the constructor.
   * The names are used as spelled, matching the layout ids they come from.
   */
  @NonNull
  public final View landsacpeInfoTimeDivier;

  @NonNull
  public final View landsacpeInfoTimeDivier1;

  @NonNull
  public final AppCompatTextView landsacpeInfoTimeText;

  /**
   * Root ConstraintLayout of the layout.
   */
  @NonNull
  public final ConstraintLayout timeView;

  /**
   * Stores the given views; _localFieldCount goes up to ViewDataBinding, which sizes its
   * observed-field storage from it.
   */
  public YrcSettingLandscapeInfoTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View landsacpeInfoTimeDivier, View landsacpeInfoTimeDivier1,
      AppCompatTextView landsacpeInfoTimeText, ConstraintLayout timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landsacpeInfoTimeDivier = landsacpeInfoTimeDivier;
    this.landsacpeInfoTimeDivier1 = landsacpeInfoTimeDivier1;
    this.landsacpeInfoTimeText = landsacpeInfoTimeText;
    this.timeView = timeView;
  }

  /**
   * Uses the default component. With attachToRoot true the new view is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static YrcSettingLandscapeInfoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object and inflates through
   * inflateInternal with this layout's id.
   */
  @Deprecated
  @NonNull
  public static YrcSettingLandscapeInfoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeInfoTimeItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_info_time_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static YrcSettingLandscapeInfoTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeInfoTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeInfoTimeItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_info_time_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id tells ViewDataBinding which
   * binding to build.
   */
  public static YrcSettingLandscapeInfoTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeInfoTimeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YrcSettingLandscapeInfoTimeItemBinding)bind(component, view, R.layout.yrc_setting_landscape_info_time_item);
  }
}
