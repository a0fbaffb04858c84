/*
 * Holds typed references to the views of the rl_riding_detail_info_fragment layout, plus one
 * bindable action-creator variable, and offers static factories that produce an instance either by
 * inflating that layout or by wrapping an existing View. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those
 * then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete
 * subclass supplies the located views to the constructor and implements the abstract setter.
 * Callers should therefore set the action creator on the returned instance before relying on its
 * click handling.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailInfoActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton;

/**
 * Abstract so that the subclass decides how views are found and how setting the action creator
 * schedules a rebind. Every view field is final and assigned exactly once in the constructor.
 */
public abstract class RlRidingDetailInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airPressureIcon;

  @NonNull
  public final CardView averageEgLayout;

  @NonNull
  public final ImageView averageEgSpeedIcon;

  @NonNull
  public final TextView averageEgText;

  @NonNull
  public final TextView averageEgUnitText;

  @NonNull
  public final ImageView averageFuelIcon;

  @NonNull
  public final CardView averageFuelLayout;

  @NonNull
  public final ImageView averageSpeedIcon;

  @NonNull
  public final CardView averageSpeedLayout;

  @NonNull
  public final TextView averageSpeedText;

  @NonNull
  public final TextView averageSpeedUnitText;

  @NonNull
  public final ImageView averageThrottledIcon;

  @NonNull
  public final CardView averageThrottledLayout;

  @NonNull
  public final TextView averageThrottledText;

  @NonNull
  public final TextView averageThrottledUnitText;

  /**
   * Plain View with no content of its own. It sits between the start and end odometer readings.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final View centerViewBottom;

  /**
   * A ConstraintLayout Barrier in the comment area. Views constrained to it follow whichever
   * referenced view extends furthest, so the layout adapts whether the comment or the empty text
   * is showing.
   */
  @NonNull
  public final Barrier commentBarrier;

  @NonNull
  public final View commentDivider;

  /**
   * Text for the case where no comment exists. It lives alongside commentLayout in the same
   * comment area.
   */
  @NonNull
  public final TextView commentEmptyText;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final ImageView ecoPointIcon;

  @NonNull
  public final CardView ecoPointLayout;

  @NonNull
  public final TextView ecoPointText;

  @NonNull
  public final TextView ecoPointUnitText;

  @NonNull
  public final TextView endOdoText;

  @NonNull
  public final TextView endOdoUnitText;

  @NonNull
  public final TextView fuelEfficiencyText;

  @NonNull
  public final TextView fuelEfficiencyUnitText;

  @NonNull
  public final TextView fuelUnitText;

  @NonNull
  public final ImageView fuelUsedIcon;

  @NonNull
  public final CardView fuelUsedLayout;

  @NonNull
  public final TextView fuelUsedText;

  @NonNull
  public final TextView maxAirPressureText;

  @NonNull
  public final TextView maxAirPressureUnitText;

  @NonNull
  public final CardView maxSpeedLayout;

  @NonNull
  public final TextView maxSpeedText;

  @NonNull
  public final TextView maxSpeedUnitText;

  @NonNull
  public final ImageView mileageIcon;

  @NonNull
  public final CardView mileageLayout;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView mileageUnitText;

  @NonNull
  public final TextView minAirPressureText;

  @NonNull
  public final TextView minAirPressureUnitText;

  @NonNull
  public final ImageView odoIcon;

  @NonNull
  public final ConstraintLayout odoLayout;

  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the layout's root.
   */
  @NonNull
  public final ScrollView ridingDetailInfoScrollView;

  @NonNull
  public final TextView rlCommentText;

  /**
   * The only view that gets a click listener. The subclass routes its clicks to the action
   * creator's navigateToEditCommentFragment.
   */
  @NonNull
  public final IconCenteredButton rlEditCommontButton;

  /**
   * Custom widget type from this feature's widget package, not a framework RatingBar.
   */
  @NonNull
  public final CustomRatingBar rlRatingBar;

  @NonNull
  public final TextView rlTagText;

  @NonNull
  public final ImageView speedIcon;

  /**
   * Declared as AppCompatTextView, unlike the other text fields, so code that needs
   * AppCompat-specific methods can call them directly.
   */
  @NonNull
  public final AppCompatTextView startOdoText;

  @NonNull
  public final TextView startOdoUnitText;

  /**
   * The one bindable variable. It stays null until setRidingLogDetailInfoActionCreator is called,
   * and the subclass's click handler reads it at click time.
   */
  @Bindable
  public RidingLogDetailInfoActionCreator mRidingLogDetailInfoActionCreator;

  /**
   * Parameter order must match the order in which the subclass passes its casts. A swap between
   * two views of the same type would compile yet bind the wrong view.
   */
  public RlRidingDetailInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airPressureIcon, CardView averageEgLayout, ImageView averageEgSpeedIcon,
      TextView averageEgText, TextView averageEgUnitText, ImageView averageFuelIcon,
      CardView averageFuelLayout, ImageView averageSpeedIcon, CardView averageSpeedLayout,
      TextView averageSpeedText, TextView averageSpeedUnitText, ImageView averageThrottledIcon,
      CardView averageThrottledLayout, TextView averageThrottledText,
      TextView averageThrottledUnitText, View centerView, View centerViewBottom,
      Barrier commentBarrier, View commentDivider, TextView commentEmptyText,
      LinearLayout commentLayout, TextView commentTitle, ImageView ecoPointIcon,
      CardView ecoPointLayout, TextView ecoPointText, TextView ecoPointUnitText,
      TextView endOdoText, TextView endOdoUnitText, TextView fuelEfficiencyText,
      TextView fuelEfficiencyUnitText, TextView fuelUnitText, ImageView fuelUsedIcon,
      CardView fuelUsedLayout, TextView fuelUsedText, TextView maxAirPressureText,
      TextView maxAirPressureUnitText, CardView maxSpeedLayout, TextView maxSpeedText,
      TextView maxSpeedUnitText, ImageView mileageIcon, CardView mileageLayout,
      TextView mileageText, TextView mileageUnitText, TextView minAirPressureText,
      TextView minAirPressureUnitText, ImageView odoIcon, ConstraintLayout odoLayout,
      ScrollView ridingDetailInfoScrollView, TextView rlCommentText,
      IconCenteredButton rlEditCommontButton, CustomRatingBar rlRatingBar, TextView rlTagText,
      ImageView speedIcon, AppCompatTextView startOdoText, TextView startOdoUnitText) {
    // The base class receives the binding component, the root and a local field count. The count
    // is the number of observable fields it must track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.airPressureIcon = airPressureIcon;
    this.averageEgLayout = averageEgLayout;
    this.averageEgSpeedIcon = averageEgSpeedIcon;
    this.averageEgText = averageEgText;
    this.averageEgUnitText = averageEgUnitText;
    this.averageFuelIcon = averageFuelIcon;
    this.averageFuelLayout = averageFuelLayout;
    this.averageSpeedIcon = averageSpeedIcon;
    this.averageSpeedLayout = averageSpeedLayout;
    this.averageSpeedText = averageSpeedText;
    this.averageSpeedUnitText = averageSpeedUnitText;
    this.averageThrottledIcon = averageThrottledIcon;
    this.averageThrottledLayout = averageThrottledLayout;
    this.averageThrottledText = averageThrottledText;
    this.averageThrottledUnitText = averageThrottledUnitText;
    this.centerView = centerView;
    this.centerViewBottom = centerViewBottom;
    this.commentBarrier = commentBarrier;
    this.commentDivider = commentDivider;
    this.commentEmptyText = commentEmptyText;
    this.commentLayout = commentLayout;
    this.commentTitle = commentTitle;
    this.ecoPointIcon = ecoPointIcon;
    this.ecoPointLayout = ecoPointLayout;
    this.ecoPointText = ecoPointText;
    this.ecoPointUnitText = ecoPointUnitText;
    this.endOdoText = endOdoText;
    this.endOdoUnitText = endOdoUnitText;
    this.fuelEfficiencyText = fuelEfficiencyText;
    this.fuelEfficiencyUnitText = fuelEfficiencyUnitText;
    this.fuelUnitText = fuelUnitText;
    this.fuelUsedIcon = fuelUsedIcon;
    this.fuelUsedLayout = fuelUsedLayout;
    this.fuelUsedText = fuelUsedText;
    this.maxAirPressureText = maxAirPressureText;
    this.maxAirPressureUnitText = maxAirPressureUnitText;
    this.maxSpeedLayout = maxSpeedLayout;
    this.maxSpeedText = maxSpeedText;
    this.maxSpeedUnitText = maxSpeedUnitText;
    this.mileageIcon = mileageIcon;
    this.mileageLayout = mileageLayout;
    this.mileageText = mileageText;
    this.mileageUnitText = mileageUnitText;
    this.minAirPressureText = minAirPressureText;
    this.minAirPressureUnitText = minAirPressureUnitText;
    this.odoIcon = odoIcon;
    this.odoLayout = odoLayout;
    this.ridingDetailInfoScrollView = ridingDetailInfoScrollView;
    this.rlCommentText = rlCommentText;
    this.rlEditCommontButton = rlEditCommontButton;
    this.rlRatingBar = rlRatingBar;
    this.rlTagText = rlTagText;
    this.speedIcon = speedIcon;
    this.startOdoText = startOdoText;
    this.startOdoUnitText = startOdoUnitText;
  }

  /**
   * Implementations store the value and mark it dirty; null is accepted and disables the click
   * action.
   */
  public abstract void setRidingLogDetailInfoActionCreator(
      @Nullable RidingLogDetailInfoActionCreator ridingLogDetailInfoActionCreator);

  /**
   * Returns whatever was last stored, which may be null if no setter call has happened yet.
   */
  @Nullable
  public RidingLogDetailInfoActionCreator getRidingLogDetailInfoActionCreator() {
    return mRidingLogDetailInfoActionCreator;
  }

  /**
   * Convenience form that inflates without a parent, using the default binding component.
   */
  @NonNull
  public static RlRidingDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static RlRidingDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with the given id and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<RlRidingDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_detail_info_fragment, null, false, component);
  }

  /**
   * Same as the component form, but with the default component from DataBindingUtil.
   */
  @NonNull
  public static RlRidingDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static RlRidingDetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties every factory here to rl_riding_detail_info_fragment; a view inflated
    // from another layout will not bind as this type.
    return ViewDataBinding.<RlRidingDetailInfoFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_detail_info_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RlRidingDetailInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlRidingDetailInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this view and layout id; the cast
    // narrows it to this type.
    return (RlRidingDetailInfoFragmentBinding)bind(component, view, R.layout.rl_riding_detail_info_fragment);
  }
}
