/*
 * Declares the binding for one error-history row. It holds the unread marker image, the text
 * container, and the date and title text views, plus the bindable error entity that a subclass
 * turns into view state through setErrorData. Each static inflate and bind method ends in
 * inflateInternal or bind for layout yrc_error_history_item, filling in DataBindingUtil's default
 * component when none is given.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public abstract class YrcErrorHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivErrorUnread;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final AppCompatTextView tvErrorDate;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Set only through the subclass's setErrorData. executeBindings reads it on the next pass, and
   * getErrorData returns it.
   */
  @Bindable
  protected YrcSettingErrorHistoryRoomEntity mErrorData;

  /**
   * _localFieldCount is the number of observed fields, passed through to ViewDataBinding. The
   * subclass passes 0 because the entity is not observed.
   */
  public YrcErrorHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivErrorUnread, ConstraintLayout textLayout, AppCompatTextView tvErrorDate,
      AppCompatTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorUnread = ivErrorUnread;
    this.textLayout = textLayout;
    this.tvErrorDate = tvErrorDate;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Implementations store the entity, mark it dirty and request a rebind. The views change on the
   * next pass, not during this call.
   */
  public abstract void setErrorData(@Nullable YrcSettingErrorHistoryRoomEntity errorData);

  @Nullable
  public YrcSettingErrorHistoryRoomEntity getErrorData() {
    return mErrorData;
  }

  @NonNull
  public static YrcErrorHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcErrorHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcErrorHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<YrcErrorHistoryItemBinding>inflateInternal(inflater, R.layout.yrc_error_history_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static YrcErrorHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<YrcErrorHistoryItemBinding>inflateInternal(inflater, R.layout.yrc_error_history_item, root, attachToRoot, component);
  }

  public static YrcErrorHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcErrorHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yrc_error_history_item layout for the lookup and the cast to
    // hold.
    return (YrcErrorHistoryItemBinding)bind(component, view, R.layout.yrc_error_history_item);
  }
}
