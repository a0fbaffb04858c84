/*
 * Gives typed access to the views of the lc_reprog_fragment layout and to the binding of the
 * link-card instrument layout it includes. It also provides the static entry points that create or
 * attach such a binding. Every inflate overload ends in inflateInternal with the
 * lc_reprog_fragment layout id, and every bind overload ends in the base class's bind with that
 * same id. The result is cast to this type, so callers get fields that already point at the
 * inflated views. The fields are final and set once by the constructor.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_reprog.R;

/**
 * Abstract so that a concrete subclass supplies the dirty-flag tracking and rebind logic, while
 * callers only see these typed fields.
 */
public abstract class LcReprogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final ConstraintLayout layoutConstraint;

  @NonNull
  public final FrameLayout layoutFrame;

  /**
   * This holds the nested binding object, not a plain view, so the included layout's own views are
   * reached through it, for example lcLinkcardInstrument.textVehicleTitle.
   */
  @NonNull
  public final LcReprogLinkcardInstrumentBinding lcLinkcardInstrument;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textSequence;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewSpacebtn;

  /**
   * Called by the implementing subclass after it has located the views. _localFieldCount tells the
   * base class how many observable fields that subclass tracks, and each view argument must be the
   * matching view from the same inflated tree.
   */
  public LcReprogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, LinearLayout layoutBtns, ConstraintLayout layoutConstraint,
      FrameLayout layoutFrame, LcReprogLinkcardInstrumentBinding lcLinkcardInstrument,
      ProgressBar progress, ProgressBar progressbar, TextView textProgress, TextView textSequence,
      Toolbar toolbar, TextView toolbarTitle, View viewSpacebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layoutBtns = layoutBtns;
    this.layoutConstraint = layoutConstraint;
    this.layoutFrame = layoutFrame;
    this.lcLinkcardInstrument = lcLinkcardInstrument;
    this.progress = progress;
    this.progressbar = progressbar;
    this.textProgress = textProgress;
    this.textSequence = textSequence;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewSpacebtn = viewSpacebtn;
  }

  @NonNull
  public static LcReprogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LcReprogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated detached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static LcReprogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed here is the one this binding type belongs to.
    return (LcReprogFragmentBinding)inflateInternal(inflater, R.layout.lc_reprog_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static LcReprogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LcReprogFragmentBinding)inflateInternal(inflater, R.layout.lc_reprog_fragment, null, false, bindingComponent);
  }

  public static LcReprogFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an lc_reprog_fragment layout, since the lookup below is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static LcReprogFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LcReprogFragmentBinding)bind(bindingComponent, view, R.layout.lc_reprog_fragment);
  }
}
