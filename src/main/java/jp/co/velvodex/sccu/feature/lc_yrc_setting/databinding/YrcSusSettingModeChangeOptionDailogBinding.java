/*
 * Holds typed references to the three text choices of the SUS mode change option dialog: cancel,
 * discard and download. The layout declares no variables, so the class only carries the views. The
 * inflate and bind overloads create or attach a binding for
 * yrc_sus_setting_mode_change_option_dailog, and the short forms fill in DataBindingUtil's default
 * component.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binding for the SUS mode change option dialog: download, discard and cancel choices.
 */
public abstract class YrcSusSettingModeChangeOptionDailogBinding extends ViewDataBinding {
  /**
   * Each choice is a plain TextView, assigned once by the constructor, to which dialog code can
   * attach its own handling.
   */
  @NonNull
  public final TextView cancelChange;

  @NonNull
  public final TextView discardChange;

  @NonNull
  public final TextView downloadChange;

  /**
   * The views arrive in the order a subclass reads them from its bindings array: cancel, then
   * discard, then download.
   */
  protected YrcSusSettingModeChangeOptionDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelChange,
      TextView discardChange,
      TextView downloadChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelChange = cancelChange;
    this.discardChange = discardChange;
    this.downloadChange = downloadChange;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; that suits dialog content,
   * which the dialog attaches itself.
   */
  @NonNull
  public static YrcSusSettingModeChangeOptionDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSusSettingModeChangeOptionDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in this overload or the next one, and component may be null.
   */
  @NonNull
  @Deprecated
  public static YrcSusSettingModeChangeOptionDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingModeChangeOptionDailogBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_mode_change_option_dailog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingModeChangeOptionDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingModeChangeOptionDailogBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_mode_change_option_dailog, null, false, component);
  }

  /**
   * Wraps dialog content that was already inflated from this layout.
   */
  public static YrcSusSettingModeChangeOptionDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having come from yrc_sus_setting_mode_change_option_dailog, since the
   * library picks the binding class by layout id.
   */
  @Deprecated
  public static YrcSusSettingModeChangeOptionDailogBinding bind(@NonNull View view, @Nullable Object component) {
    return (YrcSusSettingModeChangeOptionDailogBinding)bind(component, view, R.layout.yrc_sus_setting_mode_change_option_dailog);
  }
}
