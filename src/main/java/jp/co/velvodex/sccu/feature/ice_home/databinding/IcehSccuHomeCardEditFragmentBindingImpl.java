/*
 * Implements the card edit binding. The constructor looks up the layout's views once, changed
 * inputs are tracked as bits in mDirtyFlags, and executeBindings pushes the store's toolbar title
 * into the title TextView and installs the toolbar menu listener. Setting GuiManagementStore or
 * HomeCardEditActionCreator sets a flag and requests a rebind. The store's toolbarTitle LiveData
 * is observed in local slot 0, so a change to its value sets flag 0x1. Menu item clicks go through
 * mCallback4 to _internalCallbackOnMenuItemClick, which reads the current action creator at click
 * time. Reads and writes of the flag mask are synchronized on the instance, so a setter running
 * alongside executeBindings does not lose its bit.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.BR;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehSccuHomeCardEditFragmentBindingImpl extends IcehSccuHomeCardEditFragmentBinding implements jp.co.velvodex.sccu.feature.ice_home.generated.callback.OnMenuItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root, toolbar and title)
        // are not listed here. mapBindings finds those by their tags, and the constructor then
        // clears the tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homelist_recycler_view, 3);
        sViewsWithIds.put(R.id.middle_space, 4);
        sViewsWithIds.put(R.id.disable_card_layout, 5);
        sViewsWithIds.put(R.id.homelist_invisible_recycler_view, 6);
        sViewsWithIds.put(R.id.bottom_space, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback4;

    public IcehSccuHomeCardEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IcehSccuHomeCardEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which matches the single LiveData slot that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding in the root's tag, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.co.velvodex.sccu.feature.ice_home.generated.callback.OnMenuItemClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings both sets the menu listener and
        // fills in the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x10 alone is enough to enter every
                // branch of executeBindings, because both 0x13 checks include that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits that setters raised since the last executeBindings,
            // means an update is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id to the matching setter. For any other id it returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.HomeCardEditActionCreator == variableId) {
            setHomeCardEditActionCreator((jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 falls inside the 0x13 mask. A new store therefore causes its toolbarTitle to be
     * read again, moves the LiveData observation to it and refreshes the title text.
     */
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is outside every mask that executeBindings tests, so the rebind requested here
     * updates no view. The click callback reads the field directly each time it runs.
     */
    public void setHomeCardEditActionCreator(@Nullable jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator HomeCardEditActionCreator) {
        this.mHomeCardEditActionCreator = HomeCardEditActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.HomeCardEditActionCreator);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty flag, notification or rebind. Nothing in
     * executeBindings or in the click callback reads this field.
     */
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbarTitle LiveData that executeBindings registers. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Changes to the observed LiveData arrive with BR._all. Only in that case is flag 0x1 set,
        // and returning true tells the base class to schedule a rebind.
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
            // Copies and clears the mask under the lock, so any setter that runs while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitleGet = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStoreJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        // 0x13 combines the title LiveData bit (0x1), the store bit (0x2) and the full-rebind bit
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


                // read GuiManagementStore
                guiManagementStoreJavaLangObjectNull = mGuiManagementStore;


                // With a null store, the LiveData stays null and the title is set to null further
                // down.
                if (guiManagementStoreJavaLangObjectNull != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStoreJavaLangObjectNull.getToolbarTitle();
                }

                // Registering in slot 0 replaces whatever LiveData that slot observed before, and
                // null unregisters it. Swapping stores therefore stops observation of the old
                // title.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);

                // A missing LiveData, or one that has no value yet, leaves the text null.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // Only a full rebind reaches this, because mCallback4 is final and never has to be set
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setOnMenuItemClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example, after setGuiManagementStore the mask is 0x2, and 0x2 & 0x13 = 0x2, so
            // the title is rewritten. If only 0x4 is set, 0x4 & 0x13 = 0 and the title is left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGet);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // HomeCardEditActionCreator
        jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator homeCardEditActionCreator = mHomeCardEditActionCreator;
        // HomeCardEditActionCreator != null
        boolean homeCardEditActionCreatorJavaLangObjectNull = false;
        // HomeCardEditActionCreator.onClickOkButton()
        boolean homeCardEditActionCreatorOnClickOkButtonResult = false;



        // Reads the field once into a local, so a setter running at the same time cannot null it
        // between the check and the call.
        homeCardEditActionCreatorJavaLangObjectNull = (homeCardEditActionCreator) != (null);
        if (homeCardEditActionCreatorJavaLangObjectNull) {

            homeCardEditActionCreatorOnClickOkButtonResult = homeCardEditActionCreator.onClickOkButton();
        }
        // Returns false when no action creator is set, and otherwise the result of
        // onClickOkButton. sourceId is not read, since the single listener was created with id 1.
        return homeCardEditActionCreatorOnClickOkButtonResult;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): HomeCardEditActionCreator
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
