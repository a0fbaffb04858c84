/*
 * Holds typed references to the two text views of the permission-management header layout and
 * provides factory methods that create the binding, either by inflating that layout or by wrapping
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with the default component from DataBindingUtil, which then
 * hands the layout id to ViewDataBinding. Both view fields are final and set once in the
 * constructor, so callers reach the views directly instead of looking them up by id.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.others.R;

public abstract class OthPermissionManagementHeadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReminder;

  /**
   * The implementing subclass passes the views in the order description, reminder; swapping them
   * would silently bind each field to the other text view.
   */
  public OthPermissionManagementHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDescription, AppCompatTextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvReminder = tvReminder;
  }

  @NonNull
  public static OthPermissionManagementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthPermissionManagementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OthPermissionManagementHeadBinding>inflateInternal(inflater, R.layout.oth_permission_management_head, root, attachToRoot, component);
  }

  @NonNull
  public static OthPermissionManagementHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthPermissionManagementHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OthPermissionManagementHeadBinding>inflateInternal(inflater, R.layout.oth_permission_management_head, null, false, component);
  }

  public static OthPermissionManagementHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthPermissionManagementHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OthPermissionManagementHeadBinding)bind(component, view, R.layout.oth_permission_management_head);
  }
}
