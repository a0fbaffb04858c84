/*
 * Binds the pairing choice screen's layout to three variables: a store that supplies a version
 * name, a store that supplies a LiveData toolbar title, and a navigation action creator that
 * receives two button clicks. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind, and the title observer does the same. executeBindings then takes and clears those bits
 * and refreshes only the views whose inputs changed. The constructor maps the views, clears their
 * tags, creates the click listeners and calls invalidateAll, so the first pass writes every view
 * and attaches the listeners. Click handlers read the navigation action creator when the click
 * happens, not when the binding runs.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_pairing.BR;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

public class SpChoicePairingFragmentBindingImpl extends SpChoicePairingFragmentBinding implements jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null here, so mapBindings is given no included layouts; sViewsWithIds maps view
     * ids to slots in the bindings array that the constructor casts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in bindings, so indices 5 to 18 are found by id. Indices 0 to
        // 4 have no entry here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.smart_phone_settings, 6);
        sViewsWithIds.put(R.id.sp_imageview, 7);
        sViewsWithIds.put(R.id.pairing_comment, 8);
        sViewsWithIds.put(R.id.qr_code_text, 9);
        sViewsWithIds.put(R.id.barcode_reading_text, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.sp_back_btn, 12);
        sViewsWithIds.put(R.id.sp_version_label, 13);
        sViewsWithIds.put(R.id.sp_guideline1, 14);
        sViewsWithIds.put(R.id.sp_guideline2, 15);
        sViewsWithIds.put(R.id.sp_guideline3, 16);
        sViewsWithIds.put(R.id.sp_guideline9, 17);
        sViewsWithIds.put(R.id.snackbar_container, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and goes on qrCodeButton; mCallback3 carries source id 2 and
     * goes on barcodeReadingButton. Both are built once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 19 slots, indices 0 to 18, one per view this
     * binding keeps; the private constructor then casts each slot.
     */
    public SpChoicePairingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SpChoicePairingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is the toolbar title LiveData, the same 0
        // used in updateLiveDataRegistration and onFieldChange. The casts follow the superclass
        // parameter order, so each bindings index must hold the view type listed for it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the views that were mapped without an id, and setRootTag then ties
        // root to this binding.
        this.barcodeReadingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeButton.setTag(null);
        this.spVersionText.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 1);
        mCallback3 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 2);
        // This call comes last so the listeners already exist when the first executeBindings
        // attaches them. It also replaces the all-ones initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 and then requests a rebind. Every block in executeBindings tests 0x10, so
     * it stands for a full pass; any partial bits already set are overwritten, because 0x10 covers
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter call or LiveData change
     * until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any other id. A value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ApplicationInfoStore == variableId) {
            setApplicationInfoStore((jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view write waits for executeBindings, where bit 0x2 selects only the version text block
     * (mask 0x12). Null is accepted and leads to a null version name being written.
     */
    @Override
    public void setApplicationInfoStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore ApplicationInfoStore) {
        this.mApplicationInfoStore = ApplicationInfoStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ApplicationInfoStore);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x15, so changing this store refreshes only the toolbar title. The next
     * pass also moves the LiveData observation to the new store's title.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask of executeBindings, so this rewrites no view. The new value takes
     * effect because the click handlers read mNavigationActionCreator when a click happens.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Slot 0 is the only one registered, and any other slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1 and returns true, so that a rebind follows;
     * any other field id returns false and is ignored.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock first, so a setter that runs during this pass
     * sets fresh bits for the next pass rather than being lost. Example: after
     * setGuiManagementStore alone, dirtyFlags is 0x4; 0x4 & 0x12 is 0 and 0x4 & 0x15 is 0x4, so
     * only the toolbar title is read and written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicationInfoStoreVersionName = null;
        // The fields are read once into locals, so every block below works on the same instances.
        jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleLiveDataValue = null;

        // The version name stays null when the store is null, and that null is then passed to the
        // text view.
        if ((dirtyFlags & 0x12L) != 0) {

                if (applicationInfoStore != null) {
                    // read ApplicationInfoStore.versionName
                    applicationInfoStoreVersionName = applicationInfoStore.getVersionName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // This runs whenever the block runs, even with a null LiveData, so slot 0 stops
                // following an earlier store's title. Later changes come back through
                // onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // Reads the current value at bind time; a LiveData that holds no value yet gives
                // null.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleLiveDataValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // Listeners are attached only on a full rebind. They do not need reattaching when the
        // action creator changes, because they read it at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.barcodeReadingButton.setOnClickListener(mCallback3);
            this.qrCodeButton.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the read above, so the text is written exactly when the version
        // name was recomputed.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spVersionText, applicationInfoStoreVersionName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given in the constructor; an id other than 1 or 2
        // does nothing.
        switch (sourceId) {
            // Source 1 is the QR code button. A click before the action creator is set is dropped
            // without error.
            case 1: {
                // localize variables for thread safety
                // navigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {
                    navigationActionCreator.onDoPairingButton(callbackArg_0);
                }
                break;
            }
            // Source 2 is the barcode reading button; it passes the clicked view to the vehicle
            // barcode scan action.
            case 2: {
                // localize variables for thread safety
                // navigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {
                    navigationActionCreator.onDoVehicleBarcodeScanButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): applicationInfoStore
        flag 2 (0x4L): guiManagementStore
        flag 3 (0x8L): navigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
