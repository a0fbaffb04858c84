/*
 * Binds the volume-setting help screen's toolbar. The GuiManagementStore's LiveData title goes to
 * toolbarTitle, navigation clicks go to NavigationActionCreator.onTopNavigationClick, and menu
 * item clicks go to its onTopMenuItemClick through a reused OnMenuItemClickListenerImpl. Setters
 * set bits in mDirtyFlags and request a rebind, and onFieldChange sets a bit when the title
 * LiveData changes. executeBindings reads and clears the bits and updates only the views each mask
 * covers. The WebView, progress bar and reload views are only located, not bound.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.R;

public class AsSccuVolumeSettingHelpFragmentBindingImpl extends AsSccuVolumeSettingHelpFragmentBinding implements jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by view ID; slots 0 to 2 (root, toolbar, toolbarTitle) come from
        // binding tags and are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.help_progress_bar, 4);
        sViewsWithIds.put(R.id.help_webview, 5);
        sViewsWithIds.put(R.id.help_reload_layout, 6);
        sViewsWithIds.put(R.id.help_reload_text, 7);
        sViewsWithIds.put(R.id.help_reload_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AsSccuVolumeSettingHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the bindings array for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AsSccuVolumeSettingHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the toolbar-title LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass installs both toolbar listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask in executeBindings (0xb, 0xc, 0x8)
                // includes it.
                mDirtyFlags = 0x8L;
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
        // True for the two known variable IDs; any other ID is ignored and reported as false.
        if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x4 lies in 0xc but not in 0xb. With flags 0x4, 0x4 & 0xc = 0x4 rebuilds the menu
            // listener, while 0x4 & 0xb = 0 leaves the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x2 lies in 0xb only, so the next pass re-reads the title LiveData without touching
            // the menu listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title LiveData, is observed; other IDs report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // A whole-object change of the title LiveData sets bit 0x1, which mask 0xb covers.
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
            // Snapshot and clear under the lock; bits set during the pass cause another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGet = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Registers slot 0 on each such pass, passing null when there is no store, which
                // stops observing the earlier LiveData.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null creator the local stays null, so the toolbar gets a null menu
                // listener. Otherwise the cached wrapper is created once, and setValue returns it
                // holding the creator.
                if (navigationActionCreator != null) {
                    // read (NavigationActionCreator) != (null) ? NavigationActionCreator::onTopMenuItemClick : null
                    navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = ((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on full invalidation; mCallback5 reads the creator at click time, so
            // a later creator change needs no reinstall.
            this.toolbar.setNavigationOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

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



        // A navigation click with no creator set does nothing.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {


            navigationActionCreator.onTopNavigationClick();
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        /**
         * Creator that receives menu clicks; setValue replaces it on each pass that rebuilds the
         * menu listener.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the toolbar no listener at all.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // Hands the creator's result back to Toolbar as whether the click was handled.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
