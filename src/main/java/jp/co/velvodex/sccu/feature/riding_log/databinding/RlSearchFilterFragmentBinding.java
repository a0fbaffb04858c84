/*
 * Holds direct references to the views of the rl_search_filter_fragment layout, along with the
 * GuiManagementStore, RidingLogStore and RidingLogActionCreator that the layout binds to. Callers
 * get an instance through inflate or bind, which pass the layout id to ViewDataBinding. They then
 * supply the three objects through abstract setters that a concrete subclass implements. The
 * getters only return what the last setter call stored, so they yield null until a setter runs.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar;

public abstract class RlSearchFilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final TextInputEditText editEnd;

  @NonNull
  public final TextInputEditText editFilter;

  @NonNull
  public final TextInputEditText editStart;

  @NonNull
  public final LinearLayout frameContentRoot;

  @NonNull
  public final ImageView imgClearStar;

  @NonNull
  public final CustomRatingBar rb;

  @NonNull
  public final TextInputLayout tilEditEnd;

  @NonNull
  public final TextInputLayout tilEditStart;

  @NonNull
  public final TextInputLayout tilSearchFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This public field backs getGuiManagementStore. Writing it directly skips
   * setGuiManagementStore, so no dirty bit is set and no rebind is requested.
   */
  @Bindable
  public GuiManagementStore mGuiManagementStore;

  @Bindable
  public RidingLogStore mRidingLogStore;

  @Bindable
  public RidingLogActionCreator mRidingLogActionCreator;

  /**
   * Receives views that a subclass has already located and stores each in its final field.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the implementation below passes 3.
   */
  public RlSearchFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSearch, TextInputEditText editEnd, TextInputEditText editFilter,
      TextInputEditText editStart, LinearLayout frameContentRoot, ImageView imgClearStar,
      CustomRatingBar rb, TextInputLayout tilEditEnd, TextInputLayout tilEditStart,
      TextInputLayout tilSearchFilter, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editEnd = editEnd;
    this.editFilter = editFilter;
    this.editStart = editStart;
    this.frameContentRoot = frameContentRoot;
    this.imgClearStar = imgClearStar;
    this.rb = rb;
    this.tilEditEnd = tilEditEnd;
    this.tilEditStart = tilEditStart;
    this.tilSearchFilter = tilSearchFilter;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Passing null makes
   * the bound views fall back to null or empty values on the next pass.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public RidingLogStore getRidingLogStore() {
    return mRidingLogStore;
  }

  public abstract void setRidingLogStore(@Nullable RidingLogStore ridingLogStore);

  @Nullable
  public RidingLogActionCreator getRidingLogActionCreator() {
    return mRidingLogActionCreator;
  }

  public abstract void setRidingLogActionCreator(@Nullable RidingLogActionCreator ridingLogActionCreator);

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static RlSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static RlSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates
    // R.layout.rl_search_filter_fragment and returns the binding tied to its root.
    return ViewDataBinding.<RlSearchFilterFragmentBinding>inflateInternal(inflater, R.layout.rl_search_filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RlSearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlSearchFilterFragmentBinding>inflateInternal(inflater, R.layout.rl_search_filter_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static RlSearchFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlSearchFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type.
    return (RlSearchFilterFragmentBinding)bind(component, view, R.layout.rl_search_filter_fragment);
  }
}
