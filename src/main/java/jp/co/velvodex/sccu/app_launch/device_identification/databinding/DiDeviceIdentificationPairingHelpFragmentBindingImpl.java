/*
 * Connects the pairing help screen's views to three bindable objects, working from a dirty-bit
 * long guarded by the object's lock. Setters record the object, set its bit and request a rebind.
 * executeBindings snapshots and clears the bits, copies the version name into the one bound text
 * view, and hands the GUI store and action creator to the included toolbar before running the
 * toolbar's own pass. invalidateAll sets bit 4, which every mask contains, so every output is
 * refreshed.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import jp.co.velvodex.sccu.app_launch.device_identification.BR;
import jp.co.velvodex.sccu.app_launch.device_identification.R;

public class DiDeviceIdentificationPairingHelpFragmentBindingImpl extends DiDeviceIdentificationPairingHelpFragmentBinding  {

    /**
     * The root in slot 0 contains the di_toolbar include, stored in slot 2; the size 22 counts
     * every slot and must equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"di_toolbar"},
            new int[] {2},
            new int[] {R.layout.di_toolbar});
        // Gives the slot for each view ID, filling slots 3 to 21; slot 1, the version text, has no
        // entry and is located by the layout's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidance0, 3);
        sViewsWithIds.put(R.id.di_text_pre_1, 4);
        sViewsWithIds.put(R.id.guidance1, 5);
        sViewsWithIds.put(R.id.di_text_pre_2, 6);
        sViewsWithIds.put(R.id.guidance2, 7);
        sViewsWithIds.put(R.id.di_text_pre_3, 8);
        sViewsWithIds.put(R.id.guidance3, 9);
        sViewsWithIds.put(R.id.di_text_pre_4, 10);
        sViewsWithIds.put(R.id.guidance4, 11);
        sViewsWithIds.put(R.id.di_text_pre_5, 12);
        sViewsWithIds.put(R.id.guidance5, 13);
        sViewsWithIds.put(R.id.authority_button, 14);
        sViewsWithIds.put(R.id.return_button, 15);
        sViewsWithIds.put(R.id.di_version_label, 16);
        sViewsWithIds.put(R.id.di_guideline1, 17);
        sViewsWithIds.put(R.id.di_guideline2, 18);
        sViewsWithIds.put(R.id.di_guideline3, 19);
        sViewsWithIds.put(R.id.di_guideline8, 20);
        sViewsWithIds.put(R.id.di_guideline9, 21);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DiDeviceIdentificationPairingHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 22-entry slot array from the inflated root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DiDeviceIdentificationPairingHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the toolbar. The casts are listed in parameter
        // order: for example slot 14, the authority button, comes first and slot 1 comes
        // fourteenth as the version text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            );
        // Registers the toolbar as a child binding so that its change events arrive at
        // onFieldChange as field 0.
        setContainedBinding(this.diToolbar);
        // Clears the binding tags used during mapping; setRootTag then re-tags the root so the
        // view can be mapped back to this binding later.
        this.diVersionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field is set, since it calls diToolbar.invalidateAll; afterwards the
        // flags are exactly 0x10, not the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any individual bits, since 0x10 already
                // selects all three outputs.
                mDirtyFlags = 0x10L;
        }
        diToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent setter's bit is seen; the toolbar's pending
            // work also counts.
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
        // Accepts the three BR ids for the stores and action creator, returning true; every other
        // id returns false with nothing stored.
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
     * Stores first, then sets bit 1 (0x2), so the bit never points at a stale field;
     * notifyPropertyChanged informs this binding's own listeners.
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
     * Sets bit 2 (0x4); only mask 0x14 tests it, so only the toolbar's store is refreshed.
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
     * Sets bit 3 (0x8). For example, with flags 0x8, mask 0x18 gives 0x8, which is nonzero, while
     * masks 0x12 and 0x14 give 0, so only setNavigationActionCreator runs on the toolbar.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        diToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; no other local field exists, so the default is false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiToolbar((jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 and asks for a rebind only when the whole toolbar binding changed; changes to
     * its individual properties are ignored here.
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
        // Taking and zeroing the bits together means a bit set while this pass runs survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicationInfoStoreGetVersionName = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // Both bit 1 and bit 4 select this read; with a null store, null reaches setText below.
        if ((dirtyFlags & 0x12L) != 0) {
                if (applicationInfoStore != null) {
                    // read applicationInfoStore.versionName
                    applicationInfoStoreGetVersionName = applicationInfoStore.getVersionName();
                }
        }
        // Bits 2 and 4 forward the GUI store, and bits 3 and 4 the action creator, so after
        // invalidateAll both reach the toolbar.
        if ((dirtyFlags & 0x14L) != 0) {
            this.diToolbar.setGuiManagementStore(guiManagementStore);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.diToolbar.setNavigationActionCreator(navigationActionCreator);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diVersionText, applicationInfoStoreGetVersionName);
        }
        // The toolbar's own bindings run after it has received the forwarded objects, so they see
        // this pass's values.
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
