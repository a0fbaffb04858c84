/*
 * Connects a fragment layout with a drawer, a toolbar, a side navigation view and a bottom
 * navigation view to two variables: a GuiManagementStore that supplies the toolbar title and
 * subtitle as LiveData, and a NavigationActionCreator that receives menu clicks. The setters and
 * the LiveData change callbacks record what changed as bits in mDirtyFlags, under a lock on this
 * object, and then request a rebind. executeBindings later takes and clears those bits and pushes
 * to the views only the values whose bits are set. The three listener wrappers are created once,
 * cached in fields, and pointed at the current action creator on each rebind. Slots 0 to 5 of the
 * bindings array hold the bound views, and slots 6 and 7 come from sViewsWithIds.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.BR;
import jp.co.velvodex.sccu.feature.ice_home.R;

@SuppressWarnings("unchecked")
public class IcehEvHomeContainerFragmentBindingImpl extends IcehEvHomeContainerFragmentBinding  {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots for views that have no binding expression. The
        // FrameLayout at slot 6 and the CoordinatorLayout at slot 7 are matched by these two
        // entries and are cast that way in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_container, 6);
        sViewsWithIds.put(R.id.snackbar_container, 7);
    }
    // cached listeners, re-bound to the current NavigationActionCreator
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    private OnNavigationItemSelectedListenerImpl mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener;
    private OnNavigationItemSelectedListenerImpl1 mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener;

    public IcehEvHomeContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, which covers slots 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IcehEvHomeContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: slot 0 is the toolbar title LiveData and
        // slot 1 is the subtitle LiveData, which onFieldChange switches on.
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
        // Clears the tags that were used to find these views while mapping the layout, which
        // leaves each view's tag free for other uses.
        this.bottomMenu.setTag(null);
        this.homeDrawer.setTag(null);
        this.sideMenu.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings pass writes every text,
        // visibility and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bit rather than OR-ing it in, because 0x10 is part of every mask tested
            // in executeBindings (0x18, 0x15, 0x16). All three groups therefore run, and any
            // earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit; this binding has no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // the caller can tell the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast, and null is passed through.
        boolean variableSet = true;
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

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 falls inside both the title mask 0x15 and the subtitle mask 0x16, so a new
            // store re-reads and re-registers both LiveData objects on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x18, so a new action creator rebinds the three
            // listeners and leaves the texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // result tells the caller a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only BR._all marks the title dirty. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarSubTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarSubTitle, int fieldId) {
        // Same rule as for the title, but on bit 0x2, which only the subtitle mask 0x16 tests.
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
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        int guiManagementStoreToolbarSubTitleViewVISIBLEViewGONE = 0;
        java.lang.String guiManagementStoreToolbarSubTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarSubTitle = null;
        boolean guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue = false;
        OnNavigationItemSelectedListenerImpl navigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = null;
        OnNavigationItemSelectedListenerImpl1 navigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = null;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;

        // Runs on invalidate-all or on a new action creator. If the creator is null, the three
        // listener locals stay null, and the views get null listeners below, which removes any
        // earlier ones.
        if ((dirtyFlags & 0x18L) != 0) {

                // Each wrapper is created the first time it is needed and then reused, so the
                // views keep receiving the same listener object across rebinds, with only its
                // target changed.
                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onSideMenuItemClick(com.google.android.material.navigation.NavigationView.onNavigationItemSelected(android.view.MenuItem))
                    navigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = (((mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener == null) ? (mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl()) : mNavigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener).setValue(navigationActionCreator));
                    // read NavigationActionCreator::onBottomMenuItemClick(com.google.android.material.bottomnavigation.BottomNavigationView.onNavigationItemSelected(android.view.MenuItem))
                    navigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = (((mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener == null) ? (mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener = new OnNavigationItemSelectedListenerImpl1()) : mNavigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener).setValue(navigationActionCreator));
                    // read NavigationActionCreator::onTopMenuItemClick(androidx.appcompat.widget.Toolbar.onMenuItemClick(android.view.MenuItem))
                    navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        // Runs when the title LiveData fired (0x1), the store changed (0x4) or everything was
        // invalidated (0x10); for example, setGuiManagementStore gives 0x4 & 0x15 = 0x4, which is
        // non-zero.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = null;
                if ((dirtyFlags & 0x15L) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.toolbarTitle
                        guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                    }
                    // Moves the observation in slot 0 to the current LiveData, or to none when the
                    // store is null, so that later value changes arrive in onFieldChange with id
                    // 0.
                    updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                    // The title text stays null when the store is null, when it has no LiveData,
                    // or when the LiveData holds no value yet.
                    if (guiManagementStoreToolbarTitle != null) {
                        // read GuiManagementStore.toolbarTitle.getValue()
                        guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                    }
                }
        }
        // The subtitle's text and visibility are computed together, so a null or empty value hides
        // the view. For example, null or "" gives TextUtils.isEmpty true and View.GONE, while "A"
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {



                    // read GuiManagementStore.toolbarSubTitle
                    guiManagementStoreToolbarSubTitle = null;
                // read GuiManagementStore.toolbarSubTitle.getValue()
                guiManagementStoreToolbarSubTitleGetValue = null;
                if ((dirtyFlags & 0x16L) != 0) {

                    if (guiManagementStore != null) {
                        // read GuiManagementStore.toolbarSubTitle
                        guiManagementStoreToolbarSubTitle = guiManagementStore.getToolbarSubTitle();
                    }
                    // Slot 1 observes the subtitle LiveData in the same way that slot 0 observes
                    // the title.
                    updateLiveDataRegistration(1, guiManagementStoreToolbarSubTitle);


                    if (guiManagementStoreToolbarSubTitle != null) {
                        // read GuiManagementStore.toolbarSubTitle.getValue()
                        guiManagementStoreToolbarSubTitleGetValue = guiManagementStoreToolbarSubTitle.getValue();
                    }


                    // read TextUtils.isEmpty(GuiManagementStore.toolbarSubTitle.getValue())
                    guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue = android.text.TextUtils.isEmpty(guiManagementStoreToolbarSubTitleGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read TextUtils.isEmpty(GuiManagementStore.toolbarSubTitle.getValue()) ? View.GONE : View.VISIBLE
                    guiManagementStoreToolbarSubTitleViewVISIBLEViewGONE = ((guiManagementStoreToolbarSubTitleGetValueJavaLangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Installs whatever the first group produced. With a null action creator, each navigation
        // view and the toolbar receives a null listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomMenu.setOnNavigationItemSelectedListener(navigationActionCreatorOnBottomMenuItemClickComGoogleAndroidMaterialBottomnavigationBottomNavigationViewOnNavigationItemSelectedListener);
            this.sideMenu.setNavigationItemSelectedListener(navigationActionCreatorOnSideMenuItemClickComGoogleAndroidMaterialNavigationNavigationViewOnNavigationItemSelectedListener);
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        // Writes the text and the visibility in the same pass, so a view that is shown never shows
        // stale text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, guiManagementStoreToolbarSubTitleGetValue);
            this.toolbarSubtitle.setVisibility(guiManagementStoreToolbarSubTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Stores the target and returns null for a null target. That way the caller installs no
         * listener at all instead of a wrapper with nothing to forward to.
         */
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // The view only receives this object from setValue when the target is non-null, so
            // value is set whenever a click can reach this method; the target's boolean result is
            // returned to the toolbar as-is.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    /**
     * Forwards side-menu selections to onSideMenuItemClick. The interface is NavigationView's
     * item-selected listener.
     */
    public static class OnNavigationItemSelectedListenerImpl implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Same null rule as the toolbar wrapper: a null target yields a null listener.
         */
        public OnNavigationItemSelectedListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            return this.value.onSideMenuItemClick(arg0);
        }
    }
    /**
     * Forwards bottom-menu selections to onBottomMenuItemClick (BottomNavigationView's
     * item-selected listener).
     */
    public static class OnNavigationItemSelectedListenerImpl1 implements com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Same null rule: a null target yields a null listener, so the bottom menu gets none.
         */
        public OnNavigationItemSelectedListenerImpl1 setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onNavigationItemSelected(android.view.MenuItem arg0) {
            // Returns the action creator's boolean unchanged as the bottom navigation view's
            // selection result.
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
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): TextUtils.isEmpty(GuiManagementStore.toolbarSubTitle.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(GuiManagementStore.toolbarSubTitle.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
