/*
 * Declares the three view fields of the landscape button item layout and static helpers that
 * inflate or bind it. Every inflate overload ends in inflateInternal with
 * R.layout.yrc_setting_landscape_fixed_button_item, and every bind overload ends in the base class
 * bind with the same layout, so callers get whatever binding the data binding library maps to that
 * layout.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public abstract class YrcSettingLandscapeFixedButtonItemBinding extends ViewDataBinding {
    /**
     * The layout's root ConstraintLayout; the implementation passes slot 0 of its binding array
     * here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton landsacpeInfoButtonImage;
    @NonNull
    public final android.view.View viewDevider1;

    /**
     * Only stores the views; _localFieldCount is passed through so the base class can track that
     * many observed fields.
     */
    public YrcSettingLandscapeFixedButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonView
        , androidx.appcompat.widget.AppCompatImageButton landsacpeInfoButtonImage
        , android.view.View viewDevider1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.landsacpeInfoButtonImage = landsacpeInfoButtonImage;
        this.viewDevider1 = viewDevider1;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static YrcSettingLandscapeFixedButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingLandscapeFixedButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeFixedButtonItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_button_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static YrcSettingLandscapeFixedButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingLandscapeFixedButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeFixedButtonItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_button_item, null, false, component);
    }
    /**
     * The view must be the root of an inflated yrc_setting_landscape_fixed_button_item layout,
     * because that layout id is what bind checks against.
     */
    public static YrcSettingLandscapeFixedButtonItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YrcSettingLandscapeFixedButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (YrcSettingLandscapeFixedButtonItemBinding)bind(component, view, R.layout. yrc_setting_landscape_fixed_button_item);
    }
}
