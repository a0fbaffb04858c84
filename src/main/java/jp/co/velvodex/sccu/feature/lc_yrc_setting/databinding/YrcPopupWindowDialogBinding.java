/*
 * An abstract binding that holds the eight views of the popup layout, as four row containers each
 * paired with an image, plus static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * give R.layout.yrc_popup_window_dialog to inflateInternal or to ViewDataBinding.bind, which
 * create the concrete binding. The constructor stores the views it is given in final fields, so
 * they stay fixed for the life of the binding.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binding for the sort popup with its four choices.
 */
public abstract class YrcPopupWindowDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final AppCompatImageView button1Image;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final AppCompatImageView button2Image;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final AppCompatImageView button3Image;

  @NonNull
  public final LinearLayout button4;

  @NonNull
  public final AppCompatImageView button4Image;

  protected YrcPopupWindowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout button1,
      AppCompatImageView button1Image,
      LinearLayout button2,
      AppCompatImageView button2Image,
      LinearLayout button3,
      AppCompatImageView button3Image,
      LinearLayout button4,
      AppCompatImageView button4Image) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button1Image = button1Image;
    this.button2 = button2;
    this.button2Image = button2Image;
    this.button3 = button3;
    this.button3Image = button3Image;
    this.button4 = button4;
    this.button4Image = button4Image;
  }

  @NonNull
  public static YrcPopupWindowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcPopupWindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcPopupWindowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Under the usual LayoutInflater rules, root with attachToRoot false only supplies layout
    // parameters, and true also adds the inflated view to root.
    return ViewDataBinding.<YrcPopupWindowDialogBinding>inflateInternal(inflater, R.layout.yrc_popup_window_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcPopupWindowDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is inflated without a parent and without parent layout
    // parameters.
    return ViewDataBinding.<YrcPopupWindowDialogBinding>inflateInternal(inflater, R.layout.yrc_popup_window_dialog, null, false, component);
  }

  public static YrcPopupWindowDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcPopupWindowDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for a view inflated from
    // this layout.
    return (YrcPopupWindowDialogBinding)bind(component, view, R.layout.yrc_popup_window_dialog);
  }
}
