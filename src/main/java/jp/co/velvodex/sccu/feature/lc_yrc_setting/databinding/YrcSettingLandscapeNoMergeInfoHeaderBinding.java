/*
 * Declares the typed view holder for the yrc_setting_landscape_no_merge_info_header layout, with
 * five TextView items and a bindable YrcSettingStore variable; setYrcSettingStore is left to the
 * subclass that performs the binding. The static inflate and bind methods build an instance
 * through ViewDataBinding and DataBindingUtil, using the default binding component unless one is
 * passed.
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

import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public abstract class YrcSettingLandscapeNoMergeInfoHeaderBinding extends ViewDataBinding {
    /**
     * Written only through the subclass setter; getYrcSettingStore returns it as is, so it is null
     * until a store is set.
     */
    @Bindable
    protected YrcSettingStore mYrcSettingStore;
    @NonNull
    public final TextView itemLIF;

    @NonNull
    public final TextView itemPWR;

    @NonNull
    public final TextView itemSCS;

    @NonNull
    public final TextView itemSUS;

    @NonNull
    public final TextView itemTCS;

    /**
     * Receives views already located in the inflated layout, in the order itemLIF, itemPWR,
     * itemSCS, itemSUS, itemTCS; _localFieldCount is the number of observable fields the subclass
     * may register.
     */
    public YrcSettingLandscapeNoMergeInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemLIF
        , TextView itemPWR
        , TextView itemSCS
        , TextView itemSUS
        , TextView itemTCS
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLIF = itemLIF;
        this.itemPWR = itemPWR;
        this.itemSCS = itemSCS;
        this.itemSUS = itemSUS;
        this.itemTCS = itemTCS;
    }
    public abstract void setYrcSettingStore(@Nullable YrcSettingStore YrcSettingStore);

    @Nullable
    public YrcSettingStore getYrcSettingStore() {
        return mYrcSettingStore;
    }

    @NonNull
    public static YrcSettingLandscapeNoMergeInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingLandscapeNoMergeInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YrcSettingLandscapeNoMergeInfoHeaderBinding)ViewDataBinding.inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_landscape_no_merge_info_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static YrcSettingLandscapeNoMergeInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingLandscapeNoMergeInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YrcSettingLandscapeNoMergeInfoHeaderBinding)ViewDataBinding.inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_landscape_no_merge_info_header, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast depends on the view coming from
     * yrc_setting_landscape_no_merge_info_header.
     */
    public static YrcSettingLandscapeNoMergeInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YrcSettingLandscapeNoMergeInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (YrcSettingLandscapeNoMergeInfoHeaderBinding)bind(component, view, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_landscape_no_merge_info_header);
    }
}
