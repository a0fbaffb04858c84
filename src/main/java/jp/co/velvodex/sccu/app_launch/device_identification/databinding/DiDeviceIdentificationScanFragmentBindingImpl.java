/*
 * Implements the scan-screen binding by tracking changed inputs in the bitmask mDirtyFlags.
 * Construction maps the view tree into a 13-slot array, using an id table and the included toolbar
 * layout, and hands the slots to the abstract parent. Setters store a value, OR in its bit and
 * request a rebind. executeBindings then snapshots and clears the mask under the lock and writes
 * the version name into diVersionText. It passes the GUI store and navigation action creator on to
 * the toolbar binding and finally runs the toolbar's own bindings. Invalidation, pending-binding
 * checks and the lifecycle owner are propagated to the toolbar as well.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.velvodex.sccu.app_launch.device_identification.BR;
import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

public class DiDeviceIdentificationScanFragmentBindingImpl extends DiDeviceIdentificationScanFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the 13 binding slots; the include entry says the view in slot 0 contains the
    // di_toolbar layout, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"di_toolbar"},
            new int[] {2},
            new int[] {R.layout.di_toolbar});
    // Maps view ids to slots 3 through 12; slots 0 and 1 are not listed because they are located
    // by tag, which the constructor later clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_top, 3);
    sViewsWithIds.put(R.id.linear_text_in01, 4);
    sViewsWithIds.put(R.id.scanning_image, 5);
    sViewsWithIds.put(R.id.button_back, 6);
    sViewsWithIds.put(R.id.di_version_label, 7);
    sViewsWithIds.put(R.id.di_guideline1, 8);
    sViewsWithIds.put(R.id.di_guideline2, 9);
    sViewsWithIds.put(R.id.di_guideline3, 10);
    sViewsWithIds.put(R.id.di_guideline9, 11);
    sViewsWithIds.put(R.id.di_progressbar, 12);
  }
  /**
   * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public DiDeviceIdentificationScanFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 13 entries, one per slot index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DiDeviceIdentificationScanFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the toolbar binding, observed as local field 0; each argument's slot
    // matches the id table, for example slot 6 is button_back and becomes buttonBack.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ProgressBar) bindings[12]
        , (jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the lookup tags from the two views found by tag so they are not matched again.
    this.diVersionText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar so its changes arrive at onFieldChange with local id 0.
    setContainedBinding(this.diToolbar);
    setRootTag(root);
    // Ensures the first executeBindings pass applies every input.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x10 alone suffices: every mask in executeBindings
        // (0x12, 0x14, 0x18) contains it, so, for example, 0x10 & 0x14 = 0x10 runs the GUI store
        // block.
        mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own dirty state, so it must be invalidated separately to refresh.
    diToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts even when this binding's mask is zero.
    if (diToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for a variable id this layout does not declare, so a caller can tell the value
    // was ignored; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.ApplicationInfoStore == variableId) {
      setApplicationInfoStore((ApplicationInfoStore) variable);
    }
    else if (BR.GuiManagementStore == variableId) {
      setGuiManagementStore((GuiManagementStore) variable);
    }
    else if (BR.NavigationActionCreator == variableId) {
      setNavigationActionCreator((NavigationActionCreator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setApplicationInfoStore(@Nullable ApplicationInfoStore ApplicationInfoStore) {
    this.mApplicationInfoStore = ApplicationInfoStore;
    synchronized(this) {
      // Bit 0x2 matches mask 0x12, so the next pass re-reads the version name and rewrites
      // diVersionText.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.ApplicationInfoStore);
    // Schedules executeBindings instead of running it, so several setter calls in a row are
    // applied in one pass.
    super.requestRebind();
  }
  public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
    this.mGuiManagementStore = GuiManagementStore;
    synchronized(this) {
      // Bit 0x4 matches mask 0x14, which forwards the GUI store to the toolbar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.GuiManagementStore);
    super.requestRebind();
  }
  public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
    this.mNavigationActionCreator = NavigationActionCreator;
    synchronized(this) {
      // Bit 0x8 matches mask 0x18, which forwards the action creator to the toolbar.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.NavigationActionCreator);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar so both bindings follow one lifecycle.
    diToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the toolbar registered by setContainedBinding.
      case 0 :
        return onChangeDiToolbar((jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiToolbar(jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiToolbarBinding DiToolbar, int fieldId) {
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
    // Snapshotting and clearing under the lock means a setter that runs during this pass sets its
    // bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String appInfoStoreVersionName = null;
    // Fields are read once into locals so every step of this pass sees the same values.
    jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore appInfoStore = mApplicationInfoStore;
    jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
    jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

    if ((dirtyFlags & 0x12L) != 0) {

        // With a null store the name stays null, and diVersionText is then given null.
        if (appInfoStore != null) {
          // read appInfoStore.versionName
          appInfoStoreVersionName = appInfoStore.getVersionName();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        diToolbar.setGuiManagementStore(guiManagementStore);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        diToolbar.setNavigationActionCreator(navigationActionCreator);
    }
    // Uses the same 0x12 mask as the read above, so the name is read and written in the same pass.
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diVersionText, appInfoStoreVersionName);
    }
    // Runs after the forwarding calls so the toolbar applies the values it was just given in this
    // same pass.
    executeBindingsOn(diToolbar);
  }
  /**
   * Starts with all bits set, but the initializer runs after the super constructor call, and the
   * constructor's invalidateAll then replaces the value with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): diToolbar
        flag 1 (0x2L): applicationInfoStore
        flag 2 (0x4L): guiManagementStore
        flag 3 (0x8L): navigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
