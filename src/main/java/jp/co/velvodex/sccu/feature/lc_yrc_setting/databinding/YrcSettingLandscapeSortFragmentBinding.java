/*
 * Declares the binding for the landscape sort screen layout. It holds the toolbar with its back
 * image and title texts, a horizontally scrolling title header, the sortInfo RecyclerView, a
 * message text, divider views and an empty view as final fields, plus two nested bindings for
 * included header layouts. Three bindable variables, a NavigationActionCreator, a
 * YrcSettingActionCreator and a YrcSettingStore, are kept in protected fields whose setters are
 * left abstract for a concrete subclass. The static inflate and bind methods use the default
 * binding component when none is passed, then delegate to ViewDataBinding with the
 * yrc_setting_landscape_sort_fragment layout.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public abstract class YrcSettingLandscapeSortFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ConstraintLayout data;
    @NonNull
    public final View empty;
    @NonNull
    public final AppCompatTextView image3;
    @NonNull
    public final RecyclerView sortInfo;
    @NonNull
    public final AppCompatTextView sortMessage;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final HorizontalScrollView titleHead;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView titleText2;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider3;
    /**
     * Included layouts arrive as their own binding objects, so their views are reached through
     * these two fields, not as direct fields of this class.
     */
    @NonNull
    public final YrcSettingLandscapeHeaderBinding yrcSettingAllInfoHeader;
    @NonNull
    public final YrcSettingLandscapeNoMergeInfoHeaderBinding yrcSettingNoMergeInfoHeader;
    /**
     * The three variables start null and change only through their abstract setters; each getter
     * returns whatever was last stored in its field.
     */
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;
    @Bindable
    protected YrcSettingActionCreator mYrcSettingActionCreator;
    @Bindable
    protected YrcSettingStore mYrcSettingStore;
    /**
     * Each argument is stored as given. The calling subclass resolves the views from the inflated
     * layout and passes the number of observable values it tracks as _localFieldCount.
     */
    public YrcSettingLandscapeSortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImage, ConstraintLayout data, View empty, AppCompatTextView image3
        , RecyclerView sortInfo, AppCompatTextView sortMessage, LinearLayout title
        , HorizontalScrollView titleHead, AppCompatTextView titleText, AppCompatTextView titleText2
        , ConstraintLayout toolbar, View viewDivider, View viewDivider1, View viewDivider3
        , YrcSettingLandscapeHeaderBinding yrcSettingAllInfoHeader
        , YrcSettingLandscapeNoMergeInfoHeaderBinding yrcSettingNoMergeInfoHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.data = data;
        this.empty = empty;
        this.image3 = image3;
        this.sortInfo = sortInfo;
        this.sortMessage = sortMessage;
        this.title = title;
        this.titleHead = titleHead;
        this.titleText = titleText;
        this.titleText2 = titleText2;
        this.toolbar = toolbar;
        this.viewDivider = viewDivider;
        this.viewDivider1 = viewDivider1;
        this.viewDivider3 = viewDivider3;
        this.yrcSettingAllInfoHeader = yrcSettingAllInfoHeader;
        this.yrcSettingNoMergeInfoHeader = yrcSettingNoMergeInfoHeader;
    }
    /**
     * getNavigationActionCreator returns mNavigationActionCreator, so an implementation has to
     * assign that field for the getter to see the value. The same holds for the other two setters.
     */
    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator
        NavigationActionCreator);
    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setYrcSettingActionCreator(@Nullable YrcSettingActionCreator
        YrcSettingActionCreator);
    @Nullable
    public YrcSettingActionCreator getYrcSettingActionCreator() {
        return mYrcSettingActionCreator;
    }

    public abstract void setYrcSettingStore(@Nullable YrcSettingStore YrcSettingStore);
    @Nullable
    public YrcSettingStore getYrcSettingStore() {
        return mYrcSettingStore;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static YrcSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YrcSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater
            inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated yrc_setting_landscape_sort_fragment layout, because
     * the two-argument bind passes that layout id to ViewDataBinding.
     */
    public static YrcSettingLandscapeSortFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YrcSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeSortFragmentBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_sort_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static YrcSettingLandscapeSortFragmentBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable Object component) {
        return ViewDataBinding.<YrcSettingLandscapeSortFragmentBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_sort_fragment, null, false, component);
    }
    /**
     * Accepts an explicit binding component, which may be null. The result is cast to this type,
     * so the layout id has to map to this binding class.
     */
    @Deprecated
    public static YrcSettingLandscapeSortFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (YrcSettingLandscapeSortFragmentBinding)bind(component, view, R.layout.yrc_setting_landscape_sort_fragment);
    }
}
