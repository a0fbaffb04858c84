/*
 * Binds the maintenance recommendation screen's views to five variables: two action creators, two
 * engine-oil stores and a GUI management store. Setters and observed LiveData changes each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads only the values the bits mark, derives texts, units and visibilities, and
 * writes them to the matching views. Clicks reach the action creators in two ways: five numbered
 * callbacks routed to _internalCallbackOnClick, and two cached listener wrappers for the site
 * button and the toolbar menu.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.BR;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.SccuMaintenanceRecommendFragment;

import unnamed.MultiFunctionDelegate;

/**
 * Implements the generated callback Listener so that the numbered OnClickListener objects built in
 * the constructor can hand their clicks back to _internalCallbackOnClick.
 */
public class MrMaintenanceRecommendFragmentBindingImpl extends MrMaintenanceRecommendFragmentBinding implements jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to binding-array slots 26 to 34,
        // beside the other views held in slots 0 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.imageView, 27);
        sViewsWithIds.put(R.id.imageView_reset_history, 28);
        sViewsWithIds.put(R.id.textView5, 29);
        sViewsWithIds.put(R.id.imageView_distance, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.textView_or, 32);
        sViewsWithIds.put(R.id.imageView_calendar, 33);
        sViewsWithIds.put(R.id.constraintLayout3, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // OnMenuItemClickListener
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    // OnClickListener
    private OnClickListenerImpl mMaintenanceRecommendActionCreatorOnClickSiteButtonAndroidViewViewOnClickListener;

    /**
     * Builds the bindings array with 35 slots, indices 0 to 34. That count covers slot 34, the
     * highest one mapped in sViewsWithIds, so a smaller count would leave no room for it.
     */
    public MrMaintenanceRecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MrMaintenanceRecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observation slots, matching the local field ids 0 to 10
        // used by updateLiveDataRegistration and onFieldChange. Each cast index must match the
        // slot mapBindings filled for that view, in the field order the superclass constructor
        // expects.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[26]
            , (jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.utils.MR_MaintenanceRecommendSeekBar) bindings[17]
            , (jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.utils.MR_MaintenanceRecommendSeekBar) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[31]
            );
        // Resets the tag on every view that has binding expressions, now that mapBindings has
        // located them. The views in slots 26 to 34 keep their tags.
        this.buttonAdvertisementAD0301.setTag(null);
        this.buttonFindDealer.setTag(null);
        this.buttonReset.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout4.setTag(null);
        this.imageViewHistory.setTag(null);
        this.imageViewInfo.setTag(null);
        this.imageViewOilStatus.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        // Slot 0 is the root ConstraintLayout. It has no superclass field and is used here only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBarDate.setTag(null);
        this.seekBarDistance.setTag(null);
        this.textViewIntervalHint.setTag(null);
        this.textViewNextChange.setTag(null);
        this.textViewNextDegradeDate.setTag(null);
        this.textViewNextDegradeDistance.setTag(null);
        this.textViewOil.setTag(null);
        this.textViewPreResetDate.setTag(null);
        this.textViewPreResetDistanceUnit.setTag(null);
        this.textViewRemainDaysUnit.setTag(null);
        this.textViewRemainDistanceUnit.setTag(null);
        this.textViewResetTimeStamp.setTag(null);
        this.textViewResetTotalDistance.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Attaches this binding to the root view so that it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 5);
        // These five callbacks carry ids 5 down to 1, the ids _internalCallbackOnClick switches
        // on. executeBindings attaches them to buttonFindDealer, buttonReset, imageViewHistory,
        // imageViewInfo and the toolbar navigation icon, in that order. Being final, they are
        // assigned before invalidateAll schedules the first pass.
        mCallback6 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 4);
        mCallback5 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 3);
        mCallback4 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings. It replaces the all-ones initial value of
        // mDirtyFlags with bit 0x10000 alone.
        invalidateAll();
    }

    /**
     * Assigns bit 0x10000 rather than ORing it in. That bit alone is enough, because each block
     * mask that reads a variable or a LiveData includes 0x10000, so every block recomputes and
     * every view is written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including bits from a setter or LiveData
     * change that executeBindings has not yet taken.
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
     * Dispatches a BR id to its typed setter and returns false for ids this layout does not
     * declare. A variable of the wrong type fails with ClassCastException at the cast rather than
     * being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.MaintenanceRecommendActionCreator == variableId) {
            setMaintenanceRecommendActionCreator((jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator) variable);
        }
        else if (BR.EngineOilReplaceIntervalSettingStore == variableId) {
            setEngineOilReplaceIntervalSettingStore((jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.EngineOilStore == variableId) {
            setEngineOilStore((jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore) variable);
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
     * Each setter stores the reference first, then sets its own bit under the same lock
     * executeBindings uses to take the flags, so a pass running at the same time cannot clear the
     * bit unseen. Bit 0x800 drives only the site button listener, through mask 0x10800.
     */
    @Override
    public void setMaintenanceRecommendActionCreator(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator MaintenanceRecommendActionCreator) {
        this.mMaintenanceRecommendActionCreator = MaintenanceRecommendActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.MaintenanceRecommendActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds the mode visibilities and the distance unit texts, because masks 0x11002
     * and 0x150a8 both include it.
     */
    @Override
    public void setEngineOilReplaceIntervalSettingStore(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore EngineOilReplaceIntervalSettingStore) {
        this.mEngineOilReplaceIntervalSettingStore = EngineOilReplaceIntervalSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.EngineOilReplaceIntervalSettingStore);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only refreshes the toolbar title, through mask 0x12040.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears in every mask that reads an EngineOilStore LiveData. Replacing the store
     * therefore re-reads all of them and re-registers the observers on the new instance's
     * LiveData.
     */
    @Override
    public void setEngineOilStore(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore EngineOilStore) {
        this.mEngineOilStore = EngineOilStore;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.EngineOilStore);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 refreshes the toolbar menu listener through mask 0x18000. Navigation clicks
     * instead read mNavigationActionCreator at click time.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    /**
     * Maps each observed LiveData slot to its handler. The slot numbers are the ids given to
     * updateLiveDataRegistration in executeBindings, so renumbering one side requires changing the
     * other. Returning true makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEngineOilStoreNextDegradeDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeEngineOilReplaceIntervalSettingStoreMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEngineOilStoreImageResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEngineOilStorePreviousResetDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEngineOilStoreTextResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeEngineOilStoreRemainDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEngineOilStoreNextDegradeDistance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeEngineOilStoreOilResetCountHintMsg((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeEngineOilStoreOilPreviousResetDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 10 :
                return onChangeEngineOilStoreRemainDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit of its slot, with slot n setting 1 << n: slot 0 sets 0x1 and slot
     * 10 sets 0x400. It does so only for BR._all; any other field id returns false and sets
     * nothing.
     */
    private boolean onChangeEngineOilStoreNextDegradeDate(androidx.lifecycle.LiveData<java.util.Date> EngineOilStoreNextDegradeDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (bit 0x2) is the only observed LiveData in EngineOilReplaceIntervalSettingStore. It
     * drives the visibility block under mask 0x11002.
     */
    private boolean onChangeEngineOilReplaceIntervalSettingStoreMode(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilReplaceIntervalSettingStoreMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStoreImageResId(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilStoreImageResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStorePreviousResetDistance(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilStorePreviousResetDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStoreTextResId(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilStoreTextResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStoreRemainDistance(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilStoreRemainDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (bit 0x40) belongs to GuiManagementStore and reaches executeBindings only through
     * mask 0x12040.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStoreNextDegradeDistance(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilStoreNextDegradeDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStoreOilResetCountHintMsg(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilStoreOilResetCountHintMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStoreOilPreviousResetDate(androidx.lifecycle.LiveData<java.util.Date> EngineOilStoreOilPreviousResetDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngineOilStoreRemainDays(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilStoreRemainDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it computes values for each dirty group, then it derives
     * fallback texts from the null-check bits set along the way, then it writes only the views
     * whose masks are dirty. LiveData is read and registered in the first phase, so the observers
     * follow whichever store is current.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while this pass runs
        // sets a fresh bit and requests another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each variable into a local once, so the whole pass works on one consistent set
        // even if a setter replaces a field meanwhile.
        MaintenanceRecommendActionCreator maintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
        EngineOilReplaceIntervalSettingStore engineOilReplaceIntervalSettingStore = mEngineOilReplaceIntervalSettingStore;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        EngineOilStore engineOilStore = mEngineOilStore;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        OnClickListenerImpl maintenanceRecommendActionCreatorOnClickSiteButton = null;
        // Runs when the creator changes or on invalidateAll (mask 0x10800). The single
        // OnClickListenerImpl is created lazily and reused across passes. A null creator skips
        // this block and leaves the local null, so the button later receives a null listener.
        if ((dirtyFlags & 0x10800L) != 0 && maintenanceRecommendActionCreator != null) {
            // read maintenanceRecommendActionCreator::onClickSiteButton
            if (mMaintenanceRecommendActionCreatorOnClickSiteButtonAndroidViewViewOnClickListener == null) {
                mMaintenanceRecommendActionCreatorOnClickSiteButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            maintenanceRecommendActionCreatorOnClickSiteButton = mMaintenanceRecommendActionCreatorOnClickSiteButtonAndroidViewViewOnClickListener.setValue(maintenanceRecommendActionCreator);
        }

        // Defaults for the mode and unit values. They are written to views only under the same
        // masks that recompute them, so the defaults themselves never reach a view.
        boolean modeValueIsNotNull = false;
        int constraintLayout2Visibility = View.VISIBLE;
        int linearLayout3Visibility = View.VISIBLE;
        int linearLayout4Visibility = View.VISIBLE;
        int intervalHintVisibility = View.VISIBLE;
        String remainDistanceUnit = null;
        String preResetDistanceUnit = null;
        String resetTotalDistanceUnit = null;
        String nextDegradeDistanceUnit = null;
        // Mask 0x150aa is the union of the mode mask 0x11002 and the unit mask 0x150a8. This outer
        // test therefore only skips work that both inner blocks would skip.
        if ((dirtyFlags & 0x150aaL) != 0) {
            if ((dirtyFlags & 0x11002L) != 0) {
                // read engineOilReplaceIntervalSettingStore.mode
                LiveData<Integer> engineOilReplaceIntervalSettingStoreMode = null;
                if (engineOilReplaceIntervalSettingStore != null) {
                    engineOilReplaceIntervalSettingStoreMode = engineOilReplaceIntervalSettingStore.getMode();
                }
                // Registers slot 1 on the current mode LiveData, replacing any earlier one. With a
                // null store the slot receives null, so no mode observer remains.
                updateLiveDataRegistration(1, engineOilReplaceIntervalSettingStoreMode);

                Integer modeValue = null;
                if (engineOilReplaceIntervalSettingStoreMode != null) {
                    modeValue = engineOilReplaceIntervalSettingStoreMode.getValue();
                }
                // safeUnbox turns a null mode into 0, so a missing value picks the mode-0
                // visibilities. modeValueIsNotNull keeps the null case apart for
                // constraintLayout4.
                int modeUnboxed = ViewDataBinding.safeUnbox(modeValue);
                modeValueIsNotNull = modeValue != null;
                // Records which side of each test was taken as extra bits in the local dirtyFlags.
                // These bits last only for this pass, because mDirtyFlags was already cleared.
                dirtyFlags |= modeValueIsNotNull ? 262144L : 131072L;

                boolean engineOilReplaceIntervalSettingStoreMode1 = modeUnboxed == 1;
                boolean engineOilReplaceIntervalSettingStoreMode0 = modeUnboxed == 0;
                dirtyFlags |= engineOilReplaceIntervalSettingStoreMode1 ? 1048576L : 524288L;
                dirtyFlags |= engineOilReplaceIntervalSettingStoreMode0 ? 343597383680L : 171798691840L;
                dirtyFlags |= engineOilReplaceIntervalSettingStoreMode0 ? 17592186044416L : 8796093022208L;

                // Worked example: mode 1 gives linearLayout3 VISIBLE, constraintLayout2 GONE, the
                // interval hint INVISIBLE (keeping its space) and linearLayout4 VISIBLE. Mode 0
                // reverses the last three and hides linearLayout3. Mode 2 hides both linearLayout3
                // and constraintLayout2.
                linearLayout3Visibility = engineOilReplaceIntervalSettingStoreMode1 ? View.VISIBLE : View.GONE;
                constraintLayout2Visibility = engineOilReplaceIntervalSettingStoreMode0 ? View.VISIBLE : View.GONE;
                intervalHintVisibility = engineOilReplaceIntervalSettingStoreMode0 ? View.VISIBLE : View.INVISIBLE;
                linearLayout4Visibility = engineOilReplaceIntervalSettingStoreMode0 ? View.GONE : View.VISIBLE;
            }

            // Mask 0x150a8 covers the store swaps and the three distance slots 3, 5 and 7, each of
            // which needs a unit string. isUnitKm is a plain getter and is not observed, so a unit
            // change inside the settings store reaches these texts only when one of those bits is
            // set.
            if ((dirtyFlags & 0x150a8L) != 0) {
                // read engineOilReplaceIntervalSettingStore.isUnitKm
                boolean engineOilReplaceIntervalSettingStoreIsUnitKm = false;
                if (engineOilReplaceIntervalSettingStore != null) {
                    engineOilReplaceIntervalSettingStoreIsUnitKm = engineOilReplaceIntervalSettingStore.isUnitKm();
                }
                if ((dirtyFlags & 0x15020L) != 0) {
                    dirtyFlags |= engineOilReplaceIntervalSettingStoreIsUnitKm ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x15008L) != 0) {
                    dirtyFlags |= engineOilReplaceIntervalSettingStoreIsUnitKm ? 1099780063232L : 549890031616L;
                }
                if ((dirtyFlags & 0x15080L) != 0) {
                    dirtyFlags |= engineOilReplaceIntervalSettingStoreIsUnitKm ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x15020L) != 0) {
                    // Each unit string is MSG258 when isUnitKm is true and MSG259 otherwise. A
                    // null settings store counts as false and picks MSG259.
                    remainDistanceUnit = textViewRemainDistanceUnit.getResources().getString(engineOilReplaceIntervalSettingStoreIsUnitKm ? R.string.MSG258 : R.string.MSG259);
                }
                if ((dirtyFlags & 0x15008L) != 0) {
                    preResetDistanceUnit = textViewPreResetDistanceUnit.getResources().getString(engineOilReplaceIntervalSettingStoreIsUnitKm ? R.string.MSG258 : R.string.MSG259);
                    // The reset-total text takes the same unit pick as the previous-reset
                    // distance, since both come from previousResetDistance.
                    resetTotalDistanceUnit = textViewResetTotalDistance.getResources().getString(engineOilReplaceIntervalSettingStoreIsUnitKm ? R.string.MSG258 : R.string.MSG259);
                }
                if ((dirtyFlags & 0x15080L) != 0) {
                    nextDegradeDistanceUnit = textViewNextDegradeDistance.getResources().getString(engineOilReplaceIntervalSettingStoreIsUnitKm ? R.string.MSG258 : R.string.MSG259);
                }
            }
        }

        String toolbarTitleValue = null;
        // Runs on a GuiManagementStore swap, a title change or invalidateAll. A null store or null
        // LiveData leaves the title null, which the TextView shows as empty.
        if ((dirtyFlags & 0x12040L) != 0) {
            // read guiManagementStore.toolbarTitle
            LiveData<String> guiManagementStoreToolbarTitle = null;
            if (guiManagementStore != null) {
                guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
            }
            updateLiveDataRegistration(6, guiManagementStoreToolbarTitle);
            if (guiManagementStoreToolbarTitle != null) {
                toolbarTitleValue = guiManagementStoreToolbarTitle.getValue();
            }
        }

        // Locals filled by the EngineOilStore block. The LiveData references are kept at method
        // scope because the text phase later passes them back into the store's formatting methods.
        float engineOilStoreRemainDaysMarkPositionEngineOilStoreRemainDays = 0f;
        float engineOilStoreRemainDistanceMarkPositionEngineOilStoreRemainDistance = 0f;
        LiveData<Integer> engineOilStoreRemainDistance = null;
        LiveData<Date> engineOilStoreOilPreviousResetDate = null;
        LiveData<Date> engineOilStoreNextDegradeDate = null;
        LiveData<Integer> engineOilStoreNextDegradeDistance = null;
        LiveData<Integer> engineOilStorePreviousResetDistance = null;
        Object remainDaysText = null;
        int androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreOilResetCountHintMsg = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreTextResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreImageResId = 0;
        boolean engineOilStorePreviousResetDistanceIsNotNull = false;
        boolean engineOilStoreRemainDaysIsNull = false;
        boolean engineOilStoreNextDegradeDateIsNotNull = false;
        boolean engineOilStoreRemainDistanceIsNotNull = false;
        boolean engineOilStoreNextDegradeDistanceIsNotNull = false;
        boolean engineOilStoreOilPreviousResetDateIsNotNull = false;
        String resetTotalDistanceText = null;
        String engineOilStoreResetDateWithFormat = null;
        // Mask 0x157bd is the union of the slot masks below. Each inner test joins 0x10000, 0x4000
        // and that slot's bit, and the three distance slots also add 0x1000 because they need
        // units.
        if ((dirtyFlags & 0x157bdL) != 0) {
            // Only whether nextDegradeDate holds a value is kept here. The formatted text is
            // produced later, and only on the non-null side, marked by bit 0x40000000000.
            if ((dirtyFlags & 0x14001L) != 0) {
                // read engineOilStore.nextDegradeDate
                if (engineOilStore != null) {
                    engineOilStoreNextDegradeDate = engineOilStore.getNextDegradeDate();
                }
                updateLiveDataRegistration(0, engineOilStoreNextDegradeDate);
                engineOilStoreNextDegradeDateIsNotNull = (engineOilStoreNextDegradeDate != null ? engineOilStoreNextDegradeDate.getValue() : null) != null;
                dirtyFlags |= engineOilStoreNextDegradeDateIsNotNull ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                // read engineOilStore.imageResId
                LiveData<Integer> engineOilStoreImageResId = null;
                if (engineOilStore != null) {
                    engineOilStoreImageResId = engineOilStore.getImageResId();
                }
                updateLiveDataRegistration(2, engineOilStoreImageResId);
                // A null store, LiveData or value yields resource id 0 through safeUnbox, and that
                // 0 is what setImageResource then receives.
                androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreImageResId = ViewDataBinding.safeUnbox(engineOilStoreImageResId != null ? engineOilStoreImageResId.getValue() : null);
            }
            // This block must run after the unit block, because resetTotalDistanceUnit has to hold
            // its unit string before it is joined to the formatted distance.
            if ((dirtyFlags & 0x15008L) != 0) {
                // read engineOilStore.previousResetDistance
                if (engineOilStore != null) {
                    engineOilStorePreviousResetDistance = engineOilStore.getPreviousResetDistance();
                }
                updateLiveDataRegistration(3, engineOilStorePreviousResetDistance);
                // The store's formatters receive the LiveData itself rather than its current
                // value.
                String engineOilStoreResetDistanceWithFormat = engineOilStore != null ? engineOilStore.getResetDistanceWithFormat(engineOilStorePreviousResetDistance) : null;
                Integer previousResetDistanceValue = engineOilStorePreviousResetDistance != null ? engineOilStorePreviousResetDistance.getValue() : null;
                // resetTotalDistanceText has no null fallback, unlike the previous-reset distance
                // text further down, which substitutes MSG525 when the value is null.
                resetTotalDistanceText = MultiFunctionDelegate.concat(engineOilStoreResetDistanceWithFormat, resetTotalDistanceUnit);
                engineOilStorePreviousResetDistanceIsNotNull = previousResetDistanceValue != null;
                dirtyFlags |= engineOilStorePreviousResetDistanceIsNotNull ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                // read engineOilStore.textResId
                LiveData<Integer> engineOilStoreTextResId = null;
                if (engineOilStore != null) {
                    engineOilStoreTextResId = engineOilStore.getTextResId();
                }
                updateLiveDataRegistration(4, engineOilStoreTextResId);
                androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreTextResId = ViewDataBinding.safeUnbox(engineOilStoreTextResId != null ? engineOilStoreTextResId.getValue() : null);
            }
            // The LiveData is also read when only the units are dirty, so the non-null bit is
            // available for the remaining-distance text. The seek-bar position is recomputed only
            // under 0x14020, so a settings-store swap alone leaves it untouched.
            if ((dirtyFlags & 0x15020L) != 0) {
                // read engineOilStore.remainDistance
                if (engineOilStore != null) {
                    engineOilStoreRemainDistance = engineOilStore.getRemainDistance();
                }
                updateLiveDataRegistration(5, engineOilStoreRemainDistance);
                if ((dirtyFlags & 0x14020L) != 0 && engineOilStore != null) {
                    engineOilStoreRemainDistanceMarkPositionEngineOilStoreRemainDistance = engineOilStore.getRemainDistanceMarkPosition(engineOilStoreRemainDistance);
                }
                engineOilStoreRemainDistanceIsNotNull = (engineOilStoreRemainDistance != null ? engineOilStoreRemainDistance.getValue() : null) != null;
                dirtyFlags |= engineOilStoreRemainDistanceIsNotNull ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x15080L) != 0) {
                // read engineOilStore.nextDegradeDistance
                if (engineOilStore != null) {
                    engineOilStoreNextDegradeDistance = engineOilStore.getNextDegradeDistance();
                }
                updateLiveDataRegistration(7, engineOilStoreNextDegradeDistance);
                engineOilStoreNextDegradeDistanceIsNotNull = (engineOilStoreNextDegradeDistance != null ? engineOilStoreNextDegradeDistance.getValue() : null) != null;
                dirtyFlags |= engineOilStoreNextDegradeDistanceIsNotNull ? 0x400000000L : 0x200000000L;
            }
            // The hint is a string resource id. As with the image id, null becomes 0.
            if ((dirtyFlags & 0x14100L) != 0) {
                // read engineOilStore.oilResetCountHintMsg
                LiveData<Integer> engineOilStoreOilResetCountHintMsg = null;
                if (engineOilStore != null) {
                    engineOilStoreOilResetCountHintMsg = engineOilStore.getOilResetCountHintMsg();
                }
                updateLiveDataRegistration(8, engineOilStoreOilResetCountHintMsg);
                androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreOilResetCountHintMsg = ViewDataBinding.safeUnbox(engineOilStoreOilResetCountHintMsg != null ? engineOilStoreOilResetCountHintMsg.getValue() : null);
            }
            // Both the short previous-reset date, formatted later under bit 16777216, and the
            // timestamp text from getResetDateWithFormat come from this one LiveData.
            if ((dirtyFlags & 0x14200L) != 0) {
                // read engineOilStore.oilPreviousResetDate
                if (engineOilStore != null) {
                    engineOilStoreOilPreviousResetDate = engineOilStore.getOilPreviousResetDate();
                }
                updateLiveDataRegistration(9, engineOilStoreOilPreviousResetDate);
                if (engineOilStore != null) {
                    engineOilStoreResetDateWithFormat = engineOilStore.getResetDateWithFormat(engineOilStoreOilPreviousResetDate);
                }
                engineOilStoreOilPreviousResetDateIsNotNull = (engineOilStoreOilPreviousResetDate != null ? engineOilStoreOilPreviousResetDate.getValue() : null) != null;
                dirtyFlags |= engineOilStoreOilPreviousResetDateIsNotNull ? 16777216L : 8388608L;
            }
            // remainDaysText starts as the Integer value itself. When that value is null, the text
            // phase replaces it with MSG523. The date mark position is computed whether or not the
            // value is null.
            if ((dirtyFlags & 0x14400L) != 0) {
                // read engineOilStore.remainDays
                LiveData<Integer> engineOilStoreRemainDays = null;
                if (engineOilStore != null) {
                    engineOilStoreRemainDays = engineOilStore.getRemainDays();
                }
                updateLiveDataRegistration(10, engineOilStoreRemainDays);
                Integer remainDaysValue = null;
                if (engineOilStoreRemainDays != null) {
                    remainDaysValue = engineOilStoreRemainDays.getValue();
                }
                if (engineOilStore != null) {
                    engineOilStoreRemainDaysMarkPositionEngineOilStoreRemainDays = engineOilStore.getRemainDaysMarkPosition(engineOilStoreRemainDays);
                }
                engineOilStoreRemainDaysIsNull = remainDaysValue == null;
                dirtyFlags |= engineOilStoreRemainDaysIsNull ? 67108864L : 33554432L;
                remainDaysText = remainDaysValue;
            }
        }

        // Works like the site button listener: one cached wrapper, and a null creator leaves the
        // toolbar with a null menu listener.
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClick = null;
        if ((dirtyFlags & 0x18000L) != 0 && navigationActionCreator != null) {
            // read navigationActionCreator::onTopMenuItemClick
            if (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
                mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
            }
            navigationActionCreatorOnTopMenuItemClick = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
        }

        // a missing mode value keeps constraintLayout4 visible
        int constraintLayout4Visibility = View.VISIBLE;
        // When a mode value is present, constraintLayout4 follows linearLayout4: mode 0 hides it
        // and every other mode shows it.
        if ((dirtyFlags & 0x11002L) != 0) {
            constraintLayout4Visibility = modeValueIsNotNull ? linearLayout4Visibility : View.VISIBLE;
        }

        // Bit 0x400000000000 is set only when remainDistance held a value in this pass, so the
        // store formats the distance only then. Otherwise the text stays null and MSG525 is
        // substituted below.
        String remainDistanceText = (dirtyFlags & 0x400000000000L) != 0 && engineOilStore != null
                ? engineOilStore.getRemainDistanceWithFormat(engineOilStoreRemainDistance) : null;

        String remainDaysUnitText = null;
        // Example: a value of 30 gives "30" followed by the MSG506 string, and a null value gives
        // the MSG523 string followed by MSG506. The + compiles on the Object because its right
        // operand is a String.
        if ((dirtyFlags & 0x14400L) != 0) {
            if (engineOilStoreRemainDaysIsNull) {
                remainDaysText = textViewRemainDaysUnit.getResources().getString(R.string.MSG523);
            }
            remainDaysUnitText = remainDaysText + textViewRemainDaysUnit.getResources().getString(R.string.MSG506);
        }

        // Each of these four formatted texts depends on a non-null bit recorded earlier in this
        // pass, so the formatters run only for LiveData that hold a value. With a null store the
        // texts stay null.
        String previousResetDistanceText = (dirtyFlags & 0x40000000L) != 0 && engineOilStore != null
                ? engineOilStore.getDistanceWithFormat(engineOilStorePreviousResetDistance) : null;
        String preResetDateText = (dirtyFlags & 0x1000000L) != 0 && engineOilStore != null
                ? engineOilStore.getDateWithFormat(engineOilStoreOilPreviousResetDate) : null;
        String nextDegradeDistanceText = (dirtyFlags & 0x400000000L) != 0 && engineOilStore != null
                ? engineOilStore.getDistanceWithFormat(engineOilStoreNextDegradeDistance) : null;
        String nextDegradeDateText = (dirtyFlags & 0x40000000000L) != 0 && engineOilStore != null
                ? engineOilStore.getDateWithFormat(engineOilStoreNextDegradeDate) : null;

        // When the date slot is dirty, a missing date shows mr_MSG524. When the slot is not dirty,
        // the text is set to null and the view is not written in this pass.
        if ((dirtyFlags & 0x14200L) != 0) {
            if (!engineOilStoreOilPreviousResetDateIsNotNull) {
                preResetDateText = textViewPreResetDate.getResources().getString(R.string.mr_MSG524);
            }
        } else {
            preResetDateText = null;
        }

        String preResetDistanceText = null;
        // Uses MSG525 instead of the formatted number when previousResetDistance has no value,
        // then joins the unit. For example, a null value with isUnitKm true passes MSG525 and
        // MSG258 to concat.
        if ((dirtyFlags & 0x15008L) != 0) {
            preResetDistanceText = MultiFunctionDelegate.concat(!engineOilStorePreviousResetDistanceIsNotNull
                    ? textViewPreResetDistanceUnit.getResources().getString(R.string.MSG525) : previousResetDistanceText, preResetDistanceUnit);
        }

        String nextDegradeDistanceFullText = null;
        if ((dirtyFlags & 0x15080L) != 0) {
            nextDegradeDistanceFullText = MultiFunctionDelegate.concat(!engineOilStoreNextDegradeDistanceIsNotNull
                    ? textViewNextDegradeDistance.getResources().getString(R.string.MSG525) : nextDegradeDistanceText, nextDegradeDistanceUnit);
        }

        // Same rule as the previous-reset date: mr_MSG524 for a missing next degrade date, and
        // null when the slot is not dirty.
        if ((dirtyFlags & 0x14001L) != 0) {
            if (!engineOilStoreNextDegradeDateIsNotNull) {
                nextDegradeDateText = textViewNextDegradeDate.getResources().getString(R.string.mr_MSG524);
            }
        } else {
            nextDegradeDateText = null;
        }

        String remainDistanceFullText = null;
        // Substitutes MSG525 when remainDistance has no value, replacing the null left by the
        // formatter step, then joins the unit string.
        if ((dirtyFlags & 0x15020L) != 0) {
            if (!engineOilStoreRemainDistanceIsNotNull) {
                remainDistanceText = textViewRemainDistanceUnit.getResources().getString(R.string.MSG525);
            }
            remainDistanceFullText = MultiFunctionDelegate.concat(remainDistanceText, remainDistanceUnit);
        }

        // Written only when the action creator changes or on invalidateAll. The listener may be
        // null, which removes click handling from the advertisement button.
        if ((dirtyFlags & 0x10800L) != 0) {
            this.buttonAdvertisementAD0301.setOnClickListener(maintenanceRecommendActionCreatorOnClickSiteButton);
        }
        // Only invalidateAll sets bit 0x10000 by itself. The fixed listeners and the constant oil
        // label are therefore written on the first pass and on each full invalidation, never on
        // ordinary updates.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.buttonFindDealer.setOnClickListener(mCallback7);
            this.buttonReset.setOnClickListener(mCallback6);
            this.imageViewHistory.setOnClickListener(mCallback5);
            this.imageViewInfo.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.textViewOil, textViewOil.getResources().getString(R.string.mr_MSG216));
            this.toolbar.setNavigationOnClickListener(mCallback3);
        }
        // All five visibilities are written together, each computed in the mode block under this
        // same mask.
        if ((dirtyFlags & 0x11002L) != 0) {
            this.constraintLayout2.setVisibility(constraintLayout2Visibility);
            this.constraintLayout4.setVisibility(constraintLayout4Visibility);
            this.linearLayout3.setVisibility(linearLayout3Visibility);
            this.linearLayout4.setVisibility(linearLayout4Visibility);
            this.textViewIntervalHint.setVisibility(intervalHintVisibility);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            this.imageViewOilStatus.setImageResource(androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreImageResId);
        }
        // The remaining-days text and the date seek bar share slot 10, so a remainDays change
        // updates both. The distance seek bar below uses the narrower mask 0x14020.
        if ((dirtyFlags & 0x14400L) != 0) {
            SccuMaintenanceRecommendFragment.setProcess(this.seekBarDate, engineOilStoreRemainDaysMarkPositionEngineOilStoreRemainDays);
            TextViewBindingAdapter.setText(this.textViewRemainDaysUnit, remainDaysUnitText);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            SccuMaintenanceRecommendFragment.setProcess(this.seekBarDistance, engineOilStoreRemainDistanceMarkPositionEngineOilStoreRemainDistance);
        }
        // setText with an int treats the value as a string resource id, unlike
        // TextViewBindingAdapter.setText, which takes a CharSequence.
        if ((dirtyFlags & 0x14100L) != 0) {
            this.textViewIntervalHint.setText(androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreOilResetCountHintMsg);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            this.textViewNextChange.setText(androidxDatabindingViewDataBindingSafeUnboxEngineOilStoreTextResId);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNextDegradeDate, nextDegradeDateText);
        }
        if ((dirtyFlags & 0x15080L) != 0) {
            TextViewBindingAdapter.setText(this.textViewNextDegradeDistance, nextDegradeDistanceFullText);
        }
        // Slot 9 feeds two views: the short date text, which has the mr_MSG524 fallback, and the
        // reset timestamp, which is shown exactly as the formatter returns it.
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPreResetDate, preResetDateText);
            TextViewBindingAdapter.setText(this.textViewResetTimeStamp, engineOilStoreResetDateWithFormat);
        }
        // Slot 3 likewise feeds two views, both using unit strings from the same isUnitKm read.
        if ((dirtyFlags & 0x15008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPreResetDistanceUnit, preResetDistanceText);
            TextViewBindingAdapter.setText(this.textViewResetTotalDistance, resetTotalDistanceText);
        }
        if ((dirtyFlags & 0x15020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRemainDistanceUnit, remainDistanceFullText);
        }
        // The menu listener is null when no NavigationActionCreator is set.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClick);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        /**
         * Holds the creator that the last executeBindings passed in; the wrapper instance itself
         * is kept for the life of the binding.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Returns null for a null creator so the caller installs no listener; the wrapper still
         * stores the null value it was given.
         */
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) { 
            // Forwards the menu item and returns the creator's result as the handled flag. value
            // is not null-checked here; the wrapper is installed on the toolbar only after
            // setValue received a non-null creator.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    /**
     * Same pattern for the site button: a reusable wrapper that forwards each click, with the
     * clicked view, to onClickSiteButton.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator value;
        /**
         * Returns null for a null creator so the advertisement button gets no listener.
         */
        public OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickSiteButton(arg0);
        }
    }
    /**
     * Receives clicks from the five numbered callbacks. Each case re-reads the creator field at
     * click time, so the current creator handles the click even before executeBindings runs, and a
     * null creator makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // maintenanceRecommendActionCreator != null
        boolean maintenanceRecommendActionCreatorJavaLangObjectNull = false;
        // maintenanceRecommendActionCreator
        jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator maintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;



        // The ids match the constructor: 5 calls onClickFindDealerButton, 4 onClickResetButton, 3
        // onClickHistoryMark and 2 onClickInfoMark. Id 1 goes to
        // NavigationActionCreator.onTopNavigationClick. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // maintenanceRecommendActionCreator
                maintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
                // maintenanceRecommendActionCreator != null
                maintenanceRecommendActionCreatorJavaLangObjectNull = (maintenanceRecommendActionCreator) != (null);


                if (maintenanceRecommendActionCreatorJavaLangObjectNull) {



                    maintenanceRecommendActionCreator.onClickFindDealerButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // maintenanceRecommendActionCreator
                maintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
                // maintenanceRecommendActionCreator != null
                maintenanceRecommendActionCreatorJavaLangObjectNull = (maintenanceRecommendActionCreator) != (null);


                if (maintenanceRecommendActionCreatorJavaLangObjectNull) {



                    maintenanceRecommendActionCreator.onClickResetButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // maintenanceRecommendActionCreator
                maintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
                // maintenanceRecommendActionCreator != null
                maintenanceRecommendActionCreatorJavaLangObjectNull = (maintenanceRecommendActionCreator) != (null);


                if (maintenanceRecommendActionCreatorJavaLangObjectNull) {



                    maintenanceRecommendActionCreator.onClickHistoryMark();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // maintenanceRecommendActionCreator
                maintenanceRecommendActionCreator = mMaintenanceRecommendActionCreator;
                // maintenanceRecommendActionCreator != null
                maintenanceRecommendActionCreatorJavaLangObjectNull = (maintenanceRecommendActionCreator) != (null);


                if (maintenanceRecommendActionCreatorJavaLangObjectNull) {



                    maintenanceRecommendActionCreator.onClickInfoMark();
                }
                break;
            }
            // The only case that uses the navigation creator. A click on the toolbar's navigation
            // icon is ignored when mNavigationActionCreator is null.
            case 1: {
                // localize variables for thread safety
                // navigationActionCreator
                navigationActionCreator = mNavigationActionCreator;
                // navigationActionCreator != null
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);


                if (navigationActionCreatorJavaLangObjectNull) {




                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
