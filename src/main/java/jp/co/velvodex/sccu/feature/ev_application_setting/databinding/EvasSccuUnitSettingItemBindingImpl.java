/*
 * Binds one unit-setting list row: a LinearLayout root holding two TextViews that show a
 * UnitState's title and state text. setUnitState registers the object as observable slot 0, so its
 * property-change notifications arrive in onFieldChange and set dirty bits. A later requestRebind
 * leads to executeBindings, which reads the bits once, clears them, and refreshes only the
 * TextViews whose bits are set. The setter, the change callbacks and executeBindings share
 * mDirtyFlags, and every access to it is synchronized on this instance.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.velvodex.sccu.feature.ev_application_setting.BR;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState;

public class EvasSccuUnitSettingItemBindingImpl extends EvasSccuUnitSettingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EvasSccuUnitSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the row's 3 bound views into an array indexed 0 to 2, which the private
        // constructor casts in that order: root layout, title text, state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvasSccuUnitSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the one
        // setUnitState registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so both TextViews are written even before any UnitState is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of both masks 0xb and 0xd checked in executeBindings, so this
                // single bit makes both TextViews refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the UnitState id is accepted; any other id leaves state untouched and returns false
        // so the caller knows the variable does not belong here.
        if (BR.UnitState == variableId) {
            setUnitState((jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitState(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState UnitState) {
        // Moves the slot-0 listener from the previous UnitState to this one, so later property
        // changes on the new object come back through onFieldChange.
        updateRegistration(0, UnitState);
        this.mUnitState = UnitState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UnitState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnitState((jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnitState(jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState UnitState, int fieldId) {
        // BR._all means every property may have changed, so the whole object is marked dirty with
        // bit 0, which both output masks include; unitTitle and unitState mark only their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.unitTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unitState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock: a change arriving while the views are being
            // written sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UnitStateUnitTitle = null;
        jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState UnitState = mUnitState;
        java.lang.String UnitStateUnitState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // read UnitState.unitTitle
                UnitStateUnitTitle = ((dirtyFlags & 0xbL) != 0 && UnitState != null) ? UnitState.getUnitTitle() : null;
                // read UnitState.unitState
                UnitStateUnitState = ((dirtyFlags & 0xdL) != 0 && UnitState != null) ? UnitState.getUnitState() : null;
        }
        // Example: a unitTitle change leaves only 0x2; 0x2 & 0xb is nonzero but 0x2 & 0xd is zero,
        // so only the title is read and mboundView1 updated.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UnitStateUnitTitle);
        }
        // When UnitState is null both values stay null, so both TextViews receive null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UnitStateUnitState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UnitState
        flag 1 (0x2L): UnitState.unitTitle
        flag 2 (0x4L): UnitState.unitState
        flag 3 (0x8L): null
    flag mapping end*/
}
