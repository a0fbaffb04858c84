/*
 * Binds the comparing-efficiency screen's views to its stores and action creators. It shows the
 * toolbar title held in a LiveData of the GUI management store, sends toolbar menu clicks to the
 * navigation action creator, and sends toolbar navigation and floating-button clicks through
 * numbered callbacks. Setters record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose masks match.
 * The title LiveData is observed in local field slot 0, and its changes return through
 * onFieldChange as bit 0x1.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;

public class EvrlSccuComparingEfficiencyFragmentBindingImpl extends EvrlSccuComparingEfficiencyFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map view and the list get fixed slots 4 and 5 in the six-slot bindings array, which
        // the private constructor casts back to MapView and SwipeRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.comparing_efficiency_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // variables
    private OnMenuItemClickListenerImpl mMenuItemClickListener;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public EvrlSccuComparingEfficiencyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvrlSccuComparingEfficiencyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observable slot, used only for the toolbar-title LiveData at
        // index 0.
        super(bindingComponent, root, 1
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView) bindings[5]
            , (com.mapbox.maps.MapView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views are cleared once the views are captured, so they no longer carry
        // layout-binding markers.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Source id 1 is used for the toolbar navigation icon and id 2 for the floating button;
        // _internalCallbackOnClick switches on these same numbers.
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask that executeBindings tests (0x23, 0x24 and
                // 0x20), so one pass after this call refreshes the title, both toolbar listeners
                // and the button listener.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id not listed here, which lets the caller know this binding has no
        // such variable.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.RidingLogDetailStore == variableId) {
            setRidingLogDetailStore((RidingLogDetailStore) variable);
        }
        else if (BR.RidingLogActionCreator == variableId) {
            setRidingLogActionCreator((RidingLogActionCreator) variable);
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
            // Bit 0x2 falls in mask 0x23, so a new store changes the observed title LiveData and
            // the title text, while the menu listener (mask 0x24) stays untouched.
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
    public void setRidingLogDetailStore(@Nullable RidingLogDetailStore RidingLogDetailStore) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so it causes no view
        // update by itself.
        this.mRidingLogDetailStore = RidingLogDetailStore;
    }
    @Override
    public void setRidingLogActionCreator(@Nullable RidingLogActionCreator RidingLogActionCreator) {
        this.mRidingLogActionCreator = RidingLogActionCreator;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10, because the button callback reads
            // mRidingLogActionCreator only when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RidingLogActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change notice marks the title dirty. Any other field id is ignored
        // and reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;

        if ((dirtyFlags & 0x23L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Moves the slot-0 observer to the current LiveData. When the store or its
                // LiveData is null, the old registration is dropped and the title below stays
                // null.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // The one listener instance is reused across passes and only its target is
                // swapped. setValue returns null for a null creator, which clears the toolbar's
                // menu listener.
                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mMenuItemClickListener == null) ? (mMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        // Only a full invalidation sets this bit, because both callbacks are created once in the
        // constructor and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback11);
            this.toolbar.setNavigationOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs whenever the store, its LiveData or the LiveData's value changed, and may set a
            // null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RidingLogActionCreator
        RidingLogActionCreator RidingLogActionCreator = mRidingLogActionCreator;
        // NavigationActionCreator
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // RidingLogActionCreator != null
        boolean RidingLogActionCreatorJavaLangObjectNull = false;
        // NavigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // Both creators are read into locals at click time. When the matching creator is null, the
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // RidingLogActionCreator::onChangeMapType
                RidingLogActionCreatorJavaLangObjectNull = (RidingLogActionCreator) != (null);
                if (RidingLogActionCreatorJavaLangObjectNull) {




                    RidingLogActionCreator.onChangeMapType();
                }
                break;
            }
            case 1: {
                // NavigationActionCreator::onTopNavigationClick
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {




                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        /**
         * Set by executeBindings on each rebind with bit 0x4. onMenuItemClick reads it without a
         * null check, and a null creator keeps this listener off the toolbar.
         */
        private NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            return value.onTopMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
