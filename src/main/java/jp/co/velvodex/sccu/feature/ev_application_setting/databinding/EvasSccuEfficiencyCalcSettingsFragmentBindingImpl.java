/*
 * Binds the efficiency calculation settings screen to its stores and action creators: three edit
 * fields (fuel price, currency unit, electricity price), a reset button, and a toolbar with a
 * title, a navigation handler and a menu handler. Each setter stores a variable, sets its dirty
 * bit and requests a rebind, and each observed LiveData change reaches onFieldChange, which sets
 * that field's bit. executeBindings snapshots and clears the bits, then reads and pushes only the
 * values whose bits are set. Text edits flow back through the inverse listeners into the store's
 * MutableLiveData, and clicks reach the action creators through _internalCallbackOnClick.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ev_application_setting.BR;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.generated.callback.OnClickListener;

/**
 * Every method shares one dirty bit layout: 0x1 electricity price, 0x2 network availability, 0x4
 * currency unit, 0x8 toolbar title, 0x10 fuel price (the five observed LiveData), then 0x20 to
 * 0x200 for the five variables in setter order, and 0x400 for a full rebind. Each block in
 * executeBindings tests a mask made of its LiveData bit, its owning variable's bit and 0x400. For
 * example, the electricity price mask is 0x421 = 0x400 | 0x20 | 0x1.
 */
