/*
 * Binds one row of the landscape sort screen: a setting name, plus ten value text views whose text
 * comes from a YrcSettingValue and whose visibility comes from the isItemGone list inside the
 * store's SettingsOnBikeDatas LiveData. Each setter stores its variable, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, and recomputes only the groups whose bits are set. The PWR, TCS, SCS, LIF and SUS views
 * follow the store alone, while QSUp, QSDown, LCS, BC and EBM are forced GONE unless YrcMode is 4.
 * The LiveData is observed through local field slot 0, so its changes come back in through
 * onFieldChange.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.YrcSettingUtils;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public class YrcSettingLandscapeSortInfoItemBindingImpl extends YrcSettingLandscapeSortInfoItemBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can place them at slots 12 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_1, 12);
        sViewsWithIds.put(R.id.sort_data_scroll_view, 13);
        sViewsWithIds.put(R.id.sort_value, 14);
        sViewsWithIds.put(R.id.view_divider_2, 15);
        sViewsWithIds.put(R.id.sort_button_layout, 16);
        sViewsWithIds.put(R.id.sort_button, 17);
    }

    /**
     * mapBindings walks the root view and fills an 18-slot array: slots 0 to 11 hold the bound
     * views and slots 12 to 17 hold the ids listed above.
     */
    public YrcSettingLandscapeSortInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeSortInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed LiveData at slot 0. Each
        // cast must match the view type the layout puts at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (AppCompatImageButton) bindings[17]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (HorizontalScrollView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[12]
            , (View) bindings[15]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then records
        // this binding on the root.
        this.sortConstraintLayout.setTag(null);
        this.sortName.setTag(null);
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
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every text and visibility,
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so 0x20 replaces any pending bits. It needs nothing else,
        // because 0x20 is part of every group mask used in executeBindings (0x23, 0x24, 0x28,
        // 0x33).
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because setters and LiveData callbacks write mDirtyFlags inside the
        // same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A variable of the wrong type
        // throws ClassCastException at the matching cast.
        boolean variableSet = true;
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((YrcSettingStore) variable);
        }
        else if (BR.YrcSettingName == variableId) {
            setYrcSettingName((String) variable);
        }
        else if (BR.YrcSettingValue == variableId) {
            setYrcSettingValue((YrcSettingStore.YrcSettingValue) variable);
        }
        else if (BR.YrcMode == variableId) {
            setYrcMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYrcSettingStore(@Nullable YrcSettingStore YrcSettingStore) {
        // Bit 0x2 falls in masks 0x23 and 0x33, so a new store makes both visibility groups
        // re-read isItemGone.
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }
    @Override
    public void setYrcSettingName(@Nullable String YrcSettingName) {
        // Bit 0x4 falls only in mask 0x24, so only the sortName text is rebound.
        this.mYrcSettingName = YrcSettingName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YrcSettingName);
        super.requestRebind();
    }
    @Override
    public void setYrcSettingValue(@Nullable YrcSettingStore.YrcSettingValue YrcSettingValue) {
        // Bit 0x8 falls only in mask 0x28, so only the ten value texts are rebound.
        this.mYrcSettingValue = YrcSettingValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.YrcSettingValue);
        super.requestRebind();
    }
    @Override
    public void setYrcMode(@Nullable Integer YrcMode) {
        // Bit 0x10 falls only in mask 0x33, so a mode change recomputes just the five
        // mode-dependent visibilities.
        this.mYrcMode = YrcMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.YrcMode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreSettingsOnBikeDatas((LiveData<YrcSettingStore.SettingsOnBikeDatas>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreSettingsOnBikeDatas(LiveData<YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas, int fieldId) {
        // Any change of the LiveData arrives as BR._all and sets 0x1, which lies in both 0x23 and
        // 0x33. Returning true asks the base class to schedule a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs while
        // binding is in progress then sets fresh bits for the next pass instead of having them
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // YrcSettingStore
        YrcSettingStore yrcSettingStore = mYrcSettingStore;
        // YrcSettingName
        String yrcSettingName = mYrcSettingName;
        // YrcSettingValue
        YrcSettingStore.YrcSettingValue yrcSettingValue = mYrcSettingValue;
        // YrcMode
        Integer yrcMode = mYrcMode;
        // remainder variables
        LiveData<YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas = null;
        YrcSettingStore.SettingsOnBikeDatas YrcSettingStoreSettingsOnBikeDatasValue = null;
        List<Boolean> YrcSettingStoreSettingsOnBikeDatasIsItemGone = null;
        int valueItemLIFGoneValueVisibility = 0;
        int valueItemPWRGoneValueVisibility = 0;
        int valueItemSCSGoneValueVisibility = 0;
        int valueItemSUSGoneValueVisibility = 0;
        int valueItemTCSGoneValueVisibility = 0;
        int valueItemBCGoneValueVisibility = 0;
        int valueItemEBMGoneValueVisibility = 0;
        int valueItemLCSGoneValueVisibility = 0;
        int valueItemQSDownGoneValueVisibility = 0;
        int valueItemQSUpGoneValueVisibility = 0;
        java.lang.String sCS = null;
        java.lang.String lIF = null;
        java.lang.String bC = null;
        java.lang.String lCS = null;
        java.lang.String sUS = null;
        java.lang.String eBM = null;
        java.lang.String qSUp = null;
        java.lang.String pWR = null;
        java.lang.String qSDown = null;
        java.lang.String tCS = null;
        boolean yrcModeJavaLangObjectNull4 = false;
        boolean YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet5 = false;
        boolean YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet6 = false;
        boolean YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet7 = false;
        boolean YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet8 = false;
        boolean YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet9 = false;

        // This block runs when the store, the LiveData or everything changed. It covers the five
        // views whose visibility does not depend on YrcMode.
        if ((dirtyFlags & 0x23L) != 0) {
                if (yrcSettingStore != null) {
                    // read YrcSettingStore.getSettingsOnBikeDatas()
                    YrcSettingStoreSettingsOnBikeDatas = yrcSettingStore.getSettingsOnBikeDatas();
                }
            // Points slot 0 at the current LiveData, which is null when the store is null, so
            // later value changes reach onFieldChange.
            updateLiveDataRegistration(0, YrcSettingStoreSettingsOnBikeDatas);

            if (YrcSettingStoreSettingsOnBikeDatas != null) {
                // read YrcSettingStore.getSettingsOnBikeDatas().getValue()
                YrcSettingStoreSettingsOnBikeDatasValue = YrcSettingStoreSettingsOnBikeDatas.getValue();
            }

                if (YrcSettingStoreSettingsOnBikeDatasValue != null) {
                    // read YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone
                    YrcSettingStoreSettingsOnBikeDatasIsItemGone = YrcSettingStoreSettingsOnBikeDatasValue.getIsItemGone();
                }

            Boolean isItemGoneGet3 = null;
            Boolean isItemGoneGet0 = null;
            Boolean isItemGoneGet2 = null;
            Boolean isItemGoneGet11 = null;
            Boolean isItemGoneGet1 = null;
            // A list that is present must hold at least 12 entries, because get(11) throws
            // otherwise. A null store, LiveData value or list leaves all five entries null.
            if (YrcSettingStoreSettingsOnBikeDatasIsItemGone != null) {
                isItemGoneGet3 = YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(3);
                isItemGoneGet0 = YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(0);
                isItemGoneGet2 = YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(2);
                isItemGoneGet11 = YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(11);
                isItemGoneGet1 = YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(1);
            }
            // safeUnbox turns null into false, so a missing list or a null entry leaves the view
            // visible. For example, a null store makes all five views VISIBLE.
            boolean lifGone = ViewDataBinding.safeUnbox(isItemGoneGet3);
            boolean pwrGone = ViewDataBinding.safeUnbox(isItemGoneGet0);
            boolean scsGone = ViewDataBinding.safeUnbox(isItemGoneGet2);
            boolean susGone = ViewDataBinding.safeUnbox(isItemGoneGet11);
            boolean tcsGone = ViewDataBinding.safeUnbox(isItemGoneGet1);

            if ((dirtyFlags & 0x23L) != 0) {
                if (lifGone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (pwrGone) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (scsGone) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (susGone) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (tcsGone) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // Example: if isItemGone.get(3) is true, LIF becomes GONE. If get(0) is false or null,
            // PWR stays VISIBLE.
            valueItemLIFGoneValueVisibility = lifGone ? View.GONE : View.VISIBLE;
            valueItemPWRGoneValueVisibility = pwrGone ? View.GONE : View.VISIBLE;
            valueItemSCSGoneValueVisibility = scsGone ? View.GONE : View.VISIBLE;
            valueItemSUSGoneValueVisibility = susGone ? View.GONE : View.VISIBLE;
            valueItemTCSGoneValueVisibility = tcsGone ? View.GONE : View.VISIBLE;
        }
        // This block runs when the value or everything changed. With a null YrcSettingValue, all
        // ten strings stay null but still pass through checkIsInvalidValue before display.
        if ((dirtyFlags & 0x28L) != 0) {

                if (yrcSettingValue != null) {
                    // read YrcSettingValue.sCS
                    sCS = yrcSettingValue.getScs();
                    // read YrcSettingValue.eBM
                    eBM = yrcSettingValue.getEbm();
                    // read YrcSettingValue.pWR
                    pWR = yrcSettingValue.getPwr();
                    // read YrcSettingValue.lCS
                    lCS = yrcSettingValue.getLcs();
                    // read YrcSettingValue.qSDown
                    qSDown = yrcSettingValue.getQSDown();
                    // read YrcSettingValue.tCS
                    tCS = yrcSettingValue.getTcs();
                    // read YrcSettingValue.qSUp
                    qSUp = yrcSettingValue.getQSUp();
                    // read YrcSettingValue.bC
                    bC = yrcSettingValue.getBc();
                    // read YrcSettingValue.lIF
                    lIF = yrcSettingValue.getLif();
                    // read YrcSettingValue.sUS
                    sUS = yrcSettingValue.getSus();
                }

                // read checkIsInvalidValue(YrcSettingValue.sCS)
                sCS = YrcSettingUtils.checkIsInvalidValue(sCS);
                // read checkIsInvalidValue(YrcSettingValue.eBM)
                eBM = YrcSettingUtils.checkIsInvalidValue(eBM);
                // read checkIsInvalidValue(YrcSettingValue.pWR)
                pWR = YrcSettingUtils.checkIsInvalidValue(pWR);
                // read checkIsInvalidValue(YrcSettingValue.lCS)
                lCS = YrcSettingUtils.checkIsInvalidValue(lCS);
                // read checkIsInvalidValue(YrcSettingValue.qSDown)
                qSDown = YrcSettingUtils.checkIsInvalidValue(qSDown);
                // read checkIsInvalidValue(YrcSettingValue.tCS)
                tCS = YrcSettingUtils.checkIsInvalidValue(tCS);
                // read checkIsInvalidValue(YrcSettingValue.qSUp)
                qSUp = YrcSettingUtils.checkIsInvalidValue(qSUp);
                // read checkIsInvalidValue(YrcSettingValue.bC)
                bC = YrcSettingUtils.checkIsInvalidValue(bC);
                // read checkIsInvalidValue(YrcSettingValue.lIF)
                lIF = YrcSettingUtils.checkIsInvalidValue(lIF);
                // read checkIsInvalidValue(YrcSettingValue.sUS)
                sUS = YrcSettingUtils.checkIsInvalidValue(sUS);
        }

        // safeUnbox turns a null YrcMode into 0, so an unset mode counts as not 4. Example: mode 2
        // gives true here, and the five mode-dependent views end up GONE.
        if ((dirtyFlags & 0x33L) != 0) {

            // read safeUnbox(YrcMode) != 4
            yrcModeJavaLangObjectNull4 = (ViewDataBinding.safeUnbox(yrcMode)) != (4);
            if((dirtyFlags & 0x33L) != 0) {
                if(yrcModeJavaLangObjectNull4) {
                        dirtyFlags |= 0x88820080L;
                }
                else {
                        // 0x44410040 is 0x40000000 | 0x4000000 | 0x400000 | 0x10000 | 0x40, the
                        // exact bits tested at the reads of indexes 5, 7, 9, 8 and 6 below. Those
                        // list entries are therefore read only when YrcMode is 4.
                        dirtyFlags |= 0x44410040L;
                }
            }
        }
        // The LiveData is looked up again because a change of only YrcMode (bit 0x10) skips the
        // 0x23 block, which leaves these locals null.
        if ((dirtyFlags & 0x44410040L) != 0) {

                if (yrcSettingStore != null) {
                    // read YrcSettingStore.getSettingsOnBikeDatas()
                    YrcSettingStoreSettingsOnBikeDatas = yrcSettingStore.getSettingsOnBikeDatas();
                }

            updateLiveDataRegistration(0, YrcSettingStoreSettingsOnBikeDatas);

            if (YrcSettingStoreSettingsOnBikeDatas != null) {
                // read YrcSettingStore.getSettingsOnBikeDatas().getValue()
                YrcSettingStoreSettingsOnBikeDatasValue = YrcSettingStoreSettingsOnBikeDatas.getValue();
            }

                if (YrcSettingStoreSettingsOnBikeDatasValue != null) {
                    // read YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone
                    YrcSettingStoreSettingsOnBikeDatasIsItemGone = YrcSettingStoreSettingsOnBikeDatasValue.getIsItemGone();
                }

            if((dirtyFlags & 0x40000000L) != 0) {
                // read safeUnbox(YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(5))
                YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet5 = ViewDataBinding.safeUnbox(YrcSettingStoreSettingsOnBikeDatasIsItemGone != null ? YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(5) : null);
            }
            if((dirtyFlags & 0x400000L) != 0) {
                // read safeUnbox(YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(9))
                YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet9 = ViewDataBinding.safeUnbox(YrcSettingStoreSettingsOnBikeDatasIsItemGone != null ? YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(9) : null);
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                // read safeUnbox(YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(7))
                YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet7 = ViewDataBinding.safeUnbox(YrcSettingStoreSettingsOnBikeDatasIsItemGone != null ? YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(7) : null);
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // read safeUnbox(YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(8))
                YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet8 = ViewDataBinding.safeUnbox(YrcSettingStoreSettingsOnBikeDatasIsItemGone != null ? YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(8) : null);
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(6))
                YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet6 = ViewDataBinding.safeUnbox(YrcSettingStoreSettingsOnBikeDatasIsItemGone != null ? YrcSettingStoreSettingsOnBikeDatasIsItemGone.get(6) : null);
            }
        }
        // When the mode is not 4, each ternary yields true, so the five views are GONE whatever
        // the list holds. When the mode is 4, each follows its own entry. Example: mode 4 with
        // get(6) false makes QSUp VISIBLE.
        if ((dirtyFlags & 0x33L) != 0) {

                // read safeUnbox(YrcMode != 4 ? true : YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(6))
                boolean qsUpGone = ViewDataBinding.safeUnbox(Boolean.valueOf(yrcModeJavaLangObjectNull4 ? true : YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet6));
                // read safeUnbox(YrcMode != 4 ? true : YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(8))
                boolean bcGone = ViewDataBinding.safeUnbox(Boolean.valueOf(yrcModeJavaLangObjectNull4 ? true : YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet8));
                // read safeUnbox(YrcMode != 4 ? true : YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(9))
                boolean ebmGone = ViewDataBinding.safeUnbox(Boolean.valueOf(yrcModeJavaLangObjectNull4 ? true : YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet9));
                // read safeUnbox(YrcMode != 4 ? true : YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(7))
                boolean qsDownGone = ViewDataBinding.safeUnbox(Boolean.valueOf(yrcModeJavaLangObjectNull4 ? true : YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet7));
                // read safeUnbox(YrcMode != 4 ? true : YrcSettingStore.getSettingsOnBikeDatas().getValue().isItemGone.get(5))
                boolean lcsGone = ViewDataBinding.safeUnbox(Boolean.valueOf(yrcModeJavaLangObjectNull4 ? true : YrcSettingStoreSettingsOnBikeDatasIsItemGoneGet5));

                if ((dirtyFlags & 0x33L) != 0) {
                    if(qsUpGone) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if(bcGone) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if(ebmGone) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if(qsDownGone) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if(lcsGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                valueItemBCGoneValueVisibility = bcGone ? View.GONE : View.VISIBLE;
                valueItemEBMGoneValueVisibility = ebmGone ? View.GONE : View.VISIBLE;
                valueItemQSUpGoneValueVisibility = qsUpGone ? View.GONE : View.VISIBLE;
                valueItemQSDownGoneValueVisibility = qsDownGone ? View.GONE : View.VISIBLE;
                valueItemLCSGoneValueVisibility = lcsGone ? View.GONE : View.VISIBLE;
        }
        // The name text changes only when the name was set or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.sortName, yrcSettingName);
        }
        // Writes the ten strings only after they have passed through checkIsInvalidValue in the
        // 0x28 block above.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.valueItemBC, bC);
            TextViewBindingAdapter.setText(this.valueItemEBM, eBM);
            TextViewBindingAdapter.setText(this.valueItemLCS, lCS);
            TextViewBindingAdapter.setText(this.valueItemLIF, lIF);
            TextViewBindingAdapter.setText(this.valueItemPWR, pWR);
            TextViewBindingAdapter.setText(this.valueItemQSDown, qSDown);
            TextViewBindingAdapter.setText(this.valueItemQSUp, qSUp);
            TextViewBindingAdapter.setText(this.valueItemSCS, sCS);
            TextViewBindingAdapter.setText(this.valueItemSUS, sUS);
            TextViewBindingAdapter.setText(this.valueItemTCS, tCS);
        }
        // Applies the mode-dependent visibilities. They were computed under the same 0x33 mask, so
        // they are never the 0 defaults here.
        if ((dirtyFlags & 0x33L) != 0) {

            this.valueItemBC.setVisibility(valueItemBCGoneValueVisibility);
            this.valueItemEBM.setVisibility(valueItemEBMGoneValueVisibility);
            this.valueItemLCS.setVisibility(valueItemLCSGoneValueVisibility);
            this.valueItemQSDown.setVisibility(valueItemQSDownGoneValueVisibility);
            this.valueItemQSUp.setVisibility(valueItemQSUpGoneValueVisibility);
        }
        // Applies the mode-independent visibilities computed in the 0x23 block, which uses the
        // same mask.
        if ((dirtyFlags & 0x23L) != 0) {

            this.valueItemLIF.setVisibility(valueItemLIFGoneValueVisibility);
            this.valueItemPWR.setVisibility(valueItemPWRGoneValueVisibility);
            this.valueItemSCS.setVisibility(valueItemSCSGoneValueVisibility);
            this.valueItemSUS.setVisibility(valueItemSUSGoneValueVisibility);
            this.valueItemTCS.setVisibility(valueItemTCSGoneValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
