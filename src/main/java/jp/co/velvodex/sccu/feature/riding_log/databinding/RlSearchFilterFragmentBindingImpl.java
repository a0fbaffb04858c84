/*
 * Keeps the search filter screen in step with its stores through a set of dirty bits. Each setter
 * and each observed LiveData change ORs in a bit, and executeBindings later copies store state
 * into the views according to which bits are set. Three LiveData values are observed in local
 * slots 0 to 2: searchFilterText, searchButtonEnable and the GUI store's toolbar title. Text typed
 * into editFilter flows back into searchFilterText, and a click on imgClearStar is forwarded to
 * the action creator. The constructor must end with invalidateAll so that the first pass installs
 * the listeners and fills every view.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlSearchFilterFragmentBindingImpl extends RlSearchFilterFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no binding expression to its slot in the
     * bindings array, slots 5 to 12. Slots 0 to 4 are filled by mapBindings from the bound views
     * themselves.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.frame_content_root, 6);
        sViewsWithIds.put(R.id.til_search_filter, 7);
        sViewsWithIds.put(R.id.til_edit_start, 8);
        sViewsWithIds.put(R.id.edit_start, 9);
        sViewsWithIds.put(R.id.til_edit_end, 10);
        sViewsWithIds.put(R.id.edit_end, 11);
        sViewsWithIds.put(R.id.rb, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private InverseBindingListener editFilterandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editFilter's text changes and pushes the new string into
        // ridingLogStore.searchFilterText. If the store or its LiveData is null, the typed text is
        // discarded.
        @Override
        public void onChange() {
            // Inverse of ridingLogStore.searchFilterText.getValue()
            //         is ridingLogStore.searchFilterText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFilter);
            // localize variables for thread safety
            // ridingLogStore.searchFilterText
            androidx.lifecycle.MutableLiveData<java.lang.String> ridingLogStoreSearchFilterText = null;
            // ridingLogStore.searchFilterText != null
            boolean ridingLogStoreSearchFilterTextJavaLangObjectNull = false;
            // ridingLogStore != null
            boolean ridingLogStoreJavaLangObjectNull = false;
            // ridingLogStore
            jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore ridingLogStore = mRidingLogStore;
            // ridingLogStore != null
            ridingLogStoreJavaLangObjectNull = (ridingLogStore) != (null);
            if (ridingLogStoreJavaLangObjectNull) {
                // ridingLogStore.searchFilterText
                ridingLogStoreSearchFilterText = ridingLogStore.searchFilterText;
                // ridingLogStore.searchFilterText != null
                ridingLogStoreSearchFilterTextJavaLangObjectNull = (ridingLogStoreSearchFilterText) != (null);
                if (ridingLogStoreSearchFilterTextJavaLangObjectNull) {



                    // setValue notifies the observer in slot 0, which sets bit 0x1 and makes
                    // executeBindings write the same text back. TextViewBindingAdapter.setText
                    // skips text that equals what the view already shows, so this round trip does
                    // not loop.
                    ridingLogStoreSearchFilterText.setValue(callbackArg_0);
                }
            }
        }
    };




    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 13-slot array: bound views go to slots 0 to 4, and the
     * ids in sViewsWithIds go to slots 5 to 12.
     */
    public RlSearchFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RlSearchFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData slots used by
        // updateLiveDataRegistration and onFieldChange. Each cast follows its slot number; for
        // example, slot 4 is btnSearch and slot 1 is toolbarTitle.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that carry binding expressions (slots 0 to 4) now that
        // mapBindings has placed them.
        this.btnSearch.setTag(null);
        this.editFilter.setTag(null);
        this.imgClearStar.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Without it, the 0x40 branch of executeBindings would
        // never attach the text watcher or the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this plain assignment can replace the initial -1 and any pending bits without
                // skipping any view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or LiveData change has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching setter and returns false for any other id, which signals that
     * the variable does not belong to this layout. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.RidingLogStore == variableId) {
            setRidingLogStore((jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore) variable);
        }
        else if (BR.RidingLogActionCreator == variableId) {
            setRidingLogActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 feeds the 0x4c branch, which calls getToolbarTitle() on the new store and moves the
     * slot 2 observer to the LiveData it returns.
     */
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in both the 0x51 and 0x52 masks. A new store therefore re-reads
     * searchFilterText and searchButtonEnable and re-registers slots 0 and 1.
     */
    public void setRidingLogStore(@Nullable jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore RidingLogStore) {
        this.mRidingLogStore = RidingLogStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RidingLogStore);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask of executeBindings, so this rebind changes no view. The action
     * creator is read only when imgClearStar is clicked.
     */
    public void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator) {
        this.mRidingLogActionCreator = RidingLogActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.RidingLogActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogStoreSearchFilterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRidingLogStoreSearchButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingLogStoreSearchFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogStoreSearchFilterText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the binding to
        // schedule a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingLogStoreSearchButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RidingLogStoreSearchButtonEnable, int fieldId) {
        // Same rule as the method above, using bit 0x2 for the search button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Same rule, using bit 0x4 for the toolbar title.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // guiManagementStore
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        // ridingLogStore
        jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore ridingLogStore = mRidingLogStore;
        // guiManagementStore.toolbarTitle
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        // ridingLogStore.searchFilterText.getValue()
        java.lang.String ridingLogStoreSearchFilterTextGetValue = null;
        // ridingLogStore.searchFilterText
        androidx.lifecycle.MutableLiveData<java.lang.String> ridingLogStoreSearchFilterText = null;
        // ridingLogStore.searchButtonEnable.getValue()
        java.lang.Boolean ridingLogStoreSearchButtonEnableGetValue = null;
        // ridingLogStore.searchButtonEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ridingLogStoreSearchButtonEnable = null;
        // guiManagementStore.toolbarTitle.getValue()
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        // ridingLogStore.searchButtonEnable.getValue() == true
        boolean ridingLogStoreSearchButtonEnableTrue = false;

        // 0x7f is the union of all seven bits. When only 0x20 is set, this guard passes but no
        // inner mask matches, so nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x51 = 0x40 | 0x10 | 0x1: a full refresh, a new RidingLogStore, or a change to
                // searchFilterText.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (ridingLogStore != null) {
                            // read ridingLogStore.searchFilterText
                            ridingLogStoreSearchFilterText = ridingLogStore.searchFilterText;
                        }
                    // When the store is null, registering null drops the observer left on a
                    // previous store's LiveData, so changes in the old store stop reaching this
                    // binding.
                    updateLiveDataRegistration(0, ridingLogStoreSearchFilterText);


                    if (ridingLogStoreSearchFilterText != null) {
                        // read ridingLogStore.searchFilterText.getValue()
                        ridingLogStoreSearchFilterTextGetValue = ridingLogStoreSearchFilterText.getValue();
                    }
                }
                // 0x52 = 0x40 | 0x10 | 0x2, the same triggers as above but for searchButtonEnable.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (ridingLogStore != null) {
                            // read ridingLogStore.searchButtonEnable
                            ridingLogStoreSearchButtonEnable = ridingLogStore.searchButtonEnable;
                        }
                    updateLiveDataRegistration(1, ridingLogStoreSearchButtonEnable);


                    // A missing store, a missing LiveData or a null value each leave the Boolean
                    // null. safeUnbox turns null into false, so btnSearch ends up disabled in all
                    // three cases.
                    if (ridingLogStoreSearchButtonEnable != null) {
                        // read ridingLogStore.searchButtonEnable.getValue()
                        ridingLogStoreSearchButtonEnableGetValue = ridingLogStoreSearchButtonEnable.getValue();
                    }


                    // read ridingLogStore.searchButtonEnable.getValue() == true
                    ridingLogStoreSearchButtonEnableTrue = androidx.databinding.ViewDataBinding.safeUnbox(ridingLogStoreSearchButtonEnableGetValue) == true;
                }

            // 0x4c = 0x40 | 0x8 | 0x4: a full refresh, a new GuiManagementStore, or a change to
            // the title LiveData.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (guiManagementStore != null) {
                        // read guiManagementStore.toolbarTitle
                        guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                    }
                updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read guiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // Views are written only after all reads, each under the same mask as its read. For
            // example, dirtyFlags 0x2 updates btnSearch alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.btnSearch.setEnabled(ridingLogStoreSearchButtonEnableTrue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFilter, ridingLogStoreSearchFilterTextGetValue);
        }
        // Only the full-refresh bit attaches the text watcher and click listener, so they are set
        // once per invalidateAll and not on every store or value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is supplied, as the inverse listener that writes the text
            // back to the store.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFilterandroidTextAttrChanged);
            this.imgClearStar.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ridingLogActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator ridingLogActionCreator = mRidingLogActionCreator;
        // ridingLogActionCreator != null
        boolean ridingLogActionCreatorJavaLangObjectNull = false;



        // The action creator is read at click time, so one set after the last rebind is still
        // used. sourceId is not examined, and with no action creator the click does nothing.
        ridingLogActionCreatorJavaLangObjectNull = (ridingLogActionCreator) != (null);
        if (ridingLogActionCreatorJavaLangObjectNull) {


            ridingLogActionCreator.onSearchFilterClearStarButtonClick();
        }
    }
}
