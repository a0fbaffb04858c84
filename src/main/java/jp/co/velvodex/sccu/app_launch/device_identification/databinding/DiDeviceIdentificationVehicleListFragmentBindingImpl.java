/*
 * Concrete binding for the vehicle list fragment layout: it locates every view in one pass, keeps
 * the toolbar binding nested inside it, and pushes the three variables into the views. Setters
 * store a variable, set its bit in mDirtyFlags under the object lock, and ask for a rebind.
 * executeBindings later takes and clears the flags and updates only what the set bits select. The
 * version text shows the application store's version name, and the GUI store and navigation action
 * creator are forwarded to the toolbar binding, whose own pending work then runs.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.app_launch.device_identification.BR;

public class DiDeviceIdentificationVehicleListFragmentBindingImpl extends DiDeviceIdentificationVehicleListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover the root (0), the version text (1), the toolbar include (2) and the
        // seventeen id-mapped views (3 to 19); the included di_toolbar layout goes in slot 2,
        // inside the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"di_toolbar"},
            new int[] {2},
            new int[] {jp.co.velvodex.sccu.app_launch.device_identification.R.layout.di_toolbar});
        // Maps each view that has an android:id to its slot; the version text has no entry and,
        // like the root, is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.help_guide, 3);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.question_mark, 4);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.barrier1, 5);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.bluetooth_search_image, 6);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.choice_guide, 7);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.list_header1, 8);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.list_header2, 9);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.list_header3, 10);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.line_horizontal1, 11);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_vehicle_list, 12);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.search_button, 13);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.cancel_button, 14);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_version_label, 15);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_guideline1, 16);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_guideline2, 17);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_guideline3, 18);
        sViewsWithIds.put(jp.co.velvodex.sccu.app_launch.device_identification.R.id.di_guideline9, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiDeviceIdentificationVehicleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-element array from the two
        // static tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DiDeviceIdentificationVehicleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar binding is the only observed object, handled
        // as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            );
        // Clears the tags that located the version text and the root, now that both views are held
        // in fields.
        this.diVersionText.setTag(null);
        // Makes the toolbar binding a child of this one, so a pass here can run its pending
        // bindings.
        setContainedBinding(this.diToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the version text and both
        // toolbar variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial flags, and 0x10 alone still
                // matches every mask in executeBindings (0x12, 0x14 and 0x18).
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed in the same pass.
        diToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending when any own bit is set, even the toolbar-only bit 0x1, or when
            // the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (diToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An unknown id changes nothing and returns
        // false, and a known id with a value of the wrong type throws ClassCastException at the
        // cast.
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

    @Override
    public void setApplicationInfoStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore ApplicationInfoStore) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field only after taking the flags.
        this.mApplicationInfoStore = ApplicationInfoStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.ApplicationInfoStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 selects only the toolbar GUI-store push: with flags 0x4, 0x4 & 0x14 is
            // nonzero, while 0x4 & 0x12 and 0x4 & 0x18 are both zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so only the toolbar's navigation variable is
            // pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so both bindings observe under one lifecycle.
        diToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDiToolbar((jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiToolbar(jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding DiToolbar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1. It matches none of
        // executeBindings' masks, so no variable is pushed again; the toolbar's own refresh comes
        // from executeBindingsOn.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        java.lang.String applicationInfoStoreVersionName = null;

        // Mask 0x12 matches an ApplicationInfoStore change (0x2) or invalidateAll (0x10). A null
        // store leaves versionName null, which then sets the text to null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (applicationInfoStore != null) {
                    // read ApplicationInfoStore.versionName
                    applicationInfoStoreVersionName = applicationInfoStore.getVersionName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Pushes the current store, possibly null, into the toolbar binding.
            this.diToolbar.setGuiManagementStore(guiManagementStore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.diToolbar.setNavigationActionCreator(navigationActionCreator);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Uses the same 0x12 mask as the read above, so the text is only set when the value
            // was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diVersionText, applicationInfoStoreVersionName);
        }
        // Runs the toolbar's pending bindings on every pass, after its variables were updated
        // above.
        executeBindingsOn(diToolbar);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x10 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diToolbar
        flag 1 (0x2L): ApplicationInfoStore
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): NavigationActionCreator
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
