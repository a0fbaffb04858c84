/*
 * Binds the meter language screen: it shows the GUI management store's toolbar title and routes
 * clicks on the set button and the toolbar's navigation icon to the matching action creator.
 * Setters store their object and mark a dirty bit. executeBindings reads the store's toolbarTitle
 * LiveData, registers it in observer slot 0 and copies its current value into the title view, and
 * onFieldChange marks the title dirty again whenever that LiveData reports a change. Click
 * listeners are installed on the full refresh, and each click looks up its action creator at that
 * moment, so creators can be set or replaced without rebinding.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.R;

public class AsSccuMeterLanguageFragmentBindingImpl extends AsSccuMeterLanguageFragmentBinding implements jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding tags are found by id, which places tv_description at index 4 and the
     * language list at index 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.recyclerview_meter_Language, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AsSccuMeterLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AsSccuMeterLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, which holds the toolbar title
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id, 2 for the set button and 1 for toolbar navigation,
        // and _internalCallbackOnClick switches on that id.
        mCallback1 = new jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener(this, 1);
        // This sets 0x10, which drives both the title refresh (mask 0x15) and the listener
        // installation on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false without changing any variable.
        if (BR.MeterLanguageActionCreator == variableId) {
            setMeterLanguageActionCreator((jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator) variable);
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
    public void setMeterLanguageActionCreator(@Nullable jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator MeterLanguageActionCreator) {
        this.mMeterLanguageActionCreator = MeterLanguageActionCreator;
        synchronized(this) {
            // Bits 0x2 and 0x8 fall outside every mask tested in executeBindings, so setting an
            // action creator rewrites no view, and the click callbacks pick up the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MeterLanguageActionCreator);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x4 falls inside mask 0x15, so a new store makes the next pass re-read and
            // re-register its toolbarTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar title LiveData registered in executeBindings; any other slot falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty, and returning true lets
        // the binding schedule a rebind.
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
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        // This block runs when the title changed (0x1), when the store changed (0x4) or on a full
        // refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // It is called even with null, so the slot stops observing a previous store's
                // LiveData; a non-null LiveData is then followed for changes.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // A null store, a null LiveData or a LiveData with no value yet all leave the
                // title text null.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners are fixed objects created in the constructor, so setting them once on
            // the full refresh is enough.
            this.btnSet.setOnClickListener(mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // meterLanguageActionCreator
        jp.co.velvodex.sccu.feature.application_setting.action_creator.MeterLanguageActionCreator meterLanguageActionCreator = mMeterLanguageActionCreator;
        // meterLanguageActionCreator != null
        boolean meterLanguageActionCreatorNotNull = false;
        // navigationActionCreator != null
        boolean navigationActionCreatorNotNull = false;



        // Source id 2 is the set button and 1 is the toolbar navigation icon; a null creator makes
        // the click a no-op, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // meterLanguageActionCreator != null
                meterLanguageActionCreatorNotNull = (meterLanguageActionCreator) != (null);
                if (meterLanguageActionCreatorNotNull) {
                    meterLanguageActionCreator.onClickSet();
                }
                break;
            }
            case 1: {
                // navigationActionCreator != null
                navigationActionCreatorNotNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorNotNull) {
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): MeterLanguageActionCreator
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): NavigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
