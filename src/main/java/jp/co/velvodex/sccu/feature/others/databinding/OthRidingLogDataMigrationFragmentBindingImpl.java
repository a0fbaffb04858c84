/*
 * Connects the views of a riding log data migration layout to three variables: an action creator
 * whose request and cancel handlers back two buttons, a store whose toolbar title LiveData feeds
 * the title text, and a navigation action creator called when the toolbar navigation icon is
 * clicked. Each setter and each LiveData change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask they hit.
 * Button listeners are cached wrapper objects re-pointed at the current action creator. The
 * toolbar listener is fixed at construction and reads the navigation action creator only when
 * clicked.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.others.BR;
import jp.co.velvodex.sccu.feature.others.R;

/**
 * Implementing the callback Listener lets this binding serve as the target of callback14, whose
 * clicks are handled in _internalCallbackOnClick.
 */
public class OthRidingLogDataMigrationFragmentBindingImpl extends OthRidingLogDataMigrationFragmentBinding implements jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the root and the tagged views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_description_1, 5);
        sViewsWithIds.put(R.id.text_description_2, 6);
        sViewsWithIds.put(R.id.text_migration_process_date, 7);
        sViewsWithIds.put(R.id.text_migration_process, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // variables
    private OnClickListenerImpl mRidingLogDataMigrationActionCreatorOnClickRequestButtonAndroidViewViewOnClickListener;
    /**
     * Cached click wrappers are created on the first bind with a non-null action creator and
     * reused afterwards, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mRidingLogDataMigrationActionCreatorOnClickCancelButtonAndroidViewViewOnClickListener;

    // OnClickListener for UI callbacks
    @Nullable
    private final android.view.View.OnClickListener callback14;

    public OthRidingLogDataMigrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array with one entry per view found through tags or the id
        // table, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OthRidingLogDataMigrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the toolbar title LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags used to locate these views are not needed after mapBindings, so they are
        // reset to null.
        this.buttonCancel.setTag(null);
        this.buttonRequest.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        callback14 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets up the listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone hits both executeBindings masks (0x12
                // and 0x15) and the toolbar check, so a full rebind follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change and the executeBindings pass
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.RidingLogDataMigrationActionCreator == variableId) {
            setRidingLogDataMigrationActionCreator((jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator) variable);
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
    public void setRidingLogDataMigrationActionCreator(@Nullable jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator RidingLogDataMigrationActionCreator) {
        this.mRidingLogDataMigrationActionCreator = RidingLogDataMigrationActionCreator;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x12 mask, so a new action creator rebuilds the button
            // listeners and leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RidingLogDataMigrationActionCreator);
        // requestRebind schedules executeBindings instead of binding at once, so several setters
        // in a row are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 falls in the 0x15 mask, so a new store causes its toolbar title LiveData to
            // be fetched, registered and read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x8 is in no executeBindings mask. The navigation action creator is read only
            // when the toolbar is clicked, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the store's toolbar title LiveData registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only BR._all marks the title dirty, and any other field id is ignored. Returning true
        // tells the base class a rebind is needed.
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
            // Copying and clearing under the lock means flags set by changes that arrive during
            // this pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator ridingLogDataMigrationActionCreator = mRidingLogDataMigrationActionCreator;
        java.lang.String prevalueOfGuiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        jp.co.velvodex.sccu.feature.others.databinding.OthRidingLogDataMigrationFragmentBindingImpl.OnClickListenerImpl ridingLogDataMigrationActionCreatorOnClickRequestButtonAndroidViewViewOnClickListener = null;
        jp.co.velvodex.sccu.feature.others.databinding.OthRidingLogDataMigrationFragmentBindingImpl.OnClickListenerImpl1 ridingLogDataMigrationActionCreatorOnClickCancelButtonAndroidViewViewOnClickListener = null;

        // Mask 0x12 is the action creator bit 0x2 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null action creator both listener locals stay null, and the buttons are
                // given null listeners below. Otherwise each cached wrapper is made once and only
                // re-pointed with setValue, which returns the wrapper itself for a non-null
                // creator.
                if (ridingLogDataMigrationActionCreator != null) {
                    // read RidingLogDataMigrationActionCreator::onClickRequestButton(android.view.View)
                    ridingLogDataMigrationActionCreatorOnClickRequestButtonAndroidViewViewOnClickListener = (((mRidingLogDataMigrationActionCreatorOnClickRequestButtonAndroidViewViewOnClickListener == null) ? (mRidingLogDataMigrationActionCreatorOnClickRequestButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRidingLogDataMigrationActionCreatorOnClickRequestButtonAndroidViewViewOnClickListener).setValue(ridingLogDataMigrationActionCreator));
                    // read RidingLogDataMigrationActionCreator::onClickCancelButton(android.view.View)
                    ridingLogDataMigrationActionCreatorOnClickCancelButtonAndroidViewViewOnClickListener = (((mRidingLogDataMigrationActionCreatorOnClickCancelButtonAndroidViewViewOnClickListener == null) ? (mRidingLogDataMigrationActionCreatorOnClickCancelButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRidingLogDataMigrationActionCreatorOnClickCancelButtonAndroidViewViewOnClickListener).setValue(ridingLogDataMigrationActionCreator));
                }
        }
        // Mask 0x15 is the title bit 0x1, the store bit 0x4 and 0x10. For example, when the
        // LiveData emits, flag 0x1 is set. 0x1 & 0x15 is nonzero, so the text is read again, while
        // 0x1 & 0x12 is 0, so the buttons are not touched.
        if ((dirtyFlags & 0x15L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // This is called even when the LiveData is null, so a missing store or title drops
                // the observer on the previous LiveData; otherwise the observer moves to the
                // current one.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // getValue reads only the current value; later values arrive through the observer
                // registered above, which sets flag 0x1.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    prevalueOfGuiManagementStoreToolbarTitle = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.buttonCancel.setOnClickListener(ridingLogDataMigrationActionCreatorOnClickCancelButtonAndroidViewViewOnClickListener);
            this.buttonRequest.setOnClickListener(ridingLogDataMigrationActionCreatorOnClickRequestButtonAndroidViewViewOnClickListener);
        }
        // callback14 never changes, so the toolbar listener is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setNavigationOnClickListener(callback14);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The text receives null when there is no store, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, prevalueOfGuiManagementStoreToolbarTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the action creator whose request handler the listener forwards to; it is
         * reassigned on each rebind that hits mask 0x12.
         */
        private jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever executeBindings installed this object, since it
            // calls setValue only with a non-null creator.
            this.value.onClickRequestButton(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to the cancel handler, so each button holds its own
     * cached instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator value;
        public OnClickListenerImpl1 setValue(jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancelButton(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // sourceId is not checked because callback14 is the only callback. The action creator is
        // read at click time, so clicks before it is set do nothing.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {




            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): ridingLogDataMigrationActionCreator
        flag 2 (0x4L): guiManagementStore
        flag 3 (0x8L): navigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
