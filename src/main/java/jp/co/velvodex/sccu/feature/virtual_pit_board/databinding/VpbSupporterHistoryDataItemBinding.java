/*
 * Declares the binding for one supporter history row: five view references from the row's layout
 * and a bindable SupporterInfo item written through the abstract setItemData. The static inflate
 * and bind methods create or attach a binding for the vpb_supporter_history_data_item layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

public abstract class VpbSupporterHistoryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView agreeDateIcon;

  @NonNull
  public final AppCompatTextView agreeDateText;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView userNameIcon;

  @NonNull
  public final AppCompatTextView userNameText;

  /**
   * Protected so a subclass setter can store the item; getItemData returns it, null until set.
   */
  @Bindable
  protected ApiVpbSupporterEntity.SupporterInfo mItemData;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the concrete binding
   * uses.
   */
  public VpbSupporterHistoryDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView agreeDateIcon, AppCompatTextView agreeDateText,
      ConstraintLayout itemLayout, AppCompatImageView userNameIcon, AppCompatTextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDateIcon = agreeDateIcon;
    this.agreeDateText = agreeDateText;
    this.itemLayout = itemLayout;
    this.userNameIcon = userNameIcon;
    this.userNameText = userNameText;
  }

  /**
   * getItemData returns whatever the implementation stores in mItemData.
   */
  public abstract void setItemData(@Nullable ApiVpbSupporterEntity.SupporterInfo itemData);

  @Nullable
  public ApiVpbSupporterEntity.SupporterInfo getItemData() {
    return mItemData;
  }

  @NonNull
  public static VpbSupporterHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters if non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VpbSupporterHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VpbSupporterHistoryDataItemBinding bind(@NonNull View view) {
    // The view must be the root of this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpbSupporterHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vpb_supporter_history_data_item and returns the binding
    // for it.
    return ViewDataBinding.<VpbSupporterHistoryDataItemBinding>inflateInternal(inflater, R.layout.vpb_supporter_history_data_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VpbSupporterHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VpbSupporterHistoryDataItemBinding>inflateInternal(inflater, R.layout.vpb_supporter_history_data_item, null, false, component);
  }

  @Deprecated
  public static VpbSupporterHistoryDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already inflated row view instead of inflating a new one.
    return (VpbSupporterHistoryDataItemBinding)ViewDataBinding.bind(component, view, R.layout.vpb_supporter_history_data_item);
  }
}
