/*
 * Connects the main activity layout to its four variables and to two LiveData values from
 * GuiManagementStore, using one long of dirty bits to decide which views to refresh. Each setter
 * and each LiveData change ORs in its own bit and requests a rebind, while invalidateAll sets the
 * bit that covers everything. executeBindings takes and clears the bits under a lock, reads only
 * the inputs whose bits are set, then writes toolbar visibility and listeners, the toolbar title,
 * the version text and message container visibility. Toolbar navigation clicks and menu clicks go
 * to the current NavigationActionCreator.
 */
package jp.co.velvodex.sccu.app_launch.splash.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.app_launch.splash.BR;
import jp.co.velvodex.sccu.app_launch.splash.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

public class SplSccuMainActivityBindingImpl extends SplSccuMainActivityBinding implements jp.co.velvodex.sccu.app_launch.splash.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bindings get entries here. Slots 1 to 4 (toolbar, toolbarTitle,
        // messageContainer, splashVersionText) and the root at slot 0 are located by mapBindings
        // without this table, so 13 slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.YAMAHALogo, 5);
        sViewsWithIds.put(R.id.warning_title_area, 6);
        sViewsWithIds.put(R.id.splash_warning_image, 7);
        sViewsWithIds.put(R.id.splash_warning_title, 8);
        sViewsWithIds.put(R.id.splash_warning_text, 9);
        sViewsWithIds.put(R.id.version_area, 10);
        sViewsWithIds.put(R.id.splash_version_label, 11);
        sViewsWithIds.put(R.id.activity_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1, then
     * attached to the toolbar's navigation button on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached menu listener reused across rebinds; setValue swaps the NavigationActionCreator it
     * forwards to.
     */
    private jp.co.velvodex.sccu.app_launch.splash.databinding.SplSccuMainActivityBindingImpl.OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    public SplSccuMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SplSccuMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields for the two observed LiveData slots. Arguments follow the parent's
        // parameter order, so messageContainer comes from slot 3 and toolbar from slot 1.
        super(bindingComponent, root, 2
            , (androidx.legacy.widget.Space) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 hold the views that carry bindings, and their tags are reset to null here,
        // as for the root.
        this.messageContainer.setTag(null);
        this.splashVersionText.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.velvodex.sccu.app_launch.splash.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in; 0x40 is the bit every block in
                // executeBindings checks. For example, toolbar visibility tests mask 0x49, which
                // 0x40 satisfies.
                mDirtyFlags = 0x40L;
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
        // Routes a variable by its BR id to the matching setter. An unknown id returns false, and
        // a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.ApplicationInfoStore == variableId) {
            setApplicationInfoStore((ApplicationInfoStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else if (BR.messageContainerVisible == variableId) {
            setMessageContainerVisible((Boolean) variable);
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
    public void setApplicationInfoStore(@Nullable ApplicationInfoStore ApplicationInfoStore) {
        // The field is written before bit 0x4 is set under the lock, so a rebind that sees the bit
        // also sees the new store. notifyPropertyChanged then tells listeners of this binding
        // about the change.
        this.mApplicationInfoStore = ApplicationInfoStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ApplicationInfoStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        // Bit 0x8 feeds both the toolbar-visibility mask 0x49 and the title mask 0x4a, so a new
        // store causes both LiveData values to be read and registered again.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setMessageContainerVisible(@Nullable Boolean MessageContainerVisible) {
        // Bit 0x10 appears only in mask 0x50, so this setter refreshes only messageContainer
        // visibility.
        this.mMessageContainerVisible = MessageContainerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.messageContainerVisible);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        // Bit 0x20 appears only in mask 0x60, which rebuilds the menu listener. The navigation
        // click listener needs no update because it reads the field at click time.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isPreferenceFragment LiveData and local field 1 is the toolbarTitle
        // LiveData, matching the updateLiveDataRegistration slots in executeBindings. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreIsPreferenceFragment((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with BR._all sets 0x1, which reaches only the toolbar visibility mask
     * 0x49. Returning true makes the base class request a rebind.
     */
    private boolean onChangeGuiManagementStoreIsPreferenceFragment(androidx.lifecycle.LiveData<java.lang.Boolean> GuiManagementStoreIsPreferenceFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the method above but for the title, setting 0x2 so that only the title mask 0x4a
     * runs.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits under the lock, so a setter that fires during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> guiManagementStoreIsPreferenceFragment = null;
        // Variables are copied to locals once, so every block in this pass uses the same values.
        jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        java.lang.Boolean guiManagementStoreIsPreferenceFragmentGetValue = null;
        boolean messageContainerVisibleSafeUnboxMessageContainerVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.Boolean messageContainerVisible = mMessageContainerVisible;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        java.lang.String applicationInfoStoreVersionName = null;
        java.lang.String guiManagementStoreToolbarTitleJavaLangObjectNull = null;
        boolean guiManagementStoreIsPreferenceFragmentJavaLangObjectNull1 = false;
        int guiManagementStoreIsPreferenceFragmentVisibilityGoneViewVISIBLE = 0;
        jp.co.velvodex.sccu.app_launch.splash.databinding.SplSccuMainActivityBindingImpl.OnMenuItemClickListenerImpl androidxAppcompatWidgetToolbarOnMenuItemClickListenerNavigationActionCreator = null;
        int messageContainerVisibility = 0;

        // Mask 0x44 means full invalidation or a new ApplicationInfoStore; a null store leaves the
        // version name null.
        if ((dirtyFlags & 0x44L) != 0) {



                if (applicationInfoStore != null) {
                    // read ApplicationInfoStore.versionName
                    applicationInfoStoreVersionName = applicationInfoStore.getVersionName();
                }
        }
        // Mask 0x4b joins the two LiveData masks below, 0x49 and 0x4a, so a pass that touches
        // neither skips reading GuiManagementStore.
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.isPreferenceFragment
                        guiManagementStoreIsPreferenceFragment = guiManagementStore.getIsPreferenceFragment();
                    }
                    // Registering on every pass through this block keeps slot 0 pointed at the
                    // LiveData of the current store.
                    updateLiveDataRegistration(0, guiManagementStoreIsPreferenceFragment);


                    // A missing store, missing LiveData or null value all leave the Boolean null,
                    // and safeUnbox turns that into false, so the toolbar becomes GONE; only true
                    // gives VISIBLE.
                    if (guiManagementStoreIsPreferenceFragment != null) {
                        // read GuiManagementStore.isPreferenceFragment.getValue()
                        guiManagementStoreIsPreferenceFragmentGetValue = guiManagementStoreIsPreferenceFragment.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GuiManagementStore.isPreferenceFragment.getValue())
                    guiManagementStoreIsPreferenceFragmentJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(guiManagementStoreIsPreferenceFragmentGetValue);
                if((dirtyFlags & 0x49L) != 0) {
                    if(guiManagementStoreIsPreferenceFragmentJavaLangObjectNull1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GuiManagementStore.isPreferenceFragment.getValue()) ? View.VISIBLE : View.GONE
                guiManagementStoreIsPreferenceFragmentVisibilityGoneViewVISIBLE = ((guiManagementStoreIsPreferenceFragmentJavaLangObjectNull1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.toolbarTitle
                        guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                    }
                    // Slot 1 follows the toolbarTitle LiveData in the same way; a null store or
                    // null value leaves the title text null.
                    updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                    if (guiManagementStoreToolbarTitle != null) {
                        // read GuiManagementStore.toolbarTitle.getValue()
                        guiManagementStoreToolbarTitleJavaLangObjectNull = guiManagementStoreToolbarTitle.getValue();
                    }
            }
        }
        // A null messageContainerVisible stays false. For example,
        // setMessageContainerVisible(null) sets 0x10, passes mask 0x50 and yields View.INVISIBLE,
        // which keeps the container's space in the layout.
        if ((dirtyFlags & 0x50L) != 0) {

                if (messageContainerVisible != null) {
                    // read messageContainerVisible.booleanValue()
                    messageContainerVisibleSafeUnboxMessageContainerVisible = messageContainerVisible.booleanValue();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(messageContainerVisibleSafeUnboxMessageContainerVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read messageContainerVisible.booleanValue() ? View.VISIBLE : View.INVISIBLE
                messageContainerVisibility = ((messageContainerVisibleSafeUnboxMessageContainerVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // When a creator is present, the cached listener is pointed at it and used. When there is
        // none, the local stays null and the toolbar's menu listener is cleared below.
        if ((dirtyFlags & 0x60L) != 0) {

                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    androidxAppcompatWidgetToolbarOnMenuItemClickListenerNavigationActionCreator = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new jp.co.velvodex.sccu.app_launch.splash.databinding.SplSccuMainActivityBindingImpl.OnMenuItemClickListenerImpl()) : (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener)).setValue(navigationActionCreator));
                }
        }
        // Each write below repeats the mask of its read block, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x50L) != 0) {

            this.messageContainer.setVisibility(messageContainerVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.splashVersionText, applicationInfoStoreVersionName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.toolbar.setVisibility(guiManagementStoreIsPreferenceFragmentVisibilityGoneViewVISIBLE);
        }
        // Only full invalidation attaches mCallback1, since the same listener object serves every
        // creator.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setOnMenuItemClickListener(androidxAppcompatWidgetToolbarOnMenuItemClickListenerNavigationActionCreator);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleJavaLangObjectNull);
        }
    }
    /**
     * Reads the current creator at click time and does nothing while it is null. sourceId is not
     * checked; the constructor creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        boolean navigationActionCreatorJavaLangObjectNull = false;



        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {


            navigationActionCreator.onTopNavigationClick();
        }
    }
    /**
     * Forwards toolbar menu clicks to the stored creator and returns its result as the handled
     * flag.
     */
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            return value.onTopMenuItemClick(item);
        }

        /**
         * Returns itself for a non-null creator and null otherwise, so the caller can pass the
         * result straight to setOnMenuItemClickListener.
         */
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
