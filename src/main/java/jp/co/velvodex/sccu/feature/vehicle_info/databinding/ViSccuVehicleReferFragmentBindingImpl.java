/*
 * Binds the vehicle reference screen's views to three stores and two action creators. It fills
 * text views with the vehicle number, identification number, model name, motorcycle name,
 * formatted meet date and toolbar title, enables and tints the edit controls by network
 * availability, hides the user image for two device types, and wires click handlers to the
 * creators. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers LiveData
 * observers by slot number, and writes only the views whose bits are set. Bit 0x1000 means a full
 * refresh and appears in each mask that guards a view write.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.feature.vehicle_info.BR;
import jp.co.velvodex.sccu.feature.vehicle_info.R;
import jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

/**
 * Besides implementing the setters, this binding is the Listener behind mCallback1, so the
 * toolbar's navigation click comes back into _internalCallbackOnClick with source id 1.
 */
public class ViSccuVehicleReferFragmentBindingImpl extends ViSccuVehicleReferFragmentBinding implements jp.co.velvodex.sccu.feature.vehicle_info.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions. Their slots 14 and 15 follow slots 0
        // to 13, which are all used by bound views, so mapBindings is asked for 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.tableLayout2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 is the text view showing the vehicle identification number. It and the root layout
     * in slot 0 have no field in the parent binding, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;
    /**
     * Listener stubs are cached once created and rebound with setValue on each pass, so one
     * instance per handler is reused across rebinds.
     */
    private OnClickListenerImpl mVehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener;
    /**
     * Set once in the constructor. It holds this binding rather than a creator and looks up
     * mVehicleActionCreator only when the button is clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and collects the 16 views by slot into an array for the
     * private constructor.
     */
    public ViSccuVehicleReferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViSccuVehicleReferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots observed, numbered 0 to 6 in both onFieldChange and
        // updateLiveDataRegistration. Each cast must match the view type at that slot in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TableLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags mapBindings used to find each bound view are cleared once the views are held in
        // fields.
        this.idVehicleMeetDate.setTag(null);
        this.imgVehicleDateEdit.setTag(null);
        this.imgVehicleNameEdit.setTag(null);
        this.imgVehicleNameMessage.setTag(null);
        this.imgVehicleNumberEdit.setTag(null);
        this.imgVehicleNumberMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.profileAddButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.userImage.setTag(null);
        this.userImageContainer.setTag(null);
        this.vehicleModelName.setTag(null);
        // Tags the root view with this binding so it can be found from the view afterwards.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.velvodex.sccu.feature.vehicle_info.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so all views get their initial
        // state even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. It replaces the all-ones value mDirtyFlags
                // starts with, because the field initializer runs before the constructor body
                // calls this method. Dropping other pending bits is harmless since 0x1000 is in
                // every write mask.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; the layout nests no other bindings (sIncludes
        // is null), so there is nothing else to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the matching setter. An id this layout does not use returns false
        // so the caller can tell the value was ignored. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.VehicleReferStore == variableId) {
            setVehicleReferStore((jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore) variable);
        }
        else if (BR.GenericStore == variableId) {
            setGenericStore((jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.VehicleActionCreator == variableId) {
            setVehicleActionCreator((jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator) variable);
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
     * Each setter stores the field, ORs its bit under the lock, notifies property observers, then
     * requests a rebind. A null store is accepted: the next pass unregisters the store's LiveData
     * slots and clears the texts it supplied.
     */
    @Override
    public void setVehicleReferStore(@Nullable jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore VehicleReferStore) {
        this.mVehicleReferStore = VehicleReferStore;
        synchronized(this) {
            // 0x80 is in every VehicleReferStore branch mask (0x1081, 0x1082, 0x1088, 0x1090,
            // 0x10a0, 0x10c0), so swapping the store refreshes all six values in one pass.
            mDirtyFlags |= 0x80L;
        }
        // This tells observers of the binding object that the variable changed; the views
        // themselves are updated only in executeBindings.
        notifyPropertyChanged(BR.VehicleReferStore);
        // Bits from several setters called in a row accumulate until the scheduled pass runs and
        // are handled together.
        super.requestRebind();
    }
    @Override
    public void setGenericStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore GenericStore) {
        this.mGenericStore = GenericStore;
        synchronized(this) {
            // 0x100 drives only the device-type check and the user image visibility, under mask
            // 0x1100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.GenericStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x200 refreshes only the toolbar title, under mask 0x1204.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setVehicleActionCreator(@Nullable jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator VehicleActionCreator) {
        this.mVehicleActionCreator = VehicleActionCreator;
        synchronized(this) {
            // 0x400 rebinds the six vehicle click listeners under mask 0x1400. The back button
            // does not depend on this bit because it reads the field at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.VehicleActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x800 rebinds the photo and toolbar menu listeners under mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot passed to
        // updateLiveDataRegistration, and slot n maps to bit 1 << n (slot 6 gives 0x40), so these
        // cases and those slot numbers must stay in step. An unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleReferStoreVehicleNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleReferStoreVehicleIdentificationNo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleReferStoreVehicleModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVehicleReferStoreVehicleMotorcycleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehicleReferStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVehicleReferStoreVehicleMeetDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleReferStoreVehicleNumber(androidx.lifecycle.LiveData<java.lang.String> VehicleReferStoreVehicleNumber, int fieldId) {
        // Only a whole-value change (BR._all) is acted on. It sets the slot's bit and returns true
        // so the base class requests a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleReferStoreVehicleIdentificationNo(androidx.lifecycle.LiveData<java.lang.String> VehicleReferStoreVehicleIdentificationNo, int fieldId) {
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
    private boolean onChangeVehicleReferStoreVehicleModelName(androidx.lifecycle.LiveData<java.lang.String> VehicleReferStoreVehicleModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleReferStoreVehicleMotorcycleName(androidx.lifecycle.LiveData<java.lang.String> VehicleReferStoreVehicleMotorcycleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the only MutableLiveData observed. Its bit 0x20 drives the enabled state and tint
     * of the vehicle controls.
     */
    private boolean onChangeVehicleReferStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VehicleReferStoreIsNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleReferStoreVehicleMeetDate(androidx.lifecycle.LiveData<java.lang.String> VehicleReferStoreVehicleMeetDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step. A setter or LiveData change
        // that arrives while this pass runs sets fresh bits and triggers another pass, so it is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every branch in this pass sees the same objects
        // even if a setter runs meanwhile.
        VehicleReferStore vehicleReferStore = mVehicleReferStore;
        GenericStore genericStore = mGenericStore;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        VehicleActionCreator vehicleActionCreator = mVehicleActionCreator;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // These defaults are what gets written when a source is null: null text, disabled
        // controls. Values from skipped branches are never written, because each write is guarded
        // by the same mask as its read.
        String vehicleMotorcycleNameValue = null;
        int vehicleNumberEditTint = 0;
        int vehicleNameEditTint = 0;
        boolean vehicleReferStoreIsNetworkAvailableGetValue = false;
        int vehicleDateEditTint = 0;
        String vehicleMeetDateText = null;
        String vehicleNumberValue = null;
        String vehicleModelNameValue = null;
        String vehicleIdentificationNoValue = null;

        // 0x10fb is the union of every VehicleReferStore-related bit: slots 0, 1, 3, 4, 5 and 6,
        // the store variable 0x80, and 0x1000. The whole block is skipped when only the toolbar
        // title, device type or creators changed.
        if ((dirtyFlags & 0x10fbL) != 0) {
            // Example: the store emits a new vehicle number, setting only 0x1. Since 0x1 & 0x1081
            // is nonzero, this branch runs and so does the write under the matching 0x1081 check,
            // while the other five store branches are skipped.
            if ((dirtyFlags & 0x1081L) != 0) {
                LiveData<String> vehicleNumber = null;
                if (vehicleReferStore != null) {
                    // read VehicleReferStore.vehicleNumber
                    vehicleNumber = vehicleReferStore.getVehicleNumber();
                }
                // Re-registers slot 0 against whatever LiveData the store returns now, moving the
                // observer if the store or its LiveData changed. Passing null unregisters the
                // slot, which leaves vehicleNumberValue null so the text is cleared.
                updateLiveDataRegistration(0, vehicleNumber);
                if (vehicleNumber != null) {
                    // read VehicleReferStore.vehicleNumber.getValue()
                    vehicleNumberValue = vehicleNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                LiveData<String> vehicleIdentificationNo = null;
                if (vehicleReferStore != null) {
                    // read VehicleReferStore.vehicleIdentificationNo
                    vehicleIdentificationNo = vehicleReferStore.getVehicleIdentificationNo();
                }
                updateLiveDataRegistration(1, vehicleIdentificationNo);
                if (vehicleIdentificationNo != null) {
                    // read VehicleReferStore.vehicleIdentificationNo.getValue()
                    vehicleIdentificationNoValue = vehicleIdentificationNo.getValue();
                }
            }
            if ((dirtyFlags & 0x1088L) != 0) {
                LiveData<String> vehicleModelName = null;
                if (vehicleReferStore != null) {
                    // read VehicleReferStore.vehicleModelName
                    vehicleModelName = vehicleReferStore.getVehicleModelName();
                }
                updateLiveDataRegistration(3, vehicleModelName);
                if (vehicleModelName != null) {
                    // read VehicleReferStore.vehicleModelName.getValue()
                    vehicleModelNameValue = vehicleModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                LiveData<String> vehicleMotorcycleName = null;
                if (vehicleReferStore != null) {
                    // read VehicleReferStore.vehicleMotorcycleName
                    vehicleMotorcycleName = vehicleReferStore.getVehicleMotorcycleName();
                }
                updateLiveDataRegistration(4, vehicleMotorcycleName);
                if (vehicleMotorcycleName != null) {
                    // read VehicleReferStore.vehicleMotorcycleName.getValue()
                    vehicleMotorcycleNameValue = vehicleMotorcycleName.getValue();
                }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                MutableLiveData<Boolean> vehicleReferStoreIsNetworkAvailable = null;
                if (vehicleReferStore != null) {
                    // read VehicleReferStore.isNetworkAvailable
                    vehicleReferStoreIsNetworkAvailable = vehicleReferStore.getIsNetworkAvailable();
                }
                // safeUnbox turns a null store, a null LiveData or a null value into false, so the
                // screen falls back to the offline state.
                updateLiveDataRegistration(5, vehicleReferStoreIsNetworkAvailable);
                // read VehicleReferStore.isNetworkAvailable.getValue()
                vehicleReferStoreIsNetworkAvailableGetValue = ViewDataBinding.safeUnbox(
                        vehicleReferStoreIsNetworkAvailable != null ? vehicleReferStoreIsNetworkAvailable.getValue() : null);
                // These extra bits record which network branch this pass took. They live only in
                // the local dirtyFlags and never reach mDirtyFlags.
                if ((dirtyFlags & 0x10a0L) != 0) {
                    if (vehicleReferStoreIsNetworkAvailableGetValue) {
                            dirtyFlags |= 0x414000L;
                    }
                    else {
                            dirtyFlags |= 0x20a000L;
                    }
                }
                // edit icons are white while online, gray while offline
                vehicleNameEditTint = ViewDataBinding.getColorFromResource(imgVehicleNameEdit,
                        vehicleReferStoreIsNetworkAvailableGetValue ? R.color.colorWhite : R.color.textColorGray);
                vehicleNumberEditTint = ViewDataBinding.getColorFromResource(imgVehicleNumberEdit,
                        vehicleReferStoreIsNetworkAvailableGetValue ? R.color.colorWhite : R.color.textColorGray);
                vehicleDateEditTint = ViewDataBinding.getColorFromResource(imgVehicleDateEdit,
                        vehicleReferStoreIsNetworkAvailableGetValue ? R.color.colorWhite : R.color.textColorGray);
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                LiveData<String> vehicleMeetDate = null;
                if (vehicleReferStore != null) {
                    // read VehicleReferStore.vehicleMeetDate
                    vehicleMeetDate = vehicleReferStore.getVehicleMeetDate();
                }
                // The raw date value is observed on slot 6 but displayed only after the store's
                // changeDateFormat.
                updateLiveDataRegistration(6, vehicleMeetDate);
                String vehicleMeetDateValue = null;
                if (vehicleMeetDate != null) {
                    // read VehicleReferStore.vehicleMeetDate.getValue()
                    vehicleMeetDateValue = vehicleMeetDate.getValue();
                }
                // With a null store the formatter cannot be called, so vehicleMeetDateText stays
                // null and the date view is cleared.
                if (vehicleReferStore != null) {
                    // read VehicleReferStore.changeDateFormat(VehicleReferStore.vehicleMeetDate.getValue())
                    vehicleMeetDateText = vehicleReferStore.changeDateFormat(vehicleMeetDateValue);
                }
            }
        }
        // Declared outside the branch because the user image step below reads both again.
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = null;
        boolean realGIsSccu1ev = false;
        if ((dirtyFlags & 0x1100L) != 0) {
            if (genericStore != null) {
                // read GenericStore.getDeviceType()
                deviceType = genericStore.getDeviceType();
            }
            // read GenericStore.getDeviceType() == DeviceTypeParameters.SCCU1EV
            realGIsSccu1ev = deviceType == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV;
            // 0x40000 marks SCCU1EV and 0x20000 marks any other result, including a null
            // GenericStore or null device type. Only 0x20000 is tested later, to decide whether
            // the SCCU2EV comparison is made.
            if ((dirtyFlags & 0x1100L) != 0) {
                if (realGIsSccu1ev) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        String toolbarTitleValue = null;
        // Mask 0x1204 covers the title LiveData in slot 2, the GuiManagementStore variable, and a
        // full refresh.
        if ((dirtyFlags & 0x1204L) != 0) {
            LiveData<String> guiManagementStoreToolbarTitle = null;
            if (guiManagementStore != null) {
                // read GuiManagementStore.toolbarTitle
                guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
            }
            updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);
            if (guiManagementStoreToolbarTitle != null) {
                // read GuiManagementStore.toolbarTitle.getValue()
                toolbarTitleValue = guiManagementStoreToolbarTitle.getValue();
            }
        }
        OnClickListenerImpl vehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener = null;
        // Listeners are built only when a creator is present. Example:
        // setVehicleActionCreator(null) sets 0x400, this block is skipped, the three locals stay
        // null, and the writes under 0x1400 give all six vehicle views a null OnClickListener.
        if ((dirtyFlags & 0x1400L) != 0 && vehicleActionCreator != null) {
            // read VehicleActionCreator::onClickVehicleNumber
            if (mVehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener == null) {
                mVehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue points the cached stub at the current creator and returns the stub itself,
            // since the creator is non-null here.
            vehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener = mVehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener.setValue(vehicleActionCreator);
            // read VehicleActionCreator::changeVehicleMeetDate
            if (mVehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener == null) {
                mVehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            vehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener = mVehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener.setValue(vehicleActionCreator);
            // read VehicleActionCreator::onClickMotorcycleName
            if (mVehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener == null) {
                mVehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            vehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener = mVehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener.setValue(vehicleActionCreator);
        }
        OnClickListenerImpl1 navigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener = null;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
        // Same pattern for NavigationActionCreator: the menu and photo stubs are cached and
        // rebound, or left null so the old handlers are detached when the creator is null.
        if ((dirtyFlags & 0x1800L) != 0 && navigationActionCreator != null) {
            // read NavigationActionCreator::onTopMenuItemClick
            if (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) {
                mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl();
            }
            navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener.setValue(navigationActionCreator);
            // read NavigationActionCreator::onSelectPhoto
            if (mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener == null) {
                mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            navigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener = mNavigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener.setValue(navigationActionCreator);
        }

        // read (RealG.getDeviceType() == DeviceTypeParameters.SCCU2EV)
        boolean hideUserImage = (dirtyFlags & 0x20000L) != 0
                && deviceType == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV;
        // Visibility is computed and written only when 0x1100 is set. SCCU1EV makes realGIsSccu1ev
        // true, so the image is GONE. SCCU2EV sets 0x20000 and the comparison holds, so it is
        // GONE. Any other or null type gives VISIBLE. View.VISIBLE is 0, so the default of 0
        // matches the visible case.
        int userImageContainerVisibility = 0;
        if ((dirtyFlags & 0x1100L) != 0) {
            // the user image is hidden on SCCU1EV and SCCU2EV devices
            if (realGIsSccu1ev) {
                    hideUserImage = true;
            }
            // 0x100000 and 0x80000, like the network bits above, only record the chosen branch
            // within this pass.
            if ((dirtyFlags & 0x1100L) != 0) {
                if (hideUserImage) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            userImageContainerVisibility = hideUserImage ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x10a0L) != 0) {
                // When the network is reported unavailable, all six vehicle controls are disabled
                // and stop responding to clicks, even though their listeners stay attached.
                this.idVehicleMeetDate.setEnabled(vehicleReferStoreIsNetworkAvailableGetValue);
                this.imgVehicleDateEdit.setEnabled(vehicleReferStoreIsNetworkAvailableGetValue);
                this.imgVehicleNameEdit.setEnabled(vehicleReferStoreIsNetworkAvailableGetValue);
                this.imgVehicleNameMessage.setEnabled(vehicleReferStoreIsNetworkAvailableGetValue);
                this.imgVehicleNumberEdit.setEnabled(vehicleReferStoreIsNetworkAvailableGetValue);
                this.imgVehicleNumberMessage.setEnabled(vehicleReferStoreIsNetworkAvailableGetValue);
            // setImageTintList exists only from API 21, so older devices keep the icons' default
            // tint. convertColorToColorStateList wraps the single resolved color for all states.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imgVehicleDateEdit.setImageTintList(Converters.convertColorToColorStateList(vehicleDateEditTint));
                this.imgVehicleNameEdit.setImageTintList(Converters.convertColorToColorStateList(vehicleNameEditTint));
                this.imgVehicleNumberEdit.setImageTintList(Converters.convertColorToColorStateList(vehicleNumberEditTint));
            }
        }
        // The date text and date icon share changeVehicleMeetDate, the name icon and name text
        // share onClickMotorcycleName, and the number icon and number text share
        // onClickVehicleNumber.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.idVehicleMeetDate.setOnClickListener(vehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener);
            this.imgVehicleDateEdit.setOnClickListener(vehicleActionCreatorChangeVehicleMeetDateAndroidViewViewOnClickListener);
            this.imgVehicleNameEdit.setOnClickListener(vehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener);
            this.imgVehicleNameMessage.setOnClickListener(vehicleActionCreatorOnClickMotorcycleNameAndroidViewViewOnClickListener);
            this.imgVehicleNumberEdit.setOnClickListener(vehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener);
            this.imgVehicleNumberMessage.setOnClickListener(vehicleActionCreatorOnClickVehicleNumberAndroidViewViewOnClickListener);
        }
        // The date view shows the formatted text, not the raw LiveData value.
        if ((dirtyFlags & 0x10c0L) != 0) {
            TextViewBindingAdapter.setText(this.idVehicleMeetDate, vehicleMeetDateText);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            TextViewBindingAdapter.setText(this.imgVehicleNameMessage, vehicleMotorcycleNameValue);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.imgVehicleNumberMessage, vehicleNumberValue);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vehicleIdentificationNoValue);
        }
        // profileAddButton and userImage both open photo selection through onSelectPhoto.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.profileAddButton.setOnClickListener(navigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener);
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
            this.userImage.setOnClickListener(navigationActionCreatorOnSelectPhotoAndroidViewViewOnClickListener);
        }
        // mCallback1 never changes, so it is attached only on a full refresh. Because it reads the
        // creator at click time, a later setVehicleActionCreator needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleValue);
        }
        // The value written is the one computed in the 0x1100 block above; GONE removes the
        // container from layout rather than just hiding it.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.userImageContainer.setVisibility(userImageContainerVisibility);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleModelName, vehicleModelNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator vehicleActionCreator = mVehicleActionCreator;
        // vehicleActionCreator != null
        boolean vehicleActionCreatorJavaLangObjectNull = false;



        // With no creator set, a back click does nothing. sourceId is not consulted because
        // mCallback1, with id 1, is the only callback created here.
        vehicleActionCreatorJavaLangObjectNull = (vehicleActionCreator) != (null);
        if (vehicleActionCreatorJavaLangObjectNull) {


            vehicleActionCreator.onBackBtnClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The creator this stub forwards to; it is replaced on each binding pass through setValue.
         */
        private jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator value;
        public OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator value) {
            this.value = value;
            // Returning null for a null creator means a stub is handed out, and so attached, only
            // while value is non-null, which onClick relies on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVehicleNumber(arg0); 
        }
    }
    /**
     * Same stub shape, bound to NavigationActionCreator and used for the user image and the add
     * button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnClickListenerImpl1 setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPhoto(arg0); 
        }
    }
    /**
     * Stub for the meet date text and its edit icon.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator value;
        public OnClickListenerImpl2 setValue(jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeVehicleMeetDate(arg0); 
        }
    }
    /**
     * Stub for the motorcycle name text and its edit icon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator value;
        public OnClickListenerImpl3 setValue(jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMotorcycleName(arg0); 
        }
    }
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem arg0) {
            // Whatever onTopMenuItemClick returns is passed back to the Toolbar as whether the
            // menu item click was handled.
            return this.value.onTopMenuItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
