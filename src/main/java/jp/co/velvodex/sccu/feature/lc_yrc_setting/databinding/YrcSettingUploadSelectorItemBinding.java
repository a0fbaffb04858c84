/*
 * Exposes the two views of one upload selector list row and one bindable String, mItemName, whose
 * setter a subclass implements. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The deprecated overloads take an explicit component and
 * do the inflating or binding with this row layout's id.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YrcSettingUploadSelectorItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textLayout;
    // variables
    @Bindable
    protected String mItemName;

    /**
     * The subclass passes 0 fields to observe because mItemName is a plain String.
     */
    public YrcSettingUploadSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView settingName
        , androidx.constraintlayout.widget.ConstraintLayout textLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingName = settingName;
        this.textLayout = textLayout;
    }

    /**
     * The subclass stores the name and schedules a rebind, so the row's text updates on the next
     * pass.
     */
    public abstract void setItemName(@Nullable String ItemName);
    /**
     * Returns the last name set, or null before any call.
     */
    @Nullable
    public String getItemName() {
        return mItemName;
    }

    @NonNull
    public static YrcSettingUploadSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YrcSettingUploadSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be this layout's root, because binding is looked up by this layout id.
     */
    public static YrcSettingUploadSelectorItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingUploadSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding built for it.
        return ViewDataBinding.<YrcSettingUploadSelectorItemBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_upload_selector_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static YrcSettingUploadSelectorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingUploadSelectorItemBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_upload_selector_item, null, false, component);
    }
    @Deprecated
    public static YrcSettingUploadSelectorItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (YrcSettingUploadSelectorItemBinding)bind(component, view, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_upload_selector_item);
    }
}
