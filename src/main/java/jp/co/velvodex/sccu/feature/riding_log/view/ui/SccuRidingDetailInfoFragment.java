/*
 * Fills the data tab of a riding log with figures from the store's current bean, such as speed,
 * mileage, fuel, odometer and air pressure values with their units, and keeps its rating and
 * comment block current. onCreateView takes the bean from RidingLogDetailStore, inflates the
 * binding and writes all figures once through a RidingLogStringUtil built on first use. On every
 * resume the rating star is reset from the store. Once that helper exists, the comment and tag
 * area is rebuilt from a fresh helper. With no bean, the figures are not written.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailInfoActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.databinding.RlRidingDetailInfoFragmentBinding;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.view.ui.utils.RidingLogStringUtil;

import dagger.android.support.DaggerFragment;

public class SccuRidingDetailInfoFragment extends DaggerFragment implements ViewDataBinder {
    private static final String TAG = SccuRidingDetailInfoFragment.class.getSimpleName();

    private static final String RIDING_DATAIL_INFO = "SccuRidingDetailInfoFragment";

    private static final String EXTRA_RIDING_LOG = "EXTRA_RIDING_LOG";

    @Inject
    public RidingLogDetailStore ridingLogDetailStore;
    @Inject
    public RidingLogDetailInfoActionCreator ridingLogDetailInfoActionCreator;
    @Inject
    public GuiManagementStore guiManagementStore;
    @Inject
    public NavigationActionCreator navigationActionCreator;

    private RlRidingDetailInfoFragmentBinding ridingDetailInfoFragmentBinding;

    private RidingLogStringUtil ridingLogStringUtil;
    private RidingLogBean ridingLogBean;

    /**
     * Returns a new fragment with no arguments; all its data comes from the injected store.
     */
    public static SccuRidingDetailInfoFragment getInstance() {
        return new SccuRidingDetailInfoFragment();
    }

    /**
     * Writes every figure once. It returns right away while there is no bean, leaving the texts at
     * their layout defaults.
     */
    private void initView() {
        if (ridingLogBean == null) {
            return;
        }

        // The helper is built once per fragment instance and kept across later view creations.
        // checkToRefreshCommentLayout treats its existence as the sign that the view was filled.
        if (ridingLogStringUtil == null) {
            ridingLogStringUtil = new RidingLogStringUtil(requireContext(), ridingLogBean);
        }
        String averageSpeed = ridingLogStringUtil.getAverageSpeedString();
        String speedUnit = ridingLogStringUtil.getSpeedUnit();
        String mileageString = ridingLogStringUtil.getMileageString();
        String mileageUnit = ridingLogStringUtil.getMileageUnit();
        String fuelEfficiencyString = ridingLogStringUtil.getFuelEfficiencyString();
        String fuelEfficientyUnit = ridingLogStringUtil.getFuelEfficientyUnit();
        String maxSpeedString = ridingLogStringUtil.getMaxSpeedString();
        String fuelUsedString = ridingLogStringUtil.getFuelUsedString();
        String fuelUsedUnit = ridingLogStringUtil.getFuelUsedUnit();
        String averageEg = ridingLogStringUtil.getAverageEgString();
        String ecoPoint = ridingLogStringUtil.getEcoPointString();
        String averageThrottled = ridingLogStringUtil.getAverageThrottledString();
        String startODO = ridingLogStringUtil.getStartODOString();
        String endODO = ridingLogStringUtil.getEndODOString();
        String maxAtmosphericPressure = ridingLogStringUtil.getMaxAtmosphericPressureString();
        String minAtmosphericPressure = ridingLogStringUtil.getMinAtmosphericPressureString();

        ridingDetailInfoFragmentBinding.averageSpeedText.setText(averageSpeed);
        // The speed unit is shared by average and maximum speed, and the mileage unit by mileage
        // and both odometer readings.
        ridingDetailInfoFragmentBinding.averageSpeedUnitText.setText(speedUnit);
        ridingDetailInfoFragmentBinding.mileageText.setText(mileageString);
        ridingDetailInfoFragmentBinding.mileageUnitText.setText(mileageUnit);
        ridingDetailInfoFragmentBinding.fuelEfficiencyText.setText(fuelEfficiencyString);
        ridingDetailInfoFragmentBinding.fuelEfficiencyUnitText.setText(fuelEfficientyUnit);
        ridingDetailInfoFragmentBinding.maxSpeedText.setText(maxSpeedString);
        ridingDetailInfoFragmentBinding.maxSpeedUnitText.setText(speedUnit);
        ridingDetailInfoFragmentBinding.fuelUsedText.setText(fuelUsedString);
        ridingDetailInfoFragmentBinding.fuelUnitText.setText(fuelUsedUnit);
        ridingDetailInfoFragmentBinding.averageEgText.setText(averageEg);
        ridingDetailInfoFragmentBinding.ecoPointText.setText(ecoPoint);
        ridingDetailInfoFragmentBinding.averageThrottledText.setText(averageThrottled);
        ridingDetailInfoFragmentBinding.startOdoText.setText(startODO);
        ridingDetailInfoFragmentBinding.startOdoUnitText.setText(mileageUnit);
        ridingDetailInfoFragmentBinding.endOdoText.setText(endODO);
        ridingDetailInfoFragmentBinding.endOdoUnitText.setText(mileageUnit);
        ridingDetailInfoFragmentBinding.maxAirPressureText.setText(maxAtmosphericPressure);
        ridingDetailInfoFragmentBinding.minAirPressureText.setText(minAtmosphericPressure);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bean is read before inflation because initView, called right after, depends on it.
        ridingLogBean = ridingLogDetailStore.getRidingLogBean();

        ridingDetailInfoFragmentBinding = RlRidingDetailInfoFragmentBinding.inflate(inflater, container, false);
        ridingDetailInfoFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(ridingDetailInfoFragmentBinding, this);
        initView();
        return ridingDetailInfoFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed without ever having created its view.
        if (ridingDetailInfoFragmentBinding != null) {
            ridingDetailInfoFragmentBinding.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume once the view exists, so the rating and comments follow the store's
        // current bean.
        checkToRefreshCommentLayout();
    }

    /**
     * Called from onResume and writes to the binding created in onCreateView.
     */
    private void checkToRefreshCommentLayout() {
        RidingLogBean currentBean = ridingLogDetailStore.getRidingLogBean();
        if (currentBean == null) {
            return;
        }

        // The rating is read from the store on every resume, unlike the values on the rest of the
        // page. Nothing is refreshed while the store holds no bean.
        int rate = currentBean.getRate();
        ridingDetailInfoFragmentBinding.rlRatingBar.setStar(rate);

        // The comment area is handled only after initView has built the helper, meaning a bean
        // existed when the view was created. A new helper is made from the current bean so the
        // comment and tag do not come from the cached one.
        if (ridingLogStringUtil != null) {
            RidingLogStringUtil currentStringUtil = new RidingLogStringUtil(requireContext(), currentBean);
            checkToShowCommentLayout(currentStringUtil.getCommentString(), currentStringUtil.getTagString());
        }
    }

    /**
     * Both strings must be non-null. When both are empty, only the empty-state text shows;
     * otherwise the block shows whichever parts exist. Example: comment "Good ride" with tag ""
     * shows the comment and hides the tag and the divider.
     */
    private void checkToShowCommentLayout(String comment, String tag) {
        if (comment.isEmpty() && tag.isEmpty()) {
            ridingDetailInfoFragmentBinding.commentEmptyText.setVisibility(View.VISIBLE);
            ridingDetailInfoFragmentBinding.commentLayout.setVisibility(View.GONE);
        } else {
            ridingDetailInfoFragmentBinding.commentEmptyText.setVisibility(View.GONE);
            ridingDetailInfoFragmentBinding.commentLayout.setVisibility(View.VISIBLE);

            // Each branch that hides a part also hides the divider, and the check at the end shows
            // it again only when both parts are present. This way a divider shown on an earlier
            // resume disappears once one part becomes empty.
            if (comment.isEmpty()) {
                ridingDetailInfoFragmentBinding.rlCommentText.setVisibility(View.GONE);
                ridingDetailInfoFragmentBinding.commentDivider.setVisibility(View.GONE);
            } else {
                ridingDetailInfoFragmentBinding.rlCommentText.setVisibility(View.VISIBLE);
                ridingDetailInfoFragmentBinding.rlCommentText.setText(comment);
            }

            if (tag.isEmpty()) {
                ridingDetailInfoFragmentBinding.rlTagText.setVisibility(View.GONE);
                ridingDetailInfoFragmentBinding.commentDivider.setVisibility(View.GONE);
            } else {
                ridingDetailInfoFragmentBinding.rlTagText.setVisibility(View.VISIBLE);
                ridingDetailInfoFragmentBinding.rlTagText.setText(tag);
            }

            if (!comment.isEmpty() && !tag.isEmpty()) {
                ridingDetailInfoFragmentBinding.commentDivider.setVisibility(View.VISIBLE);
            }
        }
    }
}
