/*
 * Binds the ranking report form screen to a ReportFormStore, a GuiManagementStore and two action
 * creators. Nine LiveData values from the stores are observed and shown in text views, the details
 * field writes its text back into the store, and taps are routed to the action creators. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates only the views whose bits
 * are set. Click listeners are created once in the constructor and read the current action creator
 * at tap time, so swapping a creator needs no new listener.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ranking.BR;
import jp.co.velvodex.sccu.feature.ranking.R;

/**
 * Implements OnClickListener.Listener so that each of the seven click wrappers, told apart by an
 * id from 1 to 7, calls back into _internalCallbackOnClick with its id.
 */
public class RanReportFormFragmentBindingImpl extends RanReportFormFragmentBinding implements jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots 15 to 21 in the
        // bindings array, so that mapBindings still collects them for the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.rank_title, 17);
        sViewsWithIds.put(R.id.country_region_title, 18);
        sViewsWithIds.put(R.id.nickname_modelname_title, 19);
        sViewsWithIds.put(R.id.country_region, 20);
        sViewsWithIds.put(R.id.report_type_input, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holder for the toolbar menu listener. It is created on first need in executeBindings and
     * then reused, with only its creator swapped.
     */
    private OnMenuItemClickListenerImpl topMenuItemClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each mCallbackN wraps this binding with id N, and N chooses the branch in
     * _internalCallbackOnClick. They are final and are built once in the constructor, so the same
     * listener objects stay attached for the life of the binding.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Two-way half of the details field: after each text change it copies the EditText text into
     * reportFormStore.reportDetail. The forward half is the setText on detailsInput in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener detailsInputTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportFormStore.reportDetail.getValue()
            //         is reportFormStore.reportDetail.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailsInput);
            // localize variables for thread safety
            // reportFormStore
            jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore reportFormStore = mReportFormStore;
            // reportFormStore.reportDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> reportFormStoreReportDetail = null;
            // reportFormStore != null
            boolean reportFormStoreNotNull = false;



            // With no store set, the typed text is dropped and only the view keeps it.
            reportFormStoreNotNull = (reportFormStore) != (null);
            if (reportFormStoreNotNull) {


                reportFormStoreReportDetail = reportFormStore.reportDetail;
                if (reportFormStoreReportDetail != null) {
                    // This write notifies the slot 3 observer, which sets bit 0x8 and schedules a
                    // rebind that sets the same text on detailsInput. The data binding setText
                    // adapter skips text equal to what the view shows, which keeps this round trip
                    // from looping.
                    reportFormStoreReportDetail.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array. Slots 0 to 14 come
     * from views that carry binding expressions, and slots 15 to 21 come from sViewsWithIds.
     */
    public RanReportFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RanReportFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots, 0 to 8. updateLiveDataRegistration
        // uses these slots, and onFieldChange receives them back as localFieldId.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, since the lookup is
        // complete by this point.
        this.aggregationDate.setTag(null);
        this.detailsInput.setTag(null);
        this.detailsLabel.setTag(null);
        this.filterType.setTag(null);
        // The root ConstraintLayout is slot 0. It is kept here because it takes a click listener
        // (id 1) and the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelname.setTag(null);
        this.nickname.setTag(null);
        this.rank.setTag(null);
        this.reportTypeLabel.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.values.setTag(null);
        this.valuesLabel1.setTag(null);
        this.valuesLabel2.setTag(null);
        // Marks root with this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 6);
        mCallback2 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 2);
        mCallback5 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 5);
        mCallback1 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 1);
        mCallback4 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 4);
        mCallback7 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 7);
        mCallback3 = new jp.co.velvodex.sccu.feature.ranking.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are created, because the first executeBindings it triggers
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is part of every mask tested in executeBindings, so one pass
                // refreshes all views and attaches the listeners and text watcher. It replaces,
                // rather than ORs, the earlier bits because it already covers them. It also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change that is not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.SccuReportFormFragment == variableId) {
            setSccuReportFormFragment((jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment) variable);
        }
        else if (BR.ReportFormStore == variableId) {
            setReportFormStore((jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore) variable);
        }
        else if (BR.ReportFormActionCreator == variableId) {
            setReportFormActionCreator((jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator) variable);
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
    public void setSccuReportFormFragment(@Nullable jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment SccuReportFormFragment) {
        // Only stores the fragment. No dirty bit, notification or rebind follows, and
        // executeBindings never reads this field.
        this.mSccuReportFormFragment = SccuReportFormFragment;
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x200 is in mask 0x4204, so the next pass re-reads getToolbarTitle() from the
            // new store and moves the slot 2 observer onto it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setReportFormStore(@Nullable jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore ReportFormStore) {
        this.mReportFormStore = ReportFormStore;
        synchronized(this) {
            // Bit 0x800 is in mask 0x49fb and in every store sub-mask (0x48xx, 0x49xx). Replacing
            // the store therefore re-reads all eight store LiveData values and moves each observer
            // slot to the new store's LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.ReportFormStore);
        super.requestRebind();
    }
    @Override
    public void setReportFormActionCreator(@Nullable jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator ReportFormActionCreator) {
        this.mReportFormActionCreator = ReportFormActionCreator;
        synchronized(this) {
            // Bit 0x1000 is in none of the masks checked in executeBindings, so nothing is
            // redrawn. Clicks use the new creator anyway, because each handler reads
            // mReportFormActionCreator at tap time.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.ReportFormActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x2000 is in mask 0x6000, which refills the menu listener holder with the new
            // creator and sets it on the toolbar again.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observation slot N to dirty bit 1<<N, for example slot 3 (reportDetail) to 0x8.
        // Returning true tells the base class that a rebind is needed. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeReportFormStoreFilterType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeReportFormStoreRankingYearMonthFormat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReportFormStoreReportDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportFormStoreIsMileage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeReportFormStoreRankModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReportFormStoreNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportFormStoreRank((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeReportFormStoreValues((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportFormStoreFilterType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportFormStoreFilterType, int fieldId) {
        // A LiveData change reports BR._all as fieldId, which marks bit 0x1 and starts the
        // filterType text chain. Any other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the aggregationDate text.
     */
    private boolean onChangeReportFormStoreRankingYearMonthFormat(androidx.lifecycle.MutableLiveData<java.lang.String> ReportFormStoreRankingYearMonthFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the toolbarTitle text through mask 0x4204.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the detailsInput text. It also fires when the inverse listener writes what
     * the user typed.
     */
    private boolean onChangeReportFormStoreReportDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ReportFormStoreReportDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both value labels, whose texts are chosen from the isMileage flag.
     */
    private boolean onChangeReportFormStoreIsMileage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ReportFormStoreIsMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the modelname text.
     */
    private boolean onChangeReportFormStoreRankModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ReportFormStoreRankModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the nickname text.
     */
    private boolean onChangeReportFormStoreNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ReportFormStoreNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the rank text.
     */
    private boolean onChangeReportFormStoreRank(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportFormStoreRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the values text.
     */
    private boolean onChangeReportFormStoreValues(androidx.lifecycle.MutableLiveData<java.lang.String> ReportFormStoreValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the bits and clears them in the same lock. A change that arrives
            // while the views are being set then lands in mDirtyFlags anew and causes another pass
            // instead of being lost. Later steps add helper bits only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running on another thread cannot
        // swap a store halfway through the pass.
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore reportFormStore = mReportFormStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportFormStoreFilterType = null;
        java.lang.Integer reportFormStoreFilterTypeGet = null;
        int filterTypeValue = 0;
        boolean filterTypeIs1 = false;
        boolean filterTypeIs2 = false;
        androidx.lifecycle.LiveData<java.lang.String> reportFormStoreRankingYearMonthFormat = null;
        java.lang.String reportFormStoreRankingYearMonthFormatGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportFormStoreReportDetail = null;
        java.lang.String reportFormStoreReportDetailGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> reportFormStoreIsMileage = null;
        java.lang.String valuesLabel1Text = null;
        java.lang.String valuesLabel2Text = null;
        androidx.lifecycle.LiveData<java.lang.String> reportFormStoreRankModelName = null;
        java.lang.String reportFormStoreRankModelNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> reportFormStoreNickName = null;
        java.lang.String reportFormStoreNickNameGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> reportFormStoreRank = null;
        java.lang.String rankText = null;
        androidx.lifecycle.LiveData<java.lang.String> reportFormStoreValues = null;
        java.lang.String reportFormStoreValuesGet = null;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClick = null;
        java.lang.String filterTypeText = null;

        // Mask 0x4204 combines the all bit, the GuiManagementStore variable and its toolbarTitle
        // LiveData.
        if ((dirtyFlags & 0x4204L) != 0) {
                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // With no GuiManagementStore, a null is registered, which stops observing whatever
                // slot 2 held. The title then binds as null.
                updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // Mask 0x49fb is the all bit, the store bit 0x800 and the eight store LiveData bits. Each
        // block below then narrows to its own bit.
        if ((dirtyFlags & 0x49fbL) != 0) {


                if ((dirtyFlags & 0x4801L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.filterType
                            reportFormStoreFilterType = reportFormStore.getFilterType();
                        }
                        updateLiveDataRegistration(0, reportFormStoreFilterType);


                        if (reportFormStoreFilterType != null) {
                            // read ReportFormStore.filterType.getValue()
                            reportFormStoreFilterTypeGet = reportFormStoreFilterType.getValue();
                        }
                        // read safeUnbox(ReportFormStore.filterType.getValue())
                        filterTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(reportFormStoreFilterTypeGet);



                        // read safeUnbox(ReportFormStore.filterType.getValue()) == 1
                        filterTypeIs1 = filterTypeValue == 1;
                        // Records the first test in local-only bits: 0x100000 when the type is 1,
                        // and 0x80000 otherwise, which opens the test for 2 below. A null value
                        // unboxes to 0, so it goes to 0x80000.
                        if((dirtyFlags & 0x4801L) != 0) {
                            if(filterTypeIs1) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                }
                // Mask 0x4802 covers the aggregationDate source.
                if ((dirtyFlags & 0x4802L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.rankingYearMonthFormat
                            reportFormStoreRankingYearMonthFormat = reportFormStore.getRankingYearMonthFormat();
                        }
                        updateLiveDataRegistration(1, reportFormStoreRankingYearMonthFormat);


                        if (reportFormStoreRankingYearMonthFormat != null) {
                            // read ReportFormStore.rankingYearMonthFormat.getValue()
                            reportFormStoreRankingYearMonthFormatGet = reportFormStoreRankingYearMonthFormat.getValue();
                        }
                }
                // reportDetail is read from a field rather than a getter. It is the same LiveData
                // that detailsInputTextChanged writes to, which closes the two-way loop.
                if ((dirtyFlags & 0x4808L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.reportDetail
                            reportFormStoreReportDetail = reportFormStore.reportDetail;
                        }
                        updateLiveDataRegistration(3, reportFormStoreReportDetail);


                        if (reportFormStoreReportDetail != null) {
                            // read ReportFormStore.reportDetail.getValue()
                            reportFormStoreReportDetailGet = reportFormStoreReportDetail.getValue();
                        }
                }
                if ((dirtyFlags & 0x4810L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.isMileage
                            reportFormStoreIsMileage = reportFormStore.isMileage;
                        }
                        // safeUnbox turns a missing store or a null value into false. For example,
                        // isMileage null gives the non-mileage labels ran_MSG117 and ran_MSG429,
                        // while true gives MSG107 on both labels.
                        updateLiveDataRegistration(4, reportFormStoreIsMileage);


                        // read safeUnbox(ReportFormStore.isMileage.getValue())
                        boolean isMileage = androidx.databinding.ViewDataBinding.safeUnbox(reportFormStoreIsMileage != null ? reportFormStoreIsMileage.getValue() : null);
                        // Only records the outcome in local helper bits. The label texts are taken
                        // directly from isMileage just below.
                        if((dirtyFlags & 0x4810L) != 0) {
                            if(isMileage) {
                                    dirtyFlags |= 0x50000L;
                            }
                            else {
                                    dirtyFlags |= 0x28000L;
                            }
                        }


                        // read safeUnbox(ReportFormStore.isMileage.getValue()) ? @string/MSG107 : @string/ran_MSG429
                        valuesLabel2Text = valuesLabel2.getResources().getString((isMileage) ? (R.string.MSG107) : (R.string.ran_MSG429));


                        // read safeUnbox(ReportFormStore.isMileage.getValue()) ? @string/MSG107 : @string/ran_MSG117
                        valuesLabel1Text = ((isMileage) ? (valuesLabel1.getResources().getString(R.string.MSG107)) : (valuesLabel1.getResources().getString(R.string.ran_MSG117)));
                }
                // Mask 0x4820 covers the rankModelName source.
                if ((dirtyFlags & 0x4820L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.rankModelName
                            reportFormStoreRankModelName = reportFormStore.getRankModelName();
                        }
                        updateLiveDataRegistration(5, reportFormStoreRankModelName);


                        if (reportFormStoreRankModelName != null) {
                            // read ReportFormStore.rankModelName.getValue()
                            reportFormStoreRankModelNameGet = reportFormStoreRankModelName.getValue();
                        }
                }
                // nickName is read as a field, and its changes come back through slot 6.
                if ((dirtyFlags & 0x4840L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.nickName
                            reportFormStoreNickName = reportFormStore.nickName;
                        }
                        updateLiveDataRegistration(6, reportFormStoreNickName);


                        if (reportFormStoreNickName != null) {
                            // read ReportFormStore.nickName.getValue()
                            reportFormStoreNickNameGet = reportFormStoreNickName.getValue();
                        }
                }
                // The rank is shown as a decimal string. A null value or a missing store unboxes
                // to 0 and shows "0", and a rank of 7 shows "7".
                if ((dirtyFlags & 0x4880L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.rank
                            reportFormStoreRank = reportFormStore.getRank();
                        }
                        updateLiveDataRegistration(7, reportFormStoreRank);


                        // read String.valueOf(safeUnbox(ReportFormStore.rank.getValue()))
                        rankText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(reportFormStoreRank != null ? reportFormStoreRank.getValue() : null));
                }
                // Mask 0x4900 covers the values source.
                if ((dirtyFlags & 0x4900L) != 0) {
                        if (reportFormStore != null) {
                            // read ReportFormStore.values
                            reportFormStoreValues = reportFormStore.getValues();
                        }
                        updateLiveDataRegistration(8, reportFormStoreValues);


                        if (reportFormStoreValues != null) {
                            // read ReportFormStore.values.getValue()
                            reportFormStoreValuesGet = reportFormStoreValues.getValue();
                        }
                }
        }
            // Mask 0x6000 refreshes the menu listener on a full bind or when the navigation
            // creator changes.
            if ((dirtyFlags & 0x6000L) != 0) {



                    // With a null creator, the local stays null and the toolbar's menu listener is
                    // cleared below. The holder is not touched in that case.
                    if (navigationActionCreator != null) {
                        // read NavigationActionCreator::onTopMenuItemClick
                        navigationActionCreatorOnTopMenuItemClick = (((topMenuItemClickListener == null) ? (topMenuItemClickListener = new OnMenuItemClickListenerImpl()) : topMenuItemClickListener).setValue(navigationActionCreator));
                    }
            }
        // filter type 1: MSG109/MSG231, 2: MSG109/MSG230, 3: MSG110/MSG231, otherwise MSG110/MSG230
        if ((dirtyFlags & 0x80000L) != 0) {
                // Second stage, reached only when the type is not 1. It reads the LiveData again
                // and tests for 2. For example, type 2 sets 0x1000000 and skips the third stage.
                if (reportFormStore != null) {
                    // read ReportFormStore.filterType
                    reportFormStoreFilterType = reportFormStore.getFilterType();
                }
                updateLiveDataRegistration(0, reportFormStoreFilterType);


                if (reportFormStoreFilterType != null) {
                    // read ReportFormStore.filterType.getValue()
                    reportFormStoreFilterTypeGet = reportFormStoreFilterType.getValue();
                }
                // read safeUnbox(ReportFormStore.filterType.getValue())
                filterTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(reportFormStoreFilterTypeGet);



                // read safeUnbox(ReportFormStore.filterType.getValue()) == 2
                filterTypeIs2 = filterTypeValue == 2;
                // Bit 0x800000 (the type is neither 1 nor 2) opens the third stage. 0x1000000 only
                // records that the type is 2.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(filterTypeIs2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // Third stage: builds the ran_MSG110 text, using ran_MSG231 when the type is 3 and
        // ran_MSG230 otherwise. For example, a value of 5, or 0 from null, gives
        // ran_MSG110/ran_MSG230.
        if ((dirtyFlags & 0x800000L) != 0) {

                    // read safeUnbox(ReportFormStore.filterType.getValue()) == 3
                    boolean filterTypeIs3 = filterTypeValue == 3;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(filterTypeIs3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                filterTypeText = ((filterTypeIs3) ? (((((this.filterType.getResources().getString(R.string.ran_MSG110)) + ("/")) + (this.filterType.getResources().getString(R.string.ran_MSG231))))) : (((((this.filterType.getResources().getString(R.string.ran_MSG110)) + ("/")) + (this.filterType.getResources().getString(R.string.ran_MSG230))))));
        }
        // For type 2 this overwrites the text with ran_MSG109/ran_MSG230. For type 3 or others it
        // keeps the third-stage text. The else branch covers type 1 or an unchanged filter and
        // clears any text.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (filterTypeIs2) {
                    filterTypeText = ((((this.filterType.getResources().getString(R.string.ran_MSG109)) + ("/")) + (this.filterType.getResources().getString(R.string.ran_MSG230))));
                }
        }
        else {
                filterTypeText = null;
        }
        // Last override. Type 1 traces as 0x100000, skips stages two and three, is nulled at the
        // step above, and then gets ran_MSG109/ran_MSG231 here. The else branch only runs when the
        // filter is not dirty, and then the text is never applied.
        if ((dirtyFlags & 0x4801L) != 0) {
                if (filterTypeIs1) {
                    filterTypeText = ((((this.filterType.getResources().getString(R.string.ran_MSG109)) + ("/")) + (this.filterType.getResources().getString(R.string.ran_MSG231))));
                }
        }
        else {
                filterTypeText = null;
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            // Sets the aggregationDate text on a full bind, a store swap or a
            // rankingYearMonthFormat change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aggregationDate, reportFormStoreRankingYearMonthFormatGet);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            // This is the same adapter whose equal-text check stops the echo from
            // detailsInputTextChanged from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsInput, reportFormStoreReportDetailGet);
        }
        // Runs only on a full invalidation. The listeners read the current variables at tap time,
        // so changing a variable never requires attaching them again. The text watcher gets nulls
        // for the before and during hooks and uses only the after-change inverse listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailsInputTextChanged);
            // Id mapping: detailsLabel is 6, the root layout is 1, reportTypeLabel is 5,
            // sendButton is 7, the toolbar body is 2, the navigation icon is 3 and toolbarTitle is
            // 4.
            this.detailsLabel.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback1);
            this.reportTypeLabel.setOnClickListener(mCallback5);
            this.sendButton.setOnClickListener(mCallback7);
            this.toolbar.setOnClickListener(mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback3);
            this.toolbarTitle.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // Uses the text left after the three-stage chain above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterType, filterTypeText);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelname, reportFormStoreRankModelNameGet);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, reportFormStoreNickNameGet);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            // Sets the rank text, which is never null because it comes from String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, rankText);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Gets null when there is no navigation creator, which removes any earlier menu
            // listener.
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClick);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // Sets the toolbarTitle text from the GuiManagementStore title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGet);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            // Sets the values text on a full bind, a store swap or a values change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.values, reportFormStoreValuesGet);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            // Both labels share the isMileage flag and are always set together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuesLabel1, valuesLabel1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuesLabel2, valuesLabel2Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each wrapper in the constructor. Ids outside 1 to 7 do
        // nothing.
        switch(sourceId) {
            // detailsLabel (6) calls onClickBackground. With no action creator set, the tap is
            // ignored.
            case 6: {
                // localize variables for thread safety
                // reportFormActionCreator != null
                boolean reportFormActionCreatorJavaLangObjectNull = false;
                // reportFormActionCreator
                jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator reportFormActionCreator = mReportFormActionCreator;



                reportFormActionCreatorJavaLangObjectNull = (reportFormActionCreator) != (null);
                if (reportFormActionCreatorJavaLangObjectNull) {




                    reportFormActionCreator.onClickBackground();
                }
                break;
            }
            // The toolbar body (2) also calls onClickBackground.
            case 2: {
                // localize variables for thread safety
                // reportFormActionCreator != null
                boolean reportFormActionCreatorJavaLangObjectNull1 = false;
                // reportFormActionCreator
                jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator reportFormActionCreator1 = mReportFormActionCreator;



                reportFormActionCreatorJavaLangObjectNull1 = (reportFormActionCreator1) != (null);
                if (reportFormActionCreatorJavaLangObjectNull1) {




                    reportFormActionCreator1.onClickBackground();
                }
                break;
            }
            // reportTypeLabel (5) also calls onClickBackground.
            case 5: {
                // localize variables for thread safety
                // reportFormActionCreator != null
                boolean reportFormActionCreatorJavaLangObjectNull2 = false;
                // reportFormActionCreator
                jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator reportFormActionCreator2 = mReportFormActionCreator;



                reportFormActionCreatorJavaLangObjectNull2 = (reportFormActionCreator2) != (null);
                if (reportFormActionCreatorJavaLangObjectNull2) {




                    reportFormActionCreator2.onClickBackground();
                }
                break;
            }
            // The root layout (1) calls onClickBackground for taps that no child view handles.
            case 1: {
                // localize variables for thread safety
                // reportFormActionCreator != null
                boolean reportFormActionCreatorJavaLangObjectNull3 = false;
                // reportFormActionCreator
                jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator reportFormActionCreator3 = mReportFormActionCreator;



                reportFormActionCreatorJavaLangObjectNull3 = (reportFormActionCreator3) != (null);
                if (reportFormActionCreatorJavaLangObjectNull3) {




                    reportFormActionCreator3.onClickBackground();
                }
                break;
            }
            // toolbarTitle (4) also calls onClickBackground.
            case 4: {
                // localize variables for thread safety
                // reportFormActionCreator != null
                boolean reportFormActionCreatorJavaLangObjectNull4 = false;
                // reportFormActionCreator
                jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator reportFormActionCreator4 = mReportFormActionCreator;



                reportFormActionCreatorJavaLangObjectNull4 = (reportFormActionCreator4) != (null);
                if (reportFormActionCreatorJavaLangObjectNull4) {




                    reportFormActionCreator4.onClickBackground();
                }
                break;
            }
            // sendButton (7) submits the form with the store read at tap time. Only the creator is
            // null-checked, so the store passed can be null if none was set.
            case 7: {
                // localize variables for thread safety
                // ReportFormStore
                jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore ReportFormStore1 = mReportFormStore;
                // reportFormActionCreator != null
                boolean reportFormActionCreatorJavaLangObjectNull5 = false;
                // reportFormActionCreator
                jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator reportFormActionCreator5 = mReportFormActionCreator;



                reportFormActionCreatorJavaLangObjectNull5 = (reportFormActionCreator5) != (null);
                if (reportFormActionCreatorJavaLangObjectNull5) {




                    reportFormActionCreator5.executePostReportFormInput(ReportFormStore1);
                }
                break;
            }
            // The toolbar navigation icon (3) calls onTopNavigationClick. With no navigation
            // creator set, the tap is ignored.
            case 3: {
                // localize variables for thread safety
                // NavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator1 = mNavigationActionCreator;
                // NavigationActionCreator != null
                boolean NavigationActionCreatorJavaLangObjectNull = false;



                NavigationActionCreatorJavaLangObjectNull = (NavigationActionCreator1) != (null);
                if (NavigationActionCreatorJavaLangObjectNull) {




                    NavigationActionCreator1.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        /**
         * The creator that menu clicks go to. It is replaced on each refresh of mask 0x6000.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Returns this holder only for a non-null creator and null otherwise, so the toolbar never
         * gets a holder without a creator through this method.
         */
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) {
            // In the shown code setValue is only called with a non-null creator, so value is set
            // whenever the toolbar holds this listener. The creator's boolean tells the toolbar
            // whether the item click was handled.
            return this.value.onTopMenuItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
