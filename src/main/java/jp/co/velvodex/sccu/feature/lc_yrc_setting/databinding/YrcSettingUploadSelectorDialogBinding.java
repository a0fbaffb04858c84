/*
 * Exposes the views of the upload selector dialog layout and one bindable String, mSettingName,
 * whose setter a subclass implements. Each static inflate or bind overload without a component
 * passes DataBindingUtil's default component to a deprecated overload. Those overloads call
 * inflateInternal, or the inherited bind, with this layout's id, so all inflation goes through one
 * layout id.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YrcSettingUploadSelectorDialogBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonCancle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView settingTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uploadMessage1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uploadName;
    /**
     * A list view whose adapter is set outside this binding; the binding writes nothing into it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uploadRecycle;
    @NonNull
    public final android.view.View view5;
    // variables
    @Bindable
    protected String mSettingName;

    /**
     * _localFieldCount sizes the parent's observed-field slots. The subclass in this package
     * passes 0 because mSettingName is a plain String, not an observable. The view arguments are
     * stored as-is for callers to reach directly.
     */
    public YrcSettingUploadSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView buttonCancle
        , androidx.appcompat.widget.AppCompatTextView settingTitle
        , androidx.appcompat.widget.AppCompatTextView uploadMessage1
        , androidx.appcompat.widget.AppCompatTextView uploadName
        , androidx.recyclerview.widget.RecyclerView uploadRecycle
        , android.view.View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancle = buttonCancle;
        this.settingTitle = settingTitle;
        this.uploadMessage1 = uploadMessage1;
        this.uploadName = uploadName;
        this.uploadRecycle = uploadRecycle;
        this.view5 = view5;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the text view
     * updates on the next binding pass, not immediately.
     */
    public abstract void setSettingName(@Nullable String SettingName);
    /**
     * Returns the last value given to setSettingName, or null before any call.
     */
    @Nullable
    public String getSettingName() {
        return mSettingName;
    }

    @NonNull
    public static YrcSettingUploadSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YrcSettingUploadSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of this layout, since the layout id passed along identifies which
     * binding to build.
     */
    public static YrcSettingUploadSelectorDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingUploadSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for its root.
        return ViewDataBinding.<YrcSettingUploadSelectorDialogBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_upload_selector_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static YrcSettingUploadSelectorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingUploadSelectorDialogBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_upload_selector_dialog, null, false, component);
    }
    @Deprecated
    public static YrcSettingUploadSelectorDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the inherited bind returns a binding for this layout id.
        return (YrcSettingUploadSelectorDialogBinding)bind(component, view, jp.co.velvodex.sccu.feature.lc_yrc_setting.R.layout.yrc_setting_upload_selector_dialog);
    }
}
