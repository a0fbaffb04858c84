/*
 * Holds typed references to the views of the lapt_measure_track_tutorial_fragment layout, plus two
 * bindable variables: a GUI management store and a navigation action creator. The views are a
 * close button, a container, a title, a WebView, and a failure layout with its text and button.
 * The static bind and inflate methods pass the layout id to the data binding library, which builds
 * the concrete subclass that locates these views and implements the setters.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.R;

public abstract class LaptMeasureTrackTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final Button failButton;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final TextView failText;

  @NonNull
  public final AppCompatTextView helpTitle;

  /**
   * Only the WebView reference is held; this class loads no content into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * The annotation gives each variable a BR id. Both fields stay null until the subclass setter
   * stores a value.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Views arrive in parameter order and are stored once. _localFieldCount is the number of
   * observable fields the base class watches.
   */
  public LaptMeasureTrackTutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, ConstraintLayout dialogLayout,
      Button failButton, LinearLayout failLayout, TextView failText, AppCompatTextView helpTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogLayout = dialogLayout;
    this.failButton = failButton;
    this.failLayout = failLayout;
    this.failText = failText;
    this.helpTitle = helpTitle;
    this.webview = webview;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app set one. The view must be
   * this layout's root, because the layout id picks the concrete class.
   */
  public static LaptMeasureTrackTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LaptMeasureTrackTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaptMeasureTrackTutorialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LaptMeasureTrackTutorialFragmentBinding)bind(component, view, R.layout.lapt_measure_track_tutorial_fragment);
  }

  @Deprecated
  @NonNull
  public static LaptMeasureTrackTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root; false uses root only for layout parameters.
    return (LaptMeasureTrackTutorialFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lapt_measure_track_tutorial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LaptMeasureTrackTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LaptMeasureTrackTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters.
    return (LaptMeasureTrackTutorialFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lapt_measure_track_tutorial_fragment, null, false, component);
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  /**
   * The getters return the stored field and do not trigger a rebind.
   */
  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }
}
