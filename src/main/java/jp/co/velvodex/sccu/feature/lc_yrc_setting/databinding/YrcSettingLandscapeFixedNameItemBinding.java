/*
 * Holds typed references to the name cell of a landscape setting row: a text view and its
 * ConstraintLayout container. The layout declares no variables, so the class only carries the two
 * views, and the inflate and bind overloads create or attach a binding for
 * yrc_setting_landscape_fixed_name_item. The short overloads fill in DataBindingUtil's default
 * component before delegating to the ViewDataBinding library calls.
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
 * Binding for the name cell of a setting row in the landscape view.
 */
public abstract class YrcSettingLandscapeFixedNameItemBinding extends ViewDataBinding {
  /**
   * Kept under its layout id as spelled; the field and the constructor parameter share that name.
   */
  @NonNull
  public final AppCompatTextView landsacpeInfoNameText;

  @NonNull
  public final ConstraintLayout nameView;

  /**
   * The text view arrives first and the container second, matching slots 1 and 2 in the subclass's
   * bindings array.
   */
  protected YrcSettingLandscapeFixedNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView landsacpeInfoNameText,
      ConstraintLayout nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landsacpeInfoNameText = landsacpeInfoNameText;
    this.nameView = nameView;
  }

  /**
   * attachToRoot true adds the new cell to root; false uses root only for layout parameters.
   */
  @NonNull
  public static YrcSettingLandscapeFixedNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingLandscapeFixedNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in this overload or the next one, and component may be null.
   */
  @NonNull
  @Deprecated
  public static YrcSettingLandscapeFixedNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeFixedNameItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_name_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSettingLandscapeFixedNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeFixedNameItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_name_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating it again.
   */
  public static YrcSettingLandscapeFixedNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeFixedNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having come from yrc_setting_landscape_fixed_name_item, since the
    // library chooses the binding class by layout id.
    return (YrcSettingLandscapeFixedNameItemBinding)bind(component, view, R.layout.yrc_setting_landscape_fixed_name_item);
  }
}
