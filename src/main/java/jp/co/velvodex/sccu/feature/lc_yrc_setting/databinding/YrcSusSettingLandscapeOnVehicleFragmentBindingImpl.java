/*
 * Keeps the views of the on-vehicle layout in step with a SusSettingLandscapeStore by recording
 * what changed in the bit mask mDirtyFlags. Setting a store, or a change in one of the store's
 * four observed LiveData values, raises a bit and asks for a rebind. executeBindings later takes
 * the mask and clears it under the object lock, rereads only the store values behind the raised
 * bits, re-registers their observers, and pushes visibility and text into the views. Bits 0x10
 * (new store) and 0x20 (invalidateAll) belong to every mask that is tested, so either one forces a
 * full pass. Every access to mDirtyFlags outside the pass's local copy happens inside
 * synchronized(this).
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public class YrcSusSettingLandscapeOnVehicleFragmentBindingImpl extends YrcSusSettingLandscapeOnVehicleFragmentBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are only looked up, and never updated, to slots 11 to 19 of the
     * bindings array. Slots 0 to 10 hold the views this class updates; mapBindings finds those by
     * their binding tags instead of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_constraint_layout, 11);
        sViewsWithIds.put(R.id.setting_on_vehicle_title, 12);
        sViewsWithIds.put(R.id.view_divider_1, 13);
        sViewsWithIds.put(R.id.sus_on_vehicle_header, 14);
        sViewsWithIds.put(R.id.yrc_view, 15);
        sViewsWithIds.put(R.id.spinner_text, 16);
        sViewsWithIds.put(R.id.spinner_icon, 17);
        sViewsWithIds.put(R.id.value_view, 18);
        sViewsWithIds.put(R.id.custom_divider_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group. Its visibility follows isCustomDataShow, and as a Group it carries
     * that visibility to the views it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    /**
     * Resolves the layout's views into a 20-slot array, one slot for each view index used below,
     * and then hands off to the private constructor.
     */
    public YrcSusSettingLandscapeOnVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapeOnVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. The casts
        // follow the parameter order of the base constructor, so adding or moving a view means
        // changing both its slot index and its position in this list.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags left on the updated views once they have been mapped, so that
        // those tag values do not remain on the views.
        this.customArea.setTag(null);
        this.customSetting.setTag(null);
        this.customSusData.setTag(null);
        this.customSusMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.noVehicleSettingsInfo.setTag(null);
        this.presetArea.setTag(null);
        this.presetList.setTag(null);
        this.susName.setTag(null);
        this.viewDivider3.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then sets bit 0x20,
        // so the first pass computes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.SusSettingLandscapeStore == variableId) {
            setSusSettingLandscapeStore((SusSettingLandscapeStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSusSettingLandscapeStore(@Nullable SusSettingLandscapeStore SusSettingLandscapeStore) {
        this.mSusSettingLandscapeStore = SusSettingLandscapeStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSusSettingLandscapeStoreCurrentSusName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSusSettingLandscapeStoreCustomDataItemList((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity>>) object, fieldId);
            case 2 :
                return onChangeSusSettingLandscapeStorePresetDataItemList((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity>>) object, fieldId);
            case 3 :
                return onChangeSusSettingLandscapeStoreIsCustomDataShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStoreCurrentSusName(androidx.lifecycle.LiveData<java.lang.String> SusSettingLandscapeStoreCurrentSusName, int fieldId) {
        // Only BR._all is acted on. Setting bit 0x1 and returning true reports the change, so a
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStoreCustomDataItemList(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity>> SusSettingLandscapeStoreCustomDataItemList, int fieldId) {
        // Same pattern as the name handler, using bit 0x2, which drives the visibility of the six
        // custom views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStorePresetDataItemList(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity>> SusSettingLandscapeStorePresetDataItemList, int fieldId) {
        // Same pattern, using bit 0x4, which drives the preset views and, with isCustomDataShow,
        // noVehicleSettingsInfo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStoreIsCustomDataShow(androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingLandscapeStoreIsCustomDataShow, int fieldId) {
        // Same pattern, using bit 0x8, which drives the Group and takes part in
        // noVehicleSettingsInfo.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy, so a setter running at the same time cannot swap the store
        // partway through the pass.
        SusSettingLandscapeStore mSusSettingLandscapeStore = this.mSusSettingLandscapeStore;
        boolean isCustomDataShowJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> SusSettingLandscapeStoreCurrentSusName = null;
        int customDataShowVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingLandscapeStoreIsCustomDataShow = null;
        androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity>> SusSettingLandscapeStoreCustomDataItemList = null;
        boolean customDataItemListIsEmpty = false;
        java.lang.String susNameValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity>> SusSettingLandscapeStorePresetDataItemList = null;
        int SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse = 0;
        int noVehicleSettingsInfovisibilityViewGONEViewVISIBLE = 0;
        boolean SusSettingLandscapeStorePresetDataItemListListSizeIsEmptyBooleanFalse = false;
        boolean presetDataItemListListSizeIsEmptyBooleanFalse = false;
        int presetAreavisibilityViewGONEViewVISIBLE = 0;
        java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity> SusSettingLandscapeStorePresetDataItemListGetValue = null;
        java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity> SusSettingLandscapeStoreCustomDataItemListGetValue = null;
        java.lang.Boolean SusSettingLandscapeStoreIsCustomDataShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingLandscapeStoreIsCustomDataShow1 = null;

        // 0x3f covers the four LiveData bits plus 0x10 and 0x20; if none of them is set, nothing
        // is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the name bit, a new store or invalidateAll.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (mSusSettingLandscapeStore != null) {
                            // read SusSettingLandscapeStore.currentSusName
                            SusSettingLandscapeStoreCurrentSusName = mSusSettingLandscapeStore.getCurrentSusName();
                        }
                    // Registers the current LiveData, possibly null, under id 0 and replaces any
                    // earlier registration, so later changes to the name reach onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, SusSettingLandscapeStoreCurrentSusName);


                    if (SusSettingLandscapeStoreCurrentSusName != null) {
                        // read SusSettingLandscapeStore.currentSusName.getValue()
                        susNameValue = SusSettingLandscapeStoreCurrentSusName.getValue();
                    }
                }
                // 0x32 is the custom list bit, a new store or invalidateAll.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (mSusSettingLandscapeStore != null) {
                            // read SusSettingLandscapeStore.customDataItemList
                            SusSettingLandscapeStoreCustomDataItemList = mSusSettingLandscapeStore.getCustomDataItemList();
                        }
                    updateLiveDataRegistration(1, SusSettingLandscapeStoreCustomDataItemList);


                    if (SusSettingLandscapeStoreCustomDataItemList != null) {
                        // read SusSettingLandscapeStore.customDataItemList.getValue()
                        SusSettingLandscapeStoreCustomDataItemListGetValue = SusSettingLandscapeStoreCustomDataItemList.getValue();
                    }


                    // A null list leaves customDataItemListIsEmpty false, so a missing value
                    // counts as non-empty. For example, a LiveData holding null gives View.VISIBLE
                    // for the six custom views, while an empty list gives View.GONE.
                    if (SusSettingLandscapeStoreCustomDataItemListGetValue != null) {
                        // read SusSettingLandscapeStore.customDataItemList.getValue().isEmpty()
                        customDataItemListIsEmpty = SusSettingLandscapeStoreCustomDataItemListGetValue.isEmpty();
                    }
                    // Bits 0x4000 and 0x8000 only record which side of the ternary applied. They
                    // are set on the local copy, not on mDirtyFlags.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(customDataItemListIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read SusSettingLandscapeStore.customDataItemList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse = ((customDataItemListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x3c is the preset list bit, the isCustomDataShow bit, a new store or
                // invalidateAll. isCustomDataShow is in this mask because noVehicleSettingsInfo
                // depends on both values.
                if ((dirtyFlags & 0x3cL) != 0) {



                        if (mSusSettingLandscapeStore != null) {
                            // read SusSettingLandscapeStore.presetDataItemList
                            SusSettingLandscapeStorePresetDataItemList = mSusSettingLandscapeStore.getPresetDataItemList();
                        }
                    updateLiveDataRegistration(2, SusSettingLandscapeStorePresetDataItemList);


                    if (SusSettingLandscapeStorePresetDataItemList != null) {
                        // read SusSettingLandscapeStore.presetDataItemList.getValue()
                        SusSettingLandscapeStorePresetDataItemListGetValue = SusSettingLandscapeStorePresetDataItemList.getValue();
                    }


                    // As with the custom list, a null preset list is treated as non-empty.
                    if (SusSettingLandscapeStorePresetDataItemListGetValue != null) {
                        // read SusSettingLandscapeStore.presetDataItemList.getValue().isEmpty()
                        presetDataItemListListSizeIsEmptyBooleanFalse = SusSettingLandscapeStorePresetDataItemListGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(presetDataItemListListSizeIsEmptyBooleanFalse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // 0x2000 marks an empty preset list. Only in that case does the later step
                    // need isCustomDataShow, because the ternary yields false for a non-empty
                    // list.
                    if((dirtyFlags & 0x3cL) != 0) {
                        if(presetDataItemListListSizeIsEmptyBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // Preset visibility depends on the preset list alone, so this narrows to 0x34
                    // and is skipped when only isCustomDataShow changed.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read SusSettingLandscapeStore.presetDataItemList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        presetAreavisibilityViewGONEViewVISIBLE = ((presetDataItemListListSizeIsEmptyBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // 0x38 is the isCustomDataShow bit, a new store or invalidateAll.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (mSusSettingLandscapeStore != null) {
                            // read SusSettingLandscapeStore.isCustomDataShow
                            SusSettingLandscapeStoreIsCustomDataShow = mSusSettingLandscapeStore.isCustomDataShow();
                        }
                    updateLiveDataRegistration(3, SusSettingLandscapeStoreIsCustomDataShow);


                    if (SusSettingLandscapeStoreIsCustomDataShow != null) {
                        // read SusSettingLandscapeStore.isCustomDataShow.getValue()
                        SusSettingLandscapeStoreIsCustomDataShowGetValue = SusSettingLandscapeStoreIsCustomDataShow.getValue();
                    }


                    // read SusSettingLandscapeStore.isCustomDataShow.getValue(), null counts as false
                    isCustomDataShowJavaLangBooleanFalse = ViewDataBinding.safeUnbox(SusSettingLandscapeStoreIsCustomDataShowGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(isCustomDataShowJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read SusSettingLandscapeStore.isCustomDataShow.getValue() ? View.VISIBLE : View.GONE
                    customDataShowVisibleViewGONEViewVISIBLE = ((isCustomDataShowJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached whenever the preset list is empty, including when only bit 0x4 changed
                // and the 0x38 block above did not run. Reading and registering isCustomDataShow
                // here gives the step below a current value. When the 0x38 block did run, this
                // reads the same LiveData again and re-registers it under id 3.
                if (mSusSettingLandscapeStore != null) {
                    // read SusSettingLandscapeStore.isCustomDataShow
                    SusSettingLandscapeStoreIsCustomDataShow1 = mSusSettingLandscapeStore.isCustomDataShow();
                }
            updateLiveDataRegistration(3, SusSettingLandscapeStoreIsCustomDataShow1);


            if (SusSettingLandscapeStoreIsCustomDataShow1 != null) {
                // read SusSettingLandscapeStore.isCustomDataShow.getValue()
                SusSettingLandscapeStoreIsCustomDataShowGetValue = SusSettingLandscapeStoreIsCustomDataShow1.getValue();
            }


            // read SusSettingLandscapeStore.isCustomDataShow.getValue(), null counts as false
            isCustomDataShowJavaLangBooleanFalse = ViewDataBinding.safeUnbox(SusSettingLandscapeStoreIsCustomDataShowGetValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(isCustomDataShowJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Worked cases: an empty preset list with isCustomDataShow false or null gives true, so
        // noVehicleSettingsInfo becomes VISIBLE. An empty list with isCustomDataShow true gives
        // false and GONE, as does any non-empty or null list.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read SusSettingLandscapeStore.presetDataItemList.getValue().isEmpty() ? !SusSettingLandscapeStore.isCustomDataShow.getValue() : false
            SusSettingLandscapeStorePresetDataItemListListSizeIsEmptyBooleanFalse = ((presetDataItemListListSizeIsEmptyBooleanFalse) ? (!isCustomDataShowJavaLangBooleanFalse) : (false));
            if((dirtyFlags & 0x3cL) != 0) {
                if(SusSettingLandscapeStorePresetDataItemListListSizeIsEmptyBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            noVehicleSettingsInfovisibilityViewGONEViewVISIBLE = ((SusSettingLandscapeStorePresetDataItemListListSizeIsEmptyBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update runs only under the mask of the values it depends on, so an unrelated
        // change leaves that view alone.
        if ((dirtyFlags & 0x32L) != 0) {

            // The same visibility goes to six views, including susName, whose text is set
            // separately under 0x31.
            this.customArea.setVisibility(SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse);
            this.customSetting.setVisibility(SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse);
            this.customSusData.setVisibility(SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse);
            this.customSusMode.setVisibility(SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse);
            this.susName.setVisibility(SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse);
            this.viewDivider3.setVisibility(SusSettingLandscapeStoreCustomDataItemListListSizeIsEmptyFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Setting the Group's visibility shows or hides the views it references together.
            this.mboundView1.setVisibility(customDataShowVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs under 0x3c, so a change in either the preset list or isCustomDataShow refreshes
            // it.
            this.noVehicleSettingsInfo.setVisibility(noVehicleSettingsInfovisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // presetArea and presetList always share one visibility value.
            this.presetArea.setVisibility(presetAreavisibilityViewGONEViewVISIBLE);
            this.presetList.setVisibility(presetAreavisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the name changes or the store is set or invalidated. A null name, from a
            // missing store, a missing LiveData or a null value, is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.susName, susNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): susSettingLandscapeStore.currentSusName
        flag 1 (0x2L): susSettingLandscapeStore.customDataItemList
        flag 2 (0x4L): susSettingLandscapeStore.presetDataItemList
        flag 3 (0x8L): susSettingLandscapeStore.isCustomDataShow
        flag 4 (0x10L): susSettingLandscapeStore
        flag 5 (0x20L): null
        flag 6 (0x40L): noVehicleSettingsInfo shown ? View.VISIBLE : View.GONE
        flag 7 (0x80L): noVehicleSettingsInfo shown ? View.VISIBLE : View.GONE
        flag 8 (0x100L): susSettingLandscapeStore.isCustomDataShow.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): susSettingLandscapeStore.isCustomDataShow.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): susSettingLandscapeStore.presetDataItemList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): susSettingLandscapeStore.presetDataItemList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): susSettingLandscapeStore.presetDataItemList.getValue().isEmpty() ? !isCustomDataShow : false
        flag 13 (0x2000L): susSettingLandscapeStore.presetDataItemList.getValue().isEmpty() ? !isCustomDataShow : false
        flag 14 (0x4000L): susSettingLandscapeStore.customDataItemList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): susSettingLandscapeStore.customDataItemList.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
