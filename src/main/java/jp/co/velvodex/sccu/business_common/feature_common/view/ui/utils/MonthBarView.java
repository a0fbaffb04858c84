/*
 * Draws a row of month slots, each with a number label above a circle that holds that month's
 * count. A band along the bottom peaks under the selected month, and tapping or swiping changes
 * the selection. Data arrives as comma-separated strings through the binding adapters, and each
 * setter stores its value and requests a redraw. onDraw records each slot's center x in pointList,
 * which updateIndexByClick later matches against the tap position, and releases a permit that
 * setPointLocation's background thread waits for. Selection changes from touch are clamped to
 * 1..valueCount and reported through IndexListener.
 */
package jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.Semaphore;

import jp.co.velvodex.sccu.business_common.feature_common.R;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;

public class MonthBarView extends View {
    public static final String TAG = MonthBarView.class.getName();
    /**
     * Starts with no permits; onDraw adds one per draw and each setPointLocation thread takes one,
     * so those threads wait until a draw has happened.
     */
    private final Semaphore sePoolTH = new Semaphore(0);
    public interface IndexListener {
        void getIndex(int index);
    }
    private Path mPath;
    private Path mFillPath;
    private Paint mTextPaintMouth;
    private Paint mTextPaintCount;
    private Paint mLinePaint;
    private Paint mFillPaint;
    private Paint mCirclePaint;

    /**
     * Touch-down position and the latest move or up position, compared on ACTION_UP to tell a
     * swipe from a tap.
     */
    private final PointF mStartPoint = new PointF(0, 0);
    private final PointF mEndPoint = new PointF(0, 0);

    private final int viewPadding;
    private final int valueCount;
    /**
     * One-based index of the selected month; 1 is the first slot.
     */
    private Integer mSelectIndex = 1;
    /**
     * Comma-separated counts, one per month in slot order. onDraw reads entry index-1 for each of
     * the valueCount slots, so the string must be non-null and hold at least valueCount entries.
     */
    private String mCountByMonth;
    private String mDisplayYear;
    /**
     * Comma-separated one-based month numbers, matched as exact strings, for example "1,5,12"; it
     * must be non-null when drawing.
     */
    private String mIsCheckedMonth;
    /**
     * Horizontal margin in px left on each side of the month slots.
     */
    private static final int MARGIN_WIDTH = 100;
    private IndexListener mListener = null;
    /**
     * Center x of each slot in drawing order, so position i belongs to month i+1.
     */
    private ArrayList<Float> pointList;
    /**
     * Maps the distance from a tapped x to a slot center; entries accumulate across taps and are
     * overwritten when a distance repeats.
     */
    private HashMap<Float, Float> mHashMap;

    public MonthBarView(Context context) {
        this(context, null);
    }

    public MonthBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Binding data API
    @BindingAdapter("countByMonth")
    public static void setCountByMonth(MonthBarView view, String countByMonth) {
        view.setCountByMonth(countByMonth);
    }

    @BindingAdapter("displayYear")
    public static void setDisplayYear(MonthBarView view, String displayYear) {
        view.setDisplayYear(displayYear);
    }

    @BindingAdapter("isCheckedMonth")
    public static void setIsCheckedMonth(MonthBarView view, String isCheckedMonth) {
        view.setIsCheckedMonth(isCheckedMonth);
    }

    @BindingAdapter("selectIndex")
    public static void setSelectIndex(MonthBarView view, Integer selectIndex) {
        view.setSelectIndex(selectIndex);
    }

    private void setCountByMonth(String countByMonth) {
        this.mCountByMonth = countByMonth;
        invalidate();
    }

    private void setDisplayYear(String year) {
        this.mDisplayYear = year;
        invalidate();
    }

    private void setIsCheckedMonth(String isCheckedMonth) {
        this.mIsCheckedMonth = isCheckedMonth;
        invalidate();
    }

    private void setSelectIndex(Integer selectIndex) {
        // Zero or negative values become 1; larger values are stored as given.
        this.mSelectIndex = selectIndex <= 0 ? 1 : selectIndex;
        invalidate();
    }

