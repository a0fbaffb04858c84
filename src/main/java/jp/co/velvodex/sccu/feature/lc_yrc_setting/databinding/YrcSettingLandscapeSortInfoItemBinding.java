/*
 * Declares the binding for the landscape sort info item layout. It keeps final references to the
 * item's sort button, name, scroll view, value text views and dividers, plus four bindable values:
 * mode, setting name, store and setting value. The four setters are abstract, so a concrete
 * subclass must supply them; this class only holds the views and returns the stored values. Static
 * inflate and bind methods either inflate the yrc_setting_landscape_sort_info_item layout or wrap
 * a view already inflated from it.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * Abstract: instances come from the inflate and bind methods, which cast whatever ViewDataBinding
 * returns for this layout.
 */
public abstract class YrcSettingLandscapeSortInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton sortButton;
    @NonNull
    public final LinearLayout sortButtonLayout;
    @NonNull
    public final ConstraintLayout sortConstraintLayout;
    @NonNull
    public final HorizontalScrollView sortDataScrollView;
    @NonNull
    public final AppCompatTextView sortName;
    @NonNull
    public final LinearLayout sortValue;
    @NonNull
    public final AppCompatTextView valueItemBC;
    @NonNull
    public final AppCompatTextView valueItemEBM;
    @NonNull
    public final AppCompatTextView valueItemLCS;
    @NonNull
    public final AppCompatTextView valueItemLIF;
    @NonNull
    public final AppCompatTextView valueItemPWR;
    @NonNull
    public final AppCompatTextView valueItemQSDown;
    @NonNull
    public final AppCompatTextView valueItemQSUp;
    @NonNull
    public final AppCompatTextView valueItemSCS;
    @NonNull
    public final AppCompatTextView valueItemSUS;
    @NonNull
    public final AppCompatTextView valueItemTCS;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    /**
     * Backing fields for the four bindable values; the getters return them exactly as stored, and
     * each may be null.
     */
    @Bindable
    protected Integer mYrcMode;
    @Bindable
    protected String mYrcSettingName;
    @Bindable
    protected YrcSettingStore mYrcSettingStore;
    @Bindable
    protected YrcSettingStore.YrcSettingValue mYrcSettingValue;

    /**
     * Receives the views already mapped from the layout and keeps them in final fields;
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields.
     */
    public YrcSettingLandscapeSortInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageButton sortButton
            , LinearLayout sortButtonLayout
            , ConstraintLayout sortConstraintLayout
            , HorizontalScrollView sortDataScrollView
            , AppCompatTextView sortName
            , LinearLayout sortValue
            , AppCompatTextView valueItemBC
            , AppCompatTextView valueItemEBM
            , AppCompatTextView valueItemLCS
            , AppCompatTextView valueItemLIF
            , AppCompatTextView valueItemPWR
            , AppCompatTextView valueItemQSDown
            , AppCompatTextView valueItemQSUp
            , AppCompatTextView valueItemSCS
            , AppCompatTextView valueItemSUS
            , AppCompatTextView valueItemTCS
            , View viewDivider1
            , View viewDivider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortButton = sortButton;
        this.sortButtonLayout = sortButtonLayout;
        this.sortConstraintLayout = sortConstraintLayout;
        this.sortDataScrollView = sortDataScrollView;
        this.sortName = sortName;
        this.sortValue = sortValue;
        this.valueItemBC = valueItemBC;
        this.valueItemEBM = valueItemEBM;
        this.valueItemLCS = valueItemLCS;
        this.valueItemLIF = valueItemLIF;
        this.valueItemPWR = valueItemPWR;
        this.valueItemQSDown = valueItemQSDown;
        this.valueItemQSUp = valueItemQSUp;
        this.valueItemSCS = valueItemSCS;
        this.valueItemSUS = valueItemSUS;
        this.valueItemTCS = valueItemTCS;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * The getters below only read the protected fields, so a subclass setter must write the
     * matching field for its getter to reflect a set value.
     */
    public abstract void setYrcMode(@Nullable Integer yrcMode);

    public abstract void setYrcSettingName(@Nullable String yrcSettingName);

    public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

    public abstract void setYrcSettingValue(@Nullable YrcSettingStore.YrcSettingValue yrcSettingValue);

    @Nullable
    public Integer getYrcMode() {
        return mYrcMode;
    }

    @Nullable
    public String getYrcSettingName() {
        return mYrcSettingName;
    }

    @Nullable
    public YrcSettingStore getYrcSettingStore() {
        return mYrcSettingStore;
    }

    @Nullable
    public YrcSettingStore.YrcSettingValue getYrcSettingValue() {
        return mYrcSettingValue;
    }

    /**
     * Inflates with no parent and attachToRoot false, using the default binding component.
     */
    @NonNull
    public static YrcSettingLandscapeSortInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YrcSettingLandscapeSortInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no parent layout params are applied to the inflated root at
        // inflation time.
        return (YrcSettingLandscapeSortInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yrc_setting_landscape_sort_info_item, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static YrcSettingLandscapeSortInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YrcSettingLandscapeSortInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YrcSettingLandscapeSortInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yrc_setting_landscape_sort_info_item, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default binding component.
     */
    public static YrcSettingLandscapeSortInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YrcSettingLandscapeSortInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from yrc_setting_landscape_sort_info_item, the layout id
        // passed to the lookup.
        return (YrcSettingLandscapeSortInfoItemBinding) ViewDataBinding.bind(component, view, R.layout.yrc_setting_landscape_sort_info_item);
    }

}
