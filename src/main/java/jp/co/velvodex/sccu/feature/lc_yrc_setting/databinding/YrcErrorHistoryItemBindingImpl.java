/*
 * Fills one error-history row from a YrcSettingErrorHistoryRoomEntity. A readFlag equal to "0"
 * shows the marker with the shape_counter drawable. Any other flag, a null flag or a null entity
 * makes the marker INVISIBLE with yrc_shape_none. The title text shows errorCode. setErrorData
 * marks bit 0x1 and requests a rebind, and executeBindings applies it. No field is observed, so a
 * change inside the entity shows only after setErrorData is called again. The date view is located
 * but not bound.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcErrorHistoryItemBindingImpl extends YrcErrorHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The date view has no binding expression, so it is found by id and put in slot 3.
        sViewsWithIds.put(R.id.tv_error_date, 3);
    }

    public YrcErrorHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: textLayout as root 0, the marker 1, the title 2 and the date 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YrcErrorHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the entity is a plain object with nothing registered for
        // change events.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivErrorUnread.setTag(null);
        this.textLayout.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings includes
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ErrorData is handled. Any other id returns false.
        if (BR.ErrorData == variableId) {
            setErrorData((jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass recomputes every view from the new
            // entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ErrorData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no change event can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setErrorData call during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity errorData = mErrorData;
        java.lang.String errorDataGetErrorCode = null;
        android.graphics.drawable.Drawable ivErrorUnreadAndroidDrawableDrawableJavaLangObjectNullBooleanErrorDataEqualsIvErrorUnreadGetContextR0drawableShape_counterIvErrorUnreadGetContextR0drawableYrcShape_none = null;
        java.lang.String errorDataReadFlag = null;
        boolean errorDataEquals0 = false;
        int ivErrorUnreadAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = 0;

        // 0x3 means the entity was replaced or all was invalidated, and both need the same full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves readFlag and errorCode null. The flag then tests false, the
                // marker is hidden and the title is cleared.
                if (errorData != null) {
                    // read ErrorData.readFlag
                    errorDataReadFlag = errorData.getReadFlag();
                    // read ErrorData.errorCode
                    errorDataGetErrorCode = errorData.getErrorCode();
                }


                // read ErrorData.readFlag.equals("0")
                errorDataEquals0 = ( ( errorDataReadFlag ) != null) && ( ( errorDataReadFlag ) .equals("0"));
            if((dirtyFlags & 0x3L) != 0) {
                // The bits follow the flag map. For readFlag "0", 0x28 sets bits 3 and 5, the true
                // branches. For "1" or null, 0x14 sets bits 2 and 4, the false branches.
                if(errorDataEquals0) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read true == ErrorData.readFlag.equals("0") ? View.VISIBLE : View.INVISIBLE
                ivErrorUnreadAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE = ((errorDataEquals0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read true == ErrorData.readFlag.equals("0") ? @drawable/shape_counter : @drawable/yrc_shape_none
                ivErrorUnreadAndroidDrawableDrawableJavaLangObjectNullBooleanErrorDataEqualsIvErrorUnreadGetContextR0drawableShape_counterIvErrorUnreadGetContextR0drawableYrcShape_none = ((errorDataEquals0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivErrorUnread.getContext(), R.drawable.shape_counter)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivErrorUnread.getContext(), R.drawable.yrc_shape_none)));
        }
        // Drawable, visibility and text are written together, so a row reused for another entity
        // never keeps a stale marker or title.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved against the marker view's own context through
            // AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivErrorUnread, ivErrorUnreadAndroidDrawableDrawableJavaLangObjectNullBooleanErrorDataEqualsIvErrorUnreadGetContextR0drawableShape_counterIvErrorUnreadGetContextR0drawableYrcShape_none);
            // INVISIBLE, unlike GONE, hides the marker but keeps the space it takes in the layout.
            this.ivErrorUnread.setVisibility(ivErrorUnreadAndroidVisibilityVISIBLEAndroidVisibilityINVISIBLE);
            // The title view shows the entity's errorCode. The date view is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorTitle, errorDataGetErrorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ErrorData
        flag 1 (0x2L): null
        flag 2 (0x4L): ErrorData.readFlag.equals("0") ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): ErrorData.readFlag.equals("0") ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): ErrorData.readFlag.equals("0") ? @drawable/shape_counter : @drawable/yrc_shape_none
        flag 5 (0x20L): ErrorData.readFlag.equals("0") ? @drawable/shape_counter : @drawable/yrc_shape_none
    flag mapping end*/
}
