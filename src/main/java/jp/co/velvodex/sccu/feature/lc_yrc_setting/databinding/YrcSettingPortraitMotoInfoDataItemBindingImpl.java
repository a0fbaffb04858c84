/*
 * Applies the isCustom flag to an item view by picking one of two colours for the sus icon tint
 * and the name and title text. It also makes the sus layout clickable only when isCustom is true.
 * Three steps share mDirtyFlags under a lock on this. setIsCustom and invalidateAll set a bit and
 * request a rebind. executeBindings later snapshots and clears the bits, and writes to the views
 * only when bit 0x1 or 0x2 was set. The constructor resolves the views from a ten-slot array and
 * then forces the first full pass.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSettingPortraitMotoInfoDataItemBindingImpl extends YrcSettingPortraitMotoInfoDataItemBinding {

    /**
     * No included layouts. sViewsWithIds places views found by id in slots 5 to 9; slots 0 to 4
     * hold the root card and the four views the binding pass updates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the slot the constructor reads; for example, save_button in
        // slot 7 becomes saveButton.
        sViewsWithIds.put(R.id.mode, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.save_button, 7);
        sViewsWithIds.put(R.id.open_button, 8);
        sViewsWithIds.put(R.id.yrc_setting_moto_recycle_view, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks root and fills an array of 10, one more than the highest slot index, 9.
     */
    public YrcSettingPortraitMotoInfoDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YrcSettingPortraitMotoInfoDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, matching onFieldChange
        // returning false. openButton takes slot 8 and saveButton slot 7, as registered in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the root card and the four bound views once they have been resolved.
        this.mboundView0.setTag(null);
        this.susLayout.setTag(null);
        this.yrcSusIcon.setTag(null);
        this.yrcSusName.setTag(null);
        this.yrcSusTitle.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because executeBindings tests 0x3, it redraws
                // even if isCustom was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set by setIsCustom is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isCustom is accepted and any other id returns false. A non-Boolean value with
        // this id throws ClassCastException on the cast.
        if (BR.isCustom == variableId) {
            setIsCustom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustom(@Nullable Boolean IsCustom) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mIsCustom = IsCustom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.isCustom before scheduling the rebind.
        notifyPropertyChanged(BR.isCustom);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under the lock. A setIsCustom arriving mid-pass therefore sets
        // its bit again and gets another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustom = mIsCustom;
        boolean isCustomBoolean = false;
        int colorPrimary = 0;
        int colorPrimaryDarkOrPrimaryLight = 0;
        int colorPrimaryLightOrPrimaryDark = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isCustom leaves isCustomBoolean false, so null and false render
                // identically.
                if (isCustom != null) {
                    // read isCustom
                    isCustomBoolean = isCustom;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCustomBoolean) {
                        // The local copy records which branch of the isCustom choice was taken:
                        // true adds 0xa8 and false adds 0x54.
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read isCustom ? @color/item_blue : @color/colorPrimary
                colorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusIcon, isCustomBoolean ? R.color.item_blue : R.color.colorPrimary);
                // read isCustom ? @color/item_blue : @color/colorPrimary
                colorPrimaryDarkOrPrimaryLight = androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusName, isCustomBoolean ? R.color.item_blue : R.color.colorPrimary);
                // read isCustom ? @color/item_blue : @color/colorPrimary
                colorPrimaryLightOrPrimaryDark = androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusTitle, isCustomBoolean ? R.color.item_blue : R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With isCustom true the sus layout is clickable; with false or null,
            // setClickable(false) turns clicks off.
            this.susLayout.setClickable(isCustomBoolean);
            this.yrcSusName.setTextColor(colorPrimaryDarkOrPrimaryLight);
            this.yrcSusTitle.setTextColor(colorPrimaryLightOrPrimaryDark);
            // Below API 21 the icon keeps its current tint, since setImageTintList is called only
            // from 21 up.
            if (getBuildSdkInt() >= 21) {
                this.yrcSusIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