    public MonthBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MonthBarView, defStyle, 0);
        // Defaults to twelve slots when the attribute is absent.
        valueCount = typedArray.getInteger(R.styleable.MonthBarView_valueCount, 12);
        mCountByMonth = typedArray.getString(R.styleable.MonthBarView_countByMonth);
        mDisplayYear = typedArray.getString(R.styleable.MonthBarView_displayYear);
        viewPadding = 30;
        typedArray.recycle();
        initData();
        initPaint();
    }

    private void updateIndexBySwipe(int index) {
        // Clamps to 1..valueCount, so swiping past month 12 of 12 keeps 12. The listener is
        // notified even when the index did not change.
        index = index <= 0 ? 1 : index;
        index = Math.min(index, valueCount);
        this.mSelectIndex = index;
        if (mListener != null) {
            mListener.getIndex(index);
        }
    }

    public void initData() {
        setPadding(viewPadding, viewPadding, viewPadding, viewPadding);
        pointList = new ArrayList<>();
        mHashMap = new HashMap<>();
    }

    public void initPaint() {
        mPath = new Path();
        mFillPath = new Path();
        // set month
        mTextPaintMouth = new Paint();
        mTextPaintMouth.setStrokeWidth(20);
        mTextPaintMouth.setTextSize(Util.dpToPx(13));
        mTextPaintMouth.setColor(Color.WHITE);
        mTextPaintMouth.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaintMouth.setTextAlign(Paint.Align.CENTER);
        mTextPaintMouth.setAntiAlias(true);
        // set count
        mTextPaintCount = new Paint();
        mTextPaintCount.setStrokeWidth(15);
        mTextPaintCount.setTextSize(Util.dpToPx(11));
        mTextPaintCount.setColor(Color.WHITE);
        mTextPaintCount.setTextAlign(Paint.Align.CENTER);
        mTextPaintCount.setAntiAlias(true);
        // Line color
        mLinePaint = new Paint();
        mLinePaint.setColor(getContext().getColor(R.color.ridingLogLine));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2);
        mLinePaint.setAntiAlias(true);
        // Fill color
        mFillPaint = new Paint();
        mFillPaint.setColor(getContext().getColor(R.color.ridingLogBackground2));
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setAntiAlias(true);
        // Circle color
        mCirclePaint = new Paint();
        mCirclePaint.setTextAlign(Paint.Align.CENTER);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setColor(getContext().getColor(R.color.colorAccent));
        mCirclePaint.setStrokeWidth(3);
        mCirclePaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Splits the width left after the margins evenly: width 1400 with 12 slots gives 100 px
        // per slot, centers at 150, 250 and so on, and a circle radius of 45.
        float calcIndexWidth = (getWidth() - (MARGIN_WIDTH * 2)) / (float) valueCount;
        float markerX = (calcIndexWidth / 2) + MARGIN_WIDTH;
        String[] mIndexList = mCountByMonth.split(",");
        // Month labels sit just above the line one third of the way down the view, and the circles
        // hang below it.
        int mCenterY = (int) (getHeight() / 3F);
        float circleRadius = (calcIndexWidth / 2) - 5;
        for (int index = 1; index <= valueCount; index++) {
            setPaintTextPaint1(index);
            canvas.drawText(String.valueOf(index), markerX, mCenterY - 15f, mTextPaintMouth);
            // Draw circle
            setCirclePaint(index, mIndexList);
            canvas.drawCircle(markerX, mCenterY + 5 + circleRadius, circleRadius, mCirclePaint);
            // Counts of "0" are drawn in light gray and all other counts in white.
            mTextPaintCount.setColor("0".equals(mIndexList[index - 1]) ? getContext().getColor(R.color.colorLightGray) : Color.WHITE);
            canvas.drawText(mIndexList[index - 1], markerX, mCenterY + 5 + circleRadius + circleRadius / 2f, mTextPaintCount);
            // Fills only until valueCount centers are stored, so later draws do not change the
            // recorded positions.
            if (pointList != null && pointList.size() < valueCount) {
                pointList.add(markerX);
            }
            markerX = markerX + calcIndexWidth;
        }
        mPath.reset();
        mPath.moveTo(0, getHeight());
        // The band runs along the bottom to the selected slot's left edge, up to a peak at its
        // center two thirds down the view plus 15 px, back down at its right edge, then along the
        // bottom to the right edge. For example, selecting 3 with 100 px slots puts these points
        // at x 300, 350 and 400.
        mPath.lineTo(MARGIN_WIDTH + calcIndexWidth * (mSelectIndex - 1), getHeight());
        mPath.lineTo(MARGIN_WIDTH + calcIndexWidth * (mSelectIndex - 1) + calcIndexWidth / 2, getHeight() - (getHeight() / 3F) + 15f);
        mPath.lineTo(MARGIN_WIDTH + calcIndexWidth * (mSelectIndex - 1) + calcIndexWidth, getHeight());
        mPath.lineTo(getWidth(), getHeight());
        canvas.drawPath(mPath, mLinePaint);
        mFillPath.reset();
        // The fill uses a closed copy of the same outline, so the stroke and the fill share
        // vertices.
        mFillPath.addPath(mPath);
        mFillPath.close();
        canvas.drawPath(mFillPath, mFillPaint);
        // Signals one waiting setPointLocation thread that a draw has completed.
        sePoolTH.release();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The slop keeps small finger jitter during a tap from counting as a swipe.
        int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartPoint.x = motionEvent.getX();
                mStartPoint.y = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mEndPoint.x = motionEvent.getX();
                mEndPoint.y = motionEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                mEndPoint.x = motionEvent.getX();
                mEndPoint.y = motionEvent.getY();

                // A swipe needs horizontal travel beyond the slop that is also greater than the
                // vertical travel; anything else is treated as a tap at the release x.
                if ((Math.abs(mEndPoint.x - mStartPoint.x) > mTouchSlop) && (Math.abs(mEndPoint.x - mStartPoint.x) > Math.abs(mEndPoint.y - mStartPoint.y))) {
                    // Leftward travel selects the next month and rightward travel the previous
                    // one. The analytics events use the view's tag, so a tag must be set or
                    // toString throws.
                    if ((mEndPoint.x - mStartPoint.x) <= 0) {
                        SccuTreasureData.addEvent(getTag().toString(), "swipe_MonthNext");
                        updateIndexBySwipe(mSelectIndex + 1);
                    } else {
                        SccuTreasureData.addEvent(getTag().toString(), "swipe_MonthPrevious");
                        updateIndexBySwipe(mSelectIndex - 1);
                    }
                } else {
                    SccuTreasureData.addEvent(getTag().toString(), "clickMonth");
                    updateIndexByClick(mEndPoint.x);
                }
                break;
            default:
        }
        // Consumes every event, including ACTION_DOWN, so the view keeps receiving the move and up
        // events of the gesture.
        return true;
    }


    /**
     * A selected, unchecked month is filled with accent, and a checked month, selected or not, is
     * filled green. Any other month is an outline, light blue for a "0" count and accent for the
     * rest.
     */
    public void setCirclePaint(int index, String[] mIndexList) {
        String[] mIsSelect = mIsCheckedMonth.split(",");
        boolean isChecked = Arrays.asList(mIsSelect).contains(String.valueOf(index));
        if (mSelectIndex == index && !isChecked) {
            // change color
            mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mCirclePaint.setColor(getContext().getColor(R.color.colorAccent));
        } else {
            if (isChecked) {
                // change color
                mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                mCirclePaint.setColor(getContext().getColor(R.color.colorGreen));
            } else {
                // change color
                mCirclePaint.setStyle(Paint.Style.STROKE);
                if ("0".equals(mIndexList[index - 1])) {
                    mCirclePaint.setColor(getContext().getColor(R.color.colorLightBlue));
                } else {
                    mCirclePaint.setColor(getContext().getColor(R.color.colorAccent));
                }
            }
        }
    }

    public void setIndexListener(IndexListener mListener) {
        this.mListener = mListener;
    }

    public void setPaintTextPaint1(int index) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar months are zero-based, so 1 is added to match the one-based slot index.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        // Highlights a month label only when the displayed year string equals the current year and
        // the slot is the current month.
        if (mDisplayYear.equals(String.valueOf(year)) && month == index) {
            mTextPaintMouth.setColor(getContext().getColor(R.color.colorAccent));
        } else {
            mTextPaintMouth.setColor(Color.WHITE);
        }
    }

    /**
     * Each call starts a thread that blocks until the next draw releases a permit. That thread
     * then requests a redraw if count is positive and slot centers have been recorded.
     */
    public void setPointLocation(int count) {
        new Thread(() -> {
                    try {
                        sePoolTH.acquire();
                    } catch (InterruptedException e) {
                        Log.e(TAG, "Interrupted error", e);
                        Thread.currentThread().interrupt();
                    } catch (Exception e) {
                        Log.e(TAG, "Semaphore sepoolth error", e);
                    }
                    if (count > 0 && pointList != null && !pointList.isEmpty()) {
                        postInvalidate();
                    }
                }
        ).start();
    }

    public void updateIndexByClick(float x) {
        // With centers 150, 250 and 350 and a tap at x 260, the distances are 110, 10 and 90; the
        // minimum, 10, maps to 250, giving index 2. When two centers are equally far, the later
        // one overwrites the map entry and wins.
        for (Float aFloat : pointList) {
            float distance = Math.abs(x - aFloat);
            mHashMap.put(distance, aFloat);
        }
        // Starts above any on-screen distance; with no recorded centers nothing matches and only
        // an error is logged.
        float minValue = 100000f;
        for (int i = 0; i < pointList.size(); i++) {
            minValue = Math.min(minValue, Math.abs(x - pointList.get(i)));
        }
        if (mHashMap.containsKey(minValue)) {
            float mListX = mHashMap.get(minValue);
            if (pointList.contains(mListX)) {
                // Converts the zero-based list position back to the one-based month index.
                mSelectIndex = pointList.indexOf(mListX) + 1;
                if (mListener != null) {
                    mListener.getIndex(mSelectIndex);
                }
            } else {
                Log.e("MonthBarView", "updateBitmapUI--->pointList.contains(mListX) is null");
            }
        } else {
            Log.e("MonthBarView", "updateBitmapUI--->mHashMap.containsKey(minValue) is null");
        }
    }
}
