/*
 * Concrete binding for the help screen. The constructor maps the inflated hierarchy into slots,
 * passes the widgets up to OthHelpFragmentBinding and schedules a first full bind. setVariable and
 * the typed setters set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the toolbar. The
 * toolbar title follows the GuiManagementStore's toolbarTitle LiveData through local field 0,
 * while navigation and menu clicks go to the NavigationActionCreator.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.others.BR;
import jp.co.velvodex.sccu.feature.others.R;

public class OthHelpFragmentBindingImpl extends OthHelpFragmentBinding implements jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    public OthHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indexes 0 through 8, matching the highest index 8 used for
        // help_reload_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OthHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the toolbarTitle LiveData, as id 0, is observed.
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
        // Clearing the tags that marked bound views keeps them from being matched again on a later
        // lookup.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is enough: both masks 0xb and 0xc include 0x8, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked; this layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Bit 0x2 is in mask 0xb, so the title is re-read from the new store, including
            // re-registering its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-object change, BR._all, marks the title dirty; other property ids return
        // false and trigger no rebind.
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
            // Reading and clearing under the lock means a setter that runs during the bind sets
            // fresh bits that schedule another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitleGet = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClick = null;

        // 0xb is 0x1|0x2|0x8: the title must be recomputed when its LiveData emits, when the store
        // is replaced, or on a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read GuiManagementStore != null
                    boolean guiManagementStoreJavaLangObjectNull = false;
                    // read GuiManagementStore.toolbarTitle
                    androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

                    guiManagementStoreJavaLangObjectNull = (GuiManagementStore) != (null);
                    if (guiManagementStoreJavaLangObjectNull) {
                        guiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                    }
                    // Moves the observation from any previous LiveData to the current one, or
                    // drops it when the store or its title is null.
                    updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);

                    if (guiManagementStoreToolbarTitle != null) {
                        // read GuiManagementStore.toolbarTitle.get()
                        guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                    }
        }
        // 0xc is 0x4|0x8, so the menu listener is rebuilt when the action creator changes or on a
        // full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read NavigationActionCreator != null
                    boolean navigationActionCreatorJavaLangObjectNull = false;

                    navigationActionCreatorJavaLangObjectNull = (NavigationActionCreator) != (null);
                    if (navigationActionCreatorJavaLangObjectNull) {
                        // read NavigationActionCreator::onTopMenuItemClick
                        navigationActionCreatorOnTopMenuItemClick = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(NavigationActionCreator));
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The navigation listener does not depend on any variable, so it is attached only on
            // full invalidation.
            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null store, null LiveData or null value all leave
            // guiManagementStoreToolbarTitleGet null for setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // NavigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
        // NavigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;

        navigationActionCreatorJavaLangObjectNull = (NavigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {
            // The action creator is read when the click happens, so a later
            // setNavigationActionCreator takes effect without rebinding; with none set the click
            // does nothing.
            NavigationActionCreator.onTopNavigationClick();
        }
    }

    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            // Returns the action creator's result as the handled flag; value is non-null whenever
            // this listener is installed, because setValue returns null otherwise.
            return value.onTopMenuItemClick(item);
        }
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // For example, setValue(null) yields a null listener, so the toolbar stops forwarding
            // menu clicks.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
