/*
 * Binds the REVs mock dashboard fragment layout to code: it holds a final reference to each named
 * view and four bindable variables, the generic store, the EV home store, the dashboard store and
 * the action creator. Setters for those variables are abstract, so a concrete subclass must supply
 * them, while the getters only read the protected fields. Every static inflate and bind method
 * ends in ViewDataBinding with the evrd_sccu_revs_dashboard_fragment layout, the shorter overloads
 * filling in DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;

public abstract class EvrdSccuRevsDashboardFragmentBinding extends ViewDataBinding {
  /**
   * The getters return these fields as they stand, so each reads null until something assigns it.
   */
  @Bindable
  protected GenericStore mGenericStore;

  @Bindable
  protected IEvHomeStore mHomeStore;

  @Bindable
  protected RevsDashboardActionCreator mRevsDashboardActionCreator;

  @Bindable
  protected RevsDashboardStore mRevsDashboardStore;

  /**
   * The view fields are final and set only in the constructor, so they cannot be replaced after
   * binding.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View defaultView;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView imageForest;

  @NonNull
  public final AppCompatImageView imageMountain;

  @NonNull
  public final AppCompatImageView imageRemainingDistance;

  @NonNull
  public final AppCompatImageView imageStreet;

  @NonNull
  public final AppCompatImageView imageTree;

  @NonNull
  public final ProgressBar progressBarBattery;

  @NonNull
  public final AppCompatImageView regeneIcon;

  @NonNull
  public final AppCompatImageView revsBike;

  @NonNull
  public final AppCompatImageView revsCircle;

  @NonNull
  public final AppCompatImageView revsIcon1;

  @NonNull
  public final AppCompatTextView textDistanceUnit;

  @NonNull
  public final AppCompatTextView textMileageInteger;

  public EvrdSccuRevsDashboardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, View defaultView,
      AppCompatImageView imageBackground, AppCompatImageView imageForest,
      AppCompatImageView imageMountain, AppCompatImageView imageRemainingDistance,
      AppCompatImageView imageStreet, AppCompatImageView imageTree,
      ProgressBar progressBarBattery, AppCompatImageView regeneIcon,
      AppCompatImageView revsBike, AppCompatImageView revsCircle,
      AppCompatImageView revsIcon1, AppCompatTextView textDistanceUnit,
      AppCompatTextView textMileageInteger) {
    // The base class receives the binding component, root view and local field count before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.defaultView = defaultView;
    this.imageBackground = imageBackground;
    this.imageForest = imageForest;
    this.imageMountain = imageMountain;
    this.imageRemainingDistance = imageRemainingDistance;
    this.imageStreet = imageStreet;
    this.imageTree = imageTree;
    this.progressBarBattery = progressBarBattery;
    this.regeneIcon = regeneIcon;
    this.revsBike = revsBike;
    this.revsCircle = revsCircle;
    this.revsIcon1 = revsIcon1;
    this.textDistanceUnit = textDistanceUnit;
    this.textMileageInteger = textMileageInteger;
  }

  /**
   * Abstract, so how the store is kept and what it refreshes is left to the implementing subclass;
   * null is accepted.
   */
  public abstract void setGenericStore(@Nullable GenericStore genericStore);

  @Nullable
  public GenericStore getGenericStore() {
    return mGenericStore;
  }

  public abstract void setHomeStore(@Nullable IEvHomeStore homeStore);

  @Nullable
  public IEvHomeStore getHomeStore() {
    return mHomeStore;
  }

  public abstract void setRevsDashboardActionCreator(
      @Nullable RevsDashboardActionCreator revsDashboardActionCreator);

  @Nullable
  public RevsDashboardActionCreator getRevsDashboardActionCreator() {
    return mRevsDashboardActionCreator;
  }

  public abstract void setRevsDashboardStore(@Nullable RevsDashboardStore revsDashboardStore);

  @Nullable
  public RevsDashboardStore getRevsDashboardStore() {
    return mRevsDashboardStore;
  }

  @NonNull
  public static EvrdSccuRevsDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvrdSccuRevsDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EvrdSccuRevsDashboardFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvrdSccuRevsDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; root and attachToRoot behave as in LayoutInflater.inflate, and
    // the result is returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.evrd_sccu_revs_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvrdSccuRevsDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and layout
    // parameters its root tag declares for a parent are not applied.
    return ViewDataBinding.<EvrdSccuRevsDashboardFragmentBinding>inflateInternal(inflater, R.layout.evrd_sccu_revs_dashboard_fragment, null, false, component);
  }

  @Deprecated
  public static EvrdSccuRevsDashboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call, which is keyed by this layout resource.
    return (EvrdSccuRevsDashboardFragmentBinding)bind(component, view, R.layout.evrd_sccu_revs_dashboard_fragment);
  }
}
