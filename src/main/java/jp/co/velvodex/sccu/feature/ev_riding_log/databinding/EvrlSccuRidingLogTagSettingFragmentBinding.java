/*
 * Declares the binding for the riding-log tag-setting screen: it holds the five views the layout
 * exposes and four bindable variables, two stores and two action creators, whose setters a
 * subclass implements. Callers get an instance through inflate or bind, which name the layout
 * resource and pass it to ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component. Getters return whatever the last setter stored, or null
 * before any assignment.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

public abstract class EvrlSccuRidingLogTagSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addTag;

  @NonNull
  public final AppCompatImageButton imgButtonAdd;

  @NonNull
  public final RecyclerView ridingLogTagSettingsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected RidingLogTagSettingActionCreator mSccuRidingLogTagSettingActionCreator;

  @Bindable
  protected RidingLogTagInfoStore mRidingLogTagSettingsStore;

  /**
   * The subclass finds the views first and passes them in, so each final field is set once here.
   */
  public EvrlSccuRidingLogTagSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addTag, AppCompatImageButton imgButtonAdd,
      RecyclerView ridingLogTagSettingsList, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount sizes the table of observed fields that the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTag = addTag;
    this.imgButtonAdd = imgButtonAdd;
    this.ridingLogTagSettingsList = ridingLogTagSettingsList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setSccuRidingLogTagSettingActionCreator(
      @Nullable RidingLogTagSettingActionCreator sccuRidingLogTagSettingActionCreator);

  @Nullable
  public RidingLogTagSettingActionCreator getSccuRidingLogTagSettingActionCreator() {
    return mSccuRidingLogTagSettingActionCreator;
  }

  public abstract void setRidingLogTagSettingsStore(
      @Nullable RidingLogTagInfoStore ridingLogTagSettingsStore);

  @Nullable
  public RidingLogTagInfoStore getRidingLogTagSettingsStore() {
    return mRidingLogTagSettingsStore;
  }

  @NonNull
  public static EvrlSccuRidingLogTagSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the component-taking one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvrlSccuRidingLogTagSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, without inflating again.
   */
  public static EvrlSccuRidingLogTagSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvrlSccuRidingLogTagSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EvrlSccuRidingLogTagSettingFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_tag_setting_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvrlSccuRidingLogTagSettingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<EvrlSccuRidingLogTagSettingFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_tag_setting_fragment, null, false, component);
  }

  @Deprecated
  public static EvrlSccuRidingLogTagSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding lookup returns this type for this layout id.
    return (EvrlSccuRidingLogTagSettingFragmentBinding)bind(component, view, R.layout.evrl_sccu_riding_log_tag_setting_fragment);
  }
}
