/*
 * Builds the concrete parking position binding, resolving the root FrameLayout, thirteen id-tagged
 * views and the included no-data card in one pass over the view tree. The included card's binding
 * is treated as a child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it. A whole-binding change that it reports as local field 0 marks this
 * binding dirty. Two dirty bits are used, 0x2 for a full invalidation and 0x1 for a change in
 * noDataView. executeBindings clears both before running the child's pending bindings.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ice_home.BR;
import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehItemParkingPositionCardBindingImpl extends IcehItemParkingPositionCardBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized to the 15 binding slots. Slot 0, the root, contains one include whose binding is
    // placed in slot 1, so bindings[1] holds an IcehItemNoDataCardBinding rather than a view. The
    // ids below take slots 2 to 14.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"iceh_item_no_data_card"},
            new int[] {1},
            new int[] {R.layout.iceh_item_no_data_card});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.data_view, 2);
    sViewsWithIds.put(R.id.icon_calendar, 3);
    sViewsWithIds.put(R.id.last_parking_time_text, 4);
    sViewsWithIds.put(R.id.icon_time, 5);
    sViewsWithIds.put(R.id.day_text, 6);
    sViewsWithIds.put(R.id.day_text_unit, 7);
    sViewsWithIds.put(R.id.hour_text, 8);
    sViewsWithIds.put(R.id.hour_text_unit, 9);
    sViewsWithIds.put(R.id.minute_text, 10);
    sViewsWithIds.put(R.id.minute_text_unit, 11);
    sViewsWithIds.put(R.id.null_last_parking_location_view, 12);
    sViewsWithIds.put(R.id.null_last_parking_location_text, 13);
    sViewsWithIds.put(R.id.map_view, 14);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public IcehItemParkingPositionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots are the root, the include and thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private IcehItemParkingPositionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.map_view maps to 14, so bindings[14] is cast to MapView and passed as the
    // mapView argument.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.gms.maps.MapView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        );
    // The root FrameLayout is kept privately and is not one of the public fields.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of noDataView, so rebind requests from the included card
    // are routed through this binding rather than scheduled separately.
    setContainedBinding(this.noDataView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit, 0x2.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full refresh also reaches the included card.
    noDataView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, because the child is brought up to date
    // only inside this binding's executeBindings.
    if (noDataView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included card gets the same owner, so both bindings observe under one lifecycle.
    noDataView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNoDataView((jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoDataView(jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding NoDataView, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
    // returns false and leaves the flags unchanged.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared. This card sets no view values itself, so bringing the
    // child up to date is the only work done.
    executeBindingsOn(noDataView);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noDataView
      flag 1 (0x2L): null
    flag mapping end*/
}
