/*
 * Holds the nine views of the yrc_setting_setting_list_save_dialog layout and one bindable
 * SaveSettingsOnAppStore. The views are six text views, such as buttonCancle, overwriteSave,
 * saveAs and uploadName, and three plain views. Instances come from the inflate and bind
 * overloads, each of which passes the dialog's layout id to the library and casts the result. The
 * store is supplied afterwards through the abstract setter and read back through the getter.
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
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;

/**
 * Abstract, so the returned instance is a subclass that implements setSaveSettingsOnAppStore.
 */
public abstract class YrcSettingSettingListSaveDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonCancle;

  @NonNull
  public final AppCompatTextView overwriteSave;

  @NonNull
  public final AppCompatTextView saveAs;

  @NonNull
  public final AppCompatTextView settingTitle;

  @NonNull
  public final AppCompatTextView uploadMessage1;

  @NonNull
  public final AppCompatTextView uploadName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Protected and never written in this class, so getSaveSettingsOnAppStore returns null until a
   * subclass assigns it.
   */
  @Bindable
  protected SaveSettingsOnAppStore mSaveSettingsOnAppStore;

  /**
   * Views are taken positionally in declaration order; for example, view1, view2 and view3 come
   * last.
   */
  public YrcSettingSettingListSaveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonCancle, AppCompatTextView overwriteSave,
      AppCompatTextView saveAs, AppCompatTextView settingTitle, AppCompatTextView uploadMessage1,
      AppCompatTextView uploadName, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancle = buttonCancle;
    this.overwriteSave = overwriteSave;
    this.saveAs = saveAs;
    this.settingTitle = settingTitle;
    this.uploadMessage1 = uploadMessage1;
    this.uploadName = uploadName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The only bindable variable; its setter is left to the subclass.
   */
  public abstract void setSaveSettingsOnAppStore(
      @Nullable SaveSettingsOnAppStore saveSettingsOnAppStore);

  @Nullable
  public SaveSettingsOnAppStore getSaveSettingsOnAppStore() {
    return mSaveSettingsOnAppStore;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static YrcSettingSettingListSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned dialog
   * root.
   */
  @NonNull
  public static YrcSettingSettingListSaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingSettingListSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (YrcSettingSettingListSaveDialogBinding)inflateInternal(inflater, R.layout.yrc_setting_setting_list_save_dialog, null, false, bindingComponent);
  }

  /**
   * The view must come from the save dialog layout, whose id is passed with it.
   */
  public static YrcSettingSettingListSaveDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingSettingListSaveDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (YrcSettingSettingListSaveDialogBinding)bind(bindingComponent, view, R.layout.yrc_setting_setting_list_save_dialog);
  }

  /**
   * The fullest inflate overload, reached by the shorter ones with the default component.
   */
  @Deprecated
  @NonNull
  public static YrcSettingSettingListSaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (YrcSettingSettingListSaveDialogBinding)inflateInternal(inflater, R.layout.yrc_setting_setting_list_save_dialog, root, attachToRoot, bindingComponent);
  }
}
