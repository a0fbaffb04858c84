/*
 * Implements the view lookup and the one data-bound behaviour for the ride detail info layout: a
 * click on rlEditCommontButton calls navigateToEditCommentFragment on the current action creator.
 * The static table maps view ids to slots in an array of 55 found views. The private constructor
 * casts each slot to the field type its parent expects. Pending work is tracked as bits in
 * mDirtyFlags, guarded by synchronized(this). Setters and invalidateAll set bits and request a
 * rebind; executeBindings takes and clears the bits and applies the changes. The click listener is
 * created once in the constructor and installed on the first executeBindings pass.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailInfoActionCreator;

/**
 * Implements the callback Listener interface so that the shared OnClickListener object can hand
 * clicks back through _internalCallbackOnClick, tagged with the id it was built with.
 */
public class RlRidingDetailInfoFragmentBindingImpl extends RlRidingDetailInfoFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to expand while mapping views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.average_speed_layout maps to slot 2, and the constructor casts bindings[2] to
        // CardView for averageSpeedLayout. Slots 0 and 1 are not listed; they hold the root and
        // the edit button, whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.average_speed_layout, 2);
        sViewsWithIds.put(R.id.average_speed_icon, 3);
        sViewsWithIds.put(R.id.average_speed_text, 4);
        sViewsWithIds.put(R.id.average_speed_unit_text, 5);
        sViewsWithIds.put(R.id.mileage_layout, 6);
        sViewsWithIds.put(R.id.mileage_icon, 7);
        sViewsWithIds.put(R.id.mileage_text, 8);
        sViewsWithIds.put(R.id.mileage_unit_text, 9);
        sViewsWithIds.put(R.id.average_fuel_layout, 10);
        sViewsWithIds.put(R.id.average_fuel_icon, 11);
        sViewsWithIds.put(R.id.fuel_efficiency_text, 12);
        sViewsWithIds.put(R.id.fuel_efficiency_unit_text, 13);
        sViewsWithIds.put(R.id.comment_title, 14);
        sViewsWithIds.put(R.id.rl_rating_bar, 15);
        sViewsWithIds.put(R.id.comment_layout, 16);
        sViewsWithIds.put(R.id.rl_comment_text, 17);
        sViewsWithIds.put(R.id.comment_divider, 18);
        sViewsWithIds.put(R.id.rl_tag_text, 19);
        sViewsWithIds.put(R.id.comment_empty_text, 20);
        sViewsWithIds.put(R.id.comment_barrier, 21);
        sViewsWithIds.put(R.id.max_speed_layout, 22);
        sViewsWithIds.put(R.id.speed_icon, 23);
        sViewsWithIds.put(R.id.max_speed_text, 24);
        sViewsWithIds.put(R.id.max_speed_unit_text, 25);
        sViewsWithIds.put(R.id.fuel_used_layout, 26);
        sViewsWithIds.put(R.id.fuel_used_icon, 27);
        sViewsWithIds.put(R.id.fuel_used_text, 28);
        sViewsWithIds.put(R.id.fuel_unit_text, 29);
        sViewsWithIds.put(R.id.average_eg_layout, 30);
        sViewsWithIds.put(R.id.average_eg_speed_icon, 31);
        sViewsWithIds.put(R.id.average_eg_text, 32);
        sViewsWithIds.put(R.id.average_eg_unit_text, 33);
        sViewsWithIds.put(R.id.eco_point_layout, 34);
        sViewsWithIds.put(R.id.eco_point_icon, 35);
        sViewsWithIds.put(R.id.eco_point_text, 36);
        sViewsWithIds.put(R.id.eco_point_unit_text, 37);
        sViewsWithIds.put(R.id.average_throttled_layout, 38);
        sViewsWithIds.put(R.id.average_throttled_icon, 39);
        sViewsWithIds.put(R.id.average_throttled_text, 40);
        sViewsWithIds.put(R.id.average_throttled_unit_text, 41);
        sViewsWithIds.put(R.id.odo_layout, 42);
        sViewsWithIds.put(R.id.odo_icon, 43);
        sViewsWithIds.put(R.id.start_odo_text, 44);
        sViewsWithIds.put(R.id.start_odo_unit_text, 45);
        sViewsWithIds.put(R.id.center_view, 46);
        sViewsWithIds.put(R.id.end_odo_text, 47);
        sViewsWithIds.put(R.id.end_odo_unit_text, 48);
        sViewsWithIds.put(R.id.center_view_bottom, 49);
        sViewsWithIds.put(R.id.air_pressure_icon, 50);
        sViewsWithIds.put(R.id.max_air_pressure_text, 51);
        sViewsWithIds.put(R.id.max_air_pressure_unit_text, 52);
        sViewsWithIds.put(R.id.min_air_pressure_text, 53);
        sViewsWithIds.put(R.id.min_air_pressure_unit_text, 54);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings fills an array of 55 slots, enough for indexes 0 through 54, the highest slot
     * used in sViewsWithIds.
     */
    public RlRidingDetailInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot's view and the parent parameter at that position; a wrong
     * type fails at construction with ClassCastException. The 0 passed as local field count
     * matches onFieldChange observing nothing.
     */
    private RlRidingDetailInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton) bindings[1]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Resets the tags of the two views that are absent from sViewsWithIds, slots 0 and 1.
        this.ridingDetailInfoScrollView.setTag(null);
        this.rlEditCommontButton.setTag(null);
        // Associates this binding with the root view, so a later lookup from that view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones initial value. Bit 0x2 is the
                // only one executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the setter, even though
            // executeBindings ignores that bit on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the action-creator variable id. Any other id leaves state
        // unchanged and returns false. A value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.RidingLogDetailInfoActionCreator == variableId) {
            setRidingLogDetailInfoActionCreator((RidingLogDetailInfoActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRidingLogDetailInfoActionCreator(@Nullable RidingLogDetailInfoActionCreator RidingLogDetailInfoActionCreator) {
        // The field is written before the flag so that the click handler, which reads the field
        // directly, sees the new value at once.
        this.mRidingLogDetailInfoActionCreator = RidingLogDetailInfoActionCreator;
        synchronized(this) {
            // Bit 0x1 records the change. executeBindings does not act on it, because the click
            // handler picks up the new value without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RidingLogDetailInfoActionCreator);
        super.requestRebind();
    }

    /**
     * Always false: the local field count is 0, so no observable fields exist whose changes need
     * handling.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running concurrently marks its
            // bit for the next pass instead of losing it. For example, after construction the
            // flags are 0x2 and the listener is set; a later setter leaves 0x1, and 0x1 & 0x2 is
            // 0, so nothing is rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Re-setting the same listener on each full invalidation is harmless, because
            // mCallback26 never changes.
            this.rlEditCommontButton.setOnClickListener(mCallback26);
        }
    }

    /**
     * sourceId is not inspected; only one callback, id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RidingLogDetailInfoActionCreator != null
        boolean RidingLogDetailInfoActionCreatorJavaLangObjectNull = false;
        // RidingLogDetailInfoActionCreator
        RidingLogDetailInfoActionCreator RidingLogDetailInfoActionCreator = mRidingLogDetailInfoActionCreator;



        RidingLogDetailInfoActionCreatorJavaLangObjectNull = (RidingLogDetailInfoActionCreator) != (null);
        // With no action creator set, the click is ignored rather than throwing.
        if (RidingLogDetailInfoActionCreatorJavaLangObjectNull) {


            RidingLogDetailInfoActionCreator.navigateToEditCommentFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RidingLogDetailInfoActionCreator
        flag 1 (0x2L): RidingLogDetailInfoActionCreator.null
    flag mapping end*/
}
