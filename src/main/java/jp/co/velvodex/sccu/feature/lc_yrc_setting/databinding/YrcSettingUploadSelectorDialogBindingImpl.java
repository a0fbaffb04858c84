/*
 * Binds the upload selector dialog layout to one String variable, shown in uploadName.
 * setSettingName and invalidateAll set dirty bits and request a rebind. executeBindings snapshots
 * and clears the bits under a lock, then writes the current string to the view. No observable
 * fields are used, so changes arrive only through the setter.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSettingUploadSelectorDialogBindingImpl extends YrcSettingUploadSelectorDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to bindings slots. The root (0) and uploadName (1) are not listed.
        sViewsWithIds.put(R.id.setting_title, 2);
        sViewsWithIds.put(R.id.upload_message1, 3);
        sViewsWithIds.put(R.id.upload_recycle, 4);
        sViewsWithIds.put(R.id.button_cancle, 5);
        sViewsWithIds.put(R.id.view5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YrcSettingUploadSelectorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YrcSettingUploadSelectorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the only variable is a plain String. The casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Together with 0x1 it makes up mask 0x3 in
                // executeBindings, so either bit rebinds the text.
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
        // Any id other than SettingName returns false as unhandled.
        if (BR.SettingName == variableId) {
            setSettingName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingName(@Nullable java.lang.String SettingName) {
        this.mSettingName = SettingName;
        synchronized(this) {
            // Bit 0x1 marks the string as changed. The field is assigned before the lock, so the
            // next pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SettingName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no callback can dirty anything.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during binding triggers a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingName = mSettingName;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null string leaves the view empty, and an unchanged value is skipped by the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadName, settingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingName
        flag 1 (0x2L): null
    flag mapping end*/
}
