/*
 * Binds the vehicle screen layout vi_sccu_vehicle_refer_fragment to its views and data. The
 * constructor keeps a final reference to each view that has an id. Five bindable variables hold
 * the stores and action creators the layout reads. Their setters are abstract, so a concrete
 * subclass created by the data binding library supplies them, while the getters here just return
 * the fields. The static inflate and bind methods pass the layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.feature.vehicle_info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.vehicle_info.R;
import jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

public abstract class ViSccuVehicleReferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView idVehicleMeetDate;

  @NonNull
  public final AppCompatImageButton imgVehicleDateEdit;

  @NonNull
  public final AppCompatImageButton imgVehicleNameEdit;

  @NonNull
  public final TextView imgVehicleNameMessage;

  @NonNull
  public final AppCompatImageButton imgVehicleNumberEdit;

  @NonNull
  public final TextView imgVehicleNumberMessage;

  @NonNull
  public final ImageButton profileAddButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ConstraintLayout userImageContainer;

  @NonNull
  public final TextView vehicleModelName;

  /**
   * Bindable variables start null and stay null until the matching setter runs, which is why every
   * getter is marked Nullable.
   */
  @Bindable
  protected GenericStore mGenericStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected VehicleActionCreator mVehicleActionCreator;

  @Bindable
  protected VehicleReferStore mVehicleReferStore;

  public ViSccuVehicleReferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idVehicleMeetDate, AppCompatImageButton imgVehicleDateEdit,
      AppCompatImageButton imgVehicleNameEdit, TextView imgVehicleNameMessage,
      AppCompatImageButton imgVehicleNumberEdit, TextView imgVehicleNumberMessage,
      ImageButton profileAddButton, ScrollView scrollView, TableLayout tableLayout2,
      Toolbar toolbar, TextView toolbarTitle, ImageView userImage,
      ConstraintLayout userImageContainer, TextView vehicleModelName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and assigned once here, so they always refer to the views found at
    // binding time.
    this.idVehicleMeetDate = idVehicleMeetDate;
    this.imgVehicleDateEdit = imgVehicleDateEdit;
    this.imgVehicleNameEdit = imgVehicleNameEdit;
    this.imgVehicleNameMessage = imgVehicleNameMessage;
    this.imgVehicleNumberEdit = imgVehicleNumberEdit;
    this.imgVehicleNumberMessage = imgVehicleNumberMessage;
    this.profileAddButton = profileAddButton;
    this.scrollView = scrollView;
    this.tableLayout2 = tableLayout2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userImage = userImage;
    this.userImageContainer = userImageContainer;
    this.vehicleModelName = vehicleModelName;
  }

  public abstract void setGenericStore(@Nullable GenericStore genericStore);

  @Nullable
  public GenericStore getGenericStore() {
    return mGenericStore;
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

  public abstract void setVehicleActionCreator(@Nullable VehicleActionCreator vehicleActionCreator);

  @Nullable
  public VehicleActionCreator getVehicleActionCreator() {
    return mVehicleActionCreator;
  }

  /**
   * All five setters follow this pattern: each is declared abstract here, and its value is read
   * back through the paired getter.
   */
  public abstract void setVehicleReferStore(@Nullable VehicleReferStore vehicleReferStore);

  @Nullable
  public VehicleReferStore getVehicleReferStore() {
    return mVehicleReferStore;
  }

  @NonNull
  public static ViSccuVehicleReferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViSccuVehicleReferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked Deprecated; the component argument is typed as Object and goes straight to
    // inflateInternal together with the layout id.
    return ViewDataBinding.<ViSccuVehicleReferFragmentBinding>inflateInternal(inflater, R.layout.vi_sccu_vehicle_refer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViSccuVehicleReferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters in the XML are ignored and the view is not
    // attached; the caller must add binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViSccuVehicleReferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, the same as the overload above but with an
    // explicit component.
    return ViewDataBinding.<ViSccuVehicleReferFragmentBinding>inflateInternal(inflater, R.layout.vi_sccu_vehicle_refer_fragment, null, false, component);
  }

  public static ViSccuVehicleReferFragmentBinding bind(@NonNull View view) {
    // Binds views that already exist, for example a view inflated elsewhere from the same layout,
    // instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViSccuVehicleReferFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from vi_sccu_vehicle_refer_fragment; the layout id is passed
    // so the library can pick the matching binding.
    return (ViSccuVehicleReferFragmentBinding)bind(component, view, R.layout.vi_sccu_vehicle_refer_fragment);
  }
}
