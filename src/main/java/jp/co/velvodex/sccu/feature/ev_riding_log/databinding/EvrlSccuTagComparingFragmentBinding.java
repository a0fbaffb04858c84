/*
 * Holds the view references and bindable variables for the tag comparing fragment's layout: a
 * RecyclerView inside a SwipeConstraintLayout, a Toolbar and its title TextView. Its two variables
 * are a NavigationActionCreator and a GuiManagementStore. Their setters are abstract so a subclass
 * can schedule a rebind when they change, and the getters just return the stored fields. The
 * static inflate and bind methods create instances for the evrl_sccu_tag_comparing_fragment
 * layout; the overloads without a component argument pass DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;

public abstract class EvrlSccuTagComparingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tagComparingList;

  @NonNull
  public final SwipeConstraintLayout tagComparingListLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * The four views are stored as passed, and _localFieldCount sets how many observed fields the
   * superclass keeps.
   */
  public EvrlSccuTagComparingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tagComparingList, SwipeConstraintLayout tagComparingListLayout,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagComparingList = tagComparingList;
    this.tagComparingListLayout = tagComparingListLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static EvrlSccuTagComparingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvrlSccuTagComparingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvrlSccuTagComparingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view anywhere.
    return ViewDataBinding.<EvrlSccuTagComparingFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_tag_comparing_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EvrlSccuTagComparingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvrlSccuTagComparingFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_tag_comparing_fragment, root, attachToRoot, component);
  }

  public static EvrlSccuTagComparingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvrlSccuTagComparingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id and casts the result to this binding type.
    return (EvrlSccuTagComparingFragmentBinding)bind(component, view, R.layout.evrl_sccu_tag_comparing_fragment);
  }
}
