/*
 * Holds direct references to the views of the rl_search_result_fragment layout, including a
 * RecyclerView, several result TextViews and the toolbar. It also holds the GuiManagementStore,
 * RidingLogStore and RidingLogActionCreator that the layout binds to. Instances come from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. The three objects
 * are then supplied through abstract setters that a concrete subclass must provide, and the
 * getters return null until a setter has stored a value.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

public abstract class RlSearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSortType;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout linSearchFilter;

  @NonNull
  public final LinearLayout linSearchRateCountResult;

  @NonNull
  public final LinearLayout linSearchTimeResult;

  @NonNull
  public final RelativeLayout rlFind;

  @NonNull
  public final RecyclerView searchLogList;

  @NonNull
  public final TextView textSearchFilterResult;

  @NonNull
  public final TextView textSearchRateCountResult;

  @NonNull
  public final TextView textSearchResult;

  @NonNull
  public final TextView textSearchTimeResult;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This public field backs getGuiManagementStore. Assigning it directly bypasses the setter, so
   * any rebinding a subclass performs in setGuiManagementStore does not happen.
   */
  @Bindable
  public GuiManagementStore mGuiManagementStore;

  @Bindable
  public RidingLogStore mRidingLogStore;

  @Bindable
  public RidingLogActionCreator mRidingLogActionCreator;

  /**
   * Stores the views a subclass located and passes _localFieldCount to ViewDataBinding as the
   * number of observable slots that subclass will use.
   */
  public RlSearchResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSortType, LinearLayout linSearch,
      LinearLayout linSearchFilter, LinearLayout linSearchRateCountResult,
      LinearLayout linSearchTimeResult, RelativeLayout rlFind, RecyclerView searchLogList,
      TextView textSearchFilterResult, TextView textSearchRateCountResult,
      TextView textSearchResult, TextView textSearchTimeResult, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortType = imgSortType;
    this.linSearch = linSearch;
    this.linSearchFilter = linSearchFilter;
    this.linSearchRateCountResult = linSearchRateCountResult;
    this.linSearchTimeResult = linSearchTimeResult;
    this.rlFind = rlFind;
    this.searchLogList = searchLogList;
    this.textSearchFilterResult = textSearchFilterResult;
    this.textSearchRateCountResult = textSearchRateCountResult;
    this.textSearchResult = textSearchResult;
    this.textSearchTimeResult = textSearchTimeResult;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public RidingLogStore getRidingLogStore() {
    return mRidingLogStore;
  }

  public abstract void setRidingLogStore(@Nullable RidingLogStore ridingLogStore);

  @Nullable
  public RidingLogActionCreator getRidingLogActionCreator() {
    return mRidingLogActionCreator;
  }

  public abstract void setRidingLogActionCreator(@Nullable RidingLogActionCreator ridingLogActionCreator);

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static RlSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static RlSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.rl_search_result_fragment. The
    // deprecated forms let a caller pass a specific binding component instead of the default.
    return ViewDataBinding.<RlSearchResultFragmentBinding>inflateInternal(inflater, R.layout.rl_search_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RlSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlSearchResultFragmentBinding>inflateInternal(inflater, R.layout.rl_search_result_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RlSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlSearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type.
    return (RlSearchResultFragmentBinding)bind(component, view, R.layout.rl_search_result_fragment);
  }
}
