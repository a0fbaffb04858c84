/*
 * Concrete binding for the device-exchange screen that keeps views in step with two stores through
 * a bitmask of dirty flags. Setters and LiveData change callbacks only OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the lock, then
 * updates only the views whose bits are set. The toolbar title comes from GuiManagementStore; the
 * message text and rescan-button visibility come from SccuExchangeStore's scanning flag. Clicks on
 * the rescan button and the toolbar navigation icon arrive through numbered callbacks and are
 * routed to the current action creators.
 */
package jp.co.velvodex.sccu.feature.device_replace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.device_replace.BR;
import jp.co.velvodex.sccu.feature.device_replace.R;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator;
import jp.co.velvodex.sccu.feature.device_replace.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;

public class DrExchangeFragmentBindingImpl extends DrExchangeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the flashlight button has no binding expression, so it is found by id. Index 6 must
        // match bindings[6] in the constructor.
        sViewsWithIds.put(R.id.flashlight_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DrExchangeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6, that mapBindings fills from the layout
        // tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrExchangeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields: local field 0 is the scanning flag and field
        // 1 is the toolbar title.
        super(bindingComponent, root, 2
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views, freeing each view's tag.
        this.decoratedBarcodeView.setTag(null);
        // Index 0 is the layout root, a ConstraintLayout, which has no field in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rescanningOldBarcodeButton.setTag(null);
        this.sccuExchangeMessage.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Callback ids are routed in _internalCallbackOnClick: 1 is the toolbar navigation icon
        // and 2 is the rescan button.
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full binding pass once the views and callbacks are ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only flag 6 (0x40) is set. Every mask tested in
                // executeBindings includes 0x40, so a full pass follows.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including LiveData changes not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            // Each BR id is cast to its store or creator type; a value of the wrong type throws
            // ClassCastException.
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else if (BR.SccuExchangeStore == variableId) {
            setSccuExchangeStore((SccuExchangeStore) variable);
        }
        else if (BR.SccuExchangeActionCreator == variableId) {
            setSccuExchangeActionCreator((SccuExchangeActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 reaches only the toolbar-title block in executeBindings (mask 0x46).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setSccuExchangeStore(@Nullable SccuExchangeStore SccuExchangeStore) {
        this.mSccuExchangeStore = SccuExchangeStore;
        synchronized(this) {
            // Example: with only 0x8 set, 0x8 & 0x49 is non-zero, but 0x8 & 0x46 and 0x8 & 0x40
            // are zero. So only the message and button visibility are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.SccuExchangeStore);
        super.requestRebind();
    }
    public void setSccuExchangeActionCreator(@Nullable SccuExchangeActionCreator SccuExchangeActionCreator) {
        this.mSccuExchangeActionCreator = SccuExchangeActionCreator;
        synchronized(this) {
            // No block in executeBindings tests 0x10; this creator is read only when a click
            // arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.SccuExchangeActionCreator);
        super.requestRebind();
    }
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Like 0x10, bit 0x20 triggers no view update; the navigation creator is read at click
            // time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids are the ones passed to updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeSccuExchangeStoreIsScanningNewBarcode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSccuExchangeStoreIsScanningNewBarcode(androidx.lifecycle.LiveData<java.lang.Boolean> SccuExchangeStoreIsScanningNewBarcode, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag dirty; returning true asks the
        // framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Same rule as for the scanning flag, but this sets bit 0x2, which only the title block
        // reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitle = null;
        java.lang.String sccuExchangeMessageAndroidStringDrMsg252AndroidStringDrMsg251 = null;
        int sccuExchangeStoreIsScanningNewBarcodeViewVISIBLEViewINVISIBLE = 0;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<String> guiManagementStoreToolbarTitle1 = null;
        jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore sccuExchangeStore = mSccuExchangeStore;
        androidx.lifecycle.LiveData<Boolean> sccuExchangeStoreIsScanningNewBarcode = null;
        java.lang.Boolean sccuExchangeStoreIsScanningNewBarcodeJavaLangObjectNull = null;
        boolean sccuExchangeStoreIsScanningNewBarcode_unboxed = false;

        // 0x46 is flag 6 (full pass), flag 2 (store replaced) and flag 1 (title LiveData changed).
        if ((dirtyFlags & 0x46L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle1 = guiManagementStore.getToolbarTitle();
                }
                // Moves the observer to the current title LiveData, so a replaced store's title is
                // watched. With a null store, the observation is dropped.
                updateLiveDataRegistration(1, guiManagementStoreToolbarTitle1);


                if (guiManagementStoreToolbarTitle1 != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitle = guiManagementStoreToolbarTitle1.getValue();
                }
        }
        // 0x49 is flag 6, flag 3 (store replaced) and flag 0 (scanning LiveData changed).
        if ((dirtyFlags & 0x49L) != 0) {



                if (sccuExchangeStore != null) {
                    // read SccuExchangeStore.isScanningNewBarcode
                    sccuExchangeStoreIsScanningNewBarcode = sccuExchangeStore.getIsScanningNewBarcode();
                }
                updateLiveDataRegistration(0, sccuExchangeStoreIsScanningNewBarcode);


                // A missing store or an unset LiveData leaves the value null, which safeUnbox
                // turns into false. The screen then shows the old-barcode state.
                if (sccuExchangeStoreIsScanningNewBarcode != null) {
                    // read SccuExchangeStore.isScanningNewBarcode.getValue()
                    sccuExchangeStoreIsScanningNewBarcodeJavaLangObjectNull = sccuExchangeStoreIsScanningNewBarcode.getValue();
                }


                // read safeUnbox(SccuExchangeStore.isScanningNewBarcode.getValue())
                sccuExchangeStoreIsScanningNewBarcode_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(sccuExchangeStoreIsScanningNewBarcodeJavaLangObjectNull);
            if((dirtyFlags & 0x49L) != 0) {
                if(sccuExchangeStoreIsScanningNewBarcode_unboxed) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read safeUnbox(SccuExchangeStore.isScanningNewBarcode.getValue()) ? @string/dr_MSG252 : @string/dr_MSG251
                sccuExchangeMessageAndroidStringDrMsg252AndroidStringDrMsg251 = ((sccuExchangeStoreIsScanningNewBarcode_unboxed) ? (this.sccuExchangeMessage.getResources().getString(R.string.dr_MSG252)) : (this.sccuExchangeMessage.getResources().getString(R.string.dr_MSG251)));
                // read safeUnbox(SccuExchangeStore.isScanningNewBarcode.getValue()) ? View.VISIBLE : View.INVISIBLE
                sccuExchangeStoreIsScanningNewBarcodeViewVISIBLEViewINVISIBLE = (sccuExchangeStoreIsScanningNewBarcode_unboxed) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The title is null when the store or its value is null, which the adapter shows as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Worked case: true gives VISIBLE and dr_MSG252, false gives INVISIBLE and dr_MSG251.
            // INVISIBLE, unlike GONE, keeps the button's space in the layout.
            this.rescanningOldBarcodeButton.setVisibility(sccuExchangeStoreIsScanningNewBarcodeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sccuExchangeMessage, sccuExchangeMessageAndroidStringDrMsg252AndroidStringDrMsg251);
        }
        // Only a full pass (flag 6) installs the click listeners and sets a single-space status
        // text on the scanner view. Neither depends on any variable, so later passes skip this.
        if ((dirtyFlags & 0x40L) != 0) {

            this.decoratedBarcodeView.setStatusText(" ");
            this.rescanningOldBarcodeButton.setOnClickListener(mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SccuExchangeActionCreator
        jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator sccuExchangeActionCreator = mSccuExchangeActionCreator;
        // NavigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // sccuExchangeActionCreator != null
        boolean sccuExchangeActionCreatorJavaLangObjectNull = false;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // The fields were copied to locals first, so a concurrent setter cannot null one between
        // the check and the call. A null creator makes the click do nothing.
        switch(sourceId) {
            case 2: {
                sccuExchangeActionCreatorJavaLangObjectNull = (sccuExchangeActionCreator) != (null);
                if (sccuExchangeActionCreatorJavaLangObjectNull) {


                    sccuExchangeActionCreator.onClickRescanningOldBarcodeButton();
                }
                break;
            }
            case 1: {
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {


                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SccuExchangeStore.isScanningNewBarcode
        flag 1 (0x2L): GuiManagementStore.toolbarTitle
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): SccuExchangeStore
        flag 4 (0x10L): SccuExchangeActionCreator
        flag 5 (0x20L): NavigationActionCreator
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(SccuExchangeStore.isScanningNewBarcode.getValue()) ? @string/dr_MSG252 : @string/dr_MSG251
        flag 8 (0x100L): safeUnbox(SccuExchangeStore.isScanningNewBarcode.getValue()) ? @string/dr_MSG252 : @string/dr_MSG251
        flag 9 (0x200L): safeUnbox(SccuExchangeStore.isScanningNewBarcode.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): safeUnbox(SccuExchangeStore.isScanningNewBarcode.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
