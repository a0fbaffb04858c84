/*
 * Declares typed handles to the views of the lap-time measuring card and the static ways to obtain
 * them. Every factory either binds a view that is already inflated or inflates the card layout,
 * and each one reaches the base ViewDataBinding helpers with the same layout id, then casts the
 * result to this type. The fields are set once in the constructor, filled from the view tree by
 * the concrete subclass, and never reassigned, so callers read them directly once bind or inflate
 * returns.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.IconCenteredButton;

public abstract class IcehItemLapTimeMeasureCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bestLapTimeIcon;

  @NonNull
  public final AppCompatTextView bestLapTimeText;

  @NonNull
  public final TextView bestLapTimeTitle;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final View centerDivider2;

  @NonNull
  public final View centerDivider3;

  @NonNull
  public final ConstraintLayout dataView;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final TextView distanceUnitText;

  @NonNull
  public final ImageView fastestLapTimeIcon;

  @NonNull
  public final AppCompatTextView fastestLapTimeText;

  @NonNull
  public final TextView fastestLapTimeTitle;

  @NonNull
  public final TextView infomationTitleText;

  /**
   * Holds the binding object of the included no-data card rather than a plain view, so its root
   * and state are reached through it; the concrete subclass forwards invalidation and the
   * lifecycle owner to it.
   */
  @NonNull
  public final IcehItemNoDataCardBinding noDataView;

  @NonNull
  public final TextView resultNoDataText;

  @NonNull
  public final TextView resultTitleText;

  @NonNull
  public final ConstraintLayout resultView;

  @NonNull
  public final ImageView targetTimeIcon;

  @NonNull
  public final AppCompatTextView targetTimeText;

  @NonNull
  public final TextView targetTimeTitle;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final IconCenteredButton viewInformationButton;

  @NonNull
  public final IconCenteredButton viewResultButton;

  /**
   * Deprecated form that takes an explicit binding component; the base bind call looks up the
   * binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static IcehItemLapTimeMeasureCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IcehItemLapTimeMeasureCardBinding)bind(component, view, R.layout.iceh_item_lap_time_measure_card);
  }

  /**
   * Uses the process-wide default component, so it yields the same binding as the deprecated
   * overload.
   */
  public static IcehItemLapTimeMeasureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main inflate path: inflateInternal inflates the card layout into root, attaching it only when
   * attachToRoot is true, and builds the binding; the other inflate overloads end here or in the
   * root-less form below.
   */
  @Deprecated
  @NonNull
  public static IcehItemLapTimeMeasureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IcehItemLapTimeMeasureCardBinding)inflateInternal(inflater, R.layout.iceh_item_lap_time_measure_card, root, attachToRoot, component);
  }

  @NonNull
  public static IcehItemLapTimeMeasureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehItemLapTimeMeasureCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false attach, so no parent layout params are applied and the caller
   * must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static IcehItemLapTimeMeasureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IcehItemLapTimeMeasureCardBinding)inflateInternal(inflater, R.layout.iceh_item_lap_time_measure_card, null, false, component);
  }

  /**
   * Takes every view already resolved and cast, plus the observed-field count for the base class;
   * the concrete subclass must pass its slots in exactly this order, because many arguments share
   * a type and a swapped pair would still compile.
   */
  public IcehItemLapTimeMeasureCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bestLapTimeIcon, AppCompatTextView bestLapTimeText,
      TextView bestLapTimeTitle, View centerDivider, View centerDivider2, View centerDivider3,
      ConstraintLayout dataView, AppCompatTextView distanceText, TextView distanceTitle,
      TextView distanceUnitText, ImageView fastestLapTimeIcon, AppCompatTextView fastestLapTimeText,
      TextView fastestLapTimeTitle, TextView infomationTitleText,
      IcehItemNoDataCardBinding noDataView, TextView resultNoDataText, TextView resultTitleText,
      ConstraintLayout resultView, ImageView targetTimeIcon, AppCompatTextView targetTimeText,
      TextView targetTimeTitle, TextView updateTimeText, IconCenteredButton viewInformationButton,
      IconCenteredButton viewResultButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestLapTimeIcon = bestLapTimeIcon;
    this.bestLapTimeText = bestLapTimeText;
    this.bestLapTimeTitle = bestLapTimeTitle;
    this.centerDivider = centerDivider;
    this.centerDivider2 = centerDivider2;
    this.centerDivider3 = centerDivider3;
    this.dataView = dataView;
    this.distanceText = distanceText;
    this.distanceTitle = distanceTitle;
    this.distanceUnitText = distanceUnitText;
    this.fastestLapTimeIcon = fastestLapTimeIcon;
    this.fastestLapTimeText = fastestLapTimeText;
    this.fastestLapTimeTitle = fastestLapTimeTitle;
    this.infomationTitleText = infomationTitleText;
    this.noDataView = noDataView;
    this.resultNoDataText = resultNoDataText;
    this.resultTitleText = resultTitleText;
    this.resultView = resultView;
    this.targetTimeIcon = targetTimeIcon;
    this.targetTimeText = targetTimeText;
    this.targetTimeTitle = targetTimeTitle;
    this.updateTimeText = updateTimeText;
    this.viewInformationButton = viewInformationButton;
    this.viewResultButton = viewResultButton;
  }
}
