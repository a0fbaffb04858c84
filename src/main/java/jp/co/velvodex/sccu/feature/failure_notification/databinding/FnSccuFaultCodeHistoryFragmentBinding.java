/*
 * Declares the typed binding for the layout fn_sccu_fault_code_history_fragment. Its public final
 * fields expose the toolbar and its title, a SwipeRecyclerView list, two image buttons, a checkbox
 * and three further views. Five protected bindable fields hold the stores and action creators the
 * layout binds to. A concrete subclass implements the abstract setters, and the getters read the
 * protected fields back, returning null until a value is assigned. Instances come from inflate,
 * which creates the layout, or from bind, which attaches to a view already inflated from it.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;

public abstract class FnSccuFaultCodeHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fnAppcompattextview;
  @NonNull
  public final TextView fnTextview;
  @NonNull
  public final View fnView;
  @NonNull
  public final AppCompatImageButton imgButtonDeleteData;
  @NonNull
  public final AppCompatImageButton imgButtonRead;
  /**
   * Typed as SwipeRecyclerView, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final SwipeRecyclerView recyclerviewFaultCodeNoticeHistory;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final AppCompatCheckBox unreadAllCheckedBox;
  /**
   * The five bindable fields are protected so the concrete binding can write them in its setters
   * and read them while binding.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;
  @Bindable
  protected MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;
  @Bindable
  protected FaultCodeHistoryStore mFaultCodeHistoryStore;
  @Bindable
  protected FaultCodeHistoryActionCreator mFaultCodeHistoryActionCreator;

  /**
   * Stores the nine views in the order given; _localFieldCount tells the base class how many
   * observable values the subclass will watch.
   */
  public FnSccuFaultCodeHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView fnAppcompattextview,
      TextView fnTextview, View fnView,
      AppCompatImageButton imgButtonDeleteData,
      AppCompatImageButton imgButtonRead,
      SwipeRecyclerView recyclerviewFaultCodeNoticeHistory,
      Toolbar toolbar, TextView toolbarTitle,
      AppCompatCheckBox unreadAllCheckedBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fnAppcompattextview = fnAppcompattextview;
    this.fnTextview = fnTextview;
    this.fnView = fnView;
    this.imgButtonDeleteData = imgButtonDeleteData;
    this.imgButtonRead = imgButtonRead;
    this.recyclerviewFaultCodeNoticeHistory = recyclerviewFaultCodeNoticeHistory;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unreadAllCheckedBox = unreadAllCheckedBox;
  }

  public abstract void setGuiManagementStore(
      @Nullable GuiManagementStore GuiManagementStore);

  /**
   * Each getter returns its field as it stands, with no lookup or default, so it reports null
   * until the matching setter has run.
   */
  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator NavigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setMalfunctionNoticeHistoryActionCreator(
      @Nullable MalfunctionNoticeHistoryActionCreator MalfunctionNoticeHistoryActionCreator);

  @Nullable
  public MalfunctionNoticeHistoryActionCreator getMalfunctionNoticeHistoryActionCreator() {
    return mMalfunctionNoticeHistoryActionCreator;
  }

  public abstract void setFaultCodeHistoryStore(
      @Nullable FaultCodeHistoryStore FaultCodeHistoryStore);

  @Nullable
  public FaultCodeHistoryStore getFaultCodeHistoryStore() {
    return mFaultCodeHistoryStore;
  }

  public abstract void setFaultCodeHistoryActionCreator(
      @Nullable FaultCodeHistoryActionCreator FaultCodeHistoryActionCreator);

  @Nullable
  public FaultCodeHistoryActionCreator getFaultCodeHistoryActionCreator() {
    return mFaultCodeHistoryActionCreator;
  }

  @NonNull
  public static FnSccuFaultCodeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnSccuFaultCodeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnSccuFaultCodeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view is created on its own, for the caller to place.
    return ViewDataBinding.<FnSccuFaultCodeHistoryFragmentBinding>inflateInternal(inflater, R.layout.fn_sccu_fault_code_history_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FnSccuFaultCodeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate forwards here with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FnSccuFaultCodeHistoryFragmentBinding>inflateInternal(inflater, R.layout.fn_sccu_fault_code_history_fragment, root, attachToRoot, component);
  }

  public static FnSccuFaultCodeHistoryFragmentBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnSccuFaultCodeHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fn_sccu_fault_code_history_fragment.
    return (FnSccuFaultCodeHistoryFragmentBinding)bind(component, view, R.layout.fn_sccu_fault_code_history_fragment);
  }
}
