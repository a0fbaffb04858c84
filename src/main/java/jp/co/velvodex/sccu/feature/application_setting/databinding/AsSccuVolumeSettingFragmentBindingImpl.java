/*
 * Binds the volume-setting screen's views to a GuiManagementStore and a NavigationActionCreator:
 * the store's LiveData toolbar title goes to toolbarTitle, and toolbar navigation clicks go to the
 * creator's onTopNavigationClick. Setters record a bit in mDirtyFlags and request a rebind, and
 * onFieldChange sets a bit when the observed title LiveData changes. executeBindings then takes
 * those bits and updates only the views they affect. The constructor finds the views, installs the
 * click callback and calls invalidateAll, so the first pass touches every bound view.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.R;

public class AsSccuVolumeSettingFragmentBindingImpl extends AsSccuVolumeSettingFragmentBinding implements jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 3 to 11 are reached by ID,
        // while slots 0 to 2 (root, toolbar, toolbarTitle) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.as_text_description, 3);
        sViewsWithIds.put(R.id.as_switch_title, 4);
        sViewsWithIds.put(R.id.as_switch, 5);
        sViewsWithIds.put(R.id.as_music_volume_title, 6);
        sViewsWithIds.put(R.id.as_music_seekbar, 7);
        sViewsWithIds.put(R.id.as_telephone_volume_title, 8);
        sViewsWithIds.put(R.id.as_telephone_seekbar, 9);
        sViewsWithIds.put(R.id.as_music_icon, 10);
        sViewsWithIds.put(R.id.as_telephone_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AsSccuVolumeSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 sizes the bindings array to hold slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AsSccuVolumeSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the toolbar-title LiveData,
        // registered by updateLiveDataRegistration and handled by onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.SeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views; setRootTag then links the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate bit, so the first executeBindings installs the
        // navigation listener and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every branch of
                // executeBindings: both masks there include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variables this layout knows; any other ID is ignored and
        // reported as false.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.SccuVolumeSettingFragment == variableId) {
            setSccuVolumeSettingFragment((jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x2 falls in mask 0x13, so the next pass re-reads the title from the new store. For
            // example, 0x2 & 0x13 = 0x2 while 0x2 & 0x10 = 0, so the toolbar listener is not
            // reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings. The click callback reads
            // mNavigationActionCreator at click time, so a new creator takes effect without any
            // view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSccuVolumeSettingFragment(@Nullable jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment SccuVolumeSettingFragment) {
        // Only stores the fragment: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mSccuVolumeSettingFragment = SccuVolumeSettingFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar-title LiveData, is observed; other IDs report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, which makes the next pass read the
        // LiveData's current value.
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
            // Takes and clears the bits under the lock, so changes arriving during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGet = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Re-registers slot 0 on each relevant pass; with a null store it passes null,
                // which stops observing an earlier store's LiveData.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation, since mCallback1 stays the same object for the
            // binding's whole life.
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // NavigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // NavigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



        // Clicks before a creator is set do nothing; sourceId goes unchecked because this binding
        // has a single callback.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {


            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
