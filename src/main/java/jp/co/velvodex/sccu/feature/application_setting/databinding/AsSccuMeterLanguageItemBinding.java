/*
 * Ties the meter language list item layout to one bindable item value, which a concrete subclass
 * stores and pushes onto the views. The static inflate and bind methods create a binding or attach
 * one to an existing view. Each shorter overload fills in the default binding component and
 * delegates to the longer one.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuMeterLanguageFragment;

public abstract class AsSccuMeterLanguageItemBinding extends ViewDataBinding {

    /**
     * Holds the item last passed to setItemData. It is protected so the implementing subclass can
     * read it when refreshing the views.
     */
    @Bindable
    protected SccuMeterLanguageFragment.ItemData mItemData;

    public AsSccuMeterLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses must store the argument in mItemData and schedule a rebind. Null is accepted and
     * clears the item.
     */
    public abstract void setItemData(@Nullable SccuMeterLanguageFragment.ItemData ItemData);

    @Nullable
    public SccuMeterLanguageFragment.ItemData getItemData() {
        // Returns null until setItemData has been called.
        return mItemData;
    }

    @NonNull
    public static AsSccuMeterLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AsSccuMeterLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<AsSccuMeterLanguageItemBinding>inflateInternal(inflater, R.layout.as_sccu_meter_language_item, null, false, bindingComponent);
    }

    @NonNull
    public static AsSccuMeterLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AsSccuMeterLanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AsSccuMeterLanguageItemBinding>inflateInternal(inflater, R.layout.as_sccu_meter_language_item, root, attachToRoot, bindingComponent);
    }

    public static AsSccuMeterLanguageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AsSccuMeterLanguageItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the same layout id that is passed
        // here.
        return (AsSccuMeterLanguageItemBinding)bind(bindingComponent, view, R.layout.as_sccu_meter_language_item);
    }
}
