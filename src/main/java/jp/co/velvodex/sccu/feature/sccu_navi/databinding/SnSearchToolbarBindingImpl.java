/*
 * Keeps one view, toolbarTitle, in step with the title LiveData held by the GuiManagementStore.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads the store's
 * title LiveData, registers it as observed field 0 and writes its current value into the title
 * text. The constructor sets the invalidateAll bit, so the first pass always runs.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.sccu_navi.BR;
import jp.co.velvodex.sccu.feature.sccu_navi.R;

public class SnSearchToolbarBindingImpl extends SnSearchToolbarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
    // toolbar and its title, are not in this map; the constructor clears the tags on those two
    // views after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_search, 2);
    sViewsWithIds.put(R.id.toolbar_search_edit, 3);
    sViewsWithIds.put(R.id.toolbar_search_btn, 4);
    sViewsWithIds.put(R.id.toolbar_search_text, 5);
    sViewsWithIds.put(R.id.toolbar_search_text_btn_clear, 6);
    sViewsWithIds.put(R.id.toolbar_ok_btn, 7);
  }

  public SnSearchToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each view numbered 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SnSearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count: one observed LiveData, the store's toolbar title, held in slot
    // 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.Button) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchEditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.toolbar.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes the title even if no store is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone already passes the 0xb mask in executeBindings, so
        // keeping older bits would change nothing.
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
    if (BR.GuiManagementStore == variableId) {
      setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
    }
    else if (BR.NavigationActionCreator == variableId) {
      setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
    this.mGuiManagementStore = GuiManagementStore;
    synchronized(this) {
      // 0x2 lies inside the 0xb mask, so the next pass re-reads the title from the new store, or
      // writes a null title when the store is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.GuiManagementStore);
    super.requestRebind();
  }
  @Override
  public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
    // No dirty bit or rebind follows, and executeBindings never reads this field.
    this.mNavigationActionCreator = NavigationActionCreator;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the store's toolbarTitle LiveData registered in executeBindings; returning true
    // lets the library schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
    // A LiveData change arrives with fieldId BR._all; any other id is ignored and no rebind
    // follows.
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
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change made while this pass runs sets
      // new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
    java.lang.String guiManagementStoreToolbarTitleGetValue = null;
    jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;

    // 0xb covers 0x1 (title value changed), 0x2 (store replaced) and 0x8 (invalidateAll). For
    // example, after setGuiManagementStore the flags are 0x2, and 0x2 & 0xb = 0x2, so this block
    // runs.
    if ((dirtyFlags & 0xbL) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Runs even when the LiveData is null, which drops the observer on a previous
                // store's title; from here on the current LiveData is the one watched.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Uses the same mask as the read above, so the text is written whenever the title was
        // read, including null when the store or its LiveData is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): GuiManagementStore.toolbarTitle
      flag 1 (0x2L): GuiManagementStore
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
