/*
 * Drives the footer's add button from the size value. setSize and invalidateAll set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * and if bit 0x1 or 0x2 was set it compares size with 40 and sets both the button background and
 * its clickable state from that one result. For example, a size of 39 gives the blue drawable and
 * a clickable button, while 40 or more gives the grey one and disables clicks.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSusSettingLandscapeOnAppFooterBindingImpl extends YrcSusSettingLandscapeOnAppFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YrcSusSettingLandscapeOnAppFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two binding slots, index 0 for the root and index 1 for the button, because this
        // layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapeOnAppFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.addSusSettingButton.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the button gets a background even if setSize is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (BR.Size == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Size);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a setSize that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer size = mSize;
        boolean canAddWithSize = false;
        android.graphics.drawable.Drawable bgDrawable = null;

        // A null size unboxes to 0 through safeUnbox, so an unset size counts as below 40 and
        // enables the button.
        if ((dirtyFlags & 0x3L) != 0) {



                // read size < 40
                canAddWithSize = (androidx.databinding.ViewDataBinding.safeUnbox(size)) < (40);
            if((dirtyFlags & 0x3L) != 0) {
                if(canAddWithSize) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read canAddWithSize ? @drawable/yrc_image_button_cricle_blue : @drawable/yrc_image_button_cricle_grey
                bgDrawable = canAddWithSize ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addSusSettingButton.getContext(), R.drawable.yrc_image_button_cricle_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addSusSettingButton.getContext(), R.drawable.yrc_image_button_cricle_grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addSusSettingButton, bgDrawable);
            // Clickability follows the same test as the colour, so a grey button also ignores
            // taps.
            this.addSusSettingButton.setClickable(canAddWithSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Size
        flag 1 (0x2L): null
        flag 2 (0x4L): !size < 40
        flag 3 (0x8L): size < 40
    flag mapping end*/
}
