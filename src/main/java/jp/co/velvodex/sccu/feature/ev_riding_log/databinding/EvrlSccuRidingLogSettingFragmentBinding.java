/*
 * Defines the data-binding holder for the riding-log settings screen: final references to its
 * toolbar, the riding-log switch, the reset button, the text rows and the divider views, plus four
 * bindable variables, two stores and two action creators. A concrete subclass implements the four
 * abstract setters and uses those values to drive the views. Static inflate and bind methods
 * create or attach an instance for the evrl_sccu_riding_log_setting_fragment layout; callers then
 * provide the stores and action creators through the setters.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;

/**
 * Abstract because applying the four variables to the views is left to a subclass; this class
 * fixes only the view set and the factory methods.
 */
public abstract class EvrlSccuRidingLogSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnResetTotalAverageEfficiency;

  @NonNull
  public final ConstraintLayout clTagSettings;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchCompat switchRidingLog;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDeleteAllRidingLogs;

  @NonNull
  public final TextView tvNotGetLog;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvRecordYourRidingJourneys;

  @NonNull
  public final TextView tvRidingLog;

  @NonNull
  public final TextView tvTagSettings;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected RidingLogSettingActionCreator mRidingLogSettingActionCreator;

  @Bindable
  protected RidingLogSettingStore mRidingLogSettingStore;

  /**
   * Each view argument is stored in the final field of the same name. The subclass passes them by
   * position, so a change to this parameter list must be matched there.
   */
  public EvrlSccuRidingLogSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnResetTotalAverageEfficiency,
      ConstraintLayout clTagSettings, ImageView imageView, SwitchCompat switchRidingLog,
      Toolbar toolbar, TextView toolbarTitle, TextView tvDeleteAllRidingLogs, TextView tvNotGetLog,
      TextView tvQa, TextView tvRecordYourRidingJourneys, TextView tvRidingLog,
      TextView tvTagSettings, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetTotalAverageEfficiency = btnResetTotalAverageEfficiency;
    this.clTagSettings = clTagSettings;
    this.imageView = imageView;
    this.switchRidingLog = switchRidingLog;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDeleteAllRidingLogs = tvDeleteAllRidingLogs;
    this.tvNotGetLog = tvNotGetLog;
    this.tvQa = tvQa;
    this.tvRecordYourRidingJourneys = tvRecordYourRidingJourneys;
    this.tvRidingLog = tvRidingLog;
    this.tvTagSettings = tvTagSettings;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Every abstract setter here must store its argument in the matching field; null is allowed for
   * each of them.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setRidingLogSettingActionCreator(@Nullable RidingLogSettingActionCreator ridingLogSettingActionCreator);

  @Nullable
  public RidingLogSettingActionCreator getRidingLogSettingActionCreator() {
    return mRidingLogSettingActionCreator;
  }

  public abstract void setRidingLogSettingStore(@Nullable RidingLogSettingStore ridingLogSettingStore);

  @Nullable
  public RidingLogSettingStore getRidingLogSettingStore() {
    return mRidingLogSettingStore;
  }

  /**
   * Inflates without a parent, so the screen's root is not attached and has no parent layout
   * parameters.
   */
  @NonNull
  public static EvrlSccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A fragment usually calls this form with its container and attachToRoot false, so the container
   * supplies layout parameters but the fragment attaches the view itself.
   */
  @NonNull
  public static EvrlSccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvrlSccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout and returns the binding linked to it, cast to
    // this type.
    return ViewDataBinding.<EvrlSccuRidingLogSettingFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvrlSccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvrlSccuRidingLogSettingFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_setting_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the settings layout, for example a fragment's existing
   * view.
   */
  public static EvrlSccuRidingLogSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvrlSccuRidingLogSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the settings layout id, so a view from another layout does not
    // produce this binding.
    return (EvrlSccuRidingLogSettingFragmentBinding)bind(component, view, R.layout.evrl_sccu_riding_log_setting_fragment);
  }
}
