/*
 * Declares the binding for the help screen. It holds a WebView, a reload panel with its text and
 * button, a title, and the bindable YrcHelpStore. The subclass implements setYrcHelpStore and
 * turns the store into view visibility. Each static inflate and bind method ends in
 * inflateInternal or bind for layout yrc_help_fragment, using DataBindingUtil's default component
 * when none is given.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;

public abstract class YrcHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton helpReloadButton;

  @NonNull
  public final LinearLayout helpReloadLayout;

  @NonNull
  public final AppCompatTextView helpReloadText;

  @NonNull
  public final AppCompatTextView helpTitle;

  @NonNull
  public final WebView helpWebview;

  /**
   * Set only through the subclass's setYrcHelpStore. executeBindings reads it to find the
   * load-error LiveData.
   */
  @Bindable
  protected YrcHelpStore mYrcHelpStore;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 1, for the
   * observed load-error LiveData.
   */
  public YrcHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton helpReloadButton, LinearLayout helpReloadLayout,
      AppCompatTextView helpReloadText, AppCompatTextView helpTitle, WebView helpWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpReloadButton = helpReloadButton;
    this.helpReloadLayout = helpReloadLayout;
    this.helpReloadText = helpReloadText;
    this.helpTitle = helpTitle;
    this.helpWebview = helpWebview;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Visibility changes on the
   * next pass.
   */
  public abstract void setYrcHelpStore(@Nullable YrcHelpStore yrcHelpStore);

  @Nullable
  public YrcHelpStore getYrcHelpStore() {
    return mYrcHelpStore;
  }

  @NonNull
  public static YrcHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, the same as the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container.
    return ViewDataBinding.<YrcHelpFragmentBinding>inflateInternal(inflater, R.layout.yrc_help_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static YrcHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<YrcHelpFragmentBinding>inflateInternal(inflater, R.layout.yrc_help_fragment, root, attachToRoot, component);
  }

  public static YrcHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yrc_help_fragment layout for the lookup and the cast to hold.
    return (YrcHelpFragmentBinding)bind(component, view, R.layout.yrc_help_fragment);
  }
}
