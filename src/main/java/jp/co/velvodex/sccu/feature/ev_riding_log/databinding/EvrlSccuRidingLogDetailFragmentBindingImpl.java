/*
 * Binds the riding log detail screen's views to a detail store, a GUI management store and two
 * action creators, tracking what must be redrawn in a 64-bit dirty mask. Setters and LiveData
 * change callbacks OR bits into the mask under the object's lock and then request a rebind.
 * executeBindings then takes and clears the mask, reads only the LiveData whose bits are set,
 * registers them for observation, derives display values and writes them into the views. The
 * comment and tag name fields are two-way: text watchers write edits back into the store's
 * LiveData, which marks those fields dirty again. Back, map-type and add-tag clicks arrive through
 * numbered callbacks that look up the riding log action creator at click time, and toolbar menu
 * clicks reach the navigation action creator through a cached listener.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;

/**
 * Implements the click-callback listener so that the three numbered OnClickListener instances
 * created in the constructor route back into _internalCallbackOnClick with their source id. The
 * store and action-creator references it binds live in fields declared by the superclass.
 */
public class EvrlSccuRidingLogDetailFragmentBindingImpl extends EvrlSccuRidingLogDetailFragmentBinding implements jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so this stays null and is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped from resource id to their slot in
     * the bindings array. Slots 0 to 25 hold the views found through binding tags, and these views
     * take slots 26 to 46, which is why mapBindings is asked for 47 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives the array index the private constructor casts from; for example the map
        // view sits at 26 and reaches the superclass as bindings[26].
        sViewsWithIds.put(R.id.map_view, 26);
        sViewsWithIds.put(R.id.riding_log_detail, 27);
        sViewsWithIds.put(R.id.image_banner, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.driver_line, 31);
        sViewsWithIds.put(R.id.image_arrow1, 32);
        sViewsWithIds.put(R.id.mileage_icon, 33);
        sViewsWithIds.put(R.id.image_arrow2, 34);
        sViewsWithIds.put(R.id.power_consume_icon, 35);
        sViewsWithIds.put(R.id.image_arrow3, 36);
        sViewsWithIds.put(R.id.riding_time_icon, 37);
        sViewsWithIds.put(R.id.image_arrow4, 38);
        sViewsWithIds.put(R.id.power_icon, 39);
        sViewsWithIds.put(R.id.image_arrow5, 40);
        sViewsWithIds.put(R.id.average_speed_icon, 41);
        sViewsWithIds.put(R.id.image_arrow6, 42);
        sViewsWithIds.put(R.id.saving_amount_icon, 43);
        sViewsWithIds.put(R.id.image_arrow7, 44);
        sViewsWithIds.put(R.id.co2_reduction_icon, 45);
        // The CO2 unit label takes the last slot, 46, so the array must hold 47 entries.
        sViewsWithIds.put(R.id.co2_reduction_unit, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The floating action button at slot 3; the superclass exposes no field for it, and its click
     * goes to callback source id 2.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 2, attached to the floating action button, which asks the action creator to change
     * the map type.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1, set as the toolbar's navigation click handler, which leads to the back button
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Created on the first bind that has a non-null navigation action creator and reused after
     * that; each later bind only swaps the creator it delegates to.
     */
    private jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogDetailFragmentBindingImpl.OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to the comment field's text. It reads the current text and stores
        // it in the detail store's comment LiveData, and does nothing when the store or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mRidingLogDetailStore.comment.getValue()
            //         is mRidingLogDetailStore.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // mRidingLogDetailStore.comment != null
            boolean mRidingLogDetailStoreCommentJavaLangObjectNull = false;
            // mRidingLogDetailStore.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> mRidingLogDetailStoreComment = null;
            // mRidingLogDetailStore != null
            boolean mRidingLogDetailStoreJavaLangObjectNull = false;
            // mRidingLogDetailStore
            jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore mRidingLogDetailStore = EvrlSccuRidingLogDetailFragmentBindingImpl.this.mRidingLogDetailStore;


            mRidingLogDetailStoreJavaLangObjectNull = (mRidingLogDetailStore) != (null);
            if (mRidingLogDetailStoreJavaLangObjectNull) {


                // The LiveData is looked up on every change rather than cached, so a store set
                // later is written to without reinstalling the watcher.
                mRidingLogDetailStoreComment = mRidingLogDetailStore.getComment();

                mRidingLogDetailStoreCommentJavaLangObjectNull = (mRidingLogDetailStoreComment) != (null);
                if (mRidingLogDetailStoreCommentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watchers run there.
                    // The write fires onFieldChange for slot 17, which sets bit 0x20000 and
                    // rebinds the field. The adapter's setText leaves the view untouched when the
                    // text already matches, so the round trip ends there.
                    mRidingLogDetailStoreComment.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back as for the comment, here from the tag name field into the store's
     * tagName LiveData. The write marks slot 14 (bit 0x4000) and causes editTextTagName to be
     * rebound.
     */
    private androidx.databinding.InverseBindingListener tagNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRidingLogDetailStore.tagName.getValue()
            //         is mRidingLogDetailStore.tagName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTagName);
            // localize variables for thread safety
            // mRidingLogDetailStore.tagName
            androidx.lifecycle.MutableLiveData<java.lang.String> mRidingLogDetailStoreTagName = null;
            // mRidingLogDetailStore != null
            boolean mRidingLogDetailStoreJavaLangObjectNull = false;
            // mRidingLogDetailStore
            jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore mRidingLogDetailStore = EvrlSccuRidingLogDetailFragmentBindingImpl.this.mRidingLogDetailStore;
            // mRidingLogDetailStore.tagName != null
            boolean mRidingLogDetailStoreTagNameJavaLangObjectNull = false;


            mRidingLogDetailStoreJavaLangObjectNull = (mRidingLogDetailStore) != (null);
            if (mRidingLogDetailStoreJavaLangObjectNull) {


                mRidingLogDetailStoreTagName = mRidingLogDetailStore.getTagName();

                mRidingLogDetailStoreTagNameJavaLangObjectNull = (mRidingLogDetailStoreTagName) != (null);
                if (mRidingLogDetailStoreTagNameJavaLangObjectNull) {




                    // As with the comment, the rebind this triggers finds equal text and leaves
                    // the field and its cursor alone.
                    mRidingLogDetailStoreTagName.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 47-slot array with
     * the tagged views (0 to 25) and the id-only views listed in sViewsWithIds (26 to 46). The
     * private constructor then casts those slots into fields.
     */
    public EvrlSccuRidingLogDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private EvrlSccuRidingLogDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of LiveData slots this binding can observe, matching local field
        // ids 0 to 21 used by updateLiveDataRegistration and onFieldChange. The views follow in
        // the order the superclass constructor takes them, so inserting a view means shifting this
        // list.
        super(bindingComponent, root, 22
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[31]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.EditTextWithClear) bindings[23]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.EditTextWithClear) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageButton) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.mapbox.maps.MapView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // The binding tags were only needed by mapBindings to find the views, so they are cleared
        // once the views are held in fields.
        this.averageSpeedText.setTag(null);
        this.averageSpeedUnit.setTag(null);
        this.co2ReductionText.setTag(null);
        this.editTextComment.setTag(null);
        this.editTextTagName.setTag(null);
        this.imgButtonAdd.setTag(null);
        // The root layout is held only here, because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mileageText.setTag(null);
        this.mileageUnit.setTag(null);
        this.powerConsumeText.setTag(null);
        this.powerConsumeUnit.setTag(null);
        this.powerText.setTag(null);
        this.powerTextUnit.setTag(null);
        this.ridingHourText.setTag(null);
        this.savingAmountText.setTag(null);
        this.savingAmountUnit.setTag(null);
        this.startDayText.setTag(null);
        this.startDayWeek.setTag(null);
        this.startYearMonthText.setTag(null);
        this.temperatureText.setTag(null);
        this.temperatureUnitText.setTag(null);
        this.textViewTimeSlot.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.weatherIcon.setTag(null);
        // Tags the root with this binding so that the binding can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 3);
        // The int passed is the source id that _internalCallbackOnClick switches on; the values 3,
        // 2 and 1 must match the cases there.
        mCallback11 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 2);
        mCallback10 = new jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills every view,
        // registers every LiveData and installs the listeners. The all-ones starting value of
        // mDirtyFlags is overwritten here.
        invalidateAll();
    }

    /**
     * Replaces the mask with the single full-invalidation bit 0x4000000 instead of OR-ing into it.
     * Every block in executeBindings tests that bit, so this one bit redoes all views, and the
     * text watchers and click listeners are installed only under it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations made
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit being set concurrently
        // is either seen here or was already consumed.
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or an invalidation not yet
            // consumed by executeBindings, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by its BR id. It routes to the typed setter and
     * returns false for an id this layout does not declare, so the caller can tell the value was
     * ignored; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RidingLogDetailStore == variableId) {
            setRidingLogDetailStore((jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore) variable);
        }
        else if (BR.RidingLogActionCreator == variableId) {
            setRidingLogActionCreator((jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator) variable);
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

    /**
     * Bit 0x400000 is in the mask of every block that reads the detail store. A new store
     * therefore rereads all of its LiveData and moves the observers onto the new instances. Null
     * is accepted and leaves those views with null, zero or false values.
     */
    @Override
    public void setRidingLogDetailStore(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore RidingLogDetailStore) {
        this.mRidingLogDetailStore = RidingLogDetailStore;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.RidingLogDetailStore);
        super.requestRebind();
    }
    /**
     * Sets bit 0x800000, which no block in executeBindings tests. The click callbacks read
     * mRidingLogActionCreator when a click happens, so a new action creator takes effect without
     * any view update.
     */
    @Override
    public void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator) {
        this.mRidingLogActionCreator = RidingLogActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.RidingLogActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is in the toolbar title mask 0x5080000, so a new GUI management store rebinds
     * only the title.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 is in the mask 0x6000000, which rebinds the toolbar's menu click listener and
     * nothing else.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot number given at registration, so each case here must match the slot used in
     * executeBindings, for example 17 for the comment. Returning true asks for a rebind; an
     * unknown slot returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogDetailStoreAverageElectricityCost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRidingLogDetailStoreElectricityUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeRidingLogDetailStoreWeatherInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRidingLogDetailStoreTemperatureUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRidingLogDetailStoreTotalDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRidingLogDetailStoreTimeSlot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRidingLogDetailStoreTotalElectricityConsumption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRidingLogDetailStoreAverageSpeedUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeRidingLogDetailStoreTagInfoSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeRidingLogDetailStoreWeatherIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeRidingLogDetailStoreAverageSpeed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRidingLogDetailStoreIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeRidingLogDetailStoreSavingAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeRidingLogDetailStoreTemperature((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeRidingLogDetailStoreTagName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRidingLogDetailStoreCo2Reduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeRidingLogDetailStoreTotalDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeRidingLogDetailStoreComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeRidingLogDetailStoreStartDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeRidingLogDetailStoreAverageElectricityCostUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeRidingLogDetailStoreRidingLogDetail((androidx.lifecycle.MutableLiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which refreshes powerText from the average electricity cost. LiveData
     * changes arrive with fieldId BR._all; any other field id is ignored and returns false, as in
     * each handler below.
     */
    private boolean onChangeRidingLogDetailStoreAverageElectricityCost(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreAverageElectricityCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 redraws powerConsumeUnit from the electricity unit resource id.
     */
    private boolean onChangeRidingLogDetailStoreElectricityUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> RidingLogDetailStoreElectricityUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the weather icon's visibility and decides whether the temperature and its
     * unit are shown or replaced by placeholders.
     */
    private boolean onChangeRidingLogDetailStoreWeatherInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RidingLogDetailStoreWeatherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redraws the temperature unit label, though the unit is read only while weather info
     * is true.
     */
    private boolean onChangeRidingLogDetailStoreTemperatureUnit(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreTemperatureUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redraws mileageText.
     */
    private boolean onChangeRidingLogDetailStoreTotalDistance(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreTotalDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 redraws textViewTimeSlot.
     */
    private boolean onChangeRidingLogDetailStoreTimeSlot(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreTimeSlot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 redraws powerConsumeText.
     */
    private boolean onChangeRidingLogDetailStoreTotalElectricityConsumption(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreTotalElectricityConsumption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 redraws the average speed unit label.
     */
    private boolean onChangeRidingLogDetailStoreAverageSpeedUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> RidingLogDetailStoreAverageSpeedUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-evaluates the tag count limit that enables the tag name field.
     */
    private boolean onChangeRidingLogDetailStoreTagInfoSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> RidingLogDetailStoreTagInfoSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 swaps the weather icon image.
     */
    private boolean onChangeRidingLogDetailStoreWeatherIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> RidingLogDetailStoreWeatherIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 redraws averageSpeedText.
     */
    private boolean onChangeRidingLogDetailStoreAverageSpeed(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreAverageSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-evaluates the enabled state, colors and hint of the comment field, the add
     * button and the tag name field.
     */
    private boolean onChangeRidingLogDetailStoreIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RidingLogDetailStoreIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 redraws savingAmountText.
     */
    private boolean onChangeRidingLogDetailStoreSavingAmount(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreSavingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reformats the temperature text; weather info is reread alongside it because the
     * text depends on both.
     */
    private boolean onChangeRidingLogDetailStoreTemperature(androidx.lifecycle.MutableLiveData<java.lang.Double> RidingLogDetailStoreTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites editTextTagName; the field's own edits also set it, through the inverse
     * listener.
     */
    private boolean onChangeRidingLogDetailStoreTagName(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreTagName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 redraws co2ReductionText.
     */
    private boolean onChangeRidingLogDetailStoreCo2Reduction(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreCo2Reduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 redraws mileageUnit.
     */
    private boolean onChangeRidingLogDetailStoreTotalDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> RidingLogDetailStoreTotalDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 rewrites editTextComment, including after the user's own edits have been written
     * back.
     */
    private boolean onChangeRidingLogDetailStoreComment(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 redraws startDayText.
     */
    private boolean onChangeRidingLogDetailStoreStartDay(androidx.lifecycle.MutableLiveData<java.lang.String> RidingLogDetailStoreStartDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to the GUI management store rather than the detail store, so it sits
     * outside the 0x477ffff group and is handled in the toolbar title block.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 redraws powerTextUnit.
     */
    private boolean onChangeRidingLogDetailStoreAverageElectricityCostUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> RidingLogDetailStoreAverageElectricityCostUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 recomputes the riding time text and the saving amount unit from the detail
     * entity.
     */
    private boolean onChangeRidingLogDetailStoreRidingLogDetail(androidx.lifecycle.MutableLiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity> RidingLogDetailStoreRidingLogDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads each LiveData group whose own bit, the store bit
     * 0x400000 or the full bit 0x4000000 is set, computes display values, and sets extra high bits
     * in the local copy to mark values needed later. Next it reads the LiveData those high bits
     * select. Last it writes values only into views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use. A change that arrives
        // during this pass then sets a fresh bit and is picked up by the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every block in this pass sees the same store and action
        // creator even if a setter runs in the meantime.
        RidingLogDetailStore ridingLogDetailStore = mRidingLogDetailStore;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // These locals keep their null, zero or false defaults when their block is skipped. Each
        // view write below is guarded by a mask no wider than the block that computes its value,
        // so a skipped default never reaches a view.
        int commentBackgroundColor = 0;
        String startWeek = null;
        int weatherIconVisibility = 0;
        String timeSlotValue = null;
        String startYearAndMonth = null;
        int weatherIconResource = 0;
        String averageSpeedValue = null;
        boolean isEnable = false;
        String commentHint = null;
        String savingAmountValue = null;
        String co2ReductionValue = null;
        int totalDistanceUnitValue = 0;
        String startDayValue = null;
        String savingAmountUnitValue = null;
        String ridingHourString = null;
        int electricityUnitValue = 0;
        boolean hasWeatherInfo = false;
        int addButtonTintColor = 0;
        int averageSpeedUnitValue = 0;
        String tagNameValue = null;
        String commentValue = null;
        String averageElectricityCostValue = null;
        int averageElectricityCostUnitValue = 0;
        String totalDistanceValue = null;
        String totalElectricityConsumptionValue = null;

        // 0x477ffff gathers the detail store's LiveData slots, the store bit and the full bit. The
        // toolbar title slot 0x80000 is left out because it does not depend on this store.
        if ((dirtyFlags & 0x477ffffL) != 0) {

            // Each group below follows one pattern. It fetches the LiveData from the store (null
            // without a store), registers it in its slot so later changes mark that slot's bit,
            // then reads its current value. For a null store or LiveData the value stays at its
            // default.
            if ((dirtyFlags & 0x4400001L) != 0) {
                MutableLiveData<String> averageElectricityCost = null;
                if (ridingLogDetailStore != null) {
                    averageElectricityCost = ridingLogDetailStore.getAverageElectricityCost();
                }
                updateLiveDataRegistration(0, averageElectricityCost);
                if (averageElectricityCost != null) {
                    averageElectricityCostValue = averageElectricityCost.getValue();
                }
            }

            // The start week and year-month come from plain getters, not LiveData, so nothing
            // observes them; they refresh only when the store is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x4400000L) != 0 && ridingLogDetailStore != null) {
                startWeek = ridingLogDetailStore.getStartWeek();
                startYearAndMonth = ridingLogDetailStore.getStartYearAndMonth();
            }

            if ((dirtyFlags & 0x4400002L) != 0) {
                MutableLiveData<Integer> electricityUnit = null;
                if (ridingLogDetailStore != null) {
                    electricityUnit = ridingLogDetailStore.getElectricityUnit();
                }
                updateLiveDataRegistration(1, electricityUnit);
                // safeUnbox turns a null Integer into 0.
                electricityUnitValue = safeUnbox(electricityUnit != null ? electricityUnit.getValue() : null);
            }

            // Weather info is reread when the temperature (0x2000) or its unit (0x8) changes, as
            // well as when it changes itself, because whether those two are shown depends on it.
            if ((dirtyFlags & 0x440200cL) != 0) {
                MutableLiveData<Boolean> weatherInfo = null;
                if (ridingLogDetailStore != null) {
                    weatherInfo = ridingLogDetailStore.getWeatherInfo();
                }
                updateLiveDataRegistration(2, weatherInfo);
                hasWeatherInfo = safeUnbox(weatherInfo != null ? weatherInfo.getValue() : null);
                // For the temperature text, a high bit records whether the temperature must be
                // read: 0x100000000 when weather info is true, 0x80000000 when it is not. The
                // later temperature block tests only the first.
                if ((dirtyFlags & 0x4402004L) != 0) {
                    if (hasWeatherInfo) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x4400004L) != 0) {
                    dirtyFlags |= hasWeatherInfo ? 0x1000000000L : 0x800000000L;
                }
                // Likewise 0x40000000000 selects reading the temperature unit only when weather
                // info is true, so without weather info the unit LiveData is neither read nor
                // registered in this pass.
                if ((dirtyFlags & 0x440000cL) != 0) {
                    if (hasWeatherInfo) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // the weather icon is hidden while there is no weather information
                if ((dirtyFlags & 0x4400004L) != 0 && !hasWeatherInfo) {
                    weatherIconVisibility = View.INVISIBLE;
                } else {
                    weatherIconVisibility = View.VISIBLE;
                }
            }

            if ((dirtyFlags & 0x4400010L) != 0) {
                MutableLiveData<String> totalDistance = null;
                if (ridingLogDetailStore != null) {
                    totalDistance = ridingLogDetailStore.getTotalDistance();
                }
                updateLiveDataRegistration(4, totalDistance);
                if (totalDistance != null) {
                    totalDistanceValue = totalDistance.getValue();
                }
            }

            if ((dirtyFlags & 0x4400020L) != 0) {
                MutableLiveData<String> timeSlot = null;
                if (ridingLogDetailStore != null) {
                    timeSlot = ridingLogDetailStore.getTimeSlot();
                }
                updateLiveDataRegistration(5, timeSlot);
                if (timeSlot != null) {
                    timeSlotValue = timeSlot.getValue();
                }
            }

            if ((dirtyFlags & 0x4400040L) != 0) {
                MutableLiveData<String> totalElectricityConsumption = null;
                if (ridingLogDetailStore != null) {
                    totalElectricityConsumption = ridingLogDetailStore.getTotalElectricityConsumption();
                }
                updateLiveDataRegistration(6, totalElectricityConsumption);
                if (totalElectricityConsumption != null) {
                    totalElectricityConsumptionValue = totalElectricityConsumption.getValue();
                }
            }

            if ((dirtyFlags & 0x4400080L) != 0) {
                MutableLiveData<Integer> averageSpeedUnit = null;
                if (ridingLogDetailStore != null) {
                    averageSpeedUnit = ridingLogDetailStore.getAverageSpeedUnit();
                }
                updateLiveDataRegistration(7, averageSpeedUnit);
                averageSpeedUnitValue = safeUnbox(averageSpeedUnit != null ? averageSpeedUnit.getValue() : null);
            }

            if ((dirtyFlags & 0x4400200L) != 0) {
                MutableLiveData<Integer> weatherIcon = null;
                if (ridingLogDetailStore != null) {
                    weatherIcon = ridingLogDetailStore.getWeatherIcon();
                }
                updateLiveDataRegistration(9, weatherIcon);
                weatherIconResource = safeUnbox(weatherIcon != null ? weatherIcon.getValue() : null);
            }

            if ((dirtyFlags & 0x4400400L) != 0) {
                MutableLiveData<String> averageSpeed = null;
                if (ridingLogDetailStore != null) {
                    averageSpeed = ridingLogDetailStore.getAverageSpeed();
                }
                updateLiveDataRegistration(10, averageSpeed);
                if (averageSpeed != null) {
                    averageSpeedValue = averageSpeed.getValue();
                }
            }

            // isEnable is also reread when the tag count (0x100) changes, because the tag name
            // field's state needs both values.
            if ((dirtyFlags & 0x4400900L) != 0) {
                MutableLiveData<Boolean> isEnableData = null;
                if (ridingLogDetailStore != null) {
                    isEnableData = ridingLogDetailStore.getIsEnable();
                }
                updateLiveDataRegistration(11, isEnableData);
                isEnable = safeUnbox(isEnableData != null ? isEnableData.getValue() : null);
                if ((dirtyFlags & 0x4400800L) != 0) {
                    dirtyFlags |= isEnable ? 0x4050000000L : 0x2028000000L;
                }
                // 0x10000000000 asks for the tag count to be read only while editing is enabled;
                // when editing is disabled the field is turned off regardless of the count.
                if ((dirtyFlags & 0x4400900L) != 0) {
                    if (isEnable) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                // The comment hint, the add button tint and the comment background switch together
                // between the enabled look and the disabled look.
                if ((dirtyFlags & 0x4400800L) != 0) {
                    if (isEnable) {
                        commentHint = editTextComment.getResources().getString(R.string.EvrlMSG0905);
                    } else {
                        // With editing disabled the hint is blank instead of the message string.
                        commentHint = "";
                    }
                    addButtonTintColor = getColorFromResource(imgButtonAdd,
                            isEnable ? R.color.colorWhite : R.color.faultCodeHistoryItemDisable);
                    if (isEnable) {
                        commentBackgroundColor = getColorFromResource(editTextComment, R.color.colorWhite);
                    } else {
                        commentBackgroundColor = getColorFromResource(editTextComment, R.color.faultCodeHistoryItemDisable);
                    }
                }
            }

            if ((dirtyFlags & 0x4401000L) != 0) {
                MutableLiveData<String> savingAmount = null;
                if (ridingLogDetailStore != null) {
                    savingAmount = ridingLogDetailStore.getSavingAmount();
                }
                updateLiveDataRegistration(12, savingAmount);
                if (savingAmount != null) {
                    savingAmountValue = savingAmount.getValue();
                }
            }

            if ((dirtyFlags & 0x4404000L) != 0) {
                MutableLiveData<String> tagName = null;
                if (ridingLogDetailStore != null) {
                    tagName = ridingLogDetailStore.getTagName();
                }
                updateLiveDataRegistration(14, tagName);
                if (tagName != null) {
                    tagNameValue = tagName.getValue();
                }
            }

            if ((dirtyFlags & 0x4408000L) != 0) {
                MutableLiveData<String> co2Reduction = null;
                if (ridingLogDetailStore != null) {
                    co2Reduction = ridingLogDetailStore.getCo2Reduction();
                }
                updateLiveDataRegistration(15, co2Reduction);
                if (co2Reduction != null) {
                    co2ReductionValue = co2Reduction.getValue();
                }
            }

            if ((dirtyFlags & 0x4410000L) != 0) {
                MutableLiveData<Integer> totalDistanceUnit = null;
                if (ridingLogDetailStore != null) {
                    totalDistanceUnit = ridingLogDetailStore.getTotalDistanceUnit();
                }
                updateLiveDataRegistration(16, totalDistanceUnit);
                totalDistanceUnitValue = safeUnbox(totalDistanceUnit != null ? totalDistanceUnit.getValue() : null);
            }

            if ((dirtyFlags & 0x4420000L) != 0) {
                MutableLiveData<String> comment = null;
                if (ridingLogDetailStore != null) {
                    comment = ridingLogDetailStore.getComment();
                }
                updateLiveDataRegistration(17, comment);
                if (comment != null) {
                    commentValue = comment.getValue();
                }
            }

            if ((dirtyFlags & 0x4440000L) != 0) {
                MutableLiveData<String> startDay = null;
                if (ridingLogDetailStore != null) {
                    startDay = ridingLogDetailStore.getStartDay();
                }
                updateLiveDataRegistration(18, startDay);
                if (startDay != null) {
                    startDayValue = startDay.getValue();
                }
            }

            if ((dirtyFlags & 0x4500000L) != 0) {
                MutableLiveData<Integer> averageElectricityCostUnit = null;
                if (ridingLogDetailStore != null) {
                    averageElectricityCostUnit = ridingLogDetailStore.getAverageElectricityCostUnit();
                }
                updateLiveDataRegistration(20, averageElectricityCostUnit);
                averageElectricityCostUnitValue = safeUnbox(averageElectricityCostUnit != null
                        ? averageElectricityCostUnit.getValue() : null);
            }

            if ((dirtyFlags & 0x4600000L) != 0) {
                MutableLiveData<DrivingCycleInfoResultEntity> ridingLogDetail = null;
                if (ridingLogDetailStore != null) {
                    ridingLogDetail = ridingLogDetailStore.getRidingLogDetail();
                }
                updateLiveDataRegistration(21, ridingLogDetail);
                DrivingCycleInfoResultEntity ridingLogDetailValue = null;
                if (ridingLogDetail != null) {
                    ridingLogDetailValue = ridingLogDetail.getValue();
                }
                Integer totalDrivingTime = null;
                if (ridingLogDetailValue != null) {
                    // The saving amount unit is taken directly from the entity and shown as text;
                    // it stays null when there is no entity.
                    savingAmountUnitValue = ridingLogDetailValue.getSavingAmountUnit();
                    totalDrivingTime = ridingLogDetailValue.getTotalDrivingTime();
                }
                // total driving time is in seconds: shown as hours and minutes
                int totalDrivingSeconds = safeUnbox(totalDrivingTime);
                String hours = String.valueOf(totalDrivingSeconds / 3600);
                // For example, 5430 seconds gives 5430 / 3600 = 1 hour and 5430 % 3600 = 1830, so
                // 1830 / 60 = 30 minutes, and the leftover seconds are dropped. A null entity or
                // time gives 0 and 0.
                String minutes = String.valueOf((totalDrivingSeconds % 3600) / 60);
                // The format resource takes four arguments in this order: hours, one string
                // resource, minutes, another string resource. Changing the resource's placeholders
                // means changing these arguments as well.
                ridingHourString = String.format(ridingHourText.getResources().getString(R.string.MSG0902),
                        hours,
                        ridingHourText.getResources().getString(R.string.MSG0942),
                        minutes,
                        ridingHourText.getResources().getString(R.string.MSG0943));
            }
        }

        String toolbarTitleValue = null;
        // 0x5080000 covers the full bit, the GUI management store bit and slot 19, so a new GUI
        // store or a title change refreshes only the title.
        if ((dirtyFlags & 0x5080000L) != 0) {
            LiveData<String> guiManagementStoreToolbarTitle = null;
            if (guiManagementStore != null) {
                guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
            }
            updateLiveDataRegistration(19, guiManagementStoreToolbarTitle);
            if (guiManagementStoreToolbarTitle != null) {
                toolbarTitleValue = guiManagementStoreToolbarTitle.getValue();
            }
        }

        OnMenuItemClickListenerImpl navigationMenuItemClickListener = null;
        // Runs on a full bind or after a new navigation action creator is set. With a null creator
        // the listener stays null, and the toolbar's menu listener is removed further down.
        if ((dirtyFlags & 0x6000000L) != 0 && navigationActionCreator != null) {
            // read NavigationActionCreator::onTopMenuItemClick
            if (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
                mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
            }
            // setValue returns the same cached instance for a non-null creator.
            navigationMenuItemClickListener = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
        }

        String temperatureUnitValue = null;
        // This high bit was set above only when weather info is true.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            MutableLiveData<String> temperatureUnit = null;
            if (ridingLogDetailStore != null) {
                temperatureUnit = ridingLogDetailStore.getTemperatureUnit();
            }
            updateLiveDataRegistration(3, temperatureUnit);
            if (temperatureUnit != null) {
                temperatureUnitValue = temperatureUnit.getValue();
            }
        }

        boolean canAddTag = false;
        // The tag count is read only when 0x10000000000 was set above, that is, while editing is
        // enabled.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            MutableLiveData<Integer> tagInfoSize = null;
            if (ridingLogDetailStore != null) {
                tagInfoSize = ridingLogDetailStore.getTagInfoSize();
            }
            updateLiveDataRegistration(8, tagInfoSize);
            // Fewer than 25 tags allows adding one: a count of 24 gives true and 25 gives false. A
            // null count unboxes to 0 and gives true.
            canAddTag = safeUnbox(tagInfoSize != null ? tagInfoSize.getValue() : null) < 25;
        }

        String temperatureString = null;
        if ((dirtyFlags & 0x100000000L) != 0) {
            MutableLiveData<Double> temperature = null;
            if (ridingLogDetailStore != null) {
                temperature = ridingLogDetailStore.getTemperature();
            }
            updateLiveDataRegistration(13, temperature);
            // %.0f rounds to a whole number using Java's half-up rule, so 21.5 becomes "22" and
            // 21.4 becomes "21".
            temperatureString = String.format("%.0f", temperature != null ? temperature.getValue() : null);
        }

        // Without weather info the text shows "--" instead of a number; with weather info, the
        // value formatted above is kept.
        if ((dirtyFlags & 0x4402004L) != 0) {
            if (!hasWeatherInfo) {
                temperatureString = "--";
            }
        } else {
            // Outside this mask the temperature text is not written, so this value is never shown.
            temperatureString = null;
        }

        long tagNameFlags = dirtyFlags & 0x4400900L;
        int tagNameBackgroundColor = 0;
        // The tag name field is usable only when editing is enabled and the count is under the
        // limit; otherwise it gets the disabled color.
        if (tagNameFlags != 0) {
            if (!isEnable) {
                canAddTag = false;
            }
            dirtyFlags |= canAddTag ? 0x400000000L : 0x200000000L;
            tagNameBackgroundColor = getColorFromResource(editTextTagName,
                    canAddTag ? R.color.colorWhite : R.color.faultCodeHistoryItemDisable);
        } else {
            canAddTag = false;
        }

        long temperatureUnitFlags = dirtyFlags & 0x440000cL;
        String temperatureUnitString = null;
        if (temperatureUnitFlags != 0) {
            // Without weather info the unit label is emptied; with it, the store's unit string is
            // shown.
            temperatureUnitString = !hasWeatherInfo ? "" : temperatureUnitValue;
        }

        if ((dirtyFlags & 0x4400400L) != 0) {
            TextViewBindingAdapter.setText(this.averageSpeedText, averageSpeedValue);
        }
        if ((dirtyFlags & 0x4400080L) != 0) {
            // TextView.setText with an int looks the value up as a string resource, so the unit
            // LiveData values are resource ids; the same holds for the other unit labels below.
            this.averageSpeedUnit.setText(averageSpeedUnitValue);
        }
        if ((dirtyFlags & 0x4408000L) != 0) {
            TextViewBindingAdapter.setText(this.co2ReductionText, co2ReductionValue);
        }
        if ((dirtyFlags & 0x4400800L) != 0) {
            ViewBindingAdapter.setBackground(this.editTextComment, Converters.convertColorToDrawable(commentBackgroundColor));
            this.editTextComment.setEnabled(isEnable);
            this.editTextComment.setHint(commentHint);
            // setOnClick sets the listener and then sets clickable from isEnable, so the add
            // button ignores taps while editing is disabled even though its listener stays
            // attached.
            ViewBindingAdapter.setOnClick(this.imgButtonAdd, mCallback12, isEnable);
            // Image tint lists exist from API 21 on, so older devices keep the default tint.
            if (getBuildSdkInt() >= 21) {
                this.imgButtonAdd.setImageTintList(Converters.convertColorToColorStateList(addButtonTintColor));
            }
        }
        if ((dirtyFlags & 0x4420000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, commentValue);
        }
        // Runs only on a full bind. The inverse listeners and click callbacks never change, so
        // installing them once is enough.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // The watcher calls the inverse listener after each text change, which feeds the edit
            // back into the store.
            TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, commentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextTagName, null, null, null, tagNameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback11);
            this.toolbar.setNavigationOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x4400900L) != 0) {
            ViewBindingAdapter.setBackground(this.editTextTagName, Converters.convertColorToDrawable(tagNameBackgroundColor));
            // canAddTag already folds in isEnable, so the field is off whenever editing is
            // disabled.
            this.editTextTagName.setEnabled(canAddTag);
        }
        if ((dirtyFlags & 0x4404000L) != 0) {
            TextViewBindingAdapter.setText(this.editTextTagName, tagNameValue);
        }
        if ((dirtyFlags & 0x4400010L) != 0) {
            TextViewBindingAdapter.setText(this.mileageText, totalDistanceValue);
        }
        if ((dirtyFlags & 0x4410000L) != 0) {
            this.mileageUnit.setText(totalDistanceUnitValue);
        }
        if ((dirtyFlags & 0x4400040L) != 0) {
            TextViewBindingAdapter.setText(this.powerConsumeText, totalElectricityConsumptionValue);
        }
        if ((dirtyFlags & 0x4400002L) != 0) {
            this.powerConsumeUnit.setText(electricityUnitValue);
        }
        if ((dirtyFlags & 0x4400001L) != 0) {
            TextViewBindingAdapter.setText(this.powerText, averageElectricityCostValue);
        }
        if ((dirtyFlags & 0x4500000L) != 0) {
            this.powerTextUnit.setText(averageElectricityCostUnitValue);
        }
        if ((dirtyFlags & 0x4600000L) != 0) {
            TextViewBindingAdapter.setText(this.ridingHourText, ridingHourString);
            TextViewBindingAdapter.setText(this.savingAmountUnit, savingAmountUnitValue);
        }
        if ((dirtyFlags & 0x4401000L) != 0) {
            TextViewBindingAdapter.setText(this.savingAmountText, savingAmountValue);
        }
        if ((dirtyFlags & 0x4440000L) != 0) {
            TextViewBindingAdapter.setText(this.startDayText, startDayValue);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            TextViewBindingAdapter.setText(this.startDayWeek, startWeek);
            TextViewBindingAdapter.setText(this.startYearMonthText, startYearAndMonth);
        }
        if ((dirtyFlags & 0x4402004L) != 0) {
            TextViewBindingAdapter.setText(this.temperatureText, temperatureString);
        }
        if (temperatureUnitFlags != 0) {
            TextViewBindingAdapter.setText(this.temperatureUnitText, temperatureUnitString);
        }
        if ((dirtyFlags & 0x4400020L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTimeSlot, timeSlotValue);
        }
        // A null listener here removes menu handling when there is no navigation action creator.
        if ((dirtyFlags & 0x6000000L) != 0) {
            this.toolbar.setOnMenuItemClickListener(navigationMenuItemClickListener);
        }
        if ((dirtyFlags & 0x5080000L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleValue);
        }
        if ((dirtyFlags & 0x4400004L) != 0) {
            this.weatherIcon.setVisibility(weatherIconVisibility);
        }
        if ((dirtyFlags & 0x4400200L) != 0) {
            // setImageResource treats the value as a drawable resource id.
            this.weatherIcon.setImageResource(weatherIconResource);
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
        /**
         * The navigation action creator that menu clicks are forwarded to; it is replaced on each
         * bind that reaches the listener block.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        /**
         * Returns null for a null creator so the caller installs no listener, while the instance
         * itself is still kept for reuse.
         */
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // Reached only while this listener is installed on the toolbar, which happens only
            // when setValue returned this, that is, with a non-null value. The return value tells
            // the toolbar whether the click was handled.
            return value.onTopMenuItemClick(arg0);
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 3 is the add tag
        // button, 2 the floating action button and 1 the toolbar navigation icon. Each case reads
        // the current action creator and does nothing if none is set, so clicks made before one is
        // assigned are dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // RidingLogActionCreator != null
                boolean ridingLogActionCreatorJavaLangObjectNull = false;
                // RidingLogActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator ridingLogActionCreator = mRidingLogActionCreator;


                ridingLogActionCreatorJavaLangObjectNull = (ridingLogActionCreator) != (null);
                if (ridingLogActionCreatorJavaLangObjectNull) {


                    // Reached only while the add button is clickable, which follows isEnable.
                    ridingLogActionCreator.onAddTagClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // RidingLogActionCreator != null
                boolean ridingLogActionCreatorJavaLangObjectNull = false;
                // RidingLogActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator ridingLogActionCreator = mRidingLogActionCreator;


                ridingLogActionCreatorJavaLangObjectNull = (ridingLogActionCreator) != (null);
                if (ridingLogActionCreatorJavaLangObjectNull) {


                    // Handles the floating action button tap.
                    ridingLogActionCreator.onChangeMapType();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // RidingLogActionCreator
                jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator ridingLogActionCreator = mRidingLogActionCreator;
                // RidingLogActionCreator != null
                boolean ridingLogActionCreatorJavaLangObjectNull = false;


                ridingLogActionCreatorJavaLangObjectNull = (ridingLogActionCreator) != (null);
                if (ridingLogActionCreatorJavaLangObjectNull) {


                    // Handles the toolbar navigation icon tap.
                    ridingLogActionCreator.onRidingLogDetailBackBtnClick();
                }
                break;
            }
        }
    }
}
