/*
 * Typed access to the iv_image_viewer_fragment layout. It holds the layout's views as final fields
 * and four bindable variables: two stores that supply the displayed values and two action creators
 * that receive user events. Callers get an instance from inflate or bind and then pass in the
 * variables through the abstract setters. The concrete subclass implements those setters to mark
 * values dirty and schedule a rebind. Each getter returns the last value set, or null if none has
 * been set yet.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;

public abstract class IvImageViewerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SwitchCompat switchSlideshow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final AppCompatTextView tvPhotoLibrary;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvSecondUnit;

  @NonNull
  public final View viewModify;

  /**
   * Supplies the slideshow state and the display time shown in tvSecond.
   */
  @Bindable
  protected ImageViewerStore mImageViewerStore;

  /**
   * Supplies the text shown in toolbarTitle.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Receives the toolbar's navigation click.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Receives the modify click, the photo library click and changes to the slideshow switch.
   */
  @Bindable
  protected ImageViewerActionCreator mImageViewerActionCreator;

  /**
   * The views arrive already found in the inflated hierarchy. _localFieldCount sets how many
   * observed values the binding can track; the subclass passes 3, one for each LiveData it
   * watches.
   */
  public IvImageViewerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, SwitchCompat switchSlideshow, Toolbar toolbar,
      AppCompatTextView toolbarTitle, AppCompatTextView tvExplain, TextView tvModify,
      AppCompatTextView tvPhotoLibrary, AppCompatTextView tvSecond, AppCompatTextView tvSecondUnit,
      View viewModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.switchSlideshow = switchSlideshow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvExplain = tvExplain;
    this.tvModify = tvModify;
    this.tvPhotoLibrary = tvPhotoLibrary;
    this.tvSecond = tvSecond;
    this.tvSecondUnit = tvSecondUnit;
    this.viewModify = viewModify;
  }

  /**
   * The setter is abstract because assigning the field alone would not update any view; the
   * implementation must also flag a rebind.
   */
  public abstract void setImageViewerStore(@Nullable ImageViewerStore imageViewerStore);

  @Nullable
  public ImageViewerStore getImageViewerStore() {
    return mImageViewerStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setImageViewerActionCreator(
      @Nullable ImageViewerActionCreator imageViewerActionCreator);

  @Nullable
  public ImageViewerActionCreator getImageViewerActionCreator() {
    return mImageViewerActionCreator;
  }

  @NonNull
  public static IvImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true the new hierarchy is also added to root.
    return ViewDataBinding.<IvImageViewerFragmentBinding>inflateInternal(inflater, R.layout.iv_image_viewer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IvImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container, and the caller must
    // attach it.
    return ViewDataBinding.<IvImageViewerFragmentBinding>inflateInternal(inflater, R.layout.iv_image_viewer_fragment, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from iv_image_viewer_fragment instead of inflating a
   * new one; the view must come from that layout.
   */
  public static IvImageViewerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvImageViewerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the matching binding class; the cast then
    // narrows the result to this type.
    return (IvImageViewerFragmentBinding)bind(component, view, R.layout.iv_image_viewer_fragment);
  }
}
