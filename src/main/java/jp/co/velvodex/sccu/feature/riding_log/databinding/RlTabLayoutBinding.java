package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;

/**
 *
 *   Binding class for the tab layout
 *
 */
public abstract class RlTabLayoutBinding extends ViewDataBinding {

    /**
     * Method for data binding
     *
     * @param view {@link View} The layout corresponding to this binding
     * @return instance of {@link RlTabLayoutBinding}.
     */
    public static RlTabLayoutBinding bind(@NonNull final View view) {
        // Uses the application-wide default binding component, so callers that need a custom
        // component must use the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Method for data binding
     *
     * @param view      {@link View} The layout corresponding to this binding
     * @param component Binding component
     * @return instance of {@link RlTabLayoutBinding}.
     */
    @Deprecated
    public static RlTabLayoutBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The layout id lets the base class check that the view really was inflated from
        // rl_tab_layout; a view from another layout fails here instead of binding wrong views.
        return (RlTabLayoutBinding)bind(component, view, R.layout.rl_tab_layout);
    }

    /**
     * Method that returns the instance of {@link RlTabLayoutBinding}.
     *
     * @param inflater {@link LayoutInflater} Layout inflater
     * @return instance of {@link RlTabLayoutBinding}.
     */
    @NonNull
    public static RlTabLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Method that returns the instance of {@link RlTabLayoutBinding}.
     *
     * @param inflater     {@link LayoutInflater} Layout inflater
     * @param root         The parent view of this binding
     * @param attachToRoot Whether to attach the inflated layout to the parent view
     * @return instance of {@link RlTabLayoutBinding}.
     */
    @NonNull
    public static RlTabLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root,
                                              final boolean attachToRoot) {
        // Passing a non-null root with attachToRoot false still applies the parent's layout params
        // to the inflated root without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Method that returns the instance of {@link RlTabLayoutBinding}.
     *
     * @param inflater     {@link LayoutInflater} Layout inflater
     * @param root         The parent view of this binding
     * @param attachToRoot Whether to attach the inflated layout to the parent view
     * @param component    Binding component
     * @return instance of {@link RlTabLayoutBinding}.
     */
    @Deprecated
    @NonNull
    public static RlTabLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root,
                                              final boolean attachToRoot,
                                              @Nullable final Object component) {

        // The cast holds only because rl_tab_layout maps to an RlTabLayoutBinding subclass;
        // changing the layout id here breaks the cast.
        return (RlTabLayoutBinding)inflateInternal(inflater, R.layout.rl_tab_layout, root, attachToRoot,
                component);
    }

    /**
     * Method that returns the instance of {@link RlTabLayoutBinding}.
     *
     * @param inflater  {@link LayoutInflater} Layout inflater
     * @param component Binding component
     * @return instance of {@link RlTabLayoutBinding}.
     */
   @Deprecated
    @NonNull
    public static RlTabLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final Object component) {

        // Same as the four-argument overload with no parent and no attach, so layout params from a
        // parent are never applied.
        return (RlTabLayoutBinding)inflateInternal(inflater, R.layout.rl_tab_layout, null, false, component);
    }

    /**
     * Constructor
     *
     * @param bindingComponent Binding component
     * @param root             {@link View} The root layout of this binding
     * @param localFieldCount  Number of fields bound with this binding
     * @param rlDetailInfoText {@link TextView} The "DETAIL INFO" text of the motion layout
     * @param rlRideInfoText   {@link TextView} The "RIDE INFO" text of the motion layout
     * @param rlTabSlideView   {@link View} The move bar of the motion layout
     * @param tabMotionLayout  {@link MotionLayout} The motion layout of the tabs
     */
    public RlTabLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView rlDetailInfoText, TextView rlRideInfoText,
                                   View rlTabSlideView,
                                   MotionLayout tabMotionLayout) {
        // The base class must be set up before the view fields are assigned; the fields are final
        // and set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.rlDetailInfoText = rlDetailInfoText;
        this.rlRideInfoText = rlRideInfoText;
        this.rlTabSlideView = rlTabSlideView;
        this.tabMotionLayout = tabMotionLayout;
    }

    /** The "DETAIL INFO" text of the motion layout */
    @NonNull
    public final TextView rlDetailInfoText;
    /** The "RIDE INFO" text of the motion layout */
    @NonNull
    public final TextView rlRideInfoText;
    /** The move bar of the motion layout */
    @NonNull
    public final View rlTabSlideView;
    /** The motion layout of the tabs */
    @NonNull
    public final MotionLayout tabMotionLayout;

}
