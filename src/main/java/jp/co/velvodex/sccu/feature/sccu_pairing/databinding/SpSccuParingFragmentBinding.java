/*
 * Declares the abstract binding for the sp_sccu_paring_fragment layout: ten final view references,
 * plus two bindable holders for a GuiManagementStore and a NavigationActionCreator. A subclass
 * such as SpSccuParingFragmentBindingImpl fills the views through the constructor and implements
 * the abstract setters, while the getters here only return whatever was stored. Callers obtain an
 * instance through the static inflate or bind methods. Every overload that takes no component
 * passes the library's default component to an overload that does.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

public abstract class SpSccuParingFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor, in the order the parameters list them, and
   * never changes afterwards.
   */
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ImageView pairLogo;

  @NonNull
  public final AppCompatButton pairingButton;

  @NonNull
  public final TextView pairingStatusText;

  @NonNull
  public final TextView pairingTitle;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until a subclass setter assigns it, so the getter can return null.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Parameters follow the field order, which is alphabetical. A caller must put each view in its
   * position, because swapping two of the same type, such as the TextViews, would still compile.
   */
  public SpSccuParingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, View indicator1, View indicator2, ImageView pairLogo,
      AppCompatButton pairingButton, TextView pairingStatusText, TextView pairingTitle,
      ProgressBar progressCircular, Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields it must track listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.pairLogo = pairLogo;
    this.pairingButton = pairingButton;
    this.pairingStatusText = pairingStatusText;
    this.pairingTitle = pairingTitle;
    this.progressCircular = progressCircular;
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

  @NonNull
  public static SpSccuParingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpSccuParingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpSccuParingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // applied.
    return ViewDataBinding.<SpSccuParingFragmentBinding>inflateInternal(inflater, R.layout.sp_sccu_paring_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SpSccuParingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpSccuParingFragmentBinding>inflateInternal(inflater, R.layout.sp_sccu_paring_fragment, root, attachToRoot, bindingComponent);
  }

  public static SpSccuParingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpSccuParingFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // narrows the base type returned.
    return (SpSccuParingFragmentBinding)bind(bindingComponent, view, R.layout.sp_sccu_paring_fragment);
  }
}
