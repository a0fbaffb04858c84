/*
 * Gives typed access to the views of the maintenance recommendation screen layout: buttons, image
 * views and image buttons, two MR_MaintenanceRecommendSeekBar controls, many text views, a toolbar
 * and the containers around them. Alongside the views it holds five bindable variables, three
 * stores and two action creators. Each variable has an abstract setter that a subclass implements
 * and a getter that returns the field. Instances come from the static inflate methods, which build
 * R.layout.mr_maintenance_recommend_fragment, or from bind on a view that is already inflated. The
 * short overloads add DataBindingUtil's default component and hand off to the deprecated
 * overloads.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.utils.MR_MaintenanceRecommendSeekBar;

public abstract class MrMaintenanceRecommendFragmentBinding extends ViewDataBinding {

    /**************************************************************************
      Fields
     **************************************************************************/

    @NonNull
    public final Button buttonAdvertisementAD0301;

    @NonNull
    public final Button buttonFindDealer;

    @NonNull
    public final Button buttonReset;

    /**
     * The container fields, three ConstraintLayouts, two LinearLayouts and the ScrollView, are
     * exposed as well, so code can change visibility or scroll position on whole groups of views.
     */
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatImageView imageViewCalendar;

    @NonNull
    public final AppCompatImageView imageViewDistance;

    /**
     * imageViewHistory and imageViewInfo are typed as AppCompatImageButton, unlike the other image
     * fields, which are AppCompatImageView.
     */
    @NonNull
    public final AppCompatImageButton imageViewHistory;

    @NonNull
    public final AppCompatImageButton imageViewInfo;

    @NonNull
    public final AppCompatImageView imageViewOilStatus;

    @NonNull
    public final AppCompatImageView imageViewResetHistory;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Typed as the module's MR_MaintenanceRecommendSeekBar, so callers can use that class's own
     * methods without a cast.
     */
    @NonNull
    public final MR_MaintenanceRecommendSeekBar seekBarDate;

    @NonNull
    public final MR_MaintenanceRecommendSeekBar seekBarDistance;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textViewIntervalHint;

    @NonNull
    public final TextView textViewNextChange;

    @NonNull
    public final TextView textViewNextDegradeDate;

    @NonNull
    public final TextView textViewNextDegradeDistance;

    @NonNull
    public final TextView textViewOil;

    @NonNull
    public final TextView textViewOr;

    @NonNull
    public final TextView textViewPreResetDate;

    @NonNull
    public final TextView textViewPreResetDistanceUnit;

    @NonNull
    public final TextView textViewRemainDaysUnit;

    @NonNull
    public final TextView textViewRemainDistanceUnit;

    /**
     * The reset timestamp and total distance fields are AppCompatTextView, while every other text
     * field is typed only as TextView.
     */
    @NonNull
    public final AppCompatTextView textViewResetTimeStamp;

    @NonNull
    public final AppCompatTextView textViewResetTotalDistance;

    /**
     * Typed as the appcompat Toolbar, so it can be passed where that type is required, such as
     * AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Typed only as View, so only the base View API is available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The bindable fields are protected so that the subclass setters can assign them; they are not
     * set in the constructor, so each stays null until its setter is called.
     */
    @Bindable
    protected EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;

    @Bindable
    protected EngineOilStore mEngineOilStore;

    @Bindable
    protected GuiManagementStore mGuiManagementStore;

    /**
     * The two action creators are held the same way as the stores.
     */
    @Bindable
    protected MaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator;

    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**************************************************************************
      Constructor
     **************************************************************************/

    public MrMaintenanceRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button buttonAdvertisementAD0301, Button buttonFindDealer, Button buttonReset, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, AppCompatImageView imageView, AppCompatImageView imageViewCalendar, AppCompatImageView imageViewDistance, AppCompatImageButton imageViewHistory, AppCompatImageButton imageViewInfo, AppCompatImageView imageViewOilStatus, AppCompatImageView imageViewResetHistory, LinearLayout linearLayout3, LinearLayout linearLayout4, ScrollView scrollView, MR_MaintenanceRecommendSeekBar seekBarDate, MR_MaintenanceRecommendSeekBar seekBarDistance, TextView textView5, TextView textViewIntervalHint, TextView textViewNextChange, TextView textViewNextDegradeDate, TextView textViewNextDegradeDistance, TextView textViewOil, TextView textViewOr, TextView textViewPreResetDate, TextView textViewPreResetDistanceUnit, TextView textViewRemainDaysUnit, TextView textViewRemainDistanceUnit, AppCompatTextView textViewResetTimeStamp, AppCompatTextView textViewResetTotalDistance, Toolbar toolbar, TextView toolbarTitle, View view) {
        // Each view argument is stored in the final field of the same name. Several neighbouring
        // parameters share a type, so swapping two of them would still compile; the caller must
        // keep this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAdvertisementAD0301 = buttonAdvertisementAD0301;
        this.buttonFindDealer = buttonFindDealer;
        this.buttonReset = buttonReset;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView = imageView;
        this.imageViewCalendar = imageViewCalendar;
        this.imageViewDistance = imageViewDistance;
        this.imageViewHistory = imageViewHistory;
        this.imageViewInfo = imageViewInfo;
        this.imageViewOilStatus = imageViewOilStatus;
        this.imageViewResetHistory = imageViewResetHistory;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.scrollView = scrollView;
        this.seekBarDate = seekBarDate;
        this.seekBarDistance = seekBarDistance;
        this.textView5 = textView5;
        this.textViewIntervalHint = textViewIntervalHint;
        this.textViewNextChange = textViewNextChange;
        this.textViewNextDegradeDate = textViewNextDegradeDate;
        this.textViewNextDegradeDistance = textViewNextDegradeDistance;
        this.textViewOil = textViewOil;
        this.textViewOr = textViewOr;
        this.textViewPreResetDate = textViewPreResetDate;
        this.textViewPreResetDistanceUnit = textViewPreResetDistanceUnit;
        this.textViewRemainDaysUnit = textViewRemainDaysUnit;
        this.textViewRemainDistanceUnit = textViewRemainDistanceUnit;
        this.textViewResetTimeStamp = textViewResetTimeStamp;
        this.textViewResetTotalDistance = textViewResetTotalDistance;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.view = view;
    }

    /**************************************************************************
      Method
     **************************************************************************/

    public abstract void setEngineOilReplaceIntervalSettingStore(@Nullable EngineOilReplaceIntervalSettingStore engineOilReplaceIntervalSettingStore);

    /**
     * This getter and the four below return the protected field as it stands, so each returns null
     * until the matching setter runs.
     */
    @Nullable
    public EngineOilReplaceIntervalSettingStore getEngineOilReplaceIntervalSettingStore() {
        return mEngineOilReplaceIntervalSettingStore;
    }

    /**
     * The setters are abstract, so only the subclass decides how setting a variable leads to a
     * view refresh.
     */
    public abstract void setEngineOilStore(@Nullable EngineOilStore engineOilStore);

    @Nullable
    public EngineOilStore getEngineOilStore() {
        return mEngineOilStore;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setMaintenanceRecommendActionCreator(@Nullable MaintenanceRecommendActionCreator maintenanceRecommendActionCreator);

    @Nullable
    public MaintenanceRecommendActionCreator getMaintenanceRecommendActionCreator() {
        return mMaintenanceRecommendActionCreator;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root itself.
     */
    public static MrMaintenanceRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root gets no layout parameters from a parent and is not attached
     * anywhere.
     */
    public static MrMaintenanceRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static MrMaintenanceRecommendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MrMaintenanceRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<MrMaintenanceRecommendFragmentBinding>inflateInternal(inflater,
                R.layout.mr_maintenance_recommend_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static MrMaintenanceRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<MrMaintenanceRecommendFragmentBinding>inflateInternal(inflater,
                R.layout.mr_maintenance_recommend_fragment, null, false, component);
    }

    @Deprecated
    public static MrMaintenanceRecommendFragmentBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the layout id given must be
        // the one this class belongs to.
        return (MrMaintenanceRecommendFragmentBinding) bind(component, view,
                R.layout.mr_maintenance_recommend_fragment);
    }
}
