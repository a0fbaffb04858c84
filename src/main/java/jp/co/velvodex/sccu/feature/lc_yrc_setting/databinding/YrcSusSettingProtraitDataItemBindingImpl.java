/*
 * Binds a ConstraintLayout row (two text views and a guideline) to two variables: a String flag
 * and a SusInfoValue entry. Setters store a value, set its bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and rewrites only
 * the texts those bits affect. kindText shows the name SusInfoValue derives from the flag and the
 * kind. valueText shows the numeric value, raw or reduced by 7, depending on whether the kind is
 * in SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSusSettingProtraitDataItemBindingImpl extends YrcSusSettingProtraitDataItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression; the guideline takes slot 3 of the bindings
        // array, after the root in slot 0 and the two text views in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yrc_guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YrcSusSettingProtraitDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, slots 0 to 3, which mapBindings fills from the
        // inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingProtraitDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // The tags were only needed to locate the views during mapBindings; setRootTag then
        // attaches this binding to the root view.
        this.kindText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both texts even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone is enough: every test in
                // executeBindings (0x7 and 0x6) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter call until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.SusInfoFlag == variableId) {
            setSusInfoFlag((String) variable);
        }
        else if (BR.SusParams == variableId) {
            setSusParams((jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.SusInfoValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSusInfoFlag(@Nullable String SusInfoFlag) {
        // Bit 0x1 only drives kindText, because the flag feeds getSusParamsKindName and nothing
        // else.
        this.mSusInfoFlag = SusInfoFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SusInfoFlag);
        super.requestRebind();
    }
    public void setSusParams(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.SusInfoValue SusParams) {
        // Bit 0x2 touches both texts, since the kind, its name and the value all come from this
        // object.
        this.mSusParams = SusParams;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SusParams);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SusInfoFlag = mSusInfoFlag;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.SusInfoValue SusParams = mSusParams;
        int susParamsKind = 0;
        java.lang.String susParamsValueMinusSeven = null;
        java.lang.String susParamsKindName = null;
        int susParamsValue = 0;
        java.lang.String susParamsValueText = null;
        boolean nonAutomaticParam = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With SusParams null the kind stays 0, so the list is still checked for kind 0
                // and valueText becomes "0" or "-7" rather than empty, while kindText becomes
                // null.
                if (SusParams != null) {
                    // read SusParams.susParamsKind
                    susParamsKind = SusParams.getSusParamsKind();
                }
                // Skipped when only the flag changed (0x1); nonAutomaticParam then stays false,
                // but valueText is not rewritten either, because the 0x6 test at the end also
                // fails.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(SusParams.susParamsKind)
                    nonAutomaticParam = jp.co.velvodex.sccu.feature.lc_yrc_setting.store.utils.SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(susParamsKind);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(nonAutomaticParam) {
                                // The local bits 0x10 and 0x8 exist only in this copy, never in
                                // mDirtyFlags, and pick which of the two value strings is built
                                // below, so only the shown one is formatted.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
            if (SusParams != null) {
                // read SusParams.getSusParamsKindName(SusInfoFlag, SusParams.susParamsKind)
                susParamsKindName = SusParams.getSusParamsKindName(SusInfoFlag, susParamsKind);
            }
        }
        // Entered only when the 0x6 branch above set one of the local bits.
        if ((dirtyFlags & 0x18L) != 0) {

                if (SusParams != null) {
                    // read SusParams.getSusParamsValue()
                    susParamsValue = SusParams.getSusParamsValue();
                }

                // non-automatic params show the raw value, the others are shown offset by 7
                if((dirtyFlags & 0x8L) != 0) {
                        // read String.valueOf(SusParams.getSusParamsValue() - 7)
                        susParamsValueMinusSeven = java.lang.String.valueOf(susParamsValue - 7);
                }
                // Example: value 10 with a kind outside the list sets 0x8 and shows "3"; the same
                // value with a listed kind sets 0x10 and shows "10".
                if((dirtyFlags & 0x10L) != 0) {
                        // read String.valueOf(SusParams.getSusParamsValue())
                        susParamsValueText = java.lang.String.valueOf(susParamsValue);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, since the kind name depends on both variables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kindText, susParamsKindName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Not run for a flag-only change, because the value shown never depends on
            // SusInfoFlag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, nonAutomaticParam ? susParamsValueText : susParamsValueMinusSeven);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SusInfoFlag
        flag 1 (0x2L): SusParams
        flag 2 (0x4L): null
        flag 3 (0x8L): !SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(SusParams.susParamsKind)
        flag 4 (0x10L): SusSettingUtils.NON_AUTOMATIC_PARAMS_LIST.contains(SusParams.susParamsKind)
    flag mapping end*/
}
