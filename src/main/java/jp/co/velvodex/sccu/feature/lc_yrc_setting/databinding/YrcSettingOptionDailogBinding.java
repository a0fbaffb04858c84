/*
 * Declares the binding for the yrc_setting_option_dailog layout: public final references to its
 * views, two bindable variables (a NavigationActionCreator and a YrcErrorHistoryStore) with
 * getters, and static inflate and bind entry points. Both setters are abstract and are left to a
 * concrete subclass, which assigns the protected fields the getters read.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SccuBadgeTextView;

public abstract class YrcSettingOptionDailogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final SccuBadgeTextView errorHistory;

  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final RadioButton rbLatest;

  @NonNull
  public final RadioButton rbSelectMode;

  @NonNull
  public final AppCompatTextView settingText;

  @NonNull
  public final AppCompatTextView settingTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected YrcErrorHistoryStore mYrcErrorHistoryStore;

  /**
   * Receives views that have already been located, in this fixed order. _localFieldCount is the
   * number of observable fields the subclass watches, and it is passed on to ViewDataBinding.
   */
  public YrcSettingOptionDailogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView error, SccuBadgeTextView errorHistory, RadioGroup radioButtonGroup,
      RadioButton rbLatest, RadioButton rbSelectMode, AppCompatTextView settingText,
      AppCompatTextView settingTitle, View viewDivider1, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.errorHistory = errorHistory;
    this.radioButtonGroup = radioButtonGroup;
    this.rbLatest = rbLatest;
    this.rbSelectMode = rbSelectMode;
    this.settingText = settingText;
    this.settingTitle = settingTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Uses the default binding component and returns a root that is not attached to any parent.
   */
  @NonNull
  public static YrcSettingOptionDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. Passing false with a parent
   * only uses the parent for layout parameters.
   */
  @NonNull
  public static YrcSettingOptionDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, in inflateInternal with the same
   * layout id, so they differ only in parent, attach flag and component.
   */
  @Deprecated
  @NonNull
  public static YrcSettingOptionDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YrcSettingOptionDailogBinding>inflateInternal(inflater, R.layout.yrc_setting_option_dailog, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static YrcSettingOptionDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YrcSettingOptionDailogBinding>inflateInternal(inflater, R.layout.yrc_setting_option_dailog, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static YrcSettingOptionDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingOptionDailogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from yrc_setting_option_dailog.
    return (YrcSettingOptionDailogBinding)bind(bindingComponent, view, R.layout.yrc_setting_option_dailog);
  }

  /**
   * Returns whatever the setter last stored, which is null until a creator is set.
   */
  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @Nullable
  public YrcErrorHistoryStore getYrcErrorHistoryStore() {
    return mYrcErrorHistoryStore;
  }

  /**
   * Implemented by the concrete binding, which decides how the variable reaches the views.
   */
  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  public abstract void setYrcErrorHistoryStore(@Nullable YrcErrorHistoryStore yrcErrorHistoryStore);
}
