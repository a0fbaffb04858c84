/*
 * Gives typed access to the iv_picture_list_item layout: its image view, its item container and
 * one bindable NavigationActionCreator variable. The variable lives in a protected field. The
 * concrete subclass's setter writes it and getNavigationActionCreator reads it back, and because
 * the setter is abstract, the subclass decides what assignment triggers. The inflate and bind
 * factories work like those of the head binding but use R.layout.iv_picture_list_item. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.R;

public abstract class IvPictureListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stays null until the setter runs, and the setter accepts null.
   */
  @Nullable
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView recyclerViewImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout recyclerViewItem;

  /**
   * The subclass passes the views it found, image view first and then the container, in the order
   * of these parameters.
   */
  public IvPictureListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView recyclerViewImageView, ConstraintLayout recyclerViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewImageView = recyclerViewImageView;
    this.recyclerViewItem = recyclerViewItem;
  }

  /**
   * Callers can reach this directly or through setVariable with BR.NavigationActionCreator.
   */
  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @NonNull
  public static IvPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IvPictureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under the given parent, as a list adapter would for each row.
    return ViewDataBinding.<IvPictureListItemBinding>inflateInternal(inflater, R.layout.iv_picture_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IvPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the returned root has no
    // parent.
    return ViewDataBinding.<IvPictureListItemBinding>inflateInternal(inflater, R.layout.iv_picture_list_item, null, false, component);
  }

  public static IvPictureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvPictureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is an IvPictureListItemBinding.
    return (IvPictureListItemBinding)bind(component, view, R.layout.iv_picture_list_item);
  }
}
