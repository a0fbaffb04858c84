/*
 * Concrete binding for the malfunction-location layout, driven by a bit set of dirty flags. Bit
 * 0x1 marks a change in the observed toolbar-title LiveData, 0x2 a new NavigationActionCreator,
 * 0x4 a new GuiManagementStore, and 0x8 a full invalidation. Setters and LiveData callbacks only
 * set bits and request a rebind. executeBindings then reads and clears the bits under the lock and
 * updates only the views whose masks match. Toolbar clicks come back through
 * _internalCallbackOnClick and OnMenuItemClickListenerImpl to the NavigationActionCreator.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.feature.failure_notification.BR;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener;

public class FnMalfunctionLocationFragmentBindingImpl extends FnMalfunctionLocationFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only map_view needs an id lookup. Slot 3 is where mapBindings stores it, which matches
        // bindings[3] in the constructor.
        sViewsWithIds.put(R.id.map_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    // variables
    private FnMalfunctionLocationFragmentBindingImpl.OnMenuItemClickListenerImpl mOnTopMenuItemClickListener;
    // listeners
    private final View.OnClickListener mOnClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FnMalfunctionLocationFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 4 views: slot 0 is the root ConstraintLayout, 1 the toolbar, 2 the
        // title and 3 the map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private FnMalfunctionLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.mapbox.maps.MapView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        // Starting with the full-invalidation bit pending makes the first executeBindings pass set
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 appears in every mask that
                // executeBindings tests (0xa and 0xd) and so forces all updates by itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1L before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // whether the value was applied.
        boolean variableSet = true;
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

    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x2 falls within mask 0xa, which rebuilds the menu-item listener in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xd, which rereads the toolbar title LiveData and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings; any other id returns false.
                return onChangeGuiManagementStoreToolbarTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // Copying and zeroing the flags under the lock means bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
        LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;
        FnMalfunctionLocationFragmentBindingImpl.OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickJavaLangObjectNullable = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (NavigationActionCreator != null) {
                    // reuse the cached listener, bound to the current NavigationActionCreator
                    navigationActionCreatorOnTopMenuItemClickJavaLangObjectNullable = (((mOnTopMenuItemClickListener == null) ? (mOnTopMenuItemClickListener = new FnMalfunctionLocationFragmentBindingImpl.OnMenuItemClickListenerImpl()) : mOnTopMenuItemClickListener).setValue(NavigationActionCreator));
                }
        }
        // Mask 0xd is 0x8 | 0x4 | 0x1, so this runs for a new store, a title change or full
        // invalidation. A null store leaves both the LiveData and the title value null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // This must run even when the LiveData is null, so that the observer on a previous
                // store's LiveData is dropped.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is set only on full invalidation (0x8). The callback reads
            // mNavigationActionCreator at click time, so a new creator never requires re-setting
            // it.
            this.toolbar.setNavigationOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null value lets executeBindings give the toolbar no listener
            // instead of one that would fail when it calls the creator.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // creator and installs null otherwise.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId
            , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
        // NavigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        navigationActionCreatorJavaLangObjectNull = (NavigationActionCreator) != (null);
        // A navigation click that arrives while no creator is set is ignored.
        if (navigationActionCreatorJavaLangObjectNull) {

            NavigationActionCreator.onTopNavigationClick();
        }
    }
}
