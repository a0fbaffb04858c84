/*
 * Holds typed references to the views of the rl_grid_item_ridding_img layout and the RidingLogBean
 * bound to it, and offers static factories that inflate that layout or wrap a view already built
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the fuller form, which hands this layout's resource id to ViewDataBinding's inflateInternal
 * or bind. The concrete subclass fills the view fields through the constructor and implements
 * setData, which stores the bean in mData and schedules a rebind.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.GraphView;

public abstract class RlGridItemRiddingImgBinding extends ViewDataBinding {
  @NonNull
  public final GraphView graphView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final AppCompatImageView noLocationImage;

  @NonNull
  public final AppCompatTextView noLocationMessage;

  @NonNull
  public final CustomRatingBar rb;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textviewFe;

  @NonNull
  public final TextView textviewMileage;

  /**
   * Bean last passed to setData, read back by getData and by the subclass when it recomputes view
   * state; it stays null until setData is first called.
   */
  @Bindable
  public RidingLogBean mData;

  /**
   * Each view argument is stored in the same-named public field, so its runtime type must match
   * the view in the layout; the subclass passes 0 for _localFieldCount because no observable
   * fields are watched.
   */
  public RlGridItemRiddingImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphView graphView, ImageView img, LinearLayout linDate, LinearLayout linProgress,
      AppCompatImageView noLocationImage, AppCompatTextView noLocationMessage,
      CustomRatingBar rb, TextView textDate, TextView textTitle, TextView textviewFe,
      TextView textviewMileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphView = graphView;
    this.img = img;
    this.linDate = linDate;
    this.linProgress = linProgress;
    this.noLocationImage = noLocationImage;
    this.noLocationMessage = noLocationMessage;
    this.rb = rb;
    this.textDate = textDate;
    this.textTitle = textTitle;
    this.textviewFe = textviewFe;
    this.textviewMileage = textviewMileage;
  }

  /**
   * A null bean is accepted; the subclass then treats the start GPS string as empty and the
   * thumbnail path as absent.
   */
  public abstract void setData(@Nullable RidingLogBean data);

  @Nullable
  public RidingLogBean getData() {
    return mData;
  }

  @NonNull
  public static RlGridItemRiddingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
   * becomes its parent.
   */
  @NonNull
  public static RlGridItemRiddingImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the next method; both name
   * rl_grid_item_ridding_img, so changing the layout file name means changing both ids.
   */
  @Deprecated
  @NonNull
  public static RlGridItemRiddingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlGridItemRiddingImgBinding>inflateInternal(inflater, R.layout.rl_grid_item_ridding_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RlGridItemRiddingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlGridItemRiddingImgBinding>inflateInternal(inflater, R.layout.rl_grid_item_ridding_img, null, false, component);
  }

  /**
   * The view must have been inflated from rl_grid_item_ridding_img, because the result is cast to
   * this type.
   */
  public static RlGridItemRiddingImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlGridItemRiddingImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RlGridItemRiddingImgBinding)bind(component, view, R.layout.rl_grid_item_ridding_img);
  }
}
