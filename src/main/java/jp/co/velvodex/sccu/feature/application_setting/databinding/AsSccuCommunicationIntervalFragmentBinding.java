/*
 * Abstract binding type for the communication-interval fragment layout. It exposes six views as
 * final fields and holds three @Bindable variables: a Bluetooth GATT client store, a GUI
 * management store and a navigation action creator. Their setters are abstract, so the
 * implementation must mark the binding dirty whenever a value is set. Static bind and inflate
 * entry points all pass R.layout.as_sccu_communication_interval_fragment to ViewDataBinding, using
 * DataBindingUtil's default component when none is supplied.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.application_setting.R;

public abstract class AsSccuCommunicationIntervalFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the subclass looked up;
   * being final, they keep pointing at those same view objects.
   */
  @NonNull
  public final AppCompatImageView asImage;

  @NonNull
  public final RecyclerView asRecyclerView;

  @NonNull
  public final AppCompatTextView asTextConnected;

  @NonNull
  public final AppCompatTextView asTextDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so the implementing subclass can assign it inside its setter; the getter returns
   * whatever was last set, possibly null.
   */
  @Bindable
  protected BluetoothGattClientStore mBluetoothGattClientStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
   * implementation passes 2, one each for the pairing-flow state and the toolbar title.
   */
  public AsSccuCommunicationIntervalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView asImage, RecyclerView asRecyclerView,
      AppCompatTextView asTextConnected, AppCompatTextView asTextDescription, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asImage = asImage;
    this.asRecyclerView = asRecyclerView;
    this.asTextConnected = asTextConnected;
    this.asTextDescription = asTextDescription;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind when it stores the
   * value; writing the field directly would leave the views stale.
   */
  public abstract void setBluetoothGattClientStore(@Nullable BluetoothGattClientStore bluetoothGattClientStore);

  @Nullable
  public BluetoothGattClientStore getBluetoothGattClientStore() {
    return mBluetoothGattClientStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * Takes effect at click time, because the click handler reads this variable only when a click
   * happens.
   */
  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Binds to an already inflated view tree using the default component.
   */
  public static AsSccuCommunicationIntervalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AsSccuCommunicationIntervalFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull
  public static AsSccuCommunicationIntervalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsSccuCommunicationIntervalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AsSccuCommunicationIntervalFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_communication_interval_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static AsSccuCommunicationIntervalFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AsSccuCommunicationIntervalFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_communication_interval_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static AsSccuCommunicationIntervalFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AsSccuCommunicationIntervalFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.as_sccu_communication_interval_fragment);
  }
}
