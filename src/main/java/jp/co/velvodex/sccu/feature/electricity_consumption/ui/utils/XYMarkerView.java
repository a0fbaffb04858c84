/*
 * A chart marker that draws a filled, outlined callout box with an arrow pointing at the
 * highlighted bar, showing the bar's date and the store's graph display value. refreshContent sets
 * the text and, through the base class, resizes the view. getOffsetForDrawingAtPoint places the
 * box below the point near the chart top and above it otherwise, and right-aligned, centred or
 * left-aligned on the point depending on x. draw builds the outline with its arrow on the matching
 * edge and corner, and draws nothing while both detail store lists are empty.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatData;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;

@SuppressLint("ViewConstructor")
public class XYMarkerView extends MarkerView {
    /**
     * The arrow's height in pixels; the box is kept this far from the touched point.
     */
    public static final int ARROW_SIZE = 40;
    /**
     * Keeps the arrow tip short of the point: the tip reaches ARROW_SIZE - BAR_TOP_OFFSET = 30 px
     * out from the box edge.
     */
    private static final float BAR_TOP_OFFSET = 10f;
    /**
     * Also the outline's stroke width, and subtracted in the offset when the box sits above the
     * point.
     */
    private static final float STOKE_WIDTH = 5f;
    private final Paint mPaint = new Paint();
    private final Paint mBackgroundPaint = new Paint();
    private final TextView tvContent;
    private final ElectricityManagementStore mElectricityManagementStore;
    private final ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore;
    private final int mLastDayOfPreMonth;

    public XYMarkerView(Context context, ElectricityManagementStore electricityManagementStore,
                        ElectricityManagementItemDetailStore electricityManagementItemDetailStore,
                        int lastDayOfPreMonth) {
        super(context, R.layout.ec_custom_marker_view);
        mElectricityManagementStore = electricityManagementStore;
        mElectricityManagementItemDetailStore = electricityManagementItemDetailStore;
        mLastDayOfPreMonth = lastDayOfPreMonth;
        tvContent = findViewById(R.id.tvContent);
        mPaint.setStrokeWidth(STOKE_WIDTH);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setColor(Color.rgb(47, 82, 143));

        mBackgroundPaint.setStyle(Paint.Style.FILL);
        mBackgroundPaint.setColor(Color.rgb(68, 114, 196));
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        if (!mElectricityManagementItemDetailStore.getElectricityManagementDCDataList().getValue().isEmpty()
                || !mElectricityManagementItemDetailStore.getItemDetailYmdList().getValue().isEmpty()) {
            View chart = getChartView();
            // left and bottom hold the marker's own width and height; the path is built in
            // marker-local coordinates with (0, 0) at its top-left corner.
            float left = getWidth();
            float bottom = getHeight();
            MPPointF point = getOffsetForDrawingAtPoint(posX, posY);
            int saveId = canvas.save();
            Path path = new Path();
            path.moveTo(0, 0);
            // Near the top the box sits below the point, so the arrow goes on the top edge; its
            // three cases match the x offsets, putting the tip at the right corner, the middle or
            // the left corner so it lands on the point.
            if (posY < bottom + ARROW_SIZE) {
                if (posX > chart.getWidth() - left) {
                    path.lineTo(left - ARROW_SIZE, 0);
                    path.lineTo(left, -(ARROW_SIZE - BAR_TOP_OFFSET));
                    path.lineTo(left, 0);
                } else {
                    if (posX > left / 2) {
                        path.lineTo(left / 2 - ARROW_SIZE / 2, 0);
                        path.lineTo(left / 2, -(ARROW_SIZE - BAR_TOP_OFFSET));
                        path.lineTo(left / 2 + ARROW_SIZE / 2, 0);
                    } else {
                        path.lineTo(0, -(ARROW_SIZE - BAR_TOP_OFFSET));
                        path.lineTo(ARROW_SIZE, 0);
                    }
                }
                path.lineTo(left, 0);
                path.lineTo(left, bottom);
                path.lineTo(0, bottom);
            } else {
                path.lineTo(left, 0);
                path.lineTo(left, bottom);
                if (posX > chart.getWidth() - left) {
                    path.lineTo(left, bottom + ARROW_SIZE - BAR_TOP_OFFSET);
                    path.lineTo(left - ARROW_SIZE, bottom);
                    path.lineTo(0, bottom);
                } else {
                    if (posX > left / 2) {
                        path.lineTo(left / 2 + ARROW_SIZE / 2, bottom);
                        path.lineTo(left / 2, bottom + ARROW_SIZE - BAR_TOP_OFFSET);
                        path.lineTo(left / 2 - ARROW_SIZE / 2, bottom);
                        path.lineTo(0, bottom);
                    } else {
                        path.lineTo(ARROW_SIZE, bottom);
                        path.lineTo(0, bottom + ARROW_SIZE - BAR_TOP_OFFSET);
                        path.lineTo(0, bottom);
                    }
                }
            }
            path.lineTo(0, 0);
            // Moves the outline to the screen position the offset gives, with the box's top-left
            // at the point plus the offset.
            path.offset(point.x + posX, point.y + posY);
            // Fill first, then stroke, so the border is drawn over the fill.
            canvas.drawPath(path, mBackgroundPaint);
            canvas.drawPath(path, mPaint);
            // The translation places the view's own contents, including the text, inside the
            // outline; restoreToCount undoes it.
            canvas.translate(posX + point.x, posY + point.y);
            draw(canvas);
            canvas.restoreToCount(saveId);

        }
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        View chart = getChartView();
        float width = getWidth();
        float height = getHeight();
        // Example with a 200×100 box on a 1000 px chart: at posY 120 (at most 140) the box starts
        // 40 px below the point, and at posY 400 its top is 145 px above. At posX 900 it ends at
        // the point (x −200), at 500 it is centred (−100), and at 80 it starts at the point.
        if (posY <= height + ARROW_SIZE) {
            offset.y = ARROW_SIZE;
        } else {
            offset.y = -height - ARROW_SIZE - STOKE_WIDTH;
        }
        if (posX > chart.getWidth() - width) {
            offset.x = -width;
        } else {
            offset.x = 0;
            if (posX > width / 2) {
                offset.x = -width / 2;
            }
        }
        return offset;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        BarEntry barEntry = (BarEntry) e;
        String textDisplayString;
        // x = 0 is the previous month's last day, so the date uses the previous date string and
        // mLastDayOfPreMonth; other bars use the current date and the bar's x. Both drop the first
        // four characters of the store date.
        if (barEntry.getX() == 0) {
            textDisplayString = String.format("%s\nValue: %s",
                    mElectricityManagementStore.getPreDate().substring(4) + "/" + FormatData.getFormattedValue(mLastDayOfPreMonth),
                    mElectricityManagementItemDetailStore.getGraphDisplayValue().getValue());
        } else {
            textDisplayString = String.format("%s\nValue: %s",
                    mElectricityManagementStore.getDate().substring(4) + "/" + FormatData.getFormattedValue(barEntry.getX()),
                    mElectricityManagementItemDetailStore.getGraphDisplayValue().getValue());
        }
        tvContent.setText(textDisplayString);
        // The base call measures and lays out the view, so the width and height used for placement
        // reflect the new text.
        super.refreshContent(e, highlight);
    }
}
