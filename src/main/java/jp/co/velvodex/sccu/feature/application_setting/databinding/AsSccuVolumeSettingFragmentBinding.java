/*
 * Declares the data binding for the volume setting layout. It holds final references to its music
 * and telephone seek bars and icons, the switch, the text views and the toolbar, plus three
 * nullable bindable variables, one of them the SccuVolumeSettingFragment. The setters are
 * abstract, so a concrete subclass records changes and schedules rebinding, while the getters
 * return the protected fields as last set. The static inflate methods build the tree from
 * R.layout.as_sccu_volume_setting_fragment, and bind wraps an existing view of that layout;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.view.ui.SccuVolumeSettingFragment;

public abstract class AsSccuVolumeSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView asMusicIcon;

  @NonNull
  public final SeekBar asMusicSeekbar;

  @NonNull
  public final AppCompatTextView asMusicVolumeTitle;

  @NonNull
  public final SwitchCompat asSwitch;

  @NonNull
  public final AppCompatTextView asSwitchTitle;

  @NonNull
  public final AppCompatImageView asTelephoneIcon;

  @NonNull
  public final SeekBar asTelephoneSeekbar;

  @NonNull
  public final AppCompatTextView asTelephoneVolumeTitle;

  @NonNull
  public final AppCompatTextView asTextDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the fragment instance so the layout's expressions can call into it. It is null until the
   * setter runs.
   */
  @Bindable
  protected SccuVolumeSettingFragment mSccuVolumeSettingFragment;

  /**
   * The store and the navigation creator here are the same types used by the unit setting binding,
   * set separately on each binding.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The view arguments are resolved by the subclass from the inflated layout. Their order must
   * match that call, since each is assigned positionally.
   */
  public AsSccuVolumeSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView asMusicIcon, SeekBar asMusicSeekbar,
      AppCompatTextView asMusicVolumeTitle, SwitchCompat asSwitch, AppCompatTextView asSwitchTitle,
      AppCompatImageView asTelephoneIcon, SeekBar asTelephoneSeekbar,
      AppCompatTextView asTelephoneVolumeTitle, AppCompatTextView asTextDescription, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asMusicIcon = asMusicIcon;
    this.asMusicSeekbar = asMusicSeekbar;
    this.asMusicVolumeTitle = asMusicVolumeTitle;
    this.asSwitch = asSwitch;
    this.asSwitchTitle = asSwitchTitle;
    this.asTelephoneIcon = asTelephoneIcon;
    this.asTelephoneSeekbar = asTelephoneSeekbar;
    this.asTelephoneVolumeTitle = asTelephoneVolumeTitle;
    this.asTextDescription = asTextDescription;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass stores the fragment and schedules a rebind, so the views see it on the next
   * binding pass rather than at once.
   */
  public abstract void setSccuVolumeSettingFragment(@Nullable SccuVolumeSettingFragment sccuVolumeSettingFragment);

  @Nullable
  public SccuVolumeSettingFragment getSccuVolumeSettingFragment() {
    return mSccuVolumeSettingFragment;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Inflates a new tree of this layout. root gives layout parameters, and with attachToRoot true
   * the tree is also added to root.
   */
  @NonNull
  public static AsSccuVolumeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsSccuVolumeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id through DataBindingUtil and returns the binding typed
    // as this class.
    return ViewDataBinding.<AsSccuVolumeSettingFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_volume_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsSccuVolumeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsSccuVolumeSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, with the root element's layout
    // parameters unresolved against any parent.
    return ViewDataBinding.<AsSccuVolumeSettingFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_volume_setting_fragment, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of creating new ones.
   */
  public static AsSccuVolumeSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static AsSccuVolumeSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast, so the view must come from
    // as_sccu_volume_setting_fragment.
    return (AsSccuVolumeSettingFragmentBinding)bind(component, view, R.layout.as_sccu_volume_setting_fragment);
  }
}
