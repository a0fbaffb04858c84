/*
 * Ties the malfunction notice history screen's layout to typed view references and four bindable
 * variables: two action creators and two stores. Callers get an instance from one of the static
 * inflate or bind factories, which all resolve the same layout resource. They then supply the
 * variables through the abstract setters and read them back through the getters. The view fields
 * are set once in the constructor, while the variable fields start null and change only through
 * the setters.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

/**
 * The class is abstract, so a concrete subclass supplies the setter bodies; callers only ever
 * receive that subtype, returned through the inflate and bind factories.
 */
public abstract class FnMalfunctionNoticeHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgButtonDeleteData;

  @NonNull
  public final AppCompatImageView imgButtonRead;

  @NonNull
  public final SwipeRecyclerView malfunctionNoticeHistoryList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatCheckBox unreadAllCheckedBox;

  @NonNull
  public final View view6;

  /**
   * Each of the four bindable fields stays null until its setter runs, so its getter returns null
   * before then and the layout has nothing to read from it.
   */
  @Bindable
  protected FaultCodeHistoryActionCreator mFaultCodeHistoryActionCreator;

  @Bindable
  protected MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of local fields it may observe;
   * the view arguments are stored in final fields, so these references are fixed for the binding's
   * lifetime.
   */
  public FnMalfunctionNoticeHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgButtonDeleteData,
      AppCompatImageView imgButtonRead, SwipeRecyclerView malfunctionNoticeHistoryList,
      TextView textView2, Toolbar toolbar, TextView toolbarTitle,
      AppCompatCheckBox unreadAllCheckedBox, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgButtonDeleteData = imgButtonDeleteData;
    this.imgButtonRead = imgButtonRead;
    this.malfunctionNoticeHistoryList = malfunctionNoticeHistoryList;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unreadAllCheckedBox = unreadAllCheckedBox;
    this.view6 = view6;
  }

  /**
   * Only declared here; the assignment to mFaultCodeHistoryActionCreator happens in the concrete
   * subclass, and the same holds for the other three setters.
   */
  public abstract void setFaultCodeHistoryActionCreator(
      @Nullable FaultCodeHistoryActionCreator faultCodeHistoryActionCreator);

  @Nullable
  public FaultCodeHistoryActionCreator getFaultCodeHistoryActionCreator() {
    return mFaultCodeHistoryActionCreator;
  }

  public abstract void setMalfunctionNoticeHistoryStore(
      @Nullable MalfunctionNoticeHistoryStore malfunctionNoticeHistoryStore);

  @Nullable
  public MalfunctionNoticeHistoryStore getMalfunctionNoticeHistoryStore() {
    return mMalfunctionNoticeHistoryStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * Delegates to the deprecated two-argument overload with the default binding component, which
   * inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static FnMalfunctionNoticeHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot true also adds the
   * inflated hierarchy to it; both choices pass straight through.
   */
  @NonNull
  public static FnMalfunctionNoticeHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnMalfunctionNoticeHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean the returned root view is detached and has no parent
    // layout parameters from a container.
    return ViewDataBinding.<FnMalfunctionNoticeHistoryFragmentBinding>inflateInternal(inflater, R.layout.fn_malfunction_notice_history_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FnMalfunctionNoticeHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FnMalfunctionNoticeHistoryFragmentBinding>inflateInternal(inflater, R.layout.fn_malfunction_notice_history_fragment, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root of fn_malfunction_notice_history_fragment; this overload
   * only adds the default component.
   */
  public static FnMalfunctionNoticeHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnMalfunctionNoticeHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by this layout id, and its ViewDataBinding result is cast down
    // to this type before it is returned.
    return (FnMalfunctionNoticeHistoryFragmentBinding)bind(component, view, R.layout.fn_malfunction_notice_history_fragment);
  }
}
