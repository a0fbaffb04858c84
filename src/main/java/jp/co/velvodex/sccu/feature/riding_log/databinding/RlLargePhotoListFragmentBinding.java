/*
 * Gives typed access to the rl_large_photo_list_fragment layout: the toolbar and its title, a
 * ViewPager, a thumbnail button and a delete area, plus one bindable LargePhotoListActionCreator
 * variable. The concrete subclass implements the setter so that storing the variable also marks
 * the binding dirty and schedules a rebind, while the getter only reads the field. Static inflate
 * and bind overloads create the binding or attach it to an existing view, with the short forms
 * supplying DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.LargePhotoListActionCreator;

public abstract class RlLargePhotoListFragmentBinding extends ViewDataBinding {
  /**
   * Receives the action creator's delete-dialog click handler on each binding pass.
   */
  @NonNull
  public final LinearLayout deleteLayout;

  /**
   * Receives the action creator's set-thumbnail click handler on each binding pass.
   */
  @NonNull
  public final Button thumbnailButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a setter runs; while it is null, the next pass removes both click listeners.
   */
  @Bindable
  public LargePhotoListActionCreator mLargePhotoListActionCreator;

  /**
   * Views are stored as passed, in the order the concrete binding pulls them from its slot array.
   */
  public RlLargePhotoListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteLayout, Button thumbnailButton, Toolbar toolbar,
      TextView toolbarTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.thumbnailButton = thumbnailButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must also flag the change and request a rebind; writing the field directly
   * would leave the listeners stale.
   */
  public abstract void setLargePhotoListActionCreator(
      @Nullable LargePhotoListActionCreator largePhotoListActionCreator);

  /**
   * Returns whatever was last set, possibly null.
   */
  @Nullable
  public LargePhotoListActionCreator getLargePhotoListActionCreator() {
    return mLargePhotoListActionCreator;
  }

  @NonNull
  public static RlLargePhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlLargePhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlLargePhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both short inflate forms end here or in the sibling overload with this same layout id.
    return ViewDataBinding.<RlLargePhotoListFragmentBinding>inflateInternal(inflater, R.layout.rl_large_photo_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RlLargePhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlLargePhotoListFragmentBinding>inflateInternal(inflater, R.layout.rl_large_photo_list_fragment, null, false, component);
  }

  public static RlLargePhotoListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlLargePhotoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from rl_large_photo_list_fragment.
    return (RlLargePhotoListFragmentBinding)bind(component, view, R.layout.rl_large_photo_list_fragment);
  }
}
