/*
 * Connects the notification settings layout, evp_sccu_notification_settings_fragment, to Java. It
 * keeps one final reference per view and four nullable variables, two stores and two action
 * creators, that the layout's expressions read. Callers get an instance through inflate, which
 * creates the views, or through bind, which wraps views that already exist. Each overload passes
 * to ViewDataBinding with the default binding component unless a component is given. After
 * creation, the setters hand in the variables and the getters read them back.
 */
package jp.co.velvodex.sccu.feature.push.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.feature.push.R;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;

/**
 * Abstract, so every instance comes from the static inflate or bind methods below, never from a
 * direct constructor call by feature code.
 */
public abstract class EvpSccuNotificationSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so these references stay fixed for
   * the binding's lifetime; the NonNull marks mean the layout always supplies them.
   */
  @NonNull
  public final ConstraintLayout NotificationSettings;

  @NonNull
  public final ConstraintLayout clNotificationSettings;

  /**
   * The only text-entry view in the set; the other label views are plain TextView.
   */
  @NonNull
  public final AppCompatEditText etMalfunctionNoticeMail;

  /**
   * NumberPickerView comes from the shared feature_common package, not from the platform widget
   * set.
   */
  @NonNull
  public final NumberPickerView npBatteryDegradeHour;

  @NonNull
  public final NumberPickerView npBatteryDegradeMonth;

  @NonNull
  public final NumberPickerView npChargeNoticeHour;

  @NonNull
  public final NumberPickerView npChargeNoticeLevel;

  @NonNull
  public final NumberPickerView npChargeNoticeMin;

  @NonNull
  public final NumberPickerView npDailyCheckDay;

  @NonNull
  public final NumberPickerView npDailyCheckHour;

  @NonNull
  public final NumberPickerView npDailyCheckMin;

  /**
   * Declared as a TextView, unlike the other fields with the np prefix, which are
   * NumberPickerView.
   */
  @NonNull
  public final TextView npDailyCheckMin00;

  /**
   * SwitchCompat toggles; their checked state lives in the views themselves, since no field here
   * mirrors it.
   */
  @NonNull
  public final SwitchCompat switchBatteryDegradeNotice;

  @NonNull
  public final SwitchCompat switchChargeNotice;

  @NonNull
  public final SwitchCompat switchDailyCheckNotice;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryDegradeNotice;

  @NonNull
  public final TextView tvBatteryDegradeNoticeTips;

  @NonNull
  public final TextView tvChargeNotice;

  @NonNull
  public final TextView tvChargeNoticeTips;

  @NonNull
  public final TextView tvDailyCheckNotice;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEndUse;

  @NonNull
  public final TextView tvEveryMonth;

  @NonNull
  public final TextView tvMalfunctionNoticeMail;

  @NonNull
  public final TextView tvMalfunctionNotification;

  @NonNull
  public final TextView tvMonthLater;

  @NonNull
  public final TextView tvNotPairingLater;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvTheSituation;

  /**
   * Plain View references with no widget-specific type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The Bindable fields are the binding variables. Each is null until its setter runs, and the
   * getters below return them unchanged.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected NotificationActionCreator mNotificationActionCreator;

  @Bindable
  protected NotificationSettingsStore mNotificationSettingsStore;

  /**
   * Views arrive in the same order as the field declarations. Many share a type, so swapping two
   * arguments would compile but wire the wrong views.
   */
  public EvpSccuNotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout NotificationSettings,
      ConstraintLayout clNotificationSettings, AppCompatEditText etMalfunctionNoticeMail,
      NumberPickerView npBatteryDegradeHour, NumberPickerView npBatteryDegradeMonth,
      NumberPickerView npChargeNoticeHour, NumberPickerView npChargeNoticeLevel,
      NumberPickerView npChargeNoticeMin, NumberPickerView npDailyCheckDay,
      NumberPickerView npDailyCheckHour, NumberPickerView npDailyCheckMin,
      TextView npDailyCheckMin00, SwitchCompat switchBatteryDegradeNotice,
      SwitchCompat switchChargeNotice, SwitchCompat switchDailyCheckNotice, TextView textView,
      TextView textView2, TextView textView3, Toolbar toolbar, TextView toolbarTitle,
      TextView tvBattery, TextView tvBatteryDegradeNotice, TextView tvBatteryDegradeNoticeTips,
      TextView tvChargeNotice, TextView tvChargeNoticeTips, TextView tvDailyCheckNotice,
      TextView tvDay, TextView tvEndUse, TextView tvEveryMonth, TextView tvMalfunctionNoticeMail,
      TextView tvMalfunctionNotification, TextView tvMonthLater, TextView tvNotPairingLater,
      TextView tvNoticeTime, TextView tvTheSituation, View view1, View view2, View view3, View view4,
      View view5) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // layout's variables, and this call must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.NotificationSettings = NotificationSettings;
    this.clNotificationSettings = clNotificationSettings;
    this.etMalfunctionNoticeMail = etMalfunctionNoticeMail;
    this.npBatteryDegradeHour = npBatteryDegradeHour;
    this.npBatteryDegradeMonth = npBatteryDegradeMonth;
    this.npChargeNoticeHour = npChargeNoticeHour;
    this.npChargeNoticeLevel = npChargeNoticeLevel;
    this.npChargeNoticeMin = npChargeNoticeMin;
    this.npDailyCheckDay = npDailyCheckDay;
    this.npDailyCheckHour = npDailyCheckHour;
    this.npDailyCheckMin = npDailyCheckMin;
    this.npDailyCheckMin00 = npDailyCheckMin00;
    this.switchBatteryDegradeNotice = switchBatteryDegradeNotice;
    this.switchChargeNotice = switchChargeNotice;
    this.switchDailyCheckNotice = switchDailyCheckNotice;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBattery = tvBattery;
    this.tvBatteryDegradeNotice = tvBatteryDegradeNotice;
    this.tvBatteryDegradeNoticeTips = tvBatteryDegradeNoticeTips;
    this.tvChargeNotice = tvChargeNotice;
    this.tvChargeNoticeTips = tvChargeNoticeTips;
    this.tvDailyCheckNotice = tvDailyCheckNotice;
    this.tvDay = tvDay;
    this.tvEndUse = tvEndUse;
    this.tvEveryMonth = tvEveryMonth;
    this.tvMalfunctionNoticeMail = tvMalfunctionNoticeMail;
    this.tvMalfunctionNotification = tvMalfunctionNotification;
    this.tvMonthLater = tvMonthLater;
    this.tvNotPairingLater = tvNotPairingLater;
    this.tvNoticeTime = tvNoticeTime;
    this.tvTheSituation = tvTheSituation;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The setters are abstract and accept null. The getters read the protected m fields, so a
   * subclass must write those fields for a set value to be visible through them.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  public abstract void setNotificationActionCreator(
      @Nullable NotificationActionCreator notificationActionCreator);

  public abstract void setNotificationSettingsStore(
      @Nullable NotificationSettingsStore notificationSettingsStore);

  /**
   * Returns null until setGuiManagementStore has been called with a non-null store.
   */
  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * Returns null until a NavigationActionCreator has been set.
   */
  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Returns null until a NotificationActionCreator has been set.
   */
  @Nullable
  public NotificationActionCreator getNotificationActionCreator() {
    return mNotificationActionCreator;
  }

  /**
   * Returns null until a NotificationSettingsStore has been set.
   */
  @Nullable
  public NotificationSettingsStore getNotificationSettingsStore() {
    return mNotificationSettingsStore;
  }

  @NonNull
  public static EvpSccuNotificationSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. That overload passes a
    // null parent and attachToRoot false, so the returned root view is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvpSccuNotificationSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvpSccuNotificationSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates the settings layout with no parent and without attaching it. The binding component
    // given here replaces the default one.
    return ViewDataBinding.<EvpSccuNotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.evp_sccu_notification_settings_fragment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EvpSccuNotificationSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies the parent for the inflated view, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<EvpSccuNotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.evp_sccu_notification_settings_fragment, root, attachToRoot, bindingComponent);
  }

  public static EvpSccuNotificationSettingsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvpSccuNotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed to the base bind, and the ViewDataBinding it returns is cast to this
    // type. The view must therefore come from evp_sccu_notification_settings_fragment.
    return (EvpSccuNotificationSettingsFragmentBinding)bind(bindingComponent, view, R.layout.evp_sccu_notification_settings_fragment);
  }
}
