/*
 * Declares the typed view holder for the ranking detail screen layout. Each final view field holds
 * one view found in R.layout.ran_ranking_detail_fragment, and three bindable fields hold the
 * objects the layout reads from. The static inflate and bind methods all pass the fixed layout id
 * to ViewDataBinding, which creates the layout-specific subclass and runs its constructor with the
 * located views. Callers then hand in the stores and the action creator through the abstract
 * setters, which the subclass implements by marking the binding dirty and requesting a rebind. The
 * getters only return what was last set.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;

public abstract class RanRankingDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFilterButton;

  @NonNull
  public final ConstraintLayout constraintLayoutRankingView;

  /**
   * Radio group for the model filter. Only its own-model button gets a check listener in the
   * subclass, so choosing the other button arrives as that button being unchecked.
   */
  @NonNull
  public final RadioGroup idRankingModel;

  @NonNull
  public final AppCompatRadioButton idRankingModelAll;

  @NonNull
  public final AppCompatRadioButton idRankingModelOwn;

  /**
   * Radio group for the region filter. As with the model group, only the local-region button
   * carries a listener.
   */
  @NonNull
  public final RadioGroup idRankingRegion;

  @NonNull
  public final AppCompatRadioButton idRankingRegionGlobal;

  @NonNull
  public final AppCompatRadioButton idRankingRegionLocal;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final Button rankingFailButton;

  @NonNull
  public final LinearLayout rankingFailLayout;

  @NonNull
  public final TextView rankingFailText;

  @NonNull
  public final ProgressBar rankingProgressBar;

  /**
   * WebView inside constraintLayoutRankingView. No binding expression touches it, so loading
   * content into it is left to the fragment.
   */
  @NonNull
  public final WebView rankingWebview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Source of the toolbar title and subtitle LiveData. While it is null, the title text is null
   * and the subtitle is hidden.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Source of the toolbar navigation click handler. While it is null, the toolbar has no
   * navigation listener.
   */
  @Bindable
  protected RankingActionCreator mRankingActionCreator;

  /**
   * Receives the region and model radio-button check changes. While it is null, those changes are
   * dropped.
   */
  @Bindable
  protected RankingStore mRankingStore;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The implementation
   * passes 2, one slot for each toolbar LiveData.
   */
  public RanRankingDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutFilterButton, ConstraintLayout constraintLayoutRankingView,
      RadioGroup idRankingModel, AppCompatRadioButton idRankingModelAll,
      AppCompatRadioButton idRankingModelOwn, RadioGroup idRankingRegion,
      AppCompatRadioButton idRankingRegionGlobal, AppCompatRadioButton idRankingRegionLocal,
      LinearLayout loadingView, Button rankingFailButton, LinearLayout rankingFailLayout,
      TextView rankingFailText, ProgressBar rankingProgressBar, WebView rankingWebview,
      Toolbar toolbar, TextView toolbarSubtitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFilterButton = constraintLayoutFilterButton;
    this.constraintLayoutRankingView = constraintLayoutRankingView;
    this.idRankingModel = idRankingModel;
    this.idRankingModelAll = idRankingModelAll;
    this.idRankingModelOwn = idRankingModelOwn;
    this.idRankingRegion = idRankingRegion;
    this.idRankingRegionGlobal = idRankingRegionGlobal;
    this.idRankingRegionLocal = idRankingRegionLocal;
    this.loadingView = loadingView;
    this.rankingFailButton = rankingFailButton;
    this.rankingFailLayout = rankingFailLayout;
    this.rankingFailText = rankingFailText;
    this.rankingProgressBar = rankingProgressBar;
    this.rankingWebview = rankingWebview;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The setters are abstract so the layout-specific subclass can set its own dirty bit for the
   * variable before rebinding.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setRankingActionCreator(@Nullable RankingActionCreator rankingActionCreator);

  @Nullable
  public RankingActionCreator getRankingActionCreator() {
    return mRankingActionCreator;
  }

  public abstract void setRankingStore(@Nullable RankingStore rankingStore);

  @Nullable
  public RankingStore getRankingStore() {
    return mRankingStore;
  }

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater rules, so
   * with a null root the view is never attached.
   */
  @NonNull
  public static RanRankingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static RanRankingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads resolve the binding by the fixed layout id. A non-null component
   * replaces the default one for adapter lookup.
   */
  @Deprecated
  @NonNull
  public static RanRankingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RanRankingDetailFragmentBinding>inflateInternal(inflater, R.layout.ran_ranking_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RanRankingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RanRankingDetailFragmentBinding>inflateInternal(inflater, R.layout.ran_ranking_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from ran_ranking_detail_fragment instead of inflating a new one.
   */
  public static RanRankingDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RanRankingDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RanRankingDetailFragmentBinding)bind(component, view, R.layout.ran_ranking_detail_fragment);
  }
}
