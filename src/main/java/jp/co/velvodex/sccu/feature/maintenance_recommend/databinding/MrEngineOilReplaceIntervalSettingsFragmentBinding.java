/*
 * Declares the typed handle for the engine oil replacement interval settings layout. Each view in
 * that layout that has an id is exposed as a public final field. Four bindable variables are held
 * here: a navigation action creator, a GUI management store, the interval setting store and its
 * action creator. Their setters are abstract and left to a concrete subclass. Callers get an
 * instance from one of the static inflate or bind factories, all of which resolve
 * R.layout.mr_engine_oil_replace_interval_settings_fragment, and then assign the variables through
 * the setters.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilReplaceIntervalSettingActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;

/**
 * ViewDataBinding supplies the change tracking and rebinding machinery; this level only fixes the
 * view fields and variable slots that a concrete subclass must fill.
 */
public abstract class MrEngineOilReplaceIntervalSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSet;

  @NonNull
  public final AppCompatImageButton imageButtonDaysDecrease;

  @NonNull
  public final AppCompatImageButton imageButtonDaysIncrease;

  @NonNull
  public final AppCompatImageButton imageButtonDistanceDecrease;

  @NonNull
  public final AppCompatImageButton imageButtonDistanceIncrease;

  @NonNull
  public final AppCompatImageView imageViewDistance;

  @NonNull
  public final AppCompatImageView imageViewDuration;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekBarDays;

  @NonNull
  public final SeekBar seekBarDistance;

  @NonNull
  public final SwitchCompat switchMode;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDistance;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewOr;

  @NonNull
  public final TextView textViewSeekbarDaysMax;

  @NonNull
  public final TextView textViewSeekbarDaysMin;

  @NonNull
  public final TextView textViewSeekbarDistanceMax;

  @NonNull
  public final TextView textViewSeekbarDistanceMin;

  @NonNull
  public final TextView textViewSetDays;

  @NonNull
  public final TextView textViewSetDistance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The four variables stay null until a subclass setter writes them, and the getters below return
   * whatever was last written.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected EngineOilReplaceIntervalSettingStore mSettingStore;

  @Bindable
  protected EngineOilReplaceIntervalSettingActionCreator mSettingActionCreator;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the table of observed
   * values the subclass may register. The view arguments are stored as given, in the same order as
   * the fields.
   */
  public MrEngineOilReplaceIntervalSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSet, AppCompatImageButton imageButtonDaysDecrease,
      AppCompatImageButton imageButtonDaysIncrease, AppCompatImageButton imageButtonDistanceDecrease,
      AppCompatImageButton imageButtonDistanceIncrease, AppCompatImageView imageViewDistance,
      AppCompatImageView imageViewDuration, NestedScrollView scrollView, SeekBar seekBarDays,
      SeekBar seekBarDistance, SwitchCompat switchMode, TextView textViewDescription,
      TextView textViewDistance, TextView textViewDuration, TextView textViewOr,
      TextView textViewSeekbarDaysMax, TextView textViewSeekbarDaysMin,
      TextView textViewSeekbarDistanceMax, TextView textViewSeekbarDistanceMin,
      TextView textViewSetDays, TextView textViewSetDistance, Toolbar toolbar,
      TextView toolbarTitle, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSet = buttonSet;
    this.imageButtonDaysDecrease = imageButtonDaysDecrease;
    this.imageButtonDaysIncrease = imageButtonDaysIncrease;
    this.imageButtonDistanceDecrease = imageButtonDistanceDecrease;
    this.imageButtonDistanceIncrease = imageButtonDistanceIncrease;
    this.imageViewDistance = imageViewDistance;
    this.imageViewDuration = imageViewDuration;
    this.scrollView = scrollView;
    this.seekBarDays = seekBarDays;
    this.seekBarDistance = seekBarDistance;
    this.switchMode = switchMode;
    this.textViewDescription = textViewDescription;
    this.textViewDistance = textViewDistance;
    this.textViewDuration = textViewDuration;
    this.textViewOr = textViewOr;
    this.textViewSeekbarDaysMax = textViewSeekbarDaysMax;
    this.textViewSeekbarDaysMin = textViewSeekbarDaysMin;
    this.textViewSeekbarDistanceMax = textViewSeekbarDistanceMax;
    this.textViewSeekbarDistanceMin = textViewSeekbarDistanceMin;
    this.textViewSetDays = textViewSetDays;
    this.textViewSetDistance = textViewSetDistance;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Inflates with no parent. This overload passes the default binding component to the
   * two-argument form, which calls inflateInternal with a null root and attachToRoot false, so the
   * caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static MrEngineOilReplaceIntervalSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, the inflater takes layout parameters from it, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static MrEngineOilReplaceIntervalSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrEngineOilReplaceIntervalSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id; component may be null, which is what
    // the other overloads pass when no default component has been set.
    return ViewDataBinding.<MrEngineOilReplaceIntervalSettingsFragmentBinding>inflateInternal(inflater, R.layout.mr_engine_oil_replace_interval_settings_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MrEngineOilReplaceIntervalSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MrEngineOilReplaceIntervalSettingsFragmentBinding>inflateInternal(inflater, R.layout.mr_engine_oil_replace_interval_settings_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static MrEngineOilReplaceIntervalSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MrEngineOilReplaceIntervalSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view really is the root of
    // mr_engine_oil_replace_interval_settings_fragment.
    return (MrEngineOilReplaceIntervalSettingsFragmentBinding)bind(component, view, R.layout.mr_engine_oil_replace_interval_settings_fragment);
  }

  /**
   * Each getter returns the last value given to the matching setter, or null before any setter has
   * run.
   */
  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @Nullable
  public EngineOilReplaceIntervalSettingStore getSettingStore() {
    return mSettingStore;
  }

  @Nullable
  public EngineOilReplaceIntervalSettingActionCreator getSettingActionCreator() {
    return mSettingActionCreator;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  public abstract void setSettingStore(@Nullable EngineOilReplaceIntervalSettingStore settingStore);

  public abstract void setSettingActionCreator(
      @Nullable EngineOilReplaceIntervalSettingActionCreator settingActionCreator);
}
