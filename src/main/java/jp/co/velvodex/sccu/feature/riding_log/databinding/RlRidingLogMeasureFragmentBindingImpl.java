/*
 * Wires the measure screen's toolbar navigation button to
 * RidingLogMeasureActionCreator.onRidingMeasureNavUp. The constructor maps six views by index,
 * builds one click callback and marks the binding dirty. executeBindings later installs that
 * callback on the toolbar. The setter stores the action creator and sets flag 0x1, but only flag
 * 0x2 causes work, so the listener is installed by invalidateAll passes and reads the current
 * action creator at click time. Every access to mDirtyFlags holds this object's lock.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener;

public class RlRidingLogMeasureFragmentBindingImpl extends RlRidingLogMeasureFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rl_riding_bottom_layout, 3);
        sViewsWithIds.put(R.id.state_text, 4);
        sViewsWithIds.put(R.id.continued_time_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RlRidingLogMeasureFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RlRidingLogMeasureFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.MediumBoldTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Callback id 1 routes clicks back to _internalCallbackOnClick on this object; it exists
        // before invalidateAll schedules the rebind that installs it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only the bit
                // that reinstalls the toolbar listener.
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
        if (BR.RidingLogMeasureActionCreator == variableId) {
            setRidingLogMeasureActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRidingLogMeasureActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator RidingLogMeasureActionCreator) {
        this.mRidingLogMeasureActionCreator = RidingLogMeasureActionCreator;
        synchronized(this) {
            // Example: after the first bind has cleared the flags, this sets mDirtyFlags to 0x1;
            // executeBindings then finds 0x1 & 0x2 == 0 and does nothing, which suffices because
            // the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RidingLogMeasureActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever marks the binding
        // dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the bind leave a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean RidingLogMeasureActionCreatoronRidingMeasureNavUpJavaLangObjectNull = false;
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator RidingLogMeasureActionCreator = mRidingLogMeasureActionCreator;



        RidingLogMeasureActionCreatoronRidingMeasureNavUpJavaLangObjectNull = (RidingLogMeasureActionCreator) != (null);
        if (RidingLogMeasureActionCreatoronRidingMeasureNavUpJavaLangObjectNull) {



            RidingLogMeasureActionCreator.onRidingMeasureNavUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RidingLogMeasureActionCreator
        flag 1 (0x2L): null
    flag mapping end*/
}
