/*
 * Binds the download fixed item row, recording which bindable values changed as bits in
 * mDirtyFlags so that a rebind recomputes only the view properties that depend on them.
 * setSusInfoData and setAvailable each set their own bit and request a rebind, and invalidateAll
 * sets a third bit that stands for both values. executeBindings takes and clears the bits under
 * the instance lock, then derives text, drawable, colors and clickability from the current fields.
 * The entity drives the name text, the radio drawable and the mode message, while the availability
 * flag drives clickability, text color and icon tint.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public class YrcSusSettingDownloadFixedItemBindingImpl extends YrcSusSettingDownloadFixedItemBinding {

    /**
     * There are no included layouts and no views located by id, so mapBindings finds all four
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YrcSusSettingDownloadFixedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingDownloadFixedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; slot 0 is the root, 1 the name
        // text, 2 the message text and 3 the radio image.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // mapBindings used these tags to locate the views, and they are cleared once the fields
        // hold the views; setRootTag then links the root to this binding.
        this.fixedItem.setTag(null);
        this.fixedItemText.setTag(null);
        this.yrcAppcompatimageview.setTag(null);
        this.yrcAppcompattextview.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row shows its defaults even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it replaces the all-ones start value, and
                // executeBindings treats it as if both values had changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type for a known
     * id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SusInfoData == variableId) {
            setSusInfoData((SusInfoDataEntity) variable);
        }
        else if (BR.Available == variableId) {
            setAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind; the views change only when executeBindings next runs,
     * not inside this call.
     */
    public void setSusInfoData(@Nullable SusInfoDataEntity SusInfoData) {
        this.mSusInfoData = SusInfoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SusInfoData);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setSusInfoData but uses bit 0x2; a null value is stored here and
     * later read as false.
     */
    public void setAvailable(@Nullable Boolean Available) {
        this.mAvailable = Available;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Available);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs after this point sets a
        // fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SusInfoDataEntity susInfoData = mSusInfoData;
        Boolean available = mAvailable;

        String susInfoDataSusName = null;
        String displayedSusName = null;
        boolean susInfoDataIsSelected = false;
        boolean susModeTypeIsOne = false;
        int susInfoDataSusMode = 0;
        String susModeTypeMessage = null;
        String susInfoDataSusModeType = null;
        Drawable radioButtonDrawable = null;
        boolean safeUnboxAvailable = false;
        int imageTintColor = 0;
        int fixedItemTextColor = 0;

        // 0x1: susInfoData changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity the defaults stand: not selected, mode 0, no name and a null
                // mode type.
                if (susInfoData != null) {
                    susInfoDataSusModeType = susInfoData.getSusModeType();
                    susInfoDataSusName = susInfoData.getSusName();
                    susInfoDataIsSelected = susInfoData.isSelected();
                    susInfoDataSusMode = susInfoData.getSusMode();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(susInfoDataIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // Calling equals on the literal makes a null mode type give false, so a
                        // null entity shows yrc_MSG3202 and the unchecked radio.
                        susModeTypeIsOne = ("1").equals(susInfoDataSusModeType);
                    if(susInfoDataIsSelected) {
                            radioButtonDrawable = AppCompatResources.getDrawable(yrcAppcompatimageview.getContext(), R.drawable.yrc_radio_button_checked);
                    }
                    else {
                            radioButtonDrawable = AppCompatResources.getDrawable(yrcAppcompatimageview.getContext(), R.drawable.yrc_radio_button_unchecked);
                    }

                if((dirtyFlags & 0x5L) != 0) {
                    if(susModeTypeIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    if (susInfoData != null) {
                            // The text shown is whatever the entity's getSusName(mode, name)
                            // returns, not the raw name; a null entity leaves the text null.
                            displayedSusName = susInfoData.getSusName(susInfoDataSusMode, susInfoDataSusName);
                    }

                        if(susModeTypeIsOne) {
                                susModeTypeMessage = yrcAppcompattextview.getResources().getString(R.string.yrc_MSG3201);
                        }
                        else {
                                susModeTypeMessage = yrcAppcompattextview.getResources().getString(R.string.yrc_MSG3202);
                        }
        }
        // 0x2: available changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox turns a null flag into false, so an unset availability renders as
                    // unavailable.
                    safeUnboxAvailable = ViewDataBinding.safeUnbox(available);
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(safeUnboxAvailable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        // Example: available true gives a yrc_blue tint and yrc_black_alpha_87
                        // text, while false or null gives yrc_black_alpha_38 for both.
                        imageTintColor = ViewDataBinding.getColorFromResource(yrcAppcompatimageview, safeUnboxAvailable ? R.color.yrc_blue : R.color.yrc_black_alpha_38);

                        fixedItemTextColor = ViewDataBinding.getColorFromResource(fixedItemText, safeUnboxAvailable ? R.color.yrc_black_alpha_87 : R.color.yrc_black_alpha_38);
        }
        // Views are written only for groups whose bits are set, so a change to availability alone
        // leaves the texts and drawable untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.fixedItemText, displayedSusName);
            ImageViewBindingAdapter.setImageDrawable(this.yrcAppcompatimageview, radioButtonDrawable);
            TextViewBindingAdapter.setText(this.yrcAppcompattextview, susModeTypeMessage);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.fixedItem.setClickable(safeUnboxAvailable);
            this.fixedItemText.setTextColor(fixedItemTextColor);
            // setImageTintList needs API 21, so on older builds the icon keeps its own colors.
            if (getBuildSdkInt() >= 21) { this.yrcAppcompatimageview.setImageTintList(Converters.convertColorToColorStateList(imageTintColor)); }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
