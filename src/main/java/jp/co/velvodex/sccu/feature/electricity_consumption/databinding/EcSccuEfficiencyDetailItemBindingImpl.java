/*
 * Concrete binding for the efficiency detail row. Setters and the observed dataType LiveData set
 * bits in mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * rewrites only the view groups whose inputs changed. The item data drives the texts, row
 * visibility, click enablement and icon. The store's dataType (2, 4 or any other value) chooses
 * which number and unit views show, and unitID picks the unit text: a string resource, or the
 * plain unit string when unitID is null. All clicks go through one callback to the action creator,
 * passing the item's dcKey.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.feature.electricity_consumption.BR;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyDetailItemTime;

/**
 * Implementing OnClickListener.Listener lets mClickCallback hand clicks back to
 * _internalCallbackOnClick on this instance.
 */
public class EcSccuEfficiencyDetailItemBindingImpl extends EcSccuEfficiencyDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots after the tagged ones, space2
        // at 8 and ec_guideline at 9; that is why mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space2, 8);
        sViewsWithIds.put(R.id.ec_guideline, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRootLayout;
    /**
     * Created once in the constructor and reused on every rebind; it reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flag: 0x1 dataType, 0x2 itemData, 0x4 action creator, 0x8 store, 0x10 all
    private  long mDirtyFlags = -1L;

    public EcSccuEfficiencyDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array, indexed by each
        // view's binding tag or by sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EcSccuEfficiencyDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count, for the store's dataType LiveData; slot 0 holds the
        // root ConstraintLayout, which is taken separately below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyDetailItemTime) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[8]
            );
        this.dataDecimalTv.setTag(null);
        this.dataDecimalTv2.setTag(null);
        this.dataDecimalUnitTv.setTag(null);
        this.dataDecimalUnitTv2.setTag(null);
        this.dataIntegerTv.setTag(null);
        this.drivingData.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.ridingLogImage.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view returns this
        // binding instead of mapping the views again.
        setRootTag(root);
        // listeners
        mClickCallback = new jp.co.velvodex.sccu.feature.electricity_consumption.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10 and requests a first full pass, so every
        // section of executeBindings runs once even if no variable is ever set.
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask executeBindings tests (0x12, 0x19, 0x1b, 0x8012), so all views
     * are recomputed; requestRebind only schedules executeBindings and does not run it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same monitor the setters use; any nonzero value, including the
     * initial -1, means a rebind is due.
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
     * Lets generic callers set a variable by its BR id; any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore.ElectricityManagementDCData) variable);
        }
        else if (BR.ElectricityManagementActionCreator == variableId) {
            setElectricityManagementActionCreator((jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator) variable);
        }
        else if (BR.ElectricityManagementItemDetailStore == variableId) {
            setElectricityManagementItemDetailStore((jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set, so the rebind sees the new item; 0x2 reruns the
     * text, row visibility, click, icon and unit sections.
     */
    @Override
    public void setItemData(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore.ElectricityManagementDCData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, because the action creator is read
     * only when a click arrives; this rebind changes no view.
     */
    @Override
    public void setElectricityManagementActionCreator(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator ElectricityManagementActionCreator) {
        this.mElectricityManagementActionCreator = ElectricityManagementActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ElectricityManagementActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reruns the dataType section, which reads the new store's dataType LiveData and moves
     * the observer registration onto it.
     */
    @Override
    public void setElectricityManagementItemDetailStore(@Nullable jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore ElectricityManagementItemDetailStore) {
        this.mElectricityManagementItemDetailStore = ElectricityManagementItemDetailStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ElectricityManagementItemDetailStore);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered for the store's dataType LiveData; returning true
     * makes ViewDataBinding request a rebind, and false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeElectricityManagementItemDetailStoreDataType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; it sets 0x1, which the 0x19 and 0x1b masks pick
     * up to redo the dataType visibility and unit text.
     */
    private boolean onChangeElectricityManagementItemDetailStoreDataType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ElectricityManagementItemDetailStoreDataType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies both fields into locals, so a concurrent setter cannot null one between the check and
     * the call. If either the action creator or the item is null, the click is dropped; otherwise
     * the item's dcKey is forwarded. sourceId is not checked because mClickCallback is the only
     * source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ElectricityManagementActionCreator
        jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator mElectricityManagementActionCreator = this.mElectricityManagementActionCreator;
        // itemData
        jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore.ElectricityManagementDCData mItemData = this.mItemData;
        // ElectricityManagementActionCreator != null
        boolean ElectricityManagementActionCreatorJavaLangObjectNull = false;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;

        itemDataJavaLangObjectNull = (mItemData) != (null);
        ElectricityManagementActionCreatorJavaLangObjectNull = (mElectricityManagementActionCreator) != (null);
        if (ElectricityManagementActionCreatorJavaLangObjectNull) {
            if (itemDataJavaLangObjectNull) {

                mElectricityManagementActionCreator.onClickRidingLogDetailFragment(mItemData.getDcKey());
            }
        }
    }

    /**
     * Takes the pending bits and clears them under the lock, so a setter that runs while views are
     * updating sets a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        ElectricityManagementItemDetailStore.ElectricityManagementDCData mItemData = this.mItemData;
        // ElectricityManagementItemDetailStore
        ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore = this.mElectricityManagementItemDetailStore;
        // itemData.dataInteger
        String dataInteger = null;
        // itemData.weekDay
        String itemDataWeekDay = null;
        // itemData.day
        String itemDataDay = null;
        // itemData.startTime
        String itemDataStartTime = null;
        // itemData.endTime
        String itemDataEndTime = null;
        // itemData.dataDecimal
        String itemDataDataDecimal = null;
        // itemData.unitID
        Integer itemDataUnitID = null;
        // itemData.unit
        String itemDataUnit = null;
        // itemData.visible
        boolean itemDataVisible = false;
        // itemData.dcFlag
        boolean itemDataDcFlag = false;
        // itemData.unitID == null
        boolean itemDataUnitIDJavaLangObjectNull = false;
        // itemData.visible ? View.VISIBLE : View.GONE
        int itemDataVisibleViewVISIBLEViewGONE = 0;
        // itemData.dcFlag ? View.VISIBLE : View.INVISIBLE
        int itemDataDcFlagViewVISIBLEViewINVISIBLE = 0;
        // formatted text of the integer part
        String dataIntegerText = null;
        // text of the unit
        String unitText = null;
        // text of the unit, empty when dataType == 2
        String unitTextOrEmpty = null;
        // ElectricityManagementItemDetailStore.dataType
        MutableLiveData<Integer> ElectricityManagementItemDetailStoreDataType = null;
        // ElectricityManagementItemDetailStore.dataType.getValue()
        Integer ElectricityManagementItemDetailStoreDataTypeGetValue = null;
        // dataType
        int ElectricityManagementItemDetailStoreDataTypeInt = 0;
        // dataType == 2
        boolean dataTypeECCHARGEFREE = false;
        // dataType == 4
        boolean dataTypeRIDINGDATA = false;
        // dataType == 2 || dataType == 4
        boolean dataTypeECCHARGEFREEOrRIDINGDATA = false;
        // visibility of dataIntegerTv
        int dataTypeECCHARGEFREEViewVISIBLEViewINVISIBLE = 0;
        // visibility of dataDecimalUnitTv
        int dataTypeRIDINGDATAViewGONEViewVISIBLE = 0;
        // visibility of dataDecimalTv2 and dataDecimalUnitTv2
        int dataTypeRIDINGDATAViewVISIBLEViewGONE = 0;
        // visibility of dataDecimalTv
        int dataTypeECCHARGEFREEOrRIDINGDATAViewINVISIBLEViewVISIBLE = 0;

        // Runs when the item (0x2) or everything (0x10) changed. With a null item every read keeps
        // its default: texts stay null, visible is false so the row becomes GONE, and dcFlag is
        // false so the icon is INVISIBLE and the row is not clickable.
        if ((dirtyFlags & 0x12L) != 0) {

                if (mItemData != null) {
                    // read itemData.weekDay
                    itemDataWeekDay = mItemData.getWeekDay();
                    // read itemData.day
                    itemDataDay = mItemData.getDay();
                    // read itemData.startTime
                    itemDataStartTime = mItemData.getStartTime();
                    // read itemData.visible
                    itemDataVisible = mItemData.isVisible();
                    // read itemData.endTime
                    itemDataEndTime = mItemData.getEndTime();
                    // read itemData.dcFlag
                    itemDataDcFlag = mItemData.getDcFlag();
                    // read itemData.unitID
                    itemDataUnitID = mItemData.getUnitID();
                    // read itemData.dataDecimal
                    itemDataDataDecimal = mItemData.getDataDecimal();
                    // read itemData.dataInteger
                    dataInteger = mItemData.getDataInteger();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemDataVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemDataDcFlag) {
                        dirtyFlags |= 0x400400L;
                }
                else {
                        dirtyFlags |= 0x200200L;
                }
            }

            // read itemData.visible ? View.VISIBLE : View.GONE
            itemDataVisibleViewVISIBLEViewGONE = (itemDataVisible) ? (View.VISIBLE) : (View.GONE);
            // read itemData.dcFlag ? View.VISIBLE : View.INVISIBLE
            itemDataDcFlagViewVISIBLEViewINVISIBLE = (itemDataDcFlag) ? (View.VISIBLE) : (View.INVISIBLE);
            // read itemData.unitID == null
            itemDataUnitIDJavaLangObjectNull = (itemDataUnitID) == (null);
            // Combines dataInteger and dataDecimal with the MSG0942 and MSG0943 strings through
            // the MSG0902 format; this also runs for a null item, passing null for both parts.
            dataIntegerText = String.format(dataIntegerTv.getResources().getString(R.string.MSG0902),
                        dataInteger,
                        dataIntegerTv.getResources().getString(R.string.MSG0942),
                        itemDataDataDecimal,
                        dataIntegerTv.getResources().getString(R.string.MSG0943));
            // Records the unit source: a null unitID sets 0x1000 (use the plain unit string),
            // otherwise 0x800 (resolve unitID as a string resource).
            if ((dirtyFlags & 0x8012L) != 0) {
                if (itemDataUnitIDJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Runs when dataType, the item, the store or everything changed; the item bit is included
        // because the unit text shown in dataDecimalUnitTv depends on both inputs.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (mElectricityManagementItemDetailStore != null) {
                    // read ElectricityManagementItemDetailStore.dataType
                    ElectricityManagementItemDetailStoreDataType = mElectricityManagementItemDetailStore.getDataType();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when there is
                // none, so onFieldChange fires only for this store; as with any ViewDataBinding,
                // LiveData is observed only after a lifecycle owner is set.
                updateLiveDataRegistration(0, ElectricityManagementItemDetailStoreDataType);

                if (ElectricityManagementItemDetailStoreDataType != null) {
                    // read ElectricityManagementItemDetailStore.dataType.getValue()
                    ElectricityManagementItemDetailStoreDataTypeGetValue = ElectricityManagementItemDetailStoreDataType.getValue();
                }
                // safeUnbox turns a missing store, a missing LiveData or a null value into 0,
                // which matches neither 2 nor 4, so the default visibility set applies.
                ElectricityManagementItemDetailStoreDataTypeInt = ViewDataBinding.safeUnbox(ElectricityManagementItemDetailStoreDataTypeGetValue);

                // read ElectricityManagementItemDetailStore.dataType == 2
                dataTypeECCHARGEFREE = (ElectricityManagementItemDetailStoreDataTypeInt) == (2);
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataTypeECCHARGEFREE) {
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }
            }
            // 0x8000 marks a dataType other than 2, and it makes the unit-text code below run even
            // when only the store or dataType changed; for dataType 2 no unit text is needed,
            // since dataDecimalUnitTv gets an empty string.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (dataTypeECCHARGEFREE) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // dataIntegerTv is VISIBLE only for dataType 2 and INVISIBLE otherwise, so it keeps
            // its space; when no 0x19 bit is set, the value is computed but not applied below.
            dataTypeECCHARGEFREEViewVISIBLEViewINVISIBLE = (((dirtyFlags & 0x19L) != 0) && !dataTypeECCHARGEFREE) ? (View.INVISIBLE) : (View.VISIBLE);
            // dataType 4 is tested only when dataType, the store or everything changed; on an
            // item-only change it stays false, and the visibility block that reads it is skipped
            // then.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ElectricityManagementItemDetailStore.dataType == 4
                dataTypeRIDINGDATA = (ElectricityManagementItemDetailStoreDataTypeInt) == (4);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (dataTypeRIDINGDATA) {
                            dirtyFlags |= 0x1000100L;
                    }
                    else {
                            dirtyFlags |= 0x800080L;
                    }
                }
                // For dataType 4 the second decimal and unit pair replaces dataDecimalUnitTv,
                // which goes GONE; any other value shows dataDecimalUnitTv and hides the pair.
                dataTypeRIDINGDATAViewGONEViewVISIBLE = (dataTypeRIDINGDATA) ? (View.GONE) : (View.VISIBLE);
                dataTypeRIDINGDATAViewVISIBLEViewGONE = (dataTypeRIDINGDATA) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Re-reads unitID because the item section may have been skipped; for example, if only the
        // store changed to one whose dataType is 0, 0x8000 is set and the unit source is decided
        // here.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (mItemData != null) {
                    // read itemData.unitID
                    itemDataUnitID = mItemData.getUnitID();
                }

                // read itemData.unitID == null
                itemDataUnitIDJavaLangObjectNull = (itemDataUnitID) == (null);
            if ((dirtyFlags & 0x8012L) != 0) {
                if (itemDataUnitIDJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: dataType 4 makes dataDecimalTv INVISIBLE while dataDecimalTv2 shows the same
        // decimal text; dataType 2 also hides it, and any other value shows it.
        if ((dirtyFlags & 0x19L) != 0) {
            dataTypeECCHARGEFREEOrRIDINGDATA = dataTypeECCHARGEFREE || dataTypeRIDINGDATA;
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataTypeECCHARGEFREEOrRIDINGDATA) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            dataTypeECCHARGEFREEOrRIDINGDATAViewINVISIBLEViewVISIBLE = (dataTypeECCHARGEFREEOrRIDINGDATA) ? (View.INVISIBLE) : (View.VISIBLE);
        }
        // unitID is used as a string resource id and resolved with the root view's context; an id
        // with no matching string resource makes getString throw.
        if ((dirtyFlags & 0x800L) != 0) {
                // read getString(itemData.unitID)
                unitText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(itemDataUnitID));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (mItemData != null) {
                    // read itemData.unit
                    itemDataUnit = mItemData.getUnit();
                }
        }
        // When none of the unit inputs is dirty, unitText is null; that only happens for dataType
        // 2 with the item unchanged, and then dataDecimalUnitTv receives an empty string.
        if ((dirtyFlags & 0x8012L) != 0) {
                if (itemDataUnitIDJavaLangObjectNull) {
                    unitText = itemDataUnit;
                }
        }
        else {
                unitText = null;
        }
        // dataDecimalUnitTv shows no unit for dataType 2, whereas dataDecimalUnitTv2 always takes
        // unitText as it is.
        if ((dirtyFlags & 0x1bL) != 0) {
                unitTextOrEmpty = (dataTypeECCHARGEFREE) ? ("") : (unitText);
        }

        // Item-dependent views are written only on an item or full change; drivingData receives
        // the day, end time, start time and week day through EfficiencyDetailItemTime's static
        // setters.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.dataDecimalTv, itemDataDataDecimal);
            TextViewBindingAdapter.setText(this.dataDecimalTv2, itemDataDataDecimal);
            TextViewBindingAdapter.setText(this.dataDecimalUnitTv2, unitText);
            TextViewBindingAdapter.setText(this.dataIntegerTv, dataIntegerText);
            EfficiencyDetailItemTime.setDay(this.drivingData, itemDataDay);
            EfficiencyDetailItemTime.setEndTime(this.drivingData, itemDataEndTime);
            EfficiencyDetailItemTime.setStartTime(this.drivingData, itemDataStartTime);
            EfficiencyDetailItemTime.setWeekDay(this.drivingData, itemDataWeekDay);
            this.boundRootLayout.setVisibility(itemDataVisibleViewVISIBLEViewGONE);
            // The row always gets mClickCallback but is clickable only when dcFlag is true, the
            // same condition that makes the riding log icon VISIBLE.
            ViewBindingAdapter.setOnClick(this.boundRootLayout, mClickCallback, itemDataDcFlag);
            this.ridingLogImage.setVisibility(itemDataDcFlagViewVISIBLEViewINVISIBLE);
        }
        // The number views' visibility depends only on dataType, so it is rewritten on dataType,
        // store or full changes and not on item-only ones.
        if ((dirtyFlags & 0x19L) != 0) {
            this.dataDecimalTv.setVisibility(dataTypeECCHARGEFREEOrRIDINGDATAViewINVISIBLEViewVISIBLE);
            this.dataDecimalTv2.setVisibility(dataTypeRIDINGDATAViewVISIBLEViewGONE);
            this.dataDecimalUnitTv.setVisibility(dataTypeRIDINGDATAViewGONEViewVISIBLE);
            this.dataDecimalUnitTv2.setVisibility(dataTypeRIDINGDATAViewVISIBLEViewGONE);
            this.dataIntegerTv.setVisibility(dataTypeECCHARGEFREEViewVISIBLEViewINVISIBLE);
        }
        // Uses the 0x1b mask because this text depends on both dataType and the item's unit.
        if ((dirtyFlags & 0x1bL) != 0) {
                TextViewBindingAdapter.setText(this.dataDecimalUnitTv, unitTextOrEmpty);
        }
    }
}
