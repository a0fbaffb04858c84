/*
 * Declares the view fields and bindable variables for the upload selector dialog layout, plus
 * static ways to get an instance by inflating a new view tree or binding an existing one. Seven
 * text views arrive from a subclass constructor and are kept in public final fields. The two
 * variables, a setting name and a SusUploadSettingActionCreator, live in protected fields whose
 * setters are left abstract for a subclass to implement. Every factory ends in ViewDataBinding
 * with R.layout.yrc_sus_setting_upload_selector_dialog.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator;

@SuppressWarnings("deprecation")
public abstract class YrcSusSettingUploadSelectorDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonCancle;

  @NonNull
  public final AppCompatTextView c1;

  @NonNull
  public final AppCompatTextView c2;

  @NonNull
  public final AppCompatTextView c3;

  @NonNull
  public final AppCompatTextView settingTitle;

  @NonNull
  public final AppCompatTextView uploadMessage;

  @NonNull
  public final AppCompatTextView uploadName;

  /**
   * Read back by getSettingName; only the subclass setter writes it, and that setter is what marks
   * the bindings dirty.
   */
  @Bindable
  protected String mSettingName;

  @Bindable
  protected SusUploadSettingActionCreator mSusSettingSelector;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up from the inflated layout.
   */
  public YrcSusSettingUploadSelectorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonCancle, AppCompatTextView c1,
      AppCompatTextView c2, AppCompatTextView c3, AppCompatTextView settingTitle,
      AppCompatTextView uploadMessage, AppCompatTextView uploadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancle = buttonCancle;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.settingTitle = settingTitle;
    this.uploadMessage = uploadMessage;
    this.uploadName = uploadName;
  }

  public abstract void setSettingName(@Nullable String SettingName);

  @Nullable
  public String getSettingName() {
    return mSettingName;
  }

  public abstract void setSusSettingSelector(
      @Nullable SusUploadSettingActionCreator SusSettingSelector);

  @Nullable
  public SusUploadSettingActionCreator getSusSettingSelector() {
    return mSusSettingSelector;
  }

  @NonNull
  public static YrcSusSettingUploadSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSusSettingUploadSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSusSettingUploadSelectorDialogBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingUploadSelectorDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is typed Object here and passed on as given.
    return ViewDataBinding.<YrcSusSettingUploadSelectorDialogBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_upload_selector_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingUploadSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingUploadSelectorDialogBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_upload_selector_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingUploadSelectorDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YrcSusSettingUploadSelectorDialogBinding)bind(component, view, R.layout.yrc_sus_setting_upload_selector_dialog);
  }
}
