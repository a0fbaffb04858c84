/*
 * An abstract binding for the layout that holds the single EditText, with static factories that
 * inflate or bind that layout. The overloads without a component fall through to the deprecated
 * ones with DataBindingUtil's default component, which pass R.layout.yrc_setting_edit_dialog to
 * inflateInternal or to ViewDataBinding.bind. The subclass supplies the EditText through the
 * constructor.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binding for the setting name edit dialog.
 */
public abstract class YrcSettingEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMessage;

  protected YrcSettingEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMessage) {
    // _localFieldCount tells the base class how many observable slots to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editMessage = editMessage;
  }

  @NonNull
  public static YrcSettingEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSettingEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only supplies layout parameters; true also adds the view to
    // root.
    return ViewDataBinding.<YrcSettingEditDialogBinding>inflateInternal(inflater, R.layout.yrc_setting_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSettingEditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view without a parent, so it gets no parent layout parameters.
    return ViewDataBinding.<YrcSettingEditDialogBinding>inflateInternal(inflater, R.layout.yrc_setting_edit_dialog, null, false, component);
  }

  public static YrcSettingEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for a view inflated from this
    // layout.
    return (YrcSettingEditDialogBinding)bind(component, view, R.layout.yrc_setting_edit_dialog);
  }
}
