/*
 * Wires the destination confirm screen's binding. mapBindings fills a 20-slot array from the view
 * tree, and the private constructor hands the typed views to the base class. The included search
 * toolbar binding, in slot 1, is tied to this binding, so invalidation, pending checks, the
 * lifecycle owner and execution all pass through to it. One dirty flag word records whether a bind
 * is due. executeBindings clears it and then binds the toolbar.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

/**
 * Binding for sn_destination_confirm. Its views are found by id; the layout carries no binding expressions, so
 * executeBindings has nothing to set and the variables are only held for the screen.
 */
@SuppressWarnings("unchecked")
public class SnDestinationConfirmBindingImpl extends SnDestinationConfirmBinding  {

    /**
     * Describes the one include this layout holds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count: the root, the toolbar include in slot 1 and the 18 views with ids
        // in slots 2 to 19. It must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 0 holds an include of sn_search_toolbar, and its binding goes to slot
        // 1. The constructor casts bindings[1] to SnSearchToolbarBinding.
        sIncludes.setIncludes(0,
            new String[] {"sn_search_toolbar"},
            new int[] {1},
            new int[] {R.layout.sn_search_toolbar});
        // Each id maps to a slot, and the constructor casts each slot to a fixed type. Changing a
        // number here without changing the matching cast gives a view the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_info_panel_layout, 2);
        sViewsWithIds.put(R.id.bottom_loading_panel_layout, 3);
        sViewsWithIds.put(R.id.bottom_panel_subtitle, 4);
        sViewsWithIds.put(R.id.bottom_panel_title, 5);
        sViewsWithIds.put(R.id.currentLocationButton, 6);
        sViewsWithIds.put(R.id.make_destination_button, 7);
        sViewsWithIds.put(R.id.make_destination_button_text, 8);
        sViewsWithIds.put(R.id.map_fragment, 9);
        sViewsWithIds.put(R.id.map_layout, 10);
        sViewsWithIds.put(R.id.map_scale_management_fragment, 11);
        sViewsWithIds.put(R.id.mapTypeChangeButton, 12);
        sViewsWithIds.put(R.id.moving_back_button, 13);
        sViewsWithIds.put(R.id.moving_destination, 14);
        sViewsWithIds.put(R.id.route_selection_button, 15);
        sViewsWithIds.put(R.id.saved_button, 16);
        sViewsWithIds.put(R.id.smallCompassButton, 17);
        sViewsWithIds.put(R.id.start_navigation_button, 18);
        sViewsWithIds.put(R.id.to_save_button, 19);
    }

    public SnDestinationConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SnDestinationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to the base class. onFieldChange has no cases, so
        // no field change leads to a rebind.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapTypeChangeButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (SnSearchToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Makes the toolbar a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit. It narrows the flags to 0x8 and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which belongs to no variable, so a bind is due even while every
                // variable is still unset.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, because it is only bound through executeBindingsOn
        // in this binding's pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar bind counts as pending here, so anything waiting on this binding also
        // waits for the include.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so the toolbar observes with this screen's lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the three variables this layout declares and false for any other id. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.alpha == variableId) {
            setAlpha((Float) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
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
    public void setAlpha(@Nullable Float Alpha) {
        // The value is only stored; no dirty flag is set and no rebind is requested, since
        // executeBindings reads none of the variables.
        this.mAlpha = Alpha;
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll that comes after
            // this point sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the included toolbar in the same pass, after this binding's own flags are cleared.
        executeBindingsOn(searchBar);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Alpha
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
