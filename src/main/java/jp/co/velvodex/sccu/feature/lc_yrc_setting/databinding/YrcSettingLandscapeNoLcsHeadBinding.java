/*
 * Holds the nine header TextViews of the yrc_setting_landscape_no_lcs_head layout, itemBC through
 * itemTCS. It also holds two bindable variables, a YrcSettingActionCreator and a YrcSettingStore.
 * The static inflate and bind overloads each hand R.layout.yrc_setting_landscape_no_lcs_head to
 * ViewDataBinding and cast the result. A concrete subclass supplies the two setters, which fill
 * the protected fields that the getters read.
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

public abstract class YrcSettingLandscapeNoLcsHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBC;

  @NonNull
  public final TextView itemEBM;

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

  /**
   * Null until a value is set; getYrcSettingActionCreator returns it as it is.
   */
  @Bindable
  protected YrcSettingActionCreator mYrcSettingActionCreator;

  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots a subclass
   * will watch. The nine views are stored in parameter order.
   */
  public YrcSettingLandscapeNoLcsHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBC, TextView itemEBM, TextView itemLIF, TextView itemPWR,
      TextView itemQSDown, TextView itemQSUp, TextView itemSCS, TextView itemSUS,
      TextView itemTCS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBC = itemBC;
    this.itemEBM = itemEBM;
    this.itemLIF = itemLIF;
    this.itemPWR = itemPWR;
    this.itemQSDown = itemQSDown;
    this.itemQSUp = itemQSUp;
    this.itemSCS = itemSCS;
    this.itemSUS = itemSUS;
    this.itemTCS = itemTCS;
  }

  @NonNull
  public static YrcSettingLandscapeNoLcsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, giving an unattached view; otherwise attachToRoot decides whether the view
    // is added to root. Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingLandscapeNoLcsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeNoLcsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeNoLcsHeadBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_no_lcs_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeNoLcsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeNoLcsHeadBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_no_lcs_head, root, attachToRoot, component);
  }

  public static YrcSettingLandscapeNoLcsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeNoLcsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from yrc_setting_landscape_no_lcs_head.
    return (YrcSettingLandscapeNoLcsHeadBinding)bind(component, view, R.layout.yrc_setting_landscape_no_lcs_head);
  }

  @Nullable
  public YrcSettingActionCreator getYrcSettingActionCreator() {
    // Returns the last assigned value, or null.
    return mYrcSettingActionCreator;
  }

  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    return mYrcSettingStore;
  }

  /**
   * Left to a subclass, which decides how a new action creator or store reaches the nine header
   * views.
   */
  public abstract void setYrcSettingActionCreator(
      @Nullable YrcSettingActionCreator yrcSettingActionCreator);

  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);
}
