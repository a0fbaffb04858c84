/*
 * Keeps a SwitchableViewPager in step with three LiveData values held by a GuiManagementStore:
 * swipe enablement, drawer open state and drawer state. Setting the store, or a change reported by
 * one of the observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the values they cover and pushes them into
 * registerViewPager. Bits 0 to 2 belong to the three LiveData, bit 3 to the store and bit 4 to a
 * full invalidation, so either of the last two refreshes all three values.
 */
package jp.co.velvodex.sccu.feature.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.container.BR;

public class ContainerSccuRegisterViewPagerFragmentBindingImpl extends ContainerSccuRegisterViewPagerFragmentBinding  {

    /**
     * Both lookups are null, so mapBindings collects only the tagged view, which lands at index 0
     * of a one-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContainerSccuRegisterViewPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one observer slot per LiveData, matching ids 0 to 2 used
     * by updateLiveDataRegistration and onFieldChange.
     */
    private ContainerSccuRegisterViewPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.SwitchableViewPager) bindings[0]
            );
        // Clears the pager's layout tag and then tags the root so the binding can be found again
        // from the view.
        this.registerViewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings reads and
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 (0x10) alone is in all three masks that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
     * Only the GuiManagementStore id is accepted; any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 3 (0x8) is set, so the next executeBindings reads the new
     * store; a null store makes the pager receive false, 0 and false.
     */
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 swipe enable, 1 drawer open
     * state, 2 drawer state; an unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreIsSwipeEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreDrawerOpenState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreDrawerState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreIsSwipeEnable(androidx.lifecycle.LiveData<java.lang.Boolean> GuiManagementStoreIsSwipeEnable, int fieldId) {
        // Only BR._all marks bit 0 and returns true; any other field id leaves the flags as they
        // are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreDrawerOpenState(androidx.lifecycle.LiveData<java.lang.Boolean> GuiManagementStoreDrawerOpenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreDrawerState(androidx.lifecycle.LiveData<java.lang.Integer> GuiManagementStoreDrawerState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a drawerOpenState update sets only 0x2; of the masks 0x19, 0x1a and 0x1c only 0x1a
     * contains it, so that value alone is re-read, re-registered and passed to setDrawerOpenState.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving later in this
        // method sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> guiManagementStoreIsSwipeEnable = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        boolean guiManagementStoreIsSwipeEnableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> guiManagementStoreDrawerOpenState = null;
        boolean guiManagementStoreDrawerOpenStateGetValue = false;
        int guiManagementStoreDrawerStateGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> guiManagementStoreDrawerState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: a swipe change, a new store or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (guiManagementStore != null) {
                        // read GuiManagementStore.isSwipeEnable
                        guiManagementStoreIsSwipeEnable = guiManagementStore.getIsSwipeEnable();
                    }
                    // Runs even with a null LiveData so slot 0 stops observing a LiveData left
                    // from an earlier store.
                    updateLiveDataRegistration(0, guiManagementStoreIsSwipeEnable);


                    // safeUnbox turns a null value into false, so a missing store, LiveData or
                    // value all leave swipe at false.
                    if (guiManagementStoreIsSwipeEnable != null) {
                        // read GuiManagementStore.isSwipeEnable.getValue()
                        guiManagementStoreIsSwipeEnableGetValue = ViewDataBinding.safeUnbox(guiManagementStoreIsSwipeEnable.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.drawerOpenState
                        guiManagementStoreDrawerOpenState = guiManagementStore.getDrawerOpenState();
                    }
                    updateLiveDataRegistration(1, guiManagementStoreDrawerOpenState);


                    if (guiManagementStoreDrawerOpenState != null) {
                        // read GuiManagementStore.drawerOpenState.getValue()
                        guiManagementStoreDrawerOpenStateGetValue = ViewDataBinding.safeUnbox(guiManagementStoreDrawerOpenState.getValue());
                    }
            }
            // 0x1c covers bits 2, 3 and 4; drawerState is read as a field, not through a getter,
            // and a null value unboxes to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.drawerState
                        guiManagementStoreDrawerState = guiManagementStore.drawerState;
                    }
                    updateLiveDataRegistration(2, guiManagementStoreDrawerState);


                    if (guiManagementStoreDrawerState != null) {
                        // read GuiManagementStore.drawerState.getValue()
                        guiManagementStoreDrawerStateGetValue = ViewDataBinding.safeUnbox(guiManagementStoreDrawerState.getValue());
                    }
            }
        }
        // The pager setters run after all reads, each only under its own mask, in the order drawer
        // open state, drawer state, swipe enable.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.registerViewPager.setDrawerOpenState(guiManagementStoreDrawerOpenStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.registerViewPager.setDrawerState(guiManagementStoreDrawerStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.registerViewPager.setIsSwipeEnable(guiManagementStoreIsSwipeEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.isSwipeEnable
        flag 1 (0x2L): GuiManagementStore.drawerOpenState
        flag 2 (0x4L): GuiManagementStore.drawerState
        flag 3 (0x8L): GuiManagementStore
        flag 4 (0x10L): null
    flag mapping end*/
}
