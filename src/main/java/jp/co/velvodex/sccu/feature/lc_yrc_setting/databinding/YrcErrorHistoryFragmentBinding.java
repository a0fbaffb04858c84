/*
 * Declares the three views of the yrc_error_history_fragment layout, a RecyclerView, a toolbar and
 * the toolbar's title text, and two bindable variables, GuiManagementStore and
 * YrcSettingActionCreator. Each variable has a getter over its protected field and an abstract
 * setter that a concrete subclass for the layout implements. The static inflate and bind overloads
 * all resolve to the same layout id, and those without a component take DataBindingUtil's default.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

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

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;

public abstract class YrcErrorHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView errorInfoRecycleView;

  @NonNull
  public final Toolbar errorToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so the subclass setters can assign them; the getters return the last value set, and
   * null until a setter runs.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected YrcSettingActionCreator mYrcSettingActionCreator;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the subclass
   * tracks.
   */
  public YrcErrorHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView errorInfoRecycleView, Toolbar errorToolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInfoRecycleView = errorInfoRecycleView;
    this.errorToolbar = errorToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * Abstract because how a new creator reaches the views is decided by the subclass.
   */
  public abstract void setYrcSettingActionCreator(@Nullable YrcSettingActionCreator yrcSettingActionCreator);

  @Nullable
  public YrcSettingActionCreator getYrcSettingActionCreator() {
    return mYrcSettingActionCreator;
  }

  @NonNull
  public static YrcErrorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcErrorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<YrcErrorHistoryFragmentBinding>inflateInternal(inflater, R.layout.yrc_error_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YrcErrorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcErrorHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<YrcErrorHistoryFragmentBinding>inflateInternal(inflater, R.layout.yrc_error_history_fragment, null, false, component);
  }

  public static YrcErrorHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcErrorHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from yrc_error_history_fragment, since bind chooses
    // the binding class by that layout id.
    return (YrcErrorHistoryFragmentBinding)bind(component, view, R.layout.yrc_error_history_fragment);
  }
}
