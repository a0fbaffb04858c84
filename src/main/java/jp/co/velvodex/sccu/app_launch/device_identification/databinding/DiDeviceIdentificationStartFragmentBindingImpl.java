/*
 * Implements the start-screen binding, where the application info store is the single input that
 * drives a view. Construction maps the view tree into a 21-slot array and hands the slots to the
 * abstract parent. It then clears lookup tags and marks everything dirty. setApplicationInfoStore
 * sets a dirty bit and requests a rebind. executeBindings snapshots and clears the mask under the
 * lock and writes the store's version name into diVersionText. No fields are observed, so
 * field-change callbacks do nothing.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.device_identification.BR;
import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;

public class DiDeviceIdentificationStartFragmentBindingImpl extends DiDeviceIdentificationStartFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The start layout includes no other layouts, so there is no include table.
    sIncludes = null;
    // Maps view ids to slots 2 through 20; slots 0 and 1, the root and diVersionText, are found by
    // tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_init, 2);
    sViewsWithIds.put(R.id.id_image, 3);
    sViewsWithIds.put(R.id.di_img_warning, 4);
    sViewsWithIds.put(R.id.stand_up, 5);
    sViewsWithIds.put(R.id.pair_start, 6);
    sViewsWithIds.put(R.id.di_constraint_layout, 7);
    sViewsWithIds.put(R.id.di_text_pre_point1, 8);
    sViewsWithIds.put(R.id.di_text_01, 9);
    sViewsWithIds.put(R.id.di_text_pre_point2, 10);
    sViewsWithIds.put(R.id.di_text_02, 11);
    sViewsWithIds.put(R.id.di_button_next, 12);
    sViewsWithIds.put(R.id.di_version_label, 13);
    sViewsWithIds.put(R.id.di_guideline1, 14);
    sViewsWithIds.put(R.id.di_guideline2, 15);
    sViewsWithIds.put(R.id.di_guideline4, 16);
    sViewsWithIds.put(R.id.di_guideline6, 17);
    sViewsWithIds.put(R.id.di_guideline8, 18);
    sViewsWithIds.put(R.id.di_guideline9, 19);
    sViewsWithIds.put(R.id.di_guideline10, 20);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public DiDeviceIdentificationStartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots covers indexes 0 through 20 used by the id table and the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DiDeviceIdentificationStartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so no observable fields are registered; the slots follow the id table,
    // for example slot 12 is di_button_next.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the lookup tags of the two views located by tag.
    this.diVersionText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks every input dirty so the first executeBindings pass sets the version text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) passes the 0x3 mask, since 0x2 & 0x3 = 0x2, so the version text is
        // rewritten even if the store was never set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no nested bindings, the mask alone decides whether work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than the application info store; a value of the
    // wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.ApplicationInfoStore == variableId) {
      setApplicationInfoStore((ApplicationInfoStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setApplicationInfoStore(@Nullable ApplicationInfoStore ApplicationInfoStore) {
    this.mApplicationInfoStore = ApplicationInfoStore;
    synchronized(this) {
      // 0x1 & 0x3 = 0x1, so the next pass re-reads and rewrites the version name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ApplicationInfoStore);
    // Schedules executeBindings rather than updating diVersionText immediately.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed local fields, there is nothing to mark dirty here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock lets a setter that runs during this pass set its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String appInfoStoreVersionName = null;
    jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore appInfoStore = mApplicationInfoStore;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null store leaves the name null, so diVersionText is then given null.
        if (appInfoStore != null) {
          // read appInfoStore.versionName
          appInfoStoreVersionName = appInfoStore.getVersionName();
        }
    }
    // Repeats the 0x3 mask so the read and the write happen in the same pass.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diVersionText, appInfoStoreVersionName);
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x2, which
   * still passes the 0x3 mask.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): applicationInfoStore
        flag 1 (0x2L): null
    flag mapping end*/
}
