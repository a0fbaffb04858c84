/*
 * Binds the ranking screen's views to a RankingStore, a GuiManagementStore and two action
 * creators, using a bit set of dirty flags to track what has changed. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later takes a snapshot of the
 * bits, reads store values for each dirty group and registers observers on the LiveData it reads.
 * It then pushes the results into text, visibility, background, image and radio selections. Input
 * flows back through five callback objects built in the constructor, which report clicks and check
 * changes by source id, and through two reusable wrappers for toolbar navigation and menu clicks.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ranking.BR;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener;
import jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;

import unnamed.MessageBuilder;

/**
 * Dirty bits 0x1 through 0x400 stand for LiveData slots 0 to 10, each bit being 1 << slot. Bits
 * 0x800, 0x1000, 0x2000 and 0x4000 stand for RankingActionCreator, RankingStore,
 * GuiManagementStore and NavigationActionCreator, and 0x8000 marks a full invalidation.
 * mDirtyFlags starts at -1L, which has every bit set.
 */
public class RanRankingFragmentBindingImpl extends RanRankingFragmentBinding  implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still places them
        // in the bindings array. They take slots 22 to 25, after the tagged views in slots 0 to
        // 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.id_ranking_type_eco, 23);
        sViewsWithIds.put(R.id.id_ranking_region_global, 24);
        sViewsWithIds.put(R.id.id_ranking_model_all, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    /**
     * Both wrapper fields are created lazily in executeBindings and then reused through setValue,
     * so a later rebind with another creator allocates nothing new.
     */
    private OnClickListenerImpl mRankingActionCreatorOnBackBtnPressAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback object carries the source id given in the constructor, and the
     * _internalCallback methods switch on that id. The digit in a field's name is not that id.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RanRankingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 26 entries, one per
        // slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RanRankingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData slots (local field ids 0 to 10 in onFieldChange).
        // The casts must follow the superclass constructor's parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Binding tags left on views by layout processing served only to locate them in
        // mapBindings; they are cleared once each view is held in a field.
        this.constraintLayout.setTag(null);
        this.idAccumulatedValue.setTag(null);
        this.idLabelAccumulated.setTag(null);
        this.idLabelRanking.setTag(null);
        this.idLabelUnit.setTag(null);
        this.idRankingModel.setTag(null);
        this.idRankingModelOwn.setTag(null);
        this.idRankingRegion.setTag(null);
        this.idRankingRegionLocal.setTag(null);
        this.idRankingType.setTag(null);
        this.idRankingTypeMileage.setTag(null);
        this.idValueRanking.setTag(null);
        this.imgRankingRank.setTag(null);
        this.linearLayout.setTag(null);
        // Slot 0, the root ConstraintLayout, is held only by this class, not by the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetDate.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        this.transitionRankingDetail.setTag(null);
        this.transitionRankingHistory.setTag(null);
        this.updateDate.setTag(null);
        // Links this binding object to the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 2);
        mCallback8 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback11 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback12 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback10 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 3);
        // Called last so that the first executeBindings runs every group and attaches the
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any finer bits. That loses nothing,
                // because every mask tested in executeBindings includes 0x8000, so this bit alone
                // makes each group run.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, a LiveData change or a full invalidation,
            // means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching typed setter and returns false for any other id,
        // so the caller learns the variable was not accepted. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.RankingActionCreator == variableId) {
            setRankingActionCreator((jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator) variable);
        }
        else if (BR.RankingStore == variableId) {
            setRankingStore((jp.co.velvodex.sccu.feature.ranking.store.RankingStore) variable);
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
    public void setRankingActionCreator(@Nullable jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator RankingActionCreator) {
        // Each setter follows the same pattern: store the reference, set its bit, notify observers
        // of the property, then schedule executeBindings. Bit 0x800 is tested only by the 0x8800
        // mask that rebuilds the toolbar back-button listener.
        this.mRankingActionCreator = RankingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.RankingActionCreator);
        super.requestRebind();
    }
    @Override
    public void setRankingStore(@Nullable jp.co.velvodex.sccu.feature.ranking.store.RankingStore RankingStore) {
        this.mRankingStore = RankingStore;
        synchronized(this) {
            // 0x1000 appears in every RankingStore group mask (0x9xxx), so a new store recomputes
            // all store-derived values and re-registers each slot on the new store's LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.RankingStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x2000 feeds only the toolbar title and subtitle groups (masks 0xa008 and 0xa020).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x4000 is combined with 0x8000 into the 0xc000 test that rebuilds the toolbar menu
            // listener.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slots 3 and 5 belong to GuiManagementStore and the rest to RankingStore. An unknown slot
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingStoreIsShowRankingUnit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRankingStoreIsMileageRankingType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRankingStoreAccumulatedUnit((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRankingStoreRanking((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGuiManagementStoreToolbarSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRankingStoreIsShowRankingLinearLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRankingStoreTargetDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRankingStoreAccumulatedValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRankingStoreRankingIconResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeRankingStoreUpdateDateValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankingStoreIsShowRankingUnit(androidx.lifecycle.LiveData<java.lang.Boolean> RankingStoreIsShowRankingUnit, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id marks the slot dirty; any
        // other fieldId is ignored. Returning true tells the framework to schedule a rebind, and
        // the bit is 1 << slot: slot 0 is 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreIsMileageRankingType(androidx.lifecycle.LiveData<java.lang.Boolean> RankingStoreIsMileageRankingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreAccumulatedUnit(androidx.lifecycle.LiveData<java.lang.Integer> RankingStoreAccumulatedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Slot 3 maps to 0x8, which only the toolbar title group (mask 0xa008) reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreRanking(androidx.lifecycle.LiveData<java.lang.String> RankingStoreRanking, int fieldId) {
        // Slot 4 maps to 0x10, for example, so a ranking text change reruns only the 0x9010 group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarSubTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreIsShowRankingLinearLayout(androidx.lifecycle.LiveData<java.lang.Boolean> RankingStoreIsShowRankingLinearLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreTargetDate(androidx.lifecycle.LiveData<java.lang.String> RankingStoreTargetDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreAccumulatedValue(androidx.lifecycle.LiveData<java.lang.String> RankingStoreAccumulatedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreRankingIconResId(androidx.lifecycle.LiveData<java.lang.Integer> RankingStoreRankingIconResId, int fieldId) {
        // Slot 9 maps to 0x200, which drives only the rank icon image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingStoreUpdateDateValue(androidx.lifecycle.LiveData<java.lang.String> RankingStoreUpdateDateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change that arrives while binding runs sets
        // fresh bits in mDirtyFlags, to be handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingActionCreator rankingActionCreator = mRankingActionCreator;
        RankingStore rankingStore = mRankingStore;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // These defaults reach the views when a group runs but its store or LiveData is null. For
        // example, with no RankingStore the ranking text is set to null and the unit label gets
        // resource id 0.
        OnClickListenerImpl backBtnPressListener = null;
        int rankingTypeCheckedId = 0;
        String historyText = null;
        int modelCheckedId = 0;
        int updateDateVisibility = 0;
        int linearLayoutVisibility = 0;
        Drawable background = null;
        String accumulatedLabel = null;
        int rankingLabelVisibility = 0;
        String detailText = null;
        String targetDateValue = null;
        String accumulatedValue = null;
        String updateDateText = null;
        int accumulatedUnitResId = 0;
        int rankingIconResId = 0;
        int regionCheckedId = 0;
        String rankingValue = null;
        String toolbarSubTitleValue = null;
        int toolbarSubtitleVisibility = 0;
        String toolbarTitleValue = null;
        OnMenuItemClickListenerImpl topMenuItemClickListener = null;

        // 0x8800 means a full invalidation or a new RankingActionCreator. With a null creator the
        // local stays null, and the later setNavigationOnClickListener call clears the toolbar's
        // handler.
        if ((dirtyFlags & 0x8800L) != 0 && rankingActionCreator != null) {
            if (mRankingActionCreatorOnBackBtnPressAndroidViewViewOnClickListener == null) {
                mRankingActionCreatorOnBackBtnPressAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            backBtnPressListener = mRankingActionCreatorOnBackBtnPressAndroidViewViewOnClickListener.setValue(rankingActionCreator);
        }

        // 0x97d7 is the union of all RankingStore group masks: slots 0, 1, 2, 4, 6, 7, 8, 9 and 10
        // plus 0x1000 and 0x8000. It leaves out 0x8 and 0x20, which belong to GuiManagementStore.
        if ((dirtyFlags & 0x97d7L) != 0) {
            // Each group mask is 0x8000 | 0x1000 | its slot bit. For example, 0x9001 runs on a
            // full invalidation, a new store, or a change to isShowRankingUnit.
            if ((dirtyFlags & 0x9001L) != 0) {
                LiveData<Boolean> isShowRankingUnit = null;
                if (rankingStore != null) {
                    isShowRankingUnit = rankingStore.getIsShowRankingUnit();
                }
                // Registering on every run moves slot 0's observer to whichever LiveData the
                // current store returns, or to null when there is no store.
                updateLiveDataRegistration(0, isShowRankingUnit);
                // safeUnbox turns a null Boolean into false. A missing LiveData or unset value
                // therefore leaves the label INVISIBLE, which keeps its space in the layout.
                boolean showRankingUnit = ViewDataBinding.safeUnbox(isShowRankingUnit != null ? isShowRankingUnit.getValue() : null);
                // These higher bits are set only on the local snapshot, recording which branch was
                // taken. They are never written back to mDirtyFlags.
                dirtyFlags |= showRankingUnit ? 0x2000000000L : 0x1000000000L;
                rankingLabelVisibility = showRankingUnit ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x9002L) != 0) {
                LiveData<Boolean> isMileageRankingType = null;
                if (rankingStore != null) {
                    isMileageRankingType = rankingStore.getIsMileageRankingType();
                }
                updateLiveDataRegistration(1, isMileageRankingType);
                boolean mileage = ViewDataBinding.safeUnbox(isMileageRankingType != null ? isMileageRankingType.getValue() : null);
                // One flag drives five values. When true it selects the mileage radio button, the
                // mileage background and strings ran_MSG424, ran_MSG423 and MSG107. When false it
                // selects the eco button and background and strings ran_MSG422, ran_MSG421 and
                // ran_MSG117.
                dirtyFlags |= mileage ? 0x28a200000L : 0x145100000L;
                rankingTypeCheckedId = mileage ? R.id.id_ranking_type_mileage : R.id.id_ranking_type_eco;
                // Strings and drawables are loaded through each target view's own resources or
                // context.
                historyText = transitionRankingHistory.getResources().getString(mileage ? R.string.ran_MSG424 : R.string.ran_MSG422);
                background = mileage
                        ? AppCompatResources.getDrawable(constraintLayout.getContext(), R.drawable.ran_img_bg_mileage)
                        : AppCompatResources.getDrawable(constraintLayout.getContext(), R.drawable.ran_img_bg_eco);
                detailText = transitionRankingDetail.getResources().getString(mileage ? R.string.ran_MSG423 : R.string.ran_MSG421);
                accumulatedLabel = idLabelAccumulated.getResources().getString(mileage ? R.string.MSG107 : R.string.ran_MSG117);
            }
            if ((dirtyFlags & 0x9004L) != 0) {
                LiveData<Integer> accumulatedUnit = null;
                if (rankingStore != null) {
                    accumulatedUnit = rankingStore.getAccumulatedUnit();
                }
                updateLiveDataRegistration(2, accumulatedUnit);
                // A null Integer unboxes to 0, which later reaches idLabelUnit.setText as a
                // resource id.
                accumulatedUnitResId = ViewDataBinding.safeUnbox(accumulatedUnit != null ? accumulatedUnit.getValue() : null);
            }
            if ((dirtyFlags & 0x9010L) != 0) {
                LiveData<String> ranking = null;
                if (rankingStore != null) {
                    ranking = rankingStore.getRanking();
                }
                updateLiveDataRegistration(4, ranking);
                if (ranking != null) {
                    rankingValue = ranking.getValue();
                }
            }
            if ((dirtyFlags & 0x9040L) != 0) {
                LiveData<Boolean> isShowRankingLinearLayout = null;
                if (rankingStore != null) {
                    isShowRankingLinearLayout = rankingStore.getIsShowRankingLinearLayout();
                }
                updateLiveDataRegistration(6, isShowRankingLinearLayout);
                boolean showLinearLayout = ViewDataBinding.safeUnbox(isShowRankingLinearLayout != null ? isShowRankingLinearLayout.getValue() : null);
                dirtyFlags |= showLinearLayout ? 0x20000L : 0x10000L;
                linearLayoutVisibility = showLinearLayout ? View.VISIBLE : View.INVISIBLE;
            }
            // isOwnModel and isLocal are plain booleans with no LiveData slot, so nothing observes
            // them. They are recomputed only on a full invalidation or setRankingStore, and a
            // changed selection in the store shows only after one of those.
            if ((dirtyFlags & 0x9000L) != 0) {
                boolean isOwnModel = false;
                boolean isLocal = false;
                if (rankingStore != null) {
                    isOwnModel = rankingStore.getIsOwnModel();
                    isLocal = rankingStore.getIsLocal();
                }
                dirtyFlags |= isOwnModel ? 0x80000L : 0x40000L;
                dirtyFlags |= isLocal ? 0x800000L : 0x400000L;
                // For example, isOwnModel true selects id_ranking_model_own and false selects
                // id_ranking_model_all. Region works the same way with local and global.
                modelCheckedId = isOwnModel ? R.id.id_ranking_model_own : R.id.id_ranking_model_all;
                regionCheckedId = isLocal ? R.id.id_ranking_region_local : R.id.id_ranking_region_global;
            }
            if ((dirtyFlags & 0x9080L) != 0) {
                LiveData<String> targetDateLiveData = null;
                if (rankingStore != null) {
                    targetDateLiveData = rankingStore.getTargetDate();
                }
                updateLiveDataRegistration(7, targetDateLiveData);
                if (targetDateLiveData != null) {
                    targetDateValue = targetDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                LiveData<String> accumulatedValueLiveData = null;
                if (rankingStore != null) {
                    accumulatedValueLiveData = rankingStore.getAccumulatedValue();
                }
                updateLiveDataRegistration(8, accumulatedValueLiveData);
                if (accumulatedValueLiveData != null) {
                    accumulatedValue = accumulatedValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x9200L) != 0) {
                LiveData<Integer> rankingIconResIdLiveData = null;
                if (rankingStore != null) {
                    rankingIconResIdLiveData = rankingStore.getRankingIconResId();
                }
                updateLiveDataRegistration(9, rankingIconResIdLiveData);
                rankingIconResId = ViewDataBinding.safeUnbox(rankingIconResIdLiveData != null ? rankingIconResIdLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x9400L) != 0) {
                LiveData<String> updateDateValue = null;
                if (rankingStore != null) {
                    updateDateValue = rankingStore.getUpdateDateValue();
                }
                updateLiveDataRegistration(10, updateDateValue);
                String updateDateString = null;
                if (updateDateValue != null) {
                    updateDateString = updateDateValue.getValue();
                }
                // Visibility depends only on null. An empty date string counts as present, so the
                // view stays VISIBLE.
                boolean noUpdateDate = updateDateString == null;
                // The text is built whether or not the date is null; in the null case the view is
                // hidden instead.
                updateDateText = MessageBuilder.builderOf(updateDateString).append(updateDate.getResources().getString(R.string.ran_MSG420)).toString();
                dirtyFlags |= noUpdateDate ? 0x20000000L : 0x10000000L;
                updateDateVisibility = noUpdateDate ? View.INVISIBLE : View.VISIBLE;
            }
        }

        // 0xa028 covers a full invalidation, a new GuiManagementStore, and changes to toolbar
        // title slot 3 (0x8) or subtitle slot 5 (0x20).
        if ((dirtyFlags & 0xa028L) != 0) {
            if ((dirtyFlags & 0xa008L) != 0) {
                LiveData<String> toolbarTitleLiveData = null;
                if (guiManagementStore != null) {
                    toolbarTitleLiveData = guiManagementStore.getToolbarTitle();
                }
                updateLiveDataRegistration(3, toolbarTitleLiveData);
                if (toolbarTitleLiveData != null) {
                    toolbarTitleValue = toolbarTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                LiveData<String> toolbarSubTitleLiveData = null;
                if (guiManagementStore != null) {
                    toolbarSubTitleLiveData = guiManagementStore.getToolbarSubTitle();
                }
                updateLiveDataRegistration(5, toolbarSubTitleLiveData);
                if (toolbarSubTitleLiveData != null) {
                    toolbarSubTitleValue = toolbarSubTitleLiveData.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", and either makes the subtitle
                // GONE. Unlike the INVISIBLE used for store-driven views, GONE frees its space in
                // the toolbar.
                boolean subTitleEmpty = TextUtils.isEmpty(toolbarSubTitleValue);
                dirtyFlags |= subTitleEmpty ? 0x800000000L : 0x400000000L;
                toolbarSubtitleVisibility = subTitleEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Kept in a local so the apply step below tests the same condition without recomputing the
        // mask.
        long navigationDirty = dirtyFlags & 0xc000L;
        if (navigationDirty != 0 && navigationActionCreator != null) {
            if (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
                mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
            }
            // The creator is non-null here, so setValue returns the wrapper itself. When the
            // creator is null this block is skipped and the menu listener is set to null.
            topMenuItemClickListener = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
        }

        // Apply phase. Each block writes only the values its matching compute block produced in
        // this pass.
        if ((dirtyFlags & 0x9002L) != 0) {
            ViewBindingAdapter.setBackground(constraintLayout, background);
            TextViewBindingAdapter.setText(idLabelAccumulated, accumulatedLabel);
            RadioGroupBindingAdapter.setCheckedButton(idRankingType, rankingTypeCheckedId);
            TextViewBindingAdapter.setText(transitionRankingDetail, detailText);
            TextViewBindingAdapter.setText(transitionRankingHistory, historyText);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            TextViewBindingAdapter.setText(idAccumulatedValue, accumulatedValue);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            idLabelRanking.setVisibility(rankingLabelVisibility);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // The int is treated as a string resource id, not as text to display.
            idLabelUnit.setText(accumulatedUnitResId);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(idRankingModel, modelCheckedId);
            RadioGroupBindingAdapter.setCheckedButton(idRankingRegion, regionCheckedId);
        }
        // Listeners are attached only on a full invalidation. Each callback reads mRankingStore or
        // mRankingActionCreator at event time, so replacing those variables needs no
        // re-attachment.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The null second argument means no inverse listener, so checked state is not written
            // back automatically. Changes reach the store only through the callbacks.
            CompoundButtonBindingAdapter.setListeners(idRankingModelOwn, mCallback12, null);
            CompoundButtonBindingAdapter.setListeners(idRankingRegionLocal, mCallback11, null);
            CompoundButtonBindingAdapter.setListeners(idRankingTypeMileage, mCallback8, null);
            transitionRankingDetail.setOnClickListener(mCallback9);
            transitionRankingHistory.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            TextViewBindingAdapter.setText(idValueRanking, rankingValue);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            imgRankingRank.setImageResource(rankingIconResId);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            TextViewBindingAdapter.setText(targetDate, targetDateValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // This may be null, which removes the back-button handler.
            toolbar.setNavigationOnClickListener(backBtnPressListener);
        }
        if (navigationDirty != 0) {
            toolbar.setOnMenuItemClickListener(topMenuItemClickListener);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            // The subtitle's text and its visibility are both derived from the same value, so they
            // change together.
            TextViewBindingAdapter.setText(toolbarSubtitle, toolbarSubTitleValue);
            toolbarSubtitle.setVisibility(toolbarSubtitleVisibility);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(toolbarTitle, toolbarTitleValue);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            TextViewBindingAdapter.setText(updateDate, updateDateText);
            updateDate.setVisibility(updateDateVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // Source ids 1, 4 and 5 come from the mileage, local-region and own-model buttons. Each id
        // forwards the button and its new state to a different RankingStore method.
        if (sourceId == 1) {
            // The field is read into a local so the null check and the call both use the same
            // reference. If no store is set, the event is dropped.
            RankingStore rankingStore = mRankingStore;
            if (rankingStore != null) {
                rankingStore.onCheckedRankingType(button, isChecked);
            }
        } else if (sourceId == 4) {
            RankingStore rankingStore = mRankingStore;
            if (rankingStore != null) {
                rankingStore.onCheckedChangeRegion(button, isChecked);
            }
        } else if (sourceId == 5) {
            RankingStore rankingStore = mRankingStore;
            if (rankingStore != null) {
                rankingStore.onCheckedChangeModel(button, isChecked);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 2 and 3 are the detail and history clicks. Both need a creator and a store, or the
        // click is ignored. They pass the store's LiveData object itself, not its unboxed value.
        if (sourceId == 2) {
            RankingActionCreator rankingActionCreator = mRankingActionCreator;
            RankingStore rankingStore = mRankingStore;
            if (rankingActionCreator != null && rankingStore != null) {
                rankingActionCreator.onDoRankingDetail(view, rankingStore.getIsMileageRankingType());
            }
        } else if (sourceId == 3) {
            RankingActionCreator rankingActionCreator = mRankingActionCreator;
            RankingStore rankingStore = mRankingStore;
            if (rankingActionCreator != null && rankingStore != null) {
                rankingActionCreator.onDoRankingHistory(view, rankingStore.getIsMileageRankingType());
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The creator that onClick forwards to. It is set through setValue on each relevant
         * rebind.
         */
        private RankingActionCreator value;
        public OnClickListenerImpl setValue(RankingActionCreator value) {
            this.value = value;
            // Returning null for a null creator lets executeBindings hand null straight to the
            // toolbar.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue returns null
            // otherwise and executeBindings calls it only with a non-null creator.
            this.value.onBackBtnPress(arg0);
        }
    }
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private NavigationActionCreator value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out, otherwise the
         * wrapper itself.
         */
        public OnMenuItemClickListenerImpl setValue(NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onMenuItemClick(MenuItem arg0) {
            // The creator's boolean goes back to the Toolbar, which uses it to tell whether the
            // menu click was handled.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
}
