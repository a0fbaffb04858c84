/*
 * Declares the binding for the landscape no-merge item layout. It exposes the layout's root
 * ConstraintLayout, an inner LinearLayout and five text views as final fields, and holds a
 * bindable YrcSettingStore that subclasses receive through setYrcSettingStore. The static inflate
 * and bind methods use the default binding component when none is given, then pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass.
 * YrcSettingLandscapeNoMergeItemBindingImpl below is the subclass that reads the store and sets
 * each text view's visibility.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public abstract class YrcSettingLandscapeNoMergeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout value;
    @NonNull
    public final ConstraintLayout valueConstraintLayout;
    @NonNull
    public final AppCompatTextView valueItemLIF;
    @NonNull
    public final AppCompatTextView valueItemPWR;
    @NonNull
    public final AppCompatTextView valueItemSCS;
    @NonNull
    public final AppCompatTextView valueItemSUS;
    @NonNull
    public final AppCompatTextView valueItemTCS;
    /**
     * Holds the last store passed to setYrcSettingStore and may be null; the subclass reads it
     * only when bindings execute, not when it is set.
     */
    @Bindable
    protected YrcSettingStore mYrcSettingStore;
    /**
     * _localFieldCount is the number of observable values the subclass tracks. The Impl below
     * passes 1, for the store's settingsOnBikeDatas LiveData.
     */
    public YrcSettingLandscapeNoMergeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout value, ConstraintLayout valueConstraintLayout, AppCompatTextView valueItemLIF
        , AppCompatTextView valueItemPWR, AppCompatTextView valueItemSCS, AppCompatTextView valueItemSUS
        , AppCompatTextView valueItemTCS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
        this.valueConstraintLayout = valueConstraintLayout;
        this.valueItemLIF = valueItemLIF;
        this.valueItemPWR = valueItemPWR;
        this.valueItemSCS = valueItemSCS;
        this.valueItemSUS = valueItemSUS;
        this.valueItemTCS = valueItemTCS;
    }
    /**
     * getYrcSettingStore returns mYrcSettingStore, so an implementation has to assign that field
     * for the getter to see the value. The Impl also sets a dirty bit here, so the next pass
     * re-reads the item visibilities.
     */
    public abstract void setYrcSettingStore(@Nullable YrcSettingStore YrcSettingStore);
    @Nullable
    public YrcSettingStore getYrcSettingStore() {
        return mYrcSettingStore;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static YrcSettingLandscapeNoMergeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YrcSettingLandscapeNoMergeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated yrc_setting_landscape_no_merge_item layout, because
     * the two-argument bind casts the result for that layout id.
     */
    public static YrcSettingLandscapeNoMergeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YrcSettingLandscapeNoMergeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeNoMergeItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_no_merge_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static YrcSettingLandscapeNoMergeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeNoMergeItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_no_merge_item, null, false, component);
    }
    @Deprecated
    public static YrcSettingLandscapeNoMergeItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (YrcSettingLandscapeNoMergeItemBinding)bind(component, view, R.layout.yrc_setting_landscape_no_merge_item);
    }
}
