/*
 * Exposes the six id-tagged views of the sn_destination_input_history_item_type2 layout as final
 * fields, and gives static factories that inflate that layout or bind a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding call that carries this layout's
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so the object
 * returned is the concrete binding that the library creates for this layout.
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

public abstract class SnDestinationInputHistoryItemType2Binding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned; the subclass supplies
   * them from the views it finds by id.
   */
  @NonNull
  public final android.widget.LinearLayout historyItem;

  @NonNull
  public final android.widget.LinearLayout selectionItem;

  @NonNull
  public final android.widget.ImageView itemIcon;

  @NonNull
  public final android.widget.TextView itemTitle;

  @NonNull
  public final android.widget.TextView itemText;

  @NonNull
  public final android.widget.ImageView deleteButton;

  /**
   * The view arguments arrive already cast and in field order; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected SnDestinationInputHistoryItemType2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout historyItem, android.widget.LinearLayout selectionItem, android.widget.ImageView itemIcon, android.widget.TextView itemTitle, android.widget.TextView itemText, android.widget.ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItem = historyItem;
    this.selectionItem = selectionItem;
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.itemText = itemText;
    this.deleteButton = deleteButton;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static SnDestinationInputHistoryItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDestinationInputHistoryItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated tree.
    return ViewDataBinding.<SnDestinationInputHistoryItemType2Binding>inflateInternal(inflater, R.layout.sn_destination_input_history_item_type2, root, attachToRoot, component);
  }

  @NonNull
  public static SnDestinationInputHistoryItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDestinationInputHistoryItemType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SnDestinationInputHistoryItemType2Binding>inflateInternal(inflater, R.layout.sn_destination_input_history_item_type2, null, false, component);
  }

  public static SnDestinationInputHistoryItemType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnDestinationInputHistoryItemType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (SnDestinationInputHistoryItemType2Binding)bind(component, view, R.layout.sn_destination_input_history_item_type2);
  }
}
