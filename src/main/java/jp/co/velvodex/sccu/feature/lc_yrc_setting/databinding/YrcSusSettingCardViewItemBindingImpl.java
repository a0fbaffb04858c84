/*
 * Binds a card layout to one nullable SusInfoDataEntity (sus info entity) and redraws the card
 * whenever that entity is replaced or a full rebind is asked for. setSusInof and invalidateAll
 * only set bits in mDirtyFlags under a lock and schedule a rebind. executeBindings later takes and
 * clears those bits and reads the entity's mode type, expand state, setting type and name. From
 * them it picks the texts, icons and visibilities and pushes all of them to the views in one
 * block. The mode name is looked up only for setting type 1.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Holds the one bound view that the superclass constructor does not receive, the root CardView,
 * plus the dirty bits that tie the setter to executeBindings.
 */
public class YrcSusSettingCardViewItemBindingImpl extends YrcSusSettingCardViewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon lacks a binding expression, so it is looked up by id into slot 8 of the
        // nine-slot array that mapBindings fills; slots 0 to 7 are the views that do have
        // expressions.
        sViewsWithIds.put(R.id.sus_icon, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public YrcSusSettingCardViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingCardViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this binding is observed; the entity is
        // read only when a rebind runs, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears each bound view's tag after mapBindings has used it to find the view, so the tags
        // are free for other uses.
        this.actionButton.setTag(null);
        this.collapseButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.susMode.setTag(null);
        this.susName.setTag(null);
        this.susSettingRecyclerView.setTag(null);
        this.susTimeImage.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops every other bit, including the all-ones
                // starting value, so only the full-rebind bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Returns false for any variable id other than SusInof, so callers can tell the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SusInof == variableId) {
            setSusInof((jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entity is accepted and simply binds the defaults described in executeBindings.
     */
    public void setSusInof(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity SusInof) {
        this.mSusInof = SusInof;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SusInof);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Takes the bits and clears them in one locked step; a setter that runs while views are
        // being updated marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity mSusInof = this.mSusInof;
        int susSettingTypeInt0 = 0;
        java.lang.String susModeModelString = null;
        boolean susSettingTypeBoolean0 = false;
        boolean isExpandModelBoolean = false;
        java.lang.String susModeString = null;
        android.graphics.drawable.Drawable collapseButtonAndroidDrawableDrawable = null;
        boolean susSettingTypeInt2Boolean = false;
        boolean susSettingTypeBoolean1 = false;
        java.lang.String susNameModelString = null;
        java.lang.String susModeNameString = null;
        java.lang.String susNameTextString = null;
        android.graphics.drawable.Drawable actionButtonAndroidDrawableDrawable = null;
        int isExpandModelTimeImageViewAndroidVISIBLEViewGONE = 0;
        int susSettingRecyclerViewAndroidVISIBLEViewGONE = 0;

        // Mask 0x3 covers both the entity bit and the full-rebind bit, so either one recomputes
        // every value taken from the entity.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the locals keep their defaults: type 0, collapsed, mode
                // string null. The card then shows the second mode message, the upload and unfold
                // icons, a hidden list and a hidden time row.
                if (mSusInof != null) {
                    // read SusInof.susModeType
                    susModeModelString = mSusInof.getSusModeType();
                    // read SusInof.isExpand
                    isExpandModelBoolean = mSusInof.isExpand();
                    // read SusInof.susSettingType
                    susSettingTypeInt0 = mSusInof.getSusSettingType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isExpandModelBoolean ? 0x8020L : 0x4010L;
            }

                // read "1".equals(SusInof.susModeType)
                susSettingTypeBoolean0 = "1".equals(susModeModelString);

                susSettingRecyclerViewAndroidVISIBLEViewGONE = isExpandModelBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                if(isExpandModelBoolean) {

                        collapseButtonAndroidDrawableDrawable = AppCompatResources.getDrawable(collapseButton.getContext(), R.drawable.yrc_icn_fold);
                } else {

                        collapseButtonAndroidDrawableDrawable = AppCompatResources.getDrawable(collapseButton.getContext(), R.drawable.yrc_icn_unfold);
                }
                // read SusInof.susSettingType == 2
                susSettingTypeInt2Boolean = (susSettingTypeInt0) == (2);
                // read SusInof.susSettingType == 1
            susSettingTypeBoolean1 = (susSettingTypeInt0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= susSettingTypeBoolean0 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= susSettingTypeInt2Boolean ? 0x8L : 0x4L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the type-1 branch so the later blocks know what to read. Type 1 sets
                // 0x2a00, which contains 0x2000, so both the name and the mode name are read. Any
                // other type sets 0x1500, which contains only 0x1000, so the name is read but
                // getSusModeName is skipped.
                dirtyFlags |= susSettingTypeBoolean1 ? 0x2a00L : 0x1500L;
            }

            // Mode type "1" picks message 3201; anything else, null included, picks message 3202.
            susModeString = susSettingTypeBoolean0 ? susMode.getResources().getString(R.string.yrc_MSG3201) : susMode.getResources().getString(R.string.yrc_MSG3202);

                // Type 1 shows the download icon; every other type, 0 for a null entity included,
                // shows the upload icon.
                if(susSettingTypeBoolean1) {
                        actionButtonAndroidDrawableDrawable = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.yrc_icn_download_blue);
                } else {
                        actionButtonAndroidDrawableDrawable = AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.yrc_icn_upload);
                }
        }

        if ((dirtyFlags & 0x3000L) != 0) {

                if (mSusInof != null) {
                    // read SusInof.susName
                    susNameModelString = mSusInof.getSusName();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read SusInof.getSusModeName(SusInof.susMode,SusInof.susName)
                susModeNameString = jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.getSusModeName(mSusInof != null ? mSusInof.getSusMode() : 0, susNameModelString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the time row is shown only for an expanded card of setting type 2
                boolean isTimeVisibleBoolean = susSettingTypeInt2Boolean && isExpandModelBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                // The bit only records which branch of the time-row visibility was taken.
                dirtyFlags |= isTimeVisibleBoolean ? 0x20000L : 0x10000L;
            }
                isExpandModelTimeImageViewAndroidVISIBLEViewGONE = isTimeVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // setting type 1 shows the mode name instead of the plain name
                susNameTextString = susSettingTypeBoolean1 ? susModeNameString : susNameModelString;
        }
        // All views are written together and only when the entity bit or the full-rebind bit was
        // set; an empty pass leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionButton, actionButtonAndroidDrawableDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collapseButton, collapseButtonAndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.susMode, susModeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.susName, susNameTextString);
            // Hands the same type-1 flag that chose the name text to the name view's skip-last
            // setting.
            jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView.setSkipLast(this.susName, susSettingTypeBoolean1);
            this.susSettingRecyclerView.setVisibility(susSettingRecyclerViewAndroidVISIBLEViewGONE);
            // The time image and the time text share one visibility value, so they are always
            // shown or hidden together.
            this.susTimeImage.setVisibility(isExpandModelTimeImageViewAndroidVISIBLEViewGONE);
            this.time.setVisibility(isExpandModelTimeImageViewAndroidVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 = SusInof changed, 0x2 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
