/*
 * Gives typed access to the views of the iv_picture_list_head layout, whose only exposed view is
 * the warning text view. All inflate and bind factories end in ViewDataBinding's inflateInternal
 * or bind with R.layout.iv_picture_list_head, so the layout id is fixed for every path. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(); the overloads that take
 * a component are marked deprecated. A concrete subclass finds the views and hands them up through
 * the constructor.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_image_viewer.R;

public abstract class IvPictureListHeadBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWarningText;

  public IvPictureListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWarningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWarningText = tvWarningText;
  }

  @NonNull
  public static IvPictureListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IvPictureListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvPictureListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the head layout under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<IvPictureListHeadBinding>inflateInternal(inflater, R.layout.iv_picture_list_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IvPictureListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, so the
    // caller must add it to one.
    return ViewDataBinding.<IvPictureListHeadBinding>inflateInternal(inflater, R.layout.iv_picture_list_head, null, false, component);
  }

  public static IvPictureListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvPictureListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is an IvPictureListHeadBinding.
    return (IvPictureListHeadBinding)bind(component, view, R.layout.iv_picture_list_head);
  }
}
