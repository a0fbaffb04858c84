/*
 * Implements the pairing layout's binding by mapping eleven views into slots and handing ten of
 * them to the abstract parent, keeping slot 0 as the ConstraintLayout root. The two variables can
 * be set directly or through setVariable, which routes by BR id. The setters only store the
 * references, and executeBindings only clears the dirty flags, so neither variable ever reaches a
 * view. hasPendingBindings returns true from construction until the first executeBindings call.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.BR;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

public class SpSccuParingFragmentBindingImpl extends SpSccuParingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads back: toolbar goes to
        // slot 1 and becomes the toolbar field, and indicator_2 goes to slot 10 and becomes
        // indicator2.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.progress_circular, 3);
        sViewsWithIds.put(R.id.pair_logo, 4);
        sViewsWithIds.put(R.id.pairing_title, 5);
        sViewsWithIds.put(R.id.pairing_status_text, 6);
        sViewsWithIds.put(R.id.pairing_button, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.indicator_1, 9);
        sViewsWithIds.put(R.id.indicator_2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SpSccuParingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot 0 plus the ten ids above, and it must match the highest slot used
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpSccuParingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (ImageView) bindings[4]
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 from the mapping below, the bit not tied to either variable.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mGuiManagementStore = GuiManagementStore;
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching a view, because no view in this layout reads a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore
        flag 1 (0x2L): NavigationActionCreator
        flag 2 (0x4L): null
    flag mapping end*/
}
