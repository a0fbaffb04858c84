/*
 * Holds typed references to the ranking card's views: the status and sort condition texts, two
 * ranking texts each paired with a sort image, the total meliage and eco value texts with their
 * unit texts and icons, a location icon, and a center divider. Every bind and inflate overload
 * ends in a ViewDataBinding helper with R.layout.iceh_item_ranking_card, and the non-deprecated
 * overloads supply DataBindingUtil's default component. The constructor only copies views that a
 * subclass has already located into final fields and does not touch their content.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemRankingCardBinding extends ViewDataBinding {
  @NonNull
  public final View centerDivider;

  @NonNull
  public final ImageView ecoIcon;

  @NonNull
  public final TextView ecoPointRankingText;

  @NonNull
  public final ImageView ecoPointSortImage;

  @NonNull
  public final TextView ecoText;

  @NonNull
  public final TextView ecoUnitText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView meliageSortImage;

  @NonNull
  public final TextView sortConditionText;

  @NonNull
  public final TextView statusText;

  /**
   * This is the only LinearLayout among the fields and wraps the total meliage ranking views.
   */
  @NonNull
  public final LinearLayout totalMeliageRankingContainer;

  @NonNull
  public final TextView totalMeliageRankingText;

  @NonNull
  public final TextView totalMeliageText;

  @NonNull
  public final TextView totalMeliageUnitText;

  /**
   * The parameters follow field order, not slot order. The subclass passes slot 12 right after the
   * divider for ecoIcon, so the casts there must match this parameter list exactly, or views of
   * the same type end up swapped.
   */
  public IcehItemRankingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerDivider, ImageView ecoIcon, TextView ecoPointRankingText,
      ImageView ecoPointSortImage, TextView ecoText, TextView ecoUnitText, ImageView locationIcon,
      ImageView meliageSortImage, TextView sortConditionText, TextView statusText,
      LinearLayout totalMeliageRankingContainer, TextView totalMeliageRankingText,
      TextView totalMeliageText, TextView totalMeliageUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDivider = centerDivider;
    this.ecoIcon = ecoIcon;
    this.ecoPointRankingText = ecoPointRankingText;
    this.ecoPointSortImage = ecoPointSortImage;
    this.ecoText = ecoText;
    this.ecoUnitText = ecoUnitText;
    this.locationIcon = locationIcon;
    this.meliageSortImage = meliageSortImage;
    this.sortConditionText = sortConditionText;
    this.statusText = statusText;
    this.totalMeliageRankingContainer = totalMeliageRankingContainer;
    this.totalMeliageRankingText = totalMeliageRankingText;
    this.totalMeliageText = totalMeliageText;
    this.totalMeliageUnitText = totalMeliageUnitText;
  }

  /**
   * Uses the default component, which stays null unless the app set one through DataBindingUtil.
   * The view must be the ranking card's layout root.
   */
  public static IcehItemRankingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemRankingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout resolves to a subclass of this type.
    return (IcehItemRankingCardBinding)bind(component, view, R.layout.iceh_item_ranking_card);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload, so the caller
   * must add the root to a container.
   */
  @NonNull
  public static IcehItemRankingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater apply the parent's layout params, and attachToRoot true also
   * adds the card to it.
   */
  @NonNull
  public static IcehItemRankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the public ones reach them by passing
   * the default.
   */
  @Deprecated
  @NonNull
  public static IcehItemRankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IcehItemRankingCardBinding)inflateInternal(inflater, R.layout.iceh_item_ranking_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IcehItemRankingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IcehItemRankingCardBinding)inflateInternal(inflater, R.layout.iceh_item_ranking_card, root, attachToRoot, component);
  }
}
