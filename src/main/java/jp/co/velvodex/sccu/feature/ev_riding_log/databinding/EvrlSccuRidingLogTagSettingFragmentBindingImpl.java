/*
 * Connects the riding log tag settings screen's views to two stores and two action creators, and
 * copies their LiveData values into those views. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, reads only the values whose bits are set, and writes only the views that depend on
 * them. Text typed into addTag flows back into the store's addTagName through an inverse listener.
 * Clicks on the toolbar navigation icon and on the add button arrive through two numbered
 * callbacks, which _internalCallbackOnClick routes to the matching action creator.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;

import unnamed.MultiFunctionDelegate;

/**
 * Implementing the callback Listener lets each OnClickListener built with this object pass its
 * numeric source id back into _internalCallbackOnClick.
 */
public class EvrlSccuRidingLogTagSettingFragmentBindingImpl extends EvrlSccuRidingLogTagSettingFragmentBinding implements jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tag list has an id but no bound expression. The value 6 is its slot in the bindings
        // array, which the private constructor reads back as bindings[6].
        sViewsWithIds.put(R.id.riding_log_tag_settings_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the tag counter text that is built from the size of the tag list in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Both callbacks are created once in the constructor. mCallback7 carries source id 1 and
     * becomes the toolbar navigation listener; mCallback8 carries source id 2 and becomes the add
     * button listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addTagandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in addTag changes and writes that text into the store's addTagName.
        // If the store or its addTagName LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of RidingLogTagSettingsStore.addTagName.getValue()
            //         is RidingLogTagSettingsStore.addTagName.setValue((java.lang.String) addTagText)
            java.lang.String addTagText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addTag);
            // localize variables for thread safety
            // RidingLogTagSettingsStore
            jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore ridingLogTagSettingsStore = mRidingLogTagSettingsStore;
            // RidingLogTagSettingsStore.addTagName
            androidx.lifecycle.MutableLiveData<java.lang.String> ridingLogTagSettingsStoreAddTagName = null;
            // RidingLogTagSettingsStore != null
            boolean ridingLogTagSettingsStoreJavaLangObjectNull = false;
            // RidingLogTagSettingsStore.addTagName != null
            boolean ridingLogTagSettingsStoreAddTagNameJavaLangObjectNull = false;



            // Reads the field once into a local so that a concurrent setRidingLogTagSettingsStore
            // call cannot swap the store between the null check and its use.
            ridingLogTagSettingsStoreJavaLangObjectNull = (ridingLogTagSettingsStore) != (null);
            if (ridingLogTagSettingsStoreJavaLangObjectNull) {


                ridingLogTagSettingsStoreAddTagName = ridingLogTagSettingsStore.getAddTagName();

                ridingLogTagSettingsStoreAddTagNameJavaLangObjectNull = (ridingLogTagSettingsStoreAddTagName) != (null);
                if (ridingLogTagSettingsStoreAddTagNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // text change events are delivered.
                    ridingLogTagSettingsStoreAddTagName.setValue(addTagText);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RidingLogTagSettingsStore.tagInfoData
        flag 1 (0x2L): RidingLogTagSettingsStore.isNetworkAvailable
        flag 2 (0x4L): GuiManagementStore.toolbarTitle
        flag 3 (0x8L): RidingLogTagSettingsStore.addTagName
        flag 4 (0x10L): GuiManagementStore
        flag 5 (0x20L): sccuRidingLogTagSettingActionCreator
        flag 6 (0x40L): NavigationActionCreator
        flag 7 (0x80L): RidingLogTagSettingsStore
        flag 8 (0x100L): null
        flag 9 (0x200L): RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25 && !(RidingLogTagSettingsStore.addTagName.getValue().isEmpty()) is false
        flag 10 (0x400L): RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25 && !(RidingLogTagSettingsStore.addTagName.getValue().isEmpty()) is true
        flag 11 (0x800L): RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25 is false
        flag 12 (0x1000L): RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25 is true
        flag 13 (0x2000L): RidingLogTagSettingsStore.isNetworkAvailable.getValue() is false
        flag 14 (0x4000L): RidingLogTagSettingsStore.isNetworkAvailable.getValue() is true
    flag mapping end*/

    public EvrlSccuRidingLogTagSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots, indices 0 to 6, that mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvrlSccuRidingLogTagSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching local ids 0 to 3 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so they are not
        // left on the views.
        this.addTag.setTag(null);
        this.imgButtonAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback8 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 2);
        mCallback7 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "null" entry in the flag mapping. Every mask tested in
                // executeBindings includes 0x100 or is derived from a block that does, so setting
                // only this bit makes all blocks run. It replaces the earlier bits rather than
                // OR-ing them, which loses nothing because this bit already covers all of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including LiveData changes that have been
            // recorded but not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell that the id was ignored.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.sccuRidingLogTagSettingActionCreator == variableId) {
            setSccuRidingLogTagSettingActionCreator((jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.RidingLogTagSettingsStore == variableId) {
            setRidingLogTagSettingsStore((jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // Each setter follows the same steps: store the reference, set its own dirty bit (0x10
        // here), notify, and request a rebind. Passing null is allowed; on the next pass the
        // toolbar title is then set to null.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setSccuRidingLogTagSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator sccuRidingLogTagSettingActionCreator) {
        // Bit 0x20 is tested by no block in executeBindings. The action creator is read only at
        // click time, in _internalCallbackOnClick.
        this.mSccuRidingLogTagSettingActionCreator = sccuRidingLogTagSettingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sccuRidingLogTagSettingActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // Bit 0x40 causes the toolbar menu listener block (mask 0x140) to run again on the next
        // pass.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setRidingLogTagSettingsStore(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore RidingLogTagSettingsStore) {
        // Bit 0x80 appears in the 0x18b, 0x189, 0x182, 0x181 and 0x188 masks, so replacing the
        // store causes all three of its LiveData fields to be read again and re-registered.
        this.mRidingLogTagSettingsStore = RidingLogTagSettingsStore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.RidingLogTagSettingsStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the id passed to updateLiveDataRegistration in
        // executeBindings. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogTagSettingsStoreTagInfoData((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData>>) object, fieldId);
            case 1 :
                return onChangeRidingLogTagSettingsStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRidingLogTagSettingsStoreAddTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingLogTagSettingsStoreTagInfoData(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData>> RidingLogTagSettingsStoreTagInfoData, int fieldId) {
        // Only BR._all counts as a change, which is the id used when an observed LiveData changes.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingLogTagSettingsStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RidingLogTagSettingsStoreIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingLogTagSettingsStoreAddTagName(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogTagSettingsStoreAddTagName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes that arrive while binding is
            // in progress set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when a store or LiveData is absent: null text, a tag count of 0, and
        // false for the network and enabled states.
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData>> ridingLogTagSettingsStoreTagInfoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ridingLogTagSettingsStoreIsNetworkAvailable = null;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ridingLogTagSettingsStoreAddTagName = null;
        java.lang.String sizeValueGetTagInfoDataSizeInt25 = null;
        boolean sizeValuePresentTagInfoDataSizeInt25 = false;
        jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore ridingLogTagSettingsStore = mRidingLogTagSettingsStore;
        int androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValueInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValue = false;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableAndroidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValueInt0 = null;
        java.lang.String ridingLogTagSettingsStoreAddTagNameGetValue = null;
        java.lang.String concat = null;
        java.util.List<jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData> ridingLogTagSettingsStoreTagInfoDataGetValue = null;
        int sizeValueGetTagInfoDataSize = 0;
        java.lang.Boolean ridingLogTagSettingsStoreIsNetworkAvailableGetValue = null;
        boolean imgButtonAddEnabled = false;
        int imgButtonAddColorWhiteColorGray = 0;

        // Mask 0x114 covers the title LiveData changing, GuiManagementStore being replaced, and a
        // full invalidation.
        if ((dirtyFlags & 0x114L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Switches the observer for field 2 to the current title LiveData. A null value
                // stops observing the previous one.
                updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {



                // Reuses one listener instance across passes and only updates its target. If
                // navigationActionCreator is null, the local stays null and the toolbar listener
                // is cleared.
                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    navigationActionCreatorOnTopMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18bL) != 0) {


            // Mask 0x189 includes the addTagName bit 0x8 because the add button state depends on
            // both the tag list and the name. A null list counts as size 0. Examples: 24 tags
            // gives 24 < 25, which is true and adds bit 0x1000; 25 tags gives false and adds bit
            // 0x800.
            if ((dirtyFlags & 0x189L) != 0) {



                    if (ridingLogTagSettingsStore != null) {
                        // read RidingLogTagSettingsStore.tagInfoData
                        ridingLogTagSettingsStoreTagInfoData = ridingLogTagSettingsStore.getTagInfoData();
                    }
                    updateLiveDataRegistration(0, ridingLogTagSettingsStoreTagInfoData);


                    if (ridingLogTagSettingsStoreTagInfoData != null) {
                        // read RidingLogTagSettingsStore.tagInfoData.getValue()
                        ridingLogTagSettingsStoreTagInfoDataGetValue = ridingLogTagSettingsStoreTagInfoData.getValue();
                    }


                    if (ridingLogTagSettingsStoreTagInfoDataGetValue != null) {
                        // read RidingLogTagSettingsStore.tagInfoData.getValue().size()
                        sizeValueGetTagInfoDataSize = ridingLogTagSettingsStoreTagInfoDataGetValue.size();
                    }


                    // read RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25
                    sizeValuePresentTagInfoDataSizeInt25 = (sizeValueGetTagInfoDataSize) < (25);
                // These branch bits are added only to the local copy. Later in the same pass they
                // tell the 0x1000 block whether it must check the name.
                if((dirtyFlags & 0x189L) != 0) {
                    if(sizeValuePresentTagInfoDataSizeInt25) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Mask 0x181 leaves out the addTagName bit because the counter text depends only
                // on the tag list. The count text and "/25" are passed to
                // MultiFunctionDelegate.concat, and its result becomes the counter text.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read RidingLogTagSettingsStore.tagInfoData.getValue().size()
                        sizeValueGetTagInfoDataSizeInt25 = java.lang.String.valueOf(sizeValueGetTagInfoDataSize);


                        // read RidingLogTagSettingsStore.tagInfoData.getValue().size() + "/25"
                        concat = MultiFunctionDelegate.concat(sizeValueGetTagInfoDataSizeInt25, "/25");
                }
            }


            // safeUnbox turns a null Boolean into false, so a missing or unset network state is
            // treated as unavailable.
            if ((dirtyFlags & 0x182L) != 0) {



                    if (ridingLogTagSettingsStore != null) {
                        // read RidingLogTagSettingsStore.isNetworkAvailable
                        ridingLogTagSettingsStoreIsNetworkAvailable = ridingLogTagSettingsStore.getIsNetworkAvailable();
                    }
                    updateLiveDataRegistration(1, ridingLogTagSettingsStoreIsNetworkAvailable);


                    if (ridingLogTagSettingsStoreIsNetworkAvailable != null) {
                        // read RidingLogTagSettingsStore.isNetworkAvailable.getValue()
                        ridingLogTagSettingsStoreIsNetworkAvailableGetValue = ridingLogTagSettingsStoreIsNetworkAvailable.getValue();
                    }


                    // read RidingLogTagSettingsStore.isNetworkAvailable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ridingLogTagSettingsStoreIsNetworkAvailableGetValue);
                // When the network is available, addTag gets a white background and stays enabled.
                // Otherwise it gets the faultCodeHistoryItemDisable color and setEnabled(false).
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read (RidingLogTagSettingsStore.isNetworkAvailable.getValue()) ? (R.color.colorWhite) : (R.color.faultCodeHistoryItemDisable)
                androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValue) ? (getColorFromResource(addTag, R.color.colorWhite)) : (getColorFromResource(addTag, R.color.faultCodeHistoryItemDisable)));

                    // read androidx.databinding.adapters.Converters.convertColorToDrawable((RidingLogTagSettingsStore.isNetworkAvailable.getValue()) ? (R.color.colorWhite) : (R.color.faultCodeHistoryItemDisable))
                    androidxDatabindingAdaptersConvertersConvertColorToDrawableAndroidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValueInt0 = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValueInt0);
            }


            // Reads the name text only when the name, the store, or everything changed. That is
            // why the 0x1000 block below may have to read it again.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (ridingLogTagSettingsStore != null) {
                        // read RidingLogTagSettingsStore.addTagName
                        ridingLogTagSettingsStoreAddTagName = ridingLogTagSettingsStore.getAddTagName();
                    }
                    updateLiveDataRegistration(3, ridingLogTagSettingsStoreAddTagName);


                    if (ridingLogTagSettingsStoreAddTagName != null) {
                        // read RidingLogTagSettingsStore.addTagName.getValue()
                        ridingLogTagSettingsStoreAddTagNameGetValue = ridingLogTagSettingsStoreAddTagName.getValue();
                    }
            }
        }
        // batch finished

        boolean addTagNameNotEmpty = false;
        // Runs only when there are fewer than 25 tags. The name is read here again because a
        // change to the tag list alone skips the 0x188 block and leaves the name unread. A null
        // name makes the isEmpty test false, so addTagNameNotEmpty becomes true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (ridingLogTagSettingsStore != null) {
                    // read RidingLogTagSettingsStore.addTagName
                    ridingLogTagSettingsStoreAddTagName = ridingLogTagSettingsStore.getAddTagName();
                }
                updateLiveDataRegistration(3, ridingLogTagSettingsStoreAddTagName);


                if (ridingLogTagSettingsStoreAddTagName != null) {
                    // read RidingLogTagSettingsStore.addTagName.getValue()
                    ridingLogTagSettingsStoreAddTagNameGetValue = ridingLogTagSettingsStoreAddTagName.getValue();
                }


                // read !(RidingLogTagSettingsStore.addTagName.getValue().isEmpty())
                addTagNameNotEmpty = !((ridingLogTagSettingsStoreAddTagNameGetValue != null) ? ridingLogTagSettingsStoreAddTagNameGetValue.isEmpty() : false);
        }
        // Examples: 3 tags with an empty name gives disabled and a gray tint; 3 tags with a
        // non-empty name gives enabled and a white tint; 25 tags gives disabled whatever the name
        // is.
        if ((dirtyFlags & 0x189L) != 0) {

            // read (RidingLogTagSettingsStore.tagInfoData.getValue().size() < 25) ? (!(RidingLogTagSettingsStore.addTagName.getValue().isEmpty())) : (false)
            imgButtonAddEnabled = ((sizeValuePresentTagInfoDataSizeInt25) ? (addTagNameNotEmpty) : (false));
            if((dirtyFlags & 0x189L) != 0) {
                if(imgButtonAddEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (imgButtonAddEnabled) ? (R.color.colorWhite) : (R.color.gray)
                imgButtonAddColorWhiteColorGray = ((imgButtonAddEnabled) ? (getColorFromResource(imgButtonAdd, R.color.colorWhite)) : (getColorFromResource(imgButtonAdd, R.color.gray)));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The background and enabled state of addTag follow only the network flag, not the tag
            // count.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addTag, androidxDatabindingAdaptersConvertersConvertColorToDrawableAndroidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValueInt0);
            this.addTag.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRidingLogTagSettingsStoreIsNetworkAvailableGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTag, ridingLogTagSettingsStoreAddTagNameGetValue);
        }
        // The text watcher and the navigation listener depend on no variable, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addTagandroidTextAttrChanged);
            this.toolbar.setNavigationOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // setBackgroundTintList exists only from API 21. On older builds the tint is skipped,
            // but the click state below is still applied.
            if (getBuildSdkInt() >= 21) {
                this.imgButtonAdd.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgButtonAddColorWhiteColorGray));
            }
            // setOnClick also sets the button's clickable state from imgButtonAddEnabled, so a
            // disabled add button ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgButtonAdd, mCallback8, imgButtonAddEnabled);
        }
        // Mask 0x181 updates the counter text only when the tag list or the store changed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, concat);
        }
        // Mask 0x140 installs the menu listener, or clears it when the local value is null.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickListener);
        }
        // Mask 0x114 writes the title that was read in the first block.
        if ((dirtyFlags & 0x114L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // sccuRidingLogTagSettingActionCreator
        jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator sccuRidingLogTagSettingActionCreator = mSccuRidingLogTagSettingActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



        // The source id comes from the OnClickListener that received the click: 2 for the add
        // button and 1 for the toolbar navigation icon.
        switch(sourceId) {
            case 2: {
                // sccuRidingLogTagSettingActionCreator.onClickAddTagButton()
                if ((sccuRidingLogTagSettingActionCreator) != null) {


                    // If no action creator is set, the tap on the add button is ignored.
                    sccuRidingLogTagSettingActionCreator.onClickAddTagButton();
                }
                break;
            }
            case 1: {
                // navigationActionCreator != null
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {




                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        /**
         * Holds the action creator that each menu click is forwarded to. setValue replaces it on
         * every binding pass.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to the
            // toolbar, which clears the listener.
            return (value == null) ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            // The returned boolean is passed back to the toolbar as the result of handling this
            // menu item.
            return this.value.onTopMenuItemClick(item);
        }
    }
}
