/*
 * Keeps the toolbar texts and the menu listeners in step with two variables. A setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. The store's toolbarTitle and
 * toolbarSubTitle LiveData are observed in local slots 0 and 1, so a new value comes back through
 * onFieldChange, sets bit 0x1 or 0x2 and triggers another pass. The other bits are 0x4 for the
 * store, 0x8 for the action creator and 0x10 for a full invalidate; 0x20 and 0x40 record the
 * subtitle branch.
 */
package jp.co.velvodex.sccu.feature.container.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.container.BR;
import jp.co.velvodex.sccu.feature.container.R;

public class ContainerSccuRegisterContainerFragmentBindingImpl extends ContainerSccuRegisterContainerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content frame is the only view looked up by id and lands in slot 5; the other five
        // views are found through their binding tags.
        sViewsWithIds.put(R.id.register_container, 5);
    }
    // listeners
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    /**
     * Together with the toolbar field above, caches one adapter per listener type, created on the
     * first non-null action creator and later reused through setValue.
     */
    private OnNavigationItemSelectedListenerImpl mNavigationActionCreatorOnRegisterViewSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener;

    public ContainerSccuRegisterContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: 0 drawer, 1 toolbar, 2 title, 3 subtitle, 4 side
        // menu, 5 content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerSccuRegisterContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching LiveData slot 0 (title) and slot
        // 1 (subtitle).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (jp.co.velvodex.sccu.core.view.ui.InterceptDrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that identified these views during mapping.
        this.registerDrawer.setTag(null);
        this.sideMenu.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view and wires every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 lies inside every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x18), so this one bit forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, counts as unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable to its typed setter by its BR id; an unknown id returns false
        // and changes nothing, while a value of the wrong type makes the cast throw.
        if (BR.GuiManagementStore == variableId) {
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

    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // The field is written outside the lock, and the dirty bit set under the lock makes the
        // next pass re-read it.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so a new store refreshes both the title and the
            // subtitle.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's own bindable property before the rebind is scheduled.
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a new action creator touches the listeners and
            // not the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id marks the title dirty; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarSubTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarSubTitle, int fieldId) {
        // Same as the title handler, but sets bit 0x2 so that only the subtitle branch (mask 0x16)
        // runs again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change made during this
            // pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        int toolbarSubtitleVisibility = 0;
        java.lang.String guiManagementStoreToolbarSubTitleGetValue = null;
        boolean guiManagementStoreToolbarSubTitleEmpty = false;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarSubTitle = null;
        OnMenuItemClickListenerImpl NavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
        OnNavigationItemSelectedListenerImpl NavigationActionCreatorOnRegisterViewSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = null;

        // 0x17 covers every input of the text views: title data, subtitle data, the store and a
        // full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example, after setGuiManagementStore the flags are 0x4, and both 0x4 & 0x15 and
            // 0x4 & 0x16 are non-zero, so both texts are re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.toolbarTitle
                        guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData; with a
                    // null store it passes null, which drops the observation and leaves the title
                    // text null.
                    updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                    if (guiManagementStoreToolbarTitle != null) {
                        // read GuiManagementStore.toolbarTitle.getValue()
                        guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.toolbarSubTitle
                        guiManagementStoreToolbarSubTitle = guiManagementStore.getToolbarSubTitle();
                    }
                    // Same re-registration for slot 1, so a replaced store stops feeding the old
                    // subtitle LiveData.
                    updateLiveDataRegistration(1, guiManagementStoreToolbarSubTitle);


                    if (guiManagementStoreToolbarSubTitle != null) {
                        // read GuiManagementStore.toolbarSubTitle.getValue()
                        guiManagementStoreToolbarSubTitleGetValue = guiManagementStoreToolbarSubTitle.getValue();
                    }


                    // read TextUtils.isEmpty(GuiManagementStore.toolbarSubTitle.getValue())
                    guiManagementStoreToolbarSubTitleEmpty = android.text.TextUtils.isEmpty(guiManagementStoreToolbarSubTitleGetValue);
                    // TextUtils.isEmpty is true for both null and "", so a null store, a null
                    // value or an empty string all lead to GONE below.
                    if ((dirtyFlags & 0x16L) != 0) {
                        if (guiManagementStoreToolbarSubTitleEmpty) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // the subtitle is hidden while it has no text
                    toolbarSubtitleVisibility = guiManagementStoreToolbarSubTitleEmpty ? android.view.View.GONE : 0;
            }
        }
        // Listeners are rebuilt only when the action creator changed or on a full invalidate; with
        // a null creator both locals stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onRegisterViewSideMenuItemClick
                    NavigationActionCreatorOnRegisterViewSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = (((mNavigationActionCreatorOnRegisterViewSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener == null) ? (mNavigationActionCreatorOnRegisterViewSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl()) : mNavigationActionCreatorOnRegisterViewSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener).setValue(navigationActionCreator));
                    // read NavigationActionCreator::onTopMenuItemClick
                    NavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here removes the listener set before, so clearing the action creator
            // stops menu clicks from being forwarded.
            this.sideMenu.setNavigationItemSelectedListener(NavigationActionCreatorOnRegisterViewSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener);
            this.toolbar.setOnMenuItemClickListener(NavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The else value 0 equals View.VISIBLE, so a non-empty subtitle is shown.
            this.toolbarSubtitle.setVisibility(toolbarSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, guiManagementStoreToolbarSubTitleGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on a title change, a store change or a full invalidate, but not on a change
            // that only touches the subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        /**
         * Forwards toolbar menu clicks to onTopMenuItemClick of whichever action creator setValue
         * last stored; each rebind swaps the target instead of creating a new adapter.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator lets the caller hand null to the view and so
            // remove the listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // The action creator's return value reports whether the click was handled.
            return value.onTopMenuItemClick(arg0);
        }
    }
    /**
     * Same pattern as the toolbar adapter, forwarding side menu selections to
     * onRegisterViewSideMenuItemClick.
     */
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnNavigationItemSelectedListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // A null creator returns null, which unhooks the side menu listener in
            // executeBindings.
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            return value.onRegisterViewSideMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
