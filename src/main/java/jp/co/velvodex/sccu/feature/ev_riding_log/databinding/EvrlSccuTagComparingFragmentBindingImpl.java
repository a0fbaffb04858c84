/*
 * Binds the tag comparing screen's toolbar: its navigation click, its menu item clicks and its
 * title text are wired to a NavigationActionCreator and a GuiManagementStore. Setters record dirty
 * bits and request a rebind, and executeBindings then applies only the parts whose bits are set.
 * The store's toolbarTitle LiveData is observed in slot 0, so a new title value goes through
 * onFieldChange into another pass. Navigation clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the current creator at click time. Menu clicks go through
 * a reused OnMenuItemClickListenerImpl that holds the creator.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener;

public class EvrlSccuTagComparingFragmentBindingImpl extends EvrlSccuTagComparingFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list and its swipe layout have no binding expressions, so they are found by id at
        // indices 3 and 4, giving five views in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_comparing_list_layout, 3);
        sViewsWithIds.put(R.id.tag_comparing_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    /**
     * Created once in the constructor; it sends clicks with source id 1 to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EvrlSccuTagComparingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvrlSccuTagComparingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, kept only in rootLayout; indices 1 and 2 are the
        // toolbar and the title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Only bit 0x8 attaches the navigation listener, so the first pass is what sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x2 falls in mask 0xa, which refreshes only the menu listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, which reads toolbarTitle again and observes the new
            // store's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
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
    /**
     * Only whole-value changes set 0x1, which refreshes the title text and leaves the listeners
     * alone.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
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
        // The bits are copied and cleared under the lock, so later changes schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener navigationActionCreatorOnTopMenuItemClickAndroidViewMenuItemMenuItemToolbarOnMenuItemClickListener = null;

        // The listener object is created once and reused, and setValue puts in the current
        // creator. A null creator leaves the local null, so the menu listener is set to null
        // below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (navigationActionCreator != null) {
                // read NavigationActionCreator::onTopMenuItemClick
                navigationActionCreatorOnTopMenuItemClickAndroidViewMenuItemMenuItemToolbarOnMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // A null store passes null, so slot 0 no longer observes the previous store's
                // title.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // A null LiveData or a null value leaves the title null, which clears the text.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidViewMenuItemMenuItemToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Returns null for a null creator, so the toolbar gets no listener instead of one with no
         * creator to call.
         */
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Returns the creator's result, which tells the toolbar whether the click was handled.
         */
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) { return value.onTopMenuItemClick(item); }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



        // sourceId is not checked because mCallback1 is the only callback; with a null creator the
        // click does nothing.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {


            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
