/*
 * Gives typed access to the three views of the engine oil reset-history row layout, a checkbox and
 * two text views, and holds the row's EngineOilResetHistoryData item. The static inflate methods
 * build the row from R.layout.mr_engine_oil_reset_history_item, and the bind methods attach to a
 * view that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work. Subclasses implement setItemData to
 * store the item and refresh the views.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;

public abstract class MrEngineOilResetHistoryItemBinding extends ViewDataBinding {

    /**************************************************************************
      Fields
     **************************************************************************/

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView textViewResetDate;

    @NonNull
    public final TextView textViewResetDistance;

    @Bindable
    protected EngineOilResetHistoryStore.EngineOilResetHistoryData mItemData;

    /**************************************************************************
      Constructor
     **************************************************************************/

    public MrEngineOilResetHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CheckBox checkBox, TextView textViewResetDate, TextView textViewResetDistance) {
        // The base class gets the root and the count of observed local fields; the three views are
        // final and never reassigned, so the caller must pass the ones from the row layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.textViewResetDate = textViewResetDate;
        this.textViewResetDistance = textViewResetDistance;
    }

    /**************************************************************************
      Method
     **************************************************************************/

    public abstract void setItemData(@Nullable EngineOilResetHistoryStore.EngineOilResetHistoryData itemData);

    @Nullable
    public EngineOilResetHistoryStore.EngineOilResetHistoryData getItemData() {
        // Returns null until setItemData has been called with an item, and again after it is
        // called with null.
        return mItemData;
    }

    public static MrEngineOilResetHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static MrEngineOilResetHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MrEngineOilResetHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MrEngineOilResetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MrEngineOilResetHistoryItemBinding>inflateInternal(inflater,
                R.layout.mr_engine_oil_reset_history_item, root, attachToRoot, component);
    }

    @Deprecated
    public static MrEngineOilResetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<MrEngineOilResetHistoryItemBinding>inflateInternal(inflater,
                R.layout.mr_engine_oil_reset_history_item, null, false, component);
    }

    @Deprecated
    public static MrEngineOilResetHistoryItemBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The layout id given here selects which binding is built for the view before it is cast
        // to this type.
        return (MrEngineOilResetHistoryItemBinding) bind(component, view, R.layout.mr_engine_oil_reset_history_item);
    }
}
