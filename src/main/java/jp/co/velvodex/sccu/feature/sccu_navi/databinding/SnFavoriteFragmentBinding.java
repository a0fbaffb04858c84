/*
 * Holds typed references to the views of the sn_favorite_fragment layout and to the two objects
 * bound into it, and offers static entry points that inflate or bind that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with sn_favorite_fragment, and each bind
 * overload ends in ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The store and action creator live in protected fields
 * that the subclass fills through the abstract setters. The getters only read those fields back.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.FlowLayout;

public abstract class SnFavoriteFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, and each is resolved once when the layout hierarchy
     * is mapped.
     */
    @NonNull
    public final ScrollView parentLayout;
    @NonNull
    public final LinearLayout placeLayout;
    @NonNull
    public final LinearLayout placeSelectBtn;
    @NonNull
    public final TextView placeTitle;
    @NonNull
    public final FlowLayout recentTagsLayout;
    /**
     * A nested binding for the included toolbar layout rather than a View, so its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final SnSearchToolbarBinding searchBar;
    @NonNull
    public final LinearLayout tagAddBtn;
    @NonNull
    public final EditText tagAddEdit;
    @NonNull
    public final FlowLayout tagArea;
    @NonNull
    public final TextView tagCount;
    @NonNull
    public final RelativeLayout tagLayout;
    @NonNull
    public final LinearLayout tagNoneLayout;
    @NonNull
    public final EditText titleAddEdit;
    @NonNull
    public final ImageView titleAllDelete;
    @NonNull
    public final TextView titleCount;
    /**
     * Holds null until a setter runs, and the getter returns it as is; the subclass reads it at
     * bind time.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;
    /**
     * Receives views that are already resolved from the inflated hierarchy. _localFieldCount tells
     * the base class how many observed local fields to track.
     */
    public SnFavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView parentLayout, LinearLayout placeLayout, LinearLayout placeSelectBtn,
        TextView placeTitle, FlowLayout recentTagsLayout, SnSearchToolbarBinding searchBar,
        LinearLayout tagAddBtn, EditText tagAddEdit, FlowLayout tagArea, TextView tagCount,
        RelativeLayout tagLayout, LinearLayout tagNoneLayout, EditText titleAddEdit,
        ImageView titleAllDelete, TextView titleCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.placeLayout = placeLayout;
        this.placeSelectBtn = placeSelectBtn;
        this.placeTitle = placeTitle;
        this.recentTagsLayout = recentTagsLayout;
        this.searchBar = searchBar;
        this.tagAddBtn = tagAddBtn;
        this.tagAddEdit = tagAddEdit;
        this.tagArea = tagArea;
        this.tagCount = tagCount;
        this.tagLayout = tagLayout;
        this.tagNoneLayout = tagNoneLayout;
        this.titleAddEdit = titleAddEdit;
        this.titleAllDelete = titleAllDelete;
        this.titleCount = titleCount;
    }

    /**
     * Implementations store the value, mark it changed and schedule a rebind; null is accepted.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static SnFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root.
     */
    @NonNull
    public static SnFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false for attachToRoot, which is the same result as the
        // one-argument form but with an explicit component.
        return ViewDataBinding.<SnFavoriteFragmentBinding>inflateInternal(inflater, R.layout.sn_favorite_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SnFavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<SnFavoriteFragmentBinding>inflateInternal(inflater, R.layout.sn_favorite_fragment, root, attachToRoot, component);

    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one. The binding is
     * resolved against the sn_favorite_fragment layout id.
     */
    public static SnFavoriteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnFavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {

        return ViewDataBinding.<SnFavoriteFragmentBinding>bind(component, view, R.layout.sn_favorite_fragment);

    }
}
