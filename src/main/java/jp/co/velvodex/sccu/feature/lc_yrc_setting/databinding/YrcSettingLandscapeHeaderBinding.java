/*
 * Exposes typed references to the ten item TextViews of the yrc_setting_landscape_header layout
 * and to two bindable variables, an action creator and a store, that the layout's expressions
 * read. The fragment binding holds an instance of this class as yrcSettingListviewHeader.
 * Instances come from inflate or bind, and both delegate to ViewDataBinding with the layout id
 * R.layout.yrc_setting_landscape_header.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * Abstract, because the two variable setters are supplied by a concrete subclass.
 */
public abstract class YrcSettingLandscapeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBC;

  @NonNull
  public final TextView itemEBM;

  @NonNull
  public final TextView itemLCS;

  @NonNull
  public final TextView itemLIF;

  @NonNull
  public final TextView itemPWR;

  @NonNull
  public final TextView itemQSDown;

  @NonNull
  public final TextView itemQSUp;

  @NonNull
  public final TextView itemSCS;

  @NonNull
  public final TextView itemSUS;

  @NonNull
  public final TextView itemTCS;

  @Bindable
  protected YrcSettingActionCreator mYrcSettingActionCreator;

  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  /**
   * Receives the ten TextViews already resolved by the caller. _localFieldCount goes to the base
   * class for its tracking of observable fields.
   */
  public YrcSettingLandscapeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBC, TextView itemEBM, TextView itemLCS, TextView itemLIF,
      TextView itemPWR, TextView itemQSDown, TextView itemQSUp, TextView itemSCS, TextView itemSUS,
      TextView itemTCS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBC = itemBC;
    this.itemEBM = itemEBM;
    this.itemLCS = itemLCS;
    this.itemLIF = itemLIF;
    this.itemPWR = itemPWR;
    this.itemQSDown = itemQSDown;
    this.itemQSUp = itemQSUp;
    this.itemSCS = itemSCS;
    this.itemSUS = itemSUS;
    this.itemTCS = itemTCS;
  }

  /**
   * Abstract; the value lands in mYrcSettingActionCreator only through the subclass
   * implementation.
   */
  public abstract void setYrcSettingActionCreator(@Nullable YrcSettingActionCreator yrcSettingActionCreator);

  @Nullable
  public YrcSettingActionCreator getYrcSettingActionCreator() {
    return mYrcSettingActionCreator;
  }

  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

  /**
   * Returns null until a setter has stored a store.
   */
  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    return mYrcSettingStore;
  }

  @NonNull
  public static YrcSettingLandscapeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingLandscapeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeHeaderBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths reach inflateInternal here or in the overload above, with the same layout
    // id.
    return ViewDataBinding.<YrcSettingLandscapeHeaderBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_header, root, attachToRoot, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view should be the root of the header
   * layout.
   */
  public static YrcSettingLandscapeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding class.
    return (YrcSettingLandscapeHeaderBinding)bind(component, view, R.layout.yrc_setting_landscape_header);
  }
}
