/*
 * Declares the binding for one fault code history row: five views (read button, check box,
 * comment, date and map text) plus two bindable variables, the FaultCodeHistoryStore and the row's
 * FaultCodeHistoryData. Subclasses supply the setters. The static inflate and bind methods all go
 * through ViewDataBinding with the layout fn_sccu_fault_code_history_item, and use the default
 * component from DataBindingUtil when none is given.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;

public abstract class FnSccuFaultCodeHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnRead;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView codeComment;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView map;

  /**
   * Setters are abstract so a subclass can record the change and schedule rebinding; the getters
   * only return these fields.
   */
  @Bindable
  protected FaultCodeHistoryStore mFaultCodeHistoryStore;

  @Bindable
  protected MalfunctionNoticeHistoryEntity.FaultCodeHistoryData mItemData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  public FnSccuFaultCodeHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnRead, AppCompatCheckBox checkbox,
      AppCompatTextView codeComment, AppCompatTextView date, AppCompatTextView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.checkbox = checkbox;
    this.codeComment = codeComment;
    this.date = date;
    this.map = map;
  }

  public abstract void setFaultCodeHistoryStore(@Nullable FaultCodeHistoryStore faultCodeHistoryStore);

  @Nullable
  public FaultCodeHistoryStore getFaultCodeHistoryStore() {
    return mFaultCodeHistoryStore;
  }

  public abstract void setItemData(@Nullable MalfunctionNoticeHistoryEntity.FaultCodeHistoryData itemData);

  @Nullable
  public MalfunctionNoticeHistoryEntity.FaultCodeHistoryData getItemData() {
    return mItemData;
  }

  @NonNull
  public static FnSccuFaultCodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnSccuFaultCodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FnSccuFaultCodeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FnSccuFaultCodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding tied to
    // fn_sccu_fault_code_history_item.
    return (FnSccuFaultCodeHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fn_sccu_fault_code_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FnSccuFaultCodeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FnSccuFaultCodeHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fn_sccu_fault_code_history_item, null, false, component);
  }

  @Deprecated
  public static FnSccuFaultCodeHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated row view of this layout instead of inflating a new one.
    return (FnSccuFaultCodeHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.fn_sccu_fault_code_history_item);
  }
}
