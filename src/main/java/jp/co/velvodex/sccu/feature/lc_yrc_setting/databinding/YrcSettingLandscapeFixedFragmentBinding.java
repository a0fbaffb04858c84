/*
 * Declares the views of the landscape fixed fragment layout, the YrcSettingStore it binds, and
 * static helpers that inflate or bind that layout. A subclass passes the located views to the
 * constructor, which only stores them, and implements setYrcSettingStore. getYrcSettingStore only
 * reads the protected mYrcSettingStore field, so it returns null until a subclass assigns it.
 * Every inflate and bind overload ends in the base class with
 * R.layout.yrc_setting_landscape_fixed_fragment.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public abstract class YrcSettingLandscapeFixedFragmentBinding extends ViewDataBinding {
    /**
     * First of two RecyclerViews; this class sets no adapter or layout manager on either.
     */
    @NonNull
    public final RecyclerView buttonGroup1;
    @NonNull
    public final RecyclerView buttonGroup2;
    @NonNull
    public final AppCompatTextView fixedButton;
    @NonNull
    public final AppCompatImageView fixedImage;
    /**
     * Both fixedSaveButton and fixedViewButton are ConstraintLayouts, separate from the text views
     * fixedButton and saveButton.
     */
    @NonNull
    public final ConstraintLayout fixedSaveButton;
    @NonNull
    public final AppCompatTextView fixedTitle;
    @NonNull
    public final ConstraintLayout fixedViewButton;
    @NonNull
    public final AppCompatTextView saveButton;
    @NonNull
    public final AppCompatImageView saveImage;
    /**
     * The scroll container for the fixed items; nothing in this class configures it.
     */
    @NonNull
    public final NestedScrollView scrollFixedItem;
    @NonNull
    public final AppCompatTextView typeMessage1;
    @NonNull
    public final AppCompatTextView typeMessage2;
    @NonNull
    public final View viewDivider0;

    /**
     * Only stores the views; _localFieldCount is passed through so the base class can track that
     * many observed fields.
     */
    public YrcSettingLandscapeFixedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView buttonGroup1
        , RecyclerView buttonGroup2
        , AppCompatTextView fixedButton
        , AppCompatImageView fixedImage
        , ConstraintLayout fixedSaveButton
        , AppCompatTextView fixedTitle
        , ConstraintLayout fixedViewButton
        , AppCompatTextView saveButton
        , AppCompatImageView saveImage
        , NestedScrollView scrollFixedItem
        , AppCompatTextView typeMessage1
        , AppCompatTextView typeMessage2
        , View viewDivider0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGroup1 = buttonGroup1;
        this.buttonGroup2 = buttonGroup2;
        this.fixedButton = fixedButton;
        this.fixedImage = fixedImage;
        this.fixedSaveButton = fixedSaveButton;
        this.fixedTitle = fixedTitle;
        this.fixedViewButton = fixedViewButton;
        this.saveButton = saveButton;
        this.saveImage = saveImage;
        this.scrollFixedItem = scrollFixedItem;
        this.typeMessage1 = typeMessage1;
        this.typeMessage2 = typeMessage2;
        this.viewDivider0 = viewDivider0;
    }
    @Bindable
    protected YrcSettingStore mYrcSettingStore;
    @Nullable
    public YrcSettingStore getYrcSettingStore() {
        return mYrcSettingStore;
    }
    /**
     * Abstract, so the subclass decides which dirty flags a new store sets and when the views are
     * rebound.
     */
    public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

    @NonNull
    public static YrcSettingLandscapeFixedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingLandscapeFixedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeFixedFragmentBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static YrcSettingLandscapeFixedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YrcSettingLandscapeFixedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeFixedFragmentBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_fragment, null, false, component);
    }
    /**
     * The view must be the root of an inflated yrc_setting_landscape_fixed_fragment layout, since
     * that layout id is what bind checks against.
     */
    public static YrcSettingLandscapeFixedFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YrcSettingLandscapeFixedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (YrcSettingLandscapeFixedFragmentBinding)bind(component, view, R.layout. yrc_setting_landscape_fixed_fragment);
    }
}
