/*
 * Declares the typed handle for the engine oil reset history layout. The delete image button, the
 * history RecyclerView, two caution text views, the toolbar with its title and a plain View are
 * exposed as public final fields. Four bindable variables are kept here with abstract setters: the
 * GUI management store, the reset history store, its action creator and the navigation action
 * creator. Static inflate and bind factories all resolve
 * R.layout.mr_engine_oil_reset_history_fragment. Callers create the binding first and then assign
 * the variables, since the getters return null until then.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;

/**
 * MrEngineOilResetHistoryFragmentBindingImpl in this package is the concrete subclass; it
 * implements the setters and decides how each variable drives the views.
 */
public abstract class MrEngineOilResetHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgButtonDeleteData;

  @NonNull
  public final RecyclerView recyclerviewResetHistory;

  @NonNull
  public final TextView textViewCautionContent;

  @NonNull
  public final TextView textViewCautionTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View view;

  /**
   * Written only by the Impl setters. The Impl reads the two action creators when a click arrives
   * and the two stores whenever it rebinds the views.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected EngineOilResetHistoryStore mEngineOilResetHistoryStore;

  @Bindable
  protected EngineOilResetHistoryActionCreator mEngineOilResetHistoryActionCreator;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The view arguments arrive in the order the Impl casts them from its mapped array; the Impl
   * passes 2 for _localFieldCount.
   */
  public MrEngineOilResetHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton imgButtonDeleteData,
      RecyclerView recyclerviewResetHistory, TextView textViewCautionContent,
      TextView textViewCautionTitle, Toolbar toolbar, TextView toolbarTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButtonDeleteData = imgButtonDeleteData;
    this.recyclerviewResetHistory = recyclerviewResetHistory;
    this.textViewCautionContent = textViewCautionContent;
    this.textViewCautionTitle = textViewCautionTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static MrEngineOilResetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MrEngineOilResetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrEngineOilResetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id; a null component is accepted.
    return ViewDataBinding.<MrEngineOilResetHistoryFragmentBinding>inflateInternal(inflater, R.layout.mr_engine_oil_reset_history_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MrEngineOilResetHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MrEngineOilResetHistoryFragmentBinding>inflateInternal(inflater, R.layout.mr_engine_oil_reset_history_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the cast in the
   * two-argument form assumes the view's layout matches.
   */
  public static MrEngineOilResetHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MrEngineOilResetHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MrEngineOilResetHistoryFragmentBinding)bind(component, view, R.layout.mr_engine_oil_reset_history_fragment);
  }

  /**
   * Returns null until the matching setter has been called.
   */
  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @Nullable
  public EngineOilResetHistoryStore getEngineOilResetHistoryStore() {
    return mEngineOilResetHistoryStore;
  }

  @Nullable
  public EngineOilResetHistoryActionCreator getEngineOilResetHistoryActionCreator() {
    return mEngineOilResetHistoryActionCreator;
  }

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * The Impl sets its own dirty bit for the variable, notifies property observers and requests a
   * rebind.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  public abstract void setEngineOilResetHistoryStore(
      @Nullable EngineOilResetHistoryStore engineOilResetHistoryStore);

  public abstract void setEngineOilResetHistoryActionCreator(
      @Nullable EngineOilResetHistoryActionCreator engineOilResetHistoryActionCreator);

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);
}
