/*
 * Declares the typed view holder for the yrc_sus_setting_landscape_popup_value_selector layout,
 * exposing its buttons, text views, card, layouts and the SusSettingCenterSeekBar as final fields.
 * It declares no bindable variable, so it only gives callers direct access to those views. bind
 * attaches to a view tree that is already inflated, and the inflate overloads create one; each
 * route goes through ViewDataBinding with this layout's resource id.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SusSettingCenterSeekBar;

public abstract class YrcSusSettingLandscapePopupValueSelectorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton changeButton;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageButton decreaseButton;

    @NonNull
    public final AppCompatImageButton increaseButton;

    @NonNull
    public final CardView numberScrollSelectorCardView;

    @NonNull
    public final ConstraintLayout popupWindowLayout;

    @NonNull
    public final TextView realTimeTextView;

    /**
     * A SusSettingCenterSeekBar from this module's ui utils package, typed so that callers can
     * reach its own methods without a cast.
     */
    @NonNull
    public final SusSettingCenterSeekBar seekBar;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView3;

    /**
     * The views arrive already resolved and are stored once. _localFieldCount is passed through to
     * the base class unchanged.
     */
    public YrcSusSettingLandscapePopupValueSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              AppCompatButton changeButton, ConstraintLayout constraintLayout, AppCompatImageButton decreaseButton, AppCompatImageButton increaseButton, CardView numberScrollSelectorCardView,
                                                              ConstraintLayout popupWindowLayout, TextView realTimeTextView, SusSettingCenterSeekBar seekBar, TextView textView1, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeButton = changeButton;
        this.constraintLayout = constraintLayout;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.numberScrollSelectorCardView = numberScrollSelectorCardView;
        this.popupWindowLayout = popupWindowLayout;
        this.realTimeTextView = realTimeTextView;
        this.seekBar = seekBar;
        this.textView1 = textView1;
        this.textView3 = textView3;
    }

    public static YrcSusSettingLandscapePopupValueSelectorBinding bind(@NonNull View view) {
        // Uses the default binding component; the two-argument form below takes an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YrcSusSettingLandscapePopupValueSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree inflated elsewhere from this layout and narrows the base result to
        // this type.
        return (YrcSusSettingLandscapePopupValueSelectorBinding)bind(component, view, R.layout.yrc_sus_setting_landscape_popup_value_selector);
    }

    @NonNull
    public static YrcSusSettingLandscapePopupValueSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // getRoot() to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YrcSusSettingLandscapePopupValueSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates the binding in a single call through ViewDataBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_popup_value_selector, root, attachToRoot, component);
    }

    @NonNull
    public static YrcSusSettingLandscapePopupValueSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YrcSusSettingLandscapePopupValueSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller owns the detached view tree until it adds it
        // somewhere, for example as popup content.
        return ViewDataBinding.<YrcSusSettingLandscapePopupValueSelectorBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_popup_value_selector, null, false, component);
    }
}
