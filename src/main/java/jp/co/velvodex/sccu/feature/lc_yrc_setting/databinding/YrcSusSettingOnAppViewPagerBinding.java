/*
 * Declares the binding for the on-app settings pager page: it exposes the page's RecyclerView and
 * holds a nullable list of SusInfoDataEntity as the Items variable. A subclass supplies setItems,
 * and every static inflate and bind method resolves to R.layout.yrc_sus_setting_on_app_view_pager.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binding for one page of the SUS settings saved on the app.
 */
public abstract class YrcSusSettingOnAppViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsOnAppRecyclerView;

  /**
   * Written only by a subclass's setItems and read back by getItems; null until set.
   */
  @Bindable
  protected List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity> mItems;

  protected YrcSusSettingOnAppViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingsOnAppRecyclerView) {
    // _localFieldCount is how many observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsOnAppRecyclerView = settingsOnAppRecyclerView;
  }

  public abstract void setItems(@Nullable List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity> items);

  @Nullable
  public List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity> getItems() {
    return mItems;
  }

  @NonNull
  public static YrcSusSettingOnAppViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSusSettingOnAppViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingOnAppViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingOnAppViewPagerBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_on_app_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingOnAppViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingOnAppViewPagerBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_on_app_view_pager, null, false, component);
  }

  public static YrcSusSettingOnAppViewPagerBinding bind(@NonNull View view) {
    // Builds a binding over a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingOnAppViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (YrcSusSettingOnAppViewPagerBinding)bind(component, view, R.layout.yrc_sus_setting_on_app_view_pager);
  }
}
