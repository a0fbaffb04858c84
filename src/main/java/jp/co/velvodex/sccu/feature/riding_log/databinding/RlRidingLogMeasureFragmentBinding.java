/*
 * Gives typed, non-null access to five views of the rl_riding_log_measure_fragment layout: two
 * status texts, a bottom RelativeLayout, a toolbar and its title. It also holds one bindable
 * action creator. Callers get an instance through inflate or bind. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies the
 * setter and decides how the action creator is used.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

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

import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogMeasureActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.MediumBoldTextView;

public abstract class RlRidingLogMeasureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView continuedTimeText;

  @NonNull
  public final RelativeLayout rlRidingBottomLayout;

  @NonNull
  public final MediumBoldTextView stateText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass setter stores a value; the getter below returns it unchanged.
   */
  @Bindable
  protected RidingLogMeasureActionCreator mRidingLogMeasureActionCreator;

  /**
   * The view arguments arrive already looked up by the subclass, so each field is assigned once
   * and never changes; _localFieldCount tells the base class how many observable fields the layout
   * tracks.
   */
  public RlRidingLogMeasureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView continuedTimeText,
      RelativeLayout rlRidingBottomLayout, MediumBoldTextView stateText, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continuedTimeText = continuedTimeText;
    this.rlRidingBottomLayout = rlRidingBottomLayout;
    this.stateText = stateText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setRidingLogMeasureActionCreator(
      @Nullable RidingLogMeasureActionCreator ridingLogMeasureActionCreator);

  @Nullable
  public RidingLogMeasureActionCreator getRidingLogMeasureActionCreator() {
    return mRidingLogMeasureActionCreator;
  }

  @NonNull
  public static RlRidingLogMeasureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attach, so the returned tree stays detached for the caller to
   * place.
   */
  @NonNull
  public static RlRidingLogMeasureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlRidingLogMeasureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlRidingLogMeasureFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_log_measure_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RlRidingLogMeasureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlRidingLogMeasureFragmentBinding>inflateInternal(inflater, R.layout.rl_riding_log_measure_fragment, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static RlRidingLogMeasureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlRidingLogMeasureFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RlRidingLogMeasureFragmentBinding)bind(component, view, R.layout.rl_riding_log_measure_fragment);
  }
}
