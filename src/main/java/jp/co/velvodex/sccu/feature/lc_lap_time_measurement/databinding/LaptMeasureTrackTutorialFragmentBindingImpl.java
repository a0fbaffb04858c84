/*
 * Implements the tutorial binding by locating the layout's views in one pass and handing them to
 * the parent constructor. sViewsWithIds gives each view id a slot in the array that mapBindings
 * fills, with slot 0 holding the root. The constructor then reorders those slots into the parent's
 * parameter order. A dirty-flag word, read and written under the instance lock, is set by
 * invalidateAll and cleared by executeBindings. No view is updated between those calls, and the
 * two variable setters only store their values.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.BR;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;

public class LaptMeasureTrackTutorialFragmentBindingImpl extends LaptMeasureTrackTutorialFragmentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dialog_layout, 1);
    sViewsWithIds.put(R.id.help_title, 2);
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.fail_layout, 4);
    sViewsWithIds.put(R.id.fail_text, 5);
    sViewsWithIds.put(R.id.fail_button, 6);
    sViewsWithIds.put(R.id.close_button, 7);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LaptMeasureTrackTutorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LaptMeasureTrackTutorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so a later bind call on that view can
    // return this instance instead of mapping the views again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x4L;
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
    if (BR.NavigationActionCreator == variableId) {
      setNavigationActionCreator((NavigationActionCreator) variable);
    }
    else if (BR.GuiManagementStore == variableId) {
      setGuiManagementStore((GuiManagementStore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Neither setter notifies listeners or requests a rebind, so a new value is only stored in the
   * field.
   */
  @Override
  public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
    this.mNavigationActionCreator = NavigationActionCreator;
  }
  @Override
  public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
    this.mGuiManagementStore = GuiManagementStore;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
