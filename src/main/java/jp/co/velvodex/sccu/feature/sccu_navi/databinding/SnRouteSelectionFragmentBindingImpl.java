/*
 * Binds the views of the route selection screen and keeps the toolbar title text in step with the
 * toolbarTitle LiveData of a GuiManagementStore. A static table gives each view id a slot in the
 * bindings array, and the constructor hands those views to the superclass. The constructor then
 * calls invalidateAll so the first pass fills the title. Setting the store, or a change reported
 * by the observed LiveData, sets a dirty bit and asks for a rebind. executeBindings then takes the
 * bits, registers the current LiveData in local slot 0 and writes its value into toolbarTitle.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

public class SnRouteSelectionFragmentBindingImpl extends SnRouteSelectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its index in the bindings array passed to the private constructor. Slots
        // 0 and 1 are not in this table; they hold routeSelectionParentPanel and toolbarTitle,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_search, 3);
        sViewsWithIds.put(R.id.sn_route_selection_current_location_text, 4);
        sViewsWithIds.put(R.id.sn_route_selection_settings_button, 5);
        sViewsWithIds.put(R.id.toolbar_under, 6);
        sViewsWithIds.put(R.id.space_back_button, 7);
        sViewsWithIds.put(R.id.sn_route_selection_destination_location_text, 8);
        sViewsWithIds.put(R.id.space_settings_button, 9);
        sViewsWithIds.put(R.id.route_selection_panel, 10);
        sViewsWithIds.put(R.id.map_layout, 11);
        sViewsWithIds.put(R.id.map_fragment, 12);
        sViewsWithIds.put(R.id.mapTypeChangeButton, 13);
        sViewsWithIds.put(R.id.smallCompassButton, 14);
        sViewsWithIds.put(R.id.map_scale_management_fragment, 15);
        sViewsWithIds.put(R.id.currentLocationButton, 16);
        sViewsWithIds.put(R.id.route_selection_bottom_panel, 17);
        sViewsWithIds.put(R.id.bottom_panel_arrival_time_text, 18);
        sViewsWithIds.put(R.id.bottom_panel_arrival_distance_text, 19);
        sViewsWithIds.put(R.id.bottom_panel_reroute_button, 20);
        sViewsWithIds.put(R.id.start_navigation_button, 21);
        sViewsWithIds.put(R.id.route_selection_ng_panel, 22);
        sViewsWithIds.put(R.id.route_selection_ng_hint_text, 23);
    }

    /**
     * Minus one sets every bit, so the binding counts as dirty from the start. The constructor's
     * invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public SnRouteSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, covering slots 0 through 23; the highest index
        // in sViewsWithIds is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SnRouteSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only slot 0, the toolbarTitle LiveData,
        // is ever registered. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[15]
            , (jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapTypeChangeButton) bindings[13]
            , (android.widget.TableLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.routeSelectionParentPanel.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2 of the flag mapping. executeBindings masks with 0x7, so this bit
                // alone forces the title to be re-read.
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.GuiManagementStore is accepted. Any other id leaves the binding unchanged and
     * returns false. A null store is allowed, but an object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // The field is assigned before the 0x2 bit is set, so the rebind that follows reads the
        // new store. notifyPropertyChanged then tells listeners on this binding that the property
        // changed.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings fills through updateLiveDataRegistration(0,
        // ...). Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a BR._all change counts. It sets bit 0x1 and returns true so a rebind is scheduled;
        // any other field id returns false and nothing is marked.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitleGet = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        // 0x7 covers all three bits. For example, after setGuiManagementStore the flags are 0x2,
        // and 0x2 & 0x7 = 2, so the title is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Registration runs even when the store is null, so slot 0 always tracks the
                // LiveData of the current store rather than that of a previous one.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);

                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the store or its LiveData is null, or the LiveData holds no value, null is passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): null
    flag mapping end*/
}
