/*
 * Exposes the views of the sn_destination_selection_fragment layout as typed public fields, and
 * holds three bindable variables whose setters a concrete subclass supplies. The static inflate
 * and bind methods are the entry points. Each one inflates the layout or adopts an existing view,
 * and the data binding library then builds the concrete subclass, whose constructor fills every
 * final field from the mapped view tree. Callers then set the store and the action creator, which
 * the concrete class forwards into the embedded search bar binding.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapTypeChangeButton;

public abstract class SnDestinationSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomGasolineLoadingLayout;

  @NonNull
  public final LinearLayout bottomGasolineNoneLayout;

  @NonNull
  public final ListView bottomList;

  @NonNull
  public final LinearLayout bottomListLayout;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final AppCompatImageButton currentLocationButton;

  @NonNull
  public final LinearLayout dropdownButton;

  @NonNull
  public final LinearLayout dropdownButtonLayout;

  @NonNull
  public final TextView dropdownButtonTitle;

  @NonNull
  public final FragmentContainerView mapScaleManagementFragment;

  @NonNull
  public final MapTypeChangeButton mapTypeChangeButton;

  /**
   * This is a binding of an included layout, not a View, so the search bar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final SnSearchToolbarBinding searchBar;

  @NonNull
  public final FrameLayout selectionMapFragment;

  @NonNull
  public final ConstraintLayout selectionMapLayout;

  @NonNull
  public final LinearLayout selectionResultNone;

  @NonNull
  public final AppCompatImageButton smallCompassButton;

  /**
   * The variables live in the base type so the getters work on any instance; they change only
   * through the abstract setters, and each concrete setter decides whether a change schedules a
   * rebind.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * A boxed Float, so it may be null as well as a number.
   */
  @Bindable
  protected Float mAlpha;

  /**
   * The views arrive already resolved and cast by the subclass, and each is stored as given;
   * _localFieldCount sizes the library's table of observed fields.
   */
  public SnDestinationSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomGasolineLoadingLayout,
      LinearLayout bottomGasolineNoneLayout, ListView bottomList, LinearLayout bottomListLayout,
      LinearLayout bottomSheet, View bottomSpaceView, AppCompatImageButton currentLocationButton,
      LinearLayout dropdownButton, LinearLayout dropdownButtonLayout,
      TextView dropdownButtonTitle, FragmentContainerView mapScaleManagementFragment,
      MapTypeChangeButton mapTypeChangeButton, SnSearchToolbarBinding searchBar,
      FrameLayout selectionMapFragment, ConstraintLayout selectionMapLayout,
      LinearLayout selectionResultNone, AppCompatImageButton smallCompassButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGasolineLoadingLayout = bottomGasolineLoadingLayout;
    this.bottomGasolineNoneLayout = bottomGasolineNoneLayout;
    this.bottomList = bottomList;
    this.bottomListLayout = bottomListLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSpaceView = bottomSpaceView;
    this.currentLocationButton = currentLocationButton;
    this.dropdownButton = dropdownButton;
    this.dropdownButtonLayout = dropdownButtonLayout;
    this.dropdownButtonTitle = dropdownButtonTitle;
    this.mapScaleManagementFragment = mapScaleManagementFragment;
    this.mapTypeChangeButton = mapTypeChangeButton;
    this.searchBar = searchBar;
    this.selectionMapFragment = selectionMapFragment;
    this.selectionMapLayout = selectionMapLayout;
    this.selectionResultNone = selectionResultNone;
    this.smallCompassButton = smallCompassButton;
  }

  /**
   * The concrete subclass stores the value and chooses which dirty bit it marks.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator NavigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setAlpha(@Nullable Float Alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static SnDestinationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnDestinationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root; the cast holds
    // because the layout id decides which binding class is built.
    return ViewDataBinding.<SnDestinationSelectionFragmentBinding>inflateInternal(inflater, R.layout.sn_destination_selection_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static SnDestinationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnDestinationSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnDestinationSelectionFragmentBinding>inflateInternal(inflater, R.layout.sn_destination_selection_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the result is cast to
   * this type.
   */
  public static SnDestinationSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnDestinationSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SnDestinationSelectionFragmentBinding) bind(component, view, R.layout.sn_destination_selection_fragment);
  }
}
