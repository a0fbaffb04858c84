/*
 * Binds the views of the iceh_new_home_fragment layout to typed fields and holds the stores and
 * action creators that the layout's binding expressions read. Callers get an instance from the
 * static inflate methods, which build the view tree from the layout, or from bind, which wraps a
 * view tree that already exists. Both paths go through ViewDataBinding with the same layout id.
 * The constructor receives every view reference up front and stores it in a final field, so the
 * views stay fixed for the life of the binding. The stores and action creators start empty and
 * arrive later through the abstract setters, which a subclass implements; the getters only read
 * back what those setters recorded.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.NestedSwipeRefreshLayout;

/**
 * Abstract because every setter is left to a subclass; callers work only with this type and its
 * static factories.
 */
public abstract class IcehNewHomeFragmentBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is set exactly once in the constructor; the NonNull
   * annotation tells callers they may read it without a null check.
   */
  @NonNull
  public final ScrollView cardScrollView;

  @NonNull
  public final ImageButton closePermissionView;

  @NonNull
  public final TextView disconnectTimeText;

  @NonNull
  public final RecyclerView homeCardListRecycleview;

  @NonNull
  public final NestedSwipeRefreshLayout homeSwipeLayout;

  @NonNull
  public final TextView icehTextview1;

  @NonNull
  public final TextView lastDay;

  @NonNull
  public final TextView lastDayUnit;

  @NonNull
  public final ImageButton meligeEdit;

  @NonNull
  public final View middleLine;

  @NonNull
  public final ImageView modelLogoImage;

  @NonNull
  public final LinearLayout permissionNotPreparedLl;

  @NonNull
  public final ImageButton profileAddButton;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView togetherText;

  @NonNull
  public final CardView topSnackSpace;

  @NonNull
  public final TextView totalMelige;

  @NonNull
  public final TextView totalMeligeUnit;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View useTimeClickView;

  @NonNull
  public final ImageView userStartImage;

  /**
   * These Bindable fields are protected and nothing in this class writes them, so only a subclass
   * setter can fill them; until it does, the matching getter returns null.
   */
  @Bindable
  protected HomeStore mHomeStore;

  @Bindable
  protected BluetoothGattClientStore mBluetoothGattClientStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected HomeModifyActionCreator mHomeModifyActionCreator;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected IMaintenanceRecommendOilStore mMaintenanceRecommendOilStore;

  @Bindable
  protected IEngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;

  public IcehNewHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView cardScrollView, ImageButton closePermissionView, TextView disconnectTimeText,
      RecyclerView homeCardListRecycleview, NestedSwipeRefreshLayout homeSwipeLayout,
      TextView icehTextview1, TextView lastDay, TextView lastDayUnit, ImageButton meligeEdit,
      View middleLine, ImageView modelLogoImage, LinearLayout permissionNotPreparedLl,
      ImageButton profileAddButton, ConstraintLayout rightLayout, TextView stateText,
      TextView togetherText, CardView topSnackSpace, TextView totalMelige, TextView totalMeligeUnit,
      TextView totalText, View useTimeClickView, ImageView userStartImage) {
    // The super call must come first, handing the binding component, root view and local field
    // count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardScrollView = cardScrollView;
    this.closePermissionView = closePermissionView;
    this.disconnectTimeText = disconnectTimeText;
    this.homeCardListRecycleview = homeCardListRecycleview;
    this.homeSwipeLayout = homeSwipeLayout;
    this.icehTextview1 = icehTextview1;
    this.lastDay = lastDay;
    this.lastDayUnit = lastDayUnit;
    this.meligeEdit = meligeEdit;
    this.middleLine = middleLine;
    this.modelLogoImage = modelLogoImage;
    this.permissionNotPreparedLl = permissionNotPreparedLl;
    this.profileAddButton = profileAddButton;
    this.rightLayout = rightLayout;
    this.stateText = stateText;
    this.togetherText = togetherText;
    this.topSnackSpace = topSnackSpace;
    this.totalMelige = totalMelige;
    this.totalMeligeUnit = totalMeligeUnit;
    this.totalText = totalText;
    this.useTimeClickView = useTimeClickView;
    this.userStartImage = userStartImage;
  }

  /**
   * Abstract, so anything beyond recording the store, such as refreshing bound views, depends on
   * the subclass; the Nullable annotation allows passing null to clear it.
   */
  public abstract void setHomeStore(@Nullable HomeStore homeStore);

  @Nullable
  public HomeStore getHomeStore() {
    // Returns whatever the subclass setter last stored, or null if setHomeStore has not been
    // called yet.
    return mHomeStore;
  }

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

  public abstract void setHomeModifyActionCreator(@Nullable HomeModifyActionCreator homeModifyActionCreator);

  @Nullable
  public HomeModifyActionCreator getHomeModifyActionCreator() {
    return mHomeModifyActionCreator;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setMaintenanceRecommendOilStore(@Nullable IMaintenanceRecommendOilStore maintenanceRecommendOilStore);

  @Nullable
  public IMaintenanceRecommendOilStore getMaintenanceRecommendOilStore() {
    return mMaintenanceRecommendOilStore;
  }

  public abstract void setEngineOilReplaceIntervalSettingStore(@Nullable IEngineOilReplaceIntervalSettingStore engineOilReplaceIntervalSettingStore);

  @Nullable
  public IEngineOilReplaceIntervalSettingStore getEngineOilReplaceIntervalSettingStore() {
    return mEngineOilReplaceIntervalSettingStore;
  }

  @NonNull
  public static IcehNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root comes back detached, so the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<IcehNewHomeFragmentBinding>inflateInternal(inflater, R.layout.iceh_new_home_fragment, null, false, component);
  }

  @NonNull
  public static IcehNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; when root is
    // given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<IcehNewHomeFragmentBinding>inflateInternal(inflater, R.layout.iceh_new_home_fragment, root, attachToRoot, component);
  }

  public static IcehNewHomeFragmentBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps a view tree already inflated from this layout instead of creating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehNewHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type; the
    // layout id tells it which binding to build for the view.
    return (IcehNewHomeFragmentBinding)bind(component, view, R.layout.iceh_new_home_fragment);
  }
}
