/*
 * Gives typed access to the riding log list screen's layout,
 * R.layout.evrl_sccu_riding_log_list_fragment. Each view is exposed as a final field, along with
 * two bindable variables: an action creator and a list store. Callers get an instance from one of
 * the static inflate methods, which build a new view tree, or from bind, which wraps an existing
 * view. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * variable setters are abstract, so a subclass decides how assigned variables reach the views.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.CustomSwipeRefreshLayout;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.MonthBarView;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

public abstract class EvrlSccuRidingLogListFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and the constructor receives it
   * already resolved from the inflated layout.
   */
  @NonNull
  public final AppCompatImageButton buttonNext;

  @NonNull
  public final AppCompatImageButton buttonPrevious;

  @NonNull
  public final CustomSwipeRefreshLayout customSwipeRefreshLayout;

  @NonNull
  public final MonthBarView monthBarView;

  @NonNull
  public final AppCompatCheckBox ridingLogAllCheckedBox;

  @NonNull
  public final AppCompatImageView ridingLogCompareButton;

  @NonNull
  public final AppCompatImageView ridingLogDeleteButton;

  @NonNull
  public final AppCompatImageView ridingLogFilterButton;

  @NonNull
  public final SwipeRecyclerView ridingLogList;

  @NonNull
  public final ConstraintLayout ridingLogMenuConstraint;

  @NonNull
  public final AppCompatImageView tagBalanceButton;

  @NonNull
  public final TextView textTotalCount;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final AppCompatTextView year;

  /**
   * Stays null until setRidingLogActionCreator runs, so getRidingLogActionCreator can return null.
   */
  @Bindable
  protected RidingLogActionCreator mRidingLogActionCreator;

  /**
   * Like mRidingLogActionCreator, this is null until its setter runs; the getter returns the field
   * as stored.
   */
  @Bindable
  protected RidingLogListStore mRidingLogListStore;

  public EvrlSccuRidingLogListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonNext, AppCompatImageButton buttonPrevious,
      CustomSwipeRefreshLayout customSwipeRefreshLayout, MonthBarView monthBarView,
      AppCompatCheckBox ridingLogAllCheckedBox, AppCompatImageView ridingLogCompareButton,
      AppCompatImageView ridingLogDeleteButton, AppCompatImageView ridingLogFilterButton,
      SwipeRecyclerView ridingLogList, ConstraintLayout ridingLogMenuConstraint,
      AppCompatImageView tagBalanceButton, TextView textTotalCount, LinearLayout topPanel,
      AppCompatTextView year) {
    // The base class takes the binding component, the root view and the count of local fields it
    // tracks before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.customSwipeRefreshLayout = customSwipeRefreshLayout;
    this.monthBarView = monthBarView;
    this.ridingLogAllCheckedBox = ridingLogAllCheckedBox;
    this.ridingLogCompareButton = ridingLogCompareButton;
    this.ridingLogDeleteButton = ridingLogDeleteButton;
    this.ridingLogFilterButton = ridingLogFilterButton;
    this.ridingLogList = ridingLogList;
    this.ridingLogMenuConstraint = ridingLogMenuConstraint;
    this.tagBalanceButton = tagBalanceButton;
    this.textTotalCount = textTotalCount;
    this.topPanel = topPanel;
    this.year = year;
  }

  public abstract void setRidingLogActionCreator(
      @Nullable RidingLogActionCreator ridingLogActionCreator);

  @Nullable
  public RidingLogActionCreator getRidingLogActionCreator() {
    return mRidingLogActionCreator;
  }

  public abstract void setRidingLogListStore(@Nullable RidingLogListStore ridingLogListStore);

  @Nullable
  public RidingLogListStore getRidingLogListStore() {
    return mRidingLogListStore;
  }

  @NonNull
  public static EvrlSccuRidingLogListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default binding component, so it behaves like the
    // deprecated overload called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvrlSccuRidingLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the layout is inflated detached with no
    // parent layout params, and the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<EvrlSccuRidingLogListFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_list_fragment, null, false, component);
  }

  @NonNull
  public static EvrlSccuRidingLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the root view take layout params from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvrlSccuRidingLogListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<EvrlSccuRidingLogListFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_list_fragment, root, attachToRoot, component);
  }

  public static EvrlSccuRidingLogListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvrlSccuRidingLogListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id; bind receives
    // that id so it can produce a binding for this layout.
    return (EvrlSccuRidingLogListFragmentBinding)bind(component, view, R.layout.evrl_sccu_riding_log_list_fragment);
  }
}
