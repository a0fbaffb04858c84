/*
 * Exposes the two views of the yrc_connecting_progress_dialog_fragment layout, a text view and a
 * progress bar, as public final fields, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, and the object the
 * factories return is the Impl subclass built for that layout.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public abstract class YrcConnectingProgressDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView processText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already located in the layout, and _localFieldCount tells the base class how
   * many observed fields to track; the Impl subclass passes 0.
   */
  public YrcConnectingProgressDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView processText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processText = processText;
    this.progressBar = progressBar;
  }

  @NonNull
  public static YrcConnectingProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcConnectingProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YrcConnectingProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.yrc_connecting_progress_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YrcConnectingProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcConnectingProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<YrcConnectingProgressDialogFragmentBinding>inflateInternal(inflater, R.layout.yrc_connecting_progress_dialog_fragment, null, false, component);
  }

  public static YrcConnectingProgressDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcConnectingProgressDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because bind resolves the
    // binding class by that layout id.
    return (YrcConnectingProgressDialogFragmentBinding)bind(component, view, R.layout.yrc_connecting_progress_dialog_fragment);
  }
}
