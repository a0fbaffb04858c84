/*
 * Concrete binding that fills the toolbar title from the store's LiveData and wires the toolbar's
 * navigation and menu clicks to the NavigationActionCreator. Changes are tracked as bits in
 * mDirtyFlags: 0x1 means the title LiveData changed, 0x2 a new store, 0x4 a new action creator,
 * and 0x8 a full refresh. Setters and the LiveData observer only set bits and request a rebind;
 * executeBindings later takes the bits and updates just the views those bits affect. Navigation
 * clicks go through a generated callback into _internalCallbackOnClick, while menu clicks go
 * through OnMenuItemClickListenerImpl.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_pairing.BR;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

public class SpSmartPhoneSettingsFragmentBindingImpl extends SpSmartPhoneSettingsFragmentBinding  implements jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (root, toolbar, title) are
        // not listed here, and the private constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.smart_phone_progress_bar, 4);
        sViewsWithIds.put(R.id.smart_phone_webview, 5);
        sViewsWithIds.put(R.id.smart_phone_faillayout, 6);
        sViewsWithIds.put(R.id.smart_phone_failtext, 7);
        sViewsWithIds.put(R.id.smart_phone_failbtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpSmartPhoneSettingsFragmentBindingImpl.OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    public SpSmartPhoneSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpSmartPhoneSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveData, the toolbar title at
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener(this, 1);
        // Setting the full-refresh bit here makes the first executeBindings pass update every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings (0xb = 0x8|0x2|0x1 and 0xc =
                // 0x8|0x4), so every block runs.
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
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was not applied.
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
            // Bit 0x2 falls in mask 0xb, so only the title block is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so only the menu listener block is redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title LiveData registered in executeBindings; other ids are
                // ignored.
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change marks the title dirty; returning true tells the base class to
        // schedule a rebind.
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
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GuiManagementStoreToolbarTitleGet = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpSmartPhoneSettingsFragmentBindingImpl.OnMenuItemClickListenerImpl androidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
        androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle = null;

        // Example: after setGuiManagementStore alone the flags are 0x2; 0x2 & 0xb is nonzero, so
        // the title is reread, while 0x2 & 0xc is zero, so the listeners are left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    GuiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // Runs even when the store or its LiveData is null, so observation moves to the
                // current LiveData and any earlier one no longer drives the title.
                updateLiveDataRegistration(0, GuiManagementStoreToolbarTitle);


                // With no store, no LiveData, or no value yet, the title text is set to null.
                if (GuiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    GuiManagementStoreToolbarTitleGet = GuiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // One listener object is reused across rebinds and repointed at the current
                // creator; when the creator is null it stays null, and the toolbar's menu listener
                // is cleared.
                if (NavigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    androidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(NavigationActionCreator));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only on the full refresh, because the callback reads the creator when the
            // click happens rather than capturing it.
            this.toolbar.setNavigationOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setOnMenuItemClickListener(androidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the data-binding text adapter instead of calling TextView.setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NavigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
        // NavigationActionCreator != null
        boolean NavigationActionCreatorJavaLangObjectNull = false;



        // Reads the creator at click time; if none is set, the click does nothing.
        NavigationActionCreatorJavaLangObjectNull = (NavigationActionCreator) != (null);
        if (NavigationActionCreatorJavaLangObjectNull) {








            NavigationActionCreator.onTopNavigationClick();
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        /**
         * The creator that menu clicks are forwarded to, replaced on each rebind through setValue.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator means callers install no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // Relies on setValue having received a non-null creator, which the null return in
            // setValue arranges for every installed listener.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
