/*
 * Declares the binding for the report form layout. It holds final references to the layout's 21
 * views and five bindable variables, and it leaves the variable setters to a concrete subclass.
 * The static inflate and bind methods resolve R.layout.ran_report_form_fragment through
 * ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * then delegate to the deprecated ones that take an explicit component.
 */
package jp.co.velvodex.sccu.feature.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;
import jp.co.velvodex.sccu.feature.ranking.view.ui.SccuReportFormFragment;

/**
 * Callers hold this abstract type; the object returned by inflate or bind is the concrete subclass
 * for this layout.
 */
public abstract class RanReportFormFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the argument in the same
     * position.
     */
    @NonNull
    public final TextView aggregationDate;
    @NonNull
    public final AppCompatImageView countryRegion;
    @NonNull
    public final TextView countryRegionTitle;
    @NonNull
    public final EditText detailsInput;
    @NonNull
    public final TextView detailsLabel;
    @NonNull
    public final TextView filterType;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView modelname;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView nicknameModelnameTitle;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView rankTitle;
    @NonNull
    public final Spinner reportTypeInput;
    @NonNull
    public final TextView reportTypeLabel;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button sendButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView values;
    @NonNull
    public final TextView valuesLabel1;
    @NonNull
    public final TextView valuesLabel2;
    /**
     * The five protected fields are written only by subclass setters; each getter returns the last
     * value set, which may be null.
     */
    @Bindable
    protected SccuReportFormFragment mSccuReportFormFragment;
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;
    @Bindable
    protected ReportFormStore mReportFormStore;
    @Bindable
    protected ReportFormActionCreator mReportFormActionCreator;

    /**
     * View arguments must arrive in this exact order, because each one is stored in the field of
     * the same position.
     */
    public RanReportFormFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView aggregationDate, AppCompatImageView countryRegion,
        TextView countryRegionTitle, EditText detailsInput, TextView detailsLabel,
        TextView filterType, LinearLayout linearLayout, TextView modelname, TextView nickname,
        TextView nicknameModelnameTitle, TextView rank, TextView rankTitle, Spinner reportTypeInput,
        TextView reportTypeLabel, ScrollView scrollView, Button sendButton, Toolbar toolbar,
        TextView toolbarTitle, TextView values, TextView valuesLabel1, TextView valuesLabel2) {
        // _localFieldCount tells the base class how many observed fields to reserve, and the super
        // call has to come before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.aggregationDate = aggregationDate;
        this.countryRegion = countryRegion;
        this.countryRegionTitle = countryRegionTitle;
        this.detailsInput = detailsInput;
        this.detailsLabel = detailsLabel;
        this.filterType = filterType;
        this.linearLayout = linearLayout;
        this.modelname = modelname;
        this.nickname = nickname;
        this.nicknameModelnameTitle = nicknameModelnameTitle;
        this.rank = rank;
        this.rankTitle = rankTitle;
        this.reportTypeInput = reportTypeInput;
        this.reportTypeLabel = reportTypeLabel;
        this.scrollView = scrollView;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.values = values;
        this.valuesLabel1 = valuesLabel1;
        this.valuesLabel2 = valuesLabel2;
    }

    /**
     * Concrete subclasses supply the setter; the getter below only returns the stored field.
     */
    public abstract void setSccuReportFormFragment(
        @Nullable SccuReportFormFragment sccuReportFormFragment);

    @Nullable
    public SccuReportFormFragment getSccuReportFormFragment() {
        return mSccuReportFormFragment;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setNavigationActionCreator(
        @Nullable NavigationActionCreator navigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setReportFormStore(@Nullable ReportFormStore reportFormStore);

    @Nullable
    public ReportFormStore getReportFormStore() {
        return mReportFormStore;
    }

    public abstract void setReportFormActionCreator(
        @Nullable ReportFormActionCreator reportFormActionCreator);

    @Nullable
    public ReportFormActionCreator getReportFormActionCreator() {
        return mReportFormActionCreator;
    }

    /**
     * Uses the default binding component, then delegates to the four-argument overload.
     */
    @NonNull
    public static RanReportFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RanReportFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view that is already inflated, using the default component.
     */
    public static RanReportFormFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RanReportFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the report form layout into root; when attachToRoot is true, the inflated view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ran_report_form_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RanReportFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated standalone and is not
        // added anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ran_report_form_fragment, null, false, component);
    }

    @Deprecated
    public static RanReportFormFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the layout by id and binds the given view against it using the supplied
        // component.
        return ViewDataBinding.bind(component, view, R.layout.ran_report_form_fragment);
    }
}
