/*
 * Abstract data-binding class for the sp_choice_pairing_fragment layout. It holds final references
 * to the layout's buttons, text views, image, coordinator container, ConstraintLayout guidelines
 * and barrier, and toolbar. It declares three bindable variables (an ApplicationInfoStore, a
 * GuiManagementStore and a NavigationActionCreator), whose setters are abstract, so a concrete
 * subclass decides how each assignment marks views for rebinding. Every inflate and bind overload
 * goes to the data-binding library with this layout id, using the default binding component unless
 * one is passed; the getters just return the stored variables.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

/**
 * Base class for generated data bind classes.
 */
public abstract class SpChoicePairingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton barcodeReadingButton;
    @NonNull
    public final AppCompatTextView barcodeReadingText;
    /**
     * A ConstraintLayout Barrier draws nothing; it positions other views from the outer edge of
     * the views it references.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView pairingComment;
    @NonNull
    public final AppCompatButton qrCodeButton;
    @NonNull
    public final AppCompatTextView qrCodeText;
    @NonNull
    public final AppCompatTextView smartPhoneSettings;
    @NonNull
    public final CoordinatorLayout snackbarContainer;
    @NonNull
    public final AppCompatButton spBackBtn;
    /**
     * Guidelines are invisible ConstraintLayout anchors; moving one moves every view constrained
     * to it.
     */
    @NonNull
    public final Guideline spGuideline1;
    @NonNull
    public final Guideline spGuideline2;
    @NonNull
    public final Guideline spGuideline3;
    @NonNull
    public final Guideline spGuideline9;
    @NonNull
    public final AppCompatImageView spImageview;
    @NonNull
    public final AppCompatTextView spVersionLabel;
    @NonNull
    public final AppCompatTextView spVersionText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until setApplicationInfoStore is called; the getter returns whatever was last stored,
     * including null.
     */
    @Bindable
    protected ApplicationInfoStore mApplicationInfoStore;
    /**
     * Like the other bindable fields, it is written only through the concrete subclass's setter
     * and is null before that.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * Parameter order matters: a subclass passes the mapped views by position, so swapping two
     * views of the same type, such as two AppCompatTextView arguments, would compile and bind the
     * wrong view to a field.
     */
    public SpChoicePairingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton barcodeReadingButton, AppCompatTextView barcodeReadingText, Barrier barrier, AppCompatTextView pairingComment, AppCompatButton qrCodeButton, AppCompatTextView qrCodeText, AppCompatTextView smartPhoneSettings, CoordinatorLayout snackbarContainer, AppCompatButton spBackBtn, Guideline spGuideline1, Guideline spGuideline2, Guideline spGuideline3, Guideline spGuideline9, AppCompatImageView spImageview, AppCompatTextView spVersionLabel, AppCompatTextView spVersionText, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeReadingButton = barcodeReadingButton;
        this.barcodeReadingText = barcodeReadingText;
        this.barrier = barrier;
        this.pairingComment = pairingComment;
        this.qrCodeButton = qrCodeButton;
        this.qrCodeText = qrCodeText;
        this.smartPhoneSettings = smartPhoneSettings;
        this.snackbarContainer = snackbarContainer;
        this.spBackBtn = spBackBtn;
        this.spGuideline1 = spGuideline1;
        this.spGuideline2 = spGuideline2;
        this.spGuideline3 = spGuideline3;
        this.spGuideline9 = spGuideline9;
        this.spImageview = spImageview;
        this.spVersionLabel = spVersionLabel;
        this.spVersionText = spVersionText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static SpChoicePairingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated four-argument overload lets a
        // caller pass a specific one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpChoicePairingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpChoicePairingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library producing this binding type for
        // R.layout.sp_choice_pairing_fragment.
        return (SpChoicePairingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp_choice_pairing_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpChoicePairingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (SpChoicePairingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp_choice_pairing_fragment, null, false, component);
    }

    public static SpChoicePairingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpChoicePairingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout without inflating again, for when the
        // hierarchy was created elsewhere.
        return (SpChoicePairingFragmentBinding) bind(component, view, R.layout.sp_choice_pairing_fragment);
    }

    @Nullable
    public ApplicationInfoStore getApplicationInfoStore() {
        return mApplicationInfoStore;
    }

    /**
     * Implemented by a concrete subclass; the getter above reflects a new value only once that
     * implementation stores it in the field.
     */
    public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * As with the other setters, whether a change here updates any view depends on the subclass's
     * dirty-flag handling, not on this class.
     */
    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);
}
