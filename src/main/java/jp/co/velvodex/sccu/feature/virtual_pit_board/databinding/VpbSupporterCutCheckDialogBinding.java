/*
 * Declares the binding for the vpb_supporter_cut_check_dialog layout. It holds the cut and off
 * buttons, the message text view and one bindable VpbSupporterActionCreator, and its inflate and
 * bind factories return the concrete binding created for that layout.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;

public abstract class VpbSupporterCutCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final IconCenteredButton cutButton;

  @NonNull
  public final AppCompatTextView cutSupporterMessage;

  @NonNull
  public final IconCenteredButton offButton;

  /**
   * Written through the abstract setter that the subclass implements; the getter below returns it
   * as held.
   */
  @Bindable
  protected VpbSupporterActionCreator mVpbSupporterActionCreator;

  public VpbSupporterCutCheckDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconCenteredButton cutButton, AppCompatTextView cutSupporterMessage,
      IconCenteredButton offButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cutButton = cutButton;
    this.cutSupporterMessage = cutSupporterMessage;
    this.offButton = offButton;
  }

  public abstract void setVpbSupporterActionCreator(
      @Nullable VpbSupporterActionCreator vpbSupporterActionCreator);

  @Nullable
  public VpbSupporterActionCreator getVpbSupporterActionCreator() {
    return mVpbSupporterActionCreator;
  }

  @NonNull
  public static VpbSupporterCutCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpbSupporterCutCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<VpbSupporterCutCheckDialogBinding>inflateInternal(inflater, R.layout.vpb_supporter_cut_check_dialog, null, false, component);
  }

  @NonNull
  public static VpbSupporterCutCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, root only supplies layout params to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpbSupporterCutCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VpbSupporterCutCheckDialogBinding>inflateInternal(inflater, R.layout.vpb_supporter_cut_check_dialog, root, attachToRoot, component);
  }

  public static VpbSupporterCutCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpbSupporterCutCheckDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching this binding type.
    return (VpbSupporterCutCheckDialogBinding)bind(component, view, R.layout.vpb_supporter_cut_check_dialog);
  }
}