public class EvasSccuEfficiencyCalcSettingsFragmentBindingImpl extends EvasSccuEfficiencyCalcSettingsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array, so those views are found by id.
        // Slots 0 to 6 hold the views that receive bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tv_fuel_price, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tv_currency_unit, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.tv_reset_total_average_efficiency, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.tv_electricity_price, 14);
        sViewsWithIds.put(R.id.view5, 15);
    }
    /**
     * Click wrapper with source id 1, installed as the toolbar navigation handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrapper with source id 2, installed on the reset button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached menu listener. It is created on the first bind that has a NavigationActionCreator and
     * reused afterwards, so later rebinds only swap the creator it holds.
     */
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    // Two-way binding: pushes edited text back into the store
    private androidx.databinding.InverseBindingListener etCurrencyUnitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. Both the store and its LiveData are checked, so an
            // edit made before a store is bound is dropped.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurrencyUnit);
            jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore efficiencyCalcSettingsStore = mEfficiencyCalcSettingsStore;
            if (efficiencyCalcSettingsStore != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currencyUnit = efficiencyCalcSettingsStore.getCurrencyUnit();
                if (currencyUnit != null) {
                    // Setting the value notifies this binding's own observer on registration id 2,
                    // which sets bit 0x4 and writes the value back into the field on the next
                    // pass. The TextWatcher fires on the UI thread, which MutableLiveData.setValue
                    // requires.
                    currencyUnit.setValue(text);
                }
            }
        }
    };
    /**
     * Same path as the currency listener, for the electricity price. Its setValue raises bit 0x1
     * through registration id 0.
     */
    private androidx.databinding.InverseBindingListener etElectricityPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etElectricityPrice);
            jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore efficiencyCalcSettingsStore = mEfficiencyCalcSettingsStore;
            if (efficiencyCalcSettingsStore != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> electricityPrice = efficiencyCalcSettingsStore.getElectricityPrice();
                if (electricityPrice != null) {
                    electricityPrice.setValue(text);
                }
            }
        }
    };
    /**
     * Same path again, for the fuel price. Its setValue raises bit 0x10 through registration id 4.
     */
    private androidx.databinding.InverseBindingListener etFuelPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFuelPrice);
            jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore efficiencyCalcSettingsStore = mEfficiencyCalcSettingsStore;
            if (efficiencyCalcSettingsStore != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> fuelPrice = efficiencyCalcSettingsStore.getFuelPrice();
                if (fuelPrice != null) {
                    fuelPrice.setValue(text);
                }
            }
        }
    };

    public EvasSccuEfficiencyCalcSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array (slots 0 to 15). It covers both the bound views and
        // the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EvasSccuEfficiencyCalcSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields. It matches registration ids 0 to 4, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.DefaultsEditText) bindings[6]
            , (jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.DefaultsEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // The layout tags only served to locate these views in mapBindings. They are cleared here
        // before the views are used.
        this.btnResetTotalAverageEfficiency.setTag(null);
        this.clEfficiencyCalcSettings.setTag(null);
        this.etCurrencyUnit.setTag(null);
        this.etElectricityPrice.setTag(null);
        this.etFuelPrice.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets 0x400, which is part of every mask. The first executeBindings pass therefore binds
        // every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already selects every block. This
                // also replaces the all-ones initial value of the field.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A known id given an object of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.EfficiencyCalcSettingsStore == variableId) {
            setEfficiencyCalcSettingsStore((jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.EfficiencyCalcSettingsActionCreator == variableId) {
            setEfficiencyCalcSettingsActionCreator((jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator) variable);
        }
        else if (BR.SettingStore == variableId) {
            setSettingStore((jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore) variable);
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
    public void setEfficiencyCalcSettingsStore(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore EfficiencyCalcSettingsStore) {
        // Only the dirty bit is written under the lock. notifyPropertyChanged informs observers of
        // this binding, and requestRebind schedules executeBindings.
        this.mEfficiencyCalcSettingsStore = EfficiencyCalcSettingsStore;
        synchronized(this) {
            // 0x20 is part of masks 0x421, 0x424 and 0x430. A new store therefore re-reads and
            // re-registers all three price LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.EfficiencyCalcSettingsStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x40 is part of mask 0x448, so the toolbar title is re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setEfficiencyCalcSettingsActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator EfficiencyCalcSettingsActionCreator) {
        this.mEfficiencyCalcSettingsActionCreator = EfficiencyCalcSettingsActionCreator;
        synchronized(this) {
            // 0x80 is in no mask: this creator is read only when the reset button is clicked, so
            // replacing it needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.EfficiencyCalcSettingsActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSettingStore(@Nullable jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore SettingStore) {
        this.mSettingStore = SettingStore;
        synchronized(this) {
            // 0x100 is part of mask 0x502. It refreshes the enabled state, colors and button
            // drawable from network availability.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.SettingStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x200 is part of mask 0x600, which rebuilds or clears the toolbar menu listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 electricity price, 1
        // network availability, 2 currency unit, 3 toolbar title, 4 fuel price. A true return
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEfficiencyCalcSettingsStoreElectricityPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEfficiencyCalcSettingsStoreCurrencyUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEfficiencyCalcSettingsStoreFuelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEfficiencyCalcSettingsStoreElectricityPrice(androidx.lifecycle.MutableLiveData<java.lang.String> EfficiencyCalcSettingsStoreElectricityPrice, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingStoreIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficiencyCalcSettingsStoreCurrencyUnit(androidx.lifecycle.MutableLiveData<java.lang.String> EfficiencyCalcSettingsStoreCurrencyUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEfficiencyCalcSettingsStoreFuelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> EfficiencyCalcSettingsStoreFuelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change arriving while this pass runs
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore efficiencyCalcSettingsStore = mEfficiencyCalcSettingsStore;
        java.lang.String efficiencyCalcSettingsStoreElectricityPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> settingStoreIsNetworkAvailable = null;
        boolean settingStoreIsNetworkAvailableGetValue = false;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String efficiencyCalcSettingsStoreCurrencyUnitGetValue = null;
        android.graphics.drawable.Drawable settingStoreIsNetworkAvailableBtnResetTotalAverageEfficiencyAndroidDrawableEvasButtonEfficiencyCaleResetEnableSettingStoreIsNetworkAvailableBtnResetTotalAverageEfficiencyAndroidDrawableEvasButtonEfficiencyCaleResetDisable = null;
        jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore settingStore = mSettingStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String efficiencyCalcSettingsStoreFuelPriceGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
        int settingStoreIsNetworkAvailableEtCurrencyUnitAndroidColorColorWhiteEtCurrencyUnitAndroidColorFaultCodeHistoryItemDisable = 0;
        int settingStoreIsNetworkAvailableEtFuelPriceAndroidColorColorWhiteEtFuelPriceAndroidColorFaultCodeHistoryItemDisable = 0;
        int settingStoreIsNetworkAvailableEtElectricityPriceAndroidColorColorWhiteEtElectricityPriceAndroidColorFaultCodeHistoryItemDisable = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> efficiencyCalcSettingsStoreFuelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> efficiencyCalcSettingsStoreCurrencyUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> efficiencyCalcSettingsStoreElectricityPrice = null;

        // 0x435 is the union of the three inner price masks, so the whole store branch is skipped
        // when none of them applies.
        if ((dirtyFlags & 0x435L) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                if (efficiencyCalcSettingsStore != null) {
                    // read EfficiencyCalcSettingsStore.electricityPrice
                    efficiencyCalcSettingsStoreElectricityPrice = efficiencyCalcSettingsStore.getElectricityPrice();
                }
                // Registers even when the LiveData is null. This drops the observer on a replaced
                // store's LiveData, so the old store stops causing rebinds.
                updateLiveDataRegistration(0, efficiencyCalcSettingsStoreElectricityPrice);


                if (efficiencyCalcSettingsStoreElectricityPrice != null) {
                    // read EfficiencyCalcSettingsStore.electricityPrice.getValue()
                    efficiencyCalcSettingsStoreElectricityPriceGetValue = efficiencyCalcSettingsStoreElectricityPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                if (efficiencyCalcSettingsStore != null) {
                    // read EfficiencyCalcSettingsStore.currencyUnit
                    efficiencyCalcSettingsStoreCurrencyUnit = efficiencyCalcSettingsStore.getCurrencyUnit();
                }
                // Registration id 2 pairs this LiveData with
                // onChangeEfficiencyCalcSettingsStoreCurrencyUnit and bit 0x4.
                updateLiveDataRegistration(2, efficiencyCalcSettingsStoreCurrencyUnit);


                if (efficiencyCalcSettingsStoreCurrencyUnit != null) {
                    // read EfficiencyCalcSettingsStore.currencyUnit.getValue()
                    efficiencyCalcSettingsStoreCurrencyUnitGetValue = efficiencyCalcSettingsStoreCurrencyUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                if (efficiencyCalcSettingsStore != null) {
                    // read EfficiencyCalcSettingsStore.fuelPrice
                    efficiencyCalcSettingsStoreFuelPrice = efficiencyCalcSettingsStore.getFuelPrice();
                }
                // Registration id 4 pairs this LiveData with
                // onChangeEfficiencyCalcSettingsStoreFuelPrice and bit 0x10.
                updateLiveDataRegistration(4, efficiencyCalcSettingsStoreFuelPrice);


                if (efficiencyCalcSettingsStoreFuelPrice != null) {
                    // read EfficiencyCalcSettingsStore.fuelPrice.getValue()
                    efficiencyCalcSettingsStoreFuelPriceGetValue = efficiencyCalcSettingsStoreFuelPrice.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x502L) != 0) {



                if (settingStore != null) {
                    // read SettingStore.isNetworkAvailable
                    settingStoreIsNetworkAvailable = settingStore.getIsNetworkAvailable();
                }
                // safeUnbox then turns a null store, null LiveData or null value into false. For
                // example, before SettingStore is set, all three fields come out disabled with the
                // faultCodeHistoryItemDisable color, and the reset button gets its disable
                // drawable.
                updateLiveDataRegistration(1, settingStoreIsNetworkAvailable);


                // read SettingStore.isNetworkAvailable.getValue()
                settingStoreIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingStoreIsNetworkAvailable != null ? settingStoreIsNetworkAvailable.getValue() : null);


                if((dirtyFlags & 0x502L) != 0) {
                    if(settingStoreIsNetworkAvailableGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read SettingStore.isNetworkAvailable ? @drawable/evas_button_efficiency_cale_reset_enable : @drawable/evas_button_efficiency_cale_reset_disable
                settingStoreIsNetworkAvailableBtnResetTotalAverageEfficiencyAndroidDrawableEvasButtonEfficiencyCaleResetEnableSettingStoreIsNetworkAvailableBtnResetTotalAverageEfficiencyAndroidDrawableEvasButtonEfficiencyCaleResetDisable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnResetTotalAverageEfficiency.getContext(), ((settingStoreIsNetworkAvailableGetValue) ? (R.drawable.evas_button_efficiency_cale_reset_enable) : (R.drawable.evas_button_efficiency_cale_reset_disable)));
                // read SettingStore.isNetworkAvailable ? @color/colorWhite : @color/faultCodeHistoryItemDisable
                settingStoreIsNetworkAvailableEtCurrencyUnitAndroidColorColorWhiteEtCurrencyUnitAndroidColorFaultCodeHistoryItemDisable = ((settingStoreIsNetworkAvailableGetValue) ? (androidx.databinding.ViewDataBinding.getColorFromResource(etCurrencyUnit, R.color.colorWhite)) : (androidx.databinding.ViewDataBinding.getColorFromResource(etCurrencyUnit, R.color.faultCodeHistoryItemDisable)));
                // read SettingStore.isNetworkAvailable ? @color/colorWhite : @color/faultCodeHistoryItemDisable
                settingStoreIsNetworkAvailableEtFuelPriceAndroidColorColorWhiteEtFuelPriceAndroidColorFaultCodeHistoryItemDisable = androidx.databinding.ViewDataBinding.getColorFromResource(etFuelPrice, ((settingStoreIsNetworkAvailableGetValue) ? (R.color.colorWhite) : (R.color.faultCodeHistoryItemDisable)));
                // read SettingStore.isNetworkAvailable ? @color/colorWhite : @color/faultCodeHistoryItemDisable
                settingStoreIsNetworkAvailableEtElectricityPriceAndroidColorColorWhiteEtElectricityPriceAndroidColorFaultCodeHistoryItemDisable = androidx.databinding.ViewDataBinding.getColorFromResource(etElectricityPrice, ((settingStoreIsNetworkAvailableGetValue) ? (R.color.colorWhite) : (R.color.faultCodeHistoryItemDisable)));
        }
        // Runs when the creator changes or on a full rebind. If the creator is null, the local
        // listener stays null and the toolbar's menu listener is cleared further down.
        if ((dirtyFlags & 0x600L) != 0) {



                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        if ((dirtyFlags & 0x448L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Registration id 3 pairs the title LiveData with bit 0x8. A null store leaves the
                // title text null.
                updateLiveDataRegistration(3, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // One boolean drives all four views. The button takes the enable or disable drawable, and
        // each field takes the matching enabled state and a ColorDrawable made from the resolved
        // color.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnResetTotalAverageEfficiency, settingStoreIsNetworkAvailableBtnResetTotalAverageEfficiencyAndroidDrawableEvasButtonEfficiencyCaleResetEnableSettingStoreIsNetworkAvailableBtnResetTotalAverageEfficiencyAndroidDrawableEvasButtonEfficiencyCaleResetDisable);
            this.etCurrencyUnit.setEnabled(settingStoreIsNetworkAvailableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etCurrencyUnit, androidx.databinding.adapters.Converters.convertColorToDrawable(settingStoreIsNetworkAvailableEtCurrencyUnitAndroidColorColorWhiteEtCurrencyUnitAndroidColorFaultCodeHistoryItemDisable));
            this.etElectricityPrice.setEnabled(settingStoreIsNetworkAvailableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etElectricityPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(settingStoreIsNetworkAvailableEtElectricityPriceAndroidColorColorWhiteEtElectricityPriceAndroidColorFaultCodeHistoryItemDisable));
            this.etFuelPrice.setEnabled(settingStoreIsNetworkAvailableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etFuelPrice, androidx.databinding.adapters.Converters.convertColorToDrawable(settingStoreIsNetworkAvailableEtFuelPriceAndroidColorColorWhiteEtFuelPriceAndroidColorFaultCodeHistoryItemDisable));
        }
        // Listeners and text watchers are attached only on a full rebind. They read the current
        // stores and creators when they fire, so a variable change needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnResetTotalAverageEfficiency.setOnClickListener(mCallback3);
            // Only the after-change slot is given, so every edit calls the inverse listener, which
            // writes the text into the store.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurrencyUnit, null, null, null, etCurrencyUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etElectricityPrice, null, null, null, etElectricityPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFuelPrice, null, null, null, etFuelPriceandroidTextAttrChanged);
            // Navigation clicks go through mCallback2 and reach case 1 of
            // _internalCallbackOnClick.
            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // Pushes the store's currency value into the field. A null store or null LiveData
            // gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurrencyUnit, efficiencyCalcSettingsStoreCurrencyUnitGetValue);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etElectricityPrice, efficiencyCalcSettingsStoreElectricityPriceGetValue);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFuelPrice, efficiencyCalcSettingsStoreFuelPriceGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null listener here removes any earlier menu handler from the toolbar.
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // Shows the GuiManagementStore title. The text is null when that store or its LiveData
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    /**
     * Both creators are read at click time, so the latest set values are used without waiting for
     * a rebind. A click arriving while the matching creator is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator efficiencyCalcSettingsActionCreator = mEfficiencyCalcSettingsActionCreator;
        boolean efficiencyCalcSettingsActionCreatorJavaLangObjectNull = false;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        boolean navigationActionCreatorJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 comes from mCallback2, the toolbar navigation handler.
            case 1: {
                // navigationActionCreator != null
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {



                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            // Source id 2 comes from mCallback3, the reset total average efficiency button.
            case 2: {
                // efficiencyCalcSettingsActionCreator != null
                efficiencyCalcSettingsActionCreatorJavaLangObjectNull = (efficiencyCalcSettingsActionCreator) != (null);
                if (efficiencyCalcSettingsActionCreatorJavaLangObjectNull) {



                    efficiencyCalcSettingsActionCreator.onClickResetTotalAverageEfficiencyBtn();
                }
                break;
            }
        }
    }
    /**
     * Adapts a NavigationActionCreator to the Toolbar menu callback. setValue returns null for a
     * null creator, so the caller gets no listener instead of one holding a null target.
     */
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // value is non-null whenever this listener was installed from executeBindings, which
            // calls setValue only with a non-null creator.
            return this.value.onTopMenuItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
