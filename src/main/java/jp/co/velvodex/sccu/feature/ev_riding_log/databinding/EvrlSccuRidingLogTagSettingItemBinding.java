/*
 * Declares the abstract binding for one tag row in the riding log tag settings list: four row
 * views, two bindable variables (the tag store and one row's TagInfoData), and static factories.
 * The inflate variants build a new row from evrl_sccu_riding_log_tag_setting_item, and the bind
 * variants wrap a view that is already inflated. The variants without a component argument pass
 * DataBindingUtil's default component. A subclass implements the two setters, and the getters
 * return whatever those setters stored.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

/**
 * JP:DataBinding、ライドログタグ設定項目用クラス
 */
public abstract class EvrlSccuRidingLogTagSettingItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView ridingLogTag;
    @NonNull
    public final AppCompatImageButton ridingLogTagDeleteButton;
    @NonNull
    public final AppCompatImageView ridingLogTagMapButton;
    @NonNull
    public final ConstraintLayout tagPanel;

    // JP: DataBinding、ライドログタグstore
    @Bindable
    protected RidingLogTagInfoStore mRidingLogTagInfoStore;

    // JP: DataBinding、タグ情報
    @Bindable
    protected RidingLogTagInfoStore.TagInfoData mItemData;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields that the
     * subclass watches. The view references are fixed here and cannot be changed afterwards.
     */
    public EvrlSccuRidingLogTagSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView ridingLogTag, AppCompatImageButton ridingLogTagDeleteButton,
            AppCompatImageView ridingLogTagMapButton, ConstraintLayout tagPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ridingLogTag = ridingLogTag;
        this.ridingLogTagDeleteButton = ridingLogTagDeleteButton;
        this.ridingLogTagMapButton = ridingLogTagMapButton;
        this.tagPanel = tagPanel;
    }

    /**
     * Abstract, so the subclass decides how the new store is stored and when the row is rebound.
     */
    public abstract void setRidingLogTagInfoStore(
            @Nullable RidingLogTagInfoStore ridingLogTagInfoStore);

    @Nullable
    public RidingLogTagInfoStore getRidingLogTagInfoStore() {
        return mRidingLogTagInfoStore;
    }

    /**
     * Abstract as well. It receives one row's tag data, which getItemData then returns.
     */
    public abstract void setItemData(
            @Nullable RidingLogTagInfoStore.TagInfoData itemData);

    @Nullable
    public RidingLogTagInfoStore.TagInfoData getItemData() {
        return mItemData;
    }

    /**
     * JP: リソースからLayoutインスタンスを取得<br>
     * @param inflater レイアウトインフレータ
     * @return バインディングインスタンス
     */
    @NonNull
    public static EvrlSccuRidingLogTagSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * JP: リソースからLayoutインスタンスを取得<br>
     * @param inflater レイアウトインフレータ
     * @return バインディングインスタンス
     */
    @Deprecated
    @NonNull
    public static EvrlSccuRidingLogTagSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the row gets no layout params from a
        // parent and is returned unattached.
        return ViewDataBinding.<EvrlSccuRidingLogTagSettingItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_tag_setting_item, null, false, component);
    }

    /**
     * JP: リソースからLayoutインスタンスを取得<br>
     * @param inflater レイアウトインフレータ
     * @return バインディングインスタンス
     */
    @NonNull
    public static EvrlSccuRidingLogTagSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent so that the row's layout params come from it. With attachToRoot set to
        // true, the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * JP: リソースからLayoutインスタンスを取得<br>
     * @param inflater レイアウトインフレータ
     * @return バインディングインスタンス
     */
    @Deprecated
    @NonNull
    public static EvrlSccuRidingLogTagSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout and returns the binding for its root view.
        return ViewDataBinding.<EvrlSccuRidingLogTagSettingItemBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_tag_setting_item, root, attachToRoot, component);
    }

    /**
     * JP: ViewからBindingインスタンスを取得<br>
     * @param view 対象View
     * @return バインディングインスタンス
     */
    public static EvrlSccuRidingLogTagSettingItemBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * JP: ViewからBindingインスタンスを取得<br>
     * @param view 対象View
     * @return バインディングインスタンス
     */
    @Deprecated
    public static EvrlSccuRidingLogTagSettingItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from the item layout, because the binding found for
        // that layout is cast to this type.
        return (EvrlSccuRidingLogTagSettingItemBinding)bind(component, view, R.layout.evrl_sccu_riding_log_tag_setting_item);
    }
}
