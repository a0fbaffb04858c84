/*
 * Exposes the three views of the sn_destination_selection_item layout as typed fields and holds no
 * bindable variables, so a caller writes the two text views directly. The static inflate and bind
 * methods create a binding or attach one to an existing view, and the concrete class fills the
 * fields from the mapped view tree.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnDestinationSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  /**
   * This is the layout's root, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout selectionItem;

  /**
   * The views arrive already resolved and are stored as given.
   */
  public SnDestinationSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemText, TextView itemTitle, LinearLayout selectionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
    this.itemTitle = itemTitle;
    this.selectionItem = selectionItem;
  }

  @NonNull
  public static SnDestinationSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnDestinationSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnDestinationSelectionItemBinding>inflateInternal(inflater, R.layout.sn_destination_selection_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root itself.
   */
  @NonNull
  public static SnDestinationSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnDestinationSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnDestinationSelectionItemBinding>inflateInternal(inflater, R.layout.sn_destination_selection_item, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the result is cast to
   * this type.
   */
  public static SnDestinationSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnDestinationSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SnDestinationSelectionItemBinding) bind(component, view, R.layout.sn_destination_selection_item);
  }
}
