package jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Bar chart of the electricity item detail screen. The screen sets up its axes, renderer and
 * marker itself; this class only gives the layout a chart type of its own.
 */
public class CustomBarChart extends BarChart {

    public CustomBarChart(Context context) {
        super(context);
    }

    /**
     * Used when the chart is inflated from XML. All three constructors only pass through to
     * BarChart.
     */
    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
