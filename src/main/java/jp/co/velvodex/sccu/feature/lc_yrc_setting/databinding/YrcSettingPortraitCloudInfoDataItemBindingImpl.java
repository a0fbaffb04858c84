/*
 * Maps one YrcSettingInfoData and an isCustom flag onto a card item's views. Neither input is
 * observed (zero local fields, and onFieldChange always returns false), so the views change only
 * when a setter is called again or invalidateAll runs. The setters OR in bit 0x1 (isCustom) or 0x2
 * (info data), and invalidateAll sets 0x4. executeBindings then runs the 0x5 group (the sus
 * colors, clickability and icon tint) and the 0x6 group (name, date, expand state and output-limit
 * colors) independently of each other.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSettingPortraitCloudInfoDataItemBindingImpl extends YrcSettingPortraitCloudInfoDataItemBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only mode and upload_button, in slots 11 and 12, are found by id; executeBindings sets
     * nothing on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode, 11);
        sViewsWithIds.put(R.id.upload_button, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The inner layout whose background follows outputLimition.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The 13 slots are 0 to 10, located by binding tags, plus 11 and 12, located by id.
     */
    public YrcSettingPortraitCloudInfoDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YrcSettingPortraitCloudInfoDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange below can only
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags on every tag-located view; mode and uploadButton are left alone.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.openButton.setTag(null);
        this.susLayout.setTag(null);
        this.time.setTag(null);
        this.timeImage.setTag(null);
        this.yrcSettingRecycleView.setTag(null);
        this.yrcSusIcon.setTag(null);
        this.yrcSusName.setTag(null);
        this.yrcSusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, which lies in both 0x5 and 0x6, so the next pass redoes every bound view even
     * when both inputs are null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Returns false for ids other than isCustom and YrcSettingInfoData.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCustom == variableId) {
            setIsCustom((java.lang.Boolean) variable);
        }
        else if (BR.YrcSettingInfoData == variableId) {
            setYrcSettingInfoData((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.YrcSettingInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reruns only the 0x5 group; the item text, colors and expand state stay as they are.
     */
    public void setIsCustom(@Nullable java.lang.Boolean isCustom) {
        this.mIsCustom = isCustom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustom);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns the 0x6 group; passing null gives empty text, a collapsed (GONE) body and the
     * grey background.
     */
    public void setYrcSettingInfoData(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.YrcSettingInfoData YrcSettingInfoData) {
        this.mYrcSettingInfoData = YrcSettingInfoData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YrcSettingInfoData);
        super.requestRebind();
    }

    /**
     * No LiveData or observable fields are registered, so no field change can mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter called during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCustom = mIsCustom;
        int isExpandVisibility = 0;
        int yrcSusIconColor = 0;
        int yrcSusNameColor = 0;
        int yrcSusTitleColor = 0;
        boolean isCustomUnbox = false;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.YrcSettingInfoData yrcSettingInfoData = mYrcSettingInfoData;
        java.lang.String yrcSettingInfoDataDate = null;
        android.graphics.drawable.Drawable openButtonDrawable = null;
        java.lang.String yrcSettingInfoDataYrcSettingName = null;
        boolean yrcSettingInfoDataOutputLimition = false;
        int timeTextColor = 0;
        int backgroundColor = 0;
        int nameTextColor = 0;
        boolean yrcSettingInfoDataIsExpand = false;

        // A null isCustom unboxes to false. Example: TRUE gives item_blue for the icon, title and
        // name and makes susLayout clickable; FALSE or null gives colorPrimary and leaves it not
        // clickable.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCustom)
                isCustomUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCustom);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCustomUnbox) {
                        dirtyFlags |= 0x51000L;
                }
                else {
                        dirtyFlags |= 0x28800L;
                }
            }

        // read safeUnbox(isCustom) ? @color/item_blue : @color/colorPrimary
        yrcSusIconColor = ((isCustomUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusIcon, R.color.item_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusIcon, R.color.colorPrimary)));
        yrcSusNameColor = ((isCustomUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusName, R.color.item_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusName, R.color.colorPrimary)));
        yrcSusTitleColor = ((isCustomUnbox) ? (androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusTitle, R.color.item_blue)) : (androidx.databinding.ViewDataBinding.getColorFromResource(yrcSusTitle, R.color.colorPrimary)));
        }
        // With null info data, all four reads keep their defaults: null date and name, isExpand
        // false and outputLimition false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (yrcSettingInfoData != null) {
                    // read YrcSettingInfoData.date
                    yrcSettingInfoDataDate = yrcSettingInfoData.getDate();
                    // read YrcSettingInfoData.yrcSettingName
                    yrcSettingInfoDataYrcSettingName = yrcSettingInfoData.getYrcSettingName();
                    // read YrcSettingInfoData.isExpand
                    yrcSettingInfoDataIsExpand = yrcSettingInfoData.getIsExpand();
                    // read YrcSettingInfoData.outputLimition
                    yrcSettingInfoDataOutputLimition = yrcSettingInfoData.getOutputLimition();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(yrcSettingInfoDataIsExpand) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(yrcSettingInfoDataOutputLimition) {
                        dirtyFlags |= 0x4440L;
                }
                else {
                        dirtyFlags |= 0x2220L;
                }
            }

                // read YrcSettingInfoData.isExpand ? View.VISIBLE : View.GONE
                isExpandVisibility = ((yrcSettingInfoDataIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read YrcSettingInfoData.isExpand ? @drawable/yrc_icn_fold : @drawable/yrc_icn_unfold
                openButtonDrawable = ((yrcSettingInfoDataIsExpand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(openButton.getContext(), R.drawable.yrc_icn_fold)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(openButton.getContext(), R.drawable.yrc_icn_unfold)));
            // read YrcSettingInfoData.outputLimition ? @color/colorPrimary : @color/textColorPrimaryHint
            timeTextColor = ((yrcSettingInfoDataOutputLimition) ? (androidx.databinding.ViewDataBinding.getColorFromResource(time, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(time, R.color.textColorPrimaryHint)));
            // read YrcSettingInfoData.outputLimition ? @color/colorWhite : @color/grey_e3e3e3
            backgroundColor = ((yrcSettingInfoDataOutputLimition) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.colorWhite)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.grey_e3e3e3)));
                // read YrcSettingInfoData.outputLimition ? @color/colorPrimary : @color/textColorPrimaryHint
                nameTextColor = ((yrcSettingInfoDataOutputLimition) ? (androidx.databinding.ViewDataBinding.getColorFromResource(name, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(name, R.color.textColorPrimaryHint)));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: outputLimition true gives a colorWhite background with colorPrimary name
            // and time; false gives grey_e3e3e3 with textColorPrimaryHint. The color int is
            // wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, yrcSettingInfoDataYrcSettingName);
            this.name.setTextColor(nameTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.openButton, openButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, yrcSettingInfoDataDate);
            this.time.setTextColor(timeTextColor);
            // One visibility value drives time, timeImage and the recycler: isExpand true makes
            // them VISIBLE with yrc_icn_fold on openButton, and false makes them GONE with
            // yrc_icn_unfold.
            this.time.setVisibility(isExpandVisibility);
            this.timeImage.setVisibility(isExpandVisibility);
            this.yrcSettingRecycleView.setVisibility(isExpandVisibility);
        }
        // Runs for isCustom changes or invalidateAll; a change to the info data alone skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.susLayout.setClickable(isCustomUnbox);
            this.yrcSusName.setTextColor(yrcSusNameColor);
            this.yrcSusTitle.setTextColor(yrcSusTitleColor);
                // ImageView.setImageTintList exists only from API 21, so on older devices the icon
                // keeps its untinted look.
                if (getBuildSdkInt() >= 21) {
                    // api target 21
                    this.yrcSusIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(yrcSusIconColor));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustom
        flag 1 (0x2L): YrcSettingInfoData
        flag 2 (0x4L): null
    flag mapping end*/
}
