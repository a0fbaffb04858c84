/*
 * Maps the home container's views, tracks what changed in the bit mask mDirtyFlags, and on
 * executeBindings copies the store's toolbar title and subtitle LiveData values into the two
 * TextViews and connects three menu listeners to the navigation action creator. The variable
 * setters and LiveData change callbacks only set bits and request a rebind. executeBindings takes
 * a snapshot of the bits, clears them under a lock, and then updates only the views whose bits are
 * set. Each listener stub is created once per binding and reused, with its target swapped through
 * setValue.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ice_home.BR;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehHomeContainerFragmentBindingImpl extends IcehHomeContainerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here.
        sIncludes = null;
        // Slots 6 and 7 go to the two views that have ids but no binding expressions. mapBindings
        // fills slots 0 to 5 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_container, 6);
        sViewsWithIds.put(R.id.snackbar_container, 7);
    }
    private OnNavigationItemSelectedListenerImpl mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener;
    private OnNavigationItemSelectedListenerImpl1 mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener;
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    public IcehHomeContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 through 7 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IcehHomeContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for the toolbar title LiveData and 1 for the subtitle,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (jp.co.velvodex.sccu.core.view.ui.InterceptDrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read, so they cannot be mistaken for binding markers
        // later.
        this.bottomMenu.setTag(null);
        this.homeDrawer.setTag(null);
        this.sideMenu.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view
        // afterwards.
        setRootTag(root);
        // Sets flag 0x10, which is part of every mask tested in executeBindings (0x17, 0x15, 0x16,
        // 0x18), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x10 is needed, because it alone already
                // selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller knows it was ignored.
     * For a known id, an argument of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new store re-reads title and
            // subtitle and moves both LiveData observers to the new store's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x18 mask, so changing the creator rewires the
            // listeners without touching the text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for title, 1 for
        // subtitle. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only BR._all marks the title dirty; any other field id is ignored and returns false. Bit
        // 0x1 reaches executeBindings through the 0x15 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarSubTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarSubTitle, int fieldId) {
        // Same rule as the title, but sets bit 0x2, which the 0x16 mask picks up for the subtitle
        // text and visibility.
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
        // The snapshot and reset are done together under the lock. A change that arrives while
        // views are being updated then sets fresh bits for another pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore javaLangObjectNullableGuiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator javaLangObjectNullableNavigationActionCreator = mNavigationActionCreator;
        int guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String guiManagementStoreToolbarSubTitleGetValueJavaLangString = null;
        java.lang.String guiManagementStoreToolbarTitleGetValueJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
        com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener navigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = null;
        com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener navigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = null;
        boolean guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmpty = false;

        // 0x17 covers title, subtitle, store and invalidate-all, so the LiveData block is skipped
        // when only the creator changed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (javaLangObjectNullableGuiManagementStore != null) {
                        guiManagementStoreToolbarTitle = javaLangObjectNullableGuiManagementStore.getToolbarTitle();
                    }
                    // With a null store, slot 0 is registered with null, which drops the previous
                    // observer and leaves the title text null.
                    updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                    // The view gets the value current at bind time. Later values reach it through
                    // onFieldChange and another pass.
                    if (guiManagementStoreToolbarTitle != null) {
                        guiManagementStoreToolbarTitleGetValueJavaLangString = guiManagementStoreToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (javaLangObjectNullableGuiManagementStore != null) {
                        guiManagementStoreToolbarSubTitle = javaLangObjectNullableGuiManagementStore.getToolbarSubTitle();
                    }
                    updateLiveDataRegistration(1, guiManagementStoreToolbarSubTitle);


                    if (guiManagementStoreToolbarSubTitle != null) {
                        guiManagementStoreToolbarSubTitleGetValueJavaLangString = guiManagementStoreToolbarSubTitle.getValue();
                    }


                    // TextUtils.isEmpty is true for both null and "". Example: with no store, the
                    // subtitle is null, isEmpty is true, and the view becomes GONE.
                    guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmpty = TextUtils.isEmpty(guiManagementStoreToolbarSubTitleGetValueJavaLangString);
                // Records the chosen branch (0x40 empty, 0x20 not empty) only in the local
                // snapshot. mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x16L) != 0) {
                    if(guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // subtitle is hidden while it has no text
                    guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmptyViewGONEViewVISIBLE = ((guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // If the creator is null, all three listener locals stay null, and the block below sets
        // null on the views, detaching any earlier listener.
        if((dirtyFlags & 0x18L) != 0) {



                if (javaLangObjectNullableNavigationActionCreator != null) {
                    // Each stub field is created lazily once and reused. setValue points it at the
                    // current creator and returns the stub itself.
                    navigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = (((mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener == null) ? (mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl()) : mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener).setValue(javaLangObjectNullableNavigationActionCreator));
                    navigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = (((mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener == null) ? (mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl1()) : mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener).setValue(javaLangObjectNullableNavigationActionCreator));
                    navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(javaLangObjectNullableNavigationActionCreator));
                }
        }
            // Runs whether or not the creator is null, so clearing the creator also clears the
            // listeners on all three menus.
            if ((dirtyFlags & 0x18L) != 0) {

                    this.bottomMenu.setOnNavigationItemSelectedListener(
                        navigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener);
                    this.sideMenu.setNavigationItemSelectedListener(
                        navigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener);
                    this.toolbar.setOnMenuItemClickListener(
                        navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
            }
        if ((dirtyFlags & 0x16L) != 0) {

                    // Visibility and text come from the same snapshot value, so an empty subtitle
                    // is both hidden and set to empty text.
                    this.toolbarSubtitle.setVisibility(guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmptyViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, guiManagementStoreToolbarSubTitleGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the title value read above, which is null when there is no store or the
            // LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator lets executeBindings install no listener rather
            // than one whose delegate is null.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // The toolbar only holds this stub after setValue with a non-null creator, because a
            // null creator makes executeBindings pass null instead. The creator's return value is
            // handed back to the toolbar.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener{
        private NavigationActionCreator value;
        public OnNavigationItemSelectedListenerImpl setValue(NavigationActionCreator value) {
            this.value = value;
            // Same null rule as the toolbar stub: a null creator yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            // Side menu selections go to onSideMenuItemClick, and its boolean is returned to the
            // NavigationView.
            return this.value.onSideMenuItemClick(arg0);
        }
    }
    public static class OnNavigationItemSelectedListenerImpl1 implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener{
        private NavigationActionCreator value;
        public OnNavigationItemSelectedListenerImpl1 setValue(NavigationActionCreator value) {
            this.value = value;
            // Same null rule as the other stubs, for the bottom navigation.
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            // Bottom menu selections go to onBottomMenuItemClick, and its boolean is returned to
            // the BottomNavigationView.
            return this.value.onBottomMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore.toolbarSubTitle
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): NavigationActionCreator
        flag 4 (0x10L): null
        flag 5 (0x20L): GuiManagementStore.toolbarSubTitle.getValue() not empty
        flag 6 (0x40L): GuiManagementStore.toolbarSubTitle.getValue() empty
    flag mapping end*/
}
