/*
 * Holds typed references to the views of the lapt_measure_track_detail_fragment layout, plus five
 * bindable variables (two lap time stores, a GUI management store and two action creators) that
 * the layout's expressions can read. Callers get an instance through the static bind or inflate
 * methods. These pass the layout id to the data binding library and cast the concrete subclass it
 * returns. The view fields are final and set once by the constructor, so they point at the same
 * views for the binding's whole life. Variables go in through abstract setters that the subclass
 * implements, and the getters return the protected fields as they stand.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;

public abstract class LaptMeasureTrackDetailFragmentBinding extends ViewDataBinding {
  /**
   * The best lap time block: fold button, icon, radio button, subtitle, text, title and its
   * container. The constructor assigns whatever it is given without checking, so the non-null
   * promise holds only if the layout provides each view.
   */
  @NonNull
  public final AppCompatImageView bestLapTimeFoldButton;

  @NonNull
  public final AppCompatImageView bestLapTimeIcon;

  @NonNull
  public final RadioButton bestLapTimeRadiobutton;

  @NonNull
  public final TextView bestLapTimeSubTitle;

  @NonNull
  public final AppCompatTextView bestLapTimeText;

  @NonNull
  public final TextView bestLapTimeTitle;

  @NonNull
  public final ConstraintLayout bestLapTimeView;

  /**
   * Best sector labels and times come in pairs numbered 1 to 4. Changing the count means adding or
   * removing both fields of a pair, plus the matching constructor parameters and assignments.
   */
  @NonNull
  public final TextView bestSector1;

  @NonNull
  public final TextView bestSector1Time;

  @NonNull
  public final TextView bestSector2;

  @NonNull
  public final TextView bestSector2Time;

  @NonNull
  public final TextView bestSector3;

  @NonNull
  public final TextView bestSector3Time;

  @NonNull
  public final TextView bestSector4;

  @NonNull
  public final TextView bestSector4Time;

  /**
   * The dividers are typed as plain View, so only generic View properties such as visibility can
   * be changed through these references.
   */
  @NonNull
  public final View centerDivider;

  @NonNull
  public final View centerDivider2;

  @NonNull
  public final View centerDivider3;

  @NonNull
  public final View centerDivider4;

  /**
   * GPS settings section: heading, container, title, value text and unit label.
   */
  @NonNull
  public final TextView gpsSettings;

  @NonNull
  public final ConstraintLayout gpsSettingsInfo;

  @NonNull
  public final TextView gpsSettingsText;

  @NonNull
  public final TextView gpsSettingsTitle;

  @NonNull
  public final TextView gpsSettingsUnit;

  @NonNull
  public final View horizontalDivider1;

  @NonNull
  public final View horizontalDivider2;

  @NonNull
  public final View horizontalDivider3;

  @NonNull
  public final View horizontalDivider4;

  @NonNull
  public final View horizontalDivider5;

  @NonNull
  public final View horizontalDivider6;

  @NonNull
  public final TextView lapTimeSettings;

  /**
   * Only the group's view reference is held; this class attaches no listener to it or to either
   * radio button.
   */
  @NonNull
  public final RadioGroup lapTimeSettingsInfoGroup;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline laptGuideline;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final AppCompatImageView questionIcon;

  /**
   * The target lap time block has the same set of fields as the best lap time block, including
   * sectors 1 to 4.
   */
  @NonNull
  public final AppCompatImageView targetLapTimeFoldButton;

  @NonNull
  public final AppCompatImageView targetLapTimeIcon;

  @NonNull
  public final RadioButton targetLapTimeRadiobutton;

  @NonNull
  public final TextView targetLapTimeSubTitle;

  @NonNull
  public final AppCompatTextView targetLapTimeText;

  @NonNull
  public final TextView targetLapTimeTitle;

  @NonNull
  public final ConstraintLayout targetLapTimeView;

  @NonNull
  public final TextView targetSector1;

  @NonNull
  public final TextView targetSector1Time;

  @NonNull
  public final TextView targetSector2;

  @NonNull
  public final TextView targetSector2Time;

  @NonNull
  public final TextView targetSector3;

  @NonNull
  public final TextView targetSector3Time;

  @NonNull
  public final TextView targetSector4;

  @NonNull
  public final TextView targetSector4Time;

  /**
   * The toolbar is held as its own field, apart from the TextView that shows its title.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Track information section: heading, container, track name title and name text.
   */
  @NonNull
  public final TextView trackInfo;

  @NonNull
  public final ConstraintLayout trackInfoLayout;

  @NonNull
  public final TextView trackNameText;

  @NonNull
  public final TextView trackNameTitle;

  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected LapTimeMeasureStore mLapTimeMeasureStore;

  @Bindable
  protected LapTimeMeasureTrackDetailActionCreator mLapTimeMeasureTrackDetailActionCreator;

  @Bindable
  protected LapTimeMeasureTrackDetailStore mLapTimeMeasureTrackDetailStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Receives every view the subclass has already located, in the fixed order of this parameter
   * list, and stores each one. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  public LaptMeasureTrackDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bestLapTimeFoldButton,
      AppCompatImageView bestLapTimeIcon, RadioButton bestLapTimeRadiobutton,
      TextView bestLapTimeSubTitle, AppCompatTextView bestLapTimeText, TextView bestLapTimeTitle,
      ConstraintLayout bestLapTimeView, TextView bestSector1, TextView bestSector1Time,
      TextView bestSector2, TextView bestSector2Time, TextView bestSector3, TextView bestSector3Time,
      TextView bestSector4, TextView bestSector4Time, View centerDivider, View centerDivider2,
      View centerDivider3, View centerDivider4, TextView gpsSettings,
      ConstraintLayout gpsSettingsInfo, TextView gpsSettingsText, TextView gpsSettingsTitle,
      TextView gpsSettingsUnit, View horizontalDivider1, View horizontalDivider2,
      View horizontalDivider3, View horizontalDivider4, View horizontalDivider5,
      View horizontalDivider6, TextView lapTimeSettings, RadioGroup lapTimeSettingsInfoGroup,
      Guideline laptGuideline, LinearLayout notificationLayout, TextView notificationText,
      AppCompatImageView questionIcon, AppCompatImageView targetLapTimeFoldButton,
      AppCompatImageView targetLapTimeIcon, RadioButton targetLapTimeRadiobutton,
      TextView targetLapTimeSubTitle, AppCompatTextView targetLapTimeText,
      TextView targetLapTimeTitle, ConstraintLayout targetLapTimeView, TextView targetSector1,
      TextView targetSector1Time, TextView targetSector2, TextView targetSector2Time,
      TextView targetSector3, TextView targetSector3Time, TextView targetSector4,
      TextView targetSector4Time, Toolbar toolbar, TextView toolbarTitle, TextView trackInfo,
      ConstraintLayout trackInfoLayout, TextView trackNameText, TextView trackNameTitle,
      View verticalDivider1, View verticalDivider2) {
    // The base constructor has to run before any field assignment, and it needs only the
    // component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bestLapTimeFoldButton = bestLapTimeFoldButton;
    this.bestLapTimeIcon = bestLapTimeIcon;
    this.bestLapTimeRadiobutton = bestLapTimeRadiobutton;
    this.bestLapTimeSubTitle = bestLapTimeSubTitle;
    this.bestLapTimeText = bestLapTimeText;
    this.bestLapTimeTitle = bestLapTimeTitle;
    this.bestLapTimeView = bestLapTimeView;
    this.bestSector1 = bestSector1;
    this.bestSector1Time = bestSector1Time;
    this.bestSector2 = bestSector2;
    this.bestSector2Time = bestSector2Time;
    this.bestSector3 = bestSector3;
    this.bestSector3Time = bestSector3Time;
    this.bestSector4 = bestSector4;
    this.bestSector4Time = bestSector4Time;
    this.centerDivider = centerDivider;
    this.centerDivider2 = centerDivider2;
    this.centerDivider3 = centerDivider3;
    this.centerDivider4 = centerDivider4;
    this.gpsSettings = gpsSettings;
    this.gpsSettingsInfo = gpsSettingsInfo;
    this.gpsSettingsText = gpsSettingsText;
    this.gpsSettingsTitle = gpsSettingsTitle;
    this.gpsSettingsUnit = gpsSettingsUnit;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.horizontalDivider4 = horizontalDivider4;
    this.horizontalDivider5 = horizontalDivider5;
    this.horizontalDivider6 = horizontalDivider6;
    this.lapTimeSettings = lapTimeSettings;
    this.lapTimeSettingsInfoGroup = lapTimeSettingsInfoGroup;
    this.laptGuideline = laptGuideline;
    this.notificationLayout = notificationLayout;
    this.notificationText = notificationText;
    this.questionIcon = questionIcon;
    this.targetLapTimeFoldButton = targetLapTimeFoldButton;
    this.targetLapTimeIcon = targetLapTimeIcon;
    this.targetLapTimeRadiobutton = targetLapTimeRadiobutton;
    this.targetLapTimeSubTitle = targetLapTimeSubTitle;
    this.targetLapTimeText = targetLapTimeText;
    this.targetLapTimeTitle = targetLapTimeTitle;
    this.targetLapTimeView = targetLapTimeView;
    this.targetSector1 = targetSector1;
    this.targetSector1Time = targetSector1Time;
    this.targetSector2 = targetSector2;
    this.targetSector2Time = targetSector2Time;
    this.targetSector3 = targetSector3;
    this.targetSector3Time = targetSector3Time;
    this.targetSector4 = targetSector4;
    this.targetSector4Time = targetSector4Time;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.trackInfo = trackInfo;
    this.trackInfoLayout = trackInfoLayout;
    this.trackNameText = trackNameText;
    this.trackNameTitle = trackNameTitle;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
  }

  /**
   * Binds a view that is already inflated, using the default DataBindingComponent. That component
   * is null unless the app registered one through DataBindingUtil.setDefaultComponent.
   */
  public static LaptMeasureTrackDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, root must be non-null and the new view is added to it. If it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static LaptMeasureTrackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaptMeasureTrackDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding the library creates, so view must be the root
    // of this layout. The cast depends on that mapping.
    return (LaptMeasureTrackDetailFragmentBinding)bind(component, view, R.layout.lapt_measure_track_detail_fragment);
  }

  @Deprecated
  @NonNull
  public static LaptMeasureTrackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the returned
    // object already holds every view.
    return (LaptMeasureTrackDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lapt_measure_track_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static LaptMeasureTrackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaptMeasureTrackDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LaptMeasureTrackDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lapt_measure_track_detail_fragment, null, false, component);
  }

  /**
   * The setters are abstract, so whether a call also refreshes views depends on the subclass. Each
   * one accepts null.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  public abstract void setLapTimeMeasureStore(@Nullable LapTimeMeasureStore lapTimeMeasureStore);

  public abstract void setLapTimeMeasureTrackDetailActionCreator(
      @Nullable LapTimeMeasureTrackDetailActionCreator lapTimeMeasureTrackDetailActionCreator);

  public abstract void setLapTimeMeasureTrackDetailStore(
      @Nullable LapTimeMeasureTrackDetailStore lapTimeMeasureTrackDetailStore);

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  /**
   * The getters only return the protected field. They trigger no rebind and return null until the
   * matching field has been assigned.
   */
  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @Nullable
  public LapTimeMeasureStore getLapTimeMeasureStore() {
    return mLapTimeMeasureStore;
  }

  @Nullable
  public LapTimeMeasureTrackDetailActionCreator getLapTimeMeasureTrackDetailActionCreator() {
    return mLapTimeMeasureTrackDetailActionCreator;
  }

  @Nullable
  public LapTimeMeasureTrackDetailStore getLapTimeMeasureTrackDetailStore() {
    return mLapTimeMeasureTrackDetailStore;
  }

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }
}
