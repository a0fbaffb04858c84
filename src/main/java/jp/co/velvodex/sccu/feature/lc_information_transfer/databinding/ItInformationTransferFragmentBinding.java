/*
 * Abstract data binding for the it_information_transfer_fragment layout. It exposes the toolbar,
 * its title, two text views and the content list as final fields, and holds four bindable
 * variables whose setters are left to the subclass. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's
 * default component when none is given.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.databinding;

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

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.R;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;

public abstract class ItInformationTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itContentInfoRecycleView;

  @NonNull
  public final TextView itFaildTextview;

  @NonNull
  public final TextView itTextview;

  @NonNull
  public final Toolbar itToolbar;

  @NonNull
  public final TextView itToolbarTitle;

  /**
   * The bindable variables below live in these fields. The subclass setters store them, and for
   * three of the four also set a dirty bit and schedule a rebind.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Bound under the variable name InformationTransferNoticeActionCreator even though its type is
   * InformationTransferActionCreator.
   */
  @Bindable
  protected InformationTransferActionCreator mInformationTransferNoticeActionCreator;

  @Bindable
  protected InformationTransferStore mInformationTransferStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The five views
   * arrive already located and are stored as given.
   */
  public ItInformationTransferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itContentInfoRecycleView, TextView itFaildTextview,
      TextView itTextview, Toolbar itToolbar, TextView itToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itContentInfoRecycleView = itContentInfoRecycleView;
    this.itFaildTextview = itFaildTextview;
    this.itTextview = itTextview;
    this.itToolbar = itToolbar;
    this.itToolbarTitle = itToolbarTitle;
  }

  public abstract void setInformationTransferNoticeActionCreator(
      @Nullable InformationTransferActionCreator informationTransferNoticeActionCreator);

  public abstract void setInformationTransferStore(
      @Nullable InformationTransferStore informationTransferStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public InformationTransferActionCreator getInformationTransferNoticeActionCreator() {
    return mInformationTransferNoticeActionCreator;
  }

  @Nullable
  public InformationTransferStore getInformationTransferStore() {
    return mInformationTransferStore;
  }

  @NonNull
  public static ItInformationTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload with a component does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItInformationTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItInformationTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to be resolved against.
    return ViewDataBinding.<ItInformationTransferFragmentBinding>inflateInternal(inflater, R.layout.it_information_transfer_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItInformationTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ItInformationTransferFragmentBinding>inflateInternal(inflater, R.layout.it_information_transfer_fragment, root, attachToRoot, component);
  }

  public static ItInformationTransferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItInformationTransferFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated it_information_transfer_fragment layout. The base
    // bind looks it up by that layout id, and the result is cast to this type.
    return (ItInformationTransferFragmentBinding)bind(component, view, R.layout.it_information_transfer_fragment);
  }
}
