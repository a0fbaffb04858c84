/*
 * Shows or hides the views of a landscape value row from two LiveData values held by a
 * YrcSettingStore. setYrcSettingStore stores the store and marks it dirty. The LiveData observers
 * call onFieldChange, which sets one of two dirty bits. executeBindings later reads and clears
 * those bits and recomputes only the visibilities they affect: the divider follows
 * openWhichLandscapeFragment, and the ten value items follow the IsItemGone list inside
 * settingsOnBikeDatas. Every method here changes mDirtyFlags only while holding the object's lock,
 * so a change made during a binding pass sets fresh bits instead of being lost.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * The only variable is the YrcSettingStore; all view fields it drives come from the superclass
 * through the constructor below.
 */
public class YrcSettingLandscapeFixedAllValueItemBindingImpl extends YrcSettingLandscapeFixedAllValueItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id value into slot 12 of the array that mapBindings fills, which the
        // constructor hands to the superclass as a LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value, 12);
    }
    /**
     * The layout's root, taken from slot 0; it is kept here but no binding step sets anything on
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YrcSettingLandscapeFixedAllValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeFixedAllValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 that executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view set from an expression, and the root, has its tag reset to null once
        // mapBindings has located it.
        this.landsacpeInfoTimeDivier.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueItemBC.setTag(null);
        this.valueItemEBM.setTag(null);
        this.valueItemLCS.setTag(null);
        this.valueItemLIF.setTag(null);
        this.valueItemPWR.setTag(null);
        this.valueItemQSDown.setTag(null);
        this.valueItemQSUp.setTag(null);
        this.valueItemSCS.setTag(null);
        this.valueItemSUS.setTag(null);
        this.valueItemTCS.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets flag 0x8 so the first pass runs both branches even before a store is set; with no
        // store the divider ends GONE and every value item VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both masks used in
                // executeBindings, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from onFieldChange or setYrcSettingStore, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused by returning false, leaving the stored store unchanged.
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        // Written outside the lock; executeBindings reads this field after it has taken the dirty
        // bits.
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new store, or null, makes both LiveData values be
            // read again and re-registered; with null both stay null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; returning
        // true makes the base class schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreOpenWhichLandscapeFragment((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeYrcSettingStoreSettingsOnBikeDatas((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreOpenWhichLandscapeFragment(androidx.lifecycle.LiveData<Integer> YrcSettingStoreOpenWhichLandscapeFragment, int fieldId) {
        // Only BR._all, the id used for a whole LiveData value change, marks the divider branch
        // dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreSettingsOnBikeDatas(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas, int fieldId) {
        // Same rule as above, but marks 0x2 so only the value-item branch reruns.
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
        // Copies and clears the flags in one locked step; a change that arrives after this sets
        // new bits and causes another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YrcSettingStore yrcSettingStore = mYrcSettingStore;
        LiveData<Integer> yrcSettingStoreOpenWhichLandscapeFragment = null;
        Integer yrcSettingStoreOpenWhichLandscapeFragmentGetValue = null;
        boolean yrcSettingStoreOpenWhichLandscapeFragmentIsOne = false;
        int landsacpeInfoTimeDivierVisibility = 0;
        LiveData<YrcSettingStore.SettingsOnBikeDatas> yrcSettingStoreSettingsOnBikeDatas = null;
        YrcSettingStore.SettingsOnBikeDatas yrcSettingStoreSettingsOnBikeDatasGetValue = null;
        List<Boolean> yrcSettingStoreSettingsOnBikeDatasIsItemGone = null;
        Boolean isItemGonePWR = null;
        Boolean isItemGoneTCS = null;
        Boolean isItemGoneSCS = null;
        Boolean isItemGoneLIF = null;
        Boolean isItemGoneLCS = null;
        Boolean isItemGoneQSUp = null;
        Boolean isItemGoneQSDown = null;
        Boolean isItemGoneBC = null;
        Boolean isItemGoneEBM = null;
        Boolean isItemGoneSUS = null;
        int valueItemPWRVisibility = 0;
        int valueItemTCSVisibility = 0;
        int valueItemSCSVisibility = 0;
        int valueItemLIFVisibility = 0;
        int valueItemLCSVisibility = 0;
        int valueItemQSUpVisibility = 0;
        int valueItemQSDownVisibility = 0;
        int valueItemBCVisibility = 0;
        int valueItemEBMVisibility = 0;
        int valueItemSUSVisibility = 0;

        // 0xf covers all four mapped flags; with none set, the pass changes no view.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the fragment LiveData changed, the store changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (yrcSettingStore != null) {
                    // read YrcSettingStore.openWhichLandscapeFragment
                    yrcSettingStoreOpenWhichLandscapeFragment = yrcSettingStore.getOpenWhichLandscapeFragment();
                }
                // Observes this LiveData as local field 0 so its changes come back through
                // onFieldChange; after a store swap the newly read LiveData is observed in its
                // place.
                updateLiveDataRegistration(0, yrcSettingStoreOpenWhichLandscapeFragment);

                if (yrcSettingStoreOpenWhichLandscapeFragment != null) {
                    // read YrcSettingStore.openWhichLandscapeFragment.getValue()
                    yrcSettingStoreOpenWhichLandscapeFragmentGetValue = yrcSettingStoreOpenWhichLandscapeFragment.getValue();
                }

                // Integer.equals(1) is true only for an Integer holding 1; a null store, LiveData
                // or value leaves the flag false, so the divider goes GONE, and a value of 2 does
                // the same.
                if (yrcSettingStoreOpenWhichLandscapeFragmentGetValue != null) {
                    // read YrcSettingStore.openWhichLandscapeFragment.getValue().equals(1)
                    yrcSettingStoreOpenWhichLandscapeFragmentIsOne = yrcSettingStoreOpenWhichLandscapeFragmentGetValue.equals(1);
                }
                // The 0x80 or 0x40 bit only records the chosen branch in the local copy; neither
                // bit is in 0xd or 0xe, so no later test changes.
                if((dirtyFlags & 0xdL) != 0) {
                    if(yrcSettingStoreOpenWhichLandscapeFragmentIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // the time divider is only shown while landscape fragment 1 is open
                landsacpeInfoTimeDivierVisibility = (yrcSettingStoreOpenWhichLandscapeFragmentIsOne) ? (View.VISIBLE) : (View.GONE);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the on-bike data LiveData changed, the store changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (yrcSettingStore != null) {
                    // read YrcSettingStore.settingsOnBikeDatas
                    yrcSettingStoreSettingsOnBikeDatas = yrcSettingStore.getSettingsOnBikeDatas();
                }
                // Observes this LiveData as local field 1, whose changes set 0x2 through
                // onFieldChange.
                updateLiveDataRegistration(1, yrcSettingStoreSettingsOnBikeDatas);

                if (yrcSettingStoreSettingsOnBikeDatas != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue()
                    yrcSettingStoreSettingsOnBikeDatasGetValue = yrcSettingStoreSettingsOnBikeDatas.getValue();
                }

                if (yrcSettingStoreSettingsOnBikeDatasGetValue != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue().IsItemGone
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone = yrcSettingStoreSettingsOnBikeDatasGetValue.getIsItemGone();
                }

                // each entry of IsItemGone hides its value item
                if(yrcSettingStoreSettingsOnBikeDatasIsItemGone != null) {
                    // Reads indexes 0, 1, 2, 3, 5, 6, 7, 8, 9 and 11, so a non-null list must hold
                    // at least 12 entries; entries 4 and 10 are not read here, and a null entry
                    // stays null.
                    isItemGoneLCS = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(5);
                    isItemGoneSCS = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(2);
                    isItemGoneSUS = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(11);
                    isItemGoneLIF = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(3);
                    isItemGoneBC = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(8);
                    isItemGonePWR = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(0);
                    isItemGoneTCS = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(1);
                    isItemGoneEBM = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(9);
                    isItemGoneQSUp = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(6);
                    isItemGoneQSDown = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(7);
                }

                // safeUnbox turns null into false, so a missing store, value, list or entry leaves
                // the matching item VISIBLE.
                boolean goneLCS = ViewDataBinding.safeUnbox(isItemGoneLCS);
                boolean goneSCS = ViewDataBinding.safeUnbox(isItemGoneSCS);
                boolean goneSUS = ViewDataBinding.safeUnbox(isItemGoneSUS);
                boolean goneLIF = ViewDataBinding.safeUnbox(isItemGoneLIF);
                boolean goneBC = ViewDataBinding.safeUnbox(isItemGoneBC);
                boolean gonePWR = ViewDataBinding.safeUnbox(isItemGonePWR);
                boolean goneTCS = ViewDataBinding.safeUnbox(isItemGoneTCS);
                boolean goneEBM = ViewDataBinding.safeUnbox(isItemGoneEBM);
                boolean goneQSUp = ViewDataBinding.safeUnbox(isItemGoneQSUp);
                boolean goneQSDown = ViewDataBinding.safeUnbox(isItemGoneQSDown);

            // Same pattern as for the divider: each item sets its own local pair of bits from 0x10
            // up to 0x2000000, none of them in 0xd or 0xe.
            if((dirtyFlags & 0xeL) != 0) {
                if(goneLCS) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneSCS) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneSUS) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneLIF) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneBC) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(gonePWR) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneTCS) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneEBM) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneQSUp) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(goneQSDown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Example: if IsItemGone.get(5) is true, goneLCS is true and valueItemLCS becomes
                // GONE; false or null gives VISIBLE.
                valueItemLCSVisibility = (goneLCS) ? (View.GONE) : (View.VISIBLE);
                valueItemSCSVisibility = (goneSCS) ? (View.GONE) : (View.VISIBLE);
                valueItemSUSVisibility = (goneSUS) ? (View.GONE) : (View.VISIBLE);
                valueItemLIFVisibility = (goneLIF) ? (View.GONE) : (View.VISIBLE);
                valueItemBCVisibility = (goneBC) ? (View.GONE) : (View.VISIBLE);
                valueItemTCSVisibility = (goneTCS) ? (View.GONE) : (View.VISIBLE);
                valueItemQSUpVisibility = (goneQSUp) ? (View.GONE) : (View.VISIBLE);
                valueItemQSDownVisibility = (goneQSDown) ? (View.GONE) : (View.VISIBLE);
                valueItemPWRVisibility = (gonePWR) ? (View.GONE) : (View.VISIBLE);
                valueItemEBMVisibility = (goneEBM) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // Example: if only 0x1 is dirty, the divider is updated while the value items keep their
        // state, because 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            this.landsacpeInfoTimeDivier.setVisibility(landsacpeInfoTimeDivierVisibility);
        }
        // All ten value items are set together whenever any bit in 0xe is dirty, even if only one
        // list entry changed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.valueItemBC.setVisibility(valueItemBCVisibility);
            this.valueItemEBM.setVisibility(valueItemEBMVisibility);
            this.valueItemLCS.setVisibility(valueItemLCSVisibility);
            this.valueItemLIF.setVisibility(valueItemLIFVisibility);
            this.valueItemPWR.setVisibility(valueItemPWRVisibility);
            this.valueItemQSDown.setVisibility(valueItemQSDownVisibility);
            this.valueItemQSUp.setVisibility(valueItemQSUpVisibility);
            this.valueItemSCS.setVisibility(valueItemSCSVisibility);
            this.valueItemSUS.setVisibility(valueItemSUSVisibility);
            this.valueItemTCS.setVisibility(valueItemTCSVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YrcSettingStore.openWhichLandscapeFragment
        flag 1 (0x2L): YrcSettingStore.settingsOnBikeDatas
        flag 2 (0x4L): YrcSettingStore
        flag 3 (0x8L): null
    flag mapping end*/
}
