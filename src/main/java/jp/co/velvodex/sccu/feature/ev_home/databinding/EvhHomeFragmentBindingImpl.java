/*
 * Concrete binding for the home fragment layout: it looks up 71 views by id into the fields of
 * EvhHomeFragmentBinding, stores six screen objects passed through setVariable or the typed
 * setters, and attaches click handling to the two timer texts. The constructor tags the root and
 * calls invalidateAll, which sets the 0x40 flag and schedules executeBindings, and that pass sets
 * up the listeners only while the flag is set. The setters store a value without marking anything
 * dirty, so setting a variable never triggers a rebind; the timer listeners still pick up a later
 * creator because they read the field when clicked.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_home.BR;
import jp.co.velvodex.sccu.feature.ev_home.R;

/**
 * Binding for evh_home_fragment. Its views are found by id; the one binding expression is the charge
 * timers' click (HomeActionCreator.onChargeTimerClick with the timer's 1-based number), and the other
 * variables are only held for the screen.
 */
@SuppressWarnings("unchecked")
public class EvhHomeFragmentBindingImpl extends EvhHomeFragmentBinding  {

    /**
     * No include table: the layout binds no included layouts, so mapBindings only matches views by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots run 1 to 71 and must
        // agree with the indexes the constructor casts, so a new view needs an entry here, a
        // larger count in mapBindings and a matching argument to super in the same position.
        sViewsWithIds = new android.util.SparseIntArray();
        // app_compat_text_view2 takes slot 1, the first view argument passed to super after the
        // field count.
        sViewsWithIds.put(R.id.app_compat_text_view2, 1);
        sViewsWithIds.put(R.id.background_black, 2);
        sViewsWithIds.put(R.id.evh_guideline, 3);
        sViewsWithIds.put(R.id.group_average_electricity_cost, 4);
        sViewsWithIds.put(R.id.group_average_electricity_cost_date, 5);
        sViewsWithIds.put(R.id.group_battery1, 6);
        sViewsWithIds.put(R.id.group_battery2, 7);
        sViewsWithIds.put(R.id.group_battery_charging, 8);
        sViewsWithIds.put(R.id.group_reminder_mileage, 9);
        sViewsWithIds.put(R.id.group_timer1, 10);
        sViewsWithIds.put(R.id.group_timer2, 11);
        // Slot 12 is cast to ConstraintLayout; the slot number, not the order of entries, decides
        // which super argument receives the view.
        sViewsWithIds.put(R.id.home, 12);
        sViewsWithIds.put(R.id.home_update_time, 13);
        sViewsWithIds.put(R.id.image_charge1, 14);
        sViewsWithIds.put(R.id.image_charge2, 15);
        sViewsWithIds.put(R.id.image_circle4, 16);
        sViewsWithIds.put(R.id.image_circle5, 17);
        sViewsWithIds.put(R.id.image_circle6, 18);
        sViewsWithIds.put(R.id.image_connected_ripple, 19);
        sViewsWithIds.put(R.id.image_home_motor, 20);
        sViewsWithIds.put(R.id.image_led_blue_left, 21);
        sViewsWithIds.put(R.id.image_led_blue_right, 22);
        sViewsWithIds.put(R.id.image_led_left, 23);
        sViewsWithIds.put(R.id.image_led_left_ani, 24);
        sViewsWithIds.put(R.id.image_led_middle, 25);
        sViewsWithIds.put(R.id.image_led_middle_ani, 26);
        sViewsWithIds.put(R.id.image_led_right, 27);
        sViewsWithIds.put(R.id.image_led_right_ani, 28);
        sViewsWithIds.put(R.id.image_orange_round1, 29);
        sViewsWithIds.put(R.id.image_orange_round2, 30);
        sViewsWithIds.put(R.id.image_orange_round3, 31);
        sViewsWithIds.put(R.id.image_remaining_distance, 32);
        sViewsWithIds.put(R.id.image_timer1, 33);
        sViewsWithIds.put(R.id.image_timer2, 34);
        sViewsWithIds.put(R.id.img_battery1, 35);
        sViewsWithIds.put(R.id.img_battery2, 36);
        sViewsWithIds.put(R.id.img_battery_charging1, 37);
        sViewsWithIds.put(R.id.img_battery_charging2, 38);
        sViewsWithIds.put(R.id.img_battery_charging_info, 39);
        sViewsWithIds.put(R.id.layout_background_black, 40);
        sViewsWithIds.put(R.id.layout_battery1, 41);
        sViewsWithIds.put(R.id.layout_battery2, 42);
        sViewsWithIds.put(R.id.layout_charge_splash, 43);
        sViewsWithIds.put(R.id.layout_cycle_splash, 44);
        sViewsWithIds.put(R.id.layout_light_splash, 45);
        sViewsWithIds.put(R.id.progress_bar_battery1, 46);
        sViewsWithIds.put(R.id.progress_bar_battery2, 47);
        sViewsWithIds.put(R.id.text_animation_msg, 48);
        sViewsWithIds.put(R.id.text_battery_soc1, 49);
        sViewsWithIds.put(R.id.text_battery_soc2, 50);
        sViewsWithIds.put(R.id.text_battery_soc_unit1, 51);
        sViewsWithIds.put(R.id.text_battery_soc_unit2, 52);
        sViewsWithIds.put(R.id.text_battery_time1, 53);
        sViewsWithIds.put(R.id.text_battery_time2, 54);
        sViewsWithIds.put(R.id.text_charge, 55);
        sViewsWithIds.put(R.id.text_connect_status, 56);
        sViewsWithIds.put(R.id.text_distance_unit, 57);
        sViewsWithIds.put(R.id.text_electricity_cost, 58);
        sViewsWithIds.put(R.id.text_electricity_cost_unit, 59);
        sViewsWithIds.put(R.id.text_hour1, 60);
        sViewsWithIds.put(R.id.text_hour2, 61);
        sViewsWithIds.put(R.id.text_mileage_integer, 62);
        sViewsWithIds.put(R.id.text_now_date, 63);
        sViewsWithIds.put(R.id.text_reset_date, 64);
        sViewsWithIds.put(R.id.text_timer1, 65);
        sViewsWithIds.put(R.id.text_timer2, 66);
        sViewsWithIds.put(R.id.text_total_average, 67);
        // view_one takes slot 68, ahead of view2 to view4 at 69 to 71, matching the order of the
        // last four super arguments.
        sViewsWithIds.put(R.id.view_one, 68);
        sViewsWithIds.put(R.id.view2, 69);
        sViewsWithIds.put(R.id.view3, 70);
        sViewsWithIds.put(R.id.view4, 71);
    }

    public EvhHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is one more than the highest slot, 71, so every index from sViewsWithIds fits in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Private: only the public constructor calls it, after mapBindings has filled the array.
     */
    private EvhHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked, which matches the empty switch in
        // onFieldChange. Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[43]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[44]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[45]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            );
        // Stores this binding on the root view so the library can find it again from that view,
        // for instance through DataBindingUtil.getBinding.
        setRootTag(root);
        // Called after super has assigned every view field, because the scheduled pass reads
        // textTimer1 and textTimer2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, the only bit executeBindings tests. Flags 0 to 5 are named
                // after the variables, but nothing in this class sets them, so invalidateAll is
                // what reruns the listener setup.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it, so the listeners exist
        // only after that pass or an explicit executePendingBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; after invalidateAll this returns true until executeBindings
            // swaps the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked against the BR constants in turn, and a match casts the value to that
        // variable's type. A wrong type for a known id throws ClassCastException, while null
        // passes the cast and is stored.
        if (BR.HomeActionCreator == variableId) {
            setHomeActionCreator((jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator) variable);
        }
        else if (BR.BluetoothGattClientStore == variableId) {
            setBluetoothGattClientStore((jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore) variable);
        }
        else if (BR.ChargeTimerStore == variableId) {
            setChargeTimerStore((jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore) variable);
        }
        else if (BR.ChargeRemainderTimeStore == variableId) {
            setChargeRemainderTimeStore((jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore) variable);
        }
        else if (BR.HomeStore == variableId) {
            setHomeStore((jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore) variable);
        }
        else if (BR.GenericStore == variableId) {
            setGenericStore((jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore) variable);
        }
        else {
            // An unknown id stores nothing and returns false, which tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator HomeActionCreator) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested. Because the
        // timer listeners read this field at click time, a creator set after the first pass still
        // receives clicks.
        this.mHomeActionCreator = HomeActionCreator;
    }
    @Override
    public void setBluetoothGattClientStore(@Nullable jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore BluetoothGattClientStore) {
        // Like the four setters below, this is a plain assignment with no change notification, so
        // setting it refreshes nothing on screen.
        this.mBluetoothGattClientStore = BluetoothGattClientStore;
    }
    @Override
    public void setChargeTimerStore(@Nullable jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore ChargeTimerStore) {
        this.mChargeTimerStore = ChargeTimerStore;
    }
    @Override
    public void setChargeRemainderTimeStore(@Nullable jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore ChargeRemainderTimeStore) {
        this.mChargeRemainderTimeStore = ChargeRemainderTimeStore;
    }
    @Override
    public void setHomeStore(@Nullable jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore HomeStore) {
        this.mHomeStore = HomeStore;
    }
    @Override
    public void setGenericStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore GenericStore) {
        this.mGenericStore = GenericStore;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no local id can match and every
        // change is reported as unhandled by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts at 0 and is overwritten inside the lock; the flag test below reads this local
        // copy, so later changes to mDirtyFlags do not affect this pass.
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets an invalidateAll that lands during this pass
        // set a fresh bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flag 6 guards the only work here, so this block runs on the first pass and after each
        // invalidateAll. Each run replaces the earlier listeners, since a view holds one click
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {
            // the creator is read at click time, so the listeners are attached once
            this.textTimer1.setOnClickListener(v -> {
                // Clicks before a creator is set, or after it is reset to null, are ignored.
                if (mHomeActionCreator != null) {
                    // With a creator set, a tap on textTimer1 calls onChargeTimerClick(1) on the
                    // UI thread, where click listeners run.
                    mHomeActionCreator.onChargeTimerClick(1);
                }
            });
            // Each lambda refers to this binding, so the binding stays reachable while textTimer2
            // keeps its listener.
            this.textTimer2.setOnClickListener(v -> {
                if (mHomeActionCreator != null) {
                    mHomeActionCreator.onChargeTimerClick(2);
                }
            });
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeActionCreator
        flag 1 (0x2L): BluetoothGattClientStore
        flag 2 (0x4L): ChargeTimerStore
        flag 3 (0x8L): ChargeRemainderTimeStore
        flag 4 (0x10L): HomeStore
        flag 5 (0x20L): GenericStore
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
