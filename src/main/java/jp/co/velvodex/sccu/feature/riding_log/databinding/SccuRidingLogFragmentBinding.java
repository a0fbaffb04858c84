/*
 * Gives typed, non-null access to the riding-log web screen's views: an outer ConstraintLayout, a
 * snackbar TextView, the WebView, an error layout and its reload Button. It also holds a bindable
 * NavigationActionCreator for the subclass to store. Instances come from inflate or bind, which
 * all route to ViewDataBinding with the sccu_riding_log_fragment layout id and fall back to
 * DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class SccuRidingLogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView snackbarText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewErrorLayout;

  @NonNull
  public final Button webViewReloadButton;

  /**
   * Null until the subclass setter stores a value; getNavigationActionCreator returns it
   * unchanged.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The fields are filled once from views the subclass has already located, so they stay fixed for
   * the binding's lifetime.
   */
  public SccuRidingLogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView snackbarText, WebView webView,
      ConstraintLayout webViewErrorLayout, Button webViewReloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.snackbarText = snackbarText;
    this.webView = webView;
    this.webViewErrorLayout = webViewErrorLayout;
    this.webViewReloadButton = webViewReloadButton;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @NonNull
  public static SccuRidingLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach, so the inflated tree is left detached for the caller to add.
   */
  @NonNull
  public static SccuRidingLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SccuRidingLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter overload that takes a parent ends here; the parentless ones go through the
    // two-argument form below with a null root.
    return ViewDataBinding.<SccuRidingLogFragmentBinding>inflateInternal(inflater, R.layout.sccu_riding_log_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SccuRidingLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SccuRidingLogFragmentBinding>inflateInternal(inflater, R.layout.sccu_riding_log_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static SccuRidingLogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SccuRidingLogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SccuRidingLogFragmentBinding)bind(component, view, R.layout.sccu_riding_log_fragment);
  }
}
