/*
 * Binding for the sn_list_footer layout. It gives typed access to the footer container and its
 * circular progress bar, and provides static methods to inflate or bind the layout. There are no
 * bound variables, so the two public fields are its only interface. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with sn_list_footer.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnListFooterBinding extends ViewDataBinding {
    /**
     * Both fields are final and non-null, and each is resolved once when the layout is mapped.
     */
    @NonNull
    public final LinearLayout loadingFooter;
    @NonNull
    public final ProgressBar progressCircular;
    /**
     * _localFieldCount tells the base class how many observed local fields to track.
     */
    public SnListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loadingFooter, ProgressBar progressCircular) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingFooter = loadingFooter;
        this.progressCircular = progressCircular;
    }

    @NonNull
    public static SnListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SnListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false for attachToRoot, the same as the one-argument form but with
        // an explicit component.
        return ViewDataBinding.<SnListFooterBinding>inflateInternal(inflater, R.layout.sn_list_footer, null, false, component);
    }

    @NonNull
    @Deprecated
    public static SnListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<SnListFooterBinding>inflateInternal(inflater, R.layout.sn_list_footer, root, attachToRoot, component);

    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static SnListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnListFooterBinding bind(@NonNull View view, @Nullable Object component) {

        return ViewDataBinding.<SnListFooterBinding>bind(component, view, R.layout.sn_list_footer);

    }
}
