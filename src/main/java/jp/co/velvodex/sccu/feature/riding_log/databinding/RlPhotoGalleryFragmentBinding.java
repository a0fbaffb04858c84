/*
 * Gives typed access to the rl_photo_gallery_fragment layout: the toolbar and its title, a
 * RecyclerView, a selected-photo count label, an add-photo button, a delete-button area and a
 * ShadowLayout. It also holds four bindable variables, two stores and two action creators. Each
 * variable has an abstract setter for the concrete binding to implement and a getter that only
 * reads the backing field. Static inflate and bind overloads build the binding from the layout or
 * from an existing view, filling in DataBindingUtil's default component when none is given.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.ShadowLayout;

public abstract class RlPhotoGalleryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IconCenteredButton addPhotoButton;

  @NonNull
  public final LinearLayout deleteButtonLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView selectedPhotoNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ShadowLayout visibilityLayout;

  /**
   * These four variables start null and stay null until their setters run, so each getter may
   * return null.
   */
  @Bindable
  public GuiManagementStore mGuiManagementStore;

  @Bindable
  public NavigationActionCreator mNavigationActionCreator;

  @Bindable
  public PhotoGalleryActionCreator mPhotoGalleryActionCreator;

  @Bindable
  public PhotoGalleryStore mPhotoGalleryStore;

  /**
   * Views are stored as passed, in the order the concrete binding takes them from its slot array.
   */
  public RlPhotoGalleryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconCenteredButton addPhotoButton, LinearLayout deleteButtonLayout,
      RecyclerView recycleView, TextView selectedPhotoNumber, Toolbar toolbar,
      TextView toolbarTitle, ShadowLayout visibilityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.deleteButtonLayout = deleteButtonLayout;
    this.recycleView = recycleView;
    this.selectedPhotoNumber = selectedPhotoNumber;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.visibilityLayout = visibilityLayout;
  }

  /**
   * Each abstract setter is expected to store the value and schedule a rebind; assigning the
   * public field directly skips that step.
   */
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

  public abstract void setPhotoGalleryActionCreator(
      @Nullable PhotoGalleryActionCreator photoGalleryActionCreator);

  @Nullable
  public PhotoGalleryActionCreator getPhotoGalleryActionCreator() {
    return mPhotoGalleryActionCreator;
  }

  public abstract void setPhotoGalleryStore(@Nullable PhotoGalleryStore photoGalleryStore);

  @Nullable
  public PhotoGalleryStore getPhotoGalleryStore() {
    return mPhotoGalleryStore;
  }

  @NonNull
  public static RlPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML is inflated for every inflate overload of this type.
    return ViewDataBinding.<RlPhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.rl_photo_gallery_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RlPhotoGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlPhotoGalleryFragmentBinding>inflateInternal(inflater, R.layout.rl_photo_gallery_fragment, null, false, component);
  }

  public static RlPhotoGalleryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlPhotoGalleryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rl_photo_gallery_fragment.
    return (RlPhotoGalleryFragmentBinding)bind(component, view, R.layout.rl_photo_gallery_fragment);
  }
}
