/*
 * Holds typed references to the views of the yrc_setting_landscape_fragment layout, three nested
 * bindings for included layouts, and four bindable variables (two action creators and two stores)
 * that the layout's expressions read. Callers get an instance from inflate, which inflates
 * R.layout.yrc_setting_landscape_fragment, or from bind, which attaches to a view that is already
 * inflated. Both routes hand the work to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no binding component is given. The variable setters
 * are abstract, so a concrete subclass stores each value in its protected field, and the getters
 * only read those fields back.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * Abstract, because the variable setters must be supplied by a concrete subclass; the view fields
 * are fixed once at construction.
 */
public abstract class YrcSettingLandscapeFragmentBinding extends ViewDataBinding {
  /**
   * The type is a binding, not a plain view, so the views and variables of the included list
   * layout are reached through this object.
   */
  @NonNull
  public final YrcSettingLandscapeListBinding appYrcSettingList;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final ImageButton buttonAdd;

  @NonNull
  public final View empty;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ConstraintLayout modeChoice;

  @NonNull
  public final CheckedTextView modeCustom;

  @NonNull
  public final CheckedTextView modeTrack;

  @NonNull
  public final CheckedTextView modeYccsAt;

  @NonNull
  public final CheckedTextView modeYccsMt;

  @NonNull
  public final View motoInfoFixedView;

  @NonNull
  public final AppCompatTextView noSettingsInfo;

  @NonNull
  public final View refer2;

  @NonNull
  public final View refer3;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ConstraintLayout settingOnBike;

  @NonNull
  public final AppCompatImageView settingOnBikeImage;

  @NonNull
  public final AppCompatTextView settingOnBikeText;

  @NonNull
  public final ConstraintLayout settingOnPhone;

  @NonNull
  public final AppCompatImageView settingOnPhoneImage;

  @NonNull
  public final AppCompatTextView settingOnPhoneText;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final HorizontalScrollView titleHead;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView titleText2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final ExtendedFloatingActionButton yrcFloatingactionbutton;

  /**
   * The type is the header binding declared alongside this class, so its ten item TextViews and
   * its own store and action creator variables are set through this reference.
   */
  @NonNull
  public final YrcSettingLandscapeHeaderBinding yrcSettingListviewHeader;

  /**
   * A second nested header binding, separate from yrcSettingListviewHeader, with its own views and
   * variables.
   */
  @NonNull
  public final YrcSettingLandscapeNoLcsHeadBinding yrcSettingListviewHeaderNoLcs;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SusSettingsStore mSusSettingsStore;

  @Bindable
  protected YrcSettingActionCreator mYrcSettingActionCreator;

  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  /**
   * Takes every view already resolved by the caller, so this class does no view lookup.
   * _localFieldCount goes to the base class, which uses it to track observable fields.
   */
  public YrcSettingLandscapeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YrcSettingLandscapeListBinding appYrcSettingList,
      ConstraintLayout bottomMenu, ImageButton buttonAdd, View empty, LinearLayout head,
      ConstraintLayout modeChoice, CheckedTextView modeCustom, CheckedTextView modeTrack,
      CheckedTextView modeYccsAt, CheckedTextView modeYccsMt, View motoInfoFixedView,
      AppCompatTextView noSettingsInfo, View refer2, View refer3, NestedScrollView scroll,
      ConstraintLayout settingOnBike, AppCompatImageView settingOnBikeImage,
      AppCompatTextView settingOnBikeText, ConstraintLayout settingOnPhone,
      AppCompatImageView settingOnPhoneImage, AppCompatTextView settingOnPhoneText,
      AppCompatTextView time, LinearLayout title, HorizontalScrollView titleHead,
      AppCompatTextView titleText, AppCompatTextView titleText2, Toolbar toolbar, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDivider4,
      ExtendedFloatingActionButton yrcFloatingactionbutton,
      YrcSettingLandscapeHeaderBinding yrcSettingListviewHeader,
      YrcSettingLandscapeNoLcsHeadBinding yrcSettingListviewHeaderNoLcs) {
    // Java requires the super call first; after it, each final view field is assigned exactly once
    // and cannot be reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appYrcSettingList = appYrcSettingList;
    this.bottomMenu = bottomMenu;
    this.buttonAdd = buttonAdd;
    this.empty = empty;
    this.head = head;
    this.modeChoice = modeChoice;
    this.modeCustom = modeCustom;
    this.modeTrack = modeTrack;
    this.modeYccsAt = modeYccsAt;
    this.modeYccsMt = modeYccsMt;
    this.motoInfoFixedView = motoInfoFixedView;
    this.noSettingsInfo = noSettingsInfo;
    this.refer2 = refer2;
    this.refer3 = refer3;
    this.scroll = scroll;
    this.settingOnBike = settingOnBike;
    this.settingOnBikeImage = settingOnBikeImage;
    this.settingOnBikeText = settingOnBikeText;
    this.settingOnPhone = settingOnPhone;
    this.settingOnPhoneImage = settingOnPhoneImage;
    this.settingOnPhoneText = settingOnPhoneText;
    this.time = time;
    this.title = title;
    this.titleHead = titleHead;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.toolbar = toolbar;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.yrcFloatingactionbutton = yrcFloatingactionbutton;
    this.yrcSettingListviewHeader = yrcSettingListviewHeader;
    this.yrcSettingListviewHeaderNoLcs = yrcSettingListviewHeaderNoLcs;
  }

  /**
   * Abstract; an implementation is expected to store the value in mNavigationActionCreator and to
   * update whatever expressions depend on it.
   */
  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  /**
   * Returns whatever the last setter call stored, which is null if that setter has not stored
   * anything.
   */
  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setSusSettingsStore(@Nullable SusSettingsStore susSettingsStore);

  @Nullable
  public SusSettingsStore getSusSettingsStore() {
    return mSusSettingsStore;
  }

  public abstract void setYrcSettingActionCreator(@Nullable YrcSettingActionCreator yrcSettingActionCreator);

  @Nullable
  public YrcSettingActionCreator getYrcSettingActionCreator() {
    return mYrcSettingActionCreator;
  }

  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    return mYrcSettingStore;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static YrcSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding on the result. The cast type
    // comes from the explicit type argument.
    return ViewDataBinding.<YrcSettingLandscapeFragmentBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the attaching behaviour matches
    // LayoutInflater.inflate.
    return ViewDataBinding.<YrcSettingLandscapeFragmentBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fragment, root, attachToRoot, component);
  }

  /**
   * Unlike inflate, this does not inflate anything. The view passed in is expected to be the root
   * of yrc_setting_landscape_fragment.
   */
  public static YrcSettingLandscapeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast relies on
    // that id mapping to this class.
    return (YrcSettingLandscapeFragmentBinding)bind(component, view, R.layout.yrc_setting_landscape_fragment);
  }
}
