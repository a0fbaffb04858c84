/*
 * Gives typed access to the views of the layout
 * di_device_identification_already_connected_vehicle_list_fragment. It also holds the three
 * objects that the layout's bindings read: an ApplicationInfoStore, a GuiManagementStore and a
 * NavigationActionCreator. Callers get an instance from one of the static inflate or bind methods,
 * each of which passes this layout resource to ViewDataBinding, and then supply the three objects
 * through the setters. The setters are abstract, so the subclass decides how a new value marks
 * views for refresh, while the getters here just return the protected fields that the subclass
 * writes.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

/**
 * Each public view field is final and assigned once in the constructor, so it points at the same
 * view for the whole life of the binding.
 */
public abstract class DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final AppCompatTextView listHeader;

  @NonNull
  public final AppCompatTextView listHeader2;

  @NonNull
  public final AppCompatTextView listHeader3;

  @NonNull
  public final AppCompatTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final AppCompatTextView message3;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView vehicleList;

  /**
   * Protected so that subclass setters can store the value and its binding code can read it; it
   * stays null until setApplicationInfoStore runs with a non-null value.
   */
  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Takes the views in the same order as the fields, and _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass will register.
   */
  public DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView appVersion, ImageView iconImage, View lineHorizontal,
      AppCompatTextView listHeader, AppCompatTextView listHeader2, AppCompatTextView listHeader3,
      AppCompatTextView message1, AppCompatTextView message2, AppCompatTextView message3,
      Button searchButton, Toolbar toolbar, TextView toolbarTitle, RecyclerView vehicleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.iconImage = iconImage;
    this.lineHorizontal = lineHorizontal;
    this.listHeader = listHeader;
    this.listHeader2 = listHeader2;
    this.listHeader3 = listHeader3;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vehicleList = vehicleList;
  }

  /**
   * Abstract so that the subclass can flag its dependent views as dirty and request a rebind; null
   * is accepted.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
  }

  public abstract void setNavigationActionCreator(@Nullable
      NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * A non-null root supplies the layout parameters for the inflated view, and attachToRoot decides
   * whether the view is also added to root; the component is DataBindingUtil's default one.
   */
  @NonNull
  public static DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the three-argument
   * inflate reaches inflateInternal through this method, passing the default component.
   */
  @Deprecated
  @NonNull
  public static DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_already_connected_vehicle_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_already_connected_vehicle_list_fragment, null, false, component);
  }

  /**
   * Resolves the view against this layout's resource id and casts the result to this class.
   */
  @Deprecated
  public static DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding)bind(component, view, R.layout.di_device_identification_already_connected_vehicle_list_fragment);
  }
}
