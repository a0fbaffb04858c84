/*
 * Holds typed references to every view of the vehicle list fragment layout, the binding of its
 * included toolbar, and three bindable variables. It also offers static helpers that inflate that
 * layout or attach to a view already inflated from it. The view fields are final and are filled
 * once by the constructor. The variables start null and change only through the abstract setters,
 * which the concrete subclass implements to mark the binding dirty and schedule a rebind. The
 * non-deprecated helpers pass the library's default binding component to the deprecated overloads,
 * which do the inflation or binding by layout resource id.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

public abstract class DiDeviceIdentificationVehicleListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatImageView bluetoothSearchImage;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView choiceGuide;

  @NonNull
  public final Guideline diGuideline1;

  @NonNull
  public final Guideline diGuideline2;

  @NonNull
  public final Guideline diGuideline3;

  @NonNull
  public final Guideline diGuideline9;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the subclass pushes the
   * GUI store and the navigation action creator into it.
   */
  @NonNull
  public final DiToolbarBinding diToolbar;

  @NonNull
  public final RecyclerView diVehicleList;

  @NonNull
  public final AppCompatTextView diVersionLabel;

  @NonNull
  public final AppCompatTextView diVersionText;

  @NonNull
  public final AppCompatTextView helpGuide;

  @NonNull
  public final View lineHorizontal1;

  @NonNull
  public final AppCompatTextView listHeader1;

  @NonNull
  public final AppCompatTextView listHeader2;

  @NonNull
  public final AppCompatTextView listHeader3;

  @NonNull
  public final AppCompatImageView questionMark;

  @NonNull
  public final AppCompatButton searchButton;

  /**
   * Read by the subclass's executeBindings to fill the version text; stays null until
   * setApplicationInfoStore is called.
   */
  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  /**
   * This field and mNavigationActionCreator feed no view of this layout directly; the subclass
   * forwards both to the toolbar binding on rebind.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  public DiDeviceIdentificationVehicleListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, AppCompatImageView bluetoothSearchImage,
      AppCompatButton cancelButton, AppCompatTextView choiceGuide, Guideline diGuideline1,
      Guideline diGuideline2, Guideline diGuideline3, Guideline diGuideline9,
      DiToolbarBinding diToolbar, RecyclerView diVehicleList, AppCompatTextView diVersionLabel,
      AppCompatTextView diVersionText, AppCompatTextView helpGuide, View lineHorizontal1,
      AppCompatTextView listHeader1, AppCompatTextView listHeader2, AppCompatTextView listHeader3,
      AppCompatImageView questionMark, AppCompatButton searchButton) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass
    // passes 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.bluetoothSearchImage = bluetoothSearchImage;
    this.cancelButton = cancelButton;
    this.choiceGuide = choiceGuide;
    this.diGuideline1 = diGuideline1;
    this.diGuideline2 = diGuideline2;
    this.diGuideline3 = diGuideline3;
    this.diGuideline9 = diGuideline9;
    this.diToolbar = diToolbar;
    this.diVehicleList = diVehicleList;
    this.diVersionLabel = diVersionLabel;
    this.diVersionText = diVersionText;
    this.helpGuide = helpGuide;
    this.lineHorizontal1 = lineHorizontal1;
    this.listHeader1 = listHeader1;
    this.listHeader2 = listHeader2;
    this.listHeader3 = listHeader3;
    this.questionMark = questionMark;
    this.searchButton = searchButton;
  }

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mGuiManagementStore;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind rather than updating
   * views at once.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
  }

  public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root at once; false only uses root to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiDeviceIdentificationVehicleListFragmentBinding bind(@NonNull View view) {
    // The view must come from this same layout, because the binding is looked up by that layout's
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding the library
    // creates for it; the type argument only fixes the return type.
    return ViewDataBinding.<DiDeviceIdentificationVehicleListFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_vehicle_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with a null root and attachToRoot false.
    return ViewDataBinding.<DiDeviceIdentificationVehicleListFragmentBinding>inflateInternal(inflater, R.layout.di_device_identification_vehicle_list_fragment, null, false, component);
  }

  @Deprecated
  public static DiDeviceIdentificationVehicleListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout id and view; the cast
    // narrows it to this type.
    return (DiDeviceIdentificationVehicleListFragmentBinding)bind(component, view, R.layout.di_device_identification_vehicle_list_fragment);
  }
}
