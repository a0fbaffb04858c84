/*
 * Holds typed references to the views of the home card edit fragment layout and to the three
 * bindable variables the layout uses, and offers static entry points that inflate or bind that
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * the iceh_sccu_home_card_edit_fragment resource. The variable setters are abstract, so the
 * subclass decides which changes mark views for refresh. The getters only return the protected
 * fields that those setters write.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;

/**
 * The view fields are final and filled once by the constructor, so they keep pointing at the same
 * inflated views for the life of the binding.
 */
public abstract class IcehSccuHomeCardEditFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final RelativeLayout disableCardLayout;
    @NonNull
    public final RecyclerView homelistInvisibleRecyclerView;
    @NonNull
    public final RecyclerView homelistRecyclerView;
    @NonNull
    public final View middleSpace;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The subclass setters write these three fields. They stay null until a setter runs, and the
     * getters return them as they are.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected HomeCardActionCreator mHomeCardEditActionCreator;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * Receives views that the subclass has already looked up from the inflated root.
     * _localFieldCount is the number of observable slots the subclass tracks, and the card edit
     * implementation passes 1.
     */
    public IcehSccuHomeCardEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Space bottomSpace, RelativeLayout disableCardLayout, RecyclerView homelistInvisibleRecyclerView
            , RecyclerView homelistRecyclerView, View middleSpace, Toolbar toolbar, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.disableCardLayout = disableCardLayout;
        this.homelistInvisibleRecyclerView = homelistInvisibleRecyclerView;
        this.homelistRecyclerView = homelistRecyclerView;
        this.middleSpace = middleSpace;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the implementation can pair the assignment with its own dirty flag and rebind
     * request. Null is accepted and clears the variable.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore
    );

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setHomeCardEditActionCreator(@Nullable HomeCardActionCreator HomeCardEditActionCreator
    );

    @Nullable
    public HomeCardActionCreator getHomeCardEditActionCreator() {
        return mHomeCardEditActionCreator;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator
    );

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * Forwards to the four-argument overload with the process-wide default component from
     * DataBindingUtil.
     */
    @NonNull
    public static IcehSccuHomeCardEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IcehSccuHomeCardEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to come from iceh_sccu_home_card_edit_fragment.
     */
    public static IcehSccuHomeCardEditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IcehSccuHomeCardEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IcehSccuHomeCardEditFragmentBinding>inflateInternal(inflater, R.layout.iceh_sccu_home_card_edit_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IcehSccuHomeCardEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<IcehSccuHomeCardEditFragmentBinding>inflateInternal(inflater, R.layout.iceh_sccu_home_card_edit_fragment, null, false, component);
    }

    @Deprecated
    public static IcehSccuHomeCardEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (IcehSccuHomeCardEditFragmentBinding)bind(component, view, R.layout.iceh_sccu_home_card_edit_fragment);
    }
}
