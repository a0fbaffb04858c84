/*
 * Supplies the concrete ranking card binding by walking the inflated tree once, placing the root
 * RelativeLayout in slot 0 and fourteen id-tagged views in slots 1 to 14, then passing them to the
 * parent constructor in its parameter order. The class has no variables and no observed fields.
 * Its rebind cycle toggles a single dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.ice_home.R;

public class IcehItemRankingCardBindingImpl extends IcehItemRankingCardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fourteen ids take slots 1 to 14 and slot 0 is the root, hence the 15 slots given to
   * mapBindings. For example, R.id.eco_text maps to 13, so bindings[13] is cast to TextView and
   * becomes ecoText.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.status_text, 1);
    sViewsWithIds.put(R.id.sort_condition_text, 2);
    sViewsWithIds.put(R.id.center_divider, 3);
    sViewsWithIds.put(R.id.total_meliage_ranking_container, 4);
    sViewsWithIds.put(R.id.total_meliage_ranking_text, 5);
    sViewsWithIds.put(R.id.meliage_sort_image, 6);
    sViewsWithIds.put(R.id.eco_point_ranking_text, 7);
    sViewsWithIds.put(R.id.eco_point_sort_image, 8);
    sViewsWithIds.put(R.id.location_icon, 9);
    sViewsWithIds.put(R.id.total_meliage_text, 10);
    sViewsWithIds.put(R.id.total_meliage_unit_text, 11);
    sViewsWithIds.put(R.id.eco_icon, 12);
    sViewsWithIds.put(R.id.eco_text, 13);
    sViewsWithIds.put(R.id.eco_unit_text, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public IcehItemRankingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private IcehItemRankingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. A new id must get a fresh slot, a larger
    // mapBindings count and a matching cast in this list.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // The root RelativeLayout is kept privately rather than exposed as a public field.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the layout tag first lets setRootTag store this binding on the root for later
    // lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag defined in the mapping below.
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
    // Only clears the flag. No view is written during a rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
