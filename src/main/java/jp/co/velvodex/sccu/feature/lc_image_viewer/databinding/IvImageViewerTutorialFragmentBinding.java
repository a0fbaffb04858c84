/*
 * Typed access to the iv_image_viewer_tutorial_fragment layout. It exposes the checkbox, the
 * select and drag images with their captions, and the toolbar with its title as final fields, plus
 * two bindable variables: a GuiManagementStore and an ImageViewerPhotoGalleryActionCreator.
 * Instances come from inflate or bind. The variables are then supplied through abstract setters
 * that a concrete subclass implements.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;

public abstract class IvImageViewerTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ivCheckbox;

  @NonNull
  public final AppCompatTextView ivDragText;

  @NonNull
  public final AppCompatImageView ivDragView;

  @NonNull
  public final AppCompatTextView ivSelectText;

  @NonNull
  public final AppCompatImageView ivSelectView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * The store that supplies values for this layout; null until setGuiManagementStore is called.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * The field uses the shorter name mPhotoGalleryActionCreator, so the layout variable, setter and
   * getter use that name rather than the type's name.
   */
  @Bindable
  protected ImageViewerPhotoGalleryActionCreator mPhotoGalleryActionCreator;

  /**
   * The views arrive already located in the inflated hierarchy, and each is assigned once to a
   * final field.
   */
  public IvImageViewerTutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox ivCheckbox, AppCompatTextView ivDragText,
      AppCompatImageView ivDragView, AppCompatTextView ivSelectText, AppCompatImageView ivSelectView,
      Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.ivDragText = ivDragText;
    this.ivDragView = ivDragView;
    this.ivSelectText = ivSelectText;
    this.ivSelectView = ivSelectView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * The setter is abstract so the implementation can flag a rebind; assigning the field alone
   * would change nothing on screen.
   */
  public abstract void setPhotoGalleryActionCreator(
      @Nullable ImageViewerPhotoGalleryActionCreator photoGalleryActionCreator);

  @Nullable
  public ImageViewerPhotoGalleryActionCreator getPhotoGalleryActionCreator() {
    return mPhotoGalleryActionCreator;
  }

  @NonNull
  public static IvImageViewerTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvImageViewerTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true the new views are also added to root.
    return ViewDataBinding.<IvImageViewerTutorialFragmentBinding>inflateInternal(inflater, R.layout.iv_image_viewer_tutorial_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IvImageViewerTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvImageViewerTutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<IvImageViewerTutorialFragmentBinding>inflateInternal(inflater, R.layout.iv_image_viewer_tutorial_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from iv_image_viewer_tutorial_fragment instead of inflating a
   * new one.
   */
  public static IvImageViewerTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvImageViewerTutorialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IvImageViewerTutorialFragmentBinding)bind(component, view, R.layout.iv_image_viewer_tutorial_fragment);
  }
}
