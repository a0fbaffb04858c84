/*
 * Binds the landscape no-merge item layout to a YrcSettingStore by showing or hiding five text
 * views, based on the boolean list at store.settingsOnBikeDatas.value.isItemGone. Three events
 * each set a bit in mDirtyFlags and request a rebind: setting the store, a change of the
 * settingsOnBikeDatas LiveData, and invalidateAll. executeBindings later takes and clears those
 * bits under the object lock, re-registers the LiveData observer, reads the list and applies
 * View.GONE or View.VISIBLE. mDirtyFlags is the state shared between these calls, and each access
 * to it is synchronized on this.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class YrcSettingLandscapeNoMergeItemBindingImpl extends YrcSettingLandscapeNoMergeItemBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. R.id.value gets slot 6, after the
        // root at slot 0 and the five text views at slots 1 to 5, matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value, 6);
    }

    public YrcSettingLandscapeNoMergeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns 7 views indexed by slot, which the
        // private constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeNoMergeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, with local id 0. Slot order is
        // not field order: 4 is LIF, 1 is PWR, 3 is SCS, 5 is SUS and 2 is TCS, so each cast must
        // match the view found at that slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags were used to locate these views during mapBindings; once the views are mapped, the
        // tags are reset to null.
        this.valueConstraintLayout.setTag(null);
        this.valueItemLIF.setTag(null);
        this.valueItemPWR.setTag(null);
        this.valueItemSCS.setTag(null);
        this.valueItemSUS.setTag(null);
        this.valueItemTCS.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty (0x4) so the first pass applies the visibilities even before a
        // store is set. With no store, all five views end up VISIBLE.
        invalidateAll();
    }

    /**
     * The flags are overwritten rather than OR-ed. Bit 0x4 alone is enough, because
     * executeBindings treats any of 0x1, 0x2 and 0x4 (mask 0x7) as a reason to recompute every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the next
     * executeBindings.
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
     * Only BR.YrcSettingStore is accepted. For any other id nothing changes and false is returned,
     * so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((YrcSettingStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x2 is set, so a pass that sees the bit also sees the new
     * store. The store's LiveData is not observed here; the next executeBindings moves the
     * registration to the new store's LiveData.
     */
    @Override
    public void setYrcSettingStore(@Nullable YrcSettingStore YrcSettingStore) {
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }

    /**
     * Local field 0 is the settingsOnBikeDatas LiveData registered in executeBindings. Returning
     * true tells the base class a rebind is needed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreSettingsOnBikeDatas((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, which sets bit 0x1; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeYrcSettingStoreSettingsOnBikeDatas(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change that arrives while views are
     * being updated sets a fresh bit. That bit leads to another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore yrcSettingStoreObj = mYrcSettingStore;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGone3 = null;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGone11 = null;
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> yrcSettingStoreSettingsOnBikeDatas = null;
        int valueItemPWRAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone0ViewVISIBLEViewGONE = 0;
        int valueItemTCSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone1ViewVISIBLEViewGONE = 0;
        int valueItemSCSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone2ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone3 = false;
        int valueItemSUSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone11ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone11 = false;
        int valueItemLIFAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone3ViewVISIBLEViewGONE = 0;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGone1 = null;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGone0 = null;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGone2 = null;
        java.util.List<java.lang.Boolean> yrcSettingStoreSettingsOnBikeDatasIsItemGone = null;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas yrcSettingStoreSettingsOnBikeDatasGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone1 = false;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGone10 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone2 = false;

        // Each of the three source bits leads to the same full re-read, since every view depends
        // on the same list: 0x1 for a LiveData value, 0x2 for the store, 0x4 for a full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null store the LiveData stays null, and the registration call below then
                // drops any earlier observation.
                if (yrcSettingStoreObj != null) {
                    // read YrcSettingStore.settingsOnBikeDatas
                    yrcSettingStoreSettingsOnBikeDatas = yrcSettingStoreObj.getSettingsOnBikeDatas();
                }
                // Registers local field 0 on whatever LiveData the current store returns, so
                // switching stores moves the observer to the new LiveData.
                updateLiveDataRegistration(0, yrcSettingStoreSettingsOnBikeDatas);


                if (yrcSettingStoreSettingsOnBikeDatas != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue()
                    yrcSettingStoreSettingsOnBikeDatasGetValue = yrcSettingStoreSettingsOnBikeDatas.getValue();
                }


                if (yrcSettingStoreSettingsOnBikeDatasGetValue != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone()
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone = yrcSettingStoreSettingsOnBikeDatasGetValue.getIsItemGone();
                }


                // The list must hold at least 12 entries, because index 11 is read and List.get
                // throws IndexOutOfBoundsException for a shorter list. Variable names do not match
                // indices: the Boolean ending in 3 holds element 11, and the one ending in 10
                // holds element 3.
                if (yrcSettingStoreSettingsOnBikeDatasIsItemGone != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(0)
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone0 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(0);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(1)
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone1 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(1);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(2)
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone2 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(2);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(11)
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone3 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(11);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(3)
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone10 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(3);
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(0))
                androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone0 = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGone0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(1))
                androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone1 = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGone1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(2))
                androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone2 = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGone2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(11))
                androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone11 = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGone3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(3))
                androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone3 = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGone10);
            // safeUnbox above turns a null Boolean into false. The branch bits set next are OR-ed
            // only into the local dirtyFlags copy, not into mDirtyFlags: 0x40/0x20 for index 0,
            // 0x400/0x200 for index 1, 0x100/0x80 for index 2, 0x10/0x8 for index 11 and
            // 0x1000/0x800 for index 3.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Each ternary runs only when its element is non-null; otherwise the int keeps 0,
                // which equals View.VISIBLE. So a missing store, LiveData value, list or element
                // shows the view. The mapping is index 0 to PWR, 1 to TCS, 2 to SCS, 11 to SUS and
                // 3 to LIF. For example, true at indices 0 and 3 and false at 1, 2 and 11 hides
                // PWR and LIF and shows TCS, SCS and SUS.
                if (yrcSettingStoreSettingsOnBikeDatasIsItemGone0 != null) {
                    // read SafeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(0))? View.GONE: View.VISIBLE
                    valueItemPWRAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (yrcSettingStoreSettingsOnBikeDatasIsItemGone1 != null) {
                    // read SafeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(1))? View.GONE: View.VISIBLE
                    valueItemTCSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (yrcSettingStoreSettingsOnBikeDatasIsItemGone2 != null) {
                    // read SafeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(2))? View.GONE: View.VISIBLE
                    valueItemSCSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (yrcSettingStoreSettingsOnBikeDatasIsItemGone3 != null) {
                    // read SafeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(11))? View.GONE: View.VISIBLE
                    valueItemSUSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone11ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone11) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if (yrcSettingStoreSettingsOnBikeDatasIsItemGone10 != null) {
                    // read SafeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone().get(3))? View.GONE: View.VISIBLE
                    valueItemLIFAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone3ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // All five visibilities are written under the same mask as the reads, so a re-read never
        // leaves one view with a stale value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.valueItemLIF.setVisibility(valueItemLIFAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone3ViewVISIBLEViewGONE);
            this.valueItemPWR.setVisibility(valueItemPWRAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone0ViewVISIBLEViewGONE);
            this.valueItemSCS.setVisibility(valueItemSCSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone2ViewVISIBLEViewGONE);
            this.valueItemSUS.setVisibility(valueItemSUSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone11ViewVISIBLEViewGONE);
            this.valueItemTCS.setVisibility(valueItemTCSAndroidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreSettingsOnBikeDatasIsItemGone1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
