/*
 * Declares the binding type for the icerd_submeter_fragment layout. It exposes the back image view
 * and the view pager, and it holds two bindable variables: the action creator and the store. All
 * static inflate and bind overloads end in ViewDataBinding with this layout id. The overloads
 * without a component fill in DataBindingUtil's default component. The setters are abstract so
 * that IcerdSubmeterFragmentBindingImpl can mark its dirty flags and ask for a rebind whenever a
 * variable changes.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;

public abstract class IcerdSubmeterFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from views found in the inflated layout.
   */
  @NonNull
  public final AppCompatImageView ivSubMeterBack;

  @NonNull
  public final ViewPager viewPagerSubMeter;

  /**
   * May be null until the fragment sets it, and the click path checks for null before using it.
   */
  @Bindable
  protected SubMeterActionCreator mSubMeterActionCreator;

  /**
   * Read during binding to decide whether the interval icon is shown; null is allowed.
   */
  @Bindable
  protected SubMeterStoreYmsl mSubMeterStore;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the view arguments
   * arrive already cast by the subclass.
   */
  public IcerdSubmeterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSubMeterBack, ViewPager viewPagerSubMeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubMeterBack = ivSubMeterBack;
    this.viewPagerSubMeter = viewPagerSubMeter;
  }

  /**
   * Implementations must store the value and schedule a rebind, not just assign the field.
   */
  public abstract void setSubMeterActionCreator(
      @Nullable SubMeterActionCreator SubMeterActionCreator);

  @Nullable
  public SubMeterActionCreator getSubMeterActionCreator() {
    return mSubMeterActionCreator;
  }

  public abstract void setSubMeterStore(@Nullable SubMeterStoreYmsl SubMeterStore);

  @Nullable
  public SubMeterStoreYmsl getSubMeterStore() {
    return mSubMeterStore;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when attachToRoot
   * is false.
   */
  @NonNull
  public static IcerdSubmeterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcerdSubmeterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static IcerdSubmeterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcerdSubmeterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcerdSubmeterFragmentBinding>inflateInternal(inflater, R.layout.icerd_submeter_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcerdSubmeterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcerdSubmeterFragmentBinding>inflateInternal(inflater, R.layout.icerd_submeter_fragment, null, false, component);
  }

  @Deprecated
  public static IcerdSubmeterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from icerd_submeter_fragment, which the layout id
    // selects.
    return (IcerdSubmeterFragmentBinding)bind(component, view, R.layout.icerd_submeter_fragment);
  }
}
