/*
 * Fragment that draws a map scale bar with a metric label and an imperial label. setMapScaleValue
 * takes how many metres the map shows across the fragment's pixel width. calcMapScale turns that
 * into a round step for each unit system, picked from a fixed 1, 2, 5 ladder by findNearestValue,
 * plus the bar length in pixels for that step. The result goes to the MapScaleView and the two
 * label TextViews, so the call must come between onCreateView and onDestroyView, while those view
 * fields are set.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviScaleInfoEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.view.widget.MapScaleView;

import unnamed.MessageFormatter;

/*メーターとフィートの基準バーの長さは、画面幅によって変化する。その為に計算が必要となる。
 基準となる長さ（メートル）の値を渡し、その値により長さを自動で可変させるようにする*/

/**
 * 地図スケール表示処理クラス
 */
public class MapScaleManagement extends Fragment {

    private MapScaleView mapScaleView;
    private TextView metricOutput;
    private TextView imperialOutput;
    private int fragmentWidth;
    private float refLineMeter;

    /**
     * メートル法とヤード・ポンド法の地図スケール計算を行う<br>
     *
     * @return NaviScaleInfoEntity メートル法とヤード・ポンド法のスケール情報を保持するEntity
     */
    private NaviScaleInfoEntity calcMapScale() {

        // Example: 3000 m across 1000 px gives 3 m per pixel and 9840 ft, or 9.84 ft per pixel,
        // using 3.28 feet per metre.
        double halfMapViewValueMeterTemp = refLineMeter;
        // ヤード・ポンド法を計算する
        double halfMapViewValueFTTemp = refLineMeter * 3.28;

        // スケールの1ピクセルあたりの値(メートル法)
        double pxMetricScale = refLineMeter / fragmentWidth;
        // スケールの1ピクセルあたりの値(フィート)
        double pxFeetScale = pxMetricScale * 3.28;

        // スケールの値を設定する
        double distanceStepMetric;
        double distanceStepImperial;
        int intDistanceStepMetric;
        int intDistanceStepImperial;
        String unitMetric;
        String unitImperial;

        // スケールのオフセット値を設定する
        int offSetWidthMetric;
        // Bar length in pixels is the step divided by the per-pixel size, truncated. For 3000 m
        // over 1000 px that is 2000 / 3 = 666 px metric and 5280 / 9.84 = 536 px imperial.
        int offSetWidthImperial;

        // 表示させるスケールの値を格納する
        int[] metricValueArray = new int[]{1, 2, 5, 10, 20, 50, 100, 200, 500, 1000};

        // メートル法の表示スケールを設定する
        if (halfMapViewValueMeterTemp > 2000.0) {
            // Above 2000 m the step is chosen in kilometres: 3000 m is 3.0 km, the ladder gives 2,
            // and the step is stored as 2000 m with unit km.
            distanceStepMetric = findNearestValue((halfMapViewValueMeterTemp / 1000), metricValueArray);
            intDistanceStepMetric = (int) distanceStepMetric * 1000;
            unitMetric = "km";
        } else {
            // Up to 2000 m the step is chosen in metres directly; for example, 150 m gives 100 m.
            intDistanceStepMetric = findNearestValue(halfMapViewValueMeterTemp, metricValueArray);
            distanceStepMetric = intDistanceStepMetric;
            unitMetric = "m";
        }
        // スケールの長さを設定する
        offSetWidthMetric = (int) (intDistanceStepMetric / pxMetricScale);
        // 表示させるスケールの値を格納する
        int[] feetValueArray = new int[]{1, 2, 5, 10, 20, 50, 100, 200, 500, 1000, 2000};

        // ヤード・ポンド法の表示スケールを設定する
        if (halfMapViewValueFTTemp > 5280.0) {
            // Above one mile (5280 ft) the step is chosen in miles: 9840 ft is about 1.86 mi,
            // which gives 1 mi, stored as 5280 ft.
            distanceStepImperial = findNearestValue((halfMapViewValueFTTemp / 5280), feetValueArray);
            intDistanceStepImperial = (int) distanceStepImperial * 5280;
            unitImperial = "mi";
        } else {
            // Otherwise the step is in feet: 150 m is 492 ft, which gives 200 ft. The feet ladder
            // also allows 2000.
            intDistanceStepImperial = findNearestValue(halfMapViewValueFTTemp, feetValueArray);
            distanceStepImperial = intDistanceStepImperial;
            unitImperial = "ft";
        }

        // スケールの長さを設定する
        offSetWidthImperial = (int) (intDistanceStepImperial / pxFeetScale);

        NaviScaleInfoEntity naviScaleInfoEntity = new NaviScaleInfoEntity();
        // Both distance fields receive the fragment width in pixels, not a distance.
        naviScaleInfoEntity.setDistanceMetric(fragmentWidth);
        naviScaleInfoEntity.setDistanceImperial(fragmentWidth);
        naviScaleInfoEntity.setDistanceStepMetric(distanceStepMetric);
        naviScaleInfoEntity.setDistanceStepImperial(distanceStepImperial);
        naviScaleInfoEntity.setMetricUnit(unitMetric);
        naviScaleInfoEntity.setImperialUnit(unitImperial);
        naviScaleInfoEntity.setOffSetWidthMetric(offSetWidthMetric);
        naviScaleInfoEntity.setOffSetWidthImperial(offSetWidthImperial);
        return naviScaleInfoEntity;
    }

