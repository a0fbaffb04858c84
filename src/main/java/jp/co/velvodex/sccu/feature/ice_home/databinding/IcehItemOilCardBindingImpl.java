/*
 * Supplies the concrete oil card binding by walking the inflated view tree once, collecting the
 * root and the nine id-tagged child views, and handing them to the parent constructor. The class
 * stores no variables and observes no fields, so the rebind cycle only moves a single dirty bit.
 * invalidateAll sets that bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehItemOilCardBindingImpl extends IcehItemOilCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 kept for the root, which is
   * why mapBindings is asked for 10 slots. For example, R.id.remain_day_text maps to 5, so
   * bindings[5] is cast to TextView and becomes remainDayText.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_text, 1);
    sViewsWithIds.put(R.id.rl_remain, 2);
    sViewsWithIds.put(R.id.center_divider, 3);
    sViewsWithIds.put(R.id.remain_day_image, 4);
    sViewsWithIds.put(R.id.remain_day_text, 5);
    sViewsWithIds.put(R.id.remain_day_unit_text, 6);
    sViewsWithIds.put(R.id.remain_distance_image, 7);
    sViewsWithIds.put(R.id.remain_distance_text, 8);
    sViewsWithIds.put(R.id.remain_distance_text_unit, 9);
  }

  public IcehItemOilCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IcehItemOilCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. The root in slot 0 becomes rlRoot.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the root's layout tag before setRootTag stores this binding on the root, so the view
    // can later be resolved back to this binding.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag. No view is written during a rebind.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
