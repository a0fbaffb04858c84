/*
 * Declares the typed view references and bindable variables for the lp_lc_pairing_fragment layout,
 * and leaves the variable setters abstract for a concrete subclass. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view
 * that was already inflated from it. The short forms pass DataBindingUtil's default component.
 * Each public view field is final and set once in the constructor, while the three @Bindable
 * fields hold whatever the setters last stored and are read back through the getters.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_pairing.R;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

/**
 * The eleven view fields are in the order of the constructor parameters, which the subclass fills
 * from its bindings array.
 */
public abstract class LpLcPairingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout indicator;
    @NonNull
    public final View indicator1;
    @NonNull
    public final View indicator2;
    @NonNull
    public final ImageView pairLogo;
    @NonNull
    public final AppCompatButton pairingButton;
    @NonNull
    public final TextView pairingStatusText;
    @NonNull
    public final TextView pairingSteps;
    @NonNull
    public final TextView pairingTitle;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;
    @Bindable
    protected LcChoicePairingStore mLcChoicePairingStore;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; each
     * view argument is stored as given.
     */
    public LpLcPairingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout indicator, View indicator1, View indicator2, ImageView pairLogo,
                                         AppCompatButton pairingButton, TextView pairingStatusText, TextView pairingSteps,
                                         TextView pairingTitle, ProgressBar progressCircular, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.pairLogo = pairLogo;
        this.pairingButton = pairingButton;
        this.pairingStatusText = pairingStatusText;
        this.pairingSteps = pairingSteps;
        this.pairingTitle = pairingTitle;
        this.progressCircular = progressCircular;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Inflates into root using the default binding component; attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static LpLcPairingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static LpLcPairingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LpLcPairingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LpLcPairingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lp_lc_pairing_fragment, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LpLcPairingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LpLcPairingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lp_lc_pairing_fragment, root, attachToRoot, _bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from lp_lc_pairing_fragment, using the
     * default component.
     */
    public static LpLcPairingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LpLcPairingFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LpLcPairingFragmentBinding) bind(_bindingComponent, view, R.layout.lp_lc_pairing_fragment);
    }

    /**
     * Returns the last value given to the setter, or null if none has been set.
     */
    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    /**
     * Abstract so the subclass decides whether setting this variable schedules a rebind.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

    @Nullable
    public LcChoicePairingStore getLcChoicePairingStore() {
        return mLcChoicePairingStore;
    }

    public abstract void setLcChoicePairingStore(@Nullable LcChoicePairingStore lcChoicePairingStore);
}