    /**
     * 対象数値より近い段階の数値を求める<br>
     *
     * @param targetValue     対象数値
     * @param displayValueArray 表示する候補数値群
     * @return 対象数値以下で最も大きい候補数値
     */
    private static int findNearestValue(double targetValue, int[] displayValueArray) {
        // Walks the ascending candidates and keeps the last one not above the target, stopping at
        // the first larger one: 3.0 gives 2 and 1500 gives 1000. A target under 1 leaves the
        // result at 0, which gives a zero step and a zero-length bar.
        int currentBestValue = 0;
        for (int val : displayValueArray) {
            if (val <= targetValue) {
                currentBestValue = val;
            } else {
                break;
            }
        }
        return currentBestValue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sn_map_scale_view, container, false);
        mapScaleView = view.findViewById(R.id.map_scale_canvas);
        metricOutput = view.findViewById(R.id.metric_output);
        imperialOutput = view.findViewById(R.id.imperial_output);
        MessageFormatter.setupTextView(metricOutput, true);
        MessageFormatter.setupTextView(imperialOutput, true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields are cleared along with the view, so setMapScaleValue must not be called
        // again until onCreateView has run.
        mapScaleView = null;
        metricOutput = null;
        imperialOutput = null;
    }

    /**
     * フラグメントの幅を設定しつつ渡された値を基に地図とビューの幅の比率を求める<br>
     *
     * @param meterValue 基準線の長さ(メートル)
     */
    public void setMapScaleValue(float meterValue, int fragmentWidth) {
        // Width and reference length are stored first, because calcMapScale reads them from these
        // fields.
        this.fragmentWidth = fragmentWidth;
        this.refLineMeter = meterValue;
        NaviScaleInfoEntity naviScaleInfoEntity = calcMapScale();
        mapScaleView.setScaleInfo(naviScaleInfoEntity, fragmentWidth);

        // Labels cast the step to int, so the text reads for example "2 km" or "1 mi".
        String mView = (int) naviScaleInfoEntity.getDistanceStepMetric() + " " + naviScaleInfoEntity.getMetricUnit();
        metricOutput.setText(mView);

        String iView = (int) naviScaleInfoEntity.getDistanceStepImperial() + " " + naviScaleInfoEntity.getImperialUnit();
        imperialOutput.setText(iView);
    }
}
