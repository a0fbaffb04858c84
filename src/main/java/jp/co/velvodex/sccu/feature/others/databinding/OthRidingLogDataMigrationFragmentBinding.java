/*
 * Binds the riding-log data migration screen: a toolbar with its title text, two description
 * texts, a migration-process text and its date text, plus request and cancel buttons. Three
 * bindable values feed the layout: a GuiManagementStore and two action creators, one for
 * navigation and one for the migration itself. Each has an abstract setter for the concrete
 * subclass and a getter that returns the stored field. Instances come from the inflate overloads,
 * which inflate the fragment layout, or from bind, which wraps a view already inflated from it;
 * overloads without a component use the default component from DataBindingUtil.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator;

public abstract class OthRidingLogDataMigrationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonRequest;

  @NonNull
  public final TextView textDescription1;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textMigrationProcess;

  @NonNull
  public final TextView textMigrationProcessDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * getGuiManagementStore returns null until a subclass setter stores a value here; the same holds
   * for the two action-creator fields below.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected RidingLogDataMigrationActionCreator mRidingLogDataMigrationActionCreator;

  /**
   * Views arrive in the same order as the fields are declared, buttons first and the toolbar title
   * last. The subclass must pass its array slots in exactly this order, because five of the
   * parameters share the TextView type and a swap would still compile.
   */
  public OthRidingLogDataMigrationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel, AppCompatButton buttonRequest,
      TextView textDescription1, TextView textDescription2, TextView textMigrationProcess,
      TextView textMigrationProcessDate, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonRequest = buttonRequest;
    this.textDescription1 = textDescription1;
    this.textDescription2 = textDescription2;
    this.textMigrationProcess = textMigrationProcess;
    this.textMigrationProcessDate = textMigrationProcessDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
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

  public abstract void setRidingLogDataMigrationActionCreator(@Nullable RidingLogDataMigrationActionCreator ridingLogDataMigrationActionCreator);

  @Nullable
  public RidingLogDataMigrationActionCreator getRidingLogDataMigrationActionCreator() {
    return mRidingLogDataMigrationActionCreator;
  }

  @NonNull
  public static OthRidingLogDataMigrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters and
    // the inflated screen is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthRidingLogDataMigrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OthRidingLogDataMigrationFragmentBinding>inflateInternal(inflater, R.layout.oth_riding_log_data_migration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OthRidingLogDataMigrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthRidingLogDataMigrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OthRidingLogDataMigrationFragmentBinding>inflateInternal(inflater, R.layout.oth_riding_log_data_migration_fragment, null, false, component);
  }

  public static OthRidingLogDataMigrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthRidingLogDataMigrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (OthRidingLogDataMigrationFragmentBinding)bind(component, view, R.layout.oth_riding_log_data_migration_fragment);
  }
}
