/*
 * Holds the message text and the negative and positive buttons of the sn_favorite_delete_dialog
 * layout, and supplies static factories that inflate this layout or bind an already inflated view.
 * Each factory ends in a ViewDataBinding call carrying this layout's id, and the non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnFavoriteDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.Button negativeBtn;

  @NonNull
  public final android.widget.Button positiveBtn;

  /**
   * The buttons and text arrive already cast by the subclass and are stored once.
   */
  protected SnFavoriteDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView text, android.widget.Button negativeBtn, android.widget.Button positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @NonNull
  public static SnFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnFavoriteDeleteDialogBinding>inflateInternal(inflater, R.layout.sn_favorite_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SnFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnFavoriteDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<SnFavoriteDeleteDialogBinding>inflateInternal(inflater, R.layout.sn_favorite_delete_dialog, null, false, component);
  }

  public static SnFavoriteDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnFavoriteDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (SnFavoriteDeleteDialogBinding)bind(component, view, R.layout.sn_favorite_delete_dialog);
  }
}
