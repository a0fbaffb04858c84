/*
 * Declares the binding for the picture list item layout: two view fields, a bindable
 * NavigationActionCreator slot, and static inflate and bind helpers for
 * R.layout.rl_picture_list_item. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. Those overloads call ViewDataBinding to
 * inflate the layout or to bind an existing view.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class RlPictureListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull

  public final android.widget.ImageView recyclerViewImageView;

  @NonNull

  public final androidx.constraintlayout.widget.ConstraintLayout recyclerViewItem;

  /**
   * Written by the subclass's setter and read back by getNavigationActionCreator.
   */
  @Bindable

  public NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public RlPictureListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recyclerViewImageView, ConstraintLayout recyclerViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewImageView = recyclerViewImageView;
    this.recyclerViewItem = recyclerViewItem;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable

  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static RlPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlPictureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an rl_picture_list_item layout, and the result is cast
   * to this type.
   */
  public static RlPictureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull

  @Deprecated
  public static RlPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlPictureListItemBinding>inflateInternal(inflater, R.layout.rl_picture_list_item, root, attachToRoot, component);
  }

  @NonNull

  @Deprecated
  public static RlPictureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RlPictureListItemBinding>inflateInternal(inflater, R.layout.rl_picture_list_item, null, false, component);
  }

  @Deprecated
  public static RlPictureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RlPictureListItemBinding)bind(component, view, R.layout.rl_picture_list_item);
  }
}
