/*
 * Binds a settings screen to two stores and two action creators. It reads LiveData values from the
 * stores (toolbar title, a unit code, a temperature code and a unit type), shows a check drawable
 * at the end of the option whose code matches, shows or hides two groups, and routes clicks to the
 * action creators with a fixed code per option. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears them,
 * and recomputes only the views whose inputs changed. Click listeners are made once in the
 * constructor with a source id, and _internalCallbackOnClick dispatches on that id.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener;

/**
 * Besides holding the views, the class acts as the single receiver for all seven generated click
 * listeners through OnClickListener.Listener.
 */
public class AsSccuSubUnitSettingFragmentBindingImpl extends AsSccuSubUnitSettingFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 22 of the bindings array, so mapBindings can place views that
     * carry no binding expression but are still exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each title/divider pair takes two adjacent slots, titles at odd indexes 11 to 21 and
        // dividers at even indexes 12 to 22, matching the casts passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.measurement_title_1, 11);
        sViewsWithIds.put(R.id.divider_1, 12);
        sViewsWithIds.put(R.id.measurement_title_2, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.measurement_title_3, 15);
        sViewsWithIds.put(R.id.divider_3, 16);
        sViewsWithIds.put(R.id.measurement_title_4, 17);
        sViewsWithIds.put(R.id.divider_4, 18);
        sViewsWithIds.put(R.id.measurement_title_5, 19);
        sViewsWithIds.put(R.id.divider_5, 20);
        sViewsWithIds.put(R.id.measurement_title_6, 21);
        sViewsWithIds.put(R.id.divider_6, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTemperature2Callback;
    /**
     * Each listener field holds a generated OnClickListener whose numeric id selects a case in
     * _internalCallbackOnClick; they are final and assigned once, so wiring them to views is
     * needed only on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mUnit02Callback;
    @Nullable
    private final android.view.View.OnClickListener mUnit03Callback;
    /**
     * Id 1 is the toolbar navigation click, which goes to the navigation action creator rather
     * than the unit setting one.
     */
    @Nullable
    private final android.view.View.OnClickListener mNavigationCallback;
    @Nullable
    private final android.view.View.OnClickListener mUnit04Callback;
    @Nullable
    private final android.view.View.OnClickListener mTemperature1Callback;
    @Nullable
    private final android.view.View.OnClickListener mUnit01Callback;

    /**
     * Public entry point: it collects the layout's views into an array and hands that array to the
     * private constructor.
     */
    public AsSccuSubUnitSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 to 22, the highest index placed
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 10 are the views with binding expressions,
     * and slots 11 to 22 are the plain titles and dividers.
     */
    private AsSccuSubUnitSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many LiveData sources it tracks, matching local field ids
        // 0 to 3 used in onFieldChange and updateLiveDataRegistration; the casts must follow the
        // base constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags on bound views removes the markers that were used to find them, once
        // the views are held in fields.
        this.asImageCheck1.setTag(null);
        this.asImageCheck2.setTag(null);
        this.asImageCheck3.setTag(null);
        this.asImageCheck4.setTag(null);
        this.asImageCheck5.setTag(null);
        this.asImageCheck6.setTag(null);
        this.fuelcostGroup.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.measurementToolbar.setTag(null);
        this.temperatureGroup.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links this binding to the root view so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mTemperature2Callback = new OnClickListener(this, 7);
        mUnit02Callback = new OnClickListener(this, 3);
        mUnit03Callback = new OnClickListener(this, 4);
        mNavigationCallback = new OnClickListener(this, 1);
        mUnit04Callback = new OnClickListener(this, 5);
        mTemperature1Callback = new OnClickListener(this, 6);
        mUnit01Callback = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings runs every block, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind by setting only bit 0x100, which is part of every mask tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because 0x100 alone already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which clears the bits
     * when it runs.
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
     * Generic setter used when the caller knows only a BR id; it sends the value to the typed
     * setter for that id and returns false for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.UnitSettingActionCreator == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setUnitSettingActionCreator((jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else if (BR.UnitSettingStore == variableId) {
            setUnitSettingStore((jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore) variable);
        }
        else {
            // An unknown id changes no field and sets no dirty bit.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the action creator and sets bit 0x10; no mask in executeBindings tests that bit,
     * because the creator is read only when a click arrives, so no view is redrawn for it.
     */
    @Override
    public void setUnitSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator UnitSettingActionCreator) {
        this.mUnitSettingActionCreator = UnitSettingActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding know the variable changed, separately from the rebind
        // that follows.
        notifyPropertyChanged(BR.UnitSettingActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls inside mask 0x124, so a new store makes executeBindings read its toolbar
     * title again and move the LiveData observation to the new store.
     */
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested by no view block; the navigation action creator is read only when the
     * toolbar navigation is clicked.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in masks 0x181, 0x182 and 0x188, so a new store recomputes the temperature
     * checks, the unit checks and the group visibility together.
     */
    @Override
    public void setUnitSettingStore(@Nullable jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore UnitSettingStore) {
        this.mUnitSettingStore = UnitSettingStore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.UnitSettingStore);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the index passed to
     * updateLiveDataRegistration, so 0 is temperature, 1 unit setting, 2 toolbar title and 3 unit
     * type.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each id always being registered with the matching LiveData
                // type in executeBindings.
                return onChangeUnitSettingStoreTemperatureSetting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUnitSettingStoreUnitSetting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUnitSettingStoreUnitType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids return false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; returning true records bit 0x1 and tells the
     * caller a rebind is needed.
     */
    private boolean onChangeUnitSettingStoreTemperatureSetting(androidx.lifecycle.LiveData<java.lang.String> UnitSettingStoreTemperatureSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitSettingStoreUnitSetting(androidx.lifecycle.LiveData<java.lang.String> UnitSettingStoreUnitSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitSettingStoreUnitType(androidx.lifecycle.LiveData<java.lang.Integer> UnitSettingStoreUnitType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes view values from the current variables and LiveData values, applying only the
     * groups whose dirty bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so any change that arrives while binding
        // runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals means every block in this pass sees the same store,
        // even if a setter replaces it meanwhile.
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore unitSettingStore = mUnitSettingStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> unitSettingStoreTemperatureSetting = null;
        java.lang.String unitSettingStoreTemperatureSettingGetValue = null;
        boolean temperatureSettingEquals1 = false;
        boolean temperatureSettingEquals2 = false;
        android.graphics.drawable.Drawable asImageCheck5Drawable = null;
        android.graphics.drawable.Drawable asImageCheck6Drawable = null;
        androidx.lifecycle.LiveData<java.lang.String> unitSettingStoreUnitSetting = null;
        java.lang.String unitSettingStoreUnitSettingGetValue = null;
        boolean unitSettingEquals01 = false;
        boolean unitSettingEquals02 = false;
        boolean unitSettingEquals03 = false;
        boolean unitSettingEquals04 = false;
        android.graphics.drawable.Drawable asImageCheck1Drawable = null;
        android.graphics.drawable.Drawable asImageCheck2Drawable = null;
        android.graphics.drawable.Drawable asImageCheck3Drawable = null;
        android.graphics.drawable.Drawable asImageCheck4Drawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> unitSettingStoreUnitType = null;
        java.lang.Integer unitSettingStoreUnitTypeGetValue = null;
        int safeUnboxUnitSettingStoreUnitType = 0;
        boolean unitTypeEquals1 = false;
        boolean unitTypeEquals2 = false;
        int fuelcostGroupVisibility = 0;
        int temperatureGroupVisibility = 0;

        // Mask 0x124 covers the toolbar title LiveData (0x4), a new GuiManagementStore (0x20) and
        // a full invalidate (0x100).
        if ((dirtyFlags & 0x124L) != 0) {


                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
            // Always called, even with null, so a previous store's title LiveData is no longer
            // observed after the store is cleared or replaced.
            updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);


            // With no store or no LiveData the title stays null, and the toolbar text is set from
            // null.
            if (guiManagementStoreToolbarTitle != null) {
                // read GuiManagementStore.toolbarTitle.getValue()
                guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
            }
        }
        // Mask 0x181 covers the temperature LiveData (0x1), a new UnitSettingStore (0x80) and a
        // full invalidate; the unit setting and unit type blocks below use the same pattern with
        // bits 0x2 and 0x8.
        if ((dirtyFlags & 0x181L) != 0) {


                if (unitSettingStore != null) {
                    // read UnitSettingStore.temperatureSetting
                    unitSettingStoreTemperatureSetting = unitSettingStore.getTemperatureSetting();
                }
            // Index 0 must match case 0 in onFieldChange so later emissions set bit 0x1.
            updateLiveDataRegistration(0, unitSettingStoreTemperatureSetting);


            // A null store, LiveData or value leaves the string null, so both comparisons below
            // are false and both temperature options get the none drawable; for example a value of
            // "2" checks asImageCheck6 and unchecks asImageCheck5.
            if (unitSettingStoreTemperatureSetting != null) {
                // read UnitSettingStore.temperatureSetting.getValue()
                unitSettingStoreTemperatureSettingGetValue = unitSettingStoreTemperatureSetting.getValue();
            }


            // read UnitSettingStore.temperatureSetting.getValue().equals("2")
            temperatureSettingEquals2 = (unitSettingStoreTemperatureSettingGetValue) != null ? unitSettingStoreTemperatureSettingGetValue.equals("2") : false;
            // read UnitSettingStore.temperatureSetting.getValue().equals("1")
            temperatureSettingEquals1 = (unitSettingStoreTemperatureSettingGetValue) != null ? unitSettingStoreTemperatureSettingGetValue.equals("1") : false;
        if((dirtyFlags & 0x181L) != 0) {
            if(temperatureSettingEquals2) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x181L) != 0) {
            if(temperatureSettingEquals1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // read UnitSettingStore.temperatureSetting.getValue().equals("2") ? @drawable/as_ic_unit_setting_check : @drawable/as_ic_unit_setting_check_none
            asImageCheck6Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(asImageCheck6.getContext(), temperatureSettingEquals2 ? R.drawable.as_ic_unit_setting_check : R.drawable.as_ic_unit_setting_check_none);
            // read UnitSettingStore.temperatureSetting.getValue().equals("1") ? @drawable/as_ic_unit_setting_check : @drawable/as_ic_unit_setting_check_none
            asImageCheck5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(asImageCheck5.getContext(), temperatureSettingEquals1 ? R.drawable.as_ic_unit_setting_check : R.drawable.as_ic_unit_setting_check_none);
        }
        // Options 1 to 4 are compared against the codes "01", "02", "03" and "04"; for example
        // "03" gives asImageCheck3 the check drawable and the other three the none drawable, while
        // null or any other string leaves all four with the none drawable.
        if ((dirtyFlags & 0x182L) != 0) {


                if (unitSettingStore != null) {
                    // read UnitSettingStore.unitSetting
                    unitSettingStoreUnitSetting = unitSettingStore.getUnitSetting();
                }
            // Index 1 must match case 1 in onFieldChange so changes to the unit setting set bit
            // 0x2.
            updateLiveDataRegistration(1, unitSettingStoreUnitSetting);


            if (unitSettingStoreUnitSetting != null) {
                // read UnitSettingStore.unitSetting.getValue()
                unitSettingStoreUnitSettingGetValue = unitSettingStoreUnitSetting.getValue();
            }


            // read UnitSettingStore.unitSetting.getValue().equals("01")
            unitSettingEquals01 = (unitSettingStoreUnitSettingGetValue) != null ? unitSettingStoreUnitSettingGetValue.equals("01") : false;
            // read UnitSettingStore.unitSetting.getValue().equals("02")
            unitSettingEquals02 = (unitSettingStoreUnitSettingGetValue) != null ? unitSettingStoreUnitSettingGetValue.equals("02") : false;
            // read UnitSettingStore.unitSetting.getValue().equals("04")
            unitSettingEquals04 = (unitSettingStoreUnitSettingGetValue) != null ? unitSettingStoreUnitSettingGetValue.equals("04") : false;
            // read UnitSettingStore.unitSetting.getValue().equals("03")
            unitSettingEquals03 = (unitSettingStoreUnitSettingGetValue) != null ? unitSettingStoreUnitSettingGetValue.equals("03") : false;
        if((dirtyFlags & 0x182L) != 0) {
            if(unitSettingEquals01) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x182L) != 0) {
            if(unitSettingEquals02) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x182L) != 0) {
            if(unitSettingEquals04) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x182L) != 0) {
            if(unitSettingEquals03) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read UnitSettingStore.unitSetting.getValue().equals("01") ? @drawable/as_ic_unit_setting_check : @drawable/as_ic_unit_setting_check_none
            asImageCheck1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(asImageCheck1.getContext(), unitSettingEquals01 ? R.drawable.as_ic_unit_setting_check : R.drawable.as_ic_unit_setting_check_none);
            // read UnitSettingStore.unitSetting.getValue().equals("02") ? @drawable/as_ic_unit_setting_check : @drawable/as_ic_unit_setting_check_none
            asImageCheck2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(asImageCheck2.getContext(), unitSettingEquals02 ? R.drawable.as_ic_unit_setting_check : R.drawable.as_ic_unit_setting_check_none);
            // read UnitSettingStore.unitSetting.getValue().equals("04") ? @drawable/as_ic_unit_setting_check : @drawable/as_ic_unit_setting_check_none
            asImageCheck4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(asImageCheck4.getContext(), unitSettingEquals04 ? R.drawable.as_ic_unit_setting_check : R.drawable.as_ic_unit_setting_check_none);
            // read UnitSettingStore.unitSetting.getValue().equals("03") ? @drawable/as_ic_unit_setting_check : @drawable/as_ic_unit_setting_check_none
            asImageCheck3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(asImageCheck3.getContext(), unitSettingEquals03 ? R.drawable.as_ic_unit_setting_check : R.drawable.as_ic_unit_setting_check_none);
        }
        // Mask 0x188 covers the unit type LiveData (0x8), a new UnitSettingStore and a full
        // invalidate.
        if ((dirtyFlags & 0x188L) != 0) {


                if (unitSettingStore != null) {
                    // read UnitSettingStore.unitType
                    unitSettingStoreUnitType = unitSettingStore.getUnitType();
                }
            // Index 3 must match case 3 in onFieldChange so unit type changes set bit 0x8.
            updateLiveDataRegistration(3, unitSettingStoreUnitType);


                // safeUnbox turns a missing or null value into 0, which equals neither 1 nor 2, so
                // both groups end up GONE; 0x0 is View.VISIBLE and 0x8 is View.GONE. For example a
                // unit type of 2 shows temperatureGroup and hides fuelcostGroup, and 1 does the
                // reverse.
                if (unitSettingStoreUnitType != null) {
                    // read UnitSettingStore.unitType.getValue()
                    unitSettingStoreUnitTypeGetValue = unitSettingStoreUnitType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(UnitSettingStore.unitType.getValue())
                safeUnboxUnitSettingStoreUnitType = androidx.databinding.ViewDataBinding.safeUnbox(unitSettingStoreUnitTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(UnitSettingStore.unitType.getValue()) == 2
                unitTypeEquals2 = ((safeUnboxUnitSettingStoreUnitType)==(2));

                // read androidx.databinding.ViewDataBinding.safeUnbox(UnitSettingStore.unitType.getValue()) == 1
                unitTypeEquals1 = ((safeUnboxUnitSettingStoreUnitType)==(1));
        if((dirtyFlags & 0x188L) != 0) {
            if(unitTypeEquals2) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x188L) != 0) {
            if(unitTypeEquals1) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(UnitSettingStore.unitType.getValue()) == 2 ? View.VISIBLE : View.GONE
            temperatureGroupVisibility = ((unitTypeEquals2)? 0x00000000 : 0x00000008);
            // read androidx.databinding.ViewDataBinding.safeUnbox(UnitSettingStore.unitType.getValue()) == 1 ? View.VISIBLE : View.GONE
            fuelcostGroupVisibility = ((unitTypeEquals1)? 0x00000000 : 0x00000008);
        }
        // Drawables are applied under the same mask they were computed under, so the locals always
        // hold values from this pass when used.
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets each option's end drawable to the check or none drawable chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.asImageCheck1, asImageCheck1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.asImageCheck2, asImageCheck2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.asImageCheck3, asImageCheck3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.asImageCheck4, asImageCheck4Drawable);
        }
        // Listeners are attached only on a full invalidate, because the listener fields are final
        // and never change after the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            this.asImageCheck1.setOnClickListener(mUnit01Callback);
            this.asImageCheck2.setOnClickListener(mUnit02Callback);
            this.asImageCheck3.setOnClickListener(mUnit03Callback);
            this.asImageCheck4.setOnClickListener(mUnit04Callback);
            this.asImageCheck5.setOnClickListener(mTemperature1Callback);
            this.asImageCheck6.setOnClickListener(mTemperature2Callback);
            // The toolbar uses its own navigation listener slot rather than setOnClickListener, so
            // only the navigation icon triggers id 1.
            this.measurementToolbar.setNavigationOnClickListener(mNavigationCallback);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The two temperature options are updated only when the temperature inputs changed,
            // independently of the four unit options.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.asImageCheck5, asImageCheck5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.asImageCheck6, asImageCheck6Drawable);
        }
        // Both groups are updated together, so at most one of them is visible at a time after a
        // pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.fuelcostGroup.setVisibility(fuelcostGroupVisibility);
            this.temperatureGroup.setVisibility(temperatureGroupVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Uses the data binding text adapter to put the title value read above into the
            // toolbar's title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    /**
     * Receives every click from the generated listeners and picks the action by the id each
     * listener was created with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field to a local before the null check, so the check and the call
        // use the same reference; when the creator is still null the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // NavigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
                // NavigationActionCreator != null
                boolean NavigationActionCreatorJavaLangObjectNull = false;
                // NavigationActionCreator != null
                NavigationActionCreatorJavaLangObjectNull = (NavigationActionCreator) != (null);
                if (NavigationActionCreatorJavaLangObjectNull) {


                    // The navigation click goes through the NavigationActionCreator, not the unit
                    // setting one.
                    NavigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // UnitSettingActionCreator
                jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator UnitSettingActionCreator = mUnitSettingActionCreator;
                // UnitSettingActionCreator != null
                boolean UnitSettingActionCreatorJavaLangObjectNull = false;
                // UnitSettingActionCreator != null
                UnitSettingActionCreatorJavaLangObjectNull = (UnitSettingActionCreator) != (null);
                if (UnitSettingActionCreatorJavaLangObjectNull) {


                    // Ids 2 to 5 pass "01" to "04", the same codes the unit setting check marks
                    // are compared against, and the clicked view is passed along.
                    UnitSettingActionCreator.onChangeUnit(callbackArg_0, "01");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // UnitSettingActionCreator
                jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator UnitSettingActionCreator = mUnitSettingActionCreator;
                // UnitSettingActionCreator != null
                boolean UnitSettingActionCreatorJavaLangObjectNull = false;
                // UnitSettingActionCreator != null
                UnitSettingActionCreatorJavaLangObjectNull = (UnitSettingActionCreator) != (null);
                if (UnitSettingActionCreatorJavaLangObjectNull) {


                    UnitSettingActionCreator.onChangeUnit(callbackArg_0, "02");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // UnitSettingActionCreator
                jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator UnitSettingActionCreator = mUnitSettingActionCreator;
                // UnitSettingActionCreator != null
                boolean UnitSettingActionCreatorJavaLangObjectNull = false;
                // UnitSettingActionCreator != null
                UnitSettingActionCreatorJavaLangObjectNull = (UnitSettingActionCreator) != (null);
                if (UnitSettingActionCreatorJavaLangObjectNull) {


                    UnitSettingActionCreator.onChangeUnit(callbackArg_0, "03");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // UnitSettingActionCreator != null
                boolean UnitSettingActionCreatorJavaLangObjectNull = false;
                // UnitSettingActionCreator
                jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator UnitSettingActionCreator = mUnitSettingActionCreator;
                // UnitSettingActionCreator != null
                UnitSettingActionCreatorJavaLangObjectNull = (UnitSettingActionCreator) != (null);
                if (UnitSettingActionCreatorJavaLangObjectNull) {


                    UnitSettingActionCreator.onChangeUnit(callbackArg_0, "04");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // UnitSettingActionCreator != null
                boolean UnitSettingActionCreatorJavaLangObjectNull = false;
                // UnitSettingActionCreator
                jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator UnitSettingActionCreator = mUnitSettingActionCreator;
                // UnitSettingActionCreator != null
                UnitSettingActionCreatorJavaLangObjectNull = (UnitSettingActionCreator) != (null);
                if (UnitSettingActionCreatorJavaLangObjectNull) {


                    // Ids 6 and 7 pass "1" and "2", the codes the temperature checks compare
                    // against, through the same onChangeUnit method as the unit options.
                    UnitSettingActionCreator.onChangeUnit(callbackArg_0, "1");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // UnitSettingActionCreator != null
                boolean UnitSettingActionCreatorJavaLangObjectNull = false;
                // UnitSettingActionCreator
                jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator UnitSettingActionCreator = mUnitSettingActionCreator;
                // UnitSettingActionCreator != null
                UnitSettingActionCreatorJavaLangObjectNull = (UnitSettingActionCreator) != (null);
                if (UnitSettingActionCreatorJavaLangObjectNull) {


                    UnitSettingActionCreator.onChangeUnit(callbackArg_0, "2");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UnitSettingStore.temperatureSetting
        flag 1 (0x2L): UnitSettingStore.unitSetting
        flag 2 (0x4L): GuiManagementStore.toolbarTitle
        flag 3 (0x8L): UnitSettingStore.unitType
        flag 4 (0x10L): UnitSettingActionCreator
        flag 5 (0x20L): GuiManagementStore
        flag 6 (0x40L): NavigationActionCreator
        flag 7 (0x80L): UnitSettingStore
        flag 8 (0x100L): null
    flag mapping end*/
}
