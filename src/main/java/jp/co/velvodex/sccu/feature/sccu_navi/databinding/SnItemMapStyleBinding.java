/*
 * Holds the views of the sn_item_map_style layout and the static methods that inflate or bind it.
 * The views are an image, a selector container and a text view. The layout has no bound variables,
 * so the public final fields are its whole interface. All inflate overloads end in
 * ViewDataBinding.inflateInternal with sn_item_map_style, and both bind overloads end in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnItemMapStyleBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and is resolved once, when the layout is mapped.
     */
    @NonNull
    public final ImageView googleMapImage;
    @NonNull
    public final RelativeLayout googleMapSelectorLayout;
    @NonNull
    public final TextView mapStyleText;
    /**
     * _localFieldCount is the number of observed local fields the base class tracks; the subclass
     * passes 0.
     */
    public SnItemMapStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView googleMapImage, RelativeLayout googleMapSelectorLayout, TextView mapStyleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googleMapImage = googleMapImage;
        this.googleMapSelectorLayout = googleMapSelectorLayout;
        this.mapStyleText = mapStyleText;
    }

    @NonNull
    public static SnItemMapStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnItemMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnItemMapStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SnItemMapStyleBinding>inflateInternal(inflater, R.layout.sn_item_map_style, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SnItemMapStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<SnItemMapStyleBinding>inflateInternal(inflater, R.layout.sn_item_map_style, root, attachToRoot, component);

    }

    /**
     * Wraps a view that already holds this layout instead of inflating one.
     */
    public static SnItemMapStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnItemMapStyleBinding bind(@NonNull View view, @Nullable Object component) {

        return ViewDataBinding.<SnItemMapStyleBinding>bind(component, view, R.layout.sn_item_map_style);

    }
}
