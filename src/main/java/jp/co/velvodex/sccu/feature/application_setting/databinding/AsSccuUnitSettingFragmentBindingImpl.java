/*
 * Binds the unit setting screen by tracking pending work as bits in mDirtyFlags. Each setter ORs
 * in a bit for its variable, and each observed LiveData change ORs in its own bit; both then lead
 * to a scheduled rebind. executeBindings takes and clears the bits under the lock, reads only the
 * store values whose bits are set, re-registers the LiveData observers and writes text into the
 * views. Three click listeners are built once in the constructor and attached only on a full pass.
 * Each click comes back through _internalCallbackOnClick, which uses the listener's source id to
 * call the navigation or unit setting action creator current at that moment.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

public class AsSccuUnitSettingFragmentBindingImpl extends AsSccuUnitSettingFragmentBinding implements jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The two dividers carry no expressions, so they are found by id and placed at indices 7 and 8
    // of the 9-slot array that mapBindings fills. Indices 0–6 hold the root and the views with
    // bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider_1, 7);
    sViewsWithIds.put(R.id.divider_2, 8);
  }
  // dirty flags
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // click listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public AsSccuUnitSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 passed to mapBindings must equal the number of slots indexed in the private
    // constructor, 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AsSccuUnitSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 3 is the number of LiveData observer slots: 0 is the temperature setting, 1 is the
    // unit setting and 2 is the toolbar title, matching onFieldChange.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After mapBindings has located the views, their tags are cleared.
    this.mboundView0.setTag(null);
    this.toolbarTitle.setTag(null);
    this.unitState1.setTag(null);
    this.unitState2.setTag(null);
    this.unitTitle1.setTag(null);
    this.unitTitle2.setTag(null);
    this.unitToolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener(this, 2);
    mCallback4 = new jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener(this, 3);
    mCallback2 = new jp.co.velvodex.sccu.feature.application_setting.generated.callback.OnClickListener(this, 1);
    // The constructor ends with a full invalidation, so the first pass fills every text and
    // attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them. 0x80 lies inside every mask in
        // executeBindings, so it alone forces a full pass, listener attachment included.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, from a setter, a LiveData change or invalidateAll, until
      // executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so the caller can tell the variable does not belong to this
    // layout. A value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.UnitSettingActionCreator == variableId) {
      setUnitSettingActionCreator((UnitSettingActionCreator) variable);
    }
    else if (BR.GuiManagementStore == variableId) {
      setGuiManagementStore((GuiManagementStore) variable);
    }
    else if (BR.NavigationActionCreator == variableId) {
      setNavigationActionCreator((NavigationActionCreator) variable);
    }
    else if (BR.UnitSettingStore == variableId) {
      setUnitSettingStore((UnitSettingStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnitSettingActionCreator(@Nullable UnitSettingActionCreator UnitSettingActionCreator) {
    this.mUnitSettingActionCreator = UnitSettingActionCreator;
    synchronized(this) {
      // Bit 0x8 is outside the 0xd7 mask, so a new action creator causes no view reads. Clicks
      // read mUnitSettingActionCreator when they happen.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.UnitSettingActionCreator);
    super.requestRebind();
  }
  @Override
  public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
    this.mGuiManagementStore = GuiManagementStore;
    synchronized(this) {
      // Bit 0x10 feeds only the 0x94 toolbar mask. For example, flags of 0x10 pass 0x94 but give
      // zero with 0xc3, so only toolbarTitle is recomputed.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.GuiManagementStore);
    super.requestRebind();
  }
  @Override
  public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
    this.mNavigationActionCreator = NavigationActionCreator;
    synchronized(this) {
      // Like 0x8, bit 0x20 is outside 0xd7, so the new navigation creator is used at the next
      // toolbar click without rebinding text.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.NavigationActionCreator);
    super.requestRebind();
  }
  @Override
  public void setUnitSettingStore(@Nullable UnitSettingStore UnitSettingStore) {
    this.mUnitSettingStore = UnitSettingStore;
    synchronized(this) {
      // Bit 0x40 sits in both 0xc1 and 0xc2, so a new store refreshes both unit state texts and
      // re-registers both of its LiveData slots.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.UnitSettingStore);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot index given to updateLiveDataRegistration, and each case casts the
    // object to the LiveData registered there. An unknown slot returns false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeUnitSettingStoreTemperatureSetting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUnitSettingStoreUnitSetting((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUnitSettingStoreTemperatureSetting(androidx.lifecycle.LiveData<java.lang.String> UnitSettingStoreTemperatureSetting, int fieldId) {
    // Only a whole-object change is counted. Any other field id returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUnitSettingStoreUnitSetting(androidx.lifecycle.LiveData<java.lang.String> UnitSettingStoreUnitSetting, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so any change made during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
    jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore unitSettingStore = mUnitSettingStore;
    androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
    // These defaults stay in place when a store is null, because every read below is guarded.
    int unitSettingStoreTemperatureSettingGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.String> unitSettingStoreUnitSetting = null;
    androidx.lifecycle.LiveData<java.lang.String> unitSettingStoreTemperatureSetting = null;
    java.lang.String guiManagementStoreToolbarTitleGetValue1 = null;
    int unitSettingStoreUnitSettingGetValue = 0;

    // 0xd7 covers every bit except the two action creator bits 0x8 and 0x20. A pass caused only by
    // those bits skips all store reads.
    if ((dirtyFlags & 0xd7L) != 0) {


        // 0x94 is 0x80 | 0x10 | 0x4: a full pass, a new GuiManagementStore or a changed toolbar
        // title LiveData.
        if ((dirtyFlags & 0x94L) != 0) {

                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Re-pointing slot 2 on each pass makes the observer follow the current store's
                // LiveData. A null value leaves the slot with nothing to observe.
                updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue1 = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0xc3 groups the two unit setting reads: a full pass, a new UnitSettingStore, or either
        // of its LiveData bits 0x1 and 0x2.
        if ((dirtyFlags & 0xc3L) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (unitSettingStore != null) {
                            // read UnitSettingStore.temperatureSetting
                            unitSettingStoreTemperatureSetting = unitSettingStore.getTemperatureSetting();
                        }
                        updateLiveDataRegistration(0, unitSettingStoreTemperatureSetting);


                        if (unitSettingStore != null) {
                            // read UnitSettingStore.getTemperatureStringId(UnitSettingStore.temperatureSetting)
                            unitSettingStoreTemperatureSettingGetValue = unitSettingStore.getTemperatureStringId(unitSettingStoreTemperatureSetting);
                        }
                }
                // 0xc2 is 0x80 | 0x40 | 0x2, so a temperature change alone (0x1) does not touch
                // unitState1.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (unitSettingStore != null) {
                            // read UnitSettingStore.unitSetting
                            unitSettingStoreUnitSetting = unitSettingStore.getUnitSetting();
                        }
                        updateLiveDataRegistration(1, unitSettingStoreUnitSetting);


                        if (unitSettingStore != null) {
                            // read UnitSettingStore.getUnitSettingStringId(UnitSettingStore.unitSetting)
                            unitSettingStoreUnitSettingGetValue = unitSettingStore.getUnitSettingStringId(unitSettingStoreUnitSetting);
                        }
                }
        }
    }
    if ((dirtyFlags & 0x94L) != 0) {

        // Uses the binding adapter rather than TextView.setText directly, which skips the update
        // when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue1);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // The int overload of setText treats the value as a string resource id.
        this.unitState1.setText(unitSettingStoreUnitSettingGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.unitState2.setText(unitSettingStoreTemperatureSettingGetValue);
    }
    // The listener objects never change, so they are attached only on a full pass.
    if ((dirtyFlags & 0x80L) != 0) {

        this.unitTitle1.setOnClickListener(mCallback3);
        this.unitTitle2.setOnClickListener(mCallback4);
        this.unitToolbar.setNavigationOnClickListener(mCallback2);
    }
  }
  /**
   * Action creators are copied to locals when the click arrives, and a null creator means the
   * click does nothing. Source 2 passes 1 and source 3 passes 2 to onUnitSetting, along with the
   * clicked view.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // unitSettingActionCreator != null
    boolean unitSettingActionCreatorJavaLangObjectNull = false;
    // unitSettingActionCreator
    jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator unitSettingActionCreator = mUnitSettingActionCreator;
    // navigationActionCreator
    jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
    // unitSettingActionCreator != null
    boolean unitSettingActionCreatorJavaLangObjectNotNull = false;
    // unitSettingActionCreator
    jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator unitSettingActionCreator1 = mUnitSettingActionCreator;


    switch(sourceId) {
      case 1: {
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;


        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {


          navigationActionCreator.onTopNavigationClick();
        }
        break;
      }
      case 2: {

        unitSettingActionCreatorJavaLangObjectNull = (unitSettingActionCreator1) != (null);
        if (unitSettingActionCreatorJavaLangObjectNull) {



          unitSettingActionCreator1.onUnitSetting(callbackArg_0,1);
        }
        break;
      }
      case 3: {

        unitSettingActionCreatorJavaLangObjectNotNull = (unitSettingActionCreator) != (null);
        if (unitSettingActionCreatorJavaLangObjectNotNull) {



          unitSettingActionCreator.onUnitSetting(callbackArg_0,2);
        }
        break;
      }
    }
  }
}
