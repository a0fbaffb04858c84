/*
 * Connects the attention screen's inflated views to three bindable objects and keeps the views in
 * step through a long of dirty bits. Each setter stores its object, sets one bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock, then writes only what
 * the bits select: the version name into the bound text view, and the GUI store and action creator
 * into the included toolbar binding, whose own bindings it then runs. invalidateAll sets a bit
 * that every mask includes, so it forces a full pass.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.velvodex.sccu.app_launch.device_identification.BR;
import jp.co.velvodex.sccu.app_launch.device_identification.R;

public class DiDeviceIdentificationAttentionFragmentBindingImpl extends DiDeviceIdentificationAttentionFragmentBinding  {

    /**
     * Tells mapBindings that slot 0, the root, holds one include named di_toolbar, whose binding
     * goes in slot 2 and is inflated from R.layout.di_toolbar; 19 is the total slot count and must
     * match the 19 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"di_toolbar"},
            new int[] {2},
            new int[] {R.layout.di_toolbar});
        // Maps each view ID to its slot in the bindings array, covering slots 3 to 18; slot 0 is
        // the root, slot 2 the include, and slot 1 has no ID entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidance1, 3);
        sViewsWithIds.put(R.id.id_image, 4);
        sViewsWithIds.put(R.id.guidance2, 5);
        sViewsWithIds.put(R.id.guidance3, 6);
        sViewsWithIds.put(R.id.help_button, 7);
        sViewsWithIds.put(R.id.authority_button, 8);
        sViewsWithIds.put(R.id.search_button, 9);
        sViewsWithIds.put(R.id.cancel_button, 10);
        sViewsWithIds.put(R.id.di_version_label, 11);
        sViewsWithIds.put(R.id.di_guideline1, 12);
        sViewsWithIds.put(R.id.di_guideline2, 13);
        sViewsWithIds.put(R.id.di_guideline4, 14);
        sViewsWithIds.put(R.id.di_guideline6, 15);
        sViewsWithIds.put(R.id.di_guideline8, 16);
        sViewsWithIds.put(R.id.di_guideline9, 17);
        sViewsWithIds.put(R.id.di_guideline10, 18);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated hierarchy once and returns 19 entries, views or included
     * bindings, placed at the slots the two static tables describe.
     */
    public DiDeviceIdentificationAttentionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DiDeviceIdentificationAttentionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar observed as field 0 in onFieldChange.
        // The casts follow the parent constructor's parameter order, not slot order, so a layout
        // change that renumbers slots must update these indexes as well.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Registers the toolbar as a child binding, which lets its change events come back to this
        // object through onFieldChange.
        setContainedBinding(this.diToolbar);
        // Clearing these tags removes the markers mapBindings used to find the views; setRootTag
        // then tags the root so the view can be mapped back to this binding.
        this.diVersionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after super has assigned diToolbar, because it calls into the toolbar; it also
        // replaces the all-ones starting flags with just 0x10.
        invalidateAll();
    }

    /**
     * Bit 4 alone is part of all three masks 0x12, 0x14 and 0x18, so the next executeBindings
     * refreshes every output; the toolbar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        diToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if either this binding's bits are nonzero or the included toolbar still
     * has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (diToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated BR id; an unknown id changes nothing and returns false, while an
     * object of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ApplicationInfoStore == variableId) {
            setApplicationInfoStore((jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so executeBindings, which takes the bits first
     * and reads the fields afterwards, always picks up this value; requestRebind then schedules
     * that pass.
     */
    @Override
    public void setApplicationInfoStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore ApplicationInfoStore) {
        this.mApplicationInfoStore = ApplicationInfoStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ApplicationInfoStore);
        super.requestRebind();
    }
    /**
     * Sets bit 2. For example, after only this call executeBindings sees 0x4, which matches mask
     * 0x14 but not 0x12 or 0x18, so only the toolbar's store is updated.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Sets bit 3 (0x8), which only mask 0x18 tests, so the next pass forwards just the action
     * creator to the toolbar.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included toolbar binding runs under the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        diToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The toolbar is the only observed local field; any other id returns false, which asks for no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiToolbar((jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true; a change to any single
     * toolbar property returns false.
     */
    private boolean onChangeDiToolbar(jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding DiToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen in one locked step, so a setter running during this pass sets
        // a bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicationInfoStoreGetVersionName = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // Mask 0x12 is bit 1 or bit 4; if the store is null, the name stays null and null is what
        // setText receives below.
        if ((dirtyFlags & 0x12L) != 0) {
                if (applicationInfoStore != null) {
                    // read applicationInfoStore.versionName
                    applicationInfoStoreGetVersionName = applicationInfoStore.getVersionName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.diToolbar.setGuiManagementStore(guiManagementStore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.diToolbar.setNavigationActionCreator(navigationActionCreator);
        }
        // Uses the same mask as the read above, so the text is written only in a pass where the
        // name was fetched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diVersionText, applicationInfoStoreGetVersionName);
        }
        // Runs last, so the toolbar's own bindings see the store and action creator handed to it
        // just above.
        executeBindingsOn(diToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diToolbar
        flag 1 (0x2L): ApplicationInfoStore
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): NavigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
