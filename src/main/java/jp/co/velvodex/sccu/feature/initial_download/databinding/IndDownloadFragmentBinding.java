/*
 * Binding base type for the download screen layout. It holds final references to the ten views of
 * that layout and two bindable variables: a GUI management store and a navigation action creator.
 * A subclass constructor hands in the views, and they never change afterward; the variables are
 * written through setters that the subclass supplies. Every static inflate overload ends in
 * inflateInternal with the same layout resource, and bind ends in the base bind with that
 * resource, so callers get the concrete binding cast to this type.
 */
package jp.co.velvodex.sccu.feature.initial_download.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.initial_download.R;

public abstract class IndDownloadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bottomButton;

  @NonNull
  public final ImageView downloadStatusImage;

  @NonNull
  public final TextView downloadStatusText;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final LottieAnimationView downlodingAnim;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read back by the getter below; it stays null until setGuiManagementStore or setVariable
   * assigns it.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The binding component, root view and local field count go to the base class unchanged, and the
   * ten views are then assigned in declaration order.
   */
  public IndDownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bottomButton, ImageView downloadStatusImage, TextView downloadStatusText,
      TextView downloadTitle, LottieAnimationView downlodingAnim, LinearLayout indicator,
      ProgressBar progressBar, TextView progressText, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.downloadStatusImage = downloadStatusImage;
    this.downloadStatusText = downloadStatusText;
    this.downloadTitle = downloadTitle;
    this.downlodingAnim = downlodingAnim;
    this.indicator = indicator;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @NonNull
  public static IndDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that do not supply one get the same
    // component as the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot set to false, so
    // the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndDownloadFragmentBinding>inflateInternal(inflater, R.layout.ind_download_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IndDownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndDownloadFragmentBinding>inflateInternal(inflater, R.layout.ind_download_fragment, root, attachToRoot, component);
  }

  /**
   * Works on a view already inflated from the download layout. The layout resource passed further
   * down tells the base bind which binding to create, and its result is cast to this type.
   */
  public static IndDownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndDownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndDownloadFragmentBinding)bind(component, view, R.layout.ind_download_fragment);
  }
}
