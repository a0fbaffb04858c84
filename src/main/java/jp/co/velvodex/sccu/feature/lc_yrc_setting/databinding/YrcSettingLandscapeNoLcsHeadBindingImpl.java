/*
 * Binds a landscape row of nine TextView items to a YrcSettingStore and a YrcSettingActionCreator.
 * Each item is hidden or shown from one entry of the store's settingsOnBikeDatas LiveData list
 * isItemGone, and each item's click opens a help dialog through the action creator. Setters and
 * the observed LiveData only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, rereads the whole store chain and applies the
 * visibilities. Click listeners are attached on the pass that follows invalidateAll and route
 * through _internalCallbackOnClick with a per-view source id; the action creator is read only when
 * a click arrives.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;

/**
 * Implements the callback listener interface so the nine OnClickListener wrappers built in the
 * constructor can hand each click back to _internalCallbackOnClick together with their fixed
 * source id.
 */
public class YrcSettingLandscapeNoLcsHeadBindingImpl extends YrcSettingLandscapeNoLcsHeadBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so mapBindings receives null
        // for both lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Like mCallback47 above, each listener field holds one wrapper built in the constructor with
     * a fixed source id, mCallback45 through mCallback53 carrying ids 1 through 9, and it is never
     * reassigned.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Builds the binding from an already inflated root: mapBindings walks the view tree and fills
     * an array of 10 slots, slot 0 for the root LinearLayout and slots 1 to 9 for the nine
     * TextView items, which the private constructor then unpacks.
     */
    public YrcSettingLandscapeNoLcsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the layout placing a LinearLayout at slot 0 and TextViews at slots 1 to 9;
     * a different view type in any slot fails here with ClassCastException.
     */
    private YrcSettingLandscapeNoLcsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only id 0, the settingsOnBikeDatas
        // LiveData, is registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each view was located by its layout tag during mapBindings; the tag is cleared once the
        // view is held in a field.
        this.itemBC.setTag(null);
        this.itemEBM.setTag(null);
        this.itemLIF.setTag(null);
        this.itemPWR.setTag(null);
        this.itemQSDown.setTag(null);
        this.itemQSUp.setTag(null);
        this.itemSCS.setTag(null);
        this.itemSUS.setTag(null);
        this.itemTCS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the same root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 3);
        // These source ids are what _internalCallbackOnClick switches on, and they do not follow
        // the field numbers: mCallback50 carries id 6, which opens help key 10.
        mCallback50 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 6);
        mCallback48 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 4);
        mCallback51 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 7);
        mCallback49 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 5);
        mCallback45 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        mCallback52 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 8);
        mCallback46 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        mCallback53 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 9);
        // Sets the initial dirty state to 0x8 so the first executeBindings pass both attaches the
        // listeners and computes every visibility, since 0x8 is tested by the listener block and
        // is part of the 0xb mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x8 alone reaches every view update in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass instead of binding here, so several invalidations
        // in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; executeBindings resets mDirtyFlags to 0 at
     * its start, so this turns false once a pass has begun.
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
     * Lets generic code set a layout variable by its BR id. Any id other than the two variables
     * declared here returns false and changes nothing. A value of the wrong type for a known id
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else if (BR.YrcSettingActionCreator == variableId) {
            setYrcSettingActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which lies in the 0xb mask, so the next pass re-reads settingsOnBikeDatas
     * from the new store and moves the LiveData registration to it; a null store leaves every item
     * VISIBLE.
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
     * Bit 0x4 is tested by no mask in executeBindings, because no view depends on the action
     * creator: _internalCallbackOnClick reads mYrcSettingActionCreator at click time, so a new
     * value takes effect on the next click.
     */
    @Override
    public void setYrcSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator) {
        this.mYrcSettingActionCreator = YrcSettingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YrcSettingActionCreator);
        super.requestRebind();
    }

    /**
     * Receives changes from observed local fields. Id 0 is the settingsOnBikeDatas LiveData
     * registered in executeBindings; any other id is not handled and reports no change.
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
     * Only a whole-value change (BR._all) marks bit 0x1. Returning true asks the base class to
     * schedule a rebind, and any other field id is ignored.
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
     * Runs one binding pass. It snapshots and clears mDirtyFlags under the lock, so changes that
     * arrive mid-pass set fresh bits for a following pass, and then works only from the local
     * copy.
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
        int androidxDatabindingViewDataBindingSafeUnboxItemGone2View = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone11View8 = 0;
        java.lang.Boolean ItemGone11 = null;
        java.lang.Boolean ItemGone3 = null;
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone8 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone9 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone3View3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone0View2 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone1View3 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone6View5 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone7 = false;
        java.util.List<java.lang.Boolean> IsItemGone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone11 = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone7View4 = 0;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas YrcSettingStoreSettingsOnBikeDatasValue = null;
        java.lang.Boolean ItemGone8 = null;
        java.lang.Boolean ItemGone1 = null;
        java.lang.Boolean ItemGone6 = null;
        java.lang.Boolean ItemGone7 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone0 = false;
        java.lang.Boolean ItemGone0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone8View7 = 0;
        java.lang.Boolean ItemGone9 = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGone9View8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemGone6 = false;

        // Any of bits 0x1 (LiveData value changed), 0x2 (store replaced) or 0x8 (full invalidate)
        // forces all nine visibilities to be recomputed; bit 0x4 alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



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


                // If any link of store, LiveData, value or list is null, every ItemGone stays
                // null, safeUnbox turns each null into false, and every item ends up VISIBLE.
                if (YrcSettingStoreSettingsOnBikeDatasValue != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone()
                    IsItemGone = YrcSettingStoreSettingsOnBikeDatasValue.getIsItemGone();
                }


                // A non-null list is read at indexes 0, 1, 2, 3, 6, 7, 8, 9 and 11, so it must
                // hold at least 12 entries or List.get throws IndexOutOfBoundsException; entries
                // 4, 5 and 10 are not read by this layout.
                if (IsItemGone != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(2)
                    ItemGone2 = IsItemGone.get(2);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(11)
                    ItemGone11 = IsItemGone.get(11);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(3)
                    ItemGone3 = IsItemGone.get(3);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(8)
                    ItemGone8 = IsItemGone.get(8);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(0)
                    ItemGone0 = IsItemGone.get(0);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(1)
                    ItemGone1 = IsItemGone.get(1);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(9)
                    ItemGone9 = IsItemGone.get(9);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(6)
                    ItemGone6 = IsItemGone.get(6);
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(7)
                    ItemGone7 = IsItemGone.get(7);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(2))
                androidxDatabindingViewDataBindingSafeUnboxItemGone2 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(11))
                androidxDatabindingViewDataBindingSafeUnboxItemGone11 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone11);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(3))
                androidxDatabindingViewDataBindingSafeUnboxItemGone3 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(8))
                androidxDatabindingViewDataBindingSafeUnboxItemGone8 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone8);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(0))
                androidxDatabindingViewDataBindingSafeUnboxItemGone0 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(1))
                androidxDatabindingViewDataBindingSafeUnboxItemGone1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(9))
                androidxDatabindingViewDataBindingSafeUnboxItemGone9 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone9);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(6))
                androidxDatabindingViewDataBindingSafeUnboxItemGone6 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone6);
                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(7))
                androidxDatabindingViewDataBindingSafeUnboxItemGone7 = androidx.databinding.ViewDataBinding.safeUnbox(ItemGone7);
            // Each of these blocks records in the local dirtyFlags copy which side of one
            // GONE/VISIBLE choice applies, using the bit pairs listed in the flag mapping below;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone11) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone9) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone6) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone7) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // A true entry means hide: isItemGone.get(2) == TRUE gives View.GONE for itemSCS,
                // while FALSE or null gives View.VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone2) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone2View = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone2View = android.view.View.VISIBLE;
                }
                // Index 11 drives itemSUS, so a TRUE at position 11 hides itemSUS even though
                // indexes 10 and 4 to 5 drive nothing.
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone11) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone11View8 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone11View8 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone3) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone3View3 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone3View3 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone8) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone8View7 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone8View7 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone0) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone0View2 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone0View2 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone1) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone1View3 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone1View3 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone9) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone9View8 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone9View8 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone6) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone6View5 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone6View5 = android.view.View.VISIBLE;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxItemGone7) {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone7View4 = android.view.View.GONE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxItemGone7View4 = android.view.View.VISIBLE;
                }
        }
        // Only invalidateAll sets bit 0x8, so listeners are attached after an invalidate and are
        // not reattached when only the store or its LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each item gets the wrapper whose source id selects its help key: itemBC id 9,
            // itemEBM 6, itemLIF 4, itemPWR 1, itemQSDown 8, itemQSUp 7, itemSCS 3, itemSUS 5,
            // itemTCS 2.
            this.itemBC.setOnClickListener(mCallback53);
            this.itemEBM.setOnClickListener(mCallback50);
            this.itemLIF.setOnClickListener(mCallback48);
            this.itemPWR.setOnClickListener(mCallback45);
            this.itemQSDown.setOnClickListener(mCallback52);
            this.itemQSUp.setOnClickListener(mCallback51);
            this.itemSCS.setOnClickListener(mCallback47);
            this.itemSUS.setOnClickListener(mCallback49);
            this.itemTCS.setOnClickListener(mCallback46);
        }
        // Applies the list entries to the views: 0 itemPWR, 1 itemTCS, 2 itemSCS, 3 itemLIF, 6
        // itemQSUp, 7 itemQSDown, 8 itemBC, 9 itemEBM, 11 itemSUS.
        if ((dirtyFlags & 0xbL) != 0) {

            this.itemBC.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone8View7);
            this.itemEBM.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone9View8);
            this.itemLIF.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone3View3);
            this.itemPWR.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone0View2);
            this.itemQSDown.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone7View4);
            this.itemQSUp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone6View5);
            this.itemSCS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone2View);
            this.itemSUS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone11View8);
            this.itemTCS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGone1View3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // YrcSettingActionCreator != null
        boolean YrcSettingActionCreatorJavaLangObjectNull = false;
        // YrcSettingActionCreator
        jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;



        // Clicks that arrive while no action creator is set are dropped without effect.
        YrcSettingActionCreatorJavaLangObjectNull = (YrcSettingActionCreator) != (null);
        if (YrcSettingActionCreatorJavaLangObjectNull) {




            // Maps the source id to the help key passed on. A tap on itemEBM arrives as id 6 and
            // sends "10", and itemSUS arrives as id 5 and sends "11". Ids 1, 2, 3, 4, 7, 8 and 9
            // send their own number, and any other id does nothing.
            switch(sourceId) {
                case 3: {

                    YrcSettingActionCreator.onShowHelpDialog("3");
                    break;
                }
                case 6: {

                    YrcSettingActionCreator.onShowHelpDialog("10");
                    break;
                }
                case 4: {

                    YrcSettingActionCreator.onShowHelpDialog("4");
                    break;
                }
                case 7: {

                    YrcSettingActionCreator.onShowHelpDialog("7");
                    break;
                }
                case 5: {

                    YrcSettingActionCreator.onShowHelpDialog("11");
                    break;
                }
                case 1: {

                    YrcSettingActionCreator.onShowHelpDialog("1");
                    break;
                }
                case 8: {

                    YrcSettingActionCreator.onShowHelpDialog("8");
                    break;
                }
                case 2: {

                    YrcSettingActionCreator.onShowHelpDialog("2");
                    break;
                }
                case 9: {

                    YrcSettingActionCreator.onShowHelpDialog("9");
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YrcSettingStore.settingsOnBikeDatas
        flag 1 (0x2L): YrcSettingStore
        flag 2 (0x4L): YrcSettingActionCreator
        flag 3 (0x8L): null
        flag 4 (0x10L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[8]? View.GONE : View.VISIBLE
        flag 5 (0x20L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[8]? View.GONE : View.VISIBLE
        flag 6 (0x40L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[1]? View.GONE : View.VISIBLE
        flag 7 (0x80L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[1]? View.GONE : View.VISIBLE
        flag 8 (0x100L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[3]? View.GONE : View.VISIBLE
        flag 9 (0x200L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[3]? View.GONE : View.VISIBLE
        flag 10 (0x400L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[7]? View.GONE : View.VISIBLE
        flag 11 (0x800L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[7]? View.GONE : View.VISIBLE
        flag 12 (0x1000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[11]? View.GONE : View.VISIBLE
        flag 13 (0x2000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[11]? View.GONE : View.VISIBLE
        flag 14 (0x4000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[9]? View.GONE : View.VISIBLE
        flag 15 (0x8000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[9]? View.GONE : View.VISIBLE
        flag 16 (0x10000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[0]? View.GONE : View.VISIBLE
        flag 17 (0x20000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[0]? View.GONE : View.VISIBLE
        flag 18 (0x40000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[2]? View.GONE : View.VISIBLE
        flag 19 (0x80000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[2]? View.GONE : View.VISIBLE
        flag 20 (0x100000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[6]? View.GONE : View.VISIBLE
        flag 21 (0x200000L): YrcSettingStore.settingsOnBikeDatas.getValue().isItemGone[6]? View.GONE : View.VISIBLE
    flag mapping end*/
}
