/*
 * Declares the typed view handle for the communication interval list item layout. Four views from
 * that layout are exposed as final fields. Two bindable values, a connection flag and an interval
 * data record, are held here, while their setters are left to a subclass that schedules the views'
 * refresh. Callers get an instance through the inflate or bind factories and then set the two
 * values; the getters return the last value set, which may be null.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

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

import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;

public abstract class AsSccuCommunicationIntervalItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout asConstraintHeader;

  @NonNull
  public final AppCompatImageView asImageCheck;

  @NonNull
  public final AppCompatTextView asTextSubtitle;

  @NonNull
  public final AppCompatTextView asTextTitle;

  /**
   * Null until setIsConnected is called; the implementing subclass treats null as not connected.
   */
  @Bindable
  protected Boolean mIsConnected;

  /**
   * Supplies the item's selection state and its title, subtitle and content resource ids; null
   * until set.
   */
  @Bindable
  protected CommunicationIntervalStore.CommunicationIntervalData mCommunicationIntervalData;

  public AsSccuCommunicationIntervalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout asConstraintHeader, AppCompatImageView asImageCheck,
      AppCompatTextView asTextSubtitle, AppCompatTextView asTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asConstraintHeader = asConstraintHeader;
    this.asImageCheck = asImageCheck;
    this.asTextSubtitle = asTextSubtitle;
    this.asTextTitle = asTextTitle;
  }

  /**
   * Implementations store the value and mark the binding for a rebind, so the views change when
   * bindings next run rather than inside this call.
   */
  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setCommunicationIntervalData(
      @Nullable CommunicationIntervalStore.CommunicationIntervalData communicationIntervalData);

  @Nullable
  public CommunicationIntervalStore.CommunicationIntervalData getCommunicationIntervalData() {
    return mCommunicationIntervalData;
  }

  /**
   * Builds a new view tree from as_sccu_communication_interval_item using the default binding
   * component; root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static AsSccuCommunicationIntervalItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSccuCommunicationIntervalItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<AsSccuCommunicationIntervalItemBinding>inflateInternal(inflater, R.layout.as_sccu_communication_interval_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AsSccuCommunicationIntervalItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsSccuCommunicationIntervalItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<AsSccuCommunicationIntervalItemBinding>inflateInternal(inflater, R.layout.as_sccu_communication_interval_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; root must be the top view of
   * as_sccu_communication_interval_item.
   */
  public static AsSccuCommunicationIntervalItemBinding bind(@NonNull final View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsSccuCommunicationIntervalItemBinding bind(@NonNull final View root,
      @Nullable final Object component) {
    return (AsSccuCommunicationIntervalItemBinding)bind(component, root, R.layout.as_sccu_communication_interval_item);
  }
}
