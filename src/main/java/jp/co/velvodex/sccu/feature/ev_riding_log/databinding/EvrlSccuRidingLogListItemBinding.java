/*
 * Defines the data-binding holder for one riding-log list row: it keeps a final reference to each
 * view in the row, the item being shown, and static factories that either inflate the row's layout
 * or wrap a view already inflated from it. A concrete subclass supplies the views to the
 * constructor and implements setItemData to push the item's values into them. Callers first obtain
 * an instance through inflate or bind, then hand it a RidingLogListStore.RidingLogListData, and
 * read it back with getItemData.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

/**
 * Abstract because the work of writing item values into the views is left to a subclass; this
 * class only fixes the view set and the factory methods.
 */
public abstract class EvrlSccuRidingLogListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView imageBanner;

  @NonNull
  public final AppCompatImageButton imageButtonRidingLogDelete;

  @NonNull
  public final AppCompatImageButton imageButtonTagSet;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ridingLogListItem;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewTag;

  @NonNull
  public final TextView textViewTimeSlot;

  @NonNull
  public final TextView textViewTotalDistanceDecimal;

  @NonNull
  public final TextView textViewTotalDistanceInteger;

  @NonNull
  public final TextView textViewTotalDistanceUnit;

  @NonNull
  public final TextView textViewTotalDrivingHour;

  @NonNull
  public final TextView textViewTotalDrivingHourUnit;

  @NonNull
  public final TextView textViewTotalDrivingMinute;

  @NonNull
  public final TextView textViewTotalDrivingMinuteUnit;

  @NonNull
  public final TextView textViewWeekDay;

  @Bindable
  protected RidingLogListStore.RidingLogListData mItemData;

  /**
   * Each view argument is stored unchanged in the final field of the same name. The subclass
   * passes them positionally, so adding or reordering a parameter means changing the subclass's
   * argument list to match.
   */
  public EvrlSccuRidingLogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, AppCompatImageView imageBanner,
      AppCompatImageButton imageButtonRidingLogDelete, AppCompatImageButton imageButtonTagSet,
      View line1, View line2, View line3, LinearLayout ridingLogListItem, TextView textViewDay,
      TextView textViewTag, TextView textViewTimeSlot, TextView textViewTotalDistanceDecimal,
      TextView textViewTotalDistanceInteger, TextView textViewTotalDistanceUnit,
      TextView textViewTotalDrivingHour, TextView textViewTotalDrivingHourUnit,
      TextView textViewTotalDrivingMinute, TextView textViewTotalDrivingMinuteUnit,
      TextView textViewWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageBanner = imageBanner;
    this.imageButtonRidingLogDelete = imageButtonRidingLogDelete;
    this.imageButtonTagSet = imageButtonTagSet;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.ridingLogListItem = ridingLogListItem;
    this.textViewDay = textViewDay;
    this.textViewTag = textViewTag;
    this.textViewTimeSlot = textViewTimeSlot;
    this.textViewTotalDistanceDecimal = textViewTotalDistanceDecimal;
    this.textViewTotalDistanceInteger = textViewTotalDistanceInteger;
    this.textViewTotalDistanceUnit = textViewTotalDistanceUnit;
    this.textViewTotalDrivingHour = textViewTotalDrivingHour;
    this.textViewTotalDrivingHourUnit = textViewTotalDrivingHourUnit;
    this.textViewTotalDrivingMinute = textViewTotalDrivingMinute;
    this.textViewTotalDrivingMinuteUnit = textViewTotalDrivingMinuteUnit;
    this.textViewWeekDay = textViewWeekDay;
  }

  /**
   * Implementations must store the item in mItemData and schedule the views to be refreshed; null
   * is accepted and clears the row's values.
   */
  public abstract void setItemData(@Nullable RidingLogListStore.RidingLogListData itemData);

  @Nullable
  public RidingLogListStore.RidingLogListData getItemData() {
    return mItemData;
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent; list adapters usually need the three-argument form instead.
   */
  @NonNull
  public static EvrlSccuRidingLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static EvrlSccuRidingLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvrlSccuRidingLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates evrl_sccu_riding_log_list_item and returns the binding linked to
    // that layout, cast to this type.
    return ViewDataBinding.<EvrlSccuRidingLogListItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvrlSccuRidingLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<EvrlSccuRidingLogListItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_list_item, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from the list item layout, for example one
   * handed back by a recycler.
   */
  public static EvrlSccuRidingLogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvrlSccuRidingLogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so passing a view built from another layout does not
    // produce this binding.
    return (EvrlSccuRidingLogListItemBinding)bind(component, view, R.layout.evrl_sccu_riding_log_list_item);
  }
}
