/*
 * Binds the lp_lc_pairing_fragment layout, where only the pairing-steps text view has a binding
 * expression. The text follows the LiveData returned by LcChoicePairingStore.getPairingSteps().
 * Setting that store, or a change in that LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then clears the bits under the lock and copies the current value into
 * the view. The GUI management store and the navigation action creator are accepted and stored,
 * but no view here reads them.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_pairing.BR;
import jp.co.velvodex.sccu.feature.lc_pairing.R;

public class LpLcPairingFragmentBindingImpl extends LpLcPairingFragmentBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression, mapped to their slots; slot 1, pairingSteps, is
        // bound and has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.pair_logo, 5);
        sViewsWithIds.put(R.id.pairing_title, 6);
        sViewsWithIds.put(R.id.pairing_status_text, 7);
        sViewsWithIds.put(R.id.pairing_button, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.indicator_1, 10);
        sViewsWithIds.put(R.id.indicator_2, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public LpLcPairingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LpLcPairingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // One observable slot: slot 0, the pairing-steps LiveData.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and pairingSteps have their tags cleared, as these are the views captured
        // for binding.
        this.pairingSteps.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x10, which is part of the 0x19 mask, so pairingSteps is
        // filled once that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 alone, which already selects the only update in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the three declared BR ids to their setters and returns false for any other id; a
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        } else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        } else if (BR.LcChoicePairingStore == variableId) {
            setLcChoicePairingStore((jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, in line with
     * executeBindings not reading this field.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
    }

    /**
     * Same as setGuiManagementStore: the reference is stored and nothing is rebound.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    /**
     * Sets bit 0x8, notifies property observers, then schedules a rebind so the text is read again
     * from the new store.
     */
    @Override
    public void setLcChoicePairingStore(@Nullable jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore LcChoicePairingStore) {
        this.mLcChoicePairingStore = LcChoicePairingStore;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.LcChoicePairingStore);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLcChoicePairingStoreGetPairingSteps((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id that LiveData changes arrive with, by setting 0x1.
     */
    private boolean onChangeLcChoicePairingStoreGetPairingSteps(androidx.lifecycle.LiveData<java.lang.String> LcChoicePairingStoreGetPairingSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during this pass set bits for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore lcChoicePairingStore = mLcChoicePairingStore;
        java.lang.String lcChoicePairingStoreGetPairingStepsString = null;
        androidx.lifecycle.LiveData<java.lang.String> lcChoicePairingStoreGetPairingSteps = null;

        // 0x19 combines 0x1, 0x8 and 0x10. For example, after setLcChoicePairingStore the flags
        // are 0x8, and 0x8 & 0x19 is nonzero, so the steps text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (lcChoicePairingStore != null) {
                // read lcChoicePairingStore.getPairingSteps()
                lcChoicePairingStoreGetPairingSteps = lcChoicePairingStore.getPairingSteps();
            }
            // Points slot 0 at the current LiveData; with a null store this is null, and only the
            // previous observation is dropped.
            updateLiveDataRegistration(0, lcChoicePairingStoreGetPairingSteps);


            // A null store, a null LiveData or an unset value all yield null, which reaches the
            // view as empty text.
            if ((dirtyFlags & 0x19L) != 0) {
                // read lcChoicePairingStore.getPairingSteps().getValue()
                lcChoicePairingStoreGetPairingStepsString = lcChoicePairingStoreGetPairingSteps != null ? lcChoicePairingStoreGetPairingSteps.getValue() : null;
            }
        }
        // Written under the same mask, so the null default is only applied when the value was
        // actually computed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairingSteps, lcChoicePairingStoreGetPairingStepsString);
        }
    }
}
