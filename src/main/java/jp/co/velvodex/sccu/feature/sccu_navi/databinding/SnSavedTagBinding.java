/*
 * Declares the binding type for a layout whose only bound view is a TextView, along with static
 * ways to inflate that layout or bind a view already inflated from it. Every inflate and bind
 * overload ends at the same layout resource. The short forms supply the default binding component,
 * and the deprecated forms take one explicitly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SnSavedTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tagText;

    public SnSavedTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes 0 as the local field count, because nothing in this layout is
        // observed.
        this.tagText = tagText;
    }

    @Deprecated
    @NonNull
    public static SnSavedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SnSavedTagBinding)inflateInternal(inflater, jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_tag, root, attachToRoot, component);
    }

    @NonNull
    public static SnSavedTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnSavedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // detached and the caller must add it to a hierarchy.
        return (SnSavedTagBinding)inflateInternal(inflater, jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_tag, null, false, component);
    }


    @NonNull
    public static SnSavedTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static SnSavedTagBinding bind(@NonNull View view) {
        // Wraps a view already inflated from sn_saved_tag instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnSavedTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnSavedTagBinding)bind(component, view, jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_saved_tag);
    }
}
