/*
 * Declares the typed view holder for the riding log detail layout. It keeps final references to
 * the layout's views and two bindable variables: an action creator and a GUI management store. The
 * static bind and inflate methods build an instance from an existing view tree or from a
 * LayoutInflater call. They delegate to ViewDataBinding with the rl_riding_log_detail_fragment
 * layout id and use DataBindingUtil's default component when none is passed. Subclasses supply the
 * two setters; the getters only return the stored fields.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.NoScrollViewPager;

/**
 * Each public view field is assigned once in the constructor and marked non-null, so callers reach
 * the views directly instead of looking them up by id.
 */
public abstract class RlRidingLogDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerMark;
    @NonNull
    public final View centerView;
    @NonNull
    public final TextView endDateText;
    @NonNull
    public final ConstraintLayout endRidingLayout;
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView endWeekText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView lastHourText;
    @NonNull
    public final TextView lastHourTextUnit;
    @NonNull
    public final TextView lastMinText;
    @NonNull
    public final TextView lastMinTextUnit;
    @NonNull
    public final LinearLayout ridingTitleLayout;
    @NonNull
    public final ImageButton rlEditTitleButton;
    @NonNull
    public final TextView rlRidingTitle;
    @NonNull
    public final TabLayout rlTabLayout;
    @NonNull
    public final NoScrollViewPager rlViewPager;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final ConstraintLayout startRidingLayout;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView startWeekText;
    @NonNull
    public final TextView tempText;
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView weatherEmptyText;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView weatherUnit;
    /**
     * Read by the subclass's click and menu handlers at the moment of each event rather than at
     * bind time; null until setRidingLogDetailActionCreator runs.
     */
    @Bindable
    public RidingLogDetailActionCreator mRidingLogDetailActionCreator;
    /**
     * Supplies the toolbar title; while it is null the subclass writes a null title.
     */
    @Bindable
    public GuiManagementStore mGuiManagementStore;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass tracks. The views
     * are stored without checks in the order given, so a caller must pass them in exactly this
     * parameter order or fields will point at the wrong views.
     */
    public RlRidingLogDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView centerMark, View centerView, TextView endDateText,
                                               ConstraintLayout endRidingLayout, TextView endText, TextView endTimeText,
                                               TextView endWeekText, RelativeLayout headerLayout, TextView lastHourText,
                                               TextView lastHourTextUnit, TextView lastMinText, TextView lastMinTextUnit,
                                               LinearLayout ridingTitleLayout, ImageButton rlEditTitleButton,
                                               TextView rlRidingTitle, TabLayout rlTabLayout, NoScrollViewPager rlViewPager,
                                               TextView startDateText, ConstraintLayout startRidingLayout,
                                               TextView startText, TextView startTimeText, TextView startWeekText,
                                               TextView tempText, ImageView timeIcon, Toolbar toolbar,
                                               TextView toolbarTitle, TextView weatherEmptyText, ImageView weatherIcon,
                                               TextView weatherUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerMark = centerMark;
        this.centerView = centerView;
        this.endDateText = endDateText;
        this.endRidingLayout = endRidingLayout;
        this.endText = endText;
        this.endTimeText = endTimeText;
        this.endWeekText = endWeekText;
        this.headerLayout = headerLayout;
        this.lastHourText = lastHourText;
        this.lastHourTextUnit = lastHourTextUnit;
        this.lastMinText = lastMinText;
        this.lastMinTextUnit = lastMinTextUnit;
        this.ridingTitleLayout = ridingTitleLayout;
        this.rlEditTitleButton = rlEditTitleButton;
        this.rlRidingTitle = rlRidingTitle;
        this.rlTabLayout = rlTabLayout;
        this.rlViewPager = rlViewPager;
        this.startDateText = startDateText;
        this.startRidingLayout = startRidingLayout;
        this.startText = startText;
        this.startTimeText = startTimeText;
        this.startWeekText = startWeekText;
        this.tempText = tempText;
        this.timeIcon = timeIcon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.weatherEmptyText = weatherEmptyText;
        this.weatherIcon = weatherIcon;
        this.weatherUnit = weatherUnit;
    }

    /**
     * Wraps a view tree that is already inflated, using the default component set on
     * DataBindingUtil, which may be null.
     */
    public static RlRidingLogDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RlRidingLogDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, so this cast holds only
        // when the view was inflated from rl_riding_log_detail_fragment.
        return (RlRidingLogDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.rl_riding_log_detail_fragment);
    }

    @NonNull
    public static RlRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to anything and the XML root's
        // layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RlRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives correct layout params while still
        // returning an unattached root, as a fragment's onCreateView expects.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RlRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared path for the overloads that take a parent; the layout id fixes which binding
        // class is created, which is what makes the cast valid.
        return (RlRidingLogDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rl_riding_log_detail_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RlRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RlRidingLogDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rl_riding_log_detail_fragment, null, false, component);
    }

    @Nullable
    public RidingLogDetailActionCreator getRidingLogDetailActionCreator() {
        // Returns whatever the subclass setter last stored, or null if it has never run.
        return this.mRidingLogDetailActionCreator;
    }

    /**
     * Implementations must store the value in mRidingLogDetailActionCreator, because the getter
     * above and the click handlers read that field.
     */
    public abstract void setRidingLogDetailActionCreator(@Nullable RidingLogDetailActionCreator ridingLogDetailActionCreator);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return this.mGuiManagementStore;
    }

    /**
     * Implementations must store the value in mGuiManagementStore, because the getter reads that
     * field.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);
}
