/*
 * Declares typed handles for a navigation card built from four repeated groups, each a
 * ConstraintLayout, a CardView and a TextView, for home, position, saved and fuel. Callers get an
 * instance from bind on an existing view or from an inflate overload, and all of them reach the
 * base helpers with this card's layout id and cast the result. The constructor only stores the
 * views it receives; the concrete subclass resolves them from the tree.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemNaviCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView fuelImage;

  @NonNull
  public final ConstraintLayout fuelLayout;

  @NonNull
  public final TextView fuelText;

  @NonNull
  public final CardView homeImage;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final CardView positionImage;

  @NonNull
  public final ConstraintLayout positionLayout;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final CardView savedImage;

  @NonNull
  public final ConstraintLayout savedLayout;

  @NonNull
  public final TextView savedText;

  /**
   * Deprecated form that takes an explicit binding component; the base binding looked up for this
   * layout id is cast to this type.
   */
  @Deprecated
  public static IcehItemNaviCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (IcehItemNaviCardBinding)bind(component, view, R.layout.iceh_item_navi_card);
  }

  public static IcehItemNaviCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemNaviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IcehItemNaviCardBinding)inflateInternal(inflater, R.layout.iceh_item_navi_card, root, attachToRoot, component);
  }

  /**
   * Inflates into root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static IcehItemNaviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehItemNaviCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less path with a null parent and false attach, so the caller adds the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static IcehItemNaviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IcehItemNaviCardBinding)inflateInternal(inflater, R.layout.iceh_item_navi_card, null, false, component);
  }

  /**
   * Views arrive in alphabetical field order, not layout order, and the concrete subclass must
   * pass its slots in this same sequence.
   */
  public IcehItemNaviCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fuelImage, ConstraintLayout fuelLayout, TextView fuelText, CardView homeImage,
      ConstraintLayout homeLayout, TextView homeText, CardView positionImage,
      ConstraintLayout positionLayout, TextView positionText, CardView savedImage,
      ConstraintLayout savedLayout, TextView savedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelImage = fuelImage;
    this.fuelLayout = fuelLayout;
    this.fuelText = fuelText;
    this.homeImage = homeImage;
    this.homeLayout = homeLayout;
    this.homeText = homeText;
    this.positionImage = positionImage;
    this.positionLayout = positionLayout;
    this.positionText = positionText;
    this.savedImage = savedImage;
    this.savedLayout = savedLayout;
    this.savedText = savedText;
  }
}
