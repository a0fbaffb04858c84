/*
 * Concrete binding for the moto info merge item row. It turns a YrcSettingStore and a
 * YrcSettingValue into the text and visibility of four value views. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind; changes to the store's
 * settingsOnBikeDatas LiveData arrive through onFieldChange and set bit 0x1. executeBindings then
 * snapshots and clears the flags and recomputes only the groups whose bits are set: visibility
 * from isItemGone entries 6 to 9 under mask 0xb, and text from checkIsInvalidValue under mask 0xc.
 * mDirtyFlags is shared with the setters, and every access after its initializer happens inside
 * synchronized(this).
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.utils.YrcSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSettingLandscapeMotoInfoMergeItemBindingImpl extends YrcSettingLandscapeMotoInfoMergeItemBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts the view with R.id.item into slot 5 of the
     * bindings array, so that view is found by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 5);
    }
    /**
     * Root ConstraintLayout from slot 0. It has no public field and is touched only to clear its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Pending-change bits, named in the flag mapping at the end. The initial -1 sets every bit,
     * and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public YrcSettingLandscapeMotoInfoMergeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, slots 1 to 4 are the four text
        // views, and slot 5 is the item view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeMotoInfoMergeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, id 0, for the settingsOnBikeDatas LiveData. Slot order
        // does not follow field order: slot 4 is valueItemBC, 1 is valueItemEBM, 3 is
        // valueItemQSDown and 2 is valueItemQSUp.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views. setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.valueItemBC.setTag(null);
        this.valueItemEBM.setTag(null);
        this.valueItemQSDown.setTag(null);
        this.valueItemQSUp.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. If that pass runs before any setter, the null store leaves
        // all four value views VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 lies inside both masks 0xb and 0xc and so
                // already forces every group to recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by a setter, onFieldChange or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id. It returns false for an id this layout does
        // not declare and leaves every field unchanged.
        boolean variableSet = true;
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else if (BR.YrcSettingValue == variableId) {
            setYrcSettingValue((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.YrcSettingValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        // Bit 0x2 falls in mask 0xb only. A new store therefore re-registers the LiveData and
        // recomputes visibility, while the text is left as it is.
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }
    @Override
    public void setYrcSettingValue(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.YrcSettingValue YrcSettingValue) {
        // Bit 0x4 falls in mask 0xc only. For example, with flags 0x4 the test 0x4 & 0xb gives 0,
        // so visibility is skipped, while 0x4 & 0xc gives 0x4, so all four texts are recomputed.
        this.mYrcSettingValue = YrcSettingValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YrcSettingValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreSettingsOnBikeDatas((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreSettingsOnBikeDatas(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas, int fieldId) {
        // A LiveData change reports fieldId BR._all. Setting 0x1 and returning true marks the
        // binding for a rebind, and that rebind then recomputes visibility under mask 0xb.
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
        // Snapshot and clear under the lock. A setter that runs during the pass then sets a fresh
        // bit that survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String yrcSettingValueGetQSUp = null;
        java.lang.String yrcSettingValueGetBc = null;
        java.lang.String yrcSettingValueGetEbm = null;
        java.lang.String yrcSettingValueGetQSDown = null;
        java.lang.String yrcSettingValueGetQSUpCheckIsInvalidValueQSUpVisibleGone = null;
        java.lang.String yrcSettingValueGetBcCheckIsInvalidValueBCVisibleGone = null;
        java.lang.String yrcSettingValueGetEbmCheckIsInvalidValueEBMVisibleGone = null;
        java.lang.String yrcSettingValueGetQSDownCheckIsInvalidValueQSDownVisibleGone = null;
        // Copies the fields to locals so the whole pass works from one store and one value, even
        // if a setter replaces them mid-pass.
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore = mYrcSettingStore;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.YrcSettingValue YrcSettingValue = mYrcSettingValue;
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> yrcSettingStoreSettingsOnBikeDatas = null;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas value = null;
        java.util.List<java.lang.Boolean> yrcSettingStoreSettingsOnBikeDatasIsItemGone = null;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6 = null;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7 = null;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8 = null;
        java.lang.Boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9 = null;
        boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6Gone = false;
        boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7Gone = false;
        boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8Gone = false;
        boolean yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9Gone = false;
        int yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6GoneInt0Int8 = 0;
        int yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7GoneInt0Int8 = 0;
        int yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8GoneInt0Int8 = 0;
        int yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9GoneInt0Int8 = 0;

        // Mask 0xb covers flags 0x1, 0x2 and 0x8: the LiveData changed, the store changed, or
        // invalidateAll ran.
        if ((dirtyFlags & 0xbL) != 0) {
            if (YrcSettingStore != null) {
                // read YrcSettingStore.settingsOnBikeDatas
                yrcSettingStoreSettingsOnBikeDatas = YrcSettingStore.getSettingsOnBikeDatas();
            }
            // Points local slot 0 at the store's current LiveData so its later updates reach
            // onFieldChange. With a null store the argument is null.
            updateLiveDataRegistration(0, yrcSettingStoreSettingsOnBikeDatas);


            if (yrcSettingStoreSettingsOnBikeDatas != null) {
                // read YrcSettingStore.settingsOnBikeDatas.getValue()
                value = yrcSettingStoreSettingsOnBikeDatas.getValue();
            }


            // Any missing link leaves all four Booleans null: a null store, LiveData, value or
            // list. safeUnbox turns them into false, so every value view ends up VISIBLE.
            if (value != null) {
                // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone()
                yrcSettingStoreSettingsOnBikeDatasIsItemGone = value.getIsItemGone();
            }


            // Once the list is present it must hold at least ten entries, since List.get(9) throws
            // IndexOutOfBoundsException on a shorter list.
            if (yrcSettingStoreSettingsOnBikeDatasIsItemGone != null) {
                // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(8)
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(8);
                // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(9)
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(9);
                // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(6)
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(6);
                // read YrcSettingStore.settingsOnBikeDatas.getValue().getIsItemGone().get(7)
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7 = yrcSettingStoreSettingsOnBikeDatasIsItemGone.get(7);
            }


            // unbox getIsItemGone().get(8), null counts as false
            yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8Gone = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8);
            // unbox getIsItemGone().get(9), null counts as false
            yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9Gone = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9);
            // unbox getIsItemGone().get(6), null counts as false
            yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6Gone = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6);
            // unbox getIsItemGone().get(7), null counts as false
            yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7Gone = androidx.databinding.ViewDataBinding.safeUnbox(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7);
        // Records which branch each index took in the local flags, per the flag mapping. For
        // example, index 8 true adds 0x80 and index 8 false adds 0x40.
        if((dirtyFlags & 0xbL) != 0) {
            if(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8Gone) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9Gone) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6Gone) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7Gone) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // getIsItemGone().get(8) ? View.GONE : View.VISIBLE
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8GoneInt0Int8 = yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8Gone ? View.GONE : View.VISIBLE;
                // getIsItemGone().get(9) ? View.GONE : View.VISIBLE
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9GoneInt0Int8 = yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9Gone ? View.GONE : View.VISIBLE;
                // getIsItemGone().get(6) ? View.GONE : View.VISIBLE
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6GoneInt0Int8 = yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6Gone ? View.GONE : View.VISIBLE;
                // getIsItemGone().get(7) ? View.GONE : View.VISIBLE
                yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7GoneInt0Int8 = yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7Gone ? View.GONE : View.VISIBLE;
        }

        // Mask 0xc covers flags 0x4 and 0x8: the YrcSettingValue was replaced or invalidateAll
        // ran. The store plays no part in the text.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null value the four strings stay null, and checkIsInvalidValue receives
                // null for each of them.
                if (YrcSettingValue != null) {
                    // read YrcSettingValue.getQSUp()
                    yrcSettingValueGetQSUp = YrcSettingValue.getQSUp();
                    // read YrcSettingValue.getEbm()
                    yrcSettingValueGetEbm = YrcSettingValue.getEbm();
                    // read YrcSettingValue.getBc()
                    yrcSettingValueGetBc = YrcSettingValue.getBc();
                    // read YrcSettingValue.getQSDown()
                    yrcSettingValueGetQSDown = YrcSettingValue.getQSDown();
                }


                // read YrcSettingUtils.checkIsInvalidValue(YrcSettingValue.getQSUp())
                yrcSettingValueGetQSUpCheckIsInvalidValueQSUpVisibleGone = YrcSettingUtils.checkIsInvalidValue(yrcSettingValueGetQSUp);
                // read YrcSettingUtils.checkIsInvalidValue(YrcSettingValue.getEbm())
                yrcSettingValueGetEbmCheckIsInvalidValueEBMVisibleGone = YrcSettingUtils.checkIsInvalidValue(yrcSettingValueGetEbm);
                // read YrcSettingUtils.checkIsInvalidValue(YrcSettingValue.getBc())
                yrcSettingValueGetBcCheckIsInvalidValueBCVisibleGone = YrcSettingUtils.checkIsInvalidValue(yrcSettingValueGetBc);
                // read YrcSettingUtils.checkIsInvalidValue(YrcSettingValue.getQSDown())
                yrcSettingValueGetQSDownCheckIsInvalidValueQSDownVisibleGone = YrcSettingUtils.checkIsInvalidValue(yrcSettingValueGetQSDown);
        }
        // Each view shows the result of checkIsInvalidValue on its own getter: BC from getBc, EBM
        // from getEbm, QSDown from getQSDown and QSUp from getQSUp.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueItemBC, yrcSettingValueGetBcCheckIsInvalidValueBCVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueItemEBM, yrcSettingValueGetEbmCheckIsInvalidValueEBMVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueItemQSDown, yrcSettingValueGetQSDownCheckIsInvalidValueQSDownVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueItemQSUp, yrcSettingValueGetQSUpCheckIsInvalidValueQSUpVisibleGone);
        }
        // Visibility comes from fixed isItemGone indexes: 8 for BC, 9 for EBM, 7 for QSDown and 6
        // for QSUp. Text and visibility are set separately, so a hidden view still gets its text
        // updated under mask 0xc.
        if ((dirtyFlags & 0xbL) != 0) {

            this.valueItemBC.setVisibility(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex8GoneInt0Int8);
            this.valueItemEBM.setVisibility(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex9GoneInt0Int8);
            this.valueItemQSDown.setVisibility(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex7GoneInt0Int8);
            this.valueItemQSUp.setVisibility(yrcSettingStoreSettingsOnBikeDatasIsItemGoneGetIndex6GoneInt0Int8);
        }
    }
    /* flag mapping
        flag 0 (0x1L): YrcSettingStore.settingsOnBikeDatas
        flag 1 (0x2L): YrcSettingStore
        flag 2 (0x4L): YrcSettingValue
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): item 7 VISIBLE
        flag 5 (0x20L): item 7 GONE
        flag 6 (0x40L): item 8 VISIBLE
        flag 7 (0x80L): item 8 GONE
        flag 8 (0x100L): item 9 VISIBLE
        flag 9 (0x200L): item 9 GONE
        flag 10 (0x400L): item 6 VISIBLE
        flag 11 (0x800L): item 6 GONE
    flag mapping end*/
}
