/*
 * Wires the tag-select dialog's three buttons to a RidingLogActionCreator through data binding.
 * The constructor maps six views from the inflated layout, creates one click callback per button
 * and marks everything dirty. executeBindings then attaches those callbacks. Clicks come back
 * through _internalCallbackOnClick, which calls the creator's cancel, set or clear handler by
 * source id. The creator is read only at click time, so assigning it rebinds no views, and
 * mDirtyFlags, locked on this, is the state that setters and the binding pass share.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener;

public class EvrlSccuRidingLogTagSelectDialogFragmentBindingImpl extends EvrlSccuRidingLogTagSelectDialogFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings puts the tag label in slot
        // 4 and the picker in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tag_select, 4);
        sViewsWithIds.put(R.id.tag_picker, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EvrlSccuRidingLogTagSelectDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 3 hold the three buttons, and 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvrlSccuRidingLogTagSelectDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags only let mapBindings find these views, so they are cleared once mapping
        // is done.
        this.buttonCancel.setTag(null);
        this.buttonClear.setTag(null);
        this.buttonSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the click listeners.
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
            // Any other variable id returns false, telling the caller this layout does not declare
            // it.
            if (BR.RidingLogActionCreator == variableId) {
                setRidingLogActionCreator((jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator) {
        this.mRidingLogActionCreator = RidingLogActionCreator;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings has no branch for it; the new
            // creator takes effect on the next click, since callbacks read the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RidingLogActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0 in the constructor), so nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing this pass schedules a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only invalidateAll sets 0x2, so listeners are attached at creation and after
            // explicit invalidation, not on each creator change.
            if ((dirtyFlags & 0x2L) != 0) {
                this.buttonCancel.setOnClickListener(mCallback3);
                this.buttonClear.setOnClickListener(mCallback2);
                this.buttonSet.setOnClickListener(mCallback1);
            }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator = mRidingLogActionCreator;
        // RidingLogActionCreator != null
        boolean RidingLogActionCreatorJavaLangObjectNull = false;



        // With no creator assigned, a click does nothing.
        RidingLogActionCreatorJavaLangObjectNull = (RidingLogActionCreator) != (null);
        if (RidingLogActionCreatorJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    RidingLogActionCreator.onTagCancelButtonClick();
                    break;
                }
                case 1: {
                    RidingLogActionCreator.onTagSetButtonClick();
                    break;
                }
                case 2: {
                    RidingLogActionCreator.onTagClearButtonClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RidingLogActionCreator
        flag 1 (0x2L): null
    flag mapping end*/
}
