/*
 * Declares the view bindings for the crop screen layout: final references to the cancel text, crop
 * view, toolbar, toolbar title and root RelativeLayout, plus three bindable variables, namely the
 * crop action creator, the GUI management store and the navigation action creator. Setters are
 * abstract, so the concrete subclass decides how a change marks bindings dirty, while the getters
 * just return the protected fields. Every inflate and bind variant ends in a ViewDataBinding call
 * with R.layout.icr_crop_image_fragment, so the same layout is used whichever entry a caller
 * picks.
 */
package jp.co.velvodex.sccu.feature.image_crop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.image_crop.R;
import jp.co.velvodex.sccu.feature.image_crop.action_creator.ImageCropActionCreator;
import jp.co.velvodex.sccu.feature.image_crop.view.ui.widget.CropView;

public abstract class IcrCropImageFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ImageCropActionCreator mCropActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final CropView cropImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout ucropPhotobox;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the view arguments
   * come from the mapped layout and are kept in final fields for the life of the binding.
   */
  public IcrCropImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, CropView cropImage, Toolbar toolbar, TextView toolbarTitle,
      RelativeLayout ucropPhotobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.cropImage = cropImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.ucropPhotobox = ucropPhotobox;
  }

  public abstract void setCropActionCreator(@Nullable ImageCropActionCreator cropActionCreator);

  /**
   * Returns whatever was last set, or null before any set call.
   */
  @Nullable
  public ImageCropActionCreator getCropActionCreator() {
    return mCropActionCreator;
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

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static IcrCropImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcrCropImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, in which case the layout's bindings fall back to no custom
    // component.
    return ViewDataBinding.<IcrCropImageFragmentBinding>inflateInternal(inflater, R.layout.icr_crop_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IcrCropImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters from a parent apply and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcrCropImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the parentless inflate above.
    return ViewDataBinding.<IcrCropImageFragmentBinding>inflateInternal(inflater, R.layout.icr_crop_image_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view; it should be the root of icr_crop_image_fragment, since that
   * layout id is passed along with it.
   */
  public static IcrCropImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcrCropImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (IcrCropImageFragmentBinding)bind(component, view, R.layout.icr_crop_image_fragment);
  }
}
