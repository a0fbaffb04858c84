/*
 * Data binding base class for the mn_message_notification_fragment layout. It exposes the layout's
 * views as final fields and holds three bindable variables: the GUI management store, the message
 * notification action creator and the navigation action creator. Each variable has a concrete
 * getter and an abstract setter for the generated subclass to implement. The non-deprecated static
 * bind and inflate overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit component.
 */
package jp.co.velvodex.sccu.feature.message_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.message_notification.R;
import jp.co.velvodex.sccu.feature.message_notification.action_creator.MessageNotificationActionCreator;

public abstract class MnMessageNotificationFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the views the subclass has already
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final Button messageNotificationFailButton;

  @NonNull
  public final LinearLayout messageNotificationFailLayout;

  @NonNull
  public final TextView messageNotificationFailText;

  @NonNull
  public final WebView messageNotificationWebview;

  @NonNull
  public final ProgressBar mnProgressBar;

  @NonNull
  public final TextView snackbarText;

  /**
   * These variables are protected so the subclass setters can assign them, and they stay null
   * until a setter is called.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected MessageNotificationActionCreator mMessageNotificationActionCreator;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The subclass passes _localFieldCount through to ViewDataBinding, which uses it to size its
   * table of observed fields.
   */
  public MnMessageNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, LinearLayout loadingView,
      Button messageNotificationFailButton, LinearLayout messageNotificationFailLayout,
      TextView messageNotificationFailText, WebView messageNotificationWebview,
      ProgressBar mnProgressBar, TextView snackbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.loadingView = loadingView;
    this.messageNotificationFailButton = messageNotificationFailButton;
    this.messageNotificationFailLayout = messageNotificationFailLayout;
    this.messageNotificationFailText = messageNotificationFailText;
    this.messageNotificationWebview = messageNotificationWebview;
    this.mnProgressBar = mnProgressBar;
    this.snackbarText = snackbarText;
  }

  public static MnMessageNotificationFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout by delegating to the overload that takes a
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MnMessageNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments follow LayoutInflater, so with attachToRoot false the
    // inflated view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MnMessageNotificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, and the cast assumes the
    // view was inflated from this layout.
    return (MnMessageNotificationFragmentBinding)bind(component, view, R.layout.mn_message_notification_fragment);
  }

  @Deprecated
  @NonNull
  public static MnMessageNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, so no separate bind call
    // is needed afterwards.
    return (MnMessageNotificationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mn_message_notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MnMessageNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MnMessageNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means LayoutInflater has no parent to build
    // layout params from, so the root element's layout attributes are not turned into layout
    // params here.
    return (MnMessageNotificationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mn_message_notification_fragment, null, false, component);
  }

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    // The getters return whatever was last set, so they return null until the matching setter has
    // been called.
    return mGuiManagementStore;
  }

  /**
   * The setters are abstract so the generated implementation decides whether assigning a variable
   * also schedules a rebind.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public MessageNotificationActionCreator getMessageNotificationActionCreator() {
    return mMessageNotificationActionCreator;
  }

  public abstract void setMessageNotificationActionCreator(
      @Nullable MessageNotificationActionCreator messageNotificationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);
}
