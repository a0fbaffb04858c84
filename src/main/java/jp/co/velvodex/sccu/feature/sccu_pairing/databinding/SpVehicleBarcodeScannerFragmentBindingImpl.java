/*
 * Connects the vehicle barcode scanner screen's views to its stores and action creators. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose bits are set: the toolbar
 * title, and the registration number field's text and enabled state. Text typed into the
 * registration number field flows back into the store's vehicleNumber LiveData through an inverse
 * listener. Clicks on the toolbar navigation icon and on the barcode reading text both go through
 * _internalCallbackOnClick to the navigation action creator, which is read at click time.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.velvodex.sccu.feature.sccu_pairing.BR;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

/**
 * Implementing OnClickListener.Listener lets both click wrappers built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class SpVehicleBarcodeScannerFragmentBindingImpl extends SpVehicleBarcodeScannerFragmentBinding implements jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the bindings array, so views that have an id but no
        // bound expression are still found and passed to the superclass. Slots 0 to 5 hold the
        // views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_link, 6);
        sViewsWithIds.put(R.id.message_label, 7);
        sViewsWithIds.put(R.id.flashlight_button, 8);
        sViewsWithIds.put(R.id.separate_layout, 9);
        sViewsWithIds.put(R.id.registration_number_label, 10);
        sViewsWithIds.put(R.id.registration_number_caution, 11);
        sViewsWithIds.put(R.id.pairing_button, 12);
        sViewsWithIds.put(R.id.cancel_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback4 is built with source id 1 and set on the toolbar's navigation icon; mCallback5 is
     * built with id 2 and set on barcodeReadingText.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener registrationNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every text change in registrationNumberInput once executeBindings has installed
        // it through setTextWatcher. If either the store or its vehicleNumber LiveData is null,
        // the edit is dropped and the store keeps its old value.
        @Override
        public void onChange() {
            // Inverse of SccuVehicleNumberInputStore.vehicleNumber.getValue()
            //         is SccuVehicleNumberInputStore.vehicleNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(registrationNumberInput);
            // localize variables for thread safety
            // SccuVehicleNumberInputStore
            jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore sccuVehicleNumberInputStore = mSccuVehicleNumberInputStore;
            // SccuVehicleNumberInputStore.vehicleNumber != null
            boolean sccuVehicleNumberInputStoreVehicleNumberJavaLangObjectNull = false;
            // SccuVehicleNumberInputStore.vehicleNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> sccuVehicleNumberInputStoreVehicleNumber = null;



            // SccuVehicleNumberInputStore != null
            sccuVehicleNumberInputStoreVehicleNumberJavaLangObjectNull = (sccuVehicleNumberInputStore) != (null);
            // A null store ends the write here, so typing before a store is set changes only the
            // view.
            if (sccuVehicleNumberInputStoreVehicleNumberJavaLangObjectNull) {


                sccuVehicleNumberInputStoreVehicleNumber = sccuVehicleNumberInputStore.vehicleNumber;

                sccuVehicleNumberInputStoreVehicleNumberJavaLangObjectNull = (sccuVehicleNumberInputStoreVehicleNumber) != (null);
                if (sccuVehicleNumberInputStoreVehicleNumberJavaLangObjectNull) {




                    // The write reaches the vehicleNumber observer (local field 1), which sets bit
                    // 0x2 and leads to setText on the same field. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so this round trip does not loop
                    // or reset the cursor.
                    sccuVehicleNumberInputStoreVehicleNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    public SpVehicleBarcodeScannerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, using the tags on
        // bound views and sViewsWithIds for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SpVehicleBarcodeScannerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields. It matches the ids 0 to 2 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, the binding tags on the bound views are cleared.
        this.barcodeReadingText.setTag(null);
        this.decoratedBarcodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationNumberInput.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Associates this binding with the root view so the root's binding can be looked up later.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 1);
        mCallback5 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first pass, which wires the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings. For example, 0x80 & 0x8c
                // != 0 and 0x80 & 0x91 != 0, so a full invalidate runs every section.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from LiveData changes not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id it does not recognise. A value of the wrong type for a
        // matched id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.SccuVehicleNumberInputStore == variableId) {
            setSccuVehicleNumberInputStore((jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore) variable);
        }
        else if (BR.VehicleNumberInputActionCreator == variableId) {
            setVehicleNumberInputActionCreator((jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // Bit 0x8 is in mask 0x8c, so the next pass calls getToolbarTitle again and moves the
        // observation to the returned LiveData.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setSccuVehicleNumberInputStore(@Nullable jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore SccuVehicleNumberInputStore) {
        // Bit 0x10 is in masks 0x91 and 0x92, so both isInputtableVehicleNumber and vehicleNumber
        // are re-read and re-observed from the new store.
        this.mSccuVehicleNumberInputStore = SccuVehicleNumberInputStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.SccuVehicleNumberInputStore);
        super.requestRebind();
    }
    @Override
    public void setVehicleNumberInputActionCreator(@Nullable jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator VehicleNumberInputActionCreator) {
        // Only stores the field; it sets no dirty bit and requests no rebind.
        this.mVehicleNumberInputActionCreator = VehicleNumberInputActionCreator;
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // No mask in executeBindings contains 0x40. The click cases read mNavigationActionCreator
        // when a click happens, so a new value applies from the next click.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // isInputtableVehicleNumber, 1 is vehicleNumber and 2 is toolbarTitle. Returning true
        // means the view needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSccuVehicleNumberInputStoreIsInputtableVehicleNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSccuVehicleNumberInputStoreVehicleNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSccuVehicleNumberInputStoreIsInputtableVehicleNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SccuVehicleNumberInputStoreIsInputtableVehicleNumber, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so every value change of this LiveData
        // sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSccuVehicleNumberInputStoreVehicleNumber(androidx.lifecycle.MutableLiveData<java.lang.String> SccuVehicleNumberInputStoreVehicleNumber, int fieldId) {
        // Bit 0x2 sends the new vehicleNumber value to the registration number field on the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Bit 0x4 is in mask 0x8c, so a new title value reaches toolbarTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isInputtableVehicleNumberGetValue
        java.lang.Boolean isInputtableVehicleNumberGetValue = null;
        // isInputtableVehicleNumber
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isInputtableVehicleNumber = null;
        // SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue() != null
        boolean sccuVehicleNumberInputStoreJavaLangObjectNull = false;
        // SccuVehicleNumberInputStore.vehicleNumber.getValue()
        java.lang.String sccuVehicleNumberInputStoreVehicleNumberGetValue = null;
        // GuiManagementStore.toolbarTitle
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        // GuiManagementStore
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        // SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue()
        boolean sccuVehicleNumberInputStoreJavaLangObjectNullInVarBoolean = false;
        // SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue() != null ? SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue() : true
        boolean sccuVehicleNumberInputStoreJavaLangObjectNullInVarDoubleDoBooleanSccuVehicleNumberInputStoreJavaLangObjectNull = false;
        // SccuVehicleNumberInputStore
        jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore sccuVehicleNumberInputStore = mSccuVehicleNumberInputStore;
        // SccuVehicleNumberInputStore.vehicleNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> sccuVehicleNumberInputStoreVehicleNumber = null;
        // GuiManagementStore.toolbarTitle.getValue()
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        // isInputtableVehicleNumber != null ? isInputtableVehicleNumber.getValue() : null
        java.lang.Boolean isInputtableVehicleNumberJavaLangObjectNullIsInputtableVehicleNumberGetValue = null;

        // 0x8c is 0x80 | 0x8 | 0x4. This section runs on a full invalidate, on a new
        // GuiManagementStore, or when the title value changes.
        if ((dirtyFlags & 0x8cL) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Points slot 2 at the current LiveData. If the store is null, the LiveData is
                // null and slot 2 stops observing. The title value then stays null, and setText
                // with null clears toolbarTitle.
                updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0x93 is 0x80 | 0x10 | 0x2 | 0x1, so it covers any change to either LiveData of the
        // vehicle number store.
        if ((dirtyFlags & 0x93L) != 0) {


                // 0x91 is 0x80 | 0x10 | 0x1, so isInputtableVehicleNumber is re-read only when the
                // full-refresh bit, the store or that LiveData is dirty.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (sccuVehicleNumberInputStore != null) {
                            // read SccuVehicleNumberInputStore.isInputtableVehicleNumber
                            isInputtableVehicleNumber = sccuVehicleNumberInputStore.isInputtableVehicleNumber;
                        }
                    // Moves observation in slot 0 to the current LiveData, or drops it when the
                    // store or field is null.
                    updateLiveDataRegistration(0, isInputtableVehicleNumber);


                        if (isInputtableVehicleNumber != null) {
                            // read SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue()
                            isInputtableVehicleNumberGetValue = isInputtableVehicleNumber.getValue();
                        }


                        // read SccuVehicleNumberInputStore.isInputtableVehicleNumber != null ? SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue() : null
                        isInputtableVehicleNumberJavaLangObjectNullIsInputtableVehicleNumberGetValue = (isInputtableVehicleNumber) != (null) ? isInputtableVehicleNumberGetValue : null;

                    if ((dirtyFlags & 0x91L) != 0) {
                        if ((isInputtableVehicleNumberJavaLangObjectNullIsInputtableVehicleNumberGetValue) == (null)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // read SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue() != null
                sccuVehicleNumberInputStoreJavaLangObjectNull = (isInputtableVehicleNumberJavaLangObjectNullIsInputtableVehicleNumberGetValue) != (null);
                // The enabled state defaults to true when the store, the LiveData or its value is
                // null. A stored false gives setEnabled(false), and a stored true gives
                // setEnabled(true).
                if (sccuVehicleNumberInputStoreJavaLangObjectNull) {
                    // read SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue()
                    sccuVehicleNumberInputStoreJavaLangObjectNullInVarBoolean = (isInputtableVehicleNumberGetValue);
                    // read SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue() != null ? SccuVehicleNumberInputStore.isInputtableVehicleNumber.getValue() : true
                    sccuVehicleNumberInputStoreJavaLangObjectNullInVarDoubleDoBooleanSccuVehicleNumberInputStoreJavaLangObjectNull = sccuVehicleNumberInputStoreJavaLangObjectNullInVarBoolean;
                }
                else {
                    // no value yet: the input stays enabled
                    sccuVehicleNumberInputStoreJavaLangObjectNullInVarDoubleDoBooleanSccuVehicleNumberInputStoreJavaLangObjectNull = true;
                }
            // 0x92 is 0x80 | 0x10 | 0x2, for the field's text.
            if ((dirtyFlags & 0x92L) != 0) {



                    if (sccuVehicleNumberInputStore != null) {
                        // read SccuVehicleNumberInputStore.vehicleNumber
                        sccuVehicleNumberInputStoreVehicleNumber = sccuVehicleNumberInputStore.vehicleNumber;
                    }
                // Moves observation in slot 1 to the current LiveData. That observation is what
                // carries inverse-listener writes back to the field.
                updateLiveDataRegistration(1, sccuVehicleNumberInputStoreVehicleNumber);


                    if (sccuVehicleNumberInputStoreVehicleNumber != null) {
                        // read SccuVehicleNumberInputStore.vehicleNumber.getValue()
                        sccuVehicleNumberInputStoreVehicleNumberGetValue = sccuVehicleNumberInputStoreVehicleNumber.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the listener wiring below runs on the first pass and
        // again only after another full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.barcodeReadingText.setOnClickListener(mCallback5);
            // Replaces the barcode view's status line with a single space.
            this.decoratedBarcodeView.setStatusText(" ");
            // Only the after-change hook is passed, as an InverseBindingListener. Every edit
            // therefore runs registrationNumberInputandroidTextAttrChanged, which writes the text
            // into the store.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registrationNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registrationNumberInputandroidTextAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Receives the value chosen above: the stored Boolean, or true when any link in the
            // chain is null.
            this.registrationNumberInput.setEnabled(sccuVehicleNumberInputStoreJavaLangObjectNullInVarDoubleDoBooleanSccuVehicleNumberInputStoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // A null vehicleNumber value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationNumberInput, sccuVehicleNumberInputStoreVehicleNumberGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Sets the value read in the 0x8c section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback4 on the toolbar navigation icon, and id 2 from
        // mCallback5 on barcodeReadingText.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // NavigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;
                // NavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



                // With no action creator set, the click is ignored.
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {




                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // NavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                // NavigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;



                // With no action creator set, this click is ignored as well.
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {




                    // The clicked view is passed on as the argument.
                    navigationActionCreator.onBarcodeSampleLink(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
