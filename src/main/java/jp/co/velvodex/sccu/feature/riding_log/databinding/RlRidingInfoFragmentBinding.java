/*
 * Wraps the rl_riding_info_fragment layout in a typed object that holds final references to its
 * views and two bindable variables, a RidingLogDetailStore and a RidingLogRidingInfoActionCreator.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind, so callers get an instance without naming the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * variable setters are abstract and live in the subclass; the getters return whatever the last
 * setter stored, which may be null.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.NestedMapView;

/**
 * Abstract because the concrete subclass supplies setVariable, the variable setters and
 * executeBindings, which turn the store's values into view state.
 */
public abstract class RlRidingInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorIndicatorImageView;

  @NonNull
  public final TextView endDot;

  @NonNull
  public final TextView endLocationText;

  @NonNull
  public final ConstraintLayout endRidingLayout;

  @NonNull
  public final TextView endTimeText;

  /**
   * Shown when the store's displayFlag is false or unset, and hidden when it is true;
   * mapContainer2 always gets the opposite visibility.
   */
  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapContainer2;

  @NonNull
  public final AppCompatImageView noLocationImage;

  @NonNull
  public final AppCompatTextView noLocationMessage;

  @NonNull
  public final ScrollView ridingInfoScrollView;

  @NonNull
  public final IconCenteredButton rlAddPhotoButton;

  @NonNull
  public final ImageButton rlChangeMapTypeButton;

  @NonNull
  public final NestedMapView rlMapView;

  @NonNull
  public final AppCompatImageView rlNoLocationHelpImg;

  @NonNull
  public final RecyclerView rlPhotoRecyclerView;

  @NonNull
  public final LinearLayout rlRidingInfoPhotosContainer;

  @NonNull
  public final ImageView startDot;

  @NonNull
  public final TextView startLocationText;

  @NonNull
  public final ConstraintLayout startRidingLayout;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final RelativeLayout viewAllPhotoContainer;

  @NonNull
  public final ImageView viewAllPhotoImage;

  /**
   * Read during executeBindings to fetch the LiveData values that drive visibilities; a null store
   * makes both flags read as false.
   */
  @Bindable
  public RidingLogDetailStore mRidingLogDetailStore;

  /**
   * Read only when one of the bound views is clicked, so while it is null those clicks do nothing.
   */
  @Bindable
  public RidingLogRidingInfoActionCreator mRidingLogRidingInfoActionCreator;

  /**
   * The views arrive already located by the subclass from its mapped bindings array, and
   * _localFieldCount is the number of observable slots the base class keeps for them (the subclass
   * passes 2).
   */
  public RlRidingInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorIndicatorImageView, TextView endDot, TextView endLocationText,
      ConstraintLayout endRidingLayout, TextView endTimeText, ConstraintLayout mapContainer,
      ConstraintLayout mapContainer2, AppCompatImageView noLocationImage,
      AppCompatTextView noLocationMessage, ScrollView ridingInfoScrollView,
      IconCenteredButton rlAddPhotoButton, ImageButton rlChangeMapTypeButton,
      NestedMapView rlMapView, AppCompatImageView rlNoLocationHelpImg,
      RecyclerView rlPhotoRecyclerView, LinearLayout rlRidingInfoPhotosContainer,
      ImageView startDot, TextView startLocationText, ConstraintLayout startRidingLayout,
      TextView startTimeText, RelativeLayout viewAllPhotoContainer, ImageView viewAllPhotoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIndicatorImageView = colorIndicatorImageView;
    this.endDot = endDot;
    this.endLocationText = endLocationText;
    this.endRidingLayout = endRidingLayout;
    this.endTimeText = endTimeText;
    this.mapContainer = mapContainer;
    this.mapContainer2 = mapContainer2;
    this.noLocationImage = noLocationImage;
    this.noLocationMessage = noLocationMessage;
    this.ridingInfoScrollView = ridingInfoScrollView;
    this.rlAddPhotoButton = rlAddPhotoButton;
    this.rlChangeMapTypeButton = rlChangeMapTypeButton;
    this.rlMapView = rlMapView;
    this.rlNoLocationHelpImg = rlNoLocationHelpImg;
    this.rlPhotoRecyclerView = rlPhotoRecyclerView;
    this.rlRidingInfoPhotosContainer = rlRidingInfoPhotosContainer;
    this.startDot = startDot;
    this.startLocationText = startLocationText;
    this.startRidingLayout = startRidingLayout;
    this.startTimeText = startTimeText;
    this.viewAllPhotoContainer = viewAllPhotoContainer;
    this.viewAllPhotoImage = viewAllPhotoImage;
  }

  /**
   * Implementations also mark the binding dirty and request a rebind, so the new store's values
   * reach the views on the next binding pass.
   */
  public abstract void setRidingLogDetailStore(@Nullable RidingLogDetailStore ridingLogDetailStore);

  @Nullable
  public RidingLogDetailStore getRidingLogDetailStore() {
    return mRidingLogDetailStore;
  }

  public abstract void setRidingLogRidingInfoActionCreator(
      @Nullable RidingLogRidingInfoActionCreator ridingLogRidingInfoActionCreator);

  @Nullable
  public RidingLogRidingInfoActionCreator getRidingLogRidingInfoActionCreator() {
    return mRidingLogRidingInfoActionCreator;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static RlRidingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlRidingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which concrete binding class to construct for
    // the inflated views.
    return ViewDataBinding.<RlRidingInfoFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_info_fragment, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static RlRidingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlRidingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlRidingInfoFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_info_fragment, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static RlRidingInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlRidingInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from
    // rl_riding_info_fragment.
    return (RlRidingInfoFragmentBinding)bind(component, view, R.layout.rl_riding_info_fragment);
  }
}
