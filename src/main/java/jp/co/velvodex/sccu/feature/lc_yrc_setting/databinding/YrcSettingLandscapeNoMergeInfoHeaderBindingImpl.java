/*
 * Binds a five-item landscape header row to a YrcSettingStore, hiding or showing itemPWR, itemTCS,
 * itemSCS, itemLIF and itemSUS from entries 0, 1, 2, 3 and 11 of the store's settingsOnBikeDatas
 * isItemGone list. setYrcSettingStore and changes to the observed LiveData only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, rereads the store chain and applies all five visibilities together. The row has no
 * click handling, so the store is its only variable.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;

public class YrcSettingLandscapeNoMergeInfoHeaderBindingImpl extends YrcSettingLandscapeNoMergeInfoHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so both lookup tables passed
        // to mapBindings are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills six slots: slot 0 for the root LinearLayout and slots 1 to 5 for the five
     * TextView items.
     */
    public YrcSettingLandscapeNoMergeInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeNoMergeInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the super constructor's parameter order: itemLIF comes from slot
        // 4, itemPWR from 1, itemSCS from 3, itemSUS from 5 and itemTCS from 2. The 1 is the
        // single observed local field, the settingsOnBikeDatas LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view was located by its layout tag during mapBindings; the tag is cleared once the
        // view is held in a field.
        this.itemLIF.setTag(null);
        this.itemPWR.setTag(null);
        this.itemSCS.setTag(null);
        this.itemSUS.setTag(null);
        this.itemTCS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the same root return this
        // instance.
        setRootTag(root);
        // Sets the dirty state to 0x4, inside the 0x7 mask, so the first pass computes every
        // visibility even before a store is set; with no store all five items end up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone reaches every view update
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still set; executeBindings resets mDirtyFlags to 0
        // at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the store's BR id is accepted; any other id returns false and changes nothing, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read settingsOnBikeDatas from the new store and move the
     * LiveData registration to it; a null store ends the registration and shows every item.
     */
    @Override
    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }

    /**
     * Id 0 is the settingsOnBikeDatas LiveData registered in executeBindings; any other local
     * field id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreSettingsOnBikeDatas((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreSettingsOnBikeDatas(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which asks the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes arriving mid-pass set fresh bits
     * for a following pass; the rest of the pass reads only the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ItemGone2 = null;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore = mYrcSettingStore;
        java.util.List<java.lang.Boolean> IsItemGone = null;
        java.lang.Boolean ItemGone0 = null;
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas = null;
        java.lang.Boolean ItemGone3 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone1 = false;
        java.lang.Boolean ItemGone1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone3View3 = 0;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas YrcSettingStoreSettingsOnBikeDatasValue = null;
        java.lang.Boolean ItemGone11 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone11 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone2View2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone0View0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone1View1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone11View4 = 0;

        // Any of bits 0x1 (LiveData value changed), 0x2 (store replaced) or 0x4 (full invalidate)
        // triggers a full recompute; the five views are always updated together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (YrcSettingStore != null) {
                    // read YrcSettingStore.settingsOnBikeDatas
                    YrcSettingStoreSettingsOnBikeDatas = YrcSettingStore.getSettingsOnBikeDatas();
                }
                // Registers the current LiveData as local field 0 and replaces any earlier
                // registration; with a null store it is called with null, so no LiveData stays
                // observed.
                updateLiveDataRegistration(0, YrcSettingStoreSettingsOnBikeDatas);


                if (YrcSettingStoreSettingsOnBikeDatas != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue()
                    YrcSettingStoreSettingsOnBikeDatasValue = YrcSettingStoreSettingsOnBikeDatas.getValue();
                }


                // If store, LiveData, value or list is null, every ItemGone stays null, safeUnbox
                // turns each null into false, and all five items end up VISIBLE.
                if (YrcSettingStoreSettingsOnBikeDatasValue != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone()
                    IsItemGone = YrcSettingStoreSettingsOnBikeDatasValue.getIsItemGone();
                }


                // A non-null list must hold at least 12 entries, because index 11 is read; indexes
                // 4 to 10 are not used by this layout.
                if (IsItemGone != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(2)
                    ItemGone2 = IsItemGone.get(2);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(0)
                    ItemGone0 = IsItemGone.get(0);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(1)
                    ItemGone1 = IsItemGone.get(1);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(11)
                    ItemGone11 = IsItemGone.get(11);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(3)
                    ItemGone3 = IsItemGone.get(3);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(2))
                androidxDatabindingViewDataBindingSafeUnboxItemGone2 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(0))
                androidxDatabindingViewDataBindingSafeUnboxItemGone0 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(1))
                androidxDatabindingViewDataBindingSafeUnboxItemGone1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(11))
                androidxDatabindingViewDataBindingSafeUnboxItemGone11 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone11);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(3))
                androidxDatabindingViewDataBindingSafeUnboxItemGone3 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone3);
            // Each of these blocks records in the local dirtyFlags copy which side of one
            // GONE/VISIBLE choice applies, using the bit pairs in the flag mapping below;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone2) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone2View2 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone2View2 = android.view.View.VISIBLE;
                }
                // isItemGone.get(0) == TRUE makes itemPWR GONE; FALSE or a null entry leaves it
                // VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone0View0 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone0View0 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone1) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone1View1 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone1View1 = android.view.View.VISIBLE;
                }
                // Index 11 drives itemSUS: a list whose entry 11 is TRUE hides itemSUS while
                // entries 0 to 3 still control the other four items.
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone11) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone11View4 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone11View4 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone3) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone3View3 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone3View3 = android.view.View.VISIBLE;
                }
        }
        // Applies the entries to the views: 0 itemPWR, 1 itemTCS, 2 itemSCS, 3 itemLIF, 11
        // itemSUS.
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemLIF.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone3View3);
            this.itemPWR.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone0View0);
            this.itemSCS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone2View2);
            this.itemSUS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone11View4);
            this.itemTCS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone1View1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YrcSettingStore.settingsOnBikeDatas
        flag 1 (0x2L): YrcSettingStore
        flag 2 (0x4L): null
        flag 3 (0x8L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[11]? View.GONE : View.VISIBLE
        flag 4 (0x10L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[11]? View.GONE : View.VISIBLE
        flag 5 (0x20L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[0]? View.GONE : View.VISIBLE
        flag 6 (0x40L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[0]? View.GONE : View.VISIBLE
        flag 7 (0x80L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[2]? View.GONE : View.VISIBLE
        flag 8 (0x100L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[2]? View.GONE : View.VISIBLE
        flag 9 (0x200L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[1]? View.GONE : View.VISIBLE
        flag 10 (0x400L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[1]? View.GONE : View.VISIBLE
        flag 11 (0x800L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[3]? View.GONE : View.VISIBLE
        flag 12 (0x1000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[3]? View.GONE : View.VISIBLE
    flag mapping end*/
}
