/*
 * Holds the views and the one bindable value of the landscape footer layout: a single image button
 * and an Integer size. Callers create an instance through the static inflate or bind factories,
 * which pass this layout resource to ViewDataBinding so that the concrete subclass is built and
 * wired to the views. setSize is abstract, so the subclass both stores the value and schedules a
 * rebind. getSize just returns the stored field, which is null until a size is set.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public abstract class YrcSusSettingLandscapeOnAppFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addSusSettingButton;

  @Bindable
  protected Integer mSize;

  public YrcSusSettingLandscapeOnAppFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton addSusSettingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSusSettingButton = addSusSettingButton;
  }

  /**
   * Implementations have to store the value in mSize and mark the binding dirty, otherwise getSize
   * and the button state go stale.
   */
  public abstract void setSize(@Nullable Integer size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static YrcSusSettingLandscapeOnAppFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingLandscapeOnAppFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root view is detached, and the
    // caller has to add it to a hierarchy.
    return ViewDataBinding.<YrcSusSettingLandscapeOnAppFooterBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_on_app_footer, null, false, component);
  }

  @NonNull
  public static YrcSusSettingLandscapeOnAppFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingLandscapeOnAppFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingLandscapeOnAppFooterBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_on_app_footer, root, attachToRoot, component);
  }

  public static YrcSusSettingLandscapeOnAppFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingLandscapeOnAppFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated, and the cast assumes that view came from this footer
    // layout resource.
    return (YrcSusSettingLandscapeOnAppFooterBinding)bind(component, view, R.layout.yrc_sus_setting_landscape_on_app_footer);
  }
}
