/*
 * Declares the data binding for the unit setting layout. It holds final references to that
 * layout's views and four nullable bindable variables: two action creators and two stores. The
 * setters are abstract, so a concrete subclass decides how a new value is recorded and rebound,
 * while the getters just return the protected fields as last stored. The static inflate methods
 * create the views from R.layout.as_sccu_unit_setting_fragment, and bind wraps a view already
 * inflated from that layout; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

public abstract class AsSccuUnitSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unitState1;

  @NonNull
  public final TextView unitState2;

  @NonNull
  public final AppCompatTextView unitTitle1;

  @NonNull
  public final AppCompatTextView unitTitle2;

  @NonNull
  public final Toolbar unitToolbar;

  /**
   * Bindable variables are written only by the subclass setters and may be null. The bound views
   * read them when the binding executes or when a click arrives.
   */
  @Bindable
  protected UnitSettingActionCreator mUnitSettingActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected UnitSettingStore mUnitSettingStore;

  /**
   * View arguments arrive already resolved by the subclass from the inflated hierarchy, so their
   * order must match the subclass call. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  public AsSccuUnitSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, TextView toolbarTitle, TextView unitState1, TextView unitState2,
      AppCompatTextView unitTitle1, AppCompatTextView unitTitle2, Toolbar unitToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.toolbarTitle = toolbarTitle;
    this.unitState1 = unitState1;
    this.unitState2 = unitState2;
    this.unitTitle1 = unitTitle1;
    this.unitTitle2 = unitTitle2;
    this.unitToolbar = unitToolbar;
  }

  /**
   * The subclass stores the value, marks its part of the binding dirty and schedules a rebind, so
   * the views update later, not inside this call.
   */
  public abstract void setUnitSettingActionCreator(@Nullable UnitSettingActionCreator unitSettingActionCreator);

  @Nullable
  public UnitSettingActionCreator getUnitSettingActionCreator() {
    return mUnitSettingActionCreator;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setUnitSettingStore(@Nullable UnitSettingStore unitSettingStore);

  @Nullable
  public UnitSettingStore getUnitSettingStore() {
    return mUnitSettingStore;
  }

  /**
   * Inflates a fresh view tree of this layout. root supplies layout parameters, and with
   * attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static AsSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id through DataBindingUtil with the supplied
    // component and returns the binding typed as this class.
    return ViewDataBinding.<AsSccuUnitSettingFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_unit_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is not attached and the root element's
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<AsSccuUnitSettingFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_unit_setting_fragment, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, for a hierarchy that was built from this layout
   * elsewhere.
   */
  public static AsSccuUnitSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AsSccuUnitSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and cast, so the view must come from
    // as_sccu_unit_setting_fragment.
    return (AsSccuUnitSettingFragmentBinding)bind(component, view, R.layout.as_sccu_unit_setting_fragment);
  }
}
