/*
 * Binds the views of the ran_ranking_fragment layout to typed, final fields and holds four
 * bindable variables: the GUI management store, the navigation action creator, the ranking action
 * creator and the ranking store. Callers get an instance through one of the static inflate or bind
 * methods, each of which passes the layout resource id to a ViewDataBinding helper. Callers then
 * hand in the variables through the abstract setters, which a concrete subclass implements. The
 * matching getters only read back the protected fields, so they return null for any variable that
 * has not been set yet.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;

/**
 * Abstract, so instances come only from the static factories below, which return the concrete
 * subclass typed as this class; every view field is final and fixed once the constructor runs.
 */
public abstract class RanRankingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView idAccumulatedValue;

    @NonNull
    public final TextView idLabelAccumulated;

    @NonNull
    public final TextView idLabelRanking;

    @NonNull
    public final TextView idLabelUnit;

    @NonNull
    public final RadioGroup idRankingModel;

    @NonNull
    public final AppCompatRadioButton idRankingModelAll;

    @NonNull
    public final AppCompatRadioButton idRankingModelOwn;

    @NonNull
    public final RadioGroup idRankingRegion;

    @NonNull
    public final AppCompatRadioButton idRankingRegionGlobal;

    @NonNull
    public final AppCompatRadioButton idRankingRegionLocal;

    @NonNull
    public final RadioGroup idRankingType;

    @NonNull
    public final AppCompatRadioButton idRankingTypeEco;

    @NonNull
    public final AppCompatRadioButton idRankingTypeMileage;

    @NonNull
    public final TextView idValueRanking;

    @NonNull
    public final AppCompatImageView imgRankingRank;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView targetDate;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarSubtitle;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView transitionRankingDetail;

    @NonNull
    public final TextView transitionRankingHistory;

    @NonNull
    public final TextView updateDate;

    @Bindable
    protected GuiManagementStore mGuiManagementStore;

    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    @Bindable
    protected RankingActionCreator mRankingActionCreator;

    @Bindable
    protected RankingStore mRankingStore;

    public RanRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout, TextView idAccumulatedValue, TextView idLabelAccumulated,
        TextView idLabelRanking, TextView idLabelUnit, RadioGroup idRankingModel,
        AppCompatRadioButton idRankingModelAll, AppCompatRadioButton idRankingModelOwn,
        RadioGroup idRankingRegion, AppCompatRadioButton idRankingRegionGlobal,
        AppCompatRadioButton idRankingRegionLocal, RadioGroup idRankingType,
        AppCompatRadioButton idRankingTypeEco, AppCompatRadioButton idRankingTypeMileage,
        TextView idValueRanking, AppCompatImageView imgRankingRank, LinearLayout linearLayout,
        ScrollView scrollView, TextView targetDate, Toolbar toolbar, TextView toolbarSubtitle,
        TextView toolbarTitle, TextView transitionRankingDetail, TextView transitionRankingHistory,
        TextView updateDate) {
        // Must run first: ViewDataBinding records the component and root view, and
        // _localFieldCount sizes its tracking of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.idAccumulatedValue = idAccumulatedValue;
        this.idLabelAccumulated = idLabelAccumulated;
        this.idLabelRanking = idLabelRanking;
        this.idLabelUnit = idLabelUnit;
        this.idRankingModel = idRankingModel;
        this.idRankingModelAll = idRankingModelAll;
        this.idRankingModelOwn = idRankingModelOwn;
        this.idRankingRegion = idRankingRegion;
        this.idRankingRegionGlobal = idRankingRegionGlobal;
        this.idRankingRegionLocal = idRankingRegionLocal;
        this.idRankingType = idRankingType;
        this.idRankingTypeEco = idRankingTypeEco;
        this.idRankingTypeMileage = idRankingTypeMileage;
        this.idValueRanking = idValueRanking;
        this.imgRankingRank = imgRankingRank;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.targetDate = targetDate;
        this.toolbar = toolbar;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.transitionRankingDetail = transitionRankingDetail;
        this.transitionRankingHistory = transitionRankingHistory;
        this.updateDate = updateDate;
    }

    /**
     * Implemented by the concrete subclass; passing null clears the variable, and
     * getGuiManagementStore then returns null.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setRankingActionCreator(@Nullable RankingActionCreator rankingActionCreator);

    @Nullable
    public RankingActionCreator getRankingActionCreator() {
        return mRankingActionCreator;
    }

    /**
     * Like the three other setters, this accepts null and leaves storage of the value to the
     * subclass.
     */
    public abstract void setRankingStore(@Nullable RankingStore rankingStore);

    @Nullable
    public RankingStore getRankingStore() {
        return mRankingStore;
    }

    @NonNull
    public static RanRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RanRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RanRankingFragmentBinding>inflateInternal(inflater, R.layout.ran_ranking_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RanRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RanRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RanRankingFragmentBinding>inflateInternal(inflater, R.layout.ran_ranking_fragment, null, false, component);
    }

    /**
     * For a view already inflated from ran_ranking_fragment, such as a fragment's existing root;
     * it attaches a binding instead of inflating again.
     */
    public static RanRankingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RanRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method returns ViewDataBinding, so the cast assumes view was inflated from
        // this class's layout.
        return (RanRankingFragmentBinding)bind(component, view, R.layout.ran_ranking_fragment);
    }
}
