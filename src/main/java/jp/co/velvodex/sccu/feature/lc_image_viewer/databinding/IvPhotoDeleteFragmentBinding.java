/*
 * Declares the photo-delete layout's view fields and its three bindable variables, plus the static
 * inflate and bind entry points. Every entry point resolves to the iv_photo_delete_fragment
 * layout. The overloads without a component use DataBindingUtil's default component. The setters
 * are abstract: the subclass stores each value, marks it dirty and schedules a rebind.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator;

public abstract class IvPhotoDeleteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteLayout;

  @NonNull
  public final AppCompatTextView ivTextview;

  @NonNull
  public final AppCompatImageView ivTrashImageview;

  @NonNull
  public final AppCompatImageView selectImage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Source of the toolbar title text. The subclass reads its toolbarTitle LiveData when binding.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Target of the toolbar navigation click (onTopNavigationClick). It is looked up at click time,
   * so a null value makes the click a no-op.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Target of a click on deleteLayout (onShowDeleteDialog). Like the navigation target, it is read
   * at click time and skipped when null.
   */
  @Bindable
  protected PhotoDeleteActionCreator mPhotoDeleteActionCreator;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. The subclass passes 1,
   * for the title LiveData.
   */
  public IvPhotoDeleteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deleteLayout, AppCompatTextView ivTextview,
      AppCompatImageView ivTrashImageview, AppCompatImageView selectImage,
      androidx.appcompat.widget.Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.ivTextview = ivTextview;
    this.ivTrashImageview = ivTrashImageview;
    this.selectImage = selectImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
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

  public abstract void setPhotoDeleteActionCreator(
      @Nullable PhotoDeleteActionCreator photoDeleteActionCreator);

  @Nullable
  public PhotoDeleteActionCreator getPhotoDeleteActionCreator() {
    return mPhotoDeleteActionCreator;
  }

  @NonNull
  public static IvPhotoDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing a parent with attachToRoot false lets layout parameters
    // come from the parent without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IvPhotoDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvPhotoDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates iv_photo_delete_fragment and returns the binding created for it.
    return ViewDataBinding.<IvPhotoDeleteFragmentBinding>inflateInternal(inflater, R.layout.iv_photo_delete_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IvPhotoDeleteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container.
    return ViewDataBinding.<IvPhotoDeleteFragmentBinding>inflateInternal(inflater, R.layout.iv_photo_delete_fragment, null, false, component);
  }

  public static IvPhotoDeleteFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by a fragment, this returns its
    // binding rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvPhotoDeleteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from iv_photo_delete_fragment. The layout id is passed so the
    // lookup is made for that layout.
    return (IvPhotoDeleteFragmentBinding)bind(component, view, R.layout.iv_photo_delete_fragment);
  }
}
