/*
 * Binds the ranking detail layout to its stores. The toolbar title and subtitle follow two
 * LiveData values of GuiManagementStore. The toolbar navigation click calls
 * RankingActionCreator.onReturnRankingTop, and the local-region and own-model radio buttons report
 * check changes to RankingStore. Setters and LiveData notifications only set bits in mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The two radio listeners are fixed objects that
 * route through _internalCallbackOnCheckedChanged by source id, and they are attached only on a
 * full invalidation.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ranking.BR;
import jp.co.velvodex.sccu.feature.ranking.R;

public class RanRankingDetailFragmentBindingImpl extends RanRankingDetailFragmentBinding implements jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression.
        // Slots 0 to 5 are taken by the root and the views this binding writes to or listens on.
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
    // listeners
    private OnClickListenerImpl mRankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener;
    /**
     * Both check listeners are created once in the constructor and never replaced. For that reason
     * executeBindings attaches them only when the invalidate-all bit 0x20 is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;

    /**
     * 18 is the size of the bindings array, one slot for each index from 0 to 17 cast below.
     */
    public RanRankingDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RanRankingDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for toolbarTitle and slot 1 for
        // toolbarSubTitle, matching onFieldChange. Slot numbers do not follow field order; for
        // example, toolbar is bindings[1], toolbarTitle is bindings[2] and toolbarSubtitle is
        // bindings[3].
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
        // Tags on the expression-bound views are cleared once mapping has found them. setRootTag
        // then stores this binding on the root view.
        this.idRankingModelOwn.setTag(null);
        this.idRankingRegionLocal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback16 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones initial flags with just 0x20, which every mask in executeBindings
        // includes, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including one set by a LiveData change that has not yet
     * been bound.
     */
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
     * Returns false for an id this layout does not declare, and the variable is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Flag 0x8 lies in both the title mask 0x29 and the subtitle mask 0x2a. A new store therefore
     * re-reads and re-registers both LiveData.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Flag 0x10 lies only in mask 0x30, which rebuilds the navigation click listener.
     */
    @Override
    public void setRankingActionCreator(@Nullable jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator RankingActionCreator) {
        this.mRankingActionCreator = RankingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.RankingActionCreator);
        super.requestRebind();
    }
    /**
     * Flag 0x4 appears in no mask of executeBindings. A new store changes no view; it is read only
     * when a radio button check changes.
     */
    @Override
    public void setRankingStore(@Nullable jp.co.velvodex.sccu.feature.ranking.store.RankingStore RankingStore) {
        this.mRankingStore = RankingStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RankingStore);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the base
     * class a rebind is needed, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all marks flag 0x1; a LiveData value change arrives with that
     * id, and any other id is ignored.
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
    /**
     * Same rule as the title handler, but for slot 1 and flag 0x2.
     */
    private boolean onChangeGuiManagementStoreToolbarSubTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A change that arrives while views are
     * updating therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        java.lang.String guiManagementStoreToolbarSubTitleGetValue = null;
        int guiManagementStoreToolbarSubTitleVisibleAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarSubTitle = null;
        jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator rankingActionCreator = mRankingActionCreator;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        boolean guiManagementStoreToolbarSubTitleGetValueJava0LangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue = false;
        OnClickListenerImpl rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = null;

        // Mask 0x29 runs on invalidate-all, a new GuiManagementStore or a toolbarTitle change. For
        // example, a change to toolbarSubTitle alone (0x2) skips this block and leaves the title
        // view untouched.
        if ((dirtyFlags & 0x29L) != 0) {



                    if (guiManagementStore != null) {
                        // read GuiManagementStore.toolbarTitle
                        guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                    }
                    // Registers even when the LiveData is null, which drops any observation kept
                    // from an earlier store.
                    updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                    if (guiManagementStoreToolbarTitle != null) {
                        // read GuiManagementStore.toolbarTitle.getValue()
                        guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                    }
        }
        // Mask 0x2a runs on invalidate-all, a new GuiManagementStore or a toolbarSubTitle change.
        if ((dirtyFlags & 0x2aL) != 0) {



            if (guiManagementStore != null) {
                // read GuiManagementStore.toolbarSubTitle
                guiManagementStoreToolbarSubTitle = guiManagementStore.getToolbarSubTitle();
            }
            updateLiveDataRegistration(1, guiManagementStoreToolbarSubTitle);


            // A null store, a null LiveData or an unset value leaves the text null.
            // TextUtils.isEmpty treats null and "" alike, so either case hides the subtitle with
            // GONE, while a value such as "A" shows it.
            if (guiManagementStoreToolbarSubTitle != null) {
                // read GuiManagementStore.toolbarSubTitle.getValue()
                guiManagementStoreToolbarSubTitleGetValue = guiManagementStoreToolbarSubTitle.getValue();
            }


            // read GuiManagementStore.toolbarSubTitle.getValue().isEmpty()
            guiManagementStoreToolbarSubTitleGetValueJava0LangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue = android.text.TextUtils.isEmpty(guiManagementStoreToolbarSubTitleGetValue);
            if((dirtyFlags & 0x2aL) != 0) {
                if(guiManagementStoreToolbarSubTitleGetValueJava0LangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read GuiManagementStore.toolbarSubTitle.getValue().isEmpty() ? View.GONE : View.VISIBLE
            guiManagementStoreToolbarSubTitleVisibleAndroidViewViewGONE = ((guiManagementStoreToolbarSubTitleGetValueJava0LangStringIsEmptyGuiManagementStoreToolbarSubTitleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One OnClickListenerImpl is reused across passes. When the action creator is null, the
        // local stays null and the toolbar navigation listener is removed.
        if ((dirtyFlags & 0x30L) != 0) {

            if (rankingActionCreator != null) {
                // read (RankingActionCreator::onReturnRankingTop).androidViewViewOnClickListener
                rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = this.mRankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener;
                if (rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener == null) {
                    rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mRankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener;
                }
                // setValue hands back the same instance here, because the creator was just checked
                // to be non-null.
                rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener = rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener.setValue(rankingActionCreator);
            }
        }
        // Only idRankingModelOwn and idRankingRegionLocal get listeners. When the user switches a
        // group to its other button, the RadioGroup unchecks these, so the change still arrives
        // with isChecked false.
        if ((dirtyFlags & 0x20L) != 0) {

            android.widget.CompoundButton.OnCheckedChangeListener modelCheckedChangeCallback = mCallback16;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idRankingModelOwn, modelCheckedChangeCallback, null);
            android.widget.CompoundButton.OnCheckedChangeListener regionCheckedChangeCallback = mCallback15;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idRankingRegionLocal, regionCheckedChangeCallback, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbar.setNavigationOnClickListener(rankingActionCreatorOnReturnRankingTopAndroidViewViewOnClickListener);
        }
        // Text and visibility are set in the same block, so the subtitle's shown state always
        // matches the value just bound.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, guiManagementStoreToolbarSubTitleGetValue);
            this.toolbarSubtitle.setVisibility(guiManagementStoreToolbarSubTitleVisibleAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    // sourceId 1: region radio button, sourceId 2: model radio button
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // Source ids come from the OnCheckedChangeListener objects built in the constructor; any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // rankingStore
                jp.co.velvodex.sccu.feature.ranking.store.RankingStore rankingStore = mRankingStore;
                // rankingStore != null
                boolean rankingStoreJavaLangObjectNull = false;

                rankingStoreJavaLangObjectNull = (rankingStore) != (null);
                // With no RankingStore set, the check change is dropped and nothing else reacts to
                // it.
                if (rankingStoreJavaLangObjectNull) {

                    rankingStore.onCheckedChangeRegion(button, isChecked);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rankingStore
                jp.co.velvodex.sccu.feature.ranking.store.RankingStore rankingStore = mRankingStore;
                // rankingStore != null
                boolean rankingStoreJavaLangObjectNull = false;

                rankingStoreJavaLangObjectNull = (rankingStore) != (null);
                if (rankingStoreJavaLangObjectNull) {

                    rankingStore.onCheckedChangeModel(button, isChecked);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Action creator that clicks are forwarded to. Each pass overwrites it, because the same
         * instance is reused.
         */
        private jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator value;
        /**
         * Returns null for a null creator, so the caller installs no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, since setValue returns this
            // instance only for a non-null creator.
            this.value.onReturnRankingTop(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore.toolbarSubTitle
        flag 2 (0x4L): RankingStore
        flag 3 (0x8L): GuiManagementStore
        flag 4 (0x10L): RankingActionCreator
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): GuiManagementStore.toolbarSubTitle value is not empty
        flag 7 (0x80L): GuiManagementStore.toolbarSubTitle value is empty
    flag mapping end*/
}
