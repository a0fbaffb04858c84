/*
 * Abstract binding base for the charge-timer dialog layout. It holds final references to nine
 * views, set once through the constructor, and three bindable variables that a subclass fills
 * through the abstract setters. The static inflate and bind helpers pass
 * R.layout.evh_charge_timer_dialog_fragment to ViewDataBinding.inflateInternal or bind, and use
 * DataBindingUtil's default component when none is given.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_home.R;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

/**
 * The public view fields let callers reach the dialog's views without calling findViewById.
 */
public abstract class EvhChargeTimerDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTimer1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageTimerBar;
    @NonNull
    public final jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView pickerHour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textColon;
    @NonNull
    public final jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView textMinute;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textRemind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    /**
     * These fields are protected so the subclass's setters can write them; the getters below only
     * return them.
     */
    @Bindable
    protected EvHomeStore mHomeStore;
    @Bindable
    protected ChargeTimerStore mChargeTimerStore;
    @Bindable
    protected ChargeTimerActionCreator mChargeTimerActionCreator;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    public EvhChargeTimerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonCancel
        , androidx.appcompat.widget.AppCompatButton buttonSet
        , androidx.appcompat.widget.AppCompatImageView imageTimer1
        , androidx.appcompat.widget.AppCompatImageView imageTimerBar
        , jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView pickerHour
        , androidx.appcompat.widget.AppCompatTextView textColon
        , jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView textMinute
        , androidx.appcompat.widget.AppCompatTextView textRemind
        , androidx.appcompat.widget.AppCompatTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonSet = buttonSet;
        this.imageTimer1 = imageTimer1;
        this.imageTimerBar = imageTimerBar;
        this.pickerHour = pickerHour;
        this.textColon = textColon;
        this.textMinute = textMinute;
        this.textRemind = textRemind;
        this.textTitle = textTitle;
    }

    /**
     * The setters are abstract because the subclass must also mark its dirty flags and request a
     * rebind.
     */
    public abstract void setHomeStore(@Nullable jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore HomeStore);
    @Nullable
    public jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore getHomeStore() {
        return mHomeStore;
    }


    public abstract void setChargeTimerStore(@Nullable jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore ChargeTimerStore);
    @Nullable
    public jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore getChargeTimerStore() {
        return mChargeTimerStore;
    }


    public abstract void setChargeTimerActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator ChargeTimerActionCreator);
    @Nullable
    public jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeTimerActionCreator getChargeTimerActionCreator() {
        return mChargeTimerActionCreator;
    }

    /**
     * Uses the default binding component, as set up through DataBindingUtil.
     */
    @NonNull
    public static EvhChargeTimerDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EvhChargeTimerDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static EvhChargeTimerDialogFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvhChargeTimerDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<EvhChargeTimerDialogFragmentBinding>inflateInternal(inflater, R.layout.evh_charge_timer_dialog_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EvhChargeTimerDialogFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<EvhChargeTimerDialogFragmentBinding>inflateInternal(inflater, R.layout.evh_charge_timer_dialog_fragment, null, false, component);
    }
    @Deprecated
    public static EvhChargeTimerDialogFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view of this layout and casts it to this type.
        return (EvhChargeTimerDialogFragmentBinding)bind(component, view, R.layout.evh_charge_timer_dialog_fragment);
    }
}
