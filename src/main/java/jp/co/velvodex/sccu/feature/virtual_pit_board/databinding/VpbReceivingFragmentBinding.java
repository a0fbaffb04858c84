/*
 * Holds the views of the vpb_receiving_fragment layout as final fields and declares three bindable
 * variables: a VpbReceivingActionCreator, a VpbReceivingStore and a VpbSupporterStore. Their
 * setters are abstract, so a subclass decides how each new value updates the views. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout
 * and cast the result to this type; overloads without a component use DataBindingUtil's default.
 * Callers inflate or bind first, then set the variables before they expect the views to show store
 * data.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.widget.RemainTimeView;

public abstract class VpbReceivingFragmentBinding extends ViewDataBinding {
  /**
   * Views with an id get a field; the field names follow the view ids of the layout.
   */
  @NonNull
  public final AppCompatImageView bikeIcon;

  @NonNull
  public final AppCompatTextView bikeText;

  @NonNull
  public final AppCompatImageView calenderIcon;

  @NonNull
  public final AppCompatTextView messageTitle;

  @NonNull
  public final AppCompatTextView noHaveSupporters;

  @NonNull
  public final AppCompatTextView noHistoryData;

  /**
   * The progress bar and the loading message sit next to the data views. Which of them is visible
   * depends on the subclass's bindings, not on this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout receivingData;

  @NonNull
  public final CardView receivingDataCard;

  @NonNull
  public final ConstraintLayout receivingDataCardLayout;

  @NonNull
  public final ConstraintLayout receivingDataCardLayout2;

  @NonNull
  public final ConstraintLayout receivingDataCardLayout3;

  /**
   * This class only holds the list view; it attaches no adapter and no layout manager.
   */
  @NonNull
  public final RecyclerView receivingHistory;

  @NonNull
  public final AppCompatTextView receivingHistoryTitle;

  @NonNull
  public final AppCompatTextView receivingTitle;

  /**
   * A custom view from this feature's widget package, held like any other view.
   */
  @NonNull
  public final RemainTimeView remainTimeView;

  @NonNull
  public final AppCompatImageView userNameIcon;

  @NonNull
  public final AppCompatTextView userNameText;

  /**
   * The only button field. A subclass decides which handler the button calls.
   */
  @NonNull
  public final IconCenteredButton vpbClearButton;

  @NonNull
  public final AppCompatImageView vpbDisplayingImage;

  @NonNull
  public final AppCompatTextView vpbLoadingMessage;

  @NonNull
  public final AppCompatImageView vpbMessage2Icon;

  @NonNull
  public final View vpbMessageBackground;

  @NonNull
  public final AppCompatTextView vpbStartTime;

  /**
   * Each of these three variables stays null until its setter runs, and its getter returns
   * whatever was last set.
   */
  @Bindable
  protected VpbReceivingActionCreator mVpbReceivingActionCreator;

  @Bindable
  protected VpbReceivingStore mVpbReceivingStore;

  /**
   * The supporter store appears in this binding as well as in the dialog binding, so one store
   * instance can feed both screens.
   */
  @Bindable
  protected VpbSupporterStore mVpbSupporterStore;

  /**
   * The views arrive already resolved, in this exact parameter order. _localFieldCount is the
   * number of observable slots the subclass may register.
   */
  public VpbReceivingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bikeIcon, AppCompatTextView bikeText,
      AppCompatImageView calenderIcon, AppCompatTextView messageTitle,
      AppCompatTextView noHaveSupporters, AppCompatTextView noHistoryData, ProgressBar progressBar,
      ConstraintLayout receivingData, CardView receivingDataCard,
      ConstraintLayout receivingDataCardLayout, ConstraintLayout receivingDataCardLayout2,
      ConstraintLayout receivingDataCardLayout3, RecyclerView receivingHistory,
      AppCompatTextView receivingHistoryTitle, AppCompatTextView receivingTitle,
      RemainTimeView remainTimeView, AppCompatImageView userNameIcon,
      AppCompatTextView userNameText, IconCenteredButton vpbClearButton,
      AppCompatImageView vpbDisplayingImage, AppCompatTextView vpbLoadingMessage,
      AppCompatImageView vpbMessage2Icon, View vpbMessageBackground,
      AppCompatTextView vpbStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeIcon = bikeIcon;
    this.bikeText = bikeText;
    this.calenderIcon = calenderIcon;
    this.messageTitle = messageTitle;
    this.noHaveSupporters = noHaveSupporters;
    this.noHistoryData = noHistoryData;
    this.progressBar = progressBar;
    this.receivingData = receivingData;
    this.receivingDataCard = receivingDataCard;
    this.receivingDataCardLayout = receivingDataCardLayout;
    this.receivingDataCardLayout2 = receivingDataCardLayout2;
    this.receivingDataCardLayout3 = receivingDataCardLayout3;
    this.receivingHistory = receivingHistory;
    this.receivingHistoryTitle = receivingHistoryTitle;
    this.receivingTitle = receivingTitle;
    this.remainTimeView = remainTimeView;
    this.userNameIcon = userNameIcon;
    this.userNameText = userNameText;
    this.vpbClearButton = vpbClearButton;
    this.vpbDisplayingImage = vpbDisplayingImage;
    this.vpbLoadingMessage = vpbLoadingMessage;
    this.vpbMessage2Icon = vpbMessage2Icon;
    this.vpbMessageBackground = vpbMessageBackground;
    this.vpbStartTime = vpbStartTime;
  }

  /**
   * Abstract so the subclass can store the value and mark the bindings that depend on it as stale.
   */
  public abstract void setVpbReceivingActionCreator(
      @Nullable VpbReceivingActionCreator vpbReceivingActionCreator);

  @Nullable
  public VpbReceivingActionCreator getVpbReceivingActionCreator() {
    return mVpbReceivingActionCreator;
  }

  /**
   * Setting a new store should refresh the views that read from it; the subclass does that work.
   */
  public abstract void setVpbReceivingStore(@Nullable VpbReceivingStore vpbReceivingStore);

  @Nullable
  public VpbReceivingStore getVpbReceivingStore() {
    return mVpbReceivingStore;
  }

  /**
   * Takes the same kind of store as the dialog binding's setter; it is set separately on each
   * binding.
   */
  public abstract void setVpbSupporterStore(@Nullable VpbSupporterStore vpbSupporterStore);

  @Nullable
  public VpbSupporterStore getVpbSupporterStore() {
    return mVpbSupporterStore;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true, using the default component.
   */
  @NonNull
  public static VpbReceivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds the returned root view itself.
   */
  @NonNull
  public static VpbReceivingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpbReceivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VpbReceivingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_receiving_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VpbReceivingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the overload above with the same layout id; the cast
    // succeeds because the layout is registered for this binding type.
    return (VpbReceivingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_receiving_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated instead of creating new ones; the view must come
   * from the vpb_receiving_fragment layout.
   */
  public static VpbReceivingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpbReceivingFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The three-argument bind is the base class method that looks up the binding for the layout id
    // and the view.
    return (VpbReceivingFragmentBinding)bind(bindingComponent, view, R.layout.vpb_receiving_fragment);
  }
}
