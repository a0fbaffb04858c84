/*
 * Declares the riding-share screen's view fields and variables, plus the static ways to obtain a
 * binding for the rl_riding_share_fragment layout. Every inflate and bind overload without a
 * component falls back to DataBindingUtil's default component and funnels into inflateInternal or
 * bind with that layout id. The two @Bindable fields hold the store and the action creator. Only
 * the subclass setters assign them and schedule a rebind; the getters here just return them.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SquareLayout;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.GraphView;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton;

/**
 * Each view is a final field set once by the constructor; the subclass decides which slot of its
 * bindings array feeds each one.
 */
public abstract class RlRidingShareFragmentBinding extends ViewDataBinding {
  @NonNull
  public final IconCenteredButton addPhotoButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final GraphView graphView;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final ImageView imageviewAverageSpeed;

  @NonNull
  public final ImageView imageviewMapPath;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final ImageView previewPic;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final RecyclerView rlPhotoRecyclerView;

  @NonNull
  public final SquareLayout squareLayout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textviewFe;

  @NonNull
  public final TextView textviewFeUnit;

  @NonNull
  public final TextView textviewMileage;

  @NonNull
  public final TextView textviewMileageUnit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Public, but assigning it directly skips the dirty flag and rebind that setGuiManagementStore
   * performs in the subclass.
   */
  @Bindable
  public GuiManagementStore mGuiManagementStore;

  @Bindable
  public RidingLogShareActionCreator mRidingLogShareActionCreator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views must
   * already be resolved from the inflated layout.
   */
  public RlRidingShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconCenteredButton addPhotoButton, RelativeLayout bottomLayout, RelativeLayout contentLayout,
      ConstraintLayout graphLayout, GraphView graphView, ImageView icCalendar,
      ImageView imageviewAverageSpeed, ImageView imageviewMapPath, LinearLayout mileageLayout,
      ImageView previewPic, CustomRatingBar ratingbar, RecyclerView rlPhotoRecyclerView,
      SquareLayout squareLayout, TextView textDate, TextView textTitle, TextView textviewFe,
      TextView textviewFeUnit, TextView textviewMileage, TextView textviewMileageUnit,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.graphLayout = graphLayout;
    this.graphView = graphView;
    this.icCalendar = icCalendar;
    this.imageviewAverageSpeed = imageviewAverageSpeed;
    this.imageviewMapPath = imageviewMapPath;
    this.mileageLayout = mileageLayout;
    this.previewPic = previewPic;
    this.ratingbar = ratingbar;
    this.rlPhotoRecyclerView = rlPhotoRecyclerView;
    this.squareLayout = squareLayout;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textviewFe = textviewFe;
    this.textviewFeUnit = textviewFeUnit;
    this.textviewMileage = textviewMileage;
    this.textviewMileageUnit = textviewMileageUnit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value and request a rebind so the toolbar title is re-read.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setRidingLogShareActionCreator(@Nullable RidingLogShareActionCreator ridingLogShareActionCreator);

  @Nullable
  public RidingLogShareActionCreator getRidingLogShareActionCreator() {
    return mRidingLogShareActionCreator;
  }

  @NonNull
  public static RlRidingShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlRidingShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlRidingShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rl_riding_share_fragment and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<RlRidingShareFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_share_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RlRidingShareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component).
    return ViewDataBinding.<RlRidingShareFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_share_fragment, null, false, component);
  }

  /**
   * The view must be the root of an rl_riding_share_fragment layout, since the result is cast to
   * this type.
   */
  public static RlRidingShareFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlRidingShareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RlRidingShareFragmentBinding)bind(component, view, R.layout.rl_riding_share_fragment);
  }
}
