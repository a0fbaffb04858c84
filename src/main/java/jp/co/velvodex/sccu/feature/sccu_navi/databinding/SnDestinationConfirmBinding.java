/*
 * Binding for the sn_destination_confirm layout. It exposes 19 final view fields, one of which,
 * searchBar, is itself a SnSearchToolbarBinding rather than a View. It also declares three
 * bindable variables: an alpha value, a GuiManagementStore and a NavigationActionCreator. The
 * static inflate and bind overloads resolve to this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The getters read the protected fields directly. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class SnDestinationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomInfoPanelLayout;

  @NonNull
  public final LinearLayout bottomLoadingPanelLayout;

  @NonNull
  public final TextView bottomPanelSubtitle;

  @NonNull
  public final TextView bottomPanelTitle;

  @NonNull
  public final AppCompatImageButton currentLocationButton;

  @NonNull
  public final LinearLayout makeDestinationButton;

  @NonNull
  public final TextView makeDestinationButtonText;

  @NonNull
  public final FrameLayout mapFragment;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final FragmentContainerView mapScaleManagementFragment;

  @NonNull
  public final MapTypeChangeButton mapTypeChangeButton;

  @NonNull
  public final TextView movingBackButton;

  @NonNull
  public final TextView movingDestination;

  @NonNull
  public final LinearLayout routeSelectionButton;

  @NonNull
  public final LinearLayout savedButton;

  /**
   * Views inside the search toolbar are reached through this nested binding's own fields, not
   * through this class.
   */
  @NonNull
  public final SnSearchToolbarBinding searchBar;

  @NonNull
  public final AppCompatImageButton smallCompassButton;

  @NonNull
  public final LinearLayout startNavigationButton;

  @NonNull
  public final LinearLayout toSaveButton;

  /**
   * A boxed Float, so it can be null. The field starts null until a setter implementation assigns
   * it.
   */
  @Bindable
  protected Float mAlpha;

  /**
   * Like the other bindable fields, this one is protected so the subclass's setter can store into
   * it.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Parameters are positional, and several share a type: 7 LinearLayouts and 5 TextViews. Swapping
   * two views of the same type still compiles but wires the wrong view to a field.
   */
  public SnDestinationConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomInfoPanelLayout, LinearLayout bottomLoadingPanelLayout,
      TextView bottomPanelSubtitle, TextView bottomPanelTitle,
      AppCompatImageButton currentLocationButton, LinearLayout makeDestinationButton,
      TextView makeDestinationButtonText, FrameLayout mapFragment, ConstraintLayout mapLayout,
      FragmentContainerView mapScaleManagementFragment, MapTypeChangeButton mapTypeChangeButton,
      TextView movingBackButton, TextView movingDestination, LinearLayout routeSelectionButton,
      LinearLayout savedButton, SnSearchToolbarBinding searchBar,
      AppCompatImageButton smallCompassButton, LinearLayout startNavigationButton,
      LinearLayout toSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfoPanelLayout = bottomInfoPanelLayout;
    this.bottomLoadingPanelLayout = bottomLoadingPanelLayout;
    this.bottomPanelSubtitle = bottomPanelSubtitle;
    this.bottomPanelTitle = bottomPanelTitle;
    this.currentLocationButton = currentLocationButton;
    this.makeDestinationButton = makeDestinationButton;
    this.makeDestinationButtonText = makeDestinationButtonText;
    this.mapFragment = mapFragment;
    this.mapLayout = mapLayout;
    this.mapScaleManagementFragment = mapScaleManagementFragment;
    this.mapTypeChangeButton = mapTypeChangeButton;
    this.movingBackButton = movingBackButton;
    this.movingDestination = movingDestination;
    this.routeSelectionButton = routeSelectionButton;
    this.savedButton = savedButton;
    // searchBar is kept as a binding object, so its own views and lifecycle stay inside
    // SnSearchToolbarBinding.
    this.searchBar = searchBar;
    this.smallCompassButton = smallCompassButton;
    this.startNavigationButton = startNavigationButton;
    this.toSaveButton = toSaveButton;
  }

  @NonNull
  public static SnDestinationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDestinationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach it.
    return ViewDataBinding.<SnDestinationConfirmBinding>inflateInternal(inflater, R.layout.sn_destination_confirm, null, false, component);
  }

  @NonNull
  public static SnDestinationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDestinationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<SnDestinationConfirmBinding>inflateInternal(inflater, R.layout.sn_destination_confirm, root, attachToRoot, component);
  }

  public static SnDestinationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnDestinationConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view using this layout id, then casts it.
    return (SnDestinationConfirmBinding)bind(component, view, R.layout.sn_destination_confirm);
  }

  @Nullable
  public Float getAlpha() {
    // Returns the stored value directly; it is null while nothing has been assigned.
    return mAlpha;
  }

  /**
   * Only the subclass implements this setter, so any rebind that follows a new alpha depends on
   * that implementation.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    // Returns whatever store was last kept in the field, or null.
    return mGuiManagementStore;
  }

  /**
   * The subclass decides how the store is recorded and when the views read it.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    // Returns the field directly, which is null until assigned.
    return mNavigationActionCreator;
  }

  /**
   * The subclass implements this setter. This class only declares the contract and the nullable
   * parameter.
   */
  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);
}
