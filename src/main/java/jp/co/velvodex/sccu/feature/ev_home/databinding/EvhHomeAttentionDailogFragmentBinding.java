/*
 * Holds typed references to the nine views of the attention dialog layout, eight text views and a
 * confirm button. It also provides static inflate and bind factories that return this type. The
 * overloads without a component pass the default DataBindingComponent from DataBindingUtil, and
 * the others go through ViewDataBinding with this layout's id.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_home.R;

public abstract class EvhHomeAttentionDailogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton buttonAttentionConfirm;

  @NonNull
  public final AppCompatTextView textAttentionBody1;

  @NonNull
  public final AppCompatTextView textAttentionBody2;

  @NonNull
  public final AppCompatTextView textAttentionBody3;

  @NonNull
  public final AppCompatTextView textAttentionFoot;

  @NonNull
  public final AppCompatTextView textAttentionTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
   * views come from the subclass, which maps them out of the inflated layout.
   */
  public EvhHomeAttentionDailogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatButton buttonAttentionConfirm, AppCompatTextView textAttentionBody1,
      AppCompatTextView textAttentionBody2, AppCompatTextView textAttentionBody3,
      AppCompatTextView textAttentionFoot, AppCompatTextView textAttentionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.buttonAttentionConfirm = buttonAttentionConfirm;
    this.textAttentionBody1 = textAttentionBody1;
    this.textAttentionBody2 = textAttentionBody2;
    this.textAttentionBody3 = textAttentionBody3;
    this.textAttentionFoot = textAttentionFoot;
    this.textAttentionTitle = textAttentionTitle;
  }

  @NonNull
  public static EvhHomeAttentionDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvhHomeAttentionDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true and root is not null, the
    // inflated layout is added to root.
    return ViewDataBinding.<EvhHomeAttentionDailogFragmentBinding>inflateInternal(inflater, R.layout.evh_home_attention_dailog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvhHomeAttentionDailogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvhHomeAttentionDailogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent's layout parameters are applied and the view is not
    // attached.
    return ViewDataBinding.<EvhHomeAttentionDailogFragmentBinding>inflateInternal(inflater, R.layout.evh_home_attention_dailog_fragment, null, false, component);
  }

  public static EvhHomeAttentionDailogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvhHomeAttentionDailogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (EvhHomeAttentionDailogFragmentBinding)bind(component, view, R.layout.evh_home_attention_dailog_fragment);
  }
}
