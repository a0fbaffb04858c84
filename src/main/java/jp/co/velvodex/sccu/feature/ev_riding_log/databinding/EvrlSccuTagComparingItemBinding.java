/*
 * Provides the typed view handles and the bound item for one tag-comparison row layout. Instances
 * are obtained through inflate or bind, which resolve to the concrete binding for
 * R.layout.evrl_sccu_tag_comparing_item. Callers set a TagCompareData through setItemData, and the
 * concrete subclass turns it into text on the row's views.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.TagComparingView;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;

/**
 * Each view field is fixed once at construction and is annotated non-null, so callers can use it
 * without checks.
 */
public abstract class EvrlSccuTagComparingItemBinding extends ViewDataBinding {
    @NonNull
    public final TagComparingView averageView;
    @NonNull
    public final AppCompatImageView bikeIcon;
    @NonNull
    public final TextView ridingTimeSlotTv;
    @NonNull
    public final TagComparingView summaryView;
    @NonNull
    public final TextView tagNameTv;
    @NonNull
    public final TextView totalRidingCount;
    /**
     * This field holds the bound item. It is written only by the subclass's setItemData and read
     * back by getItemData, and it may be null.
     */
    @Bindable
    protected TagComparingStore.TagCompareData mItemData;

    /**
     * The subclass passes these views in already resolved from the inflated layout.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public EvrlSccuTagComparingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagComparingView averageView, AppCompatImageView bikeIcon, TextView ridingTimeSlotTv
        , TagComparingView summaryView, TextView tagNameTv, TextView totalRidingCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageView = averageView;
        this.bikeIcon = bikeIcon;
        this.ridingTimeSlotTv = ridingTimeSlotTv;
        this.summaryView = summaryView;
        this.tagNameTv = tagNameTv;
        this.totalRidingCount = totalRidingCount;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views update on the next
     * binding pass rather than at once.
     */
    public abstract void setItemData(@Nullable TagComparingStore.TagCompareData itemData);

    @Nullable
    public TagComparingStore.TagCompareData getItemData() {
        return mItemData;
    }

    @NonNull
    public static EvrlSccuTagComparingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component. The layout is inflated under root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvrlSccuTagComparingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvrlSccuTagComparingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvrlSccuTagComparingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item layout id is fixed here, so every inflate path produces a binding of this type.
        return ViewDataBinding.<EvrlSccuTagComparingItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_tag_comparing_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EvrlSccuTagComparingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EvrlSccuTagComparingItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_tag_comparing_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EvrlSccuTagComparingItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated evrl_sccu_tag_comparing_item layout so that it
        // resolves to this binding type.
        return (EvrlSccuTagComparingItemBinding)bind(component, view, R.layout.evrl_sccu_tag_comparing_item);
    }
}
