/*
 * Binds the landscape settings screen's views to four variables (two stores that expose LiveData,
 * a settings action creator and a navigation action creator) and sends taps back to the action
 * creators. Setters and LiveData change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, recomputes only the derived values
 * whose masks overlap them, and writes those values to the views. Bit 0x4000, set by invalidateAll
 * from the constructor, is part of every mask that guards a view write, so the first pass
 * evaluates everything and attaches the click wrappers. Three included layouts are invalidated,
 * given the lifecycle owner and executed along with this binding.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.MultiFunctionDelegate;

/**
 * Implements the generated click-listener interface, so each OnClickListener wrapper created in
 * the constructor reports its source id back to _internalCallbackOnClick on this binding.
 */
public class YrcSettingLandscapeFragmentBindingImpl extends YrcSettingLandscapeFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent slot of the 36-entry view array that
     * mapBindings fills. It is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to fixed slots in the same array, so
     * mapBindings can still place them for the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here must equal the count passed to mapBindings, and every slot named in these
        // tables is cast to a concrete view type in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 10, the head LinearLayout, hosts two included layouts that land in slots 22 and 23.
        // The three parallel arrays must keep the same length and order.
        sIncludes.setIncludes(10, 
            new String[] {"yrc_setting_landscape_header", "yrc_setting_landscape_no_lcs_head"},
            new int[] {22, 23},
            new int[] {R.layout.yrc_setting_landscape_header,
                R.layout.yrc_setting_landscape_no_lcs_head});
        // Slot 13, which becomes boundView13, hosts the settings list include at slot 24.
        sIncludes.setIncludes(13, 
            new String[] {"yrc_setting_landscape_list"},
            new int[] {24},
            new int[] {R.layout.yrc_setting_landscape_list});
        // Views in slots 21 and 25 to 35 are found by id rather than by a binding tag. Slot 21
        // still has its visibility driven in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moto_info_fixed_view, 21);
        sViewsWithIds.put(R.id.mode_choice, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.view_divider_1, 27);
        sViewsWithIds.put(R.id.title_head, 28);
        sViewsWithIds.put(R.id.view_divider_3, 29);
        sViewsWithIds.put(R.id.view_divider_2, 30);
        sViewsWithIds.put(R.id.view_divider_4, 31);
        sViewsWithIds.put(R.id.scroll, 32);
        sViewsWithIds.put(R.id.bottom_menu, 33);
        sViewsWithIds.put(R.id.setting_on_bike_image, 34);
        sViewsWithIds.put(R.id.setting_on_phone_image, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Each of these eight wrappers is built once with a source id from 1 to 8, and is attached to
     * its view only on a pass that carries bit 0x4000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView13;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    // listeners
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    /**
     * Pending-change bits, read and cleared together under the instance lock. Bits 0x1 to 0x200
     * follow field ids 0 to 9, bits 0x400 to 0x2000 follow the four variables, and 0x4000 means a
     * full invalidation. The constructor's invalidateAll overwrites this starting value before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits, cleared together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings walks root and fills a 36-slot array using the include and
     * id tables, then hands the array to the private constructor.
     */
    public YrcSettingLandscapeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids and matches cases 0 to 9 in onFieldChange. Each
        // cast ties one array slot to one view field of the base class, so renumbering a slot in
        // the static tables must be mirrored here.
        super(bindingComponent, root, 10
            , (jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeListBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[16]
            , (jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeHeaderBinding) bindings[22]
            , (jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoLcsHeadBinding) bindings[23]
            );
        // Marks the included list binding as contained in this one.
        setContainedBinding(this.appYrcSettingList);
        // Clears the layout tag each bound view carried for mapBindings, so the view's tag is free
        // once mapping is done.
        this.buttonAdd.setTag(null);
        this.empty.setTag(null);
        this.head.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.boundView13.setTag(null);
        this.modeCustom.setTag(null);
        this.modeTrack.setTag(null);
        this.modeYccsAt.setTag(null);
        this.modeYccsMt.setTag(null);
        this.noSettingsInfo.setTag(null);
        this.refer2.setTag(null);
        this.refer3.setTag(null);
        this.settingOnBike.setTag(null);
        this.settingOnBikeText.setTag(null);
        this.settingOnPhone.setTag(null);
        this.settingOnPhoneText.setTag(null);
        this.time.setTag(null);
        this.titleText.setTag(null);
        this.titleText2.setTag(null);
        this.toolbar.setTag(null);
        this.yrcFloatingactionbutton.setTag(null);
        // The two header includes are contained as well. Together with the list, they are the
        // children that the overrides below invalidate, query and execute.
        setContainedBinding(this.yrcSettingListviewHeader);
        setContainedBinding(this.yrcSettingListviewHeaderNoLcs);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback39 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 3);
        // Each wrapper's source id selects a case in _internalCallbackOnClick. Ids 1 to 8 go to
        // the toolbar navigation, the four mode buttons, the floating button and the bike and
        // phone tabs, as wired in executeBindings.
        mCallback43 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 7);
        mCallback42 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 6);
        mCallback44 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 8);
        mCallback37 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        mCallback40 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 4);
        mCallback38 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        mCallback41 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 5);
        // Called last, so the first pass sees bit 0x4000 with every view and callback already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resetting to just 0x4000 is enough for a full pass, because every mask that guards a
        // view write includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The children are invalidated too, because their pending state is kept apart from these
        // two words.
        yrcSettingListviewHeader.invalidateAll();
        yrcSettingListviewHeaderNoLcs.invalidateAll();
        appYrcSettingList.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when either word has a bit set or any included binding reports
            // pending work. This uses the same lock as the setters and change handlers.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (yrcSettingListviewHeader.hasPendingBindings()) {
            return true;
        }
        if (yrcSettingListviewHeaderNoLcs.hasPendingBindings()) {
            return true;
        }
        if (appYrcSettingList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, so the
        // caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        // Each setter runs in the same order: store the reference, set its bit under the lock,
        // notify this binding's observers, then request a rebind. Bit 0x400 is in every
        // store-driven mask, so a new store refreshes every section it feeds.
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }
    @Override
    public void setYrcSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator) {
        this.mYrcSettingActionCreator = YrcSettingActionCreator;
        synchronized(this) {
            // Bit 0x800 is in none of the masks in executeBindings, because the action creator is
            // read at tap time in _internalCallbackOnClick.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.YrcSettingActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSusSettingsStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore SusSettingsStore) {
        this.mSusSettingsStore = SusSettingsStore;
        synchronized(this) {
            // Bit 0x1000 belongs to mask 0x5002, which drives the title text and the floating
            // button.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.SusSettingsStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // Bit 0x2000 belongs to mask 0x6000, which rebuilds the toolbar menu listener.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (0, 1, 2, 3, 5, 7, 8) or to
        // an included binding (4, 6, 9). Each handler sets the bit 1 shifted left by that id, and
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreSettingListCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSusSettingsStoreIsSusSettingsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeYrcSettingStoreIsLandscapeFixedItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeYrcSettingStoreShowYrcModeType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeYrcSettingListviewHeaderNoLcs((jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoLcsHeadBinding) object, fieldId);
            case 5 :
                return onChangeYrcSettingStoreChoiceMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAppYrcSettingList((jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeListBinding) object, fieldId);
            case 7 :
                return onChangeYrcSettingStoreOpenWhichLandscapeFragment((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeYrcSettingStoreHaveLocalInfoDatas((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeYrcSettingListviewHeader((jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreSettingListCount(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreSettingListCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and any other fieldId
        // returns false without asking for a rebind. The handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSusSettingsStoreIsSusSettingsAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> SusSettingsStoreIsSusSettingsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreIsLandscapeFixedItem(androidx.lifecycle.LiveData<java.lang.Boolean> YrcSettingStoreIsLandscapeFixedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreShowYrcModeType(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreShowYrcModeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingListviewHeaderNoLcs(jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoLcsHeadBinding YrcSettingListviewHeaderNoLcs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreChoiceMode(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreChoiceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppYrcSettingList(jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeListBinding AppYrcSettingList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreOpenWhichLandscapeFragment(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreOpenWhichLandscapeFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreHaveLocalInfoDatas(androidx.lifecycle.LiveData<java.lang.Boolean> YrcSettingStoreHaveLocalInfoDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingListviewHeader(jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeHeaderBinding YrcSettingListviewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three included bindings, so their LiveData observation
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        yrcSettingListviewHeader.setLifecycleOwner(lifecycleOwner);
        yrcSettingListviewHeaderNoLcs.setLifecycleOwner(lifecycleOwner);
        appYrcSettingList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshots both words and clears them under the lock. A change that arrives during the
        // pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The variables are copied into locals once, so one pass works on a consistent set even if
        // a setter runs meanwhile.
        YrcSettingStore yrcSettingStore = mYrcSettingStore;
        SusSettingsStore susSettingsStore = mSusSettingsStore;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // Stays null unless the navigation section below supplies a listener. Writing null to the
        // toolbar removes its menu listener.
        OnMenuItemClickListenerImpl menuItemClickListener = null;
        boolean isModeType1;
        boolean isModeType5;
        LiveData<Integer> openWhichLandscapeFragment;
        Integer openWhichLandscapeFragmentValue;
        boolean phoneOpened;
        int refer3Visibility;
        boolean isYccsMtChosen;
        int yccsAtTextColor;
        int yccsMtTextColor;
        int trackTextColor;
        boolean isYccsAtChosen;
        boolean canAddSetting;
        boolean hasNoLocalInfo;
        int customTextColor;
        int phoneTextColor;
        String settingCountText;
        int noLcsHeaderVisibility;
        int listInfoVisibility;
        Integer showYrcModeType;
        boolean isLandscapeFixedItem;
        int bikeTextColor;
        Drawable addButtonBackground;
        boolean isCustomChosen;
        int headerVisibility;
        boolean isTrackChosen;
        // 0x45ad is the union of the full-invalidate bit, the store bit and the bits of the six
        // store LiveData ids (0, 2, 3, 5, 7, 8). When none is set, each store-derived value gets
        // the placeholder in the else branch. The view writes near the end test the same masks
        // under which their values were computed, so these placeholders do not reach the views.
        if ((dirtyFlags & 0x45adL) != 0) {
            // Recomputed when the full-invalidate bit, the store bit or field id 0 is set.
            long settingListCountDirty = dirtyFlags & 0x4401L;
            if (settingListCountDirty != 0) {
                LiveData<Integer> settingListCount = null;
                if (yrcSettingStore != null) {
                    settingListCount = yrcSettingStore.getSettingListCount();
                }
                // Points field id 0 at the LiveData the current store returns, so later changes to
                // it arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, settingListCount);
                Integer settingListCountValue = null;
                if (settingListCount != null) {
                    settingListCountValue = settingListCount.getValue();
                }
                // String concatenation turns a null count into "(null", and a count of 12 into
                // "(12".
                String countPrefix = "(" + settingListCountValue;
                // at most 40 settings can be stored
                boolean isListFull = false;
                // Only an exact 40 counts as full. A count of 39 keeps the add button clickable
                // with the blue circle, while 40 makes it unclickable and grey. A null count is
                // treated as not full.
                if (settingListCountValue != null) {
                    isListFull = settingListCountValue.equals(40);
                }
                if (settingListCountDirty != 0) {
                    // These ORs record which branch was taken in the local copy only, for tests
                    // later in this pass. They never reach mDirtyFlags.
                    dirtyFlags |= isListFull ? 17592454479872L : 8796227239936L;
                }
                // The prefix is joined with "/40)" through MultiFunctionDelegate.concat, giving
                // the counter shown in titleText2.
                settingCountText = MultiFunctionDelegate.concat(countPrefix, "/40)");
                canAddSetting = !isListFull;
                if (isListFull) {
                    addButtonBackground = AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.yrc_image_button_cricle_grey);
                } else {
                    addButtonBackground = AppCompatResources.getDrawable(buttonAdd.getContext(), R.drawable.yrc_image_button_cricle_blue);
                }
            } else {
                settingCountText = null;
                addButtonBackground = null;
                canAddSetting = false;
            }
            // 0x4484 adds field id 2 and the open-side id 7 to the common bits. Id 7 is included
            // because the fixed view's visibility also depends on which side is open.
            long fixedItemDirty = dirtyFlags & 0x4484L;
            if (fixedItemDirty != 0) {
                LiveData<Boolean> isLandscapeFixedItemData = null;
                if (yrcSettingStore != null) {
                    isLandscapeFixedItemData = yrcSettingStore.getIsLandscapeFixedItem();
                }
                updateLiveDataRegistration(2, isLandscapeFixedItemData);
                // safeUnbox turns a missing store, LiveData or value into false.
                isLandscapeFixedItem = ViewDataBinding.safeUnbox(isLandscapeFixedItemData != null ? isLandscapeFixedItemData.getValue() : null);
                if (fixedItemDirty != 0) {
                    if (isLandscapeFixedItem) {
                        // Recording the true branch lets the later phone-side check run even when
                        // only this flag changed.
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                isLandscapeFixedItem = false;
            }
            // The mode type (id 3) decides which of the four mode buttons and the two refer views
            // are visible.
            long showYrcModeTypeDirty = dirtyFlags & 0x4408L;
            if (showYrcModeTypeDirty != 0) {
                LiveData<Integer> showYrcModeTypeData = null;
                if (yrcSettingStore != null) {
                    showYrcModeTypeData = yrcSettingStore.getShowYrcModeType();
                }
                updateLiveDataRegistration(3, showYrcModeTypeData);
                if (showYrcModeTypeData != null) {
                    showYrcModeType = showYrcModeTypeData.getValue();
                } else {
                    showYrcModeType = null;
                }
                // A null type leaves every type test false, so every type-dependent button and
                // refer3 end up GONE.
                if (showYrcModeType != null) {
                    isModeType1 = showYrcModeType.equals(1);
                    isModeType5 = showYrcModeType.equals(5);
                } else {
                    isModeType1 = false;
                    isModeType5 = false;
                }
                if (showYrcModeTypeDirty != 0) {
                    dirtyFlags |= isModeType1 ? 18014673387388928L : 9007336693694464L;
                }
                if ((dirtyFlags & 0x4408L) != 0) {
                    dirtyFlags |= isModeType5 ? 72057611217797120L : 36028805608898560L;
                }
                // refer3 is shown for type 1 only.
                refer3Visibility = isModeType1 ? View.VISIBLE : View.GONE;
            } else {
                showYrcModeType = null;
                isModeType1 = false;
                isModeType5 = false;
                refer3Visibility = 0;
            }
            // The choice mode (id 5) picks which button is checked and highlighted: 1 modeCustom,
            // 2 modeYccsMt, 3 modeYccsAt, 4 modeTrack. These are the same numbers the mode buttons
            // pass to doChangeMode.
            long choiceModeDirty = dirtyFlags & 0x4420L;
            if (choiceModeDirty != 0) {
                LiveData<Integer> choiceMode = null;
                if (yrcSettingStore != null) {
                    choiceMode = yrcSettingStore.getChoiceMode();
                }
                updateLiveDataRegistration(5, choiceMode);
                Integer choiceModeValue = null;
                if (choiceMode != null) {
                    choiceModeValue = choiceMode.getValue();
                }
                // A null choice leaves all four buttons unchecked and white.
                if (choiceModeValue != null) {
                    isCustomChosen = choiceModeValue.equals(1);
                    isYccsAtChosen = choiceModeValue.equals(3);
                    isYccsMtChosen = choiceModeValue.equals(2);
                    isTrackChosen = choiceModeValue.equals(4);
                } else {
                    isCustomChosen = false;
                    isTrackChosen = false;
                    isYccsAtChosen = false;
                    isYccsMtChosen = false;
                }
                if (choiceModeDirty != 0) {
                    dirtyFlags |= isCustomChosen ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x4420L) != 0) {
                    dirtyFlags |= isYccsAtChosen ? 4503599627370496L : 2251799813685248L;
                }
                if ((dirtyFlags & 0x4420L) != 0) {
                    dirtyFlags |= isYccsMtChosen ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x4420L) != 0) {
                    dirtyFlags |= isTrackChosen ? 1099511627776L : 549755813888L;
                }
                // safeUnbox maps a null choice to 0, which is not track mode.
                int choiceModeInt = ViewDataBinding.safeUnbox(choiceModeValue);
                // The chosen button gets colorPrimary and the others get colorWhite. For choice 3,
                // only modeYccsAt is primary.
                if (isCustomChosen) {
                    customTextColor = getColorFromResource(modeCustom, R.color.colorPrimary);
                } else {
                    customTextColor = getColorFromResource(modeCustom, R.color.colorWhite);
                }
                if (isYccsAtChosen) {
                    yccsAtTextColor = getColorFromResource(modeYccsAt, R.color.colorPrimary);
                } else {
                    yccsAtTextColor = getColorFromResource(modeYccsAt, R.color.colorWhite);
                }
                if (isYccsMtChosen) {
                    yccsMtTextColor = getColorFromResource(modeYccsMt, R.color.colorPrimary);
                } else {
                    yccsMtTextColor = getColorFromResource(modeYccsMt, R.color.colorWhite);
                }
                if (isTrackChosen) {
                    trackTextColor = getColorFromResource(modeTrack, R.color.colorPrimary);
                } else {
                    trackTextColor = getColorFromResource(modeTrack, R.color.colorWhite);
                }
                boolean isTrackMode = choiceModeInt == 4;
                if ((dirtyFlags & 0x4420L) != 0) {
                    if (isTrackMode) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x10L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x8L;
                    }
                }
                // the track mode shows the header without LCS
                noLcsHeaderVisibility = isTrackMode ? View.GONE : View.VISIBLE;
                // Choice 4 shows yrcSettingListviewHeader and hides yrcSettingListviewHeaderNoLcs.
                // Any other value, including null, does the reverse.
                headerVisibility = isTrackMode ? View.VISIBLE : View.GONE;
            } else {
                headerVisibility = 0;
                customTextColor = 0;
                trackTextColor = 0;
                isYccsAtChosen = false;
                noLcsHeaderVisibility = 0;
                isTrackChosen = false;
                isCustomChosen = false;
                isYccsMtChosen = false;
                yccsAtTextColor = 0;
                yccsMtTextColor = 0;
            }
            // The open-side value (id 7) pairs 1 with settingOnBike and 2 with settingOnPhone. It
            // colours the two tab labels and, for 1, hides the list info.
            long openWhichDirty = dirtyFlags & 0x4480L;
            if (openWhichDirty != 0) {
                if (yrcSettingStore != null) {
                    openWhichLandscapeFragment = yrcSettingStore.getOpenWhichLandscapeFragment();
                } else {
                    openWhichLandscapeFragment = null;
                }
                updateLiveDataRegistration(7, openWhichLandscapeFragment);
                if (openWhichLandscapeFragment != null) {
                    openWhichLandscapeFragmentValue = openWhichLandscapeFragment.getValue();
                } else {
                    openWhichLandscapeFragmentValue = null;
                }
                // A null value unboxes to 0, so neither label turns white and the list info stays
                // visible.
                int openWhichInt = ViewDataBinding.safeUnbox(openWhichLandscapeFragmentValue);
                phoneOpened = openWhichInt == 2;
                boolean bikeOpened = openWhichInt == 1;
                if (openWhichDirty != 0) {
                    if (phoneOpened) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x4480L) != 0) {
                    dirtyFlags |= bikeOpened ? 1125899906908160L : 562949953454080L;
                }
                if (phoneOpened) {
                    phoneTextColor = getColorFromResource(settingOnPhoneText, R.color.colorWhite);
                } else {
                    phoneTextColor = getColorFromResource(settingOnPhoneText, R.color.textColorGray);
                }
                // With value 1, buttonAdd, empty, time and titleText2 are hidden. Any other value
                // shows them.
                listInfoVisibility = bikeOpened ? View.GONE : View.VISIBLE;
                if (bikeOpened) {
                    bikeTextColor = getColorFromResource(settingOnBikeText, R.color.colorWhite);
                } else {
                    bikeTextColor = getColorFromResource(settingOnBikeText, R.color.textColorGray);
                }
            } else {
                openWhichLandscapeFragment = null;
                openWhichLandscapeFragmentValue = null;
                phoneTextColor = 0;
                listInfoVisibility = 0;
                bikeTextColor = 0;
                phoneOpened = false;
            }
            // 0x4580 includes id 7 as well as id 8, because noSettingsInfo depends both on the
            // local-data flag and on whether the phone side is open.
            long localInfoDirty = dirtyFlags & 0x4580L;
            if (localInfoDirty != 0) {
                LiveData<Boolean> haveLocalInfoDatas = null;
                if (yrcSettingStore != null) {
                    haveLocalInfoDatas = yrcSettingStore.getHaveLocalInfoDatas();
                }
                updateLiveDataRegistration(8, haveLocalInfoDatas);
                // A missing flag unboxes to false, which counts as having no local data.
                boolean hasLocalInfo = ViewDataBinding.safeUnbox(haveLocalInfoDatas != null ? haveLocalInfoDatas.getValue() : null);
                hasNoLocalInfo = !hasLocalInfo;
                if (localInfoDirty != 0) {
                    if (!hasLocalInfo) {
                        // Recording the no-data branch lets the phone-side check below run even
                        // when only this flag changed.
                        dirtyFlags_1 |= 0x100L;
                    } else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
            } else {
                hasNoLocalInfo = false;
            }
        } else {
            // Nothing store-related is dirty, so every value from that block gets a placeholder,
            // and the guarded writes below skip them.
            settingCountText = null;
            showYrcModeType = null;
            addButtonBackground = null;
            openWhichLandscapeFragment = null;
            openWhichLandscapeFragmentValue = null;
            phoneTextColor = 0;
            listInfoVisibility = 0;
            customTextColor = 0;
            isCustomChosen = false;
            bikeTextColor = 0;
            isTrackChosen = false;
            canAddSetting = false;
            noLcsHeaderVisibility = 0;
            headerVisibility = 0;
            isLandscapeFixedItem = false;
            isModeType1 = false;
            isModeType5 = false;
            isYccsAtChosen = false;
            hasNoLocalInfo = false;
            trackTextColor = 0;
            phoneOpened = false;
            refer3Visibility = 0;
            isYccsMtChosen = false;
            yccsAtTextColor = 0;
            yccsMtTextColor = 0;
        }
        // Sus availability (id 1) does not depend on the store block and uses mask 0x5002: the
        // full-invalidate bit, the SusSettingsStore bit and its own id.
        long susSettingsDirty = dirtyFlags & 0x5002L;
        int floatingButtonVisibility;
        String titleTextValue;
        if (susSettingsDirty != 0) {
            LiveData<Boolean> susSettingsAvailable = null;
            if (susSettingsStore != null) {
                susSettingsAvailable = susSettingsStore.isSusSettingsAvailable();
            }
            updateLiveDataRegistration(1, susSettingsAvailable);
            boolean isSusSettingsAvailable = ViewDataBinding.safeUnbox(susSettingsAvailable != null ? susSettingsAvailable.getValue() : null);
            if (susSettingsDirty != 0) {
                dirtyFlags |= isSusSettingsAvailable ? 69793218560L : 34896609280L;
            }
            // When available, the title shows MSG879 and the floating button is visible. When
            // unavailable, the title shows yrc_MSG881 and the button is hidden. A null store or
            // value counts as unavailable.
            if (isSusSettingsAvailable) {
                titleTextValue = titleText.getResources().getString(R.string.MSG879);
            } else {
                titleTextValue = titleText.getResources().getString(R.string.yrc_MSG881);
            }
            floatingButtonVisibility = isSusSettingsAvailable ? View.VISIBLE : View.GONE;
        } else {
            titleTextValue = null;
            floatingButtonVisibility = 0;
        }
        // Rebuilt when the full-invalidate or navigation bit is set. A single listener instance is
        // reused across passes and just re-pointed at the current action creator. A null creator
        // leaves menuItemClickListener null.
        if ((dirtyFlags & 0x6000L) != 0 && navigationActionCreator != null) {
            if (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
                mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
            }
            // setValue returns the listener itself when the creator is not null.
            menuItemClickListener = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
        }
        boolean yccsAtShown;
        // Evaluated only when a branch bit from the type section allows it. Combined with the
        // type-1 override below, this makes modeYccsAt visible for types 1 and 2.
        if ((dirtyFlags & 0x2000000000L) != 0 && showYrcModeType != null) {
            yccsAtShown = showYrcModeType.equals(2);
        } else {
            yccsAtShown = false;
        }
        // type1Or5 is true for types 1 and 5, and it feeds modeTrack's visibility.
        long modeTypeDirty = dirtyFlags & 0x4408L;
        boolean type1Or5;
        if (modeTypeDirty != 0) {
            if (isModeType5) {
                type1Or5 = true;
            } else {
                type1Or5 = isModeType1;
            }
            if (modeTypeDirty != 0) {
                dirtyFlags |= type1Or5 ? 4194304L : 2097152L;
            }
        } else {
            type1Or5 = false;
        }
        // phoneOpened may still hold its placeholder when id 7 was not dirty, so this block reads
        // it again whenever a later AND needs it: when the fixed-item flag is true or local data
        // is missing. Example: only the local-data flag changes to false, so the open-side section
        // was skipped, and this block reads the value again to decide noSettingsInfo.
        if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {
            LiveData<Integer> openWhichData = yrcSettingStore != null ? yrcSettingStore.getOpenWhichLandscapeFragment() : openWhichLandscapeFragment;
            updateLiveDataRegistration(7, openWhichData);
            // Falls back to the value read earlier when no LiveData is available. A null still
            // unboxes to 0, which is not the phone side.
            phoneOpened = ViewDataBinding.safeUnbox(openWhichData != null ? openWhichData.getValue() : openWhichLandscapeFragmentValue) == 2;
            if ((dirtyFlags & 0x4480L) != 0) {
                dirtyFlags |= phoneOpened ? 281474976710656L : 140737488355328L;
            }
        }
        boolean customShown;
        // Compares with 6 on the path where type 5 did not already decide the result, so
        // modeCustom ends up visible for types 5 and 6.
        if ((dirtyFlags & 0x80000000000000L) != 0 && showYrcModeType != null) {
            customShown = showYrcModeType.equals(6);
        } else {
            customShown = false;
        }
        long modeTypeShownDirty = dirtyFlags & 0x4408L;
        int customVisibility;
        int yccsAtVisibility;
        // Types 1 and 5 override the comparisons above, giving modeYccsAt visible for 1 and 2, and
        // modeCustom visible for 5 and 6.
        if (modeTypeShownDirty != 0) {
            if (isModeType1) {
                yccsAtShown = true;
            }
            if (isModeType5) {
                customShown = true;
            }
            if (modeTypeShownDirty != 0) {
                dirtyFlags |= yccsAtShown ? 1152921504623624192L : 576460752311812096L;
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                dirtyFlags |= customShown ? 4611686018427387904L : 2305843009213693952L;
            }
            yccsAtVisibility = yccsAtShown ? View.VISIBLE : View.GONE;
            customVisibility = customShown ? View.VISIBLE : View.GONE;
        } else {
            customVisibility = 0;
            yccsAtShown = false;
            yccsAtVisibility = 0;
        }
        long fixedViewDirty = dirtyFlags & 0x4484L;
        int fixedViewVisibility;
        if (fixedViewDirty != 0) {
            // motoInfoFixedView is visible only when the fixed-item flag is true and the phone
            // side (2) is open.
            boolean showFixedView = isLandscapeFixedItem && phoneOpened;
            if (fixedViewDirty != 0) {
                dirtyFlags |= showFixedView ? 4398046511104L : 2199023255552L;
            }
            fixedViewVisibility = showFixedView ? View.VISIBLE : View.GONE;
        } else {
            fixedViewVisibility = 0;
        }
        // noSettingsInfo is visible only when there is no local data and the phone side is open.
        // The 0 result arises only when its mask is clear, and in that case the value is not
        // written.
        int noSettingsInfoVisibility = (dirtyFlags & 0x4580L) != 0 ? ((hasNoLocalInfo && phoneOpened) ? View.VISIBLE : View.GONE) : 0;
        // type 3 at first, widened below to types 1 to 3
        boolean modeTypeAtMost3;
        if ((dirtyFlags & 0x800000000200000L) != 0 && showYrcModeType != null) {
            modeTypeAtMost3 = showYrcModeType.equals(3);
        } else {
            modeTypeAtMost3 = false;
        }
        // modeTrack is visible for types 1, 3 and 5. After that, modeTypeAtMost3 is widened
        // through yccsAtShown.
        long trackDirty = dirtyFlags & 0x4408L;
        int trackVisibility;
        if (trackDirty != 0) {
            boolean trackShown;
            if (type1Or5) {
                trackShown = true;
            } else {
                trackShown = modeTypeAtMost3;
            }
            if (yccsAtShown) {
                modeTypeAtMost3 = true;
            }
            if (trackDirty != 0) {
                dirtyFlags |= trackShown ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x4408L) != 0) {
                // This branch bit gates the type-4 comparison below, which is needed only when the
                // widened flag is false.
                dirtyFlags |= modeTypeAtMost3 ? 262144L : -9223372036854644736L;
            }
            trackVisibility = trackShown ? View.VISIBLE : View.GONE;
        } else {
            modeTypeAtMost3 = false;
            trackVisibility = 0;
        }
        long modeVisibilityDirty = dirtyFlags & 0x4408L;
        // refer2 is visible for types 1, 2, 3 and 5.
        int refer2Visibility = modeVisibilityDirty != 0 ? ((modeTypeAtMost3 || isModeType5) ? View.VISIBLE : View.GONE) : 0;
        boolean isModeType4;
        if ((dirtyFlags & 0x8000000000000000L) != 0 && showYrcModeType != null) {
            isModeType4 = showYrcModeType.equals(4);
        } else {
            isModeType4 = false;
        }
        // modeYccsMt is visible for types 1 to 4. Worked case: type 3 shows modeTrack, modeYccsMt
        // and refer2, and hides modeYccsAt, modeCustom and refer3.
        int yccsMtVisibility = modeVisibilityDirty != 0 ? ((modeTypeAtMost3 || isModeType4) ? View.VISIBLE : View.GONE) : 0;
        // The view writes start here. Each block applies only the values its own mask computed, so
        // an unrelated change leaves these views untouched.
        if ((dirtyFlags & 0x4401L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonAdd, addButtonBackground);
            this.buttonAdd.setClickable(canAddSetting);
            TextViewBindingAdapter.setText(this.titleText2, settingCountText);
        }
        // One listInfoVisibility value governs four views, and the label colours follow the open
        // side.
        if ((dirtyFlags & 0x4480L) != 0) {
            this.buttonAdd.setVisibility(listInfoVisibility);
            this.empty.setVisibility(listInfoVisibility);
            this.settingOnBikeText.setTextColor(bikeTextColor);
            this.settingOnPhoneText.setTextColor(phoneTextColor);
            this.time.setVisibility(listInfoVisibility);
            this.titleText2.setVisibility(listInfoVisibility);
        }
        if ((dirtyFlags & 0x4420L) != 0) {
            this.modeCustom.setChecked(isCustomChosen);
            this.modeCustom.setTextColor(customTextColor);
            this.modeTrack.setChecked(isTrackChosen);
            this.modeTrack.setTextColor(trackTextColor);
            this.modeYccsAt.setChecked(isYccsAtChosen);
            this.modeYccsAt.setTextColor(yccsAtTextColor);
            this.modeYccsMt.setChecked(isYccsMtChosen);
            this.modeYccsMt.setTextColor(yccsMtTextColor);
            // The two headers' visibility follows the choice mode, not the mode type.
            this.yrcSettingListviewHeader.getRoot().setVisibility(headerVisibility);
            this.yrcSettingListviewHeaderNoLcs.getRoot().setVisibility(noLcsHeaderVisibility);
        }
        // Only a full invalidation attaches the click wrappers. The variables they call are looked
        // up when a tap happens, so replacing an action creator needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.modeCustom.setOnClickListener(mCallback38);
            this.modeTrack.setOnClickListener(mCallback41);
            this.modeYccsAt.setOnClickListener(mCallback40);
            this.modeYccsMt.setOnClickListener(mCallback39);
            this.settingOnBike.setOnClickListener(mCallback43);
            this.settingOnPhone.setOnClickListener(mCallback44);
            this.toolbar.setNavigationOnClickListener(mCallback37);
            this.yrcFloatingactionbutton.setOnClickListener(mCallback42);
        }
        // All six mode-type visibilities are written together, because they all derive from the
        // same LiveData.
        if (modeVisibilityDirty != 0) {
            this.modeCustom.setVisibility(customVisibility);
            this.modeTrack.setVisibility(trackVisibility);
            this.modeYccsAt.setVisibility(yccsAtVisibility);
            this.modeYccsMt.setVisibility(yccsMtVisibility);
            this.refer2.setVisibility(refer2Visibility);
            this.refer3.setVisibility(refer3Visibility);
        }
        // Written whenever the fixed-item flag, the open side or the store changes, since the
        // value combines both flags.
        if ((dirtyFlags & 0x4484L) != 0) {
            this.motoInfoFixedView.setVisibility(fixedViewVisibility);
        }
        if ((dirtyFlags & 0x4580L) != 0) {
            this.noSettingsInfo.setVisibility(noSettingsInfoVisibility);
        }
        // The title and the floating button change together with sus availability.
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            this.yrcFloatingactionbutton.setVisibility(floatingButtonVisibility);
        }
        // Writing null here clears the toolbar's menu item listener.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.toolbar.setOnMenuItemClickListener(menuItemClickListener);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(yrcSettingListviewHeader);
        executeBindingsOn(yrcSettingListviewHeaderNoLcs);
        executeBindingsOn(appYrcSettingList);
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Holds the navigation action creator for the toolbar. It returns null for a null creator,
         * so the caller installs no listener.
         */
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) { 
            // This listener is installed only after setValue with a non-null creator, so value is
            // set when a menu item is clicked.
            return value.onTopMenuItemClick(item);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the source id each wrapper was built with. Every case reads the variables
        // at tap time and does nothing when a needed variable is null.
        switch(sourceId) {
            case 1: {
                NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                if (navigationActionCreator != null) {
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            // Ids 2 to 5 come from modeCustom, modeYccsMt, modeYccsAt and modeTrack, and pass
            // choice values 1 to 4 with true. These match the choice numbers executeBindings
            // checks.
            case 2: {
                YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                if (yrcSettingActionCreator != null) {
                    yrcSettingActionCreator.doChangeMode(1, true);
                }
                break;
            }
            case 3: {
                YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                if (yrcSettingActionCreator != null) {
                    yrcSettingActionCreator.doChangeMode(2, true);
                }
                break;
            }
            case 4: {
                YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                if (yrcSettingActionCreator != null) {
                    yrcSettingActionCreator.doChangeMode(3, true);
                }
                break;
            }
            case 5: {
                YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                if (yrcSettingActionCreator != null) {
                    yrcSettingActionCreator.doChangeMode(4, true);
                }
                break;
            }
            // The floating button needs both the action creator and the store. It passes whether
            // the open side is 1, the value that settingOnBike sends.
            case 6: {
                YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                YrcSettingStore yrcSettingStore = mYrcSettingStore;
                if (yrcSettingActionCreator != null && yrcSettingStore != null) {
                    LiveData<Integer> openWhichLandscapeFragment = yrcSettingStore.getOpenWhichLandscapeFragment();
                    if (openWhichLandscapeFragment != null) {
                        yrcSettingActionCreator.onStartSusSettingLandscape(view, openWhichLandscapeFragment.getValue().intValue() == 1);
                    }
                }
                break;
            }
            // The tabs pass 1 for settingOnBike and 2 for settingOnPhone, the same values
            // openWhichLandscapeFragment is compared with when the labels are coloured.
            case 7: {
                YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                if (yrcSettingActionCreator != null) {
                    yrcSettingActionCreator.onBottomMenuItemClick(1);
                }
                break;
            }
            case 8: {
                YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                if (yrcSettingActionCreator != null) {
                    yrcSettingActionCreator.onBottomMenuItemClick(2);
                }
                break;
            }
        }
    }
}
