/*
 * Declares the photo gallery layout's view fields and four bindable variables, plus static inflate
 * and bind entry points. Every entry point resolves to iv_photo_gallery_fragment. The overloads
 * without a component fall back to DataBindingUtil's default component. Setters are abstract and
 * left to a concrete subclass that stores each value and schedules view updates. The getters only
 * return the protected fields, which stay null until a setter runs.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.ShadowLayout;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;

public abstract class IvPhotoGalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IconCenteredButton addPhotoButton;

  @NonNull
  public final LinearLayout deleteButtonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectedPhotoNumber;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarSelectAll;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ShadowLayout visibilityLayout;

  /**
   * Stays null until setGuiManagementStore is called. The getter returns it as is.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * The field name says ImageGallery while its type is ImageViewerPhotoGalleryActionCreator.
   * Setter and getter keep that name, so a variable lookup must use it too.
   */
  @Bindable
  protected ImageViewerPhotoGalleryActionCreator mImageGalleryActionCreator;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The gallery's own store, held separately from the shared GuiManagementStore.
   */
  @Bindable
  protected ImageViewerPhotoGalleryStore mPhotoGalleryStore;

  /**
   * The view parameters arrive in alphabetical order of field name. A subclass must pass its views
   * in exactly this order, because several share a type (three AppCompatTextView) and a wrong
   * order would still compile.
   */
  public IvPhotoGalleryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconCenteredButton addPhotoButton, LinearLayout deleteButtonLayout,
      RecyclerView recyclerView, AppCompatTextView selectedPhotoNumber,
      androidx.appcompat.widget.Toolbar toolbar, AppCompatTextView toolbarSelectAll,
      AppCompatTextView toolbarTitle, ShadowLayout visibilityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.deleteButtonLayout = deleteButtonLayout;
    this.recyclerView = recyclerView;
    this.selectedPhotoNumber = selectedPhotoNumber;
    this.toolbar = toolbar;
    this.toolbarSelectAll = toolbarSelectAll;
    this.toolbarTitle = toolbarTitle;
    this.visibilityLayout = visibilityLayout;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setImageGalleryActionCreator(
      @Nullable ImageViewerPhotoGalleryActionCreator imageGalleryActionCreator);

  @Nullable
  public ImageViewerPhotoGalleryActionCreator getImageGalleryActionCreator() {
    return mImageGalleryActionCreator;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setPhotoGalleryStore(@Nullable ImageViewerPhotoGalleryStore photoGalleryStore);

  @Nullable
  public ImageViewerPhotoGalleryStore getPhotoGalleryStore() {
    return mPhotoGalleryStore;
  }

  @NonNull
  public static IvPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IvPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates iv_photo_gallery_fragment and returns the binding made for it.
    return ViewDataBinding.<IvPhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.iv_photo_gallery_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IvPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<IvPhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.iv_photo_gallery_fragment, null, false, component);
  }

  public static IvPhotoGalleryFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvPhotoGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from iv_photo_gallery_fragment. The layout id is passed so
    // the lookup is made for that layout.
    return (IvPhotoGalleryFragmentBinding)bind(component, view, R.layout.iv_photo_gallery_fragment);
  }
}
