/*
 * Declares the view fields and bindable variables of the yrc_error_detail_fragment layout: eleven
 * views (title and summary texts, a toolbar and its title, a date text and three dividers) and
 * three variables, YrcErrorHistoryStore, GuiManagementStore and NavigationActionCreator. Each
 * variable has a concrete getter over its protected field and an abstract setter, which the Impl
 * subclass implements by storing the value, marking it dirty and requesting a rebind. The static
 * inflate and bind overloads mirror each other: those without a component use DataBindingUtil's
 * default, and all resolve to the same layout id.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

public abstract class YrcErrorDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorSummary2;

  @NonNull
  public final AppCompatTextView errorSummary3;

  @NonNull
  public final AppCompatTextView errorTitle2;

  @NonNull
  public final AppCompatTextView errorTitle3;

  @NonNull
  public final Toolbar errorToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvErrorDate;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * The three variables are protected so the subclass setters can assign them; each getter returns
   * whatever was last set, and null until then, and the subclass treats a null store as "no value"
   * when filling views.
   */
  @Bindable
  protected YrcErrorHistoryStore mYrcErrorHistoryStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The Impl subclass passes 3 here, one slot for each LiveData it observes.
   */
  public YrcErrorDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView errorSummary2, AppCompatTextView errorSummary3,
      AppCompatTextView errorTitle2, AppCompatTextView errorTitle3, Toolbar errorToolbar,
      TextView toolbarTitle, AppCompatTextView tvErrorDate, AppCompatTextView tvErrorTitle,
      View viewDivider1, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorSummary2 = errorSummary2;
    this.errorSummary3 = errorSummary3;
    this.errorTitle2 = errorTitle2;
    this.errorTitle3 = errorTitle3;
    this.errorToolbar = errorToolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvErrorDate = tvErrorDate;
    this.tvErrorTitle = tvErrorTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Setters are abstract because storing a value must also set dirty bits that only the subclass
   * defines.
   */
  public abstract void setYrcErrorHistoryStore(@Nullable YrcErrorHistoryStore yrcErrorHistoryStore);

  @Nullable
  public YrcErrorHistoryStore getYrcErrorHistoryStore() {
    return mYrcErrorHistoryStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @NonNull
  public static YrcErrorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the overload below lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcErrorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<YrcErrorDetailFragmentBinding>inflateInternal(inflater, R.layout.yrc_error_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YrcErrorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcErrorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<YrcErrorDetailFragmentBinding>inflateInternal(inflater, R.layout.yrc_error_detail_fragment, null, false, component);
  }

  public static YrcErrorDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcErrorDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from yrc_error_detail_fragment, since bind picks the
    // binding class from that layout id.
    return (YrcErrorDetailFragmentBinding)bind(component, view, R.layout.yrc_error_detail_fragment);
  }
}
