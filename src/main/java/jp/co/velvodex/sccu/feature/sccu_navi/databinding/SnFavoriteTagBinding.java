/*
 * Holds the three views of one sn_favorite_tag item and the static methods that inflate or bind
 * that layout. The views are a container, a text view and a delete button view. The layout
 * declares no bound variables, so there are no setters, and callers work with the public view
 * fields directly. Overloads without a component pass DataBindingUtil.getDefaultComponent(). All
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with sn_favorite_tag.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnFavoriteTagBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deleteTagBtn;
    /**
     * The item's root view, which the subclass takes from slot 0.
     */
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView tagText;
    /**
     * Receives views already resolved from the hierarchy; the base class tracks _localFieldCount
     * observed fields.
     */
    public SnFavoriteTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deleteTagBtn, LinearLayout tagLayout, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTagBtn = deleteTagBtn;
        this.tagLayout = tagLayout;
        this.tagText = tagText;
    }

    @NonNull
    public static SnFavoriteTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnFavoriteTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnFavoriteTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnFavoriteTagBinding>inflateInternal(inflater, R.layout.sn_favorite_tag, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SnFavoriteTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<SnFavoriteTagBinding>inflateInternal(inflater, R.layout.sn_favorite_tag, root, attachToRoot, component);

    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static SnFavoriteTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnFavoriteTagBinding bind(@NonNull View view, @Nullable Object component) {

        return ViewDataBinding.<SnFavoriteTagBinding>bind(component, view, R.layout.sn_favorite_tag);

    }
}
