/*
 * Keeps the track management screen's toolbar title, subtitle and snackbar in step with two
 * stores, and routes the toolbar's back and menu clicks to two action creators. Each setter and
 * each LiveData change sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and redoes only the work they select,
 * following the flag mapping at the end of the class. Three LiveData values (network flag, title
 * and subtitle) are observed in local slots 0 to 2, and onFieldChange turns their changes back
 * into dirty bits.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.BR;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;

/**
 * Owns the dirty-flag state and the two listener objects, which are created once and then reused
 * across rebinds.
 */
public class LaptTrackManagementFragmentBindingImpl extends LaptTrackManagementFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Puts the four views found by id into slots 5 to 8 of the bindings array; slots 0 to 4 are not
   * listed here and are filled by mapBindings from the layout's view tags, which the constructor
   * then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.track_management_webview, 5);
    sViewsWithIds.put(R.id.track_management_fail_layout, 6);
    sViewsWithIds.put(R.id.track_management_fail_text, 7);
    sViewsWithIds.put(R.id.track_management_fail_button, 8);
  }

  /**
   * Root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created on first need in executeBindings; after that only its target is swapped through
   * setValue.
   */
  private OnClickListenerImpl mLapTimeMeasureTrackManageActionCreatorOnBackBtnPressAndroidViewViewOnClickListener;
  private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

  public LaptTrackManagementFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves all 9 view slots, 0 to 8, in one pass before the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LaptTrackManagementFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of LiveData slots this binding observes (0 to 2, see onFieldChange); each
    // array index must match the slot that sViewsWithIds or the layout's tags give that view.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.webkit.WebView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the slot 0 to 4 views, removing the markers mapBindings used to find
    // them.
    this.mboundView0.setTag(null);
    this.snackbarText.setTag(null);
    this.toolbar.setTag(null);
    this.toolbarSubtitle.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass pushes all current values into the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is flag 7, which every mask in executeBindings includes, so this one bit triggers
        // every block; it replaces rather than ORs the earlier bits, which loses nothing because
        // flag 7 already covers them.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one that comes only from a LiveData change, means executeBindings
        // still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by BR id. An unknown id leaves every variable unchanged and returns false, and a
    // known id given a value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.GuiManagementStore == variableId) {
      setGuiManagementStore((GuiManagementStore) variable);
    }
    else if (BR.NavigationActionCreator == variableId) {
      setNavigationActionCreator((NavigationActionCreator) variable);
    }
    else if (BR.LapTimeMeasureTrackManageActionCreator == variableId) {
      setLapTimeMeasureTrackManageActionCreator((LapTimeMeasureTrackManageActionCreator) variable);
    }
    else if (BR.LapTimeMeasureTrackManageStore == variableId) {
      setLapTimeMeasureTrackManageStore((LapTimeMeasureTrackManageStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
    this.mGuiManagementStore = GuiManagementStore;
    synchronized(this) {
      // Flag 3 feeds the subtitle block (mask 0x8c); executeBindings takes the same lock, so a bit
      // set while a pass runs is kept for the next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.GuiManagementStore);
    // Schedules a later executeBindings pass instead of running the bindings here.
    super.requestRebind();
  }
  @Override
  public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
    this.mNavigationActionCreator = NavigationActionCreator;
    synchronized(this) {
      // Flag 4 drives only the toolbar menu listener (mask 0x90).
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.NavigationActionCreator);
    super.requestRebind();
  }
  @Override
  public void setLapTimeMeasureTrackManageActionCreator(@Nullable LapTimeMeasureTrackManageActionCreator LapTimeMeasureTrackManageActionCreator) {
    this.mLapTimeMeasureTrackManageActionCreator = LapTimeMeasureTrackManageActionCreator;
    synchronized(this) {
      // Flag 5 drives only the toolbar navigation listener (mask 0xa0).
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.LapTimeMeasureTrackManageActionCreator);
    super.requestRebind();
  }
  @Override
  public void setLapTimeMeasureTrackManageStore(@Nullable LapTimeMeasureTrackManageStore LapTimeMeasureTrackManageStore) {
    this.mLapTimeMeasureTrackManageStore = LapTimeMeasureTrackManageStore;
    synchronized(this) {
      // Flag 6 covers both the network flag and the title (masks 0xc1 and 0xc2), because both
      // LiveData objects may now come from a different store.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.LapTimeMeasureTrackManageStore);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for the
    // network flag, 1 for the title, 2 for the subtitle; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLapTimeMeasureTrackManageStoreIsNetworkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLapTimeMeasureTrackManageStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeGuiManagementStoreToolbarSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLapTimeMeasureTrackManageStoreIsNetworkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> LapTimeMeasureTrackManageStoreIsNetworkAvailable, int fieldId) {
    // LiveData changes arrive with fieldId BR._all, the only case that marks flag 0; returning
    // true tells ViewDataBinding that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLapTimeMeasureTrackManageStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> LapTimeMeasureTrackManageStoreToolbarTitle, int fieldId) {
    // Same pattern for the title, marking flag 1, which mask 0xc2 picks up.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGuiManagementStoreToolbarSubTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarSubTitle, int fieldId) {
    // Same pattern for the subtitle, marking flag 2, which mask 0x8c picks up.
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
      // Taking and clearing the bits under the lock means a bit set after this point survives for
      // the next pass instead of being wiped by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<String> guiManagementStoreToolbarSubTitle = null;
    androidx.lifecycle.LiveData<Boolean> lapTimeMeasureTrackManageStoreIsNetworkAvailable = null;
    androidx.lifecycle.LiveData<String> lapTimeMeasureTrackManageStoreToolbarTitle = null;
    android.view.View.OnClickListener lapTimeMeasureTrackManageActionCreatorOnBackBtnPressAndroidViewViewOnClickListener = null;
    int lapTimeMeasureTrackManageStoreIsNetworkAvailableAndroidViewViewGONEAndroidViewVISIBLE = 0;
    jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
    java.lang.String guiManagementStoreToolbarSubTitle1 = null;
    int guiManagementStoreToolbarSubTitleAndroidViewViewGONEAndroidViewVISIBLE = 0;
    jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
    androidx.appcompat.widget.Toolbar.OnMenuItemClickListener navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = null;
    jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator lapTimeMeasureTrackManageActionCreator = mLapTimeMeasureTrackManageActionCreator;
    jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore lapTimeMeasureTrackManageStore = mLapTimeMeasureTrackManageStore;
    java.lang.String lapTimeMeasureTrackManageStoreToolbarTitle1 = null;

    // 0x8c is flags 7, 3 and 2: a full refresh, a new GuiManagementStore, or a new subtitle value.
    if ((dirtyFlags & 0x8cL) != 0) {

        if (guiManagementStore != null) {
          // read GuiManagementStore.toolbarSubTitle
          guiManagementStoreToolbarSubTitle = guiManagementStore.getToolbarSubTitle();
        }
        // Moves slot 2's observer to the current LiveData; with a null store the LiveData is null
        // and the slot observes nothing.
        updateLiveDataRegistration(2, guiManagementStoreToolbarSubTitle);

        if (guiManagementStoreToolbarSubTitle != null) {
          // read GuiManagementStore.toolbarSubTitle.getValue()
          guiManagementStoreToolbarSubTitle1 = guiManagementStoreToolbarSubTitle.getValue();
        }
        // isEmpty is true for both null and an empty string, so a missing store, a null LiveData
        // value and "" all give GONE.
        boolean guiManagementStoreToolbarSubTitleEmpty = TextUtils.isEmpty(guiManagementStoreToolbarSubTitle1);
        if(guiManagementStoreToolbarSubTitleEmpty) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
        // the subtitle is hidden while it has no text
        guiManagementStoreToolbarSubTitleAndroidViewViewGONEAndroidViewVISIBLE = ((guiManagementStoreToolbarSubTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0xc3 is flags 7, 6, 1 and 0, and the inner masks split it. For example, a title change (0x2)
    // gives 0x2 & 0xc1 == 0, so the network work is skipped, while 0x2 & 0xc2 != 0 refreshes the
    // title.
    if ((dirtyFlags & 0xc3L) != 0) {

      if ((dirtyFlags & 0xc1L) != 0) {

          if (lapTimeMeasureTrackManageStore != null) {
            // read LapTimeMeasureTrackManageStore.isNetworkAvailable
            lapTimeMeasureTrackManageStoreIsNetworkAvailable = lapTimeMeasureTrackManageStore.getIsNetworkAvailable();
          }
          updateLiveDataRegistration(0, lapTimeMeasureTrackManageStoreIsNetworkAvailable);

        // read androidx.databinding.ViewDataBinding.safeUnbox(LapTimeMeasureTrackManageStore.isNetworkAvailable.getValue())
        boolean lapTimeMeasureTrackManageStoreIsNetworkAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lapTimeMeasureTrackManageStoreIsNetworkAvailable != null ? lapTimeMeasureTrackManageStoreIsNetworkAvailable.getValue() : null);
        if(lapTimeMeasureTrackManageStoreIsNetworkAvailableGetValue) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
        // the snackbar is shown only while the network is unavailable
        lapTimeMeasureTrackManageStoreIsNetworkAvailableAndroidViewViewGONEAndroidViewVISIBLE = ((lapTimeMeasureTrackManageStoreIsNetworkAvailableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xc2L) != 0) {

          if (lapTimeMeasureTrackManageStore != null) {
            // read LapTimeMeasureTrackManageStore.toolbarTitle
            lapTimeMeasureTrackManageStoreToolbarTitle = lapTimeMeasureTrackManageStore.getToolbarTitle();
          }
          // Slot 1 now follows the current store's title LiveData, or nothing if the store is
          // null, in which case the title text below is set to null.
          updateLiveDataRegistration(1, lapTimeMeasureTrackManageStoreToolbarTitle);

          if (lapTimeMeasureTrackManageStoreToolbarTitle != null) {
            // read LapTimeMeasureTrackManageStore.toolbarTitle.getValue()
            lapTimeMeasureTrackManageStoreToolbarTitle1 = lapTimeMeasureTrackManageStoreToolbarTitle.getValue();
          }
      }
    }
    // 0xa0 is flags 7 and 5. With a null action creator the listener local stays null, so the
    // toolbar's navigation listener is cleared below; the cached OnClickListenerImpl keeps its old
    // target but is not installed.
    if ((dirtyFlags & 0xa0L) != 0) {

        if (lapTimeMeasureTrackManageActionCreator != null) {
          // read LapTimeMeasureTrackManageActionCreator::onBackBtnPress
          lapTimeMeasureTrackManageActionCreatorOnBackBtnPressAndroidViewViewOnClickListener = ((mLapTimeMeasureTrackManageActionCreatorOnBackBtnPressAndroidViewViewOnClickListener == null) ? (mLapTimeMeasureTrackManageActionCreatorOnBackBtnPressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLapTimeMeasureTrackManageActionCreatorOnBackBtnPressAndroidViewViewOnClickListener).setValue(lapTimeMeasureTrackManageActionCreator);
        }
    }
    // 0x90 is flags 7 and 4; the menu listener follows the same reuse and null handling as the
    // back listener.
    if ((dirtyFlags & 0x90L) != 0) {

        if (navigationActionCreator != null) {
          // read NavigationActionCreator::onTopMenuItemClick
          navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = ((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator);
        }
    }
    // Views are written only after every value is computed, each under the same mask as the block
    // that produced its value.
    if ((dirtyFlags & 0xc1L) != 0) {

      this.snackbarText.setVisibility(lapTimeMeasureTrackManageStoreIsNetworkAvailableAndroidViewViewGONEAndroidViewVISIBLE);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      this.toolbar.setNavigationOnClickListener(lapTimeMeasureTrackManageActionCreatorOnBackBtnPressAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x90L) != 0) {

      this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener);
    }
    if ((dirtyFlags & 0x8cL) != 0) {

      // Text and visibility share mask 0x8c, so the subtitle text and its GONE or VISIBLE state
      // always come from the same read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, guiManagementStoreToolbarSubTitle1);
      this.toolbarSubtitle.setVisibility(guiManagementStoreToolbarSubTitleAndroidViewViewGONEAndroidViewVISIBLE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // Runs on any bit in 0xc2, so a full refresh or a store swap rewrites the title even if its
      // text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, lapTimeMeasureTrackManageStoreToolbarTitle1);
    }
  }
  // Listener Stub Implementations
  public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
      private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
      /**
       * Returns itself only for a non-null creator, so no listener is installed for a null
       * creator; value is therefore non-null whenever this object is attached to the toolbar.
       */
      public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public boolean onMenuItemClick(android.view.MenuItem arg0) {
        // The menu click result is whatever onTopMenuItemClick returns.
        return this.value.onTopMenuItemClick(arg0)
  ;
      }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator value;
      /**
       * Same contract as the menu listener: a null creator yields a null listener.
       */
      public OnClickListenerImpl setValue(jp.co.velvodex.sccu.feature.lc_lap_time_measurement.action_creator.LapTimeMeasureTrackManageActionCreator value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the clicked view to onBackBtnPress.
        this.value.onBackBtnPress(arg0)
  ;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): lapTimeMeasureTrackManageStore.isNetworkAvailable
      flag 1 (0x2L): lapTimeMeasureTrackManageStore.toolbarTitle
      flag 2 (0x4L): guiManagementStore.toolbarSubTitle
      flag 3 (0x8L): GuiManagementStore
      flag 4 (0x10L): NavigationActionCreator
      flag 5 (0x20L): LapTimeMeasureTrackManageActionCreator
      flag 6 (0x40L): LapTimeMeasureTrackManageStore
      flag 7 (0x80L): null
      flag 8 (0x100L): lapTimeMeasureTrackManageStore.isNetworkAvailable.getValue() ? View.GONE : View.VISIBLE
      flag 9 (0x200L): lapTimeMeasureTrackManageStore.isNetworkAvailable.getValue() ? View.GONE : View.VISIBLE
      flag 10 (0x400L): TextUtils.isEmpty(guiManagementStore.toolbarSubTitle) ? View.GONE : View.VISIBLE
      flag 11 (0x800L): TextUtils.isEmpty(guiManagementStore.toolbarSubTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
