/*
 * Defines the view holder for the rl_edition_contains_fragment layout, an edit screen with a star
 * rating bar, comment and tag text fields, a clear icon for each, and a character-count label.
 * Besides the fifteen view references it carries three bindable variables: a GUI store that
 * supplies the toolbar title, an action creator that handles the clear clicks, and an edition
 * store that holds the comment word count. Subclasses implement the setters so that assigning a
 * variable schedules a rebind, while the getters just return the last value set. Static inflate
 * and bind methods create the binding from the layout or from a view already inflated from it.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.EditionContainsActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.EditionContainsStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar;

public abstract class RlEditionContainsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alignmentLinearLayout;

  @NonNull
  public final ImageView clearComment;

  @NonNull
  public final ImageView clearStars;

  @NonNull
  public final ImageView clearTag;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView rated;

  @NonNull
  public final CustomRatingBar rlRatingBar;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ConstraintLayout scrollable;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView wordNumberShow;

  @NonNull
  public final EditText writeComment;

  @NonNull
  public final EditText writeTag;

  /**
   * Read by executeBindings for its toolbarTitle LiveData; while it is null the toolbar title is
   * set to null text.
   */
  @Bindable
  public GuiManagementStore mGuiManagementStore;

  /**
   * Provides the targets of the three clear-button click listeners; while it is null the buttons
   * get no listener.
   */
  @Bindable
  public EditionContainsActionCreator mEditionContainsActionCreator;

  /**
   * Both source and sink of commentWordNumber, which wordNumberShow displays and also writes back
   * through two-way binding.
   */
  @Bindable
  public EditionContainsStore mEditionContainsActivityStore;

  /**
   * The subclass passes views in its binding-array order; _localFieldCount sets how many LiveData
   * observer slots the base class keeps, which is two in the implementation.
   */
  public RlEditionContainsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alignmentLinearLayout, ImageView clearComment,
      ImageView clearStars, ImageView clearTag, TextView comment, TextView rated,
      CustomRatingBar rlRatingBar, ScrollView scroll, ConstraintLayout scrollable,
      LinearLayout starLayout, Toolbar toolbar, TextView toolbarTitle, TextView wordNumberShow,
      EditText writeComment, EditText writeTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignmentLinearLayout = alignmentLinearLayout;
    this.clearComment = clearComment;
    this.clearStars = clearStars;
    this.clearTag = clearTag;
    this.comment = comment;
    this.rated = rated;
    this.rlRatingBar = rlRatingBar;
    this.scroll = scroll;
    this.scrollable = scrollable;
    this.starLayout = starLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wordNumberShow = wordNumberShow;
    this.writeComment = writeComment;
    this.writeTag = writeTag;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * inside this call.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setEditionContainsActionCreator(
      @Nullable EditionContainsActionCreator editionContainsActionCreator);

  @Nullable
  public EditionContainsActionCreator getEditionContainsActionCreator() {
    return mEditionContainsActionCreator;
  }

  public abstract void setEditionContainsActivityStore(
      @Nullable EditionContainsStore editionContainsActivityStore);

  @Nullable
  public EditionContainsStore getEditionContainsActivityStore() {
    return mEditionContainsActivityStore;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() so any binding adapters that need a component
   * receive the default one.
   */
  @NonNull
  public static RlEditionContainsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlEditionContainsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlEditionContainsFragmentBinding>inflateInternal(inflater, R.layout.rl_edition_contains_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RlEditionContainsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlEditionContainsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return ViewDataBinding.<RlEditionContainsFragmentBinding>inflateInternal(inflater, R.layout.rl_edition_contains_fragment, null, false, component);
  }

  public static RlEditionContainsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlEditionContainsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from rl_edition_contains_fragment and casts the result to this type.
    return (RlEditionContainsFragmentBinding)bind(component, view, R.layout.rl_edition_contains_fragment);
  }
}
