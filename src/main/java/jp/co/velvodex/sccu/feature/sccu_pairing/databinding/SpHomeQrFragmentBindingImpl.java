/*
 * Binds the QR scanning screen to a store and to a navigation action creator. The store's LiveData
 * toolbar title is observed. The action creator receives three clicks: from the toolbar navigation
 * icon, the cancel link and the cancel button, and the last two reach the same cancel action. Each
 * setter and the title observer sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * takes and clears the bits and rewrites only the affected views. The constructor maps eight view
 * slots, builds the three listeners and calls invalidateAll, so the first pass attaches the
 * listeners and sets the scanner status text.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_pairing.BR;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

public class SpHomeQrFragmentBindingImpl extends SpHomeQrFragmentBinding implements jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only message_label and flashlight_button are looked up by id, at slots 6 and 7. Slots 0
        // to 5 have no entry here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_label, 6);
        sViewsWithIds.put(R.id.flashlight_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source ids: mCallback6 is 1 (toolbar navigation), mCallback7 is 2 (cancel link) and
     * mCallback8 is 3 (cancel button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings fills 8 slots, indices 0 to 7, which the private constructor then casts.
     */
    public SpHomeQrFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpHomeQrFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the toolbar title LiveData. The casts must follow the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views that were mapped without an id. flashlightButton and
        // messageLabel, found by id, keep their tags.
        this.cancelButton.setTag(null);
        this.cancelLink.setTag(null);
        this.decoratedBarcodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 2);
        mCallback8 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 3);
        mCallback6 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners exist, so the first full pass can attach them. It also
        // replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which both masks in executeBindings contain, so one pass rewrites every
     * bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings.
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
     * Returns false for an unknown id. A known id with a value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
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
     * Bit 0x2 is in mask 0xb, so a new store causes the title LiveData to be registered again and
     * its value to be rewritten.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask, so no view is rewritten; the click handlers use the new value
     * the next time they run.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and asks for a rebind; any other field id returns false.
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
     * The flags are copied and zeroed under the lock, so bits set during this pass lead to another
     * pass. Example: a title change alone gives 0x1; 0x1 & 0xb is nonzero and 0x1 & 0x8 is zero,
     * so only the title is read again and written, and the listeners stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleLiveDataValue = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // This runs even with a null LiveData, so slot 0 stops following an earlier
                // store's title.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleLiveDataValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // The listeners and the status text are set only on a full rebind. The status text is a
        // single space, not an empty string.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelButton.setOnClickListener(mCallback8);
            this.cancelLink.setOnClickListener(mCallback7);
            this.decoratedBarcodeView.setStatusText(" ");
            this.toolbar.setNavigationOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id and ignores ids outside 1 to 3. Each case skips the call when no
        // action creator is set.
        switch (sourceId) {
            // Source 1 is the toolbar navigation icon.
            case 1: {
                // localize variables for thread safety
                // navigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            // Source 2 is the cancel link; case 3, the cancel button, calls the same method.
            case 2: {
                // localize variables for thread safety
                // navigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {
                    navigationActionCreator.onPairingCancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {
                    navigationActionCreator.onPairingCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): guiManagementStore
        flag 2 (0x4L): navigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
