/*
 * Declares the view fields and the inflate and bind entry points for a sort-order popup with six
 * choices: date, mileage and fe, each in two directions. Each choice is a LinearLayout row holding
 * an ImageView and a TextView. The only bindable variable is the action creator; the subclass
 * supplies its setter. Every static factory goes through inflateInternal or bind with
 * R.layout.rl_sort_by_popwindow, using DataBindingUtil's default component when none is given.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class RlSortByPopwindowBinding extends ViewDataBinding {
    // variables
    @Bindable
    public jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator mRidingLogActionCreator;
    /**
     * The six image fields, like the row and text fields below, are set once by the constructor
     * from the mapped layout and never reassigned.
     */
    @NonNull
    public final ImageView imgSortByDateOldToRecent;
    @NonNull
    public final ImageView imgSortByDateRecentToOld;
    @NonNull
    public final ImageView imgSortByFeHighToLow;
    @NonNull
    public final ImageView imgSortByFeLowToHigh;
    @NonNull
    public final ImageView imgSortByMileageHighToLow;
    @NonNull
    public final ImageView imgSortByMileageLowToHigh;
    /**
     * The rows are the views that receive click listeners in the implementation; each row holds
     * the image and text for one sort order.
     */
    @NonNull
    public final LinearLayout linSortByDateOldToRecent;
    @NonNull
    public final LinearLayout linSortByDateRecentToOld;
    @NonNull
    public final LinearLayout linSortByFeHighToLow;
    @NonNull
    public final LinearLayout linSortByFeLowToHigh;
    @NonNull
    public final LinearLayout linSortByMileageHighToLow;
    @NonNull
    public final LinearLayout linSortByMileageLowToHigh;
    /**
     * Root view of the popup layout, bindings slot 0 in the implementation.
     */
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView textSortByDateOldToRecent;
    @NonNull
    public final TextView textSortByDateRecentToOld;
    @NonNull
    public final TextView textSortByFeHighToLow;
    @NonNull
    public final TextView textSortByFeLowToHigh;
    @NonNull
    public final TextView textSortByMileageHighToLow;
    @NonNull
    public final TextView textSortByMileageLowToHigh;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
     * passes 0.
     */
    public RlSortByPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgSortByDateOldToRecent
        , ImageView imgSortByDateRecentToOld
        , ImageView imgSortByFeHighToLow
        , ImageView imgSortByFeLowToHigh
        , ImageView imgSortByMileageHighToLow
        , ImageView imgSortByMileageLowToHigh
        , LinearLayout linSortByDateOldToRecent
        , LinearLayout linSortByDateRecentToOld
        , LinearLayout linSortByFeHighToLow
        , LinearLayout linSortByFeLowToHigh
        , LinearLayout linSortByMileageHighToLow
        , LinearLayout linSortByMileageLowToHigh
        , LinearLayout llParent
        , TextView textSortByDateOldToRecent
        , TextView textSortByDateRecentToOld
        , TextView textSortByFeHighToLow
        , TextView textSortByFeLowToHigh
        , TextView textSortByMileageHighToLow
        , TextView textSortByMileageLowToHigh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSortByDateOldToRecent = imgSortByDateOldToRecent;
        this.imgSortByDateRecentToOld = imgSortByDateRecentToOld;
        this.imgSortByFeHighToLow = imgSortByFeHighToLow;
        this.imgSortByFeLowToHigh = imgSortByFeLowToHigh;
        this.imgSortByMileageHighToLow = imgSortByMileageHighToLow;
        this.imgSortByMileageLowToHigh = imgSortByMileageLowToHigh;
        this.linSortByDateOldToRecent = linSortByDateOldToRecent;
        this.linSortByDateRecentToOld = linSortByDateRecentToOld;
        this.linSortByFeHighToLow = linSortByFeHighToLow;
        this.linSortByFeLowToHigh = linSortByFeLowToHigh;
        this.linSortByMileageHighToLow = linSortByMileageHighToLow;
        this.linSortByMileageLowToHigh = linSortByMileageLowToHigh;
        this.llParent = llParent;
        this.textSortByDateOldToRecent = textSortByDateOldToRecent;
        this.textSortByDateRecentToOld = textSortByDateRecentToOld;
        this.textSortByFeHighToLow = textSortByFeHighToLow;
        this.textSortByFeLowToHigh = textSortByFeLowToHigh;
        this.textSortByMileageHighToLow = textSortByMileageHighToLow;
        this.textSortByMileageLowToHigh = textSortByMileageLowToHigh;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator);

    @Nullable
    public jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator getRidingLogActionCreator() {
        return mRidingLogActionCreator;
    }

    @NonNull
    public static RlSortByPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the same as the other
        // parameterless-component overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RlSortByPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static RlSortByPopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RlSortByPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's meaning: whether the popup view is added
        // to the given parent.
        return ViewDataBinding.<RlSortByPopwindowBinding>inflateInternal(inflater, R.layout.rl_sort_by_popwindow, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RlSortByPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<RlSortByPopwindowBinding>inflateInternal(inflater, R.layout.rl_sort_by_popwindow, null, false, component);
    }
    @Deprecated
    public static RlSortByPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id to this binding type.
        return (RlSortByPopwindowBinding)bind(component, view, R.layout.rl_sort_by_popwindow);
    }

    /* flag mapping
        flag 0 (0x1L): RidingLogActionCreator
        flag 1 (0x2L): null
    flag mapping end*/
}
