/*
 * Gives typed access to the views of the maintenance recommendation info layout: four image views,
 * dialogTitle, dialogText, explainText, distanceText and timeText, and one button, inside a
 * NestedScrollView. It also holds two bindable stores, one for engine oil and one for its replace
 * interval setting. The inflate methods build R.layout.mr_maintenance_recommend_info_fragment and
 * the bind methods wrap an existing view. The overloads without a component supply
 * DataBindingUtil's default one, and a subclass implements the two abstract setters.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

public abstract class MrMaintenanceRecommendInfoFragmentBinding extends ViewDataBinding {

    /**************************************************************************
      Fields
     **************************************************************************/

    @NonNull
    public final AppCompatImageView checkPic;

    @NonNull
    public final AppCompatImageView clockPic;

    @NonNull
    public final Button dialogButton;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final AppCompatImageView goodPic;

    /**
     * This scrollView is an androidx NestedScrollView, unlike the field of the same name in the
     * fragment binding, which is a plain ScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final AppCompatImageView warningPic;

    /**
     * Both store fields are protected and not set in the constructor; the getters below return
     * them unchanged, so code that reads them before the setters run gets null.
     */
    @Bindable
    protected EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;

    @Bindable
    protected EngineOilStore mEngineOilStore;

    /**************************************************************************
      Constructor
     **************************************************************************/

    public MrMaintenanceRecommendInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AppCompatImageView checkPic, AppCompatImageView clockPic, Button dialogButton, TextView dialogText, TextView dialogTitle, TextView distanceText, TextView explainText, AppCompatImageView goodPic, NestedScrollView scrollView, TextView timeText, AppCompatImageView warningPic) {
        // The views are stored in parameter order. checkPic, clockPic, goodPic and warningPic
        // share one type, so the caller must keep their order or the fields get the wrong images.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkPic = checkPic;
        this.clockPic = clockPic;
        this.dialogButton = dialogButton;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
        this.distanceText = distanceText;
        this.explainText = explainText;
        this.goodPic = goodPic;
        this.scrollView = scrollView;
        this.timeText = timeText;
        this.warningPic = warningPic;
    }

    /**************************************************************************
      Method
     **************************************************************************/

    public abstract void setEngineOilReplaceIntervalSettingStore(@Nullable EngineOilReplaceIntervalSettingStore engineOilReplaceIntervalSettingStore);

    @Nullable
    public EngineOilReplaceIntervalSettingStore getEngineOilReplaceIntervalSettingStore() {
        return mEngineOilReplaceIntervalSettingStore;
    }

    /**
     * Abstract, so the subclass decides how a new store reaches the views.
     */
    public abstract void setEngineOilStore(@Nullable EngineOilStore engineOilStore);

    @Nullable
    public EngineOilStore getEngineOilStore() {
        return mEngineOilStore;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root itself.
     */
    public static MrMaintenanceRecommendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere.
     */
    public static MrMaintenanceRecommendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static MrMaintenanceRecommendInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MrMaintenanceRecommendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the info layout and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<MrMaintenanceRecommendInfoFragmentBinding>inflateInternal(inflater,
                R.layout.mr_maintenance_recommend_info_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static MrMaintenanceRecommendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<MrMaintenanceRecommendInfoFragmentBinding>inflateInternal(inflater,
                R.layout.mr_maintenance_recommend_info_fragment, null, false, component);
    }

    @Deprecated
    public static MrMaintenanceRecommendInfoFragmentBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
        // The bind result is cast to this type, so the view passed must come from the info layout.
        return (MrMaintenanceRecommendInfoFragmentBinding) bind(component, view,
                R.layout.mr_maintenance_recommend_info_fragment);
    }
}
