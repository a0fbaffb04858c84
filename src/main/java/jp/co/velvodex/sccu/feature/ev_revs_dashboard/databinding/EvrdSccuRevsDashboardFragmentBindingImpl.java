/*
 * Binds the revs dashboard fragment layout to a GenericStore, a RevsDashboardStore, an
 * IEvHomeStore and a RevsDashboardActionCreator. Setters and LiveData change callbacks set bits in
 * one shared dirty mask under the object's lock and request a rebind. executeBindings then takes
 * and clears that mask, records its branch choices as extra bits, picks background and street
 * drawables from integer image types, and decides whether the distance texts show a mileage with
 * its unit or a fixed message. For an SCCU1EV device, the low-range decision comes from a
 * battery-sum check made only while output is limited; for any other device it comes from the home
 * store's own low flag. Clicks on one image are forwarded to the action creator's back-navigation
 * handler.
 */
package jp.co.velvodex.sccu.feature.ev_revs_dashboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.BR;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;

/**
 * Implementing the generated click-callback Listener lets mCallback1 route clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class EvrdSccuRevsDashboardFragmentBindingImpl extends EvrdSccuRevsDashboardFragmentBinding implements jp.co.velvodex.sccu.feature.ev_revs_dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Always null because the layout has no included bindings; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to array slots 8 to 15. Slots 0 to 7
     * are left for the expression-bound views that mapBindings finds by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.defaultView, 8);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.image_mountain, 9);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.image_forest, 10);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.image_tree, 11);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.revs_bike, 12);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.revs_circle, 13);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.revs_icon1, 14);
        sViewsWithIds.put(jp.co.velvodex.sccu.feature.ev_revs_dashboard.R.id.image_remaining_distance, 15);
    }
    /**
     * Bits 0x1 to 0x80 mirror LiveData fields 0 to 7, bits 0x100 to 0x800 the four variables, and
     * 0x1000 a full invalidation. Higher bits are only ever set on the local copy inside
     * executeBindings, to remember which branch was chosen. The starting value of all ones is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EvrdSccuRevsDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of slots: eight views tagged for expressions plus the eight
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EvrdSccuRevsDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observed LiveData fields, matching onFieldChange cases
        // 0 to 7. The casts assume the view types in the layout; a different type in any slot
        // throws ClassCastException here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout-time tags that mapBindings used to locate these views, so they don't
        // stay on the views after binding.
        this.content.setTag(null);
        this.imageBackground.setTag(null);
        this.imageStreet.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarBattery.setTag(null);
        this.regeneIcon.setTag(null);
        this.textDistanceUnit.setTag(null);
        this.textMileageInteger.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.velvodex.sccu.feature.ev_revs_dashboard.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback exist, so the first executeBindings
        // pass can compute every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1000 appears in every mask executeBindings
                // tests, so all views are recomputed whatever other bits were pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's own mask decides whether a pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevsDashboardStoreBackGroundImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRevsDashboardStoreStreetImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeStoreIsHomeDistanceToEmptyLow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeStoreBatteryRemain1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHomeStoreCruisingMileageUnit((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHomeStoreDistanceToEmpty((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeHomeStoreOutputLimitFlag((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeHomeStoreBatteryRemain2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers here has the same shape: only a whole-object change (BR._all) ORs
     * in that field's bit under the lock and returns true; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeRevsDashboardStoreBackGroundImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> RevsDashboardStoreBackGroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevsDashboardStoreStreetImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> RevsDashboardStoreStreetImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreIsHomeDistanceToEmptyLow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeStoreIsHomeDistanceToEmptyLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreBatteryRemain1(androidx.lifecycle.LiveData<java.lang.Integer> HomeStoreBatteryRemain1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreCruisingMileageUnit(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeStoreCruisingMileageUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreDistanceToEmpty(androidx.lifecycle.LiveData<java.lang.Float> HomeStoreDistanceToEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreOutputLimitFlag(androidx.lifecycle.LiveData<java.lang.Integer> HomeStoreOutputLimitFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeStoreBatteryRemain2(androidx.lifecycle.LiveData<java.lang.Integer> HomeStoreBatteryRemain2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGenericStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore GenericStore) {
        // Each setter stores the field first, then sets its bit, so the scheduled pass reads the
        // new object. No view changes until executeBindings runs.
        this.mGenericStore = GenericStore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.GenericStore);
        super.requestRebind();
    }
    @Override
    public void setRevsDashboardStore(@Nullable jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore RevsDashboardStore) {
        // Bit 0x200 is in masks 0x15fc, 0x1201 and 0x1202, so a new dashboard store re-reads and
        // re-registers both image LiveData.
        this.mRevsDashboardStore = RevsDashboardStore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.RevsDashboardStore);
        super.requestRebind();
    }
    @Override
    public void setHomeStore(@Nullable jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore HomeStore) {
        // Bit 0x400 is in 0x15fc, so a new home store re-evaluates the device-type branch and both
        // distance texts.
        this.mHomeStore = HomeStore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.HomeStore);
        super.requestRebind();
    }
    @Override
    public void setRevsDashboardActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator RevsDashboardActionCreator) {
        // Bit 0x800 appears in no mask tested by executeBindings, so this setter causes a pass
        // that changes no view. The click handler reads the field at click time instead.
        this.mRevsDashboardActionCreator = RevsDashboardActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.RevsDashboardActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id; an unknown id returns false and changes nothing. A value of the
        // wrong type for a known id throws ClassCastException from the cast.
        if (BR.GenericStore == variableId) {
            setGenericStore((jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore) variable);
        } else if (BR.RevsDashboardStore == variableId) {
            setRevsDashboardStore((jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore) variable);
        } else if (BR.HomeStore == variableId) {
            setHomeStore((jp.co.velvodex.sccu.business_common.feature_service_interface.IEvHomeStore) variable);
        } else if (BR.RevsDashboardActionCreator == variableId) {
            setRevsDashboardActionCreator((jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GenericStore genericStore = mGenericStore;
        RevsDashboardStore revsDashboardStore = mRevsDashboardStore;
        IEvHomeStore homeStore = mHomeStore;
        boolean sccuSccu1EV = false;
        LiveData<Integer> revsDashboardStoreBackGroundImage = null;
        Integer revsDashboardStoreBackGroundImageValue = null;
        int backGroundImageType = 0;
        boolean isBackGroundImage01 = false;
        boolean isBackGroundImage02 = false;
        LiveData<Integer> revsDashboardStoreStreetImage = null;
        Integer revsDashboardStoreStreetImageValue = null;
        int streetImageType = 0;
        boolean isStreetImage01 = false;
        boolean isStreetImage02 = false;
        boolean homeStoreIsHomeDistanceToEmptyLowValue = false;
        boolean outputLimitedFlag = false;
        boolean batteryLowThre = false;
        boolean distanceToEmptyLow = false;
        Drawable backgroundDrawable = null;
        Drawable streetDrawable = null;
        String distanceUnitText = null;
        String mileageIntegerText = null;

        // 0x15fc covers invalidation, both stores' variables and home LiveData fields 2 to 7. The
        // device type is only needed for the distance texts, which depend on exactly these inputs.
        if ((dirtyFlags & 0x15fcL) != 0) {

                // read GenericStore.deviceType == SCCU1EV
                sccuSccu1EV = (genericStore != null ? genericStore.getDeviceType() : null)
                        == DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV;
            // Records the device-type branch as a bit: 0x10000000 for SCCU1EV, 0x8000000
            // otherwise. Later blocks read only the home-store values that this branch needs.
            if((dirtyFlags & 0x15fcL) != 0) {
                if(sccuSccu1EV) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // 0x1201 is invalidation, a new dashboard store or a change in its background LiveData.
        if ((dirtyFlags & 0x1201L) != 0) {

                if (revsDashboardStore != null) {
                    // read RevsDashboardStore.backGroundImage
                    revsDashboardStoreBackGroundImage = revsDashboardStore.getBackGroundImage();
                }
                // Registers this LiveData as field 0, replacing any earlier registration, so its
                // later changes reach onFieldChange case 0. Passing null drops the observer.
                updateLiveDataRegistration(0, revsDashboardStoreBackGroundImage);

                if (revsDashboardStoreBackGroundImage != null) {
                    // read RevsDashboardStore.backGroundImage.getValue()
                    revsDashboardStoreBackGroundImageValue = revsDashboardStoreBackGroundImage.getValue();
                }
                // safeUnbox turns a null value into 0, so a missing store or an unset value gives
                // type 0. Type 0 fails the checks for 1, 2 and 3 and ends on background_04.
                backGroundImageType = ViewDataBinding.safeUnbox(revsDashboardStoreBackGroundImageValue);
                isBackGroundImage01 = backGroundImageType == 1;
            // 0x100000000 marks type 1; 0x80000000 marks "not 1" and sends the type on to the
            // checks for 2 and 3.
            if((dirtyFlags & 0x1201L) != 0) {
                if(isBackGroundImage01) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Mirrors the background step for the street image: mask 0x1202 and field 1. Bit 0x1000000
        // marks type 1 and 0x800000 marks "not 1".
        if ((dirtyFlags & 0x1202L) != 0) {

                if (revsDashboardStore != null) {
                    // read RevsDashboardStore.streetImage
                    revsDashboardStoreStreetImage = revsDashboardStore.getStreetImage();
                }
                updateLiveDataRegistration(1, revsDashboardStoreStreetImage);

                if (revsDashboardStoreStreetImage != null) {
                    // read RevsDashboardStore.streetImage.getValue()
                    revsDashboardStoreStreetImageValue = revsDashboardStoreStreetImage.getValue();
                }
                streetImageType = ViewDataBinding.safeUnbox(revsDashboardStoreStreetImageValue);
                isStreetImage01 = streetImageType == 1;
            if((dirtyFlags & 0x1202L) != 0) {
                if(isStreetImage01) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Runs only when a "not 1" bit was set above. It reads each image type again and tests it
        // for 2, giving the next branch bits for the 3-or-4 choice further down.
        if ((dirtyFlags & 0x80800000L) != 0) {

            if ((dirtyFlags & 0x80000000L) != 0) {
                if (revsDashboardStore != null) {
                    // read RevsDashboardStore.backGroundImage
                    revsDashboardStoreBackGroundImage = revsDashboardStore.getBackGroundImage();
                }
                updateLiveDataRegistration(0, revsDashboardStoreBackGroundImage);

                if (revsDashboardStoreBackGroundImage != null) {
                    // read RevsDashboardStore.backGroundImage.getValue()
                    revsDashboardStoreBackGroundImageValue = revsDashboardStoreBackGroundImage.getValue();
                }
                backGroundImageType = ViewDataBinding.safeUnbox(revsDashboardStoreBackGroundImageValue);
                isBackGroundImage02 = backGroundImageType == 2;
                // 0x100000 marks background type 2. 0x80000 means neither 1 nor 2 and leads to the
                // 3-or-4 choice.
                if(isBackGroundImage02) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (revsDashboardStore != null) {
                    // read RevsDashboardStore.streetImage
                    revsDashboardStoreStreetImage = revsDashboardStore.getStreetImage();
                }
                updateLiveDataRegistration(1, revsDashboardStoreStreetImage);

                if (revsDashboardStoreStreetImage != null) {
                    // read RevsDashboardStore.streetImage.getValue()
                    revsDashboardStoreStreetImageValue = revsDashboardStoreStreetImage.getValue();
                }
                streetImageType = ViewDataBinding.safeUnbox(revsDashboardStoreStreetImageValue);
                isStreetImage02 = streetImageType == 2;
                // 0x40000000 marks street type 2. 0x20000000 means neither 1 nor 2 and leads to
                // the 3-or-4 choice.
                if(isStreetImage02) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

                // Only for devices other than SCCU1EV: the home store's own low flag is read and
                // registered as field 2, and a null value unboxes to false.
                if ((dirtyFlags & 0x8000000L) != 0) {
                        LiveData<Boolean> homeStoreIsHomeDistanceToEmptyLow = null;
                        if (homeStore != null) {
                            // read HomeStore.isHomeDistanceToEmptyLow
                            homeStoreIsHomeDistanceToEmptyLow = homeStore.isHomeDistanceToEmptyLow();
                        }
                        updateLiveDataRegistration(2, homeStoreIsHomeDistanceToEmptyLow);

                            // read HomeStore.isHomeDistanceToEmptyLow.getValue()
                            homeStoreIsHomeDistanceToEmptyLowValue = ViewDataBinding.safeUnbox(homeStoreIsHomeDistanceToEmptyLow != null ? homeStoreIsHomeDistanceToEmptyLow.getValue() : null);
                }
                // Only for SCCU1EV: the output limit flag is registered as field 6 and counts as
                // limited only when its value is exactly 1. A null value unboxes to 0, which
                // counts as not limited.
                if ((dirtyFlags & 0x10000000L) != 0) {
                        LiveData<Integer> homeStoreOutputLimitFlag = null;
                        if (homeStore != null) {
                            // read HomeStore.outputLimitFlag
                            homeStoreOutputLimitFlag = homeStore.getOutputLimitFlag();
                        }
                        updateLiveDataRegistration(6, homeStoreOutputLimitFlag);

                            // read HomeStore.outputLimitFlag.getValue() == 1
                            outputLimitedFlag = ViewDataBinding.safeUnbox(homeStoreOutputLimitFlag != null ? homeStoreOutputLimitFlag.getValue() : null) == 1;
                        if((dirtyFlags & 0x10000000L) != 0) {
                            if(outputLimitedFlag) {
                                    // 0x10000 means SCCU1EV with output limited, the only case in
                                    // which the battery LiveData are read and observed.
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // Picks street_03 for type 3 and street_04 for anything else that isn't 1 or 2,
                // including 0 from a null value.
                boolean isStreetImage03 = streetImageType == 3;
                dirtyFlags |= isStreetImage03 ? 0x4000L : 0x2000L;
                if (isStreetImage03) {
                    streetDrawable = AppCompatResources.getDrawable(imageStreet.getContext(), R.drawable.evrd_street_03);
                } else {
                    streetDrawable = AppCompatResources.getDrawable(imageStreet.getContext(), R.drawable.evrd_street_04);
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // Picks background_03 for type 3 and background_04 for anything else that isn't 1
                // or 2.
                boolean isBackGroundImage03 = backGroundImageType == 3;
                dirtyFlags |= isBackGroundImage03 ? 0x4000000L : 0x2000000L;
                if (isBackGroundImage03) {
                    backgroundDrawable = AppCompatResources.getDrawable(imageBackground.getContext(), R.drawable.evrd_revs_dashboard_background_03);
                } else {
                    backgroundDrawable = AppCompatResources.getDrawable(imageBackground.getContext(), R.drawable.evrd_revs_dashboard_background_04);
                }
        }
        // The two battery values are summed after null-safe unboxing and compared with 30. For
        // example, 12 and 15 give 27, which is low, while 20 and 15 give 35, which is not. A null
        // value counts as 0.
        if ((dirtyFlags & 0x10000L) != 0) {
                LiveData<Integer> homeStoreBatteryRemain1 = null;
                LiveData<Integer> homeStoreBatteryRemain2 = null;
                if (homeStore != null) {
                    // read HomeStore.batteryRemain1
                    homeStoreBatteryRemain1 = homeStore.getBatteryRemain1();
                    // read HomeStore.batteryRemain2
                    homeStoreBatteryRemain2 = homeStore.getBatteryRemain2();
                }
                updateLiveDataRegistration(3, homeStoreBatteryRemain1);
                updateLiveDataRegistration(7, homeStoreBatteryRemain2);

                    Integer homeStoreBatteryRemain1Value = homeStoreBatteryRemain1 != null ? homeStoreBatteryRemain1.getValue() : null;
                    Integer homeStoreBatteryRemain2Value = homeStoreBatteryRemain2 != null ? homeStoreBatteryRemain2.getValue() : null;

                    // read (batteryRemain1 + batteryRemain2) <= 30
                    batteryLowThre = ViewDataBinding.safeUnbox(homeStoreBatteryRemain1Value) + ViewDataBinding.safeUnbox(homeStoreBatteryRemain2Value) <= 30;
        }
        // the battery threshold only counts for SCCU1EV while the output is limited
        if ((dirtyFlags & 0x10000000L) == 0 || !outputLimitedFlag) {
                // This also clears any value left from an earlier step when the battery block did
                // not run in this pass.
                batteryLowThre = false;
        }
        // Continues the drawable cascade: for type 2 this sets background_02, while a type 3 or 4
        // drawable chosen above is kept. When the type is 1 or the background isn't dirty, the
        // value is reset to null here, and the step for type 1 below may still set it.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (isBackGroundImage02) {
                    backgroundDrawable = AppCompatResources.getDrawable(imageBackground.getContext(), R.drawable.evrd_revs_dashboard_background_02);
                }
        } else {
                backgroundDrawable = null;
        }
        // Same cascade for the street: street_02 for type 2, a type 3 or 4 drawable is kept, and
        // null otherwise until the step for type 1 runs.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (isStreetImage02) {
                    streetDrawable = AppCompatResources.getDrawable(imageStreet.getContext(), R.drawable.evrd_street_02);
                }
        } else {
                streetDrawable = null;
        }
        if ((dirtyFlags & 0x1202L) != 0) {
                if (isStreetImage01) {
                    streetDrawable = AppCompatResources.getDrawable(imageStreet.getContext(), R.drawable.evrd_street_01);
                }
        } else {
                streetDrawable = null;
        }
        if ((dirtyFlags & 0x15fcL) != 0) {

                // SCCU1EV uses the battery-sum result, which is already false unless output is
                // limited; any other device uses the home store's flag.
                distanceToEmptyLow = sccuSccu1EV ? batteryLowThre : homeStoreIsHomeDistanceToEmptyLowValue;

                // 0x15dc is 0x15fc without the distance-to-empty bit, because the unit text does
                // not depend on that distance. 0x40000 marks low and 0x20000 marks not low.
                if ((dirtyFlags & 0x15dcL) != 0) {
                        if(distanceToEmptyLow) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                // 0x15ec is 0x15fc without the mileage-unit bit, because the mileage text does not
                // depend on the unit. 0x400000 marks low and 0x200000 marks not low.
                if ((dirtyFlags & 0x15ecL) != 0) {
                        if(distanceToEmptyLow) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
        }
        // Last step for the background: type 1 gets background_01, and the types chosen earlier
        // are kept. Outside 0x1201 the value is null but is not applied.
        if ((dirtyFlags & 0x1201L) != 0) {
                if (isBackGroundImage01) {
                    // read @drawable/evrd_revs_dashboard_background_01
                    backgroundDrawable = AppCompatResources.getDrawable(imageBackground.getContext(), R.drawable.evrd_revs_dashboard_background_01);
                }
        } else {
                backgroundDrawable = null;
        }
        // The home-store values for the unit and the mileage are read only in the not-low case,
        // because in the low case both texts are replaced further down.
        if ((dirtyFlags & 0x220000L) != 0) {

                if ((dirtyFlags & 0x20000L) != 0) {
                        LiveData<Integer> homeStoreCruisingMileageUnit = null;
                        if (homeStore != null) {
                            // read HomeStore.cruisingMileageUnit
                            homeStoreCruisingMileageUnit = homeStore.getCruisingMileageUnit();
                        }
                        // Field 4 holds a string resource id, which getString resolves against the
                        // root view's context.
                        updateLiveDataRegistration(4, homeStoreCruisingMileageUnit);

                            // read getRoot().getContext().getString(safeUnbox(HomeStore.cruisingMileageUnit.getValue()))
                            distanceUnitText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(homeStoreCruisingMileageUnit != null ? homeStoreCruisingMileageUnit.getValue() : null));
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        LiveData<Float> homeStoreDistanceToEmpty = null;
                        if (homeStore != null) {
                            // read HomeStore.distanceToEmpty
                            homeStoreDistanceToEmpty = homeStore.getDistanceToEmpty();
                        }
                        updateLiveDataRegistration(5, homeStoreDistanceToEmpty);

                    // Without a home store the mileage text stays null, so the text view is
                    // cleared.
                    if(homeStore != null) {
                        // read HomeStore.integerPartOfMileage(HomeStore.distanceToEmpty)
                        mileageIntegerText = homeStore.integerPartOfMileage(homeStoreDistanceToEmpty);
                    }
                }
        }
        // In the low case the unit text is set to an empty string, so only the message in the
        // mileage view is shown.
        if ((dirtyFlags & 0x15dcL) != 0) {
                if (distanceToEmptyLow) {
                    distanceUnitText = "";
                }
        } else {
                distanceUnitText = null;
        }
        if ((dirtyFlags & 0x15ecL) != 0) {
                // In the low case the mileage view shows the fixed string resource evrd_MSG0719
                // instead of a number.
                if (distanceToEmptyLow) {
                    mileageIntegerText = textMileageInteger.getResources().getString(R.string.evrd_MSG0719);
                }
        } else {
                mileageIntegerText = null;
        }
        // Views are written only when their own mask is dirty, so the null placeholders set above
        // in clean branches never reach a view.
        if ((dirtyFlags & 0x1201L) != 0) {
                ViewBindingAdapter.setBackground(this.imageBackground, backgroundDrawable);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.imageStreet, streetDrawable);
        }
        // Done only on a full invalidation: the click listener is attached, and the progress bar
        // and regeneration icon are hidden. No other input ever changes these three views.
        if ((dirtyFlags & 0x1000L) != 0) {
                mboundView2.setOnClickListener(mCallback1);
                progressBarBattery.setVisibility(View.INVISIBLE);
                regeneIcon.setVisibility(View.INVISIBLE);
        }
        // Applied with mask 0x15dc, the same mask used to choose distanceUnitText, so the value
        // computed and the view updated always stay in step.
        if ((dirtyFlags & 0x15dcL) != 0) {
                TextViewBindingAdapter.setText(this.textDistanceUnit, distanceUnitText);
        }
        if ((dirtyFlags & 0x15ecL) != 0) {
                TextViewBindingAdapter.setText(this.textMileageInteger, mileageIntegerText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.ev_revs_dashboard.action_creator.RevsDashboardActionCreator mRevsDashboardActionCreator = this.mRevsDashboardActionCreator;
        if(mRevsDashboardActionCreator != null) {
            mRevsDashboardActionCreator.onTopNavigationBackClick();
        }
    }
}
