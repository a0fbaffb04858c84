/*
 * Declares the typed view holder for the rl_bottom_map_style_dialog_fragment layout: a title, a
 * close button, a recycler view listing map styles, and the frame that roots them. The static
 * inflate methods build the layout through ViewDataBinding.inflateInternal. The bind methods wrap
 * a view that was already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The layout
 * declares no variables, so callers use the view fields directly.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class RlBottomMapStyleDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout frameContentRoot;

  @NonNull
  public final RecyclerView mapStyleRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views that the subclass has already looked up; _localFieldCount is the number of
   * observable slots the base class reserves, which is zero in this layout's implementation.
   */
  public RlBottomMapStyleDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, FrameLayout frameContentRoot,
      RecyclerView mapStyleRecyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.frameContentRoot = frameContentRoot;
    this.mapStyleRecyclerView = mapStyleRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static RlBottomMapStyleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlBottomMapStyleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlBottomMapStyleDialogFragmentBinding>inflateInternal(inflater, R.layout.rl_bottom_map_style_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RlBottomMapStyleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlBottomMapStyleDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params,
    // and the caller must add it itself.
    return ViewDataBinding.<RlBottomMapStyleDialogFragmentBinding>inflateInternal(inflater, R.layout.rl_bottom_map_style_dialog_fragment, null, false, component);
  }

  public static RlBottomMapStyleDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlBottomMapStyleDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from
    // rl_bottom_map_style_dialog_fragment, then casts the result to this type.
    return (RlBottomMapStyleDialogFragmentBinding)bind(component, view, R.layout.rl_bottom_map_style_dialog_fragment);
  }
}
