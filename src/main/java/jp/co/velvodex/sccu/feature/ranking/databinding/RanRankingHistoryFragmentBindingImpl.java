/*
 * Connects the ranking history layout to three variables: a ranking store, a GUI management store
 * and a ranking action creator. Each setter stores its variable, raises a bit in mDirtyFlags and
 * requests a rebind. Changes to the toolbar title and subtitle LiveData come back through
 * onFieldChange, which raises their bits as well. executeBindings copies and clears the flags
 * under the lock, recomputes only the values whose bits are set, and then writes them to the
 * toolbar views. Two radio buttons send checked changes through numbered callbacks into
 * _internalCallbackOnCheckedChanged, which forwards them to the ranking store.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.feature.ranking.BR;
import jp.co.velvodex.sccu.feature.ranking.R;

public class RanRankingHistoryFragmentBindingImpl extends RanRankingHistoryFragmentBinding implements jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each keyed to its slot in the bindings
     * array; slots 0 to 5 are the bound views, which mapBindings finds by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array, e.g. ranking_webview goes to slot 9 and
        // becomes the WebView argument to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_ranking_view, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
        sViewsWithIds.put(R.id.ranking_progress_bar, 8);
        sViewsWithIds.put(R.id.ranking_webview, 9);
        sViewsWithIds.put(R.id.constraintLayout_filter_button, 10);
        sViewsWithIds.put(R.id.id_ranking_region, 11);
        sViewsWithIds.put(R.id.id_ranking_region_global, 12);
        sViewsWithIds.put(R.id.id_ranking_model, 13);
        sViewsWithIds.put(R.id.id_ranking_model_all, 14);
        sViewsWithIds.put(R.id.ranking_fail_layout, 15);
        sViewsWithIds.put(R.id.ranking_fail_text, 16);
        sViewsWithIds.put(R.id.ranking_fail_button, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback13 carries source id 1 (region button) and mCallback14 carries source id 2 (model
     * button); both are built once in the constructor and never replaced.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    // listeners
    private OnClickListenerImpl mRankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an 18-element array, slots 0 to 17, before handing
     * it to the private constructor.
     */
    public RanRankingHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RanRankingHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1, used by
        // updateLiveDataRegistration for the title and subtitle LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags of the bound views after they are resolved removes the markers that
        // mapBindings used to locate them.
        this.idRankingModelOwn.setTag(null);
        this.idRankingRegionLocal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Associates the root view with this binding so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback13 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback14 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the radio buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-refresh bit; every mask tested in executeBindings
                // (0x2b, 0x29, 0x2a, 0x30, 0x20) contains it, so each branch runs on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onFieldChange, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.RankingStore == variableId) {
            setRankingStore((jp.co.velvodex.sccu.feature.ranking.store.RankingStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.RankingActionCreator == variableId) {
            setRankingActionCreator((jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankingStore(@Nullable jp.co.velvodex.sccu.feature.ranking.store.RankingStore RankingStore) {
        this.mRankingStore = RankingStore;
        synchronized(this) {
            // Bit 0x4 is part of no mask in executeBindings, so a new store alone updates no view;
            // the store is read from mRankingStore only when a radio callback fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RankingStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x8 is in both the title mask 0x29 and the subtitle mask 0x2a, so a new GUI
            // store re-reads and re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setRankingActionCreator(@Nullable jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator RankingActionCreator) {
        this.mRankingActionCreator = RankingActionCreator;
        synchronized(this) {
            // Bit 0x10 is in mask 0x30, which rebuilds the toolbar navigation listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RankingActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title and 1 is
        // the subtitle; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarSubTitle((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change (BR._all) raises bit 0x1 and returns true; any other fieldId
        // is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarSubTitle(LiveData<java.lang.String> GuiManagementStoreToolbarSubTitle, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int guiManagementStoreToolbarSubTitleEmptyViewVISIBLEViewGONE = 0;
        java.lang.String guiManagementStoreToolbarTitleGet = null;
        // Variables are read into locals once so that a setter running on another thread cannot
        // mix old and new values within one pass.
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarSubTitleGet = null;
        jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator rankingActionCreator = mRankingActionCreator;
        OnClickListenerImpl rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = null;

        // 0x2b combines the title (0x1), subtitle (0x2), GUI store (0x8) and full-refresh (0x20)
        // bits, i.e. anything that feeds the two toolbar texts.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
                if (guiManagementStore != null) {
                    // read guiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the
                // LiveData is null, so later value changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // When the store or the LiveData is null, the title stays null and that null is
                // what setText receives.
                if ((guiManagementStoreToolbarTitle) != null) {
                    // read guiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                LiveData<java.lang.String> guiManagementStoreToolbarSubTitle = null;
                if (guiManagementStore != null) {
                    // read guiManagementStore.toolbarSubTitle
                    guiManagementStoreToolbarSubTitle = guiManagementStore.getToolbarSubTitle();
                }
                // Same as slot 0, but for the subtitle, which reports through onFieldChange case
                // 1.
                updateLiveDataRegistration(1, guiManagementStoreToolbarSubTitle);

                if (guiManagementStoreToolbarSubTitle != null) {
                    // read guiManagementStore.toolbarSubTitle.getValue()
                    guiManagementStoreToolbarSubTitleGet = guiManagementStoreToolbarSubTitle.getValue();
                }

                // read TextUtils.isEmpty(guiManagementStore.toolbarSubTitle.getValue())
                boolean guiManagementStoreToolbarSubTitleEmptyRoot = TextUtils.isEmpty(guiManagementStoreToolbarSubTitleGet);

                    // Records in the local snapshot which branch of the empty test was taken: 0x80
                    // for empty, 0x40 for non-empty.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(guiManagementStoreToolbarSubTitleEmptyRoot) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read TextUtils.isEmpty(guiManagementStore.toolbarSubTitle.getValue()) ? View.GONE : View.VISIBLE
                    guiManagementStoreToolbarSubTitleEmptyViewVISIBLEViewGONE = ((guiManagementStoreToolbarSubTitleEmptyRoot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null action creator the listener stays null. Otherwise one cached
            // OnClickListenerImpl is created the first time and then retargeted through setValue.
            if (rankingActionCreator != null) {
                // read rankingActionCreator::onReturnRankingTop
                rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = (((mRankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener == null) ? (mRankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener).setValue(rankingActionCreator));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh attaches the radio listeners, because the callback objects never
            // change after construction.
            CompoundButtonBindingAdapter.setListeners(this.idRankingModelOwn, mCallback14, null);
            CompoundButtonBindingAdapter.setListeners(this.idRankingRegionLocal, mCallback13, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here clears the navigation click handler.
            this.toolbar.setNavigationOnClickListener(rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, guiManagementStoreToolbarSubTitleGet);
            // Text and visibility are updated together, so an empty subtitle is both cleared and
            // hidden.
            this.toolbarSubtitle.setVisibility(guiManagementStoreToolbarSubTitleEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The action creator this listener forwards clicks to; it is replaced on each rebind
         * through setValue.
         */
        private jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator value;

        public OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator value) {
            this.value = value;
            // Returns null for a null target, so the toolbar gets no listener rather than one that
            // would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the action creator's return-to-top handler.
            this.value.onReturnRankingTop(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.ranking.store.RankingStore rankingStore = mRankingStore;


        // Source 1 is the region button (mCallback13 on idRankingRegionLocal) and source 2 is the
        // model button (mCallback14 on idRankingModelOwn); with no store set, the check change is
        // dropped.
        switch(sourceId) {
            case 1: {
                if (rankingStore != null) {
                    rankingStore.onCheckedChangeRegion(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                if (rankingStore != null) {
                    rankingStore.onCheckedChangeModel(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): guiManagementStore.toolbarSubTitle
        flag 2 (0x4L): rankingStore
        flag 3 (0x8L): guiManagementStore
        flag 4 (0x10L): rankingActionCreator
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(guiManagementStore.toolbarSubTitle.getValue()) is false
        flag 7 (0x80L): TextUtils.isEmpty(guiManagementStore.toolbarSubTitle.getValue()) is true
    flag mapping end*/
}
