/*
 * Binds the views of the ran_ranking_history_fragment layout, including model and region radio
 * controls, a WebView, a progress bar, a loading view, a failure layout with text and button, and
 * the toolbar. It also holds three bindable variables: the GUI management store, the ranking
 * action creator and the ranking store. Unlike RanRankingFragmentBinding, it has no navigation
 * action creator and no type radio group. Instances come from the static inflate or bind methods,
 * which pass R.layout.ran_ranking_history_fragment to ViewDataBinding. The abstract setters,
 * implemented by a concrete subclass, feed the protected fields that the getters return.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.RankingActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;

/**
 * Abstract holder whose concrete subclass is created only through inflate or bind; each view field
 * is a final reference fixed by the constructor.
 */
public abstract class RanRankingHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutFilterButton;

    @NonNull
    public final ConstraintLayout constraintLayoutRankingView;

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
    public final LinearLayout loadingView;

    @NonNull
    public final Button rankingFailButton;

    @NonNull
    public final LinearLayout rankingFailLayout;

    @NonNull
    public final TextView rankingFailText;

    @NonNull
    public final ProgressBar rankingProgressBar;

    @NonNull
    public final WebView rankingWebview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarSubtitle;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Data-binding property left null until setGuiManagementStore runs in the subclass; it is
     * protected so that setter can write it.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;

    @Bindable
    protected RankingActionCreator mRankingActionCreator;

    @Bindable
    protected RankingStore mRankingStore;

    /**
     * Copies each view argument into its same-named final field in the declared order; a null
     * argument is stored as is.
     */
    public RanRankingHistoryFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayoutFilterButton,
        ConstraintLayout constraintLayoutRankingView, RadioGroup idRankingModel,
        AppCompatRadioButton idRankingModelAll, AppCompatRadioButton idRankingModelOwn,
        RadioGroup idRankingRegion, AppCompatRadioButton idRankingRegionGlobal,
        AppCompatRadioButton idRankingRegionLocal, LinearLayout loadingView,
        Button rankingFailButton, LinearLayout rankingFailLayout, TextView rankingFailText,
        ProgressBar rankingProgressBar, WebView rankingWebview, Toolbar toolbar,
        TextView toolbarSubtitle, TextView toolbarTitle) {
        // ViewDataBinding must record the component, root and local observable field count before
        // the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutFilterButton = constraintLayoutFilterButton;
        this.constraintLayoutRankingView = constraintLayoutRankingView;
        this.idRankingModel = idRankingModel;
        this.idRankingModelAll = idRankingModelAll;
        this.idRankingModelOwn = idRankingModelOwn;
        this.idRankingRegion = idRankingRegion;
        this.idRankingRegionGlobal = idRankingRegionGlobal;
        this.idRankingRegionLocal = idRankingRegionLocal;
        this.loadingView = loadingView;
        this.rankingFailButton = rankingFailButton;
        this.rankingFailLayout = rankingFailLayout;
        this.rankingFailText = rankingFailText;
        this.rankingProgressBar = rankingProgressBar;
        this.rankingWebview = rankingWebview;
        this.toolbar = toolbar;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Subclass-implemented; null is accepted and makes getGuiManagementStore return null.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setRankingActionCreator(@Nullable RankingActionCreator rankingActionCreator);

    @Nullable
    public RankingActionCreator getRankingActionCreator() {
        return mRankingActionCreator;
    }

    /**
     * As with the other setters, the subclass decides how the value is stored; null is permitted.
     */
    public abstract void setRankingStore(@Nullable RankingStore rankingStore);

    @Nullable
    public RankingStore getRankingStore() {
        return mRankingStore;
    }

    @NonNull
    public static RanRankingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RanRankingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RanRankingHistoryFragmentBinding>inflateInternal(inflater, R.layout.ran_ranking_history_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RanRankingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RanRankingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RanRankingHistoryFragmentBinding>inflateInternal(inflater, R.layout.ran_ranking_history_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from ran_ranking_history_fragment rather than creating new
     * views.
     */
    public static RanRankingHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RanRankingHistoryFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view coming from this layout, because the base bind returns the
        // general ViewDataBinding type.
        return (RanRankingHistoryFragmentBinding)bind(component, view, R.layout.ran_ranking_history_fragment);
    }
}
