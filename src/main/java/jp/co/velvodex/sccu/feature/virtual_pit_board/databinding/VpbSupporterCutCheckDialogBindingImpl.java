/*
 * Wires the cut-check dialog's two buttons to a VpbSupporterActionCreator: the cut button calls
 * onDisconnectDialogButtonClick and the off button calls onCancelDisconnectDialogButtonClick. Both
 * listeners are attached once, on the constant bit 0x2 set by invalidateAll. Each click reads
 * mVpbSupporterActionCreator when it happens, so setting a new creator only sets bit 0x1 and
 * changes no view. No LiveData or observable is watched, so onFieldChange has nothing to handle.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.virtual_pit_board.BR;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

public class VpbSupporterCutCheckDialogBindingImpl extends VpbSupporterCutCheckDialogBinding implements jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the message view is found by id, at slot 3; the root and the two buttons (slots 0
        // to 2) are located by their binding tags.
        sViewsWithIds.put(R.id.cut_supporter_message, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public VpbSupporterCutCheckDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VpbSupporterCutCheckDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no fields.
        super(bindingComponent, root, 0
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton) bindings[2]
            );
        this.cutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener(this, 2);
        mCallback6 = new jp.co.velvodex.sccu.feature.virtual_pit_board.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only the constant listener block is
                // pending.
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
        if (BR.VpbSupporterActionCreator == variableId) {
            setVpbSupporterActionCreator((jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator) variable);
        }
        else {
            // Any id other than BR.VpbSupporterActionCreator is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVpbSupporterActionCreator(@Nullable jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator VpbSupporterActionCreator) {
        this.mVpbSupporterActionCreator = VpbSupporterActionCreator;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so this bit only makes hasPendingBindings
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.VpbSupporterActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and nothing is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock so that bits set meanwhile are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cutButton.setOnClickListener(mCallback6);
            this.offButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the creator into a local once and then checks that copy for null, so a
        // click before any creator is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vpbSupporterActionCreator
                jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator vpbSupporterActionCreator = mVpbSupporterActionCreator;
                // vpbSupporterActionCreator != null
                boolean vpbSupporterActionCreatorJavaLangObjectNull = false;



                vpbSupporterActionCreatorJavaLangObjectNull = (vpbSupporterActionCreator) != (null);
                if (vpbSupporterActionCreatorJavaLangObjectNull) {


                    vpbSupporterActionCreator.onDisconnectDialogButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vpbSupporterActionCreator
                jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator vpbSupporterActionCreator = mVpbSupporterActionCreator;
                // vpbSupporterActionCreator != null
                boolean vpbSupporterActionCreatorJavaLangObjectNull = false;



                vpbSupporterActionCreatorJavaLangObjectNull = (vpbSupporterActionCreator) != (null);
                if (vpbSupporterActionCreatorJavaLangObjectNull) {


                    vpbSupporterActionCreator.onCancelDisconnectDialogButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vpbSupporterActionCreator
        flag 1 (0x2L): null
    flag mapping end*/
}
