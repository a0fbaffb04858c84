/*
 * Binds a search-result screen to two stores and an action creator: it shows a toolbar title and a
 * search-filter text read from LiveData in the stores, and passes one click to the action creator.
 * Setters and LiveData change callbacks only set bits in the shared mDirtyFlags word and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose bits are set. Bit 0x20 marks a full bind, which also attaches the click
 * listener.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlSearchResultFragmentBindingImpl extends RlSearchResultFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no bound expression are placed at these indices (4 to 14) of
        // the bindings array; the bound views at indices 0 to 3 are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lin_search, 5);
        sViewsWithIds.put(R.id.lin_search_filter, 6);
        sViewsWithIds.put(R.id.rl_find, 7);
        sViewsWithIds.put(R.id.text_search_result, 8);
        sViewsWithIds.put(R.id.img_sort_type, 9);
        sViewsWithIds.put(R.id.lin_search_time_result, 10);
        sViewsWithIds.put(R.id.text_search_time_result, 11);
        sViewsWithIds.put(R.id.lin_search_rate_count_result, 12);
        sViewsWithIds.put(R.id.text_search_rate_count_result, 13);
        sViewsWithIds.put(R.id.search_log_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Starts with every bit set until the constructor's invalidateAll call replaces the value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public RlSearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering indices 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RlSearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields; ids 0 and 1 are the ones used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on these views were only needed to locate them, so they are cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textSearchFilterResult.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which sets both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x20 is in both masks used by executeBindings, so any
                // pending bits it drops would be refreshed anyway.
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
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not accepted.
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

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x4 falls inside the 0x26 mask, so the toolbar title and its LiveData registration
            // are recomputed on the next bind.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setRidingLogStore(@Nullable jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore RidingLogStore) {
        this.mRidingLogStore = RidingLogStore;
        synchronized(this) {
            // 0x8 falls inside the 0x29 mask, so only the search-filter text path is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.RidingLogStore);
        super.requestRebind();
    }
    @Override
    public void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator) {
        this.mRidingLogActionCreator = RidingLogActionCreator;
        synchronized(this) {
            // 0x10 is in neither mask, so this bit causes no view work; the click handler reads
            // the field when it runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RidingLogActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for
        // searchFilterContent, 1 for toolbarTitle. Returning true makes the caller request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogStoreSearchFilterContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingLogStoreSearchFilterContent(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogStoreSearchFilterContent, int fieldId) {
        // LiveData value changes arrive with BR._all, so a new value sets bit 0x1 and the text is
        // refreshed on the next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String ridingLogStoreSearchFilterContentGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore ridingLogStore = mRidingLogStore;
        androidx.lifecycle.MutableLiveData<java.lang.String> ridingLogStoreSearchFilterContent = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;

        // 0x26 is 0x20, 0x4 and 0x2. Example: after only setGuiManagementStore, dirtyFlags is 0x4;
        // 0x4 & 0x26 is 0x4, so the title is re-read, while 0x4 & 0x29 is 0, so the filter text is
        // left alone.
        if ((dirtyFlags & 0x26L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Moves the observer from the old LiveData to this one, or removes it when the
                // store or its LiveData is null, so later changes reach onFieldChange case 1.
                updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                // When no LiveData is available, the title value stays null and the toolbar text
                // is set to null.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0x29 is 0x20, 0x8 and 0x1: a full bind, a new RidingLogStore, or a change in
        // searchFilterContent.
        if ((dirtyFlags & 0x29L) != 0) {



                if (ridingLogStore != null) {
                    // read RidingLogStore.searchFilterContent
                    ridingLogStoreSearchFilterContent = ridingLogStore.searchFilterContent;
                }
                // Same registration step for slot 0, which feeds
                // onChangeRidingLogStoreSearchFilterContent.
                updateLiveDataRegistration(0, ridingLogStoreSearchFilterContent);


                if (ridingLogStoreSearchFilterContent != null) {
                    // read RidingLogStore.searchFilterContent.getValue()
                    ridingLogStoreSearchFilterContentGetValue = ridingLogStoreSearchFilterContent.getValue();
                }
        }
        // The listener object never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback10);
        }
        // Uses the same mask as the read block above, so the value written is always the one just
        // read.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchFilterResult, ridingLogStoreSearchFilterContentGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ridingLogActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator ridingLogActionCreator = mRidingLogActionCreator;
        // ridingLogActionCreator != null
        boolean ridingLogActionCreatorJavaLangObjectNull = (ridingLogActionCreator) != (null);
        // With no action creator set, the click does nothing.
        if (ridingLogActionCreatorJavaLangObjectNull) {



            ridingLogActionCreator.onSearchResultSortByButtonClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): RidingLogStore.searchFilterContent
//   flag 1 (0x2L): GuiManagementStore.toolbarTitle
//   flag 2 (0x4L): GuiManagementStore
//   flag 3 (0x8L): RidingLogStore
//   flag 4 (0x10L): RidingLogActionCreator
//   flag 5 (0x20L): null
// flag mapping end
