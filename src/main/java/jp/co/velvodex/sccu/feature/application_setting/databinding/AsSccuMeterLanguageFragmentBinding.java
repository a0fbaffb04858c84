/*
 * Declares the typed view handle for the meter language screen. The set button, the language list,
 * the toolbar, the toolbar title and the description text are exposed as final fields. Three bound
 * objects are held for the subclass that applies them: a meter language action creator, a GUI
 * management store and a navigation action creator. Callers create the handle with inflate or bind
 * and then supply the three objects; each getter returns the value last set, or null before that.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator;

public abstract class AsSccuMeterLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSet;

  @NonNull
  public final RecyclerView recyclerviewMeterLanguage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescription;

  /**
   * Read when the set button is clicked; while it is null, that click does nothing.
   */
  @Bindable
  protected MeterLanguageActionCreator mMeterLanguageActionCreator;

  /**
   * Source of the toolbar title, which the implementing subclass observes as LiveData.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Read when the toolbar's navigation icon is clicked; while it is null, that click does nothing.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  public AsSccuMeterLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSet, RecyclerView recyclerviewMeterLanguage, Toolbar toolbar,
      TextView toolbarTitle, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.recyclerviewMeterLanguage = recyclerviewMeterLanguage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the value and schedule a rebind, but no view depends on it, because
   * clicks read the field at the moment they happen.
   */
  public abstract void setMeterLanguageActionCreator(
      @Nullable MeterLanguageActionCreator meterLanguageActionCreator);

  @Nullable
  public MeterLanguageActionCreator getMeterLanguageActionCreator() {
    return mMeterLanguageActionCreator;
  }

  /**
   * Replacing the store makes the subclass re-read the new store's toolbar title and observe it in
   * place of the old one.
   */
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

  /**
   * Inflates as_sccu_meter_language_fragment with the default binding component; root only
   * supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static AsSccuMeterLanguageFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSccuMeterLanguageFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<AsSccuMeterLanguageFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_meter_language_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static AsSccuMeterLanguageFragmentBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSccuMeterLanguageFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<AsSccuMeterLanguageFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_meter_language_fragment, null, false, component);
  }

  /**
   * root must already be the top view of as_sccu_meter_language_fragment.
   */
  public static AsSccuMeterLanguageFragmentBinding bind(@NonNull final View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsSccuMeterLanguageFragmentBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    return (AsSccuMeterLanguageFragmentBinding)bind(component, root, R.layout.as_sccu_meter_language_fragment);
  }
}
