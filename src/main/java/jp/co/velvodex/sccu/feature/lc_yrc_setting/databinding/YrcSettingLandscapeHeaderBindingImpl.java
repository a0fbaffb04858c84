/*
 * Binds a landscape header row of ten TextView items to a YrcSettingStore and a
 * YrcSettingActionCreator. Each item's visibility follows one entry of the store's
 * settingsOnBikeDatas isItemGone list, and each item's click asks the action creator to show a
 * help dialog with a fixed string. Changes come in through setYrcSettingStore,
 * setYrcSettingActionCreator and the observed LiveData in onFieldChange; each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits were set, while clicks come back through
 * numbered OnClickListener instances into _internalCallbackOnClick.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;

/**
 * Implements OnClickListener.Listener so that each of the ten listener objects built in the
 * constructor can forward its clicks here, identified only by the integer it was given at
 * construction.
 */
public class YrcSettingLandscapeHeaderBindingImpl extends YrcSettingLandscapeHeaderBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout includes no other layouts and no view is
     * looked up by id alone, so mapBindings fills every slot from the layout's own tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout taken from bindings[0]; it is held so its tag can be cleared once mapping
     * is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There is one click listener per item view, ten in all, each created once in the constructor.
     * Because they are final, the same instances are reattached every time the listener bit 0x8 is
     * processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public YrcSettingLandscapeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view tree into an array of 11 slots, the root plus ten item views, before
        // the private constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves a single observed-field slot, id 0, which
        // executeBindings and onFieldChange use for the settingsOnBikeDatas LiveData. Each item
        // slot is cast to TextView, so a different view type at one of these positions would throw
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Once the references are held, the layout tags used to locate these views are cleared
        // from each item.
        this.itemBC.setTag(null);
        this.itemEBM.setTag(null);
        this.itemLCS.setTag(null);
        this.itemLIF.setTag(null);
        this.itemPWR.setTag(null);
        this.itemQSDown.setTag(null);
        this.itemQSUp.setTag(null);
        this.itemSCS.setTag(null);
        this.itemSUS.setTag(null);
        this.itemTCS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 5);
        // Each listener gets this object and a distinct id from 1 to 10. _internalCallbackOnClick
        // switches on that id, so the ids here and the cases there must stay paired.
        mCallback11 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        mCallback19 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 9);
        mCallback16 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 6);
        mCallback12 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        mCallback17 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 7);
        mCallback13 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 3);
        mCallback20 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 10);
        mCallback14 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 4);
        mCallback18 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 8);
        // Starts the first binding pass. invalidateAll sets only bit 0x8, but because the 0xb mask
        // includes 0x8, that single bit also makes executeBindings compute the visibilities.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 rather than adding to them. Nothing is lost, because 0x8
     * alone already drives both the listener block and the visibility block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which is the only
     * place that zeroes them.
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
     * Sends a variable to its typed setter by BR id and returns false for any id this layout does
     * not declare, so the caller can tell the value was ignored. A wrong object type for a known
     * id throws ClassCastException at the cast.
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
     * Stores the new store and marks bit 0x2, so the next pass re-reads settingsOnBikeDatas and
     * re-registers the LiveData. It then notifies property observers and schedules a rebind. A
     * null store is accepted and leads to every item being shown, as traced in executeBindings.
     */
    @Override
    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }
    /**
     * The creator is only read when a click arrives in _internalCallbackOnClick, so a newly set
     * creator handles the next click without the listeners being reattached.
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
     * Called when an observed field changes. Only slot 0, the settingsOnBikeDatas LiveData, is
     * handled; any other slot returns false and schedules nothing.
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
        // A LiveData change arrives with fieldId BR._all. That case sets bit 0x1 and returns true
        // so a rebind follows; any other fieldId returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change made while the views are being
        // updated then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> liveDataYrcSettingStoreSettingsOnBikeDatas = null;
        java.lang.Boolean isItemGoneBooleanGet5 = null;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas yrcSettingStoreSettingsOnBikeDatas = null;
        // Reads the store field once, so the whole pass works from a single value even if the
        // setter runs meanwhile.
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore yrcSettingStore = mYrcSettingStore;
        int isItemGoneViewGoneViewVisibleViewGone5 = 0;
        java.lang.Boolean isItemGoneBooleanGet2 = null;
        int isItemGoneViewGoneViewVisibleViewGone2 = 0;
        java.lang.Boolean isItemGoneBooleanGet11 = null;
        int isItemGoneViewGoneViewVisibleViewGone11 = 0;
        java.lang.Boolean isItemGoneBooleanGet3 = null;
        int isItemGoneViewGoneViewVisibleViewGone3 = 0;
        java.lang.Boolean isItemGoneBooleanGet8 = null;
        int isItemGoneViewGoneViewVisibleViewGone8 = 0;
        java.lang.Boolean isItemGoneBooleanGet0 = null;
        int isItemGoneViewGoneViewVisibleViewGone0 = 0;
        java.lang.Boolean isItemGoneBooleanGet1 = null;
        int isItemGoneViewGoneViewVisibleViewGone1 = 0;
        java.lang.Boolean isItemGoneBooleanGet9 = null;
        int isItemGoneViewGoneViewVisibleViewGone9 = 0;
        java.lang.Boolean isItemGoneBooleanGet6 = null;
        int isItemGoneViewGoneViewVisibleViewGone6 = 0;
        java.lang.Boolean isItemGoneBooleanGet7 = null;
        int isItemGoneViewGoneViewVisibleViewGone7 = 0;
        java.util.List<java.lang.Boolean> yrcSettingStoreSettingsOnBikeDatasIsItemGone = null;
        boolean isItemGoneBooleanGet5Unbox = false;
        boolean isItemGoneBooleanGet2Unbox = false;
        boolean isItemGoneBooleanGet11Unbox = false;
        boolean isItemGoneBooleanGet3Unbox = false;
        boolean isItemGoneBooleanGet8Unbox = false;
        boolean isItemGoneBooleanGet0Unbox = false;
        boolean isItemGoneBooleanGet1Unbox = false;
        boolean isItemGoneBooleanGet9Unbox = false;
        boolean isItemGoneBooleanGet6Unbox = false;
        boolean isItemGoneBooleanGet7Unbox = false;

        // The 0xb mask covers bits 0x1, 0x2 and 0x8, so a LiveData change, a new store or a full
        // invalidate all lead to the ten visibilities being recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

                if (yrcSettingStore != null) {
                    // read YrcSettingStore.settingsOnBikeDatas
                    liveDataYrcSettingStoreSettingsOnBikeDatas = yrcSettingStore.getSettingsOnBikeDatas();
                }
                // Registers whatever LiveData the store currently gives in slot 0, even null, so
                // observation moves to the current store's LiveData. Without this, LiveData
                // updates would never reach onFieldChange.
                updateLiveDataRegistration(0, liveDataYrcSettingStoreSettingsOnBikeDatas);


                // Each null check stops the chain. A null store, a LiveData with no value yet, or
                // a value with a null isItemGone list leaves everything below it null.
                if (liveDataYrcSettingStoreSettingsOnBikeDatas != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.getValue()
                    yrcSettingStoreSettingsOnBikeDatas = liveDataYrcSettingStoreSettingsOnBikeDatas.getValue();
                }


                if (yrcSettingStoreSettingsOnBikeDatas != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone
                    yrcSettingStoreSettingsOnBikeDatasIsItemGone = yrcSettingStoreSettingsOnBikeDatas.getIsItemGone();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // A non-null list must hold at least 12 entries, because index 11 is read; a
                // shorter list makes get throw IndexOutOfBoundsException. Only ten indices are
                // read, and indices 4 and 10 are never touched.
                if (yrcSettingStoreSettingsOnBikeDatasIsItemGone != null) {
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(5)
                    isItemGoneBooleanGet5 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(5);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(2)
                    isItemGoneBooleanGet2 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(2);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(11)
                    isItemGoneBooleanGet11 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(11);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(3)
                    isItemGoneBooleanGet3 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(3);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(8)
                    isItemGoneBooleanGet8 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(8);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(0)
                    isItemGoneBooleanGet0 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(0);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(1)
                    isItemGoneBooleanGet1 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(1);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(9)
                    isItemGoneBooleanGet9 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(9);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(6)
                    isItemGoneBooleanGet6 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(6);
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(7)
                    isItemGoneBooleanGet7 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(7);
                }


                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(5).boolean
                    isItemGoneBooleanGet5Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet5);
                // safeUnbox turns a null Boolean into false, so a missing list or a null entry
                // leaves that item VISIBLE. For example, with no store set, every get is skipped,
                // all ten Booleans stay null, each unboxes to false, and every item is shown.
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet5Unbox ? 0x800L : 0x400L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(2).boolean
                    isItemGoneBooleanGet2Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet2);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet2Unbox ? 0x200000L : 0x100000L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(11).boolean
                    isItemGoneBooleanGet11Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet11);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet11Unbox ? 0x8000L : 0x4000L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(3).boolean
                    isItemGoneBooleanGet3Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet3);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet3Unbox ? 0x200L : 0x100L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(8).boolean
                    isItemGoneBooleanGet8Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet8);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet8Unbox ? 0x20L : 0x10L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(0).boolean
                    isItemGoneBooleanGet0Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet0);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet0Unbox ? 0x80000L : 0x40000L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(1).boolean
                    isItemGoneBooleanGet1Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet1);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet1Unbox ? 0x80L : 0x40L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(9).boolean
                    isItemGoneBooleanGet9Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet9);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet9Unbox ? 0x20000L : 0x10000L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(6).boolean
                    isItemGoneBooleanGet6Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet6);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet6Unbox ? 0x800000L : 0x400000L;
                }
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(7).boolean
                    isItemGoneBooleanGet7Unbox = androidx.databinding.ViewDataBinding.safeUnbox(isItemGoneBooleanGet7);
                if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= isItemGoneBooleanGet7Unbox ? 0x2000L : 0x1000L;
                }



                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(5).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone5 = (isItemGoneBooleanGet5Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(2).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone2 = (isItemGoneBooleanGet2Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(11).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone11 = (isItemGoneBooleanGet11Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(3).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone3 = (isItemGoneBooleanGet3Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(8).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone8 = (isItemGoneBooleanGet8Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(0).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone0 = (isItemGoneBooleanGet0Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(1).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone1 = (isItemGoneBooleanGet1Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(9).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone9 = (isItemGoneBooleanGet9Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(6).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone6 = (isItemGoneBooleanGet6Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read YrcSettingStore.settingsOnBikeDatas.isItemGone.get(7).boolean ? View.GONE : View.VISIBLE
                    isItemGoneViewGoneViewVisibleViewGone7 = (isItemGoneBooleanGet7Unbox) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Listeners are attached only when bit 0x8 is set, which happens in invalidateAll. A new
        // store or a new LiveData value therefore never reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view is paired with a callback id: itemBC 10, itemEBM 7, itemLCS 5, itemLIF 4,
            // itemPWR 1, itemQSDown 9, itemQSUp 8, itemSCS 3, itemSUS 6, itemTCS 2.
            this.itemBC.setOnClickListener(mCallback20);
            this.itemEBM.setOnClickListener(mCallback17);
            this.itemLCS.setOnClickListener(mCallback15);
            this.itemLIF.setOnClickListener(mCallback14);
            this.itemPWR.setOnClickListener(mCallback11);
            this.itemQSDown.setOnClickListener(mCallback19);
            this.itemQSUp.setOnClickListener(mCallback18);
            this.itemSCS.setOnClickListener(mCallback13);
            this.itemSUS.setOnClickListener(mCallback16);
            this.itemTCS.setOnClickListener(mCallback12);
        }
        // Each item reads a fixed list index: itemBC 8, itemEBM 9, itemLCS 5, itemLIF 3, itemPWR
        // 0, itemQSDown 7, itemQSUp 6, itemSCS 2, itemSUS 11, itemTCS 1. For example, if
        // isItemGone.get(8) is TRUE, itemBC becomes GONE and takes no space; a FALSE or null entry
        // shows it. Only GONE or VISIBLE is ever set.
        if ((dirtyFlags & 0xbL) != 0) {

            this.itemBC.setVisibility(isItemGoneViewGoneViewVisibleViewGone8);
            this.itemEBM.setVisibility(isItemGoneViewGoneViewVisibleViewGone9);
            this.itemLCS.setVisibility(isItemGoneViewGoneViewVisibleViewGone5);
            this.itemLIF.setVisibility(isItemGoneViewGoneViewVisibleViewGone3);
            this.itemPWR.setVisibility(isItemGoneViewGoneViewVisibleViewGone0);
            this.itemQSDown.setVisibility(isItemGoneViewGoneViewVisibleViewGone7);
            this.itemQSUp.setVisibility(isItemGoneViewGoneViewVisibleViewGone6);
            this.itemSCS.setVisibility(isItemGoneViewGoneViewVisibleViewGone2);
            this.itemSUS.setVisibility(isItemGoneViewGoneViewVisibleViewGone11);
            this.itemTCS.setVisibility(isItemGoneViewGoneViewVisibleViewGone1);
        }
    }
    /**
     * This is the entry point for all ten listeners; sourceId is the number the listener was built
     * with. Each case reads mYrcSettingActionCreator once, does nothing if it is null, and
     * otherwise calls onShowHelpDialog with a string fixed for that case. An id outside 1 to 10
     * matches no case and the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 comes from mCallback15 on itemLCS and passes "6".
            case 5: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("6");
                }
                break;
            }
            // Id 1 comes from mCallback11 on itemPWR and passes "1".
            case 1: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("1");
                }
                break;
            }
            // Id 9 comes from mCallback19 on itemQSDown and passes "8".
            case 9: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("8");
                }
                break;
            }
            // Id 6 comes from mCallback16 on itemSUS and passes "11".
            case 6: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("11");
                }
                break;
            }
            // Id 2 comes from mCallback12 on itemTCS and passes "2".
            case 2: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("2");
                }
                break;
            }
            // Id 7 comes from mCallback17 on itemEBM and passes "10".
            case 7: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("10");
                }
                break;
            }
            // Id 3 comes from mCallback13 on itemSCS and passes "3".
            case 3: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("3");
                }
                break;
            }
            // Id 10 comes from mCallback20 on itemBC and passes "9".
            case 10: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("9");
                }
                break;
            }
            // Id 4 comes from mCallback14 on itemLIF and passes "4".
            case 4: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("4");
                }
                break;
            }
            // Id 8 comes from mCallback18 on itemQSUp and passes "7".
            case 8: {
                // localize variables for thread safety
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;



                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {




                    yrcSettingActionCreator.onShowHelpDialog("7");
                }
                break;
            }
        }
    }
    // 0x1: settingsOnBikeDatas, 0x2: YrcSettingStore, 0x4: YrcSettingActionCreator, 0x8: listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
