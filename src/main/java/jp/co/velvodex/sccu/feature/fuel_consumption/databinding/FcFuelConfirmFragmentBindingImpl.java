/*
 * Concrete binding for the fuel confirmation layout that keeps one bit mask of pending changes and
 * applies only what those bits require when executeBindings runs. The yearMonth text follows the
 * store's displayMonthLive, observed as local field 0, while the month and year radio buttons get
 * click listeners once and forward taps to the current action creator. Setters and observers only
 * mark bits and request a rebind; the views change later, in executeBindings.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.fuel_consumption.BR;
import jp.co.velvodex.sccu.feature.fuel_consumption.R;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;
import jp.co.velvodex.sccu.feature.fuel_consumption.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;

public class FcFuelConfirmFragmentBindingImpl extends FcFuelConfirmFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no binding expressions, mapped to slots 4 to 11 of the bindings array;
    // slots 0 to 3 hold the root and the three views that have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_previous, 4);
    sViewsWithIds.put(R.id.button_forward, 5);
    sViewsWithIds.put(R.id.line_chart, 6);
    sViewsWithIds.put(R.id.average_fuel_text, 7);
    sViewsWithIds.put(R.id.distance_text, 8);
    sViewsWithIds.put(R.id.fuel_text, 9);
    sViewsWithIds.put(R.id.scroll_view, 10);
    sViewsWithIds.put(R.id.tableLayout, 11);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Bits: 0x1 the display-month LiveData changed, 0x2 the action creator was set, 0x4 the store
   * was set, 0x8 full invalidation; -1 marks everything pending until invalidateAll in the
   * constructor narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FcFuelConfirmFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover the four expression views plus the eight listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FcFuelConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.github.mikephil.charting.charts.LineChart) bindings[6]
        , (android.widget.ScrollView) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TableLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.swipeTargetArea.setTag(null);
    this.toggleButtonMonth.setTag(null);
    this.toggleButtonYear.setTag(null);
    this.yearMonth.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any narrower pending bits are replaced by the
        // full-invalidation bit, which every branch of executeBindings checks.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.FuelConfirmActionCreator == variableId) {
      setFuelConfirmActionCreator((FuelConfirmActionCreator) variable);
    }
    else if (BR.FuelConfirmStore == variableId) {
      setFuelConfirmStore((FuelConfirmStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFuelConfirmActionCreator(@Nullable FuelConfirmActionCreator FuelConfirmActionCreator) {
    this.mFuelConfirmActionCreator = FuelConfirmActionCreator;
    synchronized(this) {
      // Bit 0x2 is outside both masks tested in executeBindings, so setting only the action
      // creator updates no view; the click handlers read the field when a tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.FuelConfirmActionCreator);
    super.requestRebind();
  }
  public void setFuelConfirmStore(@Nullable FuelConfirmStore FuelConfirmStore) {
    this.mFuelConfirmStore = FuelConfirmStore;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.FuelConfirmStore);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeFuelConfirmStoreGetDisplayMonthLive((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFuelConfirmStoreGetDisplayMonthLive(androidx.lifecycle.LiveData<java.lang.String> FuelConfirmStoreGetDisplayMonthLive, int fieldId) {
    // A LiveData emission arrives as BR._all; any other field id is not treated as a change.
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
    long dirtyFlags = 0;
    // Taking a snapshot and clearing under the lock keeps changes that arrive while views update
    // for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> fuelConfirmStoreGetDisplayMonthLive = null;
    java.lang.String fuelConfirmStoreDisplayMonth = null;
    FuelConfirmStore fuelConfirmStore = mFuelConfirmStore;

    // 0xd is 0x1 | 0x4 | 0x8; for example a new store sets 0x4, and 0x4 & 0xd is nonzero, so the
    // text is read again.
    if ((dirtyFlags & 0xdL) != 0) {

        if (fuelConfirmStore != null) {
            // read fuelConfirmStore.displayMonthLive
            fuelConfirmStoreGetDisplayMonthLive = fuelConfirmStore.getDisplayMonthLive();
        }
        // Moves slot 0's observation to the current LiveData and drops the old one; with a null
        // store it registers null, and the text is then set to null.
        updateLiveDataRegistration(0, fuelConfirmStoreGetDisplayMonthLive);

        if (fuelConfirmStoreGetDisplayMonthLive != null) {
            // read fuelConfirmStore.displayMonthLive.getValue()
            fuelConfirmStoreDisplayMonth = fuelConfirmStoreGetDisplayMonthLive.getValue();
        }
    }
    // Listeners are attached only on full invalidation, which is the first bind after construction
    // unless invalidateAll is called again.
    if ((dirtyFlags & 0x8L) != 0) {
        this.toggleButtonMonth.setOnClickListener(mCallback1);
        this.toggleButtonYear.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearMonth, fuelConfirmStoreDisplayMonth);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            FuelConfirmActionCreator fuelConfirmActionCreator = mFuelConfirmActionCreator;
            if (fuelConfirmActionCreator != null) {
                fuelConfirmActionCreator.onClickMonthButton();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            FuelConfirmActionCreator fuelConfirmActionCreator = mFuelConfirmActionCreator;
            if (fuelConfirmActionCreator != null) {
                fuelConfirmActionCreator.onClickYearButton();
            }
            break;
        }
    }
  }
}
