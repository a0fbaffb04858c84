/*
 * Declares the typed binding for the layout fn_malfunction_notice_history_item. It holds the five
 * views of one history row and two bindable inputs: a MalfunctionNoticeHistoryStore and one
 * MalfunctionNoticeHistoryData item. Callers get an instance from inflate or bind, then hand over
 * the store and the item through the abstract setters, which a concrete subclass implements. The
 * getters only read back the protected fields those setters fill.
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

import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

public abstract class FnMalfunctionNoticeHistoryItemBinding extends ViewDataBinding {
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
   * Protected so the concrete binding can assign it in its setter and read it while binding; it
   * stays null until setMalfunctionNoticeHistoryStore runs.
   */
  @Bindable
  protected MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore;
  @Bindable
  protected MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData mItemData;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the view arguments
   * go unchanged into the public final fields.
   */
  public FnMalfunctionNoticeHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnRead,
      AppCompatCheckBox checkbox,
      AppCompatTextView codeComment,
      AppCompatTextView date,
      AppCompatTextView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.checkbox = checkbox;
    this.codeComment = codeComment;
    this.date = date;
    this.map = map;
  }

  public abstract void setMalfunctionNoticeHistoryStore(
      @Nullable MalfunctionNoticeHistoryStore MalfunctionNoticeHistoryStore);

  @Nullable
  public MalfunctionNoticeHistoryStore getMalfunctionNoticeHistoryStore() {
    return mMalfunctionNoticeHistoryStore;
  }

  public abstract void setItemData(
      @Nullable MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData ItemData);

  @Nullable
  public MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static FnMalfunctionNoticeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FnMalfunctionNoticeHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FnMalfunctionNoticeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FnMalfunctionNoticeHistoryItemBinding>inflateInternal(inflater, R.layout.fn_malfunction_notice_history_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FnMalfunctionNoticeHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end here or in the overload above, with the default
    // component filled in.
    return ViewDataBinding.<FnMalfunctionNoticeHistoryItemBinding>inflateInternal(inflater, R.layout.fn_malfunction_notice_history_item, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FnMalfunctionNoticeHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FnMalfunctionNoticeHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fn_malfunction_notice_history_item.
    return (FnMalfunctionNoticeHistoryItemBinding)bind(component, view, R.layout.fn_malfunction_notice_history_item);
  }
}
