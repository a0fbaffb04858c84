/*
 * Binds a portrait settings screen's views to three stores and two action creators through Android
 * data binding. Setters and LiveData change handlers only set bits in the shared mDirtyFlags field
 * under a lock and request a rebind. executeBindings later snapshots and clears those bits, reads
 * each dirty store value, derives visibility, checked state, colors and text, and writes them into
 * the views. The showYrcModeType value decides which mode buttons and reference views appear,
 * while choiceMode decides which mode button is checked and highlighted. Clicks flow the other
 * way: each listener built in the constructor carries a numeric id, and _internalCallbackOnClick
 * maps that id to a call on the current action creator.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

import unnamed.MultiFunctionDelegate;
import unnamed.TextJoiner;

/**
 * Extends the binding that declares the view and variable fields, and implements the click
 * Listener interface so every mCallbackN reports back into this object's _internalCallbackOnClick.
 * The variable setters may be called in any order, before or after the first pass, because each
 * one only marks its own group dirty.
 */
public class YrcSettingPortraitFragmentBindingImpl extends YrcSettingPortraitFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null here and no child
     * bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to their slot in the bindings array.
        // Slots 17 to 23 are filled by id, while slots 0 to 16 come from the tags that the
        // constructor later clears. Each slot number must agree with the cast at the same index in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_choice, 17);
        sViewsWithIds.put(R.id.moto_info_costraint_layout, 18);
        sViewsWithIds.put(R.id.available_settings, 19);
        sViewsWithIds.put(R.id.moto_info_recycle_view, 20);
        sViewsWithIds.put(R.id.api_info_costraint_layout, 21);
        sViewsWithIds.put(R.id.setting_list, 22);
        sViewsWithIds.put(R.id.cloud_info_recycle_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private YrcSettingPortraitFragmentBindingImpl.OnMenuItemClickListenerImpl mToolbarMenuItemClickListener;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is built in the constructor with source id N, and _internalCallbackOnClick
     * switches on that id. Ids 2 to 5 carry the mode button clicks, 1 the toolbar navigation icon,
     * and 6 to 10 the remaining buttons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks the inflated hierarchy under root once and collects 24 views into an array indexed by
     * tag or by sViewsWithIds slot. It then hands that array to the private constructor.
     */
    public YrcSettingPortraitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views collected by mapBindings; the index in each cast below must match the
     * slot where that view landed.
     */
    private YrcSettingPortraitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange and
        // the ids passed to updateLiveDataRegistration in executeBindings. Each cast pulls one
        // slot from the bindings array, so a layout whose view types differ fails here with a
        // ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer look like unbound tagged views.
        this.editButton.setTag(null);
        this.limitation.setTag(null);
        // Slot 0 is the root ConstraintLayout; the parent class has no field for it, and it is
        // kept here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeCustom.setTag(null);
        this.modeTrack.setTag(null);
        this.modeYccsAt.setTag(null);
        this.modeYccsMt.setTag(null);
        this.noSettingsInfo.setTag(null);
        this.number.setTag(null);
        this.refer2.setTag(null);
        this.refer3.setTag(null);
        this.reflsh.setTag(null);
        this.settingEditButton.setTag(null);
        this.sortInfoData.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.yrcFloatingactionbutton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        // Listeners are created once and reused on every pass; executeBindings attaches them only
        // on a full invalidate.
        mCallback9 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 9);
        mCallback1 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        mCallback8 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 8);
        mCallback7 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 7);
        mCallback6 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 6);
        mCallback5 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 5);
        mCallback4 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 4);
        mCallback10 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 10);
        mCallback3 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass sets every view, including the click listeners,
        // which only the full-invalidate bit attaches.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x1000 rather than OR-ing it in; every view group's mask in
     * executeBindings contains that bit, so one pass refreshes all of them. This also overwrites
     * the all-ones starting value of mDirtyFlags, whose bits above 0x1000 only have meaning inside
     * the local copy that executeBindings works on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits from setters or LiveData changes that
     * executeBindings has not yet consumed. The read uses the same lock executeBindings uses to
     * clear them.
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
     * Lets callers set a variable by its BR id instead of calling the typed setter. The matching
     * setter is called with a cast, so a value of the wrong type throws ClassCastException, and a
     * null value is passed through and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.YrcSettingActionCreator == variableId) {
            setYrcSettingActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator) variable);
        }
        else if (BR.SusSettingsStore == variableId) {
            setSusSettingsStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            // An id not declared for this layout is left alone and reported by returning false, so
            // the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every YrcSettingStore mask in executeBindings (0x1081, 0x1084, 0x1088,
     * 0x1090, 0x10c0), so all five of the store's LiveData are re-read and re-registered on the
     * next pass. Setting null makes those reads yield null, which drops the observers and sends
     * every derived flag down its false branch.
     */
    @Override
    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            // OR-ing keeps bits already pending from other setters or LiveData changes until the
            // next pass clears them all at once.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed; the
        // views themselves still wait for the scheduled rebind.
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x1120, so a new GuiManagementStore refreshes just the
     * toolbar title.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x200. The click handlers read
     * mYrcSettingActionCreator when a click arrives, so a newly set creator takes effect from the
     * next click without any view being rebound.
     */
    @Override
    public void setYrcSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator) {
        this.mYrcSettingActionCreator = YrcSettingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.YrcSettingActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds mask 0x1402, so only the floating action button's visibility is recomputed.
     */
    @Override
    public void setSusSettingsStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore SusSettingsStore) {
        this.mSusSettingsStore = SusSettingsStore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.SusSettingsStore);
        super.requestRebind();
    }
    /**
     * Bit 0x800 feeds mask 0x1800, which rebuilds the toolbar menu listener; the navigation icon's
     * handler reads mNavigationActionCreator at click time instead.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. The id is the first
     * argument given to updateLiveDataRegistration in executeBindings, so the ids here and there
     * must stay in step. Returning true tells the caller this binding is now dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreSettingListCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSusSettingsStoreIsSusSettingsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeYrcSettingStoreShowYrcModeType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeYrcSettingStoreChoiceMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeYrcSettingStoreHaveLocalInfoDatas((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeYrcSettingStoreSettingsOnBikeDatas((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas>) object, fieldId);
        }
        // Ids outside 0 to 6 are not observed by this binding, so nothing is marked.
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. Bit 0x1 belongs only to mask 0x1081, so it
     * refreshes just the count text.
     */
    private boolean onChangeYrcSettingStoreSettingListCount(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreSettingListCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x1402, the floating action button's visibility.
     */
    private boolean onChangeSusSettingsStoreIsSusSettingsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingsStoreIsSusSettingsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x1084, which recomputes the visibility of the four mode buttons and
     * both reference views.
     */
    private boolean onChangeYrcSettingStoreShowYrcModeType(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreShowYrcModeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x1088, which recomputes the checked state and text color of the
     * four mode buttons.
     */
    private boolean onChangeYrcSettingStoreChoiceMode(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreChoiceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x1090, the visibility of noSettingsInfo.
     */
    private boolean onChangeYrcSettingStoreHaveLocalInfoDatas(androidx.lifecycle.LiveData<java.lang.Boolean> YrcSettingStoreHaveLocalInfoDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0x1120, the toolbar title text.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x10c0, the visibility of limitation.
     */
    private boolean onChangeYrcSettingStoreSettingsOnBikeDatas(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two halves. In the first, each block whose mask meets a dirty bit
     * reads its source, re-registers the observed LiveData and computes a value into a local. In
     * the second, blocks with the same masks write those locals into views. Locals start as null,
     * false or 0, so a group that is not dirty is never written, and a dirty group whose store is
     * null is written with those defaults.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        // From here on only the local copy is read, and bits above 0x1000 are added to it to
        // record which branch each test took.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String YrcSettingStoreSettingListCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreSettingListCount = null;
        java.lang.Integer YrcSettingStoreSettingListCount1 = null;
        java.lang.String settingCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreShowYrcModeType = null;
        java.lang.Integer YrcSettingStoreShowYrcModeTypeGetValue = null;
        boolean YrcSettingStoreShowYrcModeTypeEqual1JavaLangInteger1 = false;
        boolean YrcSettingStoreShowYrcModeTypeEqual2JavaLangInteger2 = false;
        boolean YrcSettingStoreShowYrcModeTypeEqual3JavaLangInteger3 = false;
        boolean YrcSettingStoreShowYrcModeTypeEqual4JavaLangInteger4 = false;
        boolean YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5 = false;
        boolean YrcSettingStoreShowYrcModeTypeEqual6JavaLangInteger6 = false;
        boolean YrcSettingStoreShowYrcModeTypeEqual5OrEqual1 = false;
        boolean YrcSettingStoreShowYrcModeTypeEqual5OrEqual1OrEqual3 = false;
        int refer2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int refer3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int modeCustomVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE = 0;
        int modeTrackAndroidButtonVISIBLEAndroidViewViewGONE = 0;
        int modeYccsAtVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE = 0;
        int modeYccsMtVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreChoiceMode = null;
        java.lang.Integer YrcSettingStoreChoiceModeGetValue = null;
        boolean YrcSettingStoreChoiceModeEqual1JavaLangInteger = false;
        boolean YrcSettingStoreChoiceModeEqual2JavaLangInteger = false;
        boolean YrcSettingStoreChoiceModeEqual3JavaLangInteger3 = false;
        boolean YrcSettingStoreChoiceModeEqual4JavaLangInteger4 = false;
        int modeCustomAndroidColorColorPrimaryModeCustomAndroidColorColorWhite = 0;
        int modeTrackAndroidColorColorPrimaryModeTrackAndroidColorColorWhite = 0;
        int modeYccsAtAndroidColorColorPrimaryModeYccsAtAndroidColorColorWhite = 0;
        int modeYccsMtAndroidColorColorPrimaryModeYccsMtAndroidColorColorWhite = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> YrcSettingStoreHaveLocalInfoDatas = null;
        java.lang.Boolean YrcSettingStoreHaveLocalInfoDatasGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreHaveLocalInfoDatasGetValue = false;
        int YrcSettingStoreHaveLocalInfoDatasAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas> YrcSettingStoreSettingsOnBikeDatas = null;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore.SettingsOnBikeDatas YrcSettingStoreSettingsOnBikeDatasGetValue = null;
        boolean limitationGet35KWLimitionBoolean = false;
        int settingListInfoLinaerAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle = null;
        java.lang.String GuiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingsStoreIsSusSettingsAvailable = null;
        java.lang.Boolean SusSettingsStoreIsSusSettingsAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSusSettingsStoreIsSusSettingsAvailableGetValue = false;
        int SusSettingsStoreIsSusSettingsAvailableAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        YrcSettingPortraitFragmentBindingImpl.OnMenuItemClickListenerImpl toolbarMenuItemClickListenerJavaOrgYamahaMotorSccuBusinessCommonFeatureCommonActionCreatorNavigationActionCreatorNull = null;

        // 0x10dd is the union of every YrcSettingStore-backed mask, so this whole section is
        // skipped when neither that store nor any of its five LiveData changed.
        if ((dirtyFlags & 0x10ddL) != 0) {


            // Runs for a full invalidate (0x1000), a new store (0x80) or a change to
            // settingListCount (0x1).
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (mYrcSettingStore != null) {
                        // read YrcSettingStore.settingListCount
                        YrcSettingStoreSettingListCount = mYrcSettingStore.getSettingListCount();
                    }
                    // Re-registers local field 0 on whatever LiveData the store now returns.
                    // Passing null when the store is null drops the old observer, so a replaced
                    // store's LiveData no longer triggers passes here.
                    updateLiveDataRegistration(0, YrcSettingStoreSettingListCount);


                    // A null count value leaves settingCount null rather than a string.
                    // settingCount is passed with "(" to TextJoiner.join, that result is passed
                    // with "/40)" to MultiFunctionDelegate.concat, and whatever concat returns
                    // becomes the text of number.
                    if (YrcSettingStoreSettingListCount != null) {
                        // read YrcSettingStore.settingListCount.getValue()
                        YrcSettingStoreSettingListCount1 = YrcSettingStoreSettingListCount.getValue();
                    }


                    // read ((YrcSettingStore.settingListCount.getValue() != null) ? YrcSettingStore.settingListCount.getValue().toString() : null)
                    settingCount = (YrcSettingStoreSettingListCount1 != null) ? YrcSettingStoreSettingListCount1.toString() : null;
                    // read (((("(") + (((YrcSettingStore.settingListCount.getValue() != null) ? YrcSettingStore.settingListCount.getValue().toString() : null))) + (("/40)")))
                    YrcSettingStoreSettingListCountToString = MultiFunctionDelegate.concat(TextJoiner.join("(", settingCount), "/40)");
            }

            // showYrcModeType drives six views. Only equals(1) and equals(5) are computed here,
            // and refer3 is visible only for type 1. The other comparisons are made further down,
            // after these two results have set marker bits in the local dirtyFlags.
            if ((dirtyFlags & 0x1084L) != 0) {

                    if (mYrcSettingStore != null) {
                        // read YrcSettingStore.showYrcModeType
                        YrcSettingStoreShowYrcModeType = mYrcSettingStore.getShowYrcModeType();
                    }
                    // Local field 2 observes showYrcModeType; its changes come back through
                    // onFieldChange case 2 and set bit 0x4.
                    updateLiveDataRegistration(2, YrcSettingStoreShowYrcModeType);


                    if (YrcSettingStoreShowYrcModeType != null) {
                        // read YrcSettingStore.showYrcModeType.getValue()
                        YrcSettingStoreShowYrcModeTypeGetValue = YrcSettingStoreShowYrcModeType.getValue();
                    }


                    // read YrcSettingStore.showYrcModeType.getValue().equals(1)
                    YrcSettingStoreShowYrcModeTypeEqual1JavaLangInteger1 = (YrcSettingStoreShowYrcModeTypeGetValue != null) ? YrcSettingStoreShowYrcModeTypeGetValue.equals(1) : false;
                    // read YrcSettingStore.showYrcModeType.getValue().equals(5)
                    YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5 = (YrcSettingStoreShowYrcModeTypeGetValue != null) ? YrcSettingStoreShowYrcModeTypeGetValue.equals(5) : false;
                // Records the type-1 result in marker bits: a match sets 0x4010000000 and a miss
                // sets 0x2008000000. Of these, only 0x8000000 is read later, where it decides
                // whether equals(2) still needs computing.
                if((dirtyFlags & 0x1084L) != 0) {
                    if(YrcSettingStoreShowYrcModeTypeEqual1JavaLangInteger1) {
                            dirtyFlags |= 0x4010000000L;
                    }
                    else {
                            dirtyFlags |= 0x2008000000L;
                    }
                }
                // Does the same for type 5. A miss sets 0x8000000000, the bit that later causes
                // equals(6) to be computed; none of the bits set on a match are read afterwards.
                if((dirtyFlags & 0x1084L) != 0) {
                    if(YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5) {
                            dirtyFlags |= 0x10001000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000800000L;
                    }
                }
                    // read (YrcSettingStore.showYrcModeType.getValue().equals(1)) ? (View.VISIBLE) : (View.GONE)
                    refer3AndroidViewViewVISIBLEAndroidViewViewGONE = ((YrcSettingStoreShowYrcModeTypeEqual1JavaLangInteger1) ? (View.VISIBLE) : (View.GONE));
            }

            // Each choiceMode value from 1 to 4 matches exactly one mode button. A null value or
            // any other number matches none, leaving all four unchecked and white.
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (mYrcSettingStore != null) {
                        // read YrcSettingStore.choiceMode
                        YrcSettingStoreChoiceMode = mYrcSettingStore.getChoiceMode();
                    }
                    updateLiveDataRegistration(3, YrcSettingStoreChoiceMode);


                    if (YrcSettingStoreChoiceMode != null) {
                        // read YrcSettingStore.choiceMode.getValue()
                        YrcSettingStoreChoiceModeGetValue = YrcSettingStoreChoiceMode.getValue();
                    }


                    // read YrcSettingStore.choiceMode.getValue().equals(1)
                    YrcSettingStoreChoiceModeEqual1JavaLangInteger = (YrcSettingStoreChoiceModeGetValue != null) ? YrcSettingStoreChoiceModeGetValue.equals(1) : false;
                    // read YrcSettingStore.choiceMode.getValue().equals(3)
                    YrcSettingStoreChoiceModeEqual3JavaLangInteger3 = (YrcSettingStoreChoiceModeGetValue != null) ? YrcSettingStoreChoiceModeGetValue.equals(3) : false;
                    // read YrcSettingStore.choiceMode.getValue().equals(2)
                    YrcSettingStoreChoiceModeEqual2JavaLangInteger = (YrcSettingStoreChoiceModeGetValue != null) ? YrcSettingStoreChoiceModeGetValue.equals(2) : false;
                    // read YrcSettingStore.choiceMode.getValue().equals(4)
                    YrcSettingStoreChoiceModeEqual4JavaLangInteger4 = (YrcSettingStoreChoiceModeGetValue != null) ? YrcSettingStoreChoiceModeGetValue.equals(4) : false;
                // Nothing later in this pass reads these marker bits; the four comparisons are
                // used directly below.
                if((dirtyFlags & 0x1088L) != 0) {
                    if(YrcSettingStoreChoiceModeEqual1JavaLangInteger) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1088L) != 0) {
                    if(YrcSettingStoreChoiceModeEqual3JavaLangInteger3) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1088L) != 0) {
                    if(YrcSettingStoreChoiceModeEqual2JavaLangInteger) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The checked button gets R.color.colorPrimary text and the others
                // R.color.colorWhite, resolved through each button's own context by
                // getColorFromResource. For example, choiceMode 3 makes modeYccsAt checked and
                // primary while the other three stay white.
                if((dirtyFlags & 0x1088L) != 0) {
                    if(YrcSettingStoreChoiceModeEqual4JavaLangInteger4) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read (YrcSettingStore.choiceMode.getValue().equals(1)) ? (R.color.colorPrimary) : (R.color.colorWhite)
                    modeCustomAndroidColorColorPrimaryModeCustomAndroidColorColorWhite = getColorFromResource(this.modeCustom, (YrcSettingStoreChoiceModeEqual1JavaLangInteger) ? (R.color.colorPrimary) : (R.color.colorWhite));
                    // read (YrcSettingStore.choiceMode.getValue().equals(3)) ? (R.color.colorPrimary) : (R.color.colorWhite)
                    modeYccsAtAndroidColorColorPrimaryModeYccsAtAndroidColorColorWhite = ((YrcSettingStoreChoiceModeEqual3JavaLangInteger3) ? (getColorFromResource(this.modeYccsAt, R.color.colorPrimary)) : (getColorFromResource(this.modeYccsAt, R.color.colorWhite)));
                    // read (YrcSettingStore.choiceMode.getValue().equals(2)) ? (R.color.colorPrimary) : (R.color.colorWhite)
                    modeYccsMtAndroidColorColorPrimaryModeYccsMtAndroidColorColorWhite = ((YrcSettingStoreChoiceModeEqual2JavaLangInteger) ? (getColorFromResource(this.modeYccsMt, R.color.colorPrimary)) : (getColorFromResource(this.modeYccsMt, R.color.colorWhite)));
                    // read (YrcSettingStore.choiceMode.getValue().equals(4)) ? (R.color.colorPrimary) : (R.color.colorWhite)
                    modeTrackAndroidColorColorPrimaryModeTrackAndroidColorColorWhite = ((YrcSettingStoreChoiceModeEqual4JavaLangInteger4) ? (getColorFromResource(this.modeTrack, R.color.colorPrimary)) : (getColorFromResource(this.modeTrack, R.color.colorWhite)));
            }

            // haveLocalInfoDatas is inverted into noSettingsInfo's visibility: true hides it with
            // GONE, and false or a null value shows it, because safeUnbox turns a null Boolean
            // into false.
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (mYrcSettingStore != null) {
                        // read YrcSettingStore.haveLocalInfoDatas
                        YrcSettingStoreHaveLocalInfoDatas = mYrcSettingStore.getHaveLocalInfoDatas();
                    }
                    updateLiveDataRegistration(4, YrcSettingStoreHaveLocalInfoDatas);


                    if (YrcSettingStoreHaveLocalInfoDatas != null) {
                        // read YrcSettingStore.haveLocalInfoDatas.getValue()
                        YrcSettingStoreHaveLocalInfoDatasGetValue = YrcSettingStoreHaveLocalInfoDatas.getValue();
                    }


                    // read safeUnbox(YrcSettingStore.haveLocalInfoDatas.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreHaveLocalInfoDatasGetValue = safeUnbox(YrcSettingStoreHaveLocalInfoDatasGetValue);
                if((dirtyFlags & 0x1090L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreHaveLocalInfoDatasGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read (safeUnbox(YrcSettingStore.haveLocalInfoDatas.getValue())) ? (View.GONE) : (View.VISIBLE)
                    YrcSettingStoreHaveLocalInfoDatasAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxYrcSettingStoreHaveLocalInfoDatasGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // limitation is shown only when get35KWLimitionBoolean returns true. Otherwise it
            // becomes View.INVISIBLE rather than GONE, so it keeps its layout space either way.
            if ((dirtyFlags & 0x10c0L) != 0) {

                    if (mYrcSettingStore != null) {
                        // read YrcSettingStore.settingsOnBikeDatas
                        YrcSettingStoreSettingsOnBikeDatas = mYrcSettingStore.getSettingsOnBikeDatas();
                    }
                    updateLiveDataRegistration(6, YrcSettingStoreSettingsOnBikeDatas);


                    if (YrcSettingStoreSettingsOnBikeDatas != null) {
                        // read YrcSettingStore.settingsOnBikeDatas.getValue()
                        YrcSettingStoreSettingsOnBikeDatasGetValue = YrcSettingStoreSettingsOnBikeDatas.getValue();
                    }


                    // A missing store, LiveData or value leaves the flag false, so limitation
                    // becomes invisible.
                    if (YrcSettingStoreSettingsOnBikeDatasGetValue != null) {
                        // read YrcSettingStore.settingsOnBikeDatas.getValue().get35KWLimitionBoolean()
                        limitationGet35KWLimitionBoolean = YrcSettingStoreSettingsOnBikeDatasGetValue.get35KWLimitionBoolean();
                    }
                if((dirtyFlags & 0x10c0L) != 0) {
                    if(limitationGet35KWLimitionBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read (YrcSettingStore.settingsOnBikeDatas.getValue().get35KWLimitionBoolean()) ? (View.VISIBLE) : (View.INVISIBLE)
                    settingListInfoLinaerAndroidViewViewVISIBLEAndroidViewViewGONE = ((limitationGet35KWLimitionBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }

        // Sits outside the YrcSettingStore section and depends only on GuiManagementStore (0x100)
        // and its toolbarTitle LiveData (0x20). A null store or value gives toolbarTitle null
        // text.
        if ((dirtyFlags & 0x1120L) != 0) {

                if (mGuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    GuiManagementStoreToolbarTitle = mGuiManagementStore.getToolbarTitle();
                }
                updateLiveDataRegistration(5, GuiManagementStoreToolbarTitle);


                if (GuiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    GuiManagementStoreToolbarTitleGetValue = GuiManagementStoreToolbarTitle.getValue();
                }
        }

        // The floating action button is visible only when isSusSettingsAvailable holds true.
        // False, a null value or a null SusSettingsStore hides it with GONE.
        if ((dirtyFlags & 0x1402L) != 0) {

                if (mSusSettingsStore != null) {
                    // read SusSettingsStore.isSusSettingsAvailable
                    SusSettingsStoreIsSusSettingsAvailable = mSusSettingsStore.isSusSettingsAvailable();
                }
                updateLiveDataRegistration(1, SusSettingsStoreIsSusSettingsAvailable);


                if (SusSettingsStoreIsSusSettingsAvailable != null) {
                    // read SusSettingsStore.isSusSettingsAvailable.getValue()
                    SusSettingsStoreIsSusSettingsAvailableGetValue = SusSettingsStoreIsSusSettingsAvailable.getValue();
                }


                // read safeUnbox(SusSettingsStore.isSusSettingsAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSusSettingsStoreIsSusSettingsAvailableGetValue = safeUnbox(SusSettingsStoreIsSusSettingsAvailableGetValue);
            if((dirtyFlags & 0x1402L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSusSettingsStoreIsSusSettingsAvailableGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read (safeUnbox(SusSettingsStore.isSusSettingsAvailable.getValue())) ? (View.VISIBLE) : (View.GONE)
                SusSettingsStoreIsSusSettingsAvailableAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSusSettingsStoreIsSusSettingsAvailableGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // One OnMenuItemClickListenerImpl is created lazily and reused on later passes, and
        // setValue swaps in the current NavigationActionCreator. A null creator yields a null
        // listener, which removes the toolbar's menu click handling.
        if ((dirtyFlags & 0x1800L) != 0) {



                    // read NavigationActionCreator::onTopMenuItemClick
                    toolbarMenuItemClickListenerJavaOrgYamahaMotorSccuBusinessCommonFeatureCommonActionCreatorNavigationActionCreatorNull = (((mNavigationActionCreator) != (null)) ? (((mToolbarMenuItemClickListener == null) ? (mToolbarMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mToolbarMenuItemClickListener).setValue(mNavigationActionCreator)) : (null));
        }

        // the mode-type checks below are evaluated only when the earlier results leave them undecided
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read YrcSettingStore.showYrcModeType.getValue().equals(2)
            YrcSettingStoreShowYrcModeTypeEqual2JavaLangInteger2 = (YrcSettingStoreShowYrcModeTypeGetValue != null) ? YrcSettingStoreShowYrcModeTypeGetValue.equals(2) : false;
        }
        // Combines the two results from above and is true for type 5 or 1. Its miss bit 0x8000 is
        // one of the two bits that later cause equals(3) to be computed.
        if ((dirtyFlags & 0x1084L) != 0) {
            // read showYrcModeType.getValue().equals(5) || showYrcModeType.getValue().equals(1)
            YrcSettingStoreShowYrcModeTypeEqual5OrEqual1 = ((YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5) ? (true) : (YrcSettingStoreShowYrcModeTypeEqual1JavaLangInteger1));
            if((dirtyFlags & 0x1084L) != 0) {
                if(YrcSettingStoreShowYrcModeTypeEqual5OrEqual1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs only when type 5 missed, so equals(6) is never evaluated for type 5; the block
        // below sets that flag directly instead.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // read YrcSettingStore.showYrcModeType.getValue().equals(6)
            YrcSettingStoreShowYrcModeTypeEqual6JavaLangInteger6 = (YrcSettingStoreShowYrcModeTypeGetValue != null) ? YrcSettingStoreShowYrcModeTypeGetValue.equals(6) : false;
        }
        // Widens the flags into ranges: after the two if statements, the equals(2) flag is true
        // for types 1 and 2, and the equals(6) flag for types 5 and 6. modeYccsAt is then visible
        // for types 1 and 2, and modeCustom for types 5 and 6.
        if ((dirtyFlags & 0x1084L) != 0) {

            // For type 1, equals(2) was skipped, so setting the flag here puts type 1 in the same
            // visible branch.
            if(YrcSettingStoreShowYrcModeTypeEqual1JavaLangInteger1) {
                    YrcSettingStoreShowYrcModeTypeEqual2JavaLangInteger2 = true;
            }
            if(YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5) {
                    YrcSettingStoreShowYrcModeTypeEqual6JavaLangInteger6 = true;
            }
            // A miss on the widened 1-or-2 flag sets 0x80000000000, which, together with 0x8000,
            // decides below whether equals(3) is computed.
            if((dirtyFlags & 0x1084L) != 0) {
                if(YrcSettingStoreShowYrcModeTypeEqual2JavaLangInteger2) {
                        dirtyFlags |= 0x100000040000L;
                }
                else {
                        dirtyFlags |= 0x80000020000L;
                }
            }
            if((dirtyFlags & 0x1084L) != 0) {
                if(YrcSettingStoreShowYrcModeTypeEqual6JavaLangInteger6) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // read (showYrcModeType.getValue().equals(1) || showYrcModeType.getValue().equals(2)) ? (View.VISIBLE) : (View.GONE)
            modeYccsAtVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE = ((YrcSettingStoreShowYrcModeTypeEqual2JavaLangInteger2) ? (View.VISIBLE) : (View.GONE));
            // read (showYrcModeType.getValue().equals(5) || showYrcModeType.getValue().equals(6)) ? (View.VISIBLE) : (View.GONE)
            modeCustomVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE = ((YrcSettingStoreShowYrcModeTypeEqual6JavaLangInteger6) ? (View.VISIBLE) : (View.GONE));
        }
        // Computes equals(3) when the type is neither 1 nor 5 (bit 0x8000) or neither 1 nor 2 (bit
        // 0x80000000000). Together these cover every type except 1, and for type 1 the flag stays
        // false at this point.
        if ((dirtyFlags & 0x80000008000L) != 0) {
            // read YrcSettingStore.showYrcModeType.getValue().equals(3)
            YrcSettingStoreShowYrcModeTypeEqual3JavaLangInteger3 = (YrcSettingStoreShowYrcModeTypeGetValue != null) ? YrcSettingStoreShowYrcModeTypeGetValue.equals(3) : false;
        }
        // modeTrack is visible for types 1, 3 and 5, using equals(3) before the next line widens
        // it, so type 2 leaves modeTrack GONE. Traced for type 3: equals(1) and equals(5) miss, so
        // 0x8000 is set and equals(3) is computed true. modeTrack shows, and refer2 and modeYccsMt
        // also show through the widened flags, while modeYccsAt, modeCustom and refer3 stay GONE.
        if ((dirtyFlags & 0x1084L) != 0) {

            YrcSettingStoreShowYrcModeTypeEqual5OrEqual1OrEqual3 = ((YrcSettingStoreShowYrcModeTypeEqual5OrEqual1) ? (true) : (YrcSettingStoreShowYrcModeTypeEqual3JavaLangInteger3));
            // From here on the equals(3) flag means type 1, 2 or 3, because the widened equals(2)
            // flag already covers 1 and 2.
            if(YrcSettingStoreShowYrcModeTypeEqual2JavaLangInteger2) {
                    YrcSettingStoreShowYrcModeTypeEqual3JavaLangInteger3 = true;
            }
            if((dirtyFlags & 0x1084L) != 0) {
                if(YrcSettingStoreShowYrcModeTypeEqual5OrEqual1OrEqual3) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // A miss on the 1-to-3 flag sets 0x800000000000, the only bit that causes equals(4) to
            // be computed below.
            if((dirtyFlags & 0x1084L) != 0) {
                if(YrcSettingStoreShowYrcModeTypeEqual3JavaLangInteger3) {
                        dirtyFlags |= 0x1000000004000L;
                }
                else {
                        dirtyFlags |= 0x800000002000L;
                }
            }
            // read (showYrcModeType.getValue() is 1, 3 or 5) ? (View.VISIBLE) : (View.GONE)
            modeTrackAndroidButtonVISIBLEAndroidViewViewGONE = ((YrcSettingStoreShowYrcModeTypeEqual5OrEqual1OrEqual3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            // Widens the equals(5) flag in the same way so it covers 1, 2, 3 and 5, and refer2
            // takes that range. For type 2, equals(5) was false until the 1-to-3 flag turned it
            // true, so refer2 becomes visible.
            if(YrcSettingStoreShowYrcModeTypeEqual3JavaLangInteger3) {
                    YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5 = true;
            }
            if((dirtyFlags & 0x1084L) != 0) {
                if(YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            refer2AndroidViewViewVISIBLEAndroidViewViewGONE = ((YrcSettingStoreShowYrcModeTypeEqual5JavaLangInteger5) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only for types outside 1 to 3, since for those types the next block sets the flag
        // directly.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            // read YrcSettingStore.showYrcModeType.getValue().equals(4)
            YrcSettingStoreShowYrcModeTypeEqual4JavaLangInteger4 = (YrcSettingStoreShowYrcModeTypeGetValue != null) ? YrcSettingStoreShowYrcModeTypeGetValue.equals(4) : false;
        }
        // modeYccsMt ends up visible for types 1, 2, 3 and 4. Traced for type 4: equals(1), (2),
        // (3) and (5) all miss, bit 0x800000000000 is set, and equals(4) is computed true, so only
        // modeYccsMt shows among the six views. Type 1 shows every view except modeCustom, and a
        // null type or one such as 0 hides all six.
        if ((dirtyFlags & 0x1084L) != 0) {

            if(YrcSettingStoreShowYrcModeTypeEqual3JavaLangInteger3) {
                    YrcSettingStoreShowYrcModeTypeEqual4JavaLangInteger4 = true;
            }
            if((dirtyFlags & 0x1084L) != 0) {
                if(YrcSettingStoreShowYrcModeTypeEqual4JavaLangInteger4) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            modeYccsMtVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE = ((YrcSettingStoreShowYrcModeTypeEqual4JavaLangInteger4) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Click listeners are attached only on a full invalidate (bit 0x1000) because they are
            // the same objects on every pass and look up the action creators when clicked. The
            // pairing here fixes which callback id each view fires: modeCustom 2, modeYccsMt 3,
            // modeYccsAt 4, modeTrack 5.
            this.editButton.setOnClickListener(mCallback7);
            this.modeCustom.setOnClickListener(mCallback2);
            this.modeTrack.setOnClickListener(mCallback5);
            this.modeYccsAt.setOnClickListener(mCallback4);
            this.modeYccsMt.setOnClickListener(mCallback3);
            this.reflsh.setOnClickListener(mCallback6);
            this.settingEditButton.setOnClickListener(mCallback9);
            this.sortInfoData.setOnClickListener(mCallback8);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.yrcFloatingactionbutton.setOnClickListener(mCallback10);
        }
        // Applies the VISIBLE or INVISIBLE value derived from get35KWLimitionBoolean.
        if ((dirtyFlags & 0x10c0L) != 0) {

            this.limitation.setVisibility(settingListInfoLinaerAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Only the button whose choiceMode number matches is checked, and it gets the primary
        // color computed above. The click handlers send the same numbers to doChangeMode
        // (modeCustom 1, modeYccsMt 2, modeYccsAt 3, modeTrack 4), so the number a button sends is
        // the one that checks it.
        if ((dirtyFlags & 0x1088L) != 0) {

            this.modeCustom.setChecked(YrcSettingStoreChoiceModeEqual1JavaLangInteger);
            this.modeCustom.setTextColor(modeCustomAndroidColorColorPrimaryModeCustomAndroidColorColorWhite);
            this.modeTrack.setChecked(YrcSettingStoreChoiceModeEqual4JavaLangInteger4);
            this.modeTrack.setTextColor(modeTrackAndroidColorColorPrimaryModeTrackAndroidColorColorWhite);
            this.modeYccsAt.setChecked(YrcSettingStoreChoiceModeEqual3JavaLangInteger3);
            this.modeYccsAt.setTextColor(modeYccsAtAndroidColorColorPrimaryModeYccsAtAndroidColorColorWhite);
            this.modeYccsMt.setChecked(YrcSettingStoreChoiceModeEqual2JavaLangInteger);
            this.modeYccsMt.setTextColor(modeYccsMtAndroidColorColorPrimaryModeYccsMtAndroidColorColorWhite);
        }
        // All six visibilities come from showYrcModeType alone and are written together, so a type
        // change never leaves some of them from the old type after a pass.
        if ((dirtyFlags & 0x1084L) != 0) {

            this.modeCustom.setVisibility(modeCustomVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE);
            this.modeTrack.setVisibility(modeTrackAndroidButtonVISIBLEAndroidViewViewGONE);
            this.modeYccsAt.setVisibility(modeYccsAtVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE);
            this.modeYccsMt.setVisibility(modeYccsMtVisibleTrackAndroidButtonVISIBLEAndroidViewViewGONE);
            this.refer2.setVisibility(refer2AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.refer3.setVisibility(refer3AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            this.noSettingsInfo.setVisibility(YrcSettingStoreHaveLocalInfoDatasAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // number is written through TextViewBindingAdapter.setText, which skips the write when the
        // new text equals the current one.
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, YrcSettingStoreSettingListCountToString);
        }
        // Installs the menu listener built in the NavigationActionCreator block, or removes it
        // when that block produced null.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.toolbar.setOnMenuItemClickListener(toolbarMenuItemClickListenerJavaOrgYamahaMotorSccuBusinessCommonFeatureCommonActionCreatorNavigationActionCreatorNull);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGetValue);
        }
        // Applies the GONE or VISIBLE value derived from isSusSettingsAvailable.
        if ((dirtyFlags & 0x1402L) != 0) {

            this.yrcFloatingactionbutton.setVisibility(SusSettingsStoreIsSusSettingsAvailableAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the id its listener was created with. Each case first copies the
        // action creator field into a local, so a setter on another thread cannot null it between
        // the check and the call, and a null creator makes the click do nothing.
        switch(sourceId) {
            // modeCustom asks for mode 1, with false as the second argument, matching choiceMode's
            // equals(1) test.
            case 2: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorDoChangeMode = false;
                // YrcSettingActionCreator.doChangeMode(int,boolean)
                int YrcSettingActionCreatorDoChangeMode1 = 0;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorDoChangeMode = (YrcSettingActionCreator) != (null);
                // The mode buttons all take this guard-then-call path and differ only in the mode
                // number they pass.
                if (YrcSettingActionCreatorDoChangeMode) {



                    // YrcSettingActionCreator.doChangeMode(int,boolean)
                    YrcSettingActionCreatorDoChangeMode1 = 1;
                    YrcSettingActionCreator.doChangeMode(YrcSettingActionCreatorDoChangeMode1, false);
                }
                break;
            }
            // modeYccsMt asks for mode 2.
            case 3: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorDoChangeMode = false;
                // YrcSettingActionCreator.doChangeMode(int,boolean)
                int YrcSettingActionCreatorDoChangeMode1 = 0;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorDoChangeMode = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorDoChangeMode) {



                    // YrcSettingActionCreator.doChangeMode(int,boolean)
                    YrcSettingActionCreatorDoChangeMode1 = 2;
                    YrcSettingActionCreator.doChangeMode(YrcSettingActionCreatorDoChangeMode1, false);
                }
                break;
            }
            // modeYccsAt asks for mode 3.
            case 4: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorDoChangeMode = false;
                // YrcSettingActionCreator.doChangeMode(int,boolean)
                int YrcSettingActionCreatorDoChangeMode1 = 0;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorDoChangeMode = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorDoChangeMode) {



                    // YrcSettingActionCreator.doChangeMode(int,boolean)
                    YrcSettingActionCreatorDoChangeMode1 = 3;
                    YrcSettingActionCreator.doChangeMode(YrcSettingActionCreatorDoChangeMode1, false);
                }
                break;
            }
            // modeTrack asks for mode 4.
            case 5: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorDoChangeMode = false;
                // YrcSettingActionCreator.doChangeMode(int,boolean)
                int YrcSettingActionCreatorDoChangeMode1 = 0;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorDoChangeMode = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorDoChangeMode) {



                    // YrcSettingActionCreator.doChangeMode(int,boolean)
                    YrcSettingActionCreatorDoChangeMode1 = 4;
                    YrcSettingActionCreator.doChangeMode(YrcSettingActionCreatorDoChangeMode1, false);
                }
                break;
            }
            // reflsh calls doSyncYrcSettingInfo with no arguments.
            case 6: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorJavaLangObjectNull = false;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorJavaLangObjectNull = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorJavaLangObjectNull) {


                    // YrcSettingActionCreator.doSyncYrcSettingInfo()
                    YrcSettingActionCreator.doSyncYrcSettingInfo();
                }
                break;
            }
            // editButton passes 1 to doStartLandscapeFragment, while settingEditButton passes 2,
            // so both buttons reach the same call with different values.
            case 7: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator.doStartLandscapeFragment(int)
                int YrcSettingActionCreatorDoStartLandscapeFragment = 0;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorJavaLangObjectNull = false;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorJavaLangObjectNull = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorJavaLangObjectNull) {


                    // YrcSettingActionCreator.doStartLandscapeFragment(int)
                    YrcSettingActionCreatorDoStartLandscapeFragment = 1;
                    YrcSettingActionCreator.doStartLandscapeFragment(YrcSettingActionCreatorDoStartLandscapeFragment);
                }
                break;
            }
            // sortInfoData calls doSortInfoData.
            case 8: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorJavaLangObjectNull = false;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorJavaLangObjectNull = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorJavaLangObjectNull) {


                    // YrcSettingActionCreator.doSortInfoData()
                    YrcSettingActionCreator.doSortInfoData();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator.doStartLandscapeFragment(int)
                int YrcSettingActionCreatorDoStartLandscapeFragment = 0;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorJavaLangObjectNull = false;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorJavaLangObjectNull = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorJavaLangObjectNull) {


                    // YrcSettingActionCreator.doStartLandscapeFragment(int)
                    YrcSettingActionCreatorDoStartLandscapeFragment = 2;
                    YrcSettingActionCreator.doStartLandscapeFragment(YrcSettingActionCreatorDoStartLandscapeFragment);
                }
                break;
            }
            // The floating action button passes the clicked view itself, together with true, to
            // onStartSusSettingPortrait.
            case 10: {
                // localize variables for thread safety
                // YrcSettingActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean YrcSettingActionCreatorJavaLangObjectNull = false;



                // YrcSettingActionCreator != null
                YrcSettingActionCreatorJavaLangObjectNull = (YrcSettingActionCreator) != (null);
                if (YrcSettingActionCreatorJavaLangObjectNull) {


                    // YrcSettingActionCreator.onStartSusSettingPortrait(View,boolean)
                    YrcSettingActionCreator.onStartSusSettingPortrait(callbackArg_0, true);
                }
                break;
            }
            // The toolbar navigation icon goes to NavigationActionCreator rather than the
            // YrcSettingActionCreator, and its click is ignored while that creator is null.
            case 1: {
                // localize variables for thread safety
                // NavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
                // NavigationActionCreator != null
                boolean NavigationActionCreatorJavaLangObjectNull = false;



                // NavigationActionCreator != null
                NavigationActionCreatorJavaLangObjectNull = (NavigationActionCreator) != (null);
                if (NavigationActionCreatorJavaLangObjectNull) {


                    // NavigationActionCreator.onTopNavigationClick()
                    NavigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        /**
         * Holds the NavigationActionCreator that menu clicks are forwarded to. It is replaced on
         * each pass where bit 0x800 or 0x1000 is set and the creator is non-null.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // A null value gives null instead of this, so a caller that passes the result straight
            // to setOnMenuItemClickListener never attaches a listener without a target.
            return value == null ? null : this;
        }

        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // Forwards the item and returns the creator's answer as whether the click was handled.
            // executeBindings installs this object only while value is non-null.
            return this.value.onTopMenuItemClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
