/*
 * Binds one tag row of the riding-log tag settings list to its views: the tag name text, a map
 * button and a delete button. Callers set a RidingLogTagInfoStore and a TagInfoData item through
 * the setters or setVariable. Each setter ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later uses the gathered bits to choose which views to update. The store's
 * isNetworkAvailable LiveData is observed as local field 0, so a change in its value goes through
 * onFieldChange into another rebind. Network state alone drives the delete button, while the map
 * button combines network state with the item's auto tag setting.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;

public class EvrlSccuRidingLogTagSettingItemBindingImpl extends EvrlSccuRidingLogTagSettingItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EvrlSccuRidingLogTagSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped; index 0 is the panel, 1 the tag text, 2 the map button and 3
        // the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvrlSccuRidingLogTagSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single isNetworkAvailable
        // LiveData watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here.
        this.ridingLogTag.setTag(null);
        this.ridingLogTagDeleteButton.setTag(null);
        this.ridingLogTagMapButton.setTag(null);
        this.tagPanel.setTag(null);
        setRootTag(root);
        // The 0x8 bit falls in every view-setting mask (0xf, 0xb, 0xc), so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending bits are replaced by 0x8, which already
                // covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 set at construction, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id naming neither variable leaves both fields unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.RidingLogTagInfoStore == variableId) {
            // A value of the wrong type fails at this cast with a ClassCastException.
            setRidingLogTagInfoStore((jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore) variable);
        }
        else if (BR.ItemData == variableId) {
            setItemData((jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRidingLogTagInfoStore(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore RidingLogTagInfoStore) {
        // Bit 0x2 tells executeBindings to read isNetworkAvailable again and to observe the new
        // store's LiveData.
        this.mRidingLogTagInfoStore = RidingLogTagInfoStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RidingLogTagInfoStore);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData ItemData) {
        // Bit 0x4 falls in mask 0xc, which refreshes the tag name, the map alpha and the map
        // button.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogTagInfoStoreIsNetworkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingLogTagInfoStoreIsNetworkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RidingLogTagInfoStoreIsNetworkAvailable, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; returning true makes the binding schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works on one pair of
        // objects.
        jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore RidingLogTagInfoStore = mRidingLogTagInfoStore;
        jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore.TagInfoData ItemData = mItemData;
        float ridingLogTagMapButtonAlpha = 0;
        boolean RidingLogTagInfoStoreIsNetworkAvailableGetValue = false;
        int ridingLogTagDeleteButtonColor = 0;
        int ridingLogTagMapButtonColor = 0;
        LiveData<java.lang.Boolean> RidingLogTagInfoStoreIsNetworkAvailable = null;
        java.lang.String autoTagSettingItemData = null;
        java.lang.String itemDataAutoTagSetting = null;
        java.lang.String itemDataTagName = null;
        boolean autoTagSettingEqualsZero = false;
        boolean ridingLogTagMapButtonClickable = false;
        boolean RidingLogTagInfoStoreIsNetworkAvailable1 = false;

        // Mask 0xf covers all four low bits (0x1 network value, 0x2 store, 0x4 item, 0x8 full
        // refresh), so the network state is read on any change.
        if ((dirtyFlags & 0xfL) != 0) {



                if (RidingLogTagInfoStore != null) {
                    // read RidingLogTagInfoStore.isNetworkAvailable
                    RidingLogTagInfoStoreIsNetworkAvailable = RidingLogTagInfoStore.getIsNetworkAvailable();
                }
                // Registering slot 0 with the current LiveData follows a change of store; with a
                // null store, null is passed and slot 0 holds no LiveData.
                updateLiveDataRegistration(0, RidingLogTagInfoStoreIsNetworkAvailable);


                // A missing LiveData and a null value both leave the flag false through safeUnbox,
                // so the row is treated as offline.
                if (RidingLogTagInfoStoreIsNetworkAvailable != null) {
                    // read RidingLogTagInfoStore.isNetworkAvailable.getValue()
                    RidingLogTagInfoStoreIsNetworkAvailableGetValue = safeUnbox(RidingLogTagInfoStoreIsNetworkAvailable.getValue());
                }
            // Bit 0x100 marks offline and is tested again by the 0x120 mask below; 0x200 marks
            // online.
            if ((dirtyFlags & 0xfL) != 0) {
                if(RidingLogTagInfoStoreIsNetworkAvailableGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bits 0x1000 and 0x2000 record the delete button's branch and are not tested again in
            // this pass.
            if ((dirtyFlags & 0xbL) != 0) {
                if(RidingLogTagInfoStoreIsNetworkAvailableGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }




            // Mask 0xb leaves out 0x4, so a change of item alone does not recompute the delete
            // tint; online gives white, offline gives gray.
            if ((dirtyFlags & 0xbL) != 0) {
                // read getColor(RidingLogTagInfoStore.isNetworkAvailable.getValue() ? @color/colorWhite : @color/gray)
                ridingLogTagDeleteButtonColor = getColorFromResource(ridingLogTagDeleteButton, RidingLogTagInfoStoreIsNetworkAvailableGetValue ? R.color.colorWhite : R.color.gray);
            }
                // read !RidingLogTagInfoStore.isNetworkAvailable.getValue()
                RidingLogTagInfoStoreIsNetworkAvailable1 = !RidingLogTagInfoStoreIsNetworkAvailableGetValue;
            // Bit 0x20 is set when offline and 0x10 when online; 0x20 feeds the 0x120 block and
            // the zero check inside it.
            if ((dirtyFlags & 0xfL) != 0) {
                if(RidingLogTagInfoStoreIsNetworkAvailable1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        }
        // Mask 0xc means an item change or a full refresh; a null item leaves the name and setting
        // null, which clears the text and gives alpha 1.0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (ItemData != null) {
                    // read ItemData.TagName
                    itemDataTagName = ItemData.getTagName();
                    // read ItemData.AutoTagSetting
                    itemDataAutoTagSetting = ItemData.getAutoTagSetting();
                }


                // The setting is compared with the string "0"; a null setting counts as not zero.
                if (itemDataAutoTagSetting != null) {
                    // read (ItemData.AutoTagSetting).equals("0")
                    autoTagSettingEqualsZero = itemDataAutoTagSetting.equals("0");
                }
            // Bits 0x80 and 0x40 record the zero or nonzero branch; for alpha, setting "0" gives
            // 0.4f and "1" or null gives 1.0f, whatever the network state.
            if ((dirtyFlags & 0xcL) != 0) {
                if(autoTagSettingEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read (ItemData.AutoTagSetting).equals("0") ? 0.4f : 1.0f
                ridingLogTagMapButtonAlpha = autoTagSettingEqualsZero ? 0.4f : 1.0f;
        }
        // Runs only when offline (0x100 or 0x20). The item is read directly because the 0xc block
        // is skipped when only the network value or the store changed.
        if ((dirtyFlags & 0x120L) != 0) {

                    if (ItemData != null) {
                        // read ItemData.AutoTagSetting
                        autoTagSettingItemData = ItemData.getAutoTagSetting();
                    }
                else {

                        // read ItemData.AutoTagSetting
                        autoTagSettingItemData = itemDataAutoTagSetting;
                }
            // Recomputes the zero check for the map tint, for example when only the network value
            // changed and the item was not read above.
            if ((dirtyFlags & 0x20L) != 0) {
                if (autoTagSettingItemData != null) {
                    // read (ItemData.AutoTagSetting).equals("0")
                    autoTagSettingEqualsZero = autoTagSettingItemData.equals("0");
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(autoTagSettingEqualsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Offline, the map button is clickable only for the setting "1"; "0", null or any
            // other string leaves it false.
            if ((dirtyFlags & 0x100L) != 0 && autoTagSettingItemData != null) {
                // read (ItemData.AutoTagSetting).equals("1")
                ridingLogTagMapButtonClickable = autoTagSettingItemData.equals("1");
            }
        }
        // Example: online gives white and clickable; offline with "1" gives white and clickable;
        // offline with "0" gives gray and not clickable.
        if ((dirtyFlags & 0xfL) != 0) {

                // gray only while offline and the auto tag setting is "0"
                if (!RidingLogTagInfoStoreIsNetworkAvailable1) {
                    autoTagSettingEqualsZero = false;
                }
                // clickable while online or when the auto tag setting is "1"
                if (RidingLogTagInfoStoreIsNetworkAvailableGetValue) {
                    ridingLogTagMapButtonClickable = true;
                }
            if ((dirtyFlags & 0xfL) != 0) {
                // Bit 0x800 records gray and 0x400 records white.
                dirtyFlags |= autoTagSettingEqualsZero ? 0x800L : 0x400L;
            }
                ridingLogTagMapButtonColor = getColorFromResource(ridingLogTagMapButton, autoTagSettingEqualsZero ? R.color.gray : R.color.colorWhite);
        }
        else {
            // With no low bit set, the block at the end that applies this value does not run
            // either.
            ridingLogTagMapButtonClickable = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text and alpha depend only on the item (mask 0xc); the alpha needs API 11, where
            // View.setAlpha was added.
            TextViewBindingAdapter.setText(this.ridingLogTag, itemDataTagName);
            if(getBuildSdkInt() >= 11) {

                this.ridingLogTagMapButton.setAlpha(ridingLogTagMapButtonAlpha);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Tint lists need API 21; below it, only the delete button's clickability is updated.
            if(getBuildSdkInt() >= 21) {

                this.ridingLogTagDeleteButton.setBackgroundTintList(Converters.convertColorToColorStateList(ridingLogTagDeleteButtonColor));
            }
            this.ridingLogTagDeleteButton.setClickable(RidingLogTagInfoStoreIsNetworkAvailableGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Clickability is applied whenever any low bit is set, while the tint again needs API
            // 21.
            this.ridingLogTagMapButton.setClickable(ridingLogTagMapButtonClickable);
            if(getBuildSdkInt() >= 21) {

                this.ridingLogTagMapButton.setImageTintList(Converters.convertColorToColorStateList(ridingLogTagMapButtonColor));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
