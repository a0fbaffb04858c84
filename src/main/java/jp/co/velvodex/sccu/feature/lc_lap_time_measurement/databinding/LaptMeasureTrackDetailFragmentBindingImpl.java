/*
 * Keeps the lap-time track detail screen in step with three stores and sends its clicks to two
 * action creators. Setters store a bound store or action creator, mark its bit in mDirtyFlags and
 * request a rebind. LiveData changes arrive through onFieldChange, which marks the bit for that
 * field. executeBindings then snapshots and clears the flags and re-reads only the LiveData whose
 * own bit, owning-store bit or full-rebind bit (0x10000) is set. It re-registers observers on
 * those LiveData, derives visibility, icons, radio states and fallback text for null or empty
 * strings, and writes only the affected views. Clicks on seven views reach
 * _internalCallbackOnClick through numbered listeners and are dispatched by that number.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.BR;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackDetailActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;

/**
 * Implements OnClickListener.Listener so that each numbered listener built in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class LaptMeasureTrackDetailFragmentBindingImpl extends LaptMeasureTrackDetailFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 23 to 59 of the array that mapBindings fills; slots 0 to 22 hold
        // the remaining views. Each slot number here must match the index the private constructor
        // casts for that view, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_info, 23);
        sViewsWithIds.put(R.id.track_info_layout, 24);
        sViewsWithIds.put(R.id.notification_text, 25);
        sViewsWithIds.put(R.id.track_name_title, 26);
        sViewsWithIds.put(R.id.center_divider, 27);
        sViewsWithIds.put(R.id.best_lap_time_icon, 28);
        sViewsWithIds.put(R.id.best_lap_time_title, 29);
        sViewsWithIds.put(R.id.best_lap_time_sub_title, 30);
        sViewsWithIds.put(R.id.horizontal_divider1, 31);
        sViewsWithIds.put(R.id.horizontal_divider2, 32);
        sViewsWithIds.put(R.id.horizontal_divider3, 33);
        sViewsWithIds.put(R.id.vertical_divider1, 34);
        sViewsWithIds.put(R.id.best_sector1, 35);
        sViewsWithIds.put(R.id.best_sector2, 36);
        sViewsWithIds.put(R.id.best_sector3, 37);
        sViewsWithIds.put(R.id.best_sector4, 38);
        sViewsWithIds.put(R.id.center_divider2, 39);
        sViewsWithIds.put(R.id.target_lap_time_icon, 40);
        sViewsWithIds.put(R.id.target_lap_time_title, 41);
        sViewsWithIds.put(R.id.target_lap_time_sub_title, 42);
        sViewsWithIds.put(R.id.horizontal_divider4, 43);
        sViewsWithIds.put(R.id.horizontal_divider5, 44);
        sViewsWithIds.put(R.id.horizontal_divider6, 45);
        sViewsWithIds.put(R.id.vertical_divider2, 46);
        sViewsWithIds.put(R.id.target_sector1, 47);
        sViewsWithIds.put(R.id.target_sector2, 48);
        sViewsWithIds.put(R.id.target_sector3, 49);
        sViewsWithIds.put(R.id.target_sector4, 50);
        sViewsWithIds.put(R.id.center_divider3, 51);
        sViewsWithIds.put(R.id.lap_time_settings, 52);
        sViewsWithIds.put(R.id.lap_time_settings_info_group, 53);
        sViewsWithIds.put(R.id.center_divider4, 54);
        sViewsWithIds.put(R.id.gps_settings, 55);
        sViewsWithIds.put(R.id.gps_settings_info, 56);
        sViewsWithIds.put(R.id.gps_settings_title, 57);
        sViewsWithIds.put(R.id.gps_settings_unit, 58);
        // The guideline takes the last slot, 59, which is why the public constructor asks
        // mapBindings for an array of 60.
        sViewsWithIds.put(R.id.lapt_guideline, 59);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Each mCallbackN is created once in the constructor with id N, and executeBindings attaches
     * it only on a full rebind; N is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Lets mapBindings walk the inflated root and fill a 60-slot array, which the private
     * constructor unpacks into typed view fields.
     */
    public LaptMeasureTrackDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private LaptMeasureTrackDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData fields this binding observes, local ids 0 to 10, used
        // by updateLiveDataRegistration and onFieldChange. The views follow in the superclass's
        // parameter order, each cast from a fixed slot, so reordering either side mismatches views
        // and fields.
        super(bindingComponent, root, 11
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[28]
            , (RadioButton) bindings[20]
            , (TextView) bindings[30]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[35]
            , (TextView) bindings[8]
            , (TextView) bindings[36]
            , (TextView) bindings[9]
            , (TextView) bindings[37]
            , (TextView) bindings[10]
            , (TextView) bindings[38]
            , (TextView) bindings[11]
            , (View) bindings[27]
            , (View) bindings[39]
            , (View) bindings[51]
            , (View) bindings[54]
            , (TextView) bindings[55]
            , (ConstraintLayout) bindings[56]
            , (TextView) bindings[22]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (View) bindings[31]
            , (View) bindings[32]
            , (View) bindings[33]
            , (View) bindings[43]
            , (View) bindings[44]
            , (View) bindings[45]
            , (TextView) bindings[52]
            , (RadioGroup) bindings[53]
            , (Guideline) bindings[59]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[25]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[40]
            , (RadioButton) bindings[21]
            , (TextView) bindings[42]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[47]
            , (TextView) bindings[15]
            , (TextView) bindings[48]
            , (TextView) bindings[16]
            , (TextView) bindings[49]
            , (TextView) bindings[17]
            , (TextView) bindings[50]
            , (TextView) bindings[18]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (View) bindings[34]
            , (View) bindings[46]
            );
        // mapBindings has already used the tags on these views to place them in the array, so each
        // tag is cleared once its view is held in a field.
        this.bestLapTimeFoldButton.setTag(null);
        this.bestLapTimeRadiobutton.setTag(null);
        this.bestLapTimeText.setTag(null);
        this.bestLapTimeView.setTag(null);
        this.bestSector1Time.setTag(null);
        this.bestSector2Time.setTag(null);
        this.bestSector3Time.setTag(null);
        this.bestSector4Time.setTag(null);
        this.gpsSettingsText.setTag(null);
        // The root ConstraintLayout from slot 0 is kept only in this class, since the superclass
        // constructor takes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationLayout.setTag(null);
        this.questionIcon.setTag(null);
        this.targetLapTimeFoldButton.setTag(null);
        this.targetLapTimeRadiobutton.setTag(null);
        this.targetLapTimeText.setTag(null);
        this.targetLapTimeView.setTag(null);
        this.targetSector1Time.setTag(null);
        this.targetSector2Time.setTag(null);
        this.targetSector3Time.setTag(null);
        this.targetSector4Time.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.trackNameText.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Must run last, after every view and listener field is set, because it schedules the
        // first executeBindings, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 16 (0x10000), the full-rebind bit. Every mask in executeBindings includes
        // it, so the next pass re-reads all eleven LiveData, writes every bound view and attaches
        // the click listeners. The lock is the same one taken by the setters, the field handlers
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running the bindings right here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either flag word has any bit set, meaning some marked change has not yet been
        // written to the views by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a layout variable by its BR id to the typed setter; an unknown id changes nothing
        // and returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else if (BR.LapTimeMeasureStore == variableId) {
            setLapTimeMeasureStore((LapTimeMeasureStore) variable);
        }
        else if (BR.LapTimeMeasureTrackDetailStore == variableId) {
            setLapTimeMeasureTrackDetailStore((LapTimeMeasureTrackDetailStore) variable);
        }
        else if (BR.LapTimeMeasureTrackDetailActionCreator == variableId) {
            setLapTimeMeasureTrackDetailActionCreator((LapTimeMeasureTrackDetailActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        // No mask in executeBindings includes bit 11 (0x800), so this only marks the binding
        // pending. The click handler reads mNavigationActionCreator when a click happens, so a new
        // creator takes effect without any view being rewritten.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    @Override
    public void setLapTimeMeasureStore(@Nullable LapTimeMeasureStore LapTimeMeasureStore) {
        // Bit 12 (0x1000) is in the masks for displaySetting, frequency and trackName, so the next
        // pass fetches those three LiveData from the new store, moves the observers onto them and
        // rewrites the radios, GPS text and track name. Passing null leaves both radios unchecked,
        // shows the MSG523 text for the frequency and the lapt_MSG4023 text for the track name.
        this.mLapTimeMeasureStore = LapTimeMeasureStore;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.LapTimeMeasureStore);
        super.requestRebind();
    }
    @Override
    public void setLapTimeMeasureTrackDetailStore(@Nullable LapTimeMeasureTrackDetailStore LapTimeMeasureTrackDetailStore) {
        // Bit 13 (0x2000) is in every mask of the detail-store group, so a new store, or null,
        // re-reads all seven of its LiveData. With null, the notification and both panels are
        // hidden, every lap and sector text falls back to MSG4015, and the target radio is
        // disabled.
        this.mLapTimeMeasureTrackDetailStore = LapTimeMeasureTrackDetailStore;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.LapTimeMeasureTrackDetailStore);
        super.requestRebind();
    }
    @Override
    public void setLapTimeMeasureTrackDetailActionCreator(@Nullable LapTimeMeasureTrackDetailActionCreator LapTimeMeasureTrackDetailActionCreator) {
        // Bit 14 (0x4000) is in no executeBindings mask. The six click cases that use this creator
        // read mLapTimeMeasureTrackDetailActionCreator at click time, so the swap needs no view
        // update.
        this.mLapTimeMeasureTrackDetailActionCreator = LapTimeMeasureTrackDetailActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.LapTimeMeasureTrackDetailActionCreator);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        // Bit 15 (0x8000) appears only in mask 0x18080, so swapping this store re-reads just the
        // toolbar title LiveData and rewrites the title.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, from
        // 0 for displaySetting to 10 for trackName. Each case marks bit 1 << localFieldId, for
        // example case 10 marks 0x400. Returning true tells the superclass the binding changed,
        // while an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLapTimeMeasureStoreDisplaySetting((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLapTimeMeasureTrackDetailStoreNeedsUpdate((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLapTimeMeasureStoreFrequency((LiveData<Double>) object, fieldId);
            case 3 :
                return onChangeLapTimeMeasureTrackDetailStoreTargetSectorList((LiveData<List<String>>) object, fieldId);
            case 4 :
                return onChangeLapTimeMeasureTrackDetailStoreIsBestExpand((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLapTimeMeasureTrackDetailStoreBestLapTime((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeLapTimeMeasureTrackDetailStoreTargetLapTime((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeGuiManagementStoreToolbarTitle((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeLapTimeMeasureTrackDetailStoreIsTargetExpand((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeLapTimeMeasureTrackDetailStoreBestSectorList((LiveData<List<String>>) object, fieldId);
            case 10 :
                return onChangeLapTimeMeasureStoreTrackName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLapTimeMeasureStoreDisplaySetting(LiveData<Integer> LapTimeMeasureStoreDisplaySetting, int fieldId) {
        // Only BR._all marks bit 0; any other field id is ignored and returns false, so nothing is
        // rebound for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 1 (0x2) drives only the notification layout's visibility in the next pass.
     */
    private boolean onChangeLapTimeMeasureTrackDetailStoreNeedsUpdate(LiveData<Boolean> LapTimeMeasureTrackDetailStoreNeedsUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 2 (0x4) makes the next pass re-read the frequency and rewrite the GPS settings text.
     */
    private boolean onChangeLapTimeMeasureStoreFrequency(LiveData<Double> LapTimeMeasureStoreFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 3 (0x8) makes the next pass re-read the whole list and rewrite all four target sector
     * texts together.
     */
    private boolean onChangeLapTimeMeasureTrackDetailStoreTargetSectorList(LiveData<List<String>> LapTimeMeasureTrackDetailStoreTargetSectorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 4 (0x10) drives the best-lap panel's visibility and its fold button icon.
     */
    private boolean onChangeLapTimeMeasureTrackDetailStoreIsBestExpand(LiveData<Boolean> LapTimeMeasureTrackDetailStoreIsBestExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 5 (0x20) rewrites only the best lap time text, including its MSG4015 fallback.
     */
    private boolean onChangeLapTimeMeasureTrackDetailStoreBestLapTime(LiveData<String> LapTimeMeasureTrackDetailStoreBestLapTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 6 (0x40) rewrites the target lap time text and re-decides whether the target radio
     * button is enabled.
     */
    private boolean onChangeLapTimeMeasureTrackDetailStoreTargetLapTime(LiveData<String> LapTimeMeasureTrackDetailStoreTargetLapTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 7 (0x80) rewrites only the toolbar title.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 8 (0x100) drives the target-lap panel's visibility and its fold button icon.
     */
    private boolean onChangeLapTimeMeasureTrackDetailStoreIsTargetExpand(LiveData<Boolean> LapTimeMeasureTrackDetailStoreIsTargetExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 9 (0x200) makes the next pass re-read the list and rewrite all four best sector texts.
     */
    private boolean onChangeLapTimeMeasureTrackDetailStoreBestSectorList(LiveData<List<String>> LapTimeMeasureTrackDetailStoreBestSectorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 10 (0x400) rewrites the track name text, including its lapt_MSG4023 fallback.
     */
    private boolean onChangeLapTimeMeasureStoreTrackName(LiveData<String> LapTimeMeasureStoreTrackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies both flag words and clears them under one lock. A change arriving while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads each variable field once, so the whole pass works on one consistent set of stores
        // even if a setter runs meanwhile.
        LapTimeMeasureStore lapTimeMeasureStore = mLapTimeMeasureStore;
        LapTimeMeasureTrackDetailStore lapTimeMeasureTrackDetailStore = mLapTimeMeasureTrackDetailStore;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        double frequencyValue = 0.0;
        String trackNameDisplay = null;
        boolean bestLapTimeSelected;
        boolean targetLapTimeSelected;
        boolean frequencyIsZero;
        boolean trackNameIsNull;
        String trackName;

        // Mask 0x11405 joins the full-rebind bit, the LapTimeMeasureStore variable bit and its
        // three LiveData bits. Each inner block re-reads one LiveData only when its own bit, the
        // store bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x11405L) != 0) {
            if ((dirtyFlags & 0x11001L) != 0) {
                LiveData<Integer> displaySettingData = null;
                if (lapTimeMeasureStore != null) {
                    displaySettingData = lapTimeMeasureStore.getDisplaySetting();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when null, so later
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, displaySettingData);
                // safeUnbox turns a null Integer into 0. Only 1 checks the best-lap radio and only
                // 2 checks the target-lap radio, so 0 or any other value leaves both unchecked.
                // These match the 1 and 2 that the radio click cases pass.
                int displaySetting = ViewDataBinding.safeUnbox(displaySettingData != null ? displaySettingData.getValue() : null);
                bestLapTimeSelected = displaySetting == 1;
                targetLapTimeSelected = displaySetting == 2;
            } else {
                // These defaults are never written, because the setChecked calls below use the
                // same mask 0x11001.
                targetLapTimeSelected = false;
                bestLapTimeSelected = false;
            }
            if ((dirtyFlags & 0x11004L) != 0) {
                LiveData<Double> frequencyData = null;
                if (lapTimeMeasureStore != null) {
                    frequencyData = lapTimeMeasureStore.getFrequency();
                }
                updateLiveDataRegistration(2, frequencyData);
                // A null Double unboxes to 0.0, so a missing frequency is shown exactly like a
                // zero one.
                frequencyValue = ViewDataBinding.safeUnbox(frequencyData != null ? frequencyData.getValue() : null);
                frequencyIsZero = frequencyValue == 0.0;
                if (frequencyIsZero) {
                    // Records the outcome in the second flag word: 0x40 for zero, 0x20 for
                    // nonzero. The 0x20 bit lets frequencyText below be built only when it will be
                    // shown.
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags_1 |= 0x20L;
                }
            } else {
                frequencyIsZero = false;
            }
            if ((dirtyFlags & 0x11400L) != 0) {
                LiveData<String> trackNameData = null;
                if (lapTimeMeasureStore != null) {
                    trackNameData = lapTimeMeasureStore.getTrackName();
                }
                updateLiveDataRegistration(10, trackNameData);
                // The not-null bit set here lets the emptiness check below call isEmpty only on a
                // real string.
                trackName = trackNameData != null ? trackNameData.getValue() : null;
                trackNameIsNull = trackName == null;
                if (trackNameIsNull) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            } else {
                trackNameIsNull = false;
                trackName = null;
            }
        } else {
            targetLapTimeSelected = false;
            trackNameIsNull = false;
            bestLapTimeSelected = false;
            frequencyIsZero = false;
            trackName = null;
        }

        int notificationVisibility;
        String targetSector1;
        String targetSector2;
        String targetSector3;
        String targetSector4;
        boolean targetSector1IsNull;
        boolean targetSector2IsNull;
        boolean targetSector3IsNull;
        boolean targetSector4IsNull;
        int bestLapTimeViewVisibility;
        Drawable bestFoldIcon;
        String bestLapTime;
        boolean bestLapTimeIsNull;
        String targetLapTime;
        boolean targetLapTimeIsNull;
        boolean targetLapTimeIsNotNull;
        int targetLapTimeViewVisibility;
        Drawable targetFoldIcon;
        String bestSector1;
        String bestSector2;
        String bestSector3;
        String bestSector4;
        boolean bestSector1IsNull;
        boolean bestSector2IsNull;
        boolean bestSector3IsNull;
        boolean bestSector4IsNull;

        // Mask 0x1237a joins the full-rebind bit, the LapTimeMeasureTrackDetailStore variable bit
        // and its seven LiveData bits. As in the first group, each inner block runs only when its
        // own bit or one of those two is set.
        if ((dirtyFlags & 0x1237aL) != 0) {
            if ((dirtyFlags & 0x12002L) != 0) {
                LiveData<Boolean> needsUpdateData = null;
                if (lapTimeMeasureTrackDetailStore != null) {
                    needsUpdateData = lapTimeMeasureTrackDetailStore.getNeedsUpdate();
                }
                updateLiveDataRegistration(1, needsUpdateData);
                boolean needsUpdate = ViewDataBinding.safeUnbox(needsUpdateData != null ? needsUpdateData.getValue() : null);
                dirtyFlags |= needsUpdate ? 0x1000000000000000L : 0x800000000000000L;
                // 0 and 8 are View.VISIBLE and View.GONE. The notification shows only while
                // needsUpdate is true, and a null value unboxes to false and hides it.
                notificationVisibility = needsUpdate ? 0 : 8;
            } else {
                notificationVisibility = 0;
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                LiveData<List<String>> targetSectorListData = null;
                if (lapTimeMeasureTrackDetailStore != null) {
                    targetSectorListData = lapTimeMeasureTrackDetailStore.getTargetSectorList();
                }
                updateLiveDataRegistration(3, targetSectorListData);
                // A non-null list must hold at least four entries, since get reads indexes 0 to 3.
                // A null list makes all four target sectors null.
                List<String> targetSectorList = targetSectorListData != null ? targetSectorListData.getValue() : null;
                if (targetSectorList != null) {
                    targetSector1 = targetSectorList.get(0);
                    targetSector2 = targetSectorList.get(1);
                    targetSector3 = targetSectorList.get(2);
                    targetSector4 = targetSectorList.get(3);
                } else {
                    targetSector1 = null;
                    targetSector2 = null;
                    targetSector3 = null;
                    targetSector4 = null;
                }
                // These null flags feed the later step that treats a null sector as empty and
                // shows the MSG4015 text for it.
                targetSector1IsNull = targetSector1 == null;
                targetSector2IsNull = targetSector2 == null;
                targetSector3IsNull = targetSector3 == null;
                targetSector4IsNull = targetSector4 == null;
                // Per sector, one bit marks null and another marks not null. Only the not-null bit
                // lets that sector's isEmpty check run further down.
                if ((dirtyFlags & 0x12008L) != 0) {
                    if (targetSector1IsNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x12008L) != 0) {
                    if (targetSector2IsNull) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x12008L) != 0) {
                    if (targetSector3IsNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x12008L) != 0) {
                    if (targetSector4IsNull) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                targetSector1 = null;
                targetSector2 = null;
                targetSector3 = null;
                targetSector4 = null;
                targetSector1IsNull = false;
                targetSector2IsNull = false;
                targetSector3IsNull = false;
                targetSector4IsNull = false;
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                LiveData<Boolean> isBestExpandData = null;
                if (lapTimeMeasureTrackDetailStore != null) {
                    isBestExpandData = lapTimeMeasureTrackDetailStore.getIsBestExpand();
                }
                updateLiveDataRegistration(4, isBestExpandData);
                // A null Boolean unboxes to false, so a missing value collapses the best-lap
                // panel.
                boolean isBestExpand = ViewDataBinding.safeUnbox(isBestExpandData != null ? isBestExpandData.getValue() : null);
                if (isBestExpand) {
                    dirtyFlags |= 0x100000000000L;
                    dirtyFlags_1 |= 0x10L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                    dirtyFlags_1 |= 0x8L;
                }
                // Expanded shows the panel (0) with the fold icon; collapsed hides it (8) with the
                // unfold icon. Both icons load through the fold button's own context.
                bestLapTimeViewVisibility = isBestExpand ? 0 : 8;
                if (isBestExpand) {
                    bestFoldIcon = AppCompatResources.getDrawable(this.bestLapTimeFoldButton.getContext(), R.drawable.lapt_icn_fold_blue);
                } else {
                    bestFoldIcon = AppCompatResources.getDrawable(this.bestLapTimeFoldButton.getContext(), R.drawable.lapt_icn_unfold_blue);
                }
            } else {
                bestFoldIcon = null;
                bestLapTimeViewVisibility = 0;
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                LiveData<String> bestLapTimeData = null;
                if (lapTimeMeasureTrackDetailStore != null) {
                    bestLapTimeData = lapTimeMeasureTrackDetailStore.getBestLapTime();
                }
                updateLiveDataRegistration(5, bestLapTimeData);
                bestLapTime = bestLapTimeData != null ? bestLapTimeData.getValue() : null;
                // A null best lap time is marked here and later counts as empty, which swaps in
                // the MSG4015 text.
                bestLapTimeIsNull = bestLapTime == null;
                dirtyFlags |= bestLapTimeIsNull ? 0x400000000000000L : 0x200000000000000L;
            } else {
                bestLapTime = null;
                bestLapTimeIsNull = false;
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                LiveData<String> targetLapTimeData = null;
                if (lapTimeMeasureTrackDetailStore != null) {
                    targetLapTimeData = lapTimeMeasureTrackDetailStore.getTargetLapTime();
                }
                updateLiveDataRegistration(6, targetLapTimeData);
                targetLapTime = targetLapTimeData != null ? targetLapTimeData.getValue() : null;
                targetLapTimeIsNull = targetLapTime == null;
                // Both flags are kept. The not-null one decides whether the target radio can be
                // enabled, and the null one turns the text into the MSG4015 fallback.
                targetLapTimeIsNotNull = targetLapTime != null;
                dirtyFlags |= targetLapTimeIsNull ? 0x40000000L : 0x20000000L;
                if ((dirtyFlags & 0x12040L) != 0) {
                    dirtyFlags |= targetLapTimeIsNotNull ? 0x10000000L : 0x8000000L;
                }
            } else {
                targetLapTime = null;
                targetLapTimeIsNull = false;
                targetLapTimeIsNotNull = false;
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                LiveData<Boolean> isTargetExpandData = null;
                if (lapTimeMeasureTrackDetailStore != null) {
                    isTargetExpandData = lapTimeMeasureTrackDetailStore.getIsTargetExpand();
                }
                updateLiveDataRegistration(8, isTargetExpandData);
                boolean isTargetExpand = ViewDataBinding.safeUnbox(isTargetExpandData != null ? isTargetExpandData.getValue() : null);
                dirtyFlags |= isTargetExpand ? 0x4000000400000000L : 0x2000000200000000L;
                // Same rule as the best panel: true shows the target panel with the fold icon,
                // while false or null hides it with the unfold icon.
                targetLapTimeViewVisibility = isTargetExpand ? 0 : 8;
                if (isTargetExpand) {
                    targetFoldIcon = AppCompatResources.getDrawable(this.targetLapTimeFoldButton.getContext(), R.drawable.lapt_icn_fold_blue);
                } else {
                    targetFoldIcon = AppCompatResources.getDrawable(this.targetLapTimeFoldButton.getContext(), R.drawable.lapt_icn_unfold_blue);
                }
            } else {
                targetFoldIcon = null;
                targetLapTimeViewVisibility = 0;
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                LiveData<List<String>> bestSectorListData = null;
                if (lapTimeMeasureTrackDetailStore != null) {
                    bestSectorListData = lapTimeMeasureTrackDetailStore.getBestSectorList();
                }
                updateLiveDataRegistration(9, bestSectorListData);
                List<String> bestSectorList = bestSectorListData != null ? bestSectorListData.getValue() : null;
                // A non-null list needs at least four entries for get(0) to get(3); a null list
                // makes all four best sectors null.
                if (bestSectorList != null) {
                    bestSector4 = bestSectorList.get(3);
                    bestSector1 = bestSectorList.get(0);
                    bestSector2 = bestSectorList.get(1);
                    bestSector3 = bestSectorList.get(2);
                } else {
                    bestSector1 = null;
                    bestSector2 = null;
                    bestSector3 = null;
                    bestSector4 = null;
                }
                bestSector4IsNull = bestSector4 == null;
                bestSector1IsNull = bestSector1 == null;
                bestSector2IsNull = bestSector2 == null;
                bestSector3IsNull = bestSector3 == null;
                // As for the target sectors, each not-null bit gates that sector's isEmpty check
                // below, and each null flag later forces the MSG4015 text.
                dirtyFlags |= bestSector4IsNull ? 0x4000000L : 0x2000000L;
                if ((dirtyFlags & 0x12200L) != 0) {
                    dirtyFlags |= bestSector1IsNull ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x12200L) != 0) {
                    dirtyFlags |= bestSector2IsNull ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x12200L) != 0) {
                    dirtyFlags_1 |= bestSector3IsNull ? 0x400L : 0x200L;
                }
            } else {
                bestSector1 = null;
                bestSector2 = null;
                bestSector3 = null;
                bestSector4 = null;
                bestSector1IsNull = false;
                bestSector2IsNull = false;
                bestSector3IsNull = false;
                bestSector4IsNull = false;
            }
        } else {
            notificationVisibility = 0;
            targetSector1 = null;
            targetSector2 = null;
            targetSector3 = null;
            targetSector4 = null;
            targetSector1IsNull = false;
            targetSector2IsNull = false;
            targetSector3IsNull = false;
            targetSector4IsNull = false;
            bestLapTimeViewVisibility = 0;
            bestFoldIcon = null;
            bestLapTime = null;
            bestLapTimeIsNull = false;
            targetLapTime = null;
            targetLapTimeIsNull = false;
            targetLapTimeIsNotNull = false;
            targetLapTimeViewVisibility = 0;
            targetFoldIcon = null;
            bestSector1 = null;
            bestSector2 = null;
            bestSector3 = null;
            bestSector4 = null;
            bestSector1IsNull = false;
            bestSector2IsNull = false;
            bestSector3IsNull = false;
            bestSector4IsNull = false;
        }

        String toolbarTitleValue;
        // Mask 0x18080 joins the full-rebind bit, the GuiManagementStore bit and the toolbarTitle
        // bit. The title is passed to the view as read, including null.
        if ((dirtyFlags & 0x18080L) != 0) {
            LiveData<String> toolbarTitleData = null;
            if (guiManagementStore != null) {
                toolbarTitleData = guiManagementStore.getToolbarTitle();
            }
            updateLiveDataRegistration(7, toolbarTitleData);
            toolbarTitleValue = toolbarTitleData != null ? toolbarTitleData.getValue() : null;
        } else {
            toolbarTitleValue = null;
        }

        // emptiness of each value that was not null
        boolean bestLapTimeEmpty = (dirtyFlags & 0x200000000000000L) != 0 && bestLapTime != null ? bestLapTime.isEmpty() : false;
        boolean bestSector4Empty = (dirtyFlags & 0x2000000L) != 0 && bestSector4 != null ? bestSector4.isEmpty() : false;
        boolean bestSector3Empty = (dirtyFlags_1 & 0x200L) != 0 && bestSector3 != null ? bestSector3.isEmpty() : false;
        boolean trackNameEmpty = (dirtyFlags & 0x80000000000000L) != 0 && trackName != null ? trackName.isEmpty() : false;
        boolean bestSector2Empty = (dirtyFlags & 0x8000000000000L) != 0 && bestSector2 != null ? bestSector2.isEmpty() : false;
        boolean targetLapTimeEmpty;
        boolean targetLapTimeSelectable;
        // 0x30000000 holds the two bits set only for a non-null target lap time. Within it, ""
        // gives empty true and selectable false, while any non-empty string gives selectable true.
        if ((dirtyFlags & 0x30000000L) != 0) {
            targetLapTimeEmpty = targetLapTime != null ? targetLapTime.isEmpty() : false;
            targetLapTimeSelectable = (dirtyFlags & 0x10000000L) != 0 ? !targetLapTimeEmpty : false;
        } else {
            targetLapTimeEmpty = false;
            targetLapTimeSelectable = false;
        }
        boolean bestSector1Empty = (dirtyFlags & 0x800000000L) != 0 && bestSector1 != null ? bestSector1.isEmpty() : false;
        boolean targetSector3Empty = (dirtyFlags & 0x8000000000L) != 0 && targetSector3 != null ? targetSector3.isEmpty() : false;
        boolean targetSector4Empty = (dirtyFlags & 0x2000000000000L) != 0 && targetSector4 != null ? targetSector4.isEmpty() : false;
        boolean targetSector2Empty = (dirtyFlags & 0x800000000000L) != 0 && targetSector2 != null ? targetSector2.isEmpty() : false;
        boolean targetSector1Empty = (dirtyFlags & 0x80000L) != 0 && targetSector1 != null ? targetSector1.isEmpty() : false;
        // Built only when the nonzero-frequency bit is set; for example 10.5 becomes "10.5".
        String frequencyText = (dirtyFlags_1 & 0x20L) != 0 ? String.valueOf(frequencyValue) : null;

        // a null value counts as empty
        if ((dirtyFlags & 0x12008L) != 0) {
            if (targetSector1IsNull) {
                targetSector1Empty = true;
            }
            if (targetSector3IsNull) {
                targetSector3Empty = true;
            }
            if (targetSector2IsNull) {
                targetSector2Empty = true;
            }
            if (targetSector4IsNull) {
                targetSector4Empty = true;
            }
            // The remaining bits only record emptiness; the display texts below read the booleans
            // directly.
            dirtyFlags |= targetSector3Empty ? 0x100000000L : 0x80000000L;
            if ((dirtyFlags & 0x12008L) != 0) {
                dirtyFlags |= targetSector2Empty ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags & 0x12008L) != 0) {
                dirtyFlags |= targetSector4Empty ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            targetSector4Empty = false;
            targetSector2Empty = false;
            targetSector3Empty = false;
            targetSector1Empty = false;
        }
        // Applies the same null-as-empty rule to the four best sectors, so each null sector also
        // gets the MSG4015 text.
        if ((dirtyFlags & 0x12200L) != 0) {
            if (bestSector4IsNull) {
                bestSector4Empty = true;
            }
            if (bestSector1IsNull) {
                bestSector1Empty = true;
            }
            if (bestSector2IsNull) {
                bestSector2Empty = true;
            }
            if (bestSector3IsNull) {
                bestSector3Empty = true;
            }
            dirtyFlags |= bestSector1Empty ? 0x40000000000L : 0x20000000000L;
            if ((dirtyFlags & 0x12200L) != 0) {
                dirtyFlags |= bestSector2Empty ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                dirtyFlags |= bestSector3Empty ? 0x1000000L : 0x800000L;
            }
        } else {
            bestSector2Empty = false;
            bestSector4Empty = false;
            bestSector3Empty = false;
            bestSector1Empty = false;
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // A null target lap time forces selectable to false, so the target radio is enabled
            // only for a non-null, non-empty value.
            if (!targetLapTimeIsNotNull) {
                targetLapTimeSelectable = false;
            }
            if (targetLapTimeIsNull) {
                targetLapTimeEmpty = true;
            }
            dirtyFlags |= targetLapTimeEmpty ? 0x40000L : 0x20000L;
        } else {
            targetLapTimeSelectable = false;
            targetLapTimeEmpty = false;
        }
        // A null track name counts as empty, so it gets the same lapt_MSG4023 fallback as "".
        if ((dirtyFlags & 0x11400L) != 0) {
            if (trackNameIsNull) {
                trackNameEmpty = true;
            }
            if (!trackNameEmpty) {
                dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            trackNameEmpty = false;
        }
        // A null best lap time counts as empty here, which makes the text step below show MSG4015.
        if ((dirtyFlags & 0x12020L) != 0) {
            if (bestLapTimeIsNull) {
                bestLapTimeEmpty = true;
            }
            dirtyFlags |= bestLapTimeEmpty ? 0x400000L : 0x200000L;
        } else {
            bestLapTimeEmpty = false;
        }

        boolean frequencyChanged = (dirtyFlags & 0x11004L) != 0;
        String gpsSettingsDisplay;
        if (frequencyChanged) {
            // Zero, or a null value read as 0.0, shows the MSG523 string; any other value shows
            // its decimal form, so 50.0 shows "50.0".
            gpsSettingsDisplay = frequencyIsZero ? this.gpsSettingsText.getResources().getString(R.string.MSG523) : frequencyText;
        } else {
            gpsSettingsDisplay = null;
        }
        boolean targetLapTimeChanged = (dirtyFlags & 0x12040L) != 0;
        // An empty or null target lap time becomes the MSG4015 string, and any other value is
        // shown as read. The null set in the other branch is never written, because the setText
        // call uses the same check.
        if (targetLapTimeChanged) {
            if (targetLapTimeEmpty) {
                targetLapTime = this.targetLapTimeText.getResources().getString(R.string.MSG4015);
            }
        } else {
            targetLapTime = null;
        }
        boolean bestLapTimeChanged = (dirtyFlags & 0x12020L) != 0;
        if (bestLapTimeChanged) {
            if (bestLapTimeEmpty) {
                bestLapTime = this.bestLapTimeText.getResources().getString(R.string.MSG4015);
            }
        } else {
            bestLapTime = null;
        }
        boolean bestSectorListChanged = (dirtyFlags & 0x12200L) != 0;
        String bestSector2Display;
        String bestSector4Display;
        // An empty or null sector shows the MSG4015 string. For example, the list ["0:31.2", "",
        // null, "0:29.8"] shows the first and last as read and MSG4015 in the second and third
        // slots, because "" is empty and null counts as empty.
        if (bestSectorListChanged) {
            if (bestSector3Empty) {
                bestSector3 = this.bestSector3Time.getResources().getString(R.string.MSG4015);
            }
            if (bestSector1Empty) {
                bestSector1 = this.bestSector1Time.getResources().getString(R.string.MSG4015);
            }
            bestSector2Display = bestSector2Empty ? this.bestSector2Time.getResources().getString(R.string.MSG4015) : bestSector2;
            bestSector4Display = bestSector4Empty ? this.bestSector4Time.getResources().getString(R.string.MSG4015) : bestSector4;
        } else {
            bestSector3 = null;
            bestSector1 = null;
            bestSector4Display = null;
            bestSector2Display = null;
        }
        boolean targetSectorListChanged = (dirtyFlags & 0x12008L) != 0;
        String targetSector1Display;
        String targetSector2Display;
        String targetSector4Display;
        // Same rule for the target sectors: any sector that is empty or null shows MSG4015, and
        // the rest show as read.
        if (targetSectorListChanged) {
            if (targetSector3Empty) {
                targetSector3 = this.targetSector3Time.getResources().getString(R.string.MSG4015);
            }
            targetSector4Display = targetSector4Empty ? this.targetSector4Time.getResources().getString(R.string.MSG4015) : targetSector4;
            targetSector2Display = targetSector2Empty ? this.targetSector2Time.getResources().getString(R.string.MSG4015) : targetSector2;
            targetSector1Display = targetSector1Empty ? this.targetSector1Time.getResources().getString(R.string.MSG4015) : targetSector1;
        } else {
            targetSector2Display = null;
            targetSector1Display = null;
            targetSector4Display = null;
            targetSector3 = null;
        }
        boolean trackNameChanged = (dirtyFlags & 0x11400L) != 0;
        // A null or empty track name shows the lapt_MSG4023 string. When the name was not re-read,
        // trackNameDisplay stays null but is not written.
        if (trackNameChanged) {
            if (trackNameEmpty) {
                trackNameDisplay = this.trackNameText.getResources().getString(R.string.lapt_MSG4023);
            } else {
                trackNameDisplay = trackName;
            }
        }

        // Listeners are attached only on the full-rebind pass, and the ids route clicks. 1 is
        // toolbar navigation, 2 the track name, 3 the best fold button, 4 the target fold button,
        // 5 the question icon, 6 the best radio and 7 the target radio.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.bestLapTimeFoldButton.setOnClickListener(mCallback3);
            this.bestLapTimeRadiobutton.setOnClickListener(mCallback6);
            this.questionIcon.setOnClickListener(mCallback5);
            this.targetLapTimeFoldButton.setOnClickListener(mCallback4);
            this.targetLapTimeRadiobutton.setOnClickListener(mCallback7);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.trackNameText.setOnClickListener(mCallback2);
        }
        // Each write below uses the same mask that computed its value. Views whose inputs did not
        // change keep their state, and the defaults from skipped blocks are never applied.
        if ((dirtyFlags & 0x12010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bestLapTimeFoldButton, bestFoldIcon);
            this.bestLapTimeView.setVisibility(bestLapTimeViewVisibility);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // Checked states follow displaySetting: 1 checks only the best radio, 2 only the
            // target radio, and anything else checks neither.
            CompoundButtonBindingAdapter.setChecked(this.bestLapTimeRadiobutton, bestLapTimeSelected);
            CompoundButtonBindingAdapter.setChecked(this.targetLapTimeRadiobutton, targetLapTimeSelected);
        }
        if (bestLapTimeChanged) {
            TextViewBindingAdapter.setText(this.bestLapTimeText, bestLapTime);
        }
        if (bestSectorListChanged) {
            TextViewBindingAdapter.setText(this.bestSector1Time, bestSector1);
            TextViewBindingAdapter.setText(this.bestSector2Time, bestSector2Display);
            TextViewBindingAdapter.setText(this.bestSector3Time, bestSector3);
            TextViewBindingAdapter.setText(this.bestSector4Time, bestSector4Display);
        }
        if (frequencyChanged) {
            TextViewBindingAdapter.setText(this.gpsSettingsText, gpsSettingsDisplay);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // Uses the visibility worked out from needsUpdate; the 0 default from the skipped
            // branch is never applied, since the mask is the same.
            this.notificationLayout.setVisibility(notificationVisibility);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.targetLapTimeFoldButton, targetFoldIcon);
            this.targetLapTimeView.setVisibility(targetLapTimeViewVisibility);
        }
        if (targetLapTimeChanged) {
            // Enabling and the text share one check, so the radio is enabled exactly when the
            // shown text is the store's own non-empty lap time rather than the MSG4015 fallback.
            this.targetLapTimeRadiobutton.setEnabled(targetLapTimeSelectable);
            TextViewBindingAdapter.setText(this.targetLapTimeText, targetLapTime);
        }
        if (targetSectorListChanged) {
            TextViewBindingAdapter.setText(this.targetSector1Time, targetSector1Display);
            TextViewBindingAdapter.setText(this.targetSector2Time, targetSector2Display);
            TextViewBindingAdapter.setText(this.targetSector3Time, targetSector3);
            TextViewBindingAdapter.setText(this.targetSector4Time, targetSector4Display);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleValue);
        }
        if (trackNameChanged) {
            // Writes either the store's non-empty name or the lapt_MSG4023 fallback.
            TextViewBindingAdapter.setText(this.trackNameText, trackNameDisplay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // lapTimeMeasureTrackDetailActionCreator != null
        boolean lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull = false;
        // lapTimeMeasureTrackDetailActionCreator
        LapTimeMeasureTrackDetailActionCreator lapTimeMeasureTrackDetailActionCreator = mLapTimeMeasureTrackDetailActionCreator;
        // lapTimeMeasureTrackDetailActionCreator
        LapTimeMeasureTrackDetailActionCreator lapTimeMeasureTrackDetailActionCreator1 = mLapTimeMeasureTrackDetailActionCreator;
        // lapTimeMeasureTrackDetailActionCreator != null
        boolean lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull3 = false;
        // lapTimeMeasureTrackDetailActionCreator
        LapTimeMeasureTrackDetailActionCreator lapTimeMeasureTrackDetailActionCreator2 = mLapTimeMeasureTrackDetailActionCreator;
        // lapTimeMeasureTrackDetailActionCreator != null
        boolean lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull4 = false;
        // lapTimeMeasureTrackDetailActionCreator
        LapTimeMeasureTrackDetailActionCreator lapTimeMeasureTrackDetailActionCreator3 = mLapTimeMeasureTrackDetailActionCreator;
        // lapTimeMeasureTrackDetailActionCreator != null
        boolean lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull5 = false;
        // lapTimeMeasureTrackDetailActionCreator
        LapTimeMeasureTrackDetailActionCreator lapTimeMeasureTrackDetailActionCreator4 = mLapTimeMeasureTrackDetailActionCreator;
        // lapTimeMeasureTrackDetailActionCreator != null
        boolean lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull6 = false;
        // lapTimeMeasureTrackDetailActionCreator
        LapTimeMeasureTrackDetailActionCreator lapTimeMeasureTrackDetailActionCreator5 = mLapTimeMeasureTrackDetailActionCreator;
        // lapTimeMeasureTrackDetailActionCreator != null
        boolean lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull7 = false;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // navigationActionCreator
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



        // Each case uses a creator copied from the field at the start of this call, so a setter
        // running meanwhile cannot null it between the check and the call. With no creator bound,
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                // lapTimeMeasureTrackDetailActionCreator != null
                lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull3 = (lapTimeMeasureTrackDetailActionCreator2) != (null);
                if (lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull3) {
                    // Track name text clicked (id 2).
                    lapTimeMeasureTrackDetailActionCreator2.onClickTrackName();
                }
                break;
            }
            case 7: {
                // lapTimeMeasureTrackDetailActionCreator != null
                lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull7 = (lapTimeMeasureTrackDetailActionCreator5) != (null);
                if (lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull7) {
                    // Target radio clicked (id 7). Passes 2, the displaySetting value that checks
                    // this radio in executeBindings.
                    lapTimeMeasureTrackDetailActionCreator5.onClickLapTimeRadioButton(2);
                }
                break;
            }
            case 5: {
                // lapTimeMeasureTrackDetailActionCreator != null
                lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull4 = (lapTimeMeasureTrackDetailActionCreator3) != (null);
                if (lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull4) {
                    // Question icon clicked (id 5). Passes the clicked view on to the creator.
                    lapTimeMeasureTrackDetailActionCreator3.onClickTutorialButton(callbackArg_0);
                }
                break;
            }
            case 6: {
                // lapTimeMeasureTrackDetailActionCreator != null
                lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull = (lapTimeMeasureTrackDetailActionCreator) != (null);
                if (lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull) {
                    // Best radio clicked (id 6). Passes 1, the displaySetting value that checks
                    // this radio.
                    lapTimeMeasureTrackDetailActionCreator.onClickLapTimeRadioButton(1);
                }
                break;
            }
            case 3: {
                // lapTimeMeasureTrackDetailActionCreator != null
                lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull5 = (lapTimeMeasureTrackDetailActionCreator4) != (null);
                if (lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull5) {
                    // Best fold button clicked (id 3). The fold state comes back through
                    // isBestExpand, not from this call directly.
                    lapTimeMeasureTrackDetailActionCreator4.onClickBestFoldButton();
                }
                break;
            }
            case 4: {
                // lapTimeMeasureTrackDetailActionCreator != null
                lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull6 = (lapTimeMeasureTrackDetailActionCreator1) != (null);
                if (lapTimeMeasureTrackDetailActionCreatorJavaLangObjectNull6) {
                    // Target fold button clicked (id 4). The panel changes only when
                    // isTargetExpand changes in the store.
                    lapTimeMeasureTrackDetailActionCreator1.onClickTargetFoldButton();
                }
                break;
            }
            case 1: {
                // navigationActionCreator != null
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {
                    // Toolbar navigation clicked (id 1). This is the only case that uses the
                    // navigation creator.
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll then leaves only
     * the full-rebind bit. Bits 0 to 16 of mDirtyFlags follow the mapping below. Higher bits, and
     * the bits in mDirtyFlags_1, are set only on the local copies inside executeBindings to record
     * null, empty and boolean outcomes for that pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lapTimeMeasureStore.displaySetting
        flag 1 (0x2L): lapTimeMeasureTrackDetailStore.needsUpdate
        flag 2 (0x4L): lapTimeMeasureStore.frequency
        flag 3 (0x8L): lapTimeMeasureTrackDetailStore.targetSectorList
        flag 4 (0x10L): lapTimeMeasureTrackDetailStore.isBestExpand
        flag 5 (0x20L): lapTimeMeasureTrackDetailStore.bestLapTime
        flag 6 (0x40L): lapTimeMeasureTrackDetailStore.targetLapTime
        flag 7 (0x80L): guiManagementStore.toolbarTitle
        flag 8 (0x100L): lapTimeMeasureTrackDetailStore.isTargetExpand
        flag 9 (0x200L): lapTimeMeasureTrackDetailStore.bestSectorList
        flag 10 (0x400L): lapTimeMeasureStore.trackName
        flag 11 (0x800L): navigationActionCreator
        flag 12 (0x1000L): lapTimeMeasureStore
        flag 13 (0x2000L): lapTimeMeasureTrackDetailStore
        flag 14 (0x4000L): lapTimeMeasureTrackDetailActionCreator
        flag 15 (0x8000L): guiManagementStore
        flag 16 (0x10000L): null
    flag mapping end*/
}
