/*
 * Gives typed access to the views of the yrc_sus_setting_landscape_data_list_item layout and to
 * its single bindable value, a SusSettingEntity. An instance comes from inflate, which builds the
 * view tree, or from bind, which wraps an existing one. The static methods pass the layout id to
 * ViewDataBinding and cast the result to this type. The item is set through the abstract setItem,
 * whose subclass turns it into the name text, the pin icon and the action button. The nested
 * RecyclerView, dividers, guideline and title container are only exposed as fields, and the
 * binding itself never writes to them.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;

public abstract class YrcSusSettingLandscapeDataListItemBinding extends ViewDataBinding {
  /**
   * Entry last passed to setItem; it may be null, in which case the row shows no name and the
   * type-0 state.
   */
  @Bindable
  protected SusSettingEntity mItem;

  @NonNull
  public final ConstraintLayout actionButtonConstraintLayout;

  @NonNull
  public final ConstraintLayout dataListLine;

  /**
   * Nested list for the row; no bound value drives it, so this binding leaves its adapter and
   * contents alone.
   */
  @NonNull
  public final RecyclerView itemDataList;

  /**
   * Custom text view from the shared widget package; the subclass sets its text and color from the
   * item.
   */
  @NonNull
  public final EllipsizeTextView itemSusName;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final AppCompatImageButton susActionButton;

  @NonNull
  public final Guideline susGuideline;

  @NonNull
  public final ConstraintLayout titleConstraintLayout;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * The subclass finds and casts the views and passes them in, in the order this signature lists
   * them.
   */
  public YrcSusSettingLandscapeDataListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtonConstraintLayout,
      ConstraintLayout dataListLine, RecyclerView itemDataList, EllipsizeTextView itemSusName,
      AppCompatImageView pinIcon, AppCompatImageButton susActionButton, Guideline susGuideline,
      ConstraintLayout titleConstraintLayout, View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonConstraintLayout = actionButtonConstraintLayout;
    this.dataListLine = dataListLine;
    this.itemDataList = itemDataList;
    this.itemSusName = itemSusName;
    this.pinIcon = pinIcon;
    this.susActionButton = susActionButton;
    this.susGuideline = susGuideline;
    this.titleConstraintLayout = titleConstraintLayout;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setItem(@Nullable SusSettingEntity item);

  @Nullable
  public SusSettingEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component; when attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static YrcSusSettingLandscapeDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSusSettingLandscapeDataListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingLandscapeDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingLandscapeDataListItemBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_data_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingLandscapeDataListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingLandscapeDataListItemBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_data_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static YrcSusSettingLandscapeDataListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingLandscapeDataListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the yrc_sus_setting_landscape_data_list_item layout.
    return (YrcSusSettingLandscapeDataListItemBinding)bind(component, view, R.layout.yrc_sus_setting_landscape_data_list_item);
  }
}
