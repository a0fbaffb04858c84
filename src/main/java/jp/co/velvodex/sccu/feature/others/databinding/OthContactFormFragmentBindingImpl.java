/*
 * Connects a contact-form layout to two stores and two action creators. The layout has five text
 * inputs, a toolbar and a send button. Setters store the variables and set dirty bits.
 * executeBindings copies the ContactFormStore and GuiManagementStore LiveData values into the
 * views, and text watchers write each edit back into the same MutableLiveData fields. Each
 * LiveData is registered under a local field id from 0 to 5, so a change in its value reaches
 * onFieldChange, sets that field's dirty bit and schedules another binding pass. Clicks on the
 * background, labels, rows, toolbar and send button reach _internalCallbackOnClick by numeric
 * source id, and it reads the action creators at click time.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import jp.co.velvodex.sccu.feature.others.BR;
import jp.co.velvodex.sccu.feature.others.R;

/**
 * Implements the click-callback Listener interface, so each click listener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id. The dirty-flag bits
 * are shared state: the setters, onFieldChange and invalidateAll set them under the instance lock,
 * and executeBindings takes them and clears them.
 */
public class OthContactFormFragmentBindingImpl extends OthContactFormFragmentBinding implements jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include table to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 15 to 24 for views that have an id but no binding
     * expression; mapBindings fills slots 0 to 14 from the views' binding tags. For example,
     * R.id.scrollView goes into bindings[15], which the private constructor casts to ScrollView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance, because the id-to-slot
        // table is the same for each inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.name_label, 17);
        sViewsWithIds.put(R.id.name_start, 18);
        sViewsWithIds.put(R.id.mail_address_label, 19);
        sViewsWithIds.put(R.id.mail_address_start, 20);
        sViewsWithIds.put(R.id.phone_number_label, 21);
        sViewsWithIds.put(R.id.phone_number_start, 22);
        sViewsWithIds.put(R.id.body_label, 23);
        sViewsWithIds.put(R.id.body_start, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The constructor creates each mCallbackN once with a fixed source id equal to N minus 2;
     * mCallback6 carries id 4 and mCallback13 carries id 11. They are final, so a full rebind can
     * attach them again without allocating, and a click on any of them lands in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily the first time a non-null NavigationActionCreator is bound, then reused;
     * later passes only swap its target through setValue instead of allocating a new listener.
     */
    private OnMenuItemClickListenerImpl mOnTopMenuItemClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener bodyInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the body input's text watcher after each edit, and copies the current text
        // into ContactFormStore.mBody so that the store holds what the user typed.
        @Override
        public void onChange() {
            // getTextString reads the EditText's current contents as a String; reading it here, at
            // change time, means the store gets the text as it is after the edit.
            String contactFormStoreBody = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bodyInput);
            // localize variables for thread safety
            // contactFormStore
            jp.co.velvodex.sccu.feature.others.store.ContactFormStore contactFormStore = mContactFormStore;
            // contactFormStore != null
            boolean contactFormStoreJavaLangObjectNull = false;
            // contactFormStore.mBody
            androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMBody = null;

            contactFormStoreJavaLangObjectNull = (contactFormStore) != (null);
            // If no store is bound yet, or its mBody field is null, the edit is not written
            // anywhere and the view keeps its text.
            if (contactFormStoreJavaLangObjectNull) {

                contactFormStoreMBody = contactFormStore.mBody;
                if (contactFormStoreMBody != null) {
                    // Writing the LiveData notifies the observer registered under local field id
                    // 1. That sets dirty bit 0x2, and the next pass writes the same text back;
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, so the round
                    // trip does not loop or move the cursor.
                    contactFormStoreMBody.setValue(contactFormStoreBody);
                }
            }
        }
    };
    /**
     * Mirrors the body listener for the mail address input: each edit goes into
     * ContactFormStore.mMailAddress, whose observer sits under local field id 2 with dirty bit
     * 0x4.
     */
    private InverseBindingListener mailAddressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactFormStoreMailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mailAddressInput);
            // localize variables for thread safety
            // contactFormStore
            jp.co.velvodex.sccu.feature.others.store.ContactFormStore contactFormStore = mContactFormStore;
            // contactFormStore != null
            boolean contactFormStoreJavaLangObjectNull = false;
            // contactFormStore.mMailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMMailAddress = null;

            contactFormStoreJavaLangObjectNull = (contactFormStore) != (null);
            // No bound store means the typed address is not recorded; once a store is bound, the
            // next edit writes it.
            if (contactFormStoreJavaLangObjectNull) {

                contactFormStoreMMailAddress = contactFormStore.mMailAddress;
                if (contactFormStoreMMailAddress != null) {
                    // setValue here leads through onFieldChange to a rebind that also recomputes
                    // this input's background, so it switches between the empty and non-empty
                    // drawables while the user types.
                    contactFormStoreMMailAddress.setValue(contactFormStoreMailAddress);
                }
            }
        }
    };
    /**
     * Same pattern for the name input, targeting ContactFormStore.mName; its observer uses local
     * field id 4 and dirty bit 0x10.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactFormStoreName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // contactFormStore
            jp.co.velvodex.sccu.feature.others.store.ContactFormStore contactFormStore = mContactFormStore;
            // contactFormStore != null
            boolean contactFormStoreJavaLangObjectNull = false;
            // contactFormStore.mName
            androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMName = null;

            contactFormStoreJavaLangObjectNull = (contactFormStore) != (null);
            // Both the store and its mName must be non-null before the text is stored.
            if (contactFormStoreJavaLangObjectNull) {

                contactFormStoreMName = contactFormStore.mName;
                if (contactFormStoreMName != null) {
                    // Clearing the name to "" stores an empty string rather than null, so the next
                    // pass treats the field as empty and picks the selector background.
                    contactFormStoreMName.setValue(contactFormStoreName);
                }
            }
        }
    };
    /**
     * Same pattern for the phone number input, targeting ContactFormStore.mPhoneNumber; its
     * observer uses local field id 5 and dirty bit 0x20.
     */
    private InverseBindingListener phoneNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactFormStorePhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // contactFormStore
            jp.co.velvodex.sccu.feature.others.store.ContactFormStore contactFormStore = mContactFormStore;
            // contactFormStore != null
            boolean contactFormStoreJavaLangObjectNull = false;
            // contactFormStore.mPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMPhoneNumber = null;

            contactFormStoreJavaLangObjectNull = (contactFormStore) != (null);
            // Without a bound store the edit stays only in the view.
            if (contactFormStoreJavaLangObjectNull) {

                contactFormStoreMPhoneNumber = contactFormStore.mPhoneNumber;
                if (contactFormStoreMPhoneNumber != null) {
                    // The stored value is the raw text exactly as typed; nothing here trims it or
                    // checks its format.
                    contactFormStoreMPhoneNumber.setValue(contactFormStorePhoneNumber);
                }
            }
        }
    };
    /**
     * Same pattern for the VIN input, targeting ContactFormStore.mVinNumber; its observer uses
     * local field id 0 and dirty bit 0x1.
     */
    private InverseBindingListener vinNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactFormStoreVinNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinNumberInput);
            // localize variables for thread safety
            // contactFormStore
            jp.co.velvodex.sccu.feature.others.store.ContactFormStore contactFormStore = mContactFormStore;
            // contactFormStore != null
            boolean contactFormStoreJavaLangObjectNull = false;
            // contactFormStore.mVinNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMVinNumber = null;

            contactFormStoreJavaLangObjectNull = (contactFormStore) != (null);
            // The store is read once into a local, so the null check and the write below use the
            // same instance even if setContactFormStore runs in between.
            if (contactFormStoreJavaLangObjectNull) {

                contactFormStoreMVinNumber = contactFormStore.mVinNumber;
                if (contactFormStoreMVinNumber != null) {
                    // Like the other inputs, this write starts a rebind that updates
                    // vinNumberInput's background for the new empty or non-empty state.
                    contactFormStoreMVinNumber.setValue(contactFormStoreVinNumber);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public OthContactFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-slot array: 15 slots for tagged views
        // (0 to 14) and 10 for the id-only views listed in sViewsWithIds (15 to 24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Kept private so that callers always go through the public constructor, which builds the
     * bindings array from the real view tree.
     */
    private OthContactFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable local fields this binding tracks,
        // matching the ids 0 to 5 that onFieldChange handles and that updateLiveDataRegistration
        // uses.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that the layout put on the views for mapBindings, now that the
        // views have been captured into fields; the tags are then free for other uses.
        this.bodyInput.setTag(null);
        this.descriptionLabel.setTag(null);
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.mailAddressInput.setTag(null);
        // The root ConstraintLayout is kept in a private field because the only thing bound to it
        // is the background click listener with source id 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.vinNumberInput.setTag(null);
        this.vinNumberLabel.setTag(null);
        // Stores this binding on the root view so that code holding only the root can get the
        // binding back through the data binding utilities.
        setRootTag(root);
        // listeners
        mCallback11 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 9);
        mCallback6 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 4);
        mCallback12 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 10);
        mCallback9 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 7);
        mCallback5 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 3);
        mCallback13 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 11);
        mCallback8 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 6);
        mCallback4 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 2);
        mCallback10 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 8);
        mCallback7 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 5);
        mCallback3 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 1);
        // Runs last, so that every view field and every mCallback listener exists before the first
        // binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask in executeBindings includes it, and it
                // alone triggers the block that attaches click listeners and text watchers.
                // Assigning it instead of OR-ing it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen; any nonzero value means some part of the views is out of date.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ContactFormActionCreator == variableId) {
            setContactFormActionCreator((jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator) variable);
        }
        else if (BR.ContactFormStore == variableId) {
            setContactFormStore((jp.co.velvodex.sccu.feature.others.store.ContactFormStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactFormActionCreator(@Nullable jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator ContactFormActionCreator) {
        // The field is assigned before the dirty bit is set, so a pass started after the bit is
        // set reads the new creator.
        this.mContactFormActionCreator = ContactFormActionCreator;
        synchronized(this) {
            // Bit 0x40 appears in none of the executeBindings masks, because
            // _internalCallbackOnClick reads mContactFormActionCreator only when a click happens.
            // A new creator therefore takes effect on the next click, and no view needs rebinding.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding object that the variable changed, apart from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(BR.ContactFormActionCreator);
        super.requestRebind();
    }
    @Override
    public void setContactFormStore(@Nullable jp.co.velvodex.sccu.feature.others.store.ContactFormStore ContactFormStore) {
        this.mContactFormStore = ContactFormStore;
        synchronized(this) {
            // Bit 0x80 is in mask 0x4b7 and in each per-field mask (0x481, 0x482, 0x484, 0x490,
            // 0x4a0). A new store therefore makes the next pass re-read all five LiveData fields
            // and move the observers from the old store's fields to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ContactFormStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x508, so a new GuiManagementStore makes the next pass
            // re-read its toolbar title LiveData and re-register observer id 3.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x200 is part of mask 0x600, so the next pass retargets or clears the toolbar's
            // menu-item listener for the new creator.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 VIN, 1
        // body, 2 mail address, 3 toolbar title, 4 name and 5 phone number. Each case sets that
        // field's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeContactFormStoreMVinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContactFormStoreMBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactFormStoreMMailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContactFormStoreMName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeContactFormStoreMPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 5 returns false, which requests no rebind.
        return false;
    }
    private boolean onChangeContactFormStoreMVinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ContactFormStoreMVinNumber, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Returning true makes the base class
        // request a rebind; the 0x1 bit limits that pass to the VIN input's text and background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactFormStoreMBody(androidx.lifecycle.MutableLiveData<java.lang.String> ContactFormStoreMBody, int fieldId) {
        // Same handling for the body LiveData; bit 0x2 selects only the 0x482 sections in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactFormStoreMMailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ContactFormStoreMMailAddress, int fieldId) {
        // Bit 0x4 selects only the mail address sections, those masked with 0x484.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Bit 0x8 selects only the toolbar title section, mask 0x508; the input fields are left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactFormStoreMName(androidx.lifecycle.MutableLiveData<java.lang.String> ContactFormStoreMName, int fieldId) {
        // Bit 0x10 selects the name sections, mask 0x490.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactFormStoreMPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ContactFormStoreMPhoneNumber, int fieldId) {
        // Bit 0x20 selects the phone number sections, mask 0x4a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactFormStoreVinNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMVinNumber = null;
        java.lang.String contactFormStoreBody = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMBody = null;
        java.lang.String contactFormStoreMailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMMailAddress = null;
        java.lang.String guiManagementStoreToolbarTitle = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of objects even if a setter runs at the same time.
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle1 = null;
        java.lang.String contactFormStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMName = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        java.lang.String contactFormStorePhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactFormStoreMPhoneNumber = null;
        jp.co.velvodex.sccu.feature.others.store.ContactFormStore contactFormStore = mContactFormStore;

        android.graphics.drawable.Drawable contactFormStoreVinNumberIsEmptyJavaLangBooleanFalseContactFormStoreVinNumberIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = null;
        boolean contactFormStoreVinNumberIsEmpty = false;
        java.lang.Boolean contactFormStoreVinNumberIsEmptyJavaLangBoolean = null;
        boolean contactFormStoreBodyIsEmpty = false;
        java.lang.Boolean contactFormStoreBodyIsEmptyJavaLangBoolean = null;
        android.graphics.drawable.Drawable contactFormStoreBodyIsEmptyJavaLangBooleanFalseContactFormStoreBodyIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = null;
        android.graphics.drawable.Drawable contactFormStoreMailAddressIsEmptyJavaLangBooleanFalseContactFormStoreMailAddressIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundSelectorDrawableOthContactFormEditTextBackgroundWhite = null;
        boolean contactFormStoreMailAddressIsEmpty = false;
        java.lang.Boolean contactFormStoreMailAddressIsEmptyJavaLangBoolean = null;
        boolean contactFormStoreNameIsEmpty = false;
        java.lang.Boolean contactFormStoreNameIsEmptyJavaLangBoolean = null;
        android.graphics.drawable.Drawable contactFormStoreNameIsEmptyJavaLangBooleanTrueContactFormStoreNameIsEmptyJavaLangBooleanFalseDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = null;
        boolean contactFormStorePhoneNumberIsEmpty = false;
        java.lang.Boolean contactFormStorePhoneNumberIsEmptyJavaLangBoolean = null;
        android.graphics.drawable.Drawable contactFormStorePhoneNumberIsEmptyJavaLangBooleanFalseContactFormStorePhoneNumberIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = null;

        // 0x4b7 combines full rebind 0x400, store 0x80 and the five field bits 0x1, 0x2, 0x4, 0x10
        // and 0x20. A name change alone sets 0x10: it passes this check, but inside, only the
        // 0x490 block matches.
        if ((dirtyFlags & 0x4b7L) != 0) {

            // 0x481 is full rebind, store or the VIN bit. Any of them means the VIN LiveData may
            // be a different object or hold a new value.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (contactFormStore != null) {
                        // read contactFormStore.mVinNumber
                        contactFormStoreMVinNumber = contactFormStore.mVinNumber;
                    }
                    // This call also runs when the LiveData is null, so a registration left under
                    // id 0 from a previous store is removed.
                    updateLiveDataRegistration(0, contactFormStoreMVinNumber);

                    // The value stays null when there is no store or no LiveData, and the later
                    // steps treat that as non-empty text.
                    if (contactFormStoreMVinNumber != null) {
                        // read contactFormStore.mVinNumber.getValue()
                        contactFormStoreVinNumber = contactFormStoreMVinNumber.getValue();
                    }
            }
            // 0x482 covers full rebind, store change or a body change.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (contactFormStore != null) {
                        // read contactFormStore.mBody
                        contactFormStoreMBody = contactFormStore.mBody;
                    }
                    // Keeps observer id 1 pointing at the current store's mBody, so the inverse
                    // listener's writes come back here.
                    updateLiveDataRegistration(1, contactFormStoreMBody);

                    if (contactFormStoreMBody != null) {
                        // read contactFormStore.mBody.getValue()
                        contactFormStoreBody = contactFormStoreMBody.getValue();
                    }
            }
            // 0x484 covers full rebind, store change or a mail address change.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (contactFormStore != null) {
                        // read contactFormStore.mMailAddress
                        contactFormStoreMMailAddress = contactFormStore.mMailAddress;
                    }
                    updateLiveDataRegistration(2, contactFormStoreMMailAddress);

                    if (contactFormStoreMMailAddress != null) {
                        // read contactFormStore.mMailAddress.getValue()
                        contactFormStoreMailAddress = contactFormStoreMMailAddress.getValue();
                    }
            }
            // 0x490 covers full rebind, store change or a name change.
            if ((dirtyFlags & 0x490L) != 0) {

                    if (contactFormStore != null) {
                        // read contactFormStore.mName
                        contactFormStoreMName = contactFormStore.mName;
                    }
                    updateLiveDataRegistration(4, contactFormStoreMName);

                    if (contactFormStoreMName != null) {
                        // read contactFormStore.mName.getValue()
                        contactFormStoreName = contactFormStoreMName.getValue();
                    }
            }
            // 0x4a0 covers full rebind, store change or a phone number change.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (contactFormStore != null) {
                        // read contactFormStore.mPhoneNumber
                        contactFormStoreMPhoneNumber = contactFormStore.mPhoneNumber;
                    }
                    updateLiveDataRegistration(5, contactFormStoreMPhoneNumber);

                    if (contactFormStoreMPhoneNumber != null) {
                        // read contactFormStore.mPhoneNumber.getValue()
                        contactFormStorePhoneNumber = contactFormStoreMPhoneNumber.getValue();
                    }
            }
        }
        // 0x508 is full rebind 0x400, GuiManagementStore swap 0x100 or title change 0x8. The title
        // is a read-only LiveData, and no watcher writes to it.
        if ((dirtyFlags & 0x508L) != 0) {

                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle1 = guiManagementStore.getToolbarTitle();
                }
                // Registered under id 3 even when null, so swapping to a null GuiManagementStore
                // removes the observer on the old title.
                updateLiveDataRegistration(3, guiManagementStoreToolbarTitle1);


                if (guiManagementStoreToolbarTitle1 != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitle = guiManagementStoreToolbarTitle1.getValue();
                }
        }
        // 0x600 is full rebind or NavigationActionCreator swap. If the creator is null, the
        // listener local stays null and the toolbar's menu listener is cleared below.
        if ((dirtyFlags & 0x600L) != 0) {

                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mOnTopMenuItemClickListener == null) ? (mOnTopMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mOnTopMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        // an empty value selects the selector background, any other value (including null) the white one
        if ((dirtyFlags & 0x4b7L) != 0) {

            if ((dirtyFlags & 0x481L) != 0) {

                        // read (contactFormStore.mVinNumber.getValue()).isEmpty()
                        if (contactFormStoreVinNumber != null) {
                            // isEmpty is called only on a non-null value; a null value leaves the
                            // Boolean null.
                            contactFormStoreVinNumberIsEmptyJavaLangBoolean = contactFormStoreVinNumber.isEmpty();
                        }
                        // safeUnbox turns a null Boolean into false. So "" gives true and the
                        // selector drawable, while null or "abc" gives false and the white
                        // drawable.
                        contactFormStoreVinNumberIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(contactFormStoreVinNumberIsEmptyJavaLangBoolean);
                    if((dirtyFlags & 0x481L) != 0) {
                        if(contactFormStoreVinNumberIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (contactFormStore.mVinNumber.getValue()).isEmpty() ? @drawable/oth_contact_form_edit_text_background_selector : @drawable/oth_contact_form_edit_text_background_white
                        contactFormStoreVinNumberIsEmptyJavaLangBooleanFalseContactFormStoreVinNumberIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = ((contactFormStoreVinNumberIsEmpty) ? (AppCompatResources.getDrawable(vinNumberInput.getContext(), R.drawable.oth_contact_form_edit_text_background_selector)) : (AppCompatResources.getDrawable(vinNumberInput.getContext(), R.drawable.oth_contact_form_edit_text_background_white)));
            }
            if ((dirtyFlags & 0x482L) != 0) {

                        // read (contactFormStore.mBody.getValue()).isEmpty()
                        if (contactFormStoreBody != null) {
                            contactFormStoreBodyIsEmptyJavaLangBoolean = contactFormStoreBody.isEmpty();
                        }
                        // Same unboxing rule for the body: only a real empty string counts as
                        // empty.
                        contactFormStoreBodyIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(contactFormStoreBodyIsEmptyJavaLangBoolean);
                    if((dirtyFlags & 0x482L) != 0) {
                        if(contactFormStoreBodyIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (contactFormStore.mBody.getValue()).isEmpty() ? @drawable/oth_contact_form_edit_text_background_selector : @drawable/oth_contact_form_edit_text_background_white
                        contactFormStoreBodyIsEmptyJavaLangBooleanFalseContactFormStoreBodyIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = ((contactFormStoreBodyIsEmpty) ? (AppCompatResources.getDrawable(bodyInput.getContext(), R.drawable.oth_contact_form_edit_text_background_selector)) : (AppCompatResources.getDrawable(bodyInput.getContext(), R.drawable.oth_contact_form_edit_text_background_white)));
            }
            if ((dirtyFlags & 0x484L) != 0) {

                        // read (contactFormStore.mMailAddress.getValue()).isEmpty()
                        if (contactFormStoreMailAddress != null) {
                            contactFormStoreMailAddressIsEmptyJavaLangBoolean = contactFormStoreMailAddress.isEmpty();
                        }
                        // Same rule for the mail address. Only the variable name lists the
                        // drawables in a different order; the choice is the same as for the other
                        // inputs.
                        contactFormStoreMailAddressIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(contactFormStoreMailAddressIsEmptyJavaLangBoolean);
                    if((dirtyFlags & 0x484L) != 0) {
                        if(contactFormStoreMailAddressIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (contactFormStore.mMailAddress.getValue()).isEmpty() ? @drawable/oth_contact_form_edit_text_background_selector : @drawable/oth_contact_form_edit_text_background_white
                        contactFormStoreMailAddressIsEmptyJavaLangBooleanFalseContactFormStoreMailAddressIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundSelectorDrawableOthContactFormEditTextBackgroundWhite = ((contactFormStoreMailAddressIsEmpty) ? (AppCompatResources.getDrawable(mailAddressInput.getContext(), R.drawable.oth_contact_form_edit_text_background_selector)) : (AppCompatResources.getDrawable(mailAddressInput.getContext(), R.drawable.oth_contact_form_edit_text_background_white)));
            }
            if ((dirtyFlags & 0x490L) != 0) {

                        // read (contactFormStore.mName.getValue()).isEmpty()
                        if (contactFormStoreName != null) {
                            contactFormStoreNameIsEmptyJavaLangBoolean = contactFormStoreName.isEmpty();
                        }
                        // Same rule for the name; a name that was never set, and so is null, gets
                        // the white background.
                        contactFormStoreNameIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(contactFormStoreNameIsEmptyJavaLangBoolean);
                    if((dirtyFlags & 0x490L) != 0) {
                        if(contactFormStoreNameIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (contactFormStore.mName.getValue()).isEmpty() ? @drawable/oth_contact_form_edit_text_background_selector : @drawable/oth_contact_form_edit_text_background_white
                        contactFormStoreNameIsEmptyJavaLangBooleanTrueContactFormStoreNameIsEmptyJavaLangBooleanFalseDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = ((contactFormStoreNameIsEmpty) ? (AppCompatResources.getDrawable(nameInput.getContext(), R.drawable.oth_contact_form_edit_text_background_selector)) : (AppCompatResources.getDrawable(nameInput.getContext(), R.drawable.oth_contact_form_edit_text_background_white)));
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                        // read (contactFormStore.mPhoneNumber.getValue()).isEmpty()
                        if (contactFormStorePhoneNumber != null) {
                            contactFormStorePhoneNumberIsEmptyJavaLangBoolean = contactFormStorePhoneNumber.isEmpty();
                        }
                        // Same rule for the phone number.
                        contactFormStorePhoneNumberIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(contactFormStorePhoneNumberIsEmptyJavaLangBoolean);
                    if((dirtyFlags & 0x4a0L) != 0) {
                        if(contactFormStorePhoneNumberIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read (contactFormStore.mPhoneNumber.getValue()).isEmpty() ? @drawable/oth_contact_form_edit_text_background_selector : @drawable/oth_contact_form_edit_text_background_white
                        contactFormStorePhoneNumberIsEmptyJavaLangBooleanFalseContactFormStorePhoneNumberIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector = ((contactFormStorePhoneNumberIsEmpty) ? (AppCompatResources.getDrawable(phoneNumberInput.getContext(), R.drawable.oth_contact_form_edit_text_background_selector)) : (AppCompatResources.getDrawable(phoneNumberInput.getContext(), R.drawable.oth_contact_form_edit_text_background_white)));
            }
        }
        // Applies the listener computed above, which may be null; that detaches menu handling when
        // no NavigationActionCreator is bound.
        if ((dirtyFlags & 0x600L) != 0) {

            // A menu item tap then calls OnMenuItemClickListenerImpl, which passes the item to the
            // bound creator's onTopMenuItemClick and returns its result.
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        // Only a full rebind (bit 0x400) attaches listeners and watchers. Because they are final
        // or read the store at event time, variable swaps never need to attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            // Installs a watcher whose only job is to call bodyInputandroidTextAttrChanged after
            // each text change; the three null callbacks mean no other text events are handled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bodyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bodyInputandroidTextAttrChanged);
            // Taps on the description label, the rows and the VIN label all reach
            // onClickBackground on the form's action creator, under source ids 5 through 10.
            this.descriptionLabel.setOnClickListener(mCallback7);
            this.linearLayout1.setOnClickListener(mCallback8);
            this.linearLayout2.setOnClickListener(mCallback9);
            this.linearLayout3.setOnClickListener(mCallback10);
            this.linearLayout4.setOnClickListener(mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mailAddressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mailAddressInputandroidTextAttrChanged);
            // A tap on the root layout uses source id 1, which also calls onClickBackground.
            this.mboundView0.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputandroidTextAttrChanged);
            // The send button is source id 11, the only click that calls
            // executePostContactFormInput, and it passes the store in place at the time of the
            // click.
            this.sendButton.setOnClickListener(mCallback13);
            // A tap on the toolbar body is id 2 and calls onClickBackground; the navigation icon
            // below is id 3 and goes to the navigation creator.
            this.toolbar.setOnClickListener(mCallback4);
            this.toolbar.setNavigationOnClickListener(mCallback5);
            // The toolbar title is source id 4, which also calls onClickBackground.
            this.toolbarTitle.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinNumberInputandroidTextAttrChanged);
            this.vinNumberLabel.setOnClickListener(mCallback11);
        }
        // Views are written only after every value for this pass has been computed, so each input
        // gets its background and text from the same snapshot of the store.
        if ((dirtyFlags & 0x4b7L) != 0) {

            if ((dirtyFlags & 0x482L) != 0) {
                // The background is set before the text for each input; both use the values
                // computed in the same section for that field.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bodyInput, contactFormStoreBodyIsEmptyJavaLangBooleanFalseContactFormStoreBodyIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector);
                // setText skips the write when the view already shows this text. Without that, the
                // inverse listener would loop: typing, then the LiveData write, then a rebind,
                // then setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyInput, contactFormStoreBody);
            }
            if ((dirtyFlags & 0x484L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mailAddressInput, contactFormStoreMailAddressIsEmptyJavaLangBooleanFalseContactFormStoreMailAddressIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundSelectorDrawableOthContactFormEditTextBackgroundWhite);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mailAddressInput, contactFormStoreMailAddress);
            }
            if ((dirtyFlags & 0x490L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInput, contactFormStoreNameIsEmptyJavaLangBooleanTrueContactFormStoreNameIsEmptyJavaLangBooleanFalseDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, contactFormStoreName);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneNumberInput, contactFormStorePhoneNumberIsEmptyJavaLangBooleanFalseContactFormStorePhoneNumberIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, contactFormStorePhoneNumber);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vinNumberInput, contactFormStoreVinNumberIsEmptyJavaLangBooleanFalseContactFormStoreVinNumberIsEmptyJavaLangBooleanTrueDrawableOthContactFormEditTextBackgroundWhiteDrawableOthContactFormEditTextBackgroundSelector);
                // With no store, contactFormStoreVinNumber is null, and the VIN input is given a
                // null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinNumberInput, contactFormStoreVinNumber);
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Runs only for title changes, GuiManagementStore swaps or a full rebind; the toolbar
            // title view is not editable through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NavigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // NavigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // contactFormActionCreator
        jp.co.velvodex.sccu.feature.others.action_creator.ContactFormActionCreator contactFormActionCreator = mContactFormActionCreator;
        // contactFormActionCreator != null
        boolean contactFormActionCreatorJavaLangObjectNull = false;
        // contactFormStore
        jp.co.velvodex.sccu.feature.others.store.ContactFormStore contactFormStore = mContactFormStore;
        // contactFormActionCreator != null
        boolean contactFormActionCreatorJavaLangObjectNull1 = false;


        // sourceId is the number fixed in the constructor for each mCallback. Ids 1, 2 and 4 to 10
        // call onClickBackground, 3 calls onTopNavigationClick and 11 calls
        // executePostContactFormInput. Any id not listed does nothing.
        switch(sourceId) {
            case 1: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                // With no form action creator bound, the tap does nothing.
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 11: {
                // ContactFormActionCreator.executePostContactFormInput(ContactFormStore)

                contactFormActionCreatorJavaLangObjectNull = (contactFormActionCreator) != (null);
                if (contactFormActionCreatorJavaLangObjectNull) {


                    // The store is passed as it is, without a null check, so with no store bound,
                    // null reaches executePostContactFormInput.
                    contactFormActionCreator.executePostContactFormInput(contactFormStore);
                }
                break;
            }
            case 3: {
                // NavigationActionCreator.onTopNavigationClick()

                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                // The only click routed to NavigationActionCreator; with no creator bound, tapping
                // the navigation icon does nothing.
                if (navigationActionCreatorJavaLangObjectNull) {


                         navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 4: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                // The toolbar title tap, id 4, gets the same handling as the background.
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 5: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                // The description label tap, id 5.
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 6: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                // Row taps (ids 6, 7, 8 and 10) each lead to the same onClickBackground call.
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 7: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 8: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 9: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                // The VIN label tap, id 9.
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 10: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
            case 2: {
                // ContactFormActionCreator.onClickBackground()

                contactFormActionCreatorJavaLangObjectNull1 = (contactFormActionCreator) != (null);
                // The toolbar tap, id 2.
                if (contactFormActionCreatorJavaLangObjectNull1) {


                    contactFormActionCreator.onClickBackground();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        /**
         * The creator that menu taps are sent to; it is swapped in place by setValue on later
         * binding passes.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator lets the caller pass the result straight to the
            // toolbar, which clears its menu listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) { 
            // value is non-null whenever this instance is attached, because setValue returns null,
            // not this, for a null creator.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
